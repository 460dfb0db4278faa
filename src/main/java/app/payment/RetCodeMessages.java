/*
 * Builds a lookup from return codes to English descriptions, kept in the static messages map that
 * other classes read directly. The constructor fills it by pairing RetCodes.codes and descriptions
 * position by position, then adds an HTTPResponse entry used as a fallback. Because the map is
 * static, it stays empty until at least one instance is created, and later instances re-put the
 * same entries.
 */
package app.payment;

import java.lang.reflect.Field;
import java.util.HashMap;

import net.RetCodes;

public final class RetCodeMessages {
    /**
     * Shared by every instance and read by ErrorReporter without creating an instance, so a
     * RetCodeMessages must be constructed before lookups return anything.
     */
    public static HashMap<String, String> messages = new HashMap<String, String>();
    /**
     * Position matters: entry i describes RetCodes.codes[i], so inserting or reordering a line
     * shifts every message after it onto the wrong code. The array holds 79 entries, matching the
     * loop bound in populate.
     */
    public String[] descriptions = {
            "Transaction succeeded.",
            "Unable to initialize winsock dll.",
            "Can't create stream socket.",
            "No Request Message.",
            "Can't connect to server.",
            "Send Socket error.",
            "Couldn't receive data.",
            "Receive broken message.",
            "Unable to initialize environment.",
            "Can't Read Server RSA file.",
            "Can't Read Client RSA file.",
            "Web server error.",
            "Receive Message type error.",
            "No Request Message.",
            "No Response Content.",
            "Connection timeout.",
            "Encrypt data error.",
            "Decrypt data error.",
            "Merchant Result URL not found.",
            "Server URL not found Domain or IP.",
            "Server URL only can fill http or https.",
            "Server Config file open error.",
            "Server RSA Key file open error.",
            "Server RSA Key file read error.",
            "Server Config file have some errors, Please check.",
            "Merchant Config file open error.",
            "Merchant RSA Key file open error.",
            "Merchant RSA Key file read error.",
            "Merchant Config file got some errors, Please check.",
            "Server Type is unknown.",
            "Comm Type is unknown.",
            "Input Parameter [OrderNo] is null or empty.",
            "Input Parameter [MerchantID] is null or empty.",
            "Input Parameter [TerminalID] is null or empty.",
            "Input Parameter [OrderDesc] is null or empty.",
            "Input Parameter [Currency] is null or empty.",
            "Input Parameter [Amount] is null or empty.",
            "Input Parameter [PostBackURL] is null or empty.",
            "Input Parameter [ResultURL] is null or empty.",
            "Input Parameter [CaptureFlag] is null or empty.",
            "Input Parameter [ResultFlag] is null or empty.",
            "Input Parameter [KEY] is null or empty.",
            "Input Parameter [MAC] is null or empty.",
            "Input Parameter [CIPHER] is null or empty.",
            "Input Parameter [TransType] is null or empty.",
            "Log Config file Open Error.",
            "Input Parameter [ExpDate] is null or empty.",
            "Input Parameter [City] is null or empty.",
            "Input Parameter [StartDate] is null or empty.",
            "Input Parameter [EndDate] is null or empty.",
            "Input Parameter [TransAmt] is null or empty.",
            "THPG error.",
            "Order Number already exists.",
            "Transaction not permitted to terminal.",
            "Redeem transaction not permitted to terminal.",
            "Installment transaction not permitted to terminal.",
            "Toolkit not set the layout type.",
            "Refund/void refund transaction not permitted to terminal.",
            "Redeem refund/void refund transaction not permitted to terminal.",
            "Installment refund/void refund transaction not permitted to terminal.",
            "Settle / Void Settle transaction not permitted to terminal.",
            "Void sale/refund/void refund/Settle/ Void Settle transaction not permitted to merchant.",
            "Void Sale transaction not permitted to not found original sale transaction or expired to void.",
            "Void Refund transaction not permitted to not found original refund transaction.",
            "Void settle transaction not permitted to not found original settle transaction.",
            "Refund transaction not permitted to over amount of original transaction.",
            "Refund transaction not permitted to not found original sale transaction.",
            "Settle transaction not permitted to not found original sale/refund transaction.",
            "Settle transaction not permitted to over amount of original transaction.",
            "Refund transaction duplicate.",
            "Void transaction duplicate.",
            "Invalid card number.",
            "Format error.",
            "Expired card.",
            "Transaction not permit.",
            "TSPG Server is closed. Or Local IP is not consistent with Server setting.",
            "TSPG Server receives NULL.",
            "Undefined error.",
            "Input Parameter [GoglePayPaymentData] is null or empty."};

    public RetCodeMessages() {
        this.populate();
        System.out.println("RetCodeMgr init done.");
    }

    /**
     * Calling it again re-puts the same pairs; because descriptions is a public per-instance
     * array, edits to it reach the shared map only through a later populate call.
     */
    public void populate() {
        Class<RetCodes> c = RetCodes.class;
        Field[] f = c.getFields();
        // The bound 79 equals the descriptions length; RetCodes.codes needs at least 79 elements,
        // otherwise indexing fails with ArrayIndexOutOfBoundsException. If two codes are equal,
        // the later description overwrites the earlier one.
        for (int i = 0; i < 79; i++) {
            messages.put(RetCodes.codes[i], descriptions[i]);
        }
        // Added after the loop, this entry is the text ErrorReporter falls back to for a code with
        // no description.
        messages.put("HTTPResponse", "HTTP response code.");
    }
}
