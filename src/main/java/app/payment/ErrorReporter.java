/*
 * Formats and prints an error line from a source label and a message resolved from a return code.
 */
package app.payment;

public final class ErrorReporter {
    public String source;
    public String message;

    public void setMessage(String code, String msg) {
        if (code == null) {
            this.message = null;
            return;
        }
        // A non-empty msg wins; otherwise the code's description is used, falling back to the
        // HTTPResponse text for unknown codes.
        if ("".equals(msg) || msg == null) {
            if (RetCodeMessages.messages.get(code) == null) {
                this.message = RetCodeMessages.messages.get("HTTPResponse");
            } else {
                this.message = RetCodeMessages.messages.get(code);
            }
        } else {
            this.message = msg;
        }
    }

    public void printError() {
        System.out.println("Error: " + this.source + " - " + this.message);
    }

    public void printDetail(String msg) {
        System.out.println(this.source + " - " + this.message + ":" + msg);
    }
}
