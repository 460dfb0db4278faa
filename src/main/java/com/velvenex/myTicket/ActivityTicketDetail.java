/*
 * A ticket-detail fragment that routes every lifecycle hook, button click and server callback
 * through one private dispatcher. The dispatcher reduces a numeric code modulo a divisor computed
 * at run time and runs the matching case. At creation it reads a PNR and an action date from the
 * arguments. It then loads PNR and ticket records through loader objects built by reflection,
 * fills a TicketDetailView, and shows or hides the Distribute and Remind controls. Clicks start
 * requests whose JSON replies come back through Consumer callbacks that re-enter the dispatcher
 * with the captured beans, and the reply's status code picks a dialog, a screen change, a share or
 * a record update. The binding, PNR, date and the two record lists are shared, so the loading case
 * must run before any case that reads them, and none of them after the view is destroyed.
 */
package com.velvenex.myTicket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.loopj.android.http.RequestParams;
import com.velvenex.T_Express.ToolKit;
import com.velvenex.TicketProofActivity;
import com.velvenex.Tool.APITool;
import com.velvenex.Tool.DeletePnrTool;
import com.velvenex.Tool.IMTool;
import com.velvenex.bean.TicketingBean;
import com.velvenex.bean.pnrRecordBean;
import com.velvenex.dialog.DistributeTicketDialog;
import com.velvenex.drawer.notify.ReminderSettings;
import com.velvenex.refund.ActivityDeletePnr;
import com.velvenex.time.TimeFunction;
import com.velvenex.view.TicketDetailView;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

import common.StringResolverA;
import common.StringResolverB;
import common.SeedProvider;
import common.ArithmeticMixer;
import common.CharDecoder;
import common.FieldMarker;
import common.ApiPaths;
import oz.RouteCheckFlag;
import common.TicketLoader;
import com.velvenex.T_Express.APP;
import common.HashSource;
import common.CharSequenceReader;
import common.StringDecoderP;
import common.IntIncrementer;
import common.EntropySource;
import common.MathOps;
import common.ConstantProvider;
import common.KeyMixer;

import tw.com.velvenex.texpress.R;
import tw.com.velvenex.texpress.databinding.ActivityMyticketTicketDetailDownloadBinding;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

/**
 * A Fragment whose overridden and private methods hold no logic of their own: each passes a fixed
 * code and its arguments to dispatchAction. To change a behaviour, edit the body of the matching
 * switch case, not the one-line wrapper.
 */
public class ActivityTicketDetail extends Fragment {
    /**
     * Assigned when the layout is inflated and set back to null when the view is destroyed. Every
     * case that touches a button, the nav bar or the root view dereferences it, so those cases
     * work only between inflation and destruction.
     */
    public ActivityMyticketTicketDetailDownloadBinding binding;
    /**
     * Built by the column-setup case over the ll_base container. The share branch of the
     * distribute-code reply calls refreshCellTrainInfo on it, so that setup must have run earlier
     * or the call throws NullPointerException.
     */
    public TicketDetailView mTicketDetailView;
    /**
     * Holds an empty string until the creation case reads the PNR from the arguments.
     * Bundle.getString returns null for a missing key, so after creation it can also be null.
     * Every loader query, request and intent in this class passes it on unchanged.
     */
    public String thisPnr = "";
    /**
     * Null until the creation case reads it from the arguments bundle. It travels with thisPnr
     * into every loader query, request constructor and outgoing intent, so the two always describe
     * the same booking.
     */
    public String mActionDate;
    /**
     * Set to a fresh empty list at inflation, then replaced by the PNR loader's query result in
     * the same case. Several cases read element 0 directly, and the refund-confirm branch passes
     * the whole list as a parcelable extra.
     */
    @FieldMarker
    public ArrayList<pnrRecordBean> pnrData;
    /**
     * Also set to an empty list at inflation and then replaced by the ticket loader's result. The
     * distribute-visibility loop walks every element, while the refund, reminder and cancel cases
     * read only element 0.
     */
    @FieldMarker
    public ArrayList<TicketingBean> ticketData;

    // Runs the body picked by the selector; the class's methods and callbacks are routed through here.
    private Object dispatchAction(int selector, Object... params) {
        // One try wraps every case. Reflection throws checked exceptions (class not found, no such
        // method, illegal access), and the cause unwrapped from InvocationTargetException can be
        // any Throwable. All of them reach the catch at the bottom and leave through rethrow
        // without a throws clause.
        try {
            // Only the inflation case assigns this, from binding.getRoot(); the assignment
            // compiles only if the root view is a RelativeLayout. Every other case returns null,
            // and only onCreateView uses the returned value.
            RelativeLayout layout = null;
            // The divisor is 0x5c3ce969 XOR a key from ConstantProvider, so a given code reaches a
            // case only once that key is known. A negative code gives a negative remainder and
            // falls to default, returning null. A zero divisor makes % throw ArithmeticException,
            // which the outer catch rethrows.
            switch (selector % (0x5c3ce969 ^ ConstantProvider.value())) {
                // params[0] is a pnrRecordBean and params[1] the JSON reply. A null reply does
                // nothing. Otherwise the status code read from the reply picks one of five
                // follow-ups, and an unrecognised code picks none.
                case 1:
                    {
                        pnrRecordBean pnrRecord = (pnrRecordBean) params[0];
                        JSONObject response = (JSONObject) params[1];
                        if (response != null) {
                            // A response that cannot be parsed is ignored.
                            try {
                                // The mask is the hash XOR 0xffff8d11, because (h|K)&(~h|~K)
                                // equals h^K; for example h=1100 and K=1010 give 0110. The short
                                // cast keeps only the low 16 bits: 0x12345678 becomes 0x5678.
                                int statusHash = HashSource.value();
                                String statusKey = StringDecoderP.decode("",
                                        (short) ((statusHash | 0xffff8d11) & (~statusHash | ~-29423)));
                                // getJSONObject throws JSONException when the key is absent or not
                                // an object. The catch at the end of this case then drops the
                                // reply, so a reply without the expected status object shows
                                // nothing.
                                JSONObject status = response.getJSONObject(statusKey);
                                short codeMask = (short) StringResolverB.mix(HashSource.value(), -12320);
                                int codeHash = HashSource.value();
                                String codeKey = IntIncrementer.decodePair("", codeMask,
                                        (short) ((codeHash | 0xffffa2c9) & (~codeHash | ~-23863)));
                                // getString also throws JSONException when the code is missing,
                                // taking the same silent exit as a missing status object.
                                String code = status.getString(codeKey);
                                // The code stays -1 unless a case below matches both the hash and
                                // the string. -1 reaches the default of the second switch, so an
                                // unknown status code is ignored without a message.
                                int action = -1;
                                // The hash only narrows the candidates, and each case still
                                // confirms with equals. A different string with the same hash
                                // therefore leaves action at -1 rather than picking the wrong
                                // follow-up.
                                switch (code.hashCode()) {
                                    // The string compared against is computed from two 16-bit
                                    // masks taken from EntropySource at run time; only an exact
                                    // match sets the action to 4.
                                    case 47664: {
                                        String expected = StringResolverB.decodePair("",
                                                (short) KeyMixer.mix(EntropySource.value(), 3364),
                                                (short) (EntropySource.value() ^ 0x5921));
                                        if (code.equals(expected)) {
                                            action = 4;
                                        }
                                        break;
                                    }
                                    // This branch builds its comparison string one code point at a
                                    // time and maps a match to action 0, the handleStatus001
                                    // hand-off.
                                    case 47665: {
                                        short mask = (short) StringResolverB.mix(EntropySource.value(), 3374);
                                        short shift = (short) StringResolverB.mix(EntropySource.value(), 29032);
                                        // The buffer is sized to the source's char count. That
                                        // bounds the number of code points the reader can yield,
                                        // so the index never runs past the end.
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        // Each pass takes the next code point, converts it through
                                        // the CharDecoder chosen for it, applies a
                                        // position-dependent offset and writes the result at the
                                        // current length, which doubles as the write index.
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            // This loop adds addend to sum with XOR for the digits
                                            // and AND-shift for the carry until no carry remains.
                                            // For 5+3 the pairs run (6,2), (4,4), (0,8), (8,0),
                                            // giving 8. Here it yields mask plus the current
                                            // position.
                                            int sum = mask;
                                            int addend = length;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            // The stored value is the source value minus (mask +
                                            // position) minus shift. Because position grows by one
                                            // per character, equal source characters at different
                                            // positions get different offsets.
                                            chars[length] = decoder.fromValue(value - sum - shift);
                                            length = IntIncrementer.add(length, 1);
                                        }
                                        // Only the first length entries are used, so the string's
                                        // length equals the number of code points read.
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 0;
                                        }
                                        break;
                                    }
                                    // A match here selects action 1, which shows the 008 alert.
                                    case 47672: {
                                        short mask = (short) StringResolverB.mix(EntropySource.value(), 7000);
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            // Seeding both sum and addend with mask doubles it
                                            // through the carry loop. The second loop below then
                                            // adds the position to 2*mask + mask, so the offset is
                                            // 3*mask plus the index.
                                            int sum = mask;
                                            int addend = mask;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            // For mask 4 at position 2, sum is 8, offset starts at
                                            // 12, and the carry loop below makes it 14.
                                            int offset = sum + mask;
                                            int step = length;
                                            while (step != 0) {
                                                int bits = offset ^ step;
                                                step = (offset & step) << 1;
                                                offset = bits;
                                            }
                                            // Each source value is reduced by that offset before
                                            // conversion back to a code point.
                                            chars[length] = decoder.fromValue(value - offset);
                                            length = MathOps.add(length, 1);
                                        }
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 1;
                                        }
                                        break;
                                    }
                                    // A match here selects action 2, the single-message ToolKit
                                    // dialog.
                                    case 47695: {
                                        int maskHash = EntropySource.value();
                                        // Equivalent to maskHash XOR 0x2da8 by the same
                                        // (h|K)&(~h|~K) identity, cut to 16 bits.
                                        short mask = (short) ((maskHash | 0x2da8) & (~maskHash | ~11688));
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            // (a&b)+(a|b) equals a+b, because a|b counts the
                                            // shared bits once and a&b adds them a second time.
                                            // For 6 and 3 it gives 2+7=9, so sum is mask plus
                                            // position.
                                            int sum = (mask & length) + (mask | length);
                                            chars[length] = decoder.fromValue((sum & value) + (sum | value));
                                            // A carry loop seeded with 1 increments length. From 3
                                            // it runs (2,2), (0,4), (4,0), ending at 4 after three
                                            // rounds.
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = length ^ carry;
                                                carry = (length & carry) << 1;
                                                length = bits;
                                            }
                                        }
                                        // Built only after the loop, so a partially filled buffer
                                        // is never compared.
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 2;
                                        }
                                        break;
                                    }
                                    // A match here selects action 3, the title-and-message ToolKit
                                    // dialog.
                                    case 47698: {
                                        short mask = (short) StringResolverA.mix(SeedProvider.value(), -30340);
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            // Two copies of mask are combined by MathOps.add. The
                                            // sum below then adds the position, and the last step
                                            // adds the source value through the same (a&b)+(a|b)
                                            // identity.
                                            int doubled = MathOps.add(mask, mask);
                                            int sum = (doubled & length) + (doubled | length);
                                            chars[length] = decoder.fromValue((sum & value) + (sum | value));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = length ^ carry;
                                                carry = (length & carry) << 1;
                                                length = bits;
                                            }
                                        }
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 3;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // The follow-ups are 0, hand the status to
                                // APITool.handleStatus001; 1, show the 008 alert; 2 and 3, show
                                // dialogs through a reflectively created ToolKit; 4, record the
                                // reply and open the distribute dialog.
                                switch (action) {
                                    case 0:
                                        // Passes the current PNR and action date rather than
                                        // anything from pnrRecord, so this path depends only on
                                        // the fragment's fields.
                                        APITool.handleStatus001(requireActivity(), this.thisPnr, this.mActionDate);
                                        break;
                                    // show008alert re-enters dispatchAction with its own code, so
                                    // the alert's body sits in whichever case that code selects.
                                    case 1:
                                        show008alert();
                                        break;
                                    // Builds a ToolKit from a class name computed at run time and
                                    // calls a two-argument method on it with a resource message
                                    // and the activity.
                                    case 2: {
                                        int kitHash = EntropySource.value();
                                        short kitMask = (short) (~15338 & kitHash | ~kitHash & 0x3bea);
                                        short kitShift = (short) KeyMixer.mix(EntropySource.value(), 5472);
                                        int[] kitChars = new int["".length()];
                                        CharSequenceReader kitReader = new CharSequenceReader("");
                                        int kitLength = 0;
                                        while (kitReader.hasNext()) {
                                            int codePoint = kitReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            kitChars[kitLength] = decoder.fromValue(
                                                    ArithmeticMixer.add(MathOps.add(kitMask, kitLength), value) - kitShift);
                                            kitLength = ArithmeticMixer.add(kitLength, 1);
                                        }
                                        String kitClassName = new String(kitChars, 0, kitLength);
                                        // Class.forName throws the checked ClassNotFoundException
                                        // for an unknown name. Only the outer catch and rethrow
                                        // let it escape this method.
                                        Class<?> kitClass = Class.forName(kitClassName);
                                        Class[] kitTypes = new Class[0];
                                        Object[] kitArguments = new Object[0];
                                        // getConstructor with an empty type array finds only a
                                        // public no-argument constructor; otherwise
                                        // NoSuchMethodException propagates.
                                        Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                                        Object kitInstance;
                                        try {
                                            // setAccessible is called before newInstance, so the
                                            // same steps would also reach a constructor that is
                                            // not public.
                                            kitConstructor.setAccessible(true);
                                            kitInstance = kitConstructor.newInstance(kitArguments);
                                        } catch (InvocationTargetException exception) {
                                            // Rethrowing the cause makes the constructor's own
                                            // exception surface instead of the reflective wrapper,
                                            // so callers see the real failure type.
                                            throw exception.getCause();
                                        }
                                        // This cast throws ClassCastException unless the runtime
                                        // class is a ToolKit. The reflective creation still has to
                                        // produce a compatible type.
                                        ToolKit toolKit = (ToolKit) kitInstance;
                                        // The message comes from resources, so it follows the
                                        // device locale; only the class and method names are
                                        // computed.
                                        String message = getString(R.string.alt_msg_10);
                                        FragmentActivity activity = requireActivity();
                                        String ownerClassName = ArithmeticMixer.decode("",
                                                (short) StringResolverA.mix(SeedProvider.value(), -12149));
                                        Class ownerClass = Class.forName(ownerClassName);
                                        // getMethod matches declared parameter types exactly and
                                        // in order. Both slots must resolve to the method's real
                                        // parameter classes, or NoSuchMethodException is thrown.
                                        Class[] dialogTypes = new Class[2];
                                        short messageMask = (short) (SeedProvider.value() ^ 0xffff95a0);
                                        int[] messageChars = new int["".length()];
                                        CharSequenceReader messageReader = new CharSequenceReader("");
                                        int messageLength = 0;
                                        while (messageReader.hasNext()) {
                                            int codePoint = messageReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            messageChars[messageLength] = decoder.fromValue(ArithmeticMixer.add(
                                                    (messageMask & messageLength) + (messageMask | messageLength),
                                                    decoder.toValue(codePoint)));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = messageLength ^ carry;
                                                carry = (messageLength & carry) << 1;
                                                messageLength = bits;
                                            }
                                        }
                                        String messageTypeName = new String(messageChars, 0, messageLength);
                                        dialogTypes[0] = Class.forName(messageTypeName);
                                        String contextTypeName = StringResolverB.decode("",
                                                (short) (SeedProvider.value() ^ 0xffffaa77));
                                        dialogTypes[1] = Class.forName(contextTypeName);
                                        // The arguments follow dialogTypes slot for slot: the
                                        // message string, then the activity.
                                        Object[] dialogArguments = new Object[]{message, activity};
                                        int nameHash = SeedProvider.value();
                                        String dialogMethodName = StringResolverA.decodePair("",
                                                (short) ((nameHash | 0xffffd926) & (~nameHash | ~-9946)),
                                                (short) (SeedProvider.value() ^ 0xffffca72));
                                        // The method is looked up on ownerClass but invoked on
                                        // toolKit, so invoke throws IllegalArgumentException
                                        // unless toolKit is an instance of ownerClass.
                                        Method dialogMethod = ownerClass.getMethod(dialogMethodName, dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            // The dialog method's return value is discarded; only
                                            // its side effect matters here.
                                            dialogMethod.invoke(toolKit, dialogArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        break;
                                    }
                                    // The same pattern as the previous branch, but the dialog
                                    // method takes three parameters: a title, a message and the
                                    // activity.
                                    case 3: {
                                        short kitMask = (short) StringResolverA.mix(HashSource.value(), -22203);
                                        short kitShift = (short) (HashSource.value() ^ 0xffffbd55);
                                        int[] kitChars = new int["".length()];
                                        CharSequenceReader kitReader = new CharSequenceReader("");
                                        int kitLength = 0;
                                        while (kitReader.hasNext()) {
                                            int codePoint = kitReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            // The offset subtracted here is
                                            // ArithmeticMixer.add(mask, position) plus shift,
                                            // recomputed for every character.
                                            kitChars[kitLength] = decoder.fromValue(decoder.toValue(codePoint)
                                                    - ArithmeticMixer.add(kitMask, kitLength) - kitShift);
                                            kitLength = IntIncrementer.add(kitLength, 1);
                                        }
                                        String kitClassName = new String(kitChars, 0, kitLength);
                                        Class<?> kitClass = Class.forName(kitClassName);
                                        Class[] kitTypes = new Class[0];
                                        Object[] kitArguments = new Object[0];
                                        // Also a public no-argument constructor, so creating a
                                        // ToolKit is the same steps in every branch that needs
                                        // one.
                                        Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                                        Object kitInstance;
                                        try {
                                            kitConstructor.setAccessible(true);
                                            kitInstance = kitConstructor.newInstance(kitArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        // Two resource strings are needed, so the title and
                                        // message are fetched before the reflective lookup of the
                                        // method that takes them.
                                        ToolKit toolKit = (ToolKit) kitInstance;
                                        String title = getString(R.string.alt_title_13);
                                        String message = getString(R.string.alt_msg_13);
                                        FragmentActivity activity = requireActivity();
                                        int ownerHash = EntropySource.value();
                                        String ownerClassName = StringResolverB.decodePair("",
                                                (short) ((ownerHash | 0x6022) & (~ownerHash | ~24610)),
                                                (short) StringResolverB.mix(EntropySource.value(), 6303));
                                        Class ownerClass = Class.forName(ownerClassName);
                                        // Three parameter types this time, so the method found has
                                        // a different signature from the single-message branch.
                                        Class[] dialogTypes = new Class[3];
                                        int titleHash = HashSource.value();
                                        String titleTypeName = StringResolverA.decode("",
                                                (short) ((titleHash | 0xffff828a) & (~titleHash | ~-32118)));
                                        dialogTypes[0] = Class.forName(titleTypeName);
                                        int messageHash = HashSource.value();
                                        int messageShiftHash = HashSource.value();
                                        // (~-K & h | ~h & ~K) with ~-30909 equal to 0x78bc keeps
                                        // the bits where h and 0x78bc agree, so each mask is the
                                        // complement of h XOR K.
                                        String messageTypeName = KeyMixer.decodePair("",
                                                (short) (~-30909 & messageHash | ~messageHash & ~0x78bc),
                                                (short) (~-20222 & messageShiftHash | ~messageShiftHash & ~0x4efd));
                                        dialogTypes[1] = Class.forName(messageTypeName);
                                        String contextTypeName = StringDecoderP.unmask("",
                                                (short) StringResolverA.mix(SeedProvider.value(), -30303));
                                        dialogTypes[2] = Class.forName(contextTypeName);
                                        // The order title, message, activity must match
                                        // dialogTypes index for index.
                                        Object[] dialogArguments = new Object[]{title, message, activity};
                                        String dialogMethodName = StringDecoderP.decode("",
                                                (short) KeyMixer.mix(ConstantProvider.value(), -641));
                                        // getMethod resolves only a public method; setAccessible
                                        // below affects the invoke call, not the lookup.
                                        Method dialogMethod = ownerClass.getMethod(dialogMethodName, dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(toolKit, dialogArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        break;
                                    }
                                    // Action 4: a TicketLoader built for the activity records the
                                    // reply under this PNR and date, then the distribute dialog
                                    // opens with a callback.
                                    case 4: {
                                        FragmentActivity activity = requireActivity();
                                        int loaderHash = SeedProvider.value();
                                        String loaderClassName = StringResolverA.decode("",
                                                (short) (~-2742 & loaderHash | ~loaderHash & ~0xab5));
                                        // The loader class is resolved by name, so a rename of
                                        // that class shows up only at run time, as
                                        // ClassNotFoundException.
                                        Class loaderClass = Class.forName(loaderClassName);
                                        Class[] loaderTypes = new Class[1];
                                        int contextHash = ConstantProvider.value();
                                        short contextMask = (short) ((contextHash | 0xffffaf20) & (~contextHash | ~-20704));
                                        short contextShift = (short) StringResolverA.mix(ConstantProvider.value(), -32487);
                                        int[] contextChars = new int["".length()];
                                        CharSequenceReader contextReader = new CharSequenceReader("");
                                        int contextLength = 0;
                                        while (contextReader.hasNext()) {
                                            int codePoint = contextReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            contextChars[contextLength] = decoder.fromValue(decoder.toValue(codePoint)
                                                    - IntIncrementer.add(contextMask, contextLength) + contextShift);
                                            contextLength = ArithmeticMixer.add(contextLength, 1);
                                        }
                                        String contextTypeName = new String(contextChars, 0, contextLength);
                                        loaderTypes[0] = Class.forName(contextTypeName);
                                        Object[] loaderArguments = {activity};
                                        // The constructor takes one argument whose type is
                                        // resolved from contextTypeName; the activity is passed
                                        // for it.
                                        Constructor loaderConstructor = loaderClass.getConstructor(loaderTypes);
                                        Object loaderInstance;
                                        try {
                                            loaderConstructor.setAccessible(true);
                                            loaderInstance = loaderConstructor.newInstance(loaderArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        // This cast checks at run time that the reflective
                                        // instance is a TicketLoader.
                                        TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                                        FragmentActivity hostActivity = requireActivity();
                                        // The PNR and date are copied into locals before the
                                        // reflective call, which reads these copies.
                                        String pnr = this.thisPnr;
                                        String actionDate = this.mActionDate;
                                        short ownerMask = (short) StringResolverA.mix(SeedProvider.value(), -20642);
                                        int[] ownerChars = new int["".length()];
                                        CharSequenceReader ownerReader = new CharSequenceReader("");
                                        int ownerLength = 0;
                                        while (ownerReader.hasNext()) {
                                            int codePoint = ownerReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            int sum = ownerMask;
                                            int addend = ownerLength;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            ownerChars[ownerLength] = decoder.fromValue(value - sum);
                                            ownerLength = ArithmeticMixer.add(ownerLength, 1);
                                        }
                                        String ownerClassName = new String(ownerChars, 0, ownerLength);
                                        Class ownerClass = Class.forName(ownerClassName);
                                        // Four parameter slots for the record method: activity,
                                        // reply, PNR and date types, filled below in that order.
                                        Class[] recordTypes = new Class[4];
                                        String activityTypeName = StringDecoderP.decode("",
                                                (short) StringResolverA.mix(EntropySource.value(), 6902));
                                        recordTypes[0] = Class.forName(activityTypeName);
                                        short responseMask = (short) (SeedProvider.value() ^ 0xffff87a4);
                                        int responseHash = SeedProvider.value();
                                        short responseShift = (short) (~-23809 & responseHash | ~responseHash & ~0x5d00);
                                        int[] responseChars = new int["".length()];
                                        CharSequenceReader responseReader = new CharSequenceReader("");
                                        int responseLength = 0;
                                        while (responseReader.hasNext()) {
                                            int codePoint = responseReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            // The second loop adds the source value to
                                            // mask+position. The shift is then subtracted before
                                            // conversion.
                                            int sum = responseMask + responseLength;
                                            while (value != 0) {
                                                int bits = sum ^ value;
                                                value = (sum & value) << 1;
                                                sum = bits;
                                            }
                                            responseChars[responseLength] = decoder.fromValue(sum - responseShift);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = responseLength ^ carry;
                                                carry = (responseLength & carry) << 1;
                                                responseLength = bits;
                                            }
                                        }
                                        String responseTypeName = new String(responseChars, 0, responseLength);
                                        recordTypes[1] = Class.forName(responseTypeName);
                                        String pnrTypeName = ArithmeticMixer.decode("",
                                                (short) StringResolverA.mix(HashSource.value(), -27870));
                                        recordTypes[2] = Class.forName(pnrTypeName);
                                        short dateMask = (short) KeyMixer.mix(HashSource.value(), -22420);
                                        int[] dateChars = new int["".length()];
                                        CharSequenceReader dateReader = new CharSequenceReader("");
                                        int dateLength = 0;
                                        while (dateReader.hasNext()) {
                                            int codePoint = dateReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            dateChars[dateLength] = decoder.fromValue(ArithmeticMixer.add(dateMask, dateLength) + value);
                                            dateLength = ArithmeticMixer.add(dateLength, 1);
                                        }
                                        String dateTypeName = new String(dateChars, 0, dateLength);
                                        recordTypes[3] = Class.forName(dateTypeName);
                                        // The order must match recordTypes: host activity, reply
                                        // object, PNR string, action date.
                                        Object[] recordArguments = new Object[]{hostActivity, response, pnr, actionDate};
                                        String recordMethodName = StringResolverB.decode("",
                                                (short) KeyMixer.mix(HashSource.value(), -28685));
                                        // The record call must finish before the dialog opens. A
                                        // throw from it leaves this case before the dialog is
                                        // shown.
                                        Method recordMethod = ownerClass.getMethod(recordMethodName, recordTypes);
                                        try {
                                            recordMethod.setAccessible(true);
                                            recordMethod.invoke(ticketLoader, recordArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        // The dialog callback re-enters through dispatch with
                                        // selector 8, carrying the bean captured here and the
                                        // ticket the dialog chose. It returns Unit.INSTANCE
                                        // because the Kotlin function type expects a Unit result.
                                        DistributeTicketDialog.Companion.showInstance(requireActivity(), this.thisPnr,
                                                this.mActionDate,
                                                ticket -> {
                                                    dispatch(8, pnrRecord, ticket);
                                                    return Unit.INSTANCE;
                                                });
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } catch (JSONException ignored) {
                                // Nothing to show for a malformed response.
                            }
                        }
                        break;
                    }
                // params: a ticket-number prefix, the pnrRecordBean, the TicketingBean and the
                // JSON reply to a distribute-code request. A null reply does nothing, and a reply
                // that fails to parse is dropped by the catch.
                case 2:
                    {
                        // This prefix is the text captured when the request was built, so the
                        // update below stores exactly what was sent.
                        String ticketPrefix = (String) params[0];
                        pnrRecordBean pnrRecord = (pnrRecordBean) params[1];
                        TicketingBean ticket = (TicketingBean) params[2];
                        JSONObject response = (JSONObject) params[3];
                        // With a null reply nothing below runs, including the status lookup.
                        if (response != null) {
                            // A response that cannot be parsed is ignored.
                            try {
                                // The status key is computed from two masks, each SeedProvider's
                                // value XOR a constant.
                                String statusKey = StringResolverB.decodePair("", (short) (SeedProvider.value() ^ 0xffff8db7),
                                        (short) (SeedProvider.value() ^ 0xffff9913));
                                JSONObject status = response.getJSONObject(statusKey);
                                short codeMask = (short) StringResolverB.mix(EntropySource.value(), 28743);
                                int[] codeChars = new int["".length()];
                                CharSequenceReader codeReader = new CharSequenceReader("");
                                int codeLength = 0;
                                while (codeReader.hasNext()) {
                                    int codePoint = codeReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = codeMask;
                                    int addend = codeMask;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    // sum is 2*mask after the carry loop, and the position is
                                    // added inside the parentheses, so the offset rises by one per
                                    // character.
                                    codeChars[codeLength] = decoder.fromValue(value - (sum + codeLength));
                                    codeLength = IntIncrementer.add(codeLength, 1);
                                }
                                String codeKey = new String(codeChars, 0, codeLength);
                                // A missing code throws JSONException, which the catch below
                                // swallows.
                                String code = status.getString(codeKey);
                                int action = -1;
                                // The cases map codes to actions as follows: 1 shares, 0 shows the
                                // 008 alert, and 2 and 3 show the same dialog. The hash and equals
                                // check work as in the reply case above.
                                switch (code.hashCode()) {
                                    case 47664: {
                                        int maskHash = ConstantProvider.value();
                                        short mask = (short) (~-6797 & maskHash | ~maskHash & ~0x1a8c);
                                        short shift = (short) (ConstantProvider.value() ^ 0xffffe011);
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            // The increment is (mask&pos)+(mask|pos), which is
                                            // mask+pos, passed with the source value to
                                            // IntIncrementer.add; the shift is subtracted after
                                            // that.
                                            chars[length] = decoder.fromValue(IntIncrementer.add((mask & length) + (mask | length),
                                                    decoder.toValue(codePoint)) - shift);
                                            length = IntIncrementer.add(length, 1);
                                        }
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 1;
                                        }
                                        break;
                                    }
                                    case 47672: {
                                        short mask = (short) StringResolverA.mix(SeedProvider.value(), -31606);
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            short maskCopy = mask;
                                            // The first operand is (mask&mask)+(mask|mask), which
                                            // is 2*mask. After IntIncrementer.add with mask, the
                                            // position and the value are added.
                                            chars[length] = decoder.fromValue(
                                                    IntIncrementer.add((mask & maskCopy) + (maskCopy | mask), mask) + length + value);
                                            length++;
                                        }
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 0;
                                        }
                                        break;
                                    }
                                    case 47790: {
                                        int maskHash = ConstantProvider.value();
                                        short mask = (short) ((maskHash | 0xffffbc99) & (~maskHash | ~-17255));
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            // Only the ArithmeticMixer.add result of mask and
                                            // position is subtracted; this branch has no shift.
                                            chars[length] = decoder.fromValue(decoder.toValue(codePoint) - ArithmeticMixer.add(mask, length));
                                            length = IntIncrementer.add(length, 1);
                                        }
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 2;
                                        }
                                        break;
                                    }
                                    case 47791: {
                                        int maskHash = EntropySource.value();
                                        short mask = (short) ((maskHash | 0x35da) & (~maskHash | ~13786));
                                        short shift = (short) (EntropySource.value() ^ 0x30c3);
                                        int[] chars = new int["".length()];
                                        CharSequenceReader reader = new CharSequenceReader("");
                                        int length = 0;
                                        while (reader.hasNext()) {
                                            int codePoint = reader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            chars[length] = decoder.fromValue(decoder.toValue(codePoint) - IntIncrementer.add(mask, length) + shift);
                                            length++;
                                        }
                                        String expected = new String(chars, 0, length);
                                        if (code.equals(expected)) {
                                            action = 3;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                // Only one follow-up runs. The cases each end with break, and 2
                                // and 3 share one body.
                                switch (action) {
                                    case 0:
                                        show008alert();
                                        break;
                                    case 1: {
                                        // The share key is computed from two masks, one from
                                        // StringResolverA.mix and one from the hash XOR a
                                        // constant.
                                        String shareKey = KeyMixer.decodePair("", (short) StringResolverA.mix(HashSource.value(), -4238),
                                                (short) (HashSource.value() ^ 0xffff8d99));
                                        // optString returns an empty string rather than throwing
                                        // when the key is absent, so the share below still runs
                                        // without a code.
                                        String shareCode = status.optString(shareKey);
                                        FragmentActivity activity = requireActivity();
                                        short loaderMask = (short) KeyMixer.mix(EntropySource.value(), 15387);
                                        int[] loaderChars = new int["".length()];
                                        CharSequenceReader loaderReader = new CharSequenceReader("");
                                        int loaderLength = 0;
                                        while (loaderReader.hasNext()) {
                                            int codePoint = loaderReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            loaderChars[loaderLength] = decoder.fromValue(decoder.toValue(codePoint) - MathOps.add(loaderMask, loaderLength));
                                            loaderLength = ArithmeticMixer.add(loaderLength, 1);
                                        }
                                        String loaderClassName = new String(loaderChars, 0, loaderLength);
                                        // The loader class is resolved by name; its constructor
                                        // takes the activity, as in the other loader branches.
                                        Class loaderClass = Class.forName(loaderClassName);
                                        Class[] loaderTypes = new Class[1];
                                        String contextTypeName = StringDecoderP.decode("",
                                                (short) KeyMixer.mix(SeedProvider.value(), -18925));
                                        loaderTypes[0] = Class.forName(contextTypeName);
                                        Object[] loaderArguments = {activity};
                                        // A missing constructor with that single parameter type
                                        // throws NoSuchMethodException, which leaves through the
                                        // outer catch.
                                        Constructor loaderConstructor = loaderClass.getConstructor(loaderTypes);
                                        Object loaderInstance;
                                        try {
                                            loaderConstructor.setAccessible(true);
                                            loaderInstance = loaderConstructor.newInstance(loaderArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        // This cast checks at run time that the reflective
                                        // instance is a TicketLoader.
                                        TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                                        String pnr = this.thisPnr;
                                        String actionDate = this.mActionDate;
                                        int ownerHash = ConstantProvider.value();
                                        short ownerMask = (short) (~-3626 & ownerHash | ~ownerHash & ~0xe29);
                                        short ownerShift = (short) StringResolverB.mix(ConstantProvider.value(), -25511);
                                        int[] ownerChars = new int["".length()];
                                        CharSequenceReader ownerReader = new CharSequenceReader("");
                                        int ownerLength = 0;
                                        while (ownerReader.hasNext()) {
                                            int codePoint = ownerReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            int sum = ownerMask;
                                            int addend = ownerLength;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            ownerChars[ownerLength] = decoder.fromValue(sum + value - ownerShift);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = ownerLength ^ carry;
                                                carry = (ownerLength & carry) << 1;
                                                ownerLength = bits;
                                            }
                                        }
                                        String ownerClassName = new String(ownerChars, 0, ownerLength);
                                        Class ownerClass = Class.forName(ownerClassName);
                                        // Three parameter slots for the update method: PNR, date
                                        // and prefix types.
                                        Class[] updateTypes = new Class[3];
                                        int pnrTypeHash = EntropySource.value();
                                        String pnrTypeName = ArithmeticMixer.decode("",
                                                (short) ((pnrTypeHash | 0x3fb8) & (~pnrTypeHash | ~16312)));
                                        updateTypes[0] = Class.forName(pnrTypeName);
                                        String dateTypeName = MathOps.decode("",
                                                (short) StringResolverA.mix(SeedProvider.value(), -31302));
                                        updateTypes[1] = Class.forName(dateTypeName);
                                        String prefixTypeName = StringResolverB.decode("", (short) StringResolverA.mix(HashSource.value(), -20309));
                                        updateTypes[2] = Class.forName(prefixTypeName);
                                        // The order PNR, action date, prefix must match
                                        // updateTypes.
                                        Object[] updateArguments = new Object[]{pnr, actionDate, ticketPrefix};
                                        String updateMethodName = StringResolverA.decodePair("", (short) KeyMixer.mix(HashSource.value(), -15629),
                                                (short) KeyMixer.mix(HashSource.value(), -32012));
                                        // The update runs before the refresh and the share. If it
                                        // throws, neither of them happens.
                                        Method updateMethod = ownerClass.getMethod(updateMethodName, updateTypes);
                                        try {
                                            updateMethod.setAccessible(true);
                                            updateMethod.invoke(ticketLoader, updateArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        // Needs mTicketDetailView from the column-setup case; it
                                        // runs only after the update call has returned.
                                        mTicketDetailView.refreshCellTrainInfo();
                                        // Shares with the fragment's PNR but with the bean and
                                        // ticket carried through the callback, so the shared
                                        // record is the one the request was made for.
                                        IMTool.INSTANCE.share(requireActivity(), this.thisPnr, shareCode, pnrRecord, ticket);
                                        break;
                                    }
                                    // Both remaining codes show one dialog with the same resource
                                    // title and content.
                                    case 2:
                                    case 3: {
                                        int kitHash = ConstantProvider.value();
                                        short kitMask = (short) (~-26116 & kitHash | ~kitHash & ~0x6603);
                                        int[] kitChars = new int["".length()];
                                        CharSequenceReader kitReader = new CharSequenceReader("");
                                        int kitLength = 0;
                                        while (kitReader.hasNext()) {
                                            int codePoint = kitReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            // sum is ArithmeticMixer.add(mask, mask) plus the
                                            // position; the value is added through the (a&b)+(a|b)
                                            // identity.
                                            int sum = ArithmeticMixer.add(kitMask, kitMask) + kitLength;
                                            kitChars[kitLength] = decoder.fromValue((sum & value) + (sum | value));
                                            kitLength = MathOps.add(kitLength, 1);
                                        }
                                        String kitClassName = new String(kitChars, 0, kitLength);
                                        Class<?> kitClass = Class.forName(kitClassName);
                                        Class[] kitTypes = new Class[0];
                                        Object[] kitArguments = new Object[0];
                                        Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                                        Object kitInstance;
                                        try {
                                            kitConstructor.setAccessible(true);
                                            kitInstance = kitConstructor.newInstance(kitArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        ToolKit toolKit = (ToolKit) kitInstance;
                                        // The title and content come from resources named for the
                                        // distribute-code 042 and 043 replies.
                                        String title = getString(R.string.Distribute_getDistributeCode_042043_Title);
                                        String message = getString(R.string.Distribute_getDistributeCode_042043_Content);
                                        FragmentActivity activity = requireActivity();
                                        int ownerHash = EntropySource.value();
                                        short ownerMask = (short) ((ownerHash | 0x4b7e) & (~ownerHash | ~19326));
                                        int[] ownerChars = new int["".length()];
                                        CharSequenceReader ownerReader = new CharSequenceReader("");
                                        int ownerLength = 0;
                                        while (ownerReader.hasNext()) {
                                            int codePoint = ownerReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            int sum = ownerMask;
                                            int addend = ownerLength;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            ownerChars[ownerLength] = decoder.fromValue((sum & value) + (sum | value));
                                            ownerLength++;
                                        }
                                        String ownerClassName = new String(ownerChars, 0, ownerLength);
                                        Class ownerClass = Class.forName(ownerClassName);
                                        // Three parameter types, matching title, message and
                                        // activity in that order.
                                        Class[] dialogTypes = new Class[3];
                                        short titleMask = (short) StringResolverB.mix(HashSource.value(), -11453);
                                        int[] titleChars = new int[""
                                                .length()];
                                        CharSequenceReader titleReader = new CharSequenceReader("");
                                        int titleLength = 0;
                                        while (titleReader.hasNext()) {
                                            int codePoint = titleReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            titleChars[titleLength] = decoder.fromValue(decoder.toValue(codePoint)
                                                    - (MathOps.add(titleMask, titleMask) + titleMask + titleLength));
                                            titleLength = MathOps.add(titleLength, 1);
                                        }
                                        String titleTypeName = new String(titleChars, 0, titleLength);
                                        dialogTypes[0] = Class.forName(titleTypeName);
                                        int messageHash = EntropySource.value();
                                        short messageMask = (short) ((messageHash | 0x495d) & (~messageHash | ~18781));
                                        short messageShift = (short) KeyMixer.mix(EntropySource.value(), 32391);
                                        int[] messageChars = new int[""
                                                .length()];
                                        CharSequenceReader messageReader = new CharSequenceReader("");
                                        int messageLength = 0;
                                        while (messageReader.hasNext()) {
                                            int codePoint = messageReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            int sum = messageMask;
                                            int addend = messageLength;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            messageChars[messageLength] = decoder.fromValue(value - sum - messageShift);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = messageLength ^ carry;
                                                carry = (messageLength & carry) << 1;
                                                messageLength = bits;
                                            }
                                        }
                                        String messageTypeName = new String(messageChars, 0, messageLength);
                                        dialogTypes[1] = Class.forName(messageTypeName);
                                        String contextTypeName = StringResolverB.decodePair("", (short) StringResolverA.mix(ConstantProvider.value(), -7983),
                                                (short) KeyMixer.mix(ConstantProvider.value(), -9429));
                                        dialogTypes[2] = Class.forName(contextTypeName);
                                        // The order title, message, activity matches dialogTypes.
                                        Object[] dialogArguments = new Object[]{title, message, activity};
                                        short nameMask = (short) StringResolverB.mix(HashSource.value(), -14564);
                                        int[] nameChars = new int["".length()];
                                        CharSequenceReader nameReader = new CharSequenceReader("");
                                        int nameLength = 0;
                                        while (nameReader.hasNext()) {
                                            int codePoint = nameReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            nameChars[nameLength] = decoder.fromValue(decoder.toValue(codePoint)
                                                    - IntIncrementer.add(IntIncrementer.add(nameMask, nameMask), nameLength));
                                            nameLength = IntIncrementer.add(nameLength, 1);
                                        }
                                        String dialogMethodName = new String(nameChars, 0, nameLength);
                                        // The method is looked up on ownerClass but invoked on
                                        // toolKit, so toolKit must be an instance of that class.
                                        Method dialogMethod = ownerClass.getMethod(dialogMethodName, dialogTypes);
                                        try {
                                            dialogMethod.setAccessible(true);
                                            dialogMethod.invoke(toolKit, dialogArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } catch (JSONException ignored) {
                                // Nothing to show for a malformed response.
                            }
                        }
                        break;
                    }
                // Takes a View as params[0] and delegates to DownloadTicketProof, which re-enters
                // this dispatcher with its own code.
                case 3:
                    {
                        View view = (View) params[0];
                        // The view is not passed on; the proof screen needs only the fragment's
                        // fields.
                        DownloadTicketProof();
                        break;
                    }
                // Takes a View as params[0] and delegates to intentToReminder, which dispatches
                // again with its own code.
                case 4:
                    {
                        View view = (View) params[0];
                        intentToReminder();
                        break;
                    }
                // If the first ticket's reserve channel equals a computed value, a ToolKit dialog
                // is shown and the break inside its try leaves the switch, so intentToRefund is
                // skipped. With no tickets, or any other channel, intentToRefund runs with the
                // current PNR.
                case 5:
                    {
                        View view = (View) params[0];
                        // The empty check guards the get(0) below. An empty list goes straight to
                        // the refund hand-off.
                        if (!ticketData.isEmpty()) {
                            // Only the first ticket's channel is checked, so with several tickets
                            // a different channel on a later one has no effect.
                            String reserveChannel = ticketData.get(0).getReserveChannel();
                            int channelHash = ConstantProvider.value();
                            // equals is called on the computed string, so a null channel yields
                            // false instead of throwing.
                            if (StringResolverB.decodePair("", (short) ((channelHash | 0xffffef48) & (~channelHash | ~-4280)),
                                    (short) KeyMixer.mix(ConstantProvider.value(), -13782)).equals(reserveChannel)) {
                                short kitMask = (short) (HashSource.value() ^ 0xffffb4d2);
                                int[] kitChars = new int["".length()];
                                CharSequenceReader kitReader = new CharSequenceReader("");
                                int kitLength = 0;
                                while (kitReader.hasNext()) {
                                    int codePoint = kitReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = IntIncrementer.add(kitMask, kitMask);
                                    int addend = kitLength;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    kitChars[kitLength] = decoder.fromValue(value - sum);
                                    kitLength++;
                                }
                                // The class name string is built inline and passed to
                                // Class.forName; it must name a class with a public no-argument
                                // constructor.
                                Class<?> kitClass = Class.forName(new String(kitChars, 0, kitLength));
                                Class[] kitTypes = new Class[0];
                                Object[] kitArguments = new Object[0];
                                Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                                Object kitInstance;
                                try {
                                    kitConstructor.setAccessible(true);
                                    kitInstance = kitConstructor.newInstance(kitArguments);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getCause();
                                }
                                // The title and the collected-refund hint come from resources.
                                String title = getString(R.string.alt_all_o_title);
                                String message = getString(R.string.BJPCollectedRefundHint);
                                FragmentActivity activity = requireActivity();
                                int ownerHash = EntropySource.value();
                                short ownerMask = (short) (~27646 & ownerHash | ~ownerHash & 0x6bfe);
                                short ownerShift = (short) StringResolverA.mix(EntropySource.value(), 31252);
                                int[] ownerChars = new int["".length()];
                                CharSequenceReader ownerReader = new CharSequenceReader("");
                                int ownerLength = 0;
                                while (ownerReader.hasNext()) {
                                    int codePoint = ownerReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = ownerMask;
                                    int addend = ownerLength;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    // The offset subtracts mask+position and then MathOps.add adds
                                    // the shift.
                                    ownerChars[ownerLength] = decoder.fromValue(MathOps.add(value - sum, ownerShift));
                                    // (n&1)+(n|1) equals n+1: for n=2 it is 0+3=3, and for n=3 it
                                    // is 1+3=4.
                                    ownerLength = (ownerLength & 1) + (ownerLength | 1);
                                }
                                // Resolved after the kit instance exists; a lookup failure at this
                                // point leaves the instance unused.
                                Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                                Class[] dialogTypes = new Class[3];
                                short titleMask = (short) KeyMixer.mix(EntropySource.value(), 29417);
                                int[] titleChars = new int["".length()];
                                CharSequenceReader titleReader = new CharSequenceReader("");
                                int titleLength = 0;
                                while (titleReader.hasNext()) {
                                    int codePoint = titleReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    titleChars[titleLength] = decoder.fromValue(decoder.toValue(codePoint)
                                            - ((titleMask & titleLength) + (titleMask | titleLength)));
                                    titleLength++;
                                }
                                dialogTypes[0] = Class.forName(new String(titleChars, 0, titleLength));
                                int messageHash = SeedProvider.value();
                                short messageMask = (short) ((messageHash | 0xffff98bb) & (~messageHash | ~-26437));
                                int[] messageChars = new int["".length()];
                                CharSequenceReader messageReader = new CharSequenceReader("");
                                int messageLength = 0;
                                while (messageReader.hasNext()) {
                                    int codePoint = messageReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    short maskCopy = messageMask;
                                    int sum = (messageMask & maskCopy) + (maskCopy | messageMask);
                                    int addend = messageMask;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    messageChars[messageLength] = decoder.fromValue(ArithmeticMixer.add(sum, messageLength) + value);
                                    messageLength = ArithmeticMixer.add(messageLength, 1);
                                }
                                dialogTypes[1] = Class.forName(new String(messageChars, 0, messageLength));
                                short contextMask = (short) KeyMixer.mix(HashSource.value(), -18602);
                                int contextHash = HashSource.value();
                                short contextShift = (short) ((contextHash | 0xfffffd5b) & (~contextHash | ~-677));
                                int[] contextChars = new int[""
                                        .length()];
                                CharSequenceReader contextReader = new CharSequenceReader("");
                                int contextLength = 0;
                                while (contextReader.hasNext()) {
                                    int codePoint = contextReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = contextMask;
                                    int addend = contextLength;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    // A second carry loop adds the source value onto
                                    // mask+position; the shift is subtracted after it.
                                    while (value != 0) {
                                        int bits = sum ^ value;
                                        value = (sum & value) << 1;
                                        sum = bits;
                                    }
                                    contextChars[contextLength] = decoder.fromValue(sum - contextShift);
                                    contextLength = (contextLength & 1) + (contextLength | 1);
                                }
                                dialogTypes[2] = Class.forName(new String(contextChars, 0, contextLength));
                                // The order title, message, activity must match dialogTypes.
                                Object[] dialogArguments = {title, message, activity};
                                short nameMask = (short) StringResolverB.mix(SeedProvider.value(), -3363);
                                int[] nameChars = new int["".length()];
                                CharSequenceReader nameReader = new CharSequenceReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int doubled = MathOps.add(nameMask, nameMask);
                                    int sum = (doubled & nameLength) + (doubled | nameLength);
                                    nameChars[nameLength] = decoder.fromValue((sum & value) + (sum | value));
                                    nameLength = (nameLength & 1) + (nameLength | 1);
                                }
                                // The method name string is built inline; getMethod must find a
                                // public method with these three parameter types.
                                Method dialogMethod = ownerClass.getMethod(new String(nameChars, 0, nameLength), dialogTypes);
                                try {
                                    dialogMethod.setAccessible(true);
                                    dialogMethod.invoke(kitInstance, dialogArguments);
                                    // This break ends the whole selector switch, not just the if,
                                    // which is what skips the intentToRefund call below.
                                    break;
                                } catch (InvocationTargetException exception) {
                                    throw exception.getCause();
                                }
                            }
                        }
                        // The argument is the PNR even though intentToRefund names its parameter
                        // code.
                        intentToRefund(this.thisPnr);
                        break;
                    }
                // Takes a View and delegates to Distribute, which dispatches its own code.
                case 6:
                    {
                        View view = (View) params[0];
                        Distribute();
                        break;
                    }
                // params: a string carried into the next screen and the JSON reply to the refund
                // request. Three computed codes are checked in order: the first goes to
                // handleStatus001, the second opens ActivityDeletePnr and finishes the host, and
                // the third shows the 008 alert. Any other code does nothing.
                case 7:
                    {
                        // This string is not parsed; it is only forwarded as an intent extra on
                        // the delete path.
                        String json = (String) params[0];
                        JSONObject response = (JSONObject) params[1];
                        if (response != null) {
                            // A response that cannot be parsed is ignored.
                            try {
                                short statusMask = (short) (ConstantProvider.value() ^ 0xfffff926);
                                int[] statusChars = new int["".length()];
                                CharSequenceReader statusReader = new CharSequenceReader("");
                                int statusLength = 0;
                                while (statusReader.hasNext()) {
                                    int codePoint = statusReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = statusMask;
                                    int addend = statusLength;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    statusChars[statusLength] = decoder.fromValue(sum + value);
                                    statusLength = IntIncrementer.add(statusLength, 1);
                                }
                                String statusKey = new String(statusChars, 0, statusLength);
                                // Throws JSONException when the status object is missing; the
                                // catch below ignores it.
                                JSONObject status = response.getJSONObject(statusKey);
                                String codeKey = StringResolverB.decode("", (short) KeyMixer.mix(SeedProvider.value(), -29626));
                                String code = status.getString(codeKey);
                                short handleMask = (short) StringResolverB.mix(HashSource.value(), -5912);
                                int handleHash = HashSource.value();
                                String handleCode = StringResolverA.decodePair("", handleMask,
                                        (short) ((handleHash | 0xffffb7fa) & (~handleHash | ~-18438)));
                                // This test comes first, so a code matching it never reaches the
                                // delete or limit checks.
                                if (handleCode.equals(code)) {
                                    APITool.handleStatus001(requireActivity(), this.thisPnr, this.mActionDate);
                                    // The break leaves the selector switch, ending this case.
                                    break;
                                }
                                // The delete code's mask and shift each come from EntropySource
                                // XOR a constant, in the same (h|K)&(~h|~K) or ~K&h|~h&K forms.
                                int deleteHash = EntropySource.value();
                                short deleteMask = (short) ((deleteHash | 0x4564) & (~deleteHash | ~17764));
                                int deleteShiftHash = EntropySource.value();
                                short deleteShift = (short) (~27763 & deleteShiftHash | ~deleteShiftHash & 0x6c73);
                                int[] deleteChars = new int["".length()];
                                CharSequenceReader deleteReader = new CharSequenceReader("");
                                int deleteLength = 0;
                                while (deleteReader.hasNext()) {
                                    int codePoint = deleteReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    deleteChars[deleteLength] = decoder.fromValue(ArithmeticMixer.add(IntIncrementer.add(
                                            (deleteMask & deleteLength) + (deleteMask | deleteLength),
                                            decoder.toValue(codePoint)), deleteShift));
                                    deleteLength = (deleteLength & 1) + (deleteLength | 1);
                                }
                                String deleteCode = new String(deleteChars, 0, deleteLength);
                                // The delete path builds a new intent with five extras and
                                // replaces the host activity.
                                if (deleteCode.equals(code)) {
                                    // The intent's class is set later with setClass, after every
                                    // extra has been added.
                                    Intent intent = new Intent();
                                    short jsonMask = (short) (HashSource.value() ^ 0xffffe13d);
                                    int[] jsonChars = new int["".length()];
                                    CharSequenceReader jsonReader = new CharSequenceReader("");
                                    int jsonLength = 0;
                                    while (jsonReader.hasNext()) {
                                        int codePoint = jsonReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        jsonChars[jsonLength] = decoder.fromValue(decoder.toValue(codePoint)
                                                - (ArithmeticMixer.add(jsonMask, jsonMask) + jsonLength));
                                        jsonLength++;
                                    }
                                    String jsonKey = new String(jsonChars, 0, jsonLength);
                                    // The key is computed as the source value minus 2*mask and the
                                    // position; the value is the forwarded string.
                                    intent.putExtra(jsonKey, json);
                                    int dateHash = SeedProvider.value();
                                    String dateKey = KeyMixer.decodePair("",
                                            (short) (~-30189 & dateHash | ~dateHash & ~0x75ec),
                                            (short) StringResolverB.mix(SeedProvider.value(), -25436));
                                    // The date extra lets the next screen query the same booking.
                                    intent.putExtra(dateKey, this.mActionDate);
                                    String responseKey = StringDecoderP.unmask("", (short) StringResolverB.mix(ConstantProvider.value(), -32239));
                                    // The reply is stored as its JSON text, because a JSONObject
                                    // cannot go into an intent as is.
                                    intent.putExtra(responseKey, response.toString());
                                    short listMask = (short) (HashSource.value() ^ 0xffffb4b3);
                                    int[] listChars = new int["".length()];
                                    CharSequenceReader listReader = new CharSequenceReader("");
                                    int listLength = 0;
                                    while (listReader.hasNext()) {
                                        int codePoint = listReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int value = decoder.toValue(codePoint);
                                        int sum = IntIncrementer.add(MathOps.add(listMask, listMask), listMask);
                                        int addend = listLength;
                                        while (addend != 0) {
                                            int bits = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = bits;
                                        }
                                        listChars[listLength] = decoder.fromValue(IntIncrementer.add(sum, value));
                                        listLength = (listLength & 1) + (listLength | 1);
                                    }
                                    String listKey = new String(listChars, 0, listLength);
                                    // The raw cast satisfies putParcelableArrayListExtra at
                                    // compile time. The elements must still be Parcelable for the
                                    // extra to survive marshalling.
                                    intent.putParcelableArrayListExtra(listKey, (ArrayList) pnrData);
                                    int extraHash = HashSource.value();
                                    short extraMask = (short) (~-403 & extraHash | ~extraHash & ~0x192);
                                    short extraShift = (short) KeyMixer.mix(HashSource.value(), -5222);
                                    int[] extraChars = new int["".length()];
                                    CharSequenceReader extraReader = new CharSequenceReader("");
                                    int extraLength = 0;
                                    while (extraReader.hasNext()) {
                                        int codePoint = extraReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int value = decoder.toValue(codePoint);
                                        extraChars[extraLength] = decoder.fromValue(MathOps.add(MathOps.add(extraMask, extraLength), value) - extraShift);
                                        int carry = 1;
                                        while (carry != 0) {
                                            int bits = extraLength ^ carry;
                                            carry = (extraLength & carry) << 1;
                                            extraLength = bits;
                                        }
                                    }
                                    String extraKey = new String(extraChars, 0, extraLength);
                                    short extraValueMask = (short) StringResolverA.mix(SeedProvider.value(), -7992);
                                    int[] extraValueChars = new int["".length()];
                                    CharSequenceReader extraValueReader = new CharSequenceReader("");
                                    int extraValueLength = 0;
                                    while (extraValueReader.hasNext()) {
                                        int codePoint = extraValueReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int value = decoder.toValue(codePoint);
                                        int sum = extraValueMask + extraValueMask + extraValueLength;
                                        while (value != 0) {
                                            int bits = sum ^ value;
                                            value = (sum & value) << 1;
                                            sum = bits;
                                        }
                                        extraValueChars[extraValueLength] = decoder.fromValue(sum);
                                        extraValueLength = MathOps.add(extraValueLength, 1);
                                    }
                                    String extraValue = new String(extraValueChars, 0, extraValueLength);
                                    // The value is a string computed locally, not taken from the
                                    // reply.
                                    intent.putExtra(extraKey, extraValue);
                                    // setClass resolves the target in the host activity's package.
                                    intent.setClass(requireActivity(), ActivityDeletePnr.class);
                                    // startActivity runs before finish(), so the new screen is
                                    // started from a live context.
                                    startActivity(intent);
                                    // The host is finished, so going back does not return to this
                                    // detail screen.
                                    requireActivity().finish();
                                    break;
                                }
                                // Checked only when neither earlier code matched; this is the last
                                // of the three.
                                String limitCode = MathOps.decode("", (short) KeyMixer.mix(ConstantProvider.value(), -15346));
                                // Any other code falls through the if and ends the case without
                                // feedback.
                                if (limitCode.equals(code)) {
                                    show008alert();
                                }
                            } catch (JSONException ignored) {
                                // Nothing to show for a malformed response.
                            }
                        }
                        break;
                    }
                // Unpacks a bean and a ticket and hands them to getDistributeCode, which
                // dispatches again with its own code.
                case 8:
                    // The casts throw ClassCastException if the caller put other types in the
                    // first two slots.
                    getDistributeCode((pnrRecordBean) params[0], (TicketingBean) params[1]);
                    break;
                // params: a pnrRecordBean and the JSON reply to a PNR query. Depending on the
                // status code, this case hands off to handleStatus001, restarts the detail
                // activity, or records the reply and restarts with extra PNR and date data.
                case 9:
                    {
                        // The bean is used only for debug output below; the fields supply the PNR
                        // and date.
                        pnrRecordBean pnrRecord = (pnrRecordBean) params[0];
                        JSONObject response = (JSONObject) params[1];
                        // The response key is computed before the null check, so with a null reply
                        // only this computation runs.
                        String responseKey = StringResolverB.decode("",
                                (short) StringResolverB.mix(HashSource.value(), -4123));
                        if (response != null) {
                            // A response that cannot be parsed is ignored.
                            try {
                                // Both the body and the status object must exist, or JSONException
                                // drops the reply.
                                JSONObject responseBody = response.getJSONObject(responseKey);
                                int statusHash = HashSource.value();
                                // The same mask expression as in the first reply case, so both
                                // read the status object under the same key.
                                JSONObject statusBody = response.getJSONObject(StringDecoderP.decode("",
                                        (short) ((statusHash | 0xffff8d11) & (~statusHash | ~-29423))));
                                int codeHash = ConstantProvider.value();
                                int codeShiftHash = ConstantProvider.value();
                                String codeKey = StringResolverA.decodePair("", (short) ((codeHash | 0xfffff2ed) & (~codeHash | ~-3347)),
                                        (short) (~-2173 & codeShiftHash | ~codeShiftHash & ~0x87c));
                                String code = statusBody.getString(codeKey);
                                int cancelHash = HashSource.value();
                                String cancelCode = StringResolverB.decodePair("", (short) ((cancelHash | 0xfffffa30) & (~cancelHash | ~-1488)),
                                        (short) StringResolverB.mix(HashSource.value(), -8398));
                                // A cancelled reply skips both early exits and goes straight to
                                // recording the reply.
                                boolean isCancelled = cancelCode.equals(code);
                                short noticeMask = (short) StringResolverA.mix(SeedProvider.value(), -28530);
                                int[] noticeChars = new int["".length()];
                                CharSequenceReader noticeReader = new CharSequenceReader("");
                                int noticeLength = 0;
                                while (noticeReader.hasNext()) {
                                    int codePoint = noticeReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    noticeChars[noticeLength] = decoder.fromValue(decoder.toValue(codePoint)
                                            - IntIncrementer.add(noticeMask + noticeMask, noticeLength));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int bits = noticeLength ^ carry;
                                        carry = (noticeLength & carry) << 1;
                                        noticeLength = bits;
                                    }
                                }
                                // The notice value and key are computed up front because both
                                // restart paths put them on the intent.
                                String noticeValue = new String(noticeChars, 0, noticeLength);
                                int noticeKeyHash = ConstantProvider.value();
                                String noticeKey = KeyMixer.decodePair("",
                                        (short) ((noticeKeyHash | 0xffff8caa) & (~noticeKeyHash | ~-29526)),
                                        (short) StringResolverB.mix(ConstantProvider.value(), -11666));
                                int actionHash = SeedProvider.value();
                                short actionMask = (short) ((actionHash | 0xfffff721) & (~actionHash | ~-2271));
                                int[] actionChars = new int["".length()];
                                CharSequenceReader actionReader = new CharSequenceReader("");
                                int actionLength = 0;
                                while (actionReader.hasNext()) {
                                    int codePoint = actionReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    actionChars[actionLength] = decoder.fromValue(decoder.toValue(codePoint) - IntIncrementer.add(actionMask, actionLength));
                                    actionLength = ArithmeticMixer.add(actionLength, 1);
                                }
                                // The action key names an extra that is removed from the forwarded
                                // arguments; it also decides whether the transition animation is
                                // suppressed.
                                String actionKey = new String(actionChars, 0, actionLength);
                                // Only a non-cancelled reply is compared against the handle code
                                // and the reload code.
                                if (!isCancelled) {
                                    short handleMask = (short) StringResolverB.mix(HashSource.value(), -1675);
                                    int[] handleChars = new int["".length()];
                                    CharSequenceReader handleReader = new CharSequenceReader("");
                                    int handleLength = 0;
                                    while (handleReader.hasNext()) {
                                        int codePoint = handleReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int value = decoder.toValue(codePoint);
                                        short maskCopy = handleMask;
                                        handleChars[handleLength] = decoder.fromValue(ArithmeticMixer.add(
                                                MathOps.add((handleMask & maskCopy) + (maskCopy | handleMask) + handleMask, handleLength), value));
                                        int carry = 1;
                                        while (carry != 0) {
                                            int bits = handleLength ^ carry;
                                            carry = (handleLength & carry) << 1;
                                            handleLength = bits;
                                        }
                                    }
                                    String handleCode = new String(handleChars, 0, handleLength);
                                    // A match hands off to handleStatus001 and the break ends the
                                    // case before any reload or record step.
                                    if (handleCode.equals(code)) {
                                        APITool.handleStatus001(requireActivity(), this.thisPnr, this.mActionDate);
                                        break;
                                    }
                                    short reloadMask = (short) StringResolverB.mix(EntropySource.value(), 11517);
                                    int reloadHash = EntropySource.value();
                                    String reloadCode = IntIncrementer.decodePair("", reloadMask, (short) (~27998 & reloadHash | ~reloadHash & 0x6d5e));
                                    // The reload path restarts MyTicketDetailActivity without
                                    // recording the reply.
                                    if (reloadCode.equals(code)) {
                                        Intent intent = new Intent();
                                        intent.setClass(requireActivity(), MyTicketDetailActivity.class);
                                        // Without arguments the new intent carries only the notice
                                        // extra.
                                        if (getArguments() != null) {
                                            intent.putExtras(getArguments());
                                            // removeExtra works on the intent's own copy of the
                                            // extras. The fragment's arguments keep the action
                                            // key, so the containsKey check after finish() still
                                            // sees it.
                                            intent.removeExtra(actionKey);
                                        }
                                        // The notice extra is added whether or not arguments exist
                                        // on this path.
                                        intent.putExtra(noticeKey, noticeValue);
                                        startActivity(intent);
                                        requireActivity().finish();
                                        // getArguments stays readable after finish(), because
                                        // finishing does not clear the fragment's arguments at
                                        // once.
                                        if (getArguments() != null && getArguments().containsKey(actionKey)) {
                                            // overridePendingTransition(0, 0) turns off the enter
                                            // and exit animations. This happens only when the
                                            // incoming arguments carried the action key.
                                            requireActivity().overridePendingTransition(0, 0);
                                        }
                                        break;
                                    }
                                }
                                short listMask = (short) (ConstantProvider.value() ^ 0xffff9b1c);
                                int[] listChars = new int["".length()];
                                CharSequenceReader listReader = new CharSequenceReader("");
                                int listLength = 0;
                                while (listReader.hasNext()) {
                                    int codePoint = listReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    listChars[listLength] = decoder.fromValue(MathOps.add(MathOps.add(listMask + listMask, listLength), value));
                                    listLength++;
                                }
                                String listKey = new String(listChars, 0, listLength);
                                // A missing list object makes getJSONObject throw, and the catch
                                // then drops the reply before anything is recorded.
                                if (responseBody.getJSONObject(listKey) == null) {
                                    break;
                                }
                                // From here a TicketLoader is built and its record method is
                                // called with the activity, reply, PNR and date.
                                FragmentActivity activity = requireActivity();
                                short loaderMask = (short) (EntropySource.value() ^ 0x60fc);
                                int[] loaderChars = new int["".length()];
                                CharSequenceReader loaderReader = new CharSequenceReader("");
                                int loaderLength = 0;
                                while (loaderReader.hasNext()) {
                                    int codePoint = loaderReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = loaderMask + loaderLength;
                                    loaderChars[loaderLength] = decoder.fromValue((sum & value) + (sum | value));
                                    loaderLength = ArithmeticMixer.add(loaderLength, 1);
                                }
                                String loaderClassName = new String(loaderChars, 0, loaderLength);
                                Class loaderClass = Class.forName(loaderClassName);
                                Class[] loaderTypes = new Class[1];
                                short contextMask = (short) StringResolverB.mix(ConstantProvider.value(), -15327);
                                int[] contextChars = new int["".length()];
                                CharSequenceReader contextReader = new CharSequenceReader("");
                                int contextLength = 0;
                                while (contextReader.hasNext()) {
                                    int codePoint = contextReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    short maskCopy = contextMask;
                                    int sum = (contextMask & maskCopy) + (maskCopy | contextMask);
                                    contextChars[contextLength] = decoder.fromValue(value
                                            - ArithmeticMixer.add((sum & contextMask) + (sum | contextMask), contextLength));
                                    contextLength++;
                                }
                                String contextTypeName = new String(contextChars, 0, contextLength);
                                loaderTypes[0] = Class.forName(contextTypeName);
                                Object[] loaderArguments = {activity};
                                Constructor loaderConstructor = loaderClass.getConstructor(loaderTypes);
                                Object loaderInstance;
                                try {
                                    loaderConstructor.setAccessible(true);
                                    loaderInstance = loaderConstructor.newInstance(loaderArguments);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getCause();
                                }
                                // This cast checks at run time that the reflective instance is a
                                // TicketLoader.
                                TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                                FragmentActivity hostActivity = requireActivity();
                                String pnr = this.thisPnr;
                                String actionDate = this.mActionDate;
                                short ownerMask = (short) KeyMixer.mix(SeedProvider.value(), -26493);
                                int ownerHash = SeedProvider.value();
                                String ownerClassName = StringResolverA.decodePair("", ownerMask,
                                        (short) ((ownerHash | 0xffff96ed) & (~ownerHash | ~-26899)));
                                Class ownerClass = Class.forName(ownerClassName);
                                Class[] recordTypes = new Class[4];
                                short activityMask = (short) (ConstantProvider.value() ^ 0xffff8bde);
                                int activityHash = ConstantProvider.value();
                                String activityTypeName = StringResolverB.decodePair("", activityMask,
                                        (short) (~-11152 & activityHash | ~activityHash & ~0x2b8f));
                                recordTypes[0] = Class.forName(activityTypeName);
                                short responseMask = (short) StringResolverA.mix(EntropySource.value(), 13295);
                                int[] responseChars = new int[""
                                        .length()];
                                CharSequenceReader responseReader = new CharSequenceReader("");
                                int responseLength = 0;
                                while (responseReader.hasNext()) {
                                    int codePoint = responseReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    short maskCopy = responseMask;
                                    responseChars[responseLength] = decoder.fromValue(value
                                            - MathOps.add((responseMask & maskCopy) + (responseMask | maskCopy), responseLength));
                                    responseLength = ArithmeticMixer.add(responseLength, 1);
                                }
                                String responseTypeName = new String(responseChars, 0, responseLength);
                                recordTypes[1] = Class.forName(responseTypeName);
                                int pnrHash = EntropySource.value();
                                int pnrShiftHash = EntropySource.value();
                                String pnrTypeName = KeyMixer.decodePair("", (short) (~14857 & pnrHash | ~pnrHash & 0x3a09),
                                        (short) ((pnrShiftHash | 0x29d0) & (~pnrShiftHash | ~10704)));
                                recordTypes[2] = Class.forName(pnrTypeName);
                                short dateMask = (short) StringResolverA.mix(HashSource.value(), -26346);
                                int[] dateChars = new int["".length()];
                                CharSequenceReader dateReader = new CharSequenceReader("");
                                int dateLength = 0;
                                while (dateReader.hasNext()) {
                                    int codePoint = dateReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    dateChars[dateLength] = decoder.fromValue(decoder.toValue(codePoint)
                                            - ((dateMask & dateLength) + (dateMask | dateLength)));
                                    dateLength = IntIncrementer.add(dateLength, 1);
                                }
                                String dateTypeName = new String(dateChars, 0, dateLength);
                                recordTypes[3] = Class.forName(dateTypeName);
                                // The order host activity, reply, PNR, date must match
                                // recordTypes.
                                Object[] recordArguments = new Object[]{hostActivity, response, pnr, actionDate};
                                short nameMask = (short) KeyMixer.mix(SeedProvider.value(), -11551);
                                int[] nameChars = new int["".length()];
                                CharSequenceReader nameReader = new CharSequenceReader("");
                                int nameLength = 0;
                                while (nameReader.hasNext()) {
                                    int codePoint = nameReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int doubled = ArithmeticMixer.add(nameMask, nameMask);
                                    int sum = (doubled & nameMask) + (doubled | nameMask);
                                    int addend = nameLength;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    nameChars[nameLength] = decoder.fromValue(ArithmeticMixer.add(sum, value));
                                    int carry = 1;
                                    while (carry != 0) {
                                        int bits = nameLength ^ carry;
                                        carry = (nameLength & carry) << 1;
                                        nameLength = bits;
                                    }
                                }
                                String recordMethodName = new String(nameChars, 0, nameLength);
                                Method recordMethod = ownerClass.getMethod(recordMethodName, recordTypes);
                                try {
                                    recordMethod.setAccessible(true);
                                    // Recording must succeed before the restart; a throw here
                                    // leaves the case without starting a new activity.
                                    recordMethod.invoke(ticketLoader, recordArguments);
                                } catch (InvocationTargetException exception) {
                                    throw exception.getCause();
                                }
                                // Debug output to standard out, only when RouteCheckFlag.enabled
                                // is set.
                                if (RouteCheckFlag.enabled) {
                                    String responseLabel = IntIncrementer.decodePair("",
                                            (short) StringResolverA.mix(EntropySource.value(), 10644),
                                            (short) StringResolverB.mix(EntropySource.value(), 15502));
                                    // Prints a computed label followed by the whole body object.
                                    System.out.println(responseLabel + responseBody);
                                    int stateHash = EntropySource.value();
                                    String stateLabel = ArithmeticMixer.decode("",
                                            (short) (~3988 & stateHash | ~stateHash & 0xf94));
                                    String stateLine = stateLabel + pnrRecord.getPnrState();
                                    int codeLabelHash = ConstantProvider.value();
                                    String codeLabel = MathOps.decode("",
                                            (short) ((codeLabelHash | 0xffffd3fb) & (~codeLabelHash | ~-11269)));
                                    System.out.println(stateLine + codeLabel + code);
                                }
                                // Restarts the same detail activity, carrying the incoming
                                // arguments minus the action key and adding the date and PNR
                                // extras.
                                Intent intent = new Intent();
                                intent.setClass(requireActivity(), MyTicketDetailActivity.class);
                                // Here the notice extra is added only when arguments exist, unlike
                                // the reload path, which always adds it.
                                if (getArguments() != null) {
                                    intent.putExtras(getArguments());
                                    intent.removeExtra(actionKey);
                                    // Put after removeExtra, so the notice survives even if its
                                    // key equals the removed one.
                                    intent.putExtra(noticeKey, noticeValue);
                                }
                                // The date and PNR extras are always added, overriding any
                                // same-named values copied from the arguments.
                                String dateKey = StringResolverB.decode("", (short) KeyMixer.mix(ConstantProvider.value(), -16094));
                                intent.putExtra(dateKey, this.mActionDate);
                                short pnrKeyMask = (short) KeyMixer.mix(EntropySource.value(), 29855);
                                short pnrKeyShift = (short) (EntropySource.value() ^ 0x614f);
                                int[] pnrKeyChars = new int["".length()];
                                CharSequenceReader pnrKeyReader = new CharSequenceReader("");
                                int pnrKeyLength = 0;
                                while (pnrKeyReader.hasNext()) {
                                    int codePoint = pnrKeyReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    pnrKeyChars[pnrKeyLength] = decoder.fromValue(decoder.toValue(codePoint)
                                            - IntIncrementer.add(pnrKeyMask, pnrKeyLength) - pnrKeyShift);
                                    pnrKeyLength = ArithmeticMixer.add(pnrKeyLength, 1);
                                }
                                String pnrKey = new String(pnrKeyChars, 0, pnrKeyLength);
                                // The PNR key is computed as the source value minus
                                // IntIncrementer.add(mask, position), minus the shift.
                                intent.putExtra(pnrKey, this.thisPnr);
                                // Started before finish() so the new screen gets a live context.
                                startActivity(intent);
                                requireActivity().finish();
                                // The same animation check as the reload path, based on the
                                // fragment's unmodified arguments.
                                if (getArguments() != null && getArguments().containsKey(actionKey)) {
                                    requireActivity().overridePendingTransition(0, 0);
                                }
                            } catch (JSONException ignored) {
                                // Nothing to show for a malformed response.
                            }
                        }
                        break;
                    }
                // If the fragment is not added, nothing runs. This guard matters because
                // requireActivity throws IllegalStateException on a detached fragment.
                case 10:
                    // This check covers a callback arriving after the fragment left its activity.
                    if (isAdded()) {
                        FragmentActivity activity = requireActivity();
                        int loaderHash = HashSource.value();
                        // The loader class name comes from ArithmeticMixer.decode with the hash
                        // XOR 0xffffd08c as its mask.
                        Class<?> loaderClass = Class.forName(ArithmeticMixer.decode("",
                                (short) ((loaderHash | 0xffffd08c) & (~loaderHash | ~-12148))));
                        Class[] loaderTypes = {Class.forName(MathOps.decode("",
                                (short) KeyMixer.mix(HashSource.value(), -6386)))};
                        Object[] loaderArguments = {activity};
                        Constructor<?> loaderConstructor = loaderClass.getConstructor(loaderTypes);
                        Object loaderInstance;
                        try {
                            loaderConstructor.setAccessible(true);
                            loaderInstance = loaderConstructor.newInstance(loaderArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // This cast checks at run time that the reflective instance is a
                        // TicketLoader.
                        TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                        String pnr = this.thisPnr;
                        String actionDate = this.mActionDate;
                        Class<?> ownerClass = Class.forName(StringResolverB.decode("",
                                (short) StringResolverB.mix(HashSource.value(), -9317)));
                        Class[] queryTypes = {Class.forName(StringResolverA.decodePair("",
                                (short) StringResolverB.mix(HashSource.value(), -5208), (short) (HashSource.value() ^ 0xffffb083))),
                                Class.forName(StringResolverB.decodePair("", (short) StringResolverA.mix(ConstantProvider.value(), -2940),
                                (short) (ConstantProvider.value() ^ 0xffffd228)))};
                        // The order PNR, date must match queryTypes.
                        Object[] queryArguments = {pnr, actionDate};
                        short queryMask = (short) (HashSource.value() ^ 0xffffcb9b);
                        int[] queryChars = new int["".length()];
                        CharSequenceReader queryReader = new CharSequenceReader("");
                        int queryLength = 0;
                        while (queryReader.hasNext()) {
                            int codePoint = queryReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = queryMask;
                            int addend = queryMask;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            queryChars[queryLength] = decoder.fromValue(value - ((sum & queryLength) + (sum | queryLength)));
                            queryLength++;
                        }
                        // The query method name is built inline; its result is the list examined
                        // below.
                        Method queryMethod = ownerClass.getMethod(new String(queryChars, 0, queryLength), queryTypes);
                        Object queryResult;
                        try {
                            queryMethod.setAccessible(true);
                            queryResult = queryMethod.invoke(ticketLoader, queryArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // A raw ArrayList. The element cast to pnrRecordBean below fails only when
                        // an element is read, not here.
                        ArrayList records = (ArrayList) queryResult;
                        // An empty result sends nothing, so a PNR unknown to the loader ends the
                        // case quietly.
                        if (records.size() > 0) {
                            pnrRecordBean pnrRecord = (pnrRecordBean) records.get(0);
                            // The common parameters come from APITool; the fields below are added
                            // to that object under computed keys.
                            RequestParams commonParams = APITool.getCommonParams(requireActivity());
                            String recordPnr = pnrRecord.getPnr();
                            short pnrMask = (short) KeyMixer.mix(ConstantProvider.value(), -14878);
                            int pnrHash = ConstantProvider.value();
                            // Every value comes from the first loaded record, not from the
                            // fragment's fields.
                            commonParams.put(KeyMixer.decodePair("", pnrMask, (short) ((pnrHash | 0xfffff3a6) & (~pnrHash | ~-3162))), recordPnr);
                            String pnrVersion = pnrRecord.getPnrVersion();
                            int versionHash = SeedProvider.value();
                            short versionMask = (short) ((versionHash | 0xffffae2c) & (~versionHash | ~-20948));
                            int[] versionChars = new int["".length()];
                            CharSequenceReader versionReader = new CharSequenceReader("");
                            int versionLength = 0;
                            while (versionReader.hasNext()) {
                                int codePoint = versionReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = versionMask;
                                int addend = versionLength;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                versionChars[versionLength] = decoder.fromValue(value - sum);
                                versionLength = ArithmeticMixer.add(versionLength, 1);
                            }
                            // The version key's mask is SeedProvider's value XOR 0xffffae2c.
                            commonParams.put(new String(versionChars, 0, versionLength), pnrVersion);
                            String pnrState = pnrRecord.getPnrState();
                            int stateHash = SeedProvider.value();
                            short stateMask = (short) ((stateHash | 0xffff8f2e) & (~stateHash | ~-28882));
                            int[] stateChars = new int["".length()];
                            CharSequenceReader stateReader = new CharSequenceReader("");
                            int stateLength = 0;
                            while (stateReader.hasNext()) {
                                int codePoint = stateReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                short maskCopy = stateMask;
                                int doubled = (stateMask & maskCopy) + (maskCopy | stateMask);
                                int sum = ArithmeticMixer.add((doubled & stateMask) + (doubled | stateMask), stateLength);
                                stateChars[stateLength] = decoder.fromValue((sum & value) + (sum | value));
                                stateLength++;
                            }
                            commonParams.put(new String(stateChars, 0, stateLength), pnrState);
                            String contactId = pnrRecord.getContactId();
                            commonParams.put(IntIncrementer.decodePair("", (short) (ConstantProvider.value() ^ 0xffffc2f7),
                                    (short) (ConstantProvider.value() ^ 0xffff904f)), contactId);
                            int flagHash = ConstantProvider.value();
                            short flagMask = (short) ((flagHash | 0xffff9087) & (~flagHash | ~-28537));
                            int[] flagChars = new int["".length()];
                            CharSequenceReader flagReader = new CharSequenceReader("");
                            int flagLength = 0;
                            while (flagReader.hasNext()) {
                                int codePoint = flagReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                flagChars[flagLength] = decoder.fromValue(MathOps.add(IntIncrementer.add(MathOps.add(flagMask, flagMask), flagLength), value));
                                int carry = 1;
                                while (carry != 0) {
                                    int bits = flagLength ^ carry;
                                    carry = (flagLength & carry) << 1;
                                    flagLength = bits;
                                }
                            }
                            String flagKey = new String(flagChars, 0, flagLength);
                            short flagValueMask = (short) (ConstantProvider.value() ^ 0xffffe03b);
                            int[] flagValueChars = new int["".length()];
                            CharSequenceReader flagValueReader = new CharSequenceReader("");
                            int flagValueLength = 0;
                            while (flagValueReader.hasNext()) {
                                int codePoint = flagValueReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                flagValueChars[flagValueLength] = decoder.fromValue(MathOps.add(flagValueMask + flagValueLength, decoder.toValue(codePoint)));
                                flagValueLength++;
                            }
                            // The value is computed locally, not taken from the record.
                            commonParams.put(flagKey, new String(flagValueChars, 0, flagValueLength));
                            String totalPrice = pnrRecord.getTotalPrice();
                            int priceHash = SeedProvider.value();
                            commonParams.put(StringResolverB.decode("",
                                    (short) (~-19726 & priceHash | ~priceHash & ~0x4d0d)), totalPrice);
                            String ticketAmount = pnrRecord.getTicketAmount();
                            short amountMask = (short) StringResolverB.mix(HashSource.value(), -11720);
                            int amountHash = HashSource.value();
                            short amountShift = (short) (~-2130 & amountHash | ~amountHash & ~0x851);
                            int[] amountChars = new int["".length()];
                            CharSequenceReader amountReader = new CharSequenceReader("");
                            int amountLength = 0;
                            while (amountReader.hasNext()) {
                                int codePoint = amountReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                amountChars[amountLength] = decoder.fromValue(decoder.toValue(codePoint)
                                        - IntIncrementer.add(amountMask, amountLength) - amountShift);
                                amountLength = (amountLength & 1) + (amountLength | 1);
                            }
                            commonParams.put(new String(amountChars, 0, amountLength), ticketAmount);
                            String allTicketId = pnrRecord.getAllTicketId();
                            short ticketIdMask = (short) StringResolverA.mix(SeedProvider.value(), -19946);
                            short ticketIdShift = (short) StringResolverB.mix(SeedProvider.value(), -7179);
                            int[] ticketIdChars = new int["".length()];
                            CharSequenceReader ticketIdReader = new CharSequenceReader("");
                            int ticketIdLength = 0;
                            while (ticketIdReader.hasNext()) {
                                int codePoint = ticketIdReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                ticketIdChars[ticketIdLength] = decoder.fromValue(IntIncrementer.add(IntIncrementer.add(
                                        IntIncrementer.add(ticketIdMask, ticketIdLength), value), ticketIdShift));
                                ticketIdLength = (ticketIdLength & 1) + (ticketIdLength | 1);
                            }
                            commonParams.put(new String(ticketIdChars, 0, ticketIdLength), allTicketId);
                            // The path is a constant; everything specific to this booking travels
                            // in commonParams.
                            String requestPath = ApiPaths.PNR_QUERY;
                            FragmentActivity hostActivity = requireActivity();
                            short requestMask = (short) StringResolverB.mix(HashSource.value(), -19743);
                            int[] requestChars = new int["".length()];
                            CharSequenceReader requestReader = new CharSequenceReader("");
                            int requestLength = 0;
                            while (requestReader.hasNext()) {
                                int codePoint = requestReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                short maskCopy = requestMask;
                                requestChars[requestLength] = decoder.fromValue(value
                                        - ArithmeticMixer.add((requestMask & maskCopy) + (maskCopy | requestMask), requestLength));
                                requestLength = MathOps.add(requestLength, 1);
                            }
                            // The request class is found by name and built with path, params and
                            // activity.
                            Class<?> requestClass = Class.forName(new String(requestChars, 0, requestLength));
                            Class[] requestTypes = new Class[3];
                            short pathMask = (short) StringResolverA.mix(ConstantProvider.value(), -21108);
                            int pathHash = ConstantProvider.value();
                            requestTypes[0] = Class.forName(KeyMixer.decodePair("", pathMask,
                                    (short) ((pathHash | 0xffffb1fb) & (~pathHash | ~-19973))));
                            requestTypes[1] = Class.forName(StringDecoderP.unmask("",
                                    (short) StringResolverA.mix(HashSource.value(), -8187)));
                            int contextHash = EntropySource.value();
                            short contextMask = (short) ((contextHash | 0x199c) & (~contextHash | ~6556));
                            int[] contextChars = new int["".length()];
                            CharSequenceReader contextReader = new CharSequenceReader("");
                            int contextLength = 0;
                            while (contextReader.hasNext()) {
                                int codePoint = contextReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = IntIncrementer.add(contextMask, contextMask);
                                int addend = contextMask;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                contextChars[contextLength] = decoder.fromValue(sum + contextLength + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int bits = contextLength ^ carry;
                                    carry = (contextLength & carry) << 1;
                                    contextLength = bits;
                                }
                            }
                            requestTypes[2] = Class.forName(new String(contextChars, 0, contextLength));
                            // The order path, params, host activity must match requestTypes.
                            Object[] requestArguments = {requestPath, commonParams, hostActivity};
                            Constructor<?> requestConstructor = requestClass.getConstructor(requestTypes);
                            Object request;
                            try {
                                requestConstructor.setAccessible(true);
                                // Constructing the request object may already start work. The
                                // listener is attached right after, on the same object.
                                request = requestConstructor.newInstance(requestArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // The callback captures the record from this case and re-enters with
                            // selector 9 and the reply.
                            Consumer<JSONObject> onPnrResult = result -> dispatch(9, pnrRecord, result);
                            short listenerMask = (short) (SeedProvider.value() ^ 0xffff94f1);
                            short listenerShift = (short) StringResolverB.mix(SeedProvider.value(), -2847);
                            int[] listenerChars = new int[""
                                    .length()];
                            CharSequenceReader listenerReader = new CharSequenceReader("");
                            int listenerLength = 0;
                            while (listenerReader.hasNext()) {
                                int codePoint = listenerReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                listenerChars[listenerLength] = decoder.fromValue(MathOps.add(ArithmeticMixer.add(listenerMask, listenerLength), value) - listenerShift);
                                listenerLength = ArithmeticMixer.add(listenerLength, 1);
                            }
                            // The listener owner class is resolved by name; its method is called
                            // on the request object.
                            Class<?> listenerOwner = Class.forName(new String(listenerChars, 0, listenerLength));
                            Class[] listenerTypes = {Class.forName(ArithmeticMixer.decode("", (short) KeyMixer.mix(HashSource.value(), -30844)))};
                            Object[] listenerArguments = {onPnrResult};
                            int listenerHash = ConstantProvider.value();
                            Method listenerMethod = listenerOwner.getMethod(MathOps.decode("",
                                    (short) (~-23888 & listenerHash | ~listenerHash & ~0x5d4f)), listenerTypes);
                            try {
                                listenerMethod.setAccessible(true);
                                // invoke throws IllegalArgumentException unless the request is an
                                // instance of listenerOwner.
                                listenerMethod.invoke(request, listenerArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                        }
                    }
                    break;
                // Queries the PNR records; if any exist, creates a ToolKit, attaches a reply
                // callback and calls a four-argument request method on it.
                case 12:
                    {
                        FragmentActivity activity = requireActivity();
                        short loaderMask = (short) StringResolverA.mix(HashSource.value(), -4771);
                        int loaderHash = HashSource.value();
                        // The loader class name comes from StringResolverA.decodePair with two
                        // masks from HashSource.
                        Class<?> loaderClass = Class.forName(StringResolverA.decodePair("", loaderMask,
                                (short) ((loaderHash | 0xffffa21c) & (~loaderHash | ~-24036))));
                        Class[] loaderTypes = new Class[1];
                        short contextMask = (short) (HashSource.value() ^ 0xffff97c4);
                        int contextHash = HashSource.value();
                        short contextShift = (short) ((contextHash | 0xffffefe9) & (~contextHash | ~-4119));
                        int[] contextChars = new int[""
                                .length()];
                        CharSequenceReader contextReader = new CharSequenceReader("");
                        int contextLength = 0;
                        while (contextReader.hasNext()) {
                            int codePoint = contextReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = contextMask;
                            int addend = contextLength;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            contextChars[contextLength] = decoder.fromValue(ArithmeticMixer.add(IntIncrementer.add(sum, value), contextShift));
                            contextLength = ArithmeticMixer.add(contextLength, 1);
                        }
                        loaderTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
                        Object[] loaderArguments = {activity};
                        Constructor<?> loaderConstructor = loaderClass.getConstructor(loaderTypes);
                        Object loaderInstance;
                        try {
                            loaderConstructor.setAccessible(true);
                            loaderInstance = loaderConstructor.newInstance(loaderArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // This cast checks at run time that the reflective instance is a
                        // TicketLoader.
                        TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                        String pnr = this.thisPnr;
                        String actionDate = this.mActionDate;
                        Class<?> ownerClass = Class.forName(StringResolverA.decode("", (short) StringResolverB.mix(EntropySource.value(), 8994)));
                        Class[] queryTypes = new Class[2];
                        short pnrMask = (short) StringResolverB.mix(HashSource.value(), -18272);
                        short pnrShift = (short) (HashSource.value() ^ 0xfffff48e);
                        int[] pnrChars = new int["".length()];
                        CharSequenceReader pnrReader = new CharSequenceReader("");
                        int pnrLength = 0;
                        while (pnrReader.hasNext()) {
                            int codePoint = pnrReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = pnrMask;
                            int addend = pnrLength;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            int difference = value - sum;
                            pnrChars[pnrLength] = decoder.fromValue((difference & pnrShift) + (difference | pnrShift));
                            pnrLength = (pnrLength & 1) + (pnrLength | 1);
                        }
                        queryTypes[0] = Class.forName(new String(pnrChars, 0, pnrLength));
                        int dateHash = SeedProvider.value();
                        queryTypes[1] = Class.forName(StringDecoderP.unmask("", (short) (~-4877 & dateHash | ~dateHash & ~0x130c)));
                        Object[] queryArguments = {pnr, actionDate};
                        int queryHash = EntropySource.value();
                        short queryMask = (short) (~24989 & queryHash | ~queryHash & 0x619d);
                        int[] queryChars = new int["".length()];
                        CharSequenceReader queryReader = new CharSequenceReader("");
                        int queryLength = 0;
                        while (queryReader.hasNext()) {
                            int codePoint = queryReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            queryChars[queryLength] = decoder.fromValue(ArithmeticMixer.add(
                                    MathOps.add(IntIncrementer.add(queryMask, queryMask) + queryMask, queryLength), value));
                            int carry = 1;
                            while (carry != 0) {
                                int bits = queryLength ^ carry;
                                carry = (queryLength & carry) << 1;
                                queryLength = bits;
                            }
                        }
                        Method queryMethod = ownerClass.getMethod(new String(queryChars, 0, queryLength), queryTypes);
                        Object queryResult;
                        try {
                            queryMethod.setAccessible(true);
                            queryResult = queryMethod.invoke(ticketLoader, queryArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // A raw list; the first element is cast when read.
                        ArrayList records = (ArrayList) queryResult;
                        // With no records nothing is requested and the case ends.
                        if (records.size() > 0) {
                            pnrRecordBean pnrRecord = (pnrRecordBean) records.get(0);
                            int kitHash = EntropySource.value();
                            int kitShiftHash = EntropySource.value();
                            Class<?> kitClass = Class.forName(IntIncrementer.decodePair("",
                                    (short) (~1381 & kitHash | ~kitHash & 0x565), (short) (~5267 & kitShiftHash | ~kitShiftHash & 0x1493)));
                            Class[] kitTypes = new Class[0];
                            Object[] kitArguments = new Object[0];
                            Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                            Object kitInstance;
                            try {
                                kitConstructor.setAccessible(true);
                                kitInstance = kitConstructor.newInstance(kitArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // The callback captures the first record and re-enters with selector 1
                            // and the reply.
                            Consumer<JSONObject> onPnrResult = result -> dispatch(1, pnrRecord, result);
                            int listenerHash = ConstantProvider.value();
                            short listenerMask = (short) ((listenerHash | 0xffffcfc6) & (~listenerHash | ~-12346));
                            int[] listenerChars = new int["".length()];
                            CharSequenceReader listenerReader = new CharSequenceReader("");
                            int listenerLength = 0;
                            while (listenerReader.hasNext()) {
                                int codePoint = listenerReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                listenerChars[listenerLength] = decoder.fromValue(MathOps.add(ArithmeticMixer.add(listenerMask, listenerMask), listenerLength) + value);
                                int carry = 1;
                                while (carry != 0) {
                                    int bits = listenerLength ^ carry;
                                    carry = (listenerLength & carry) << 1;
                                    listenerLength = bits;
                                }
                            }
                            // The owner of the listener method is resolved by name; the method is
                            // then invoked on the kit instance.
                            Class<?> listenerOwner = Class.forName(new String(listenerChars, 0, listenerLength));
                            Class[] listenerTypes = new Class[1];
                            int listenerTypeHash = SeedProvider.value();
                            short listenerTypeMask = (short) (~-12765 & listenerTypeHash | ~listenerTypeHash & ~0x31dc);
                            int[] listenerTypeChars = new int["".length()];
                            CharSequenceReader listenerTypeReader = new CharSequenceReader("");
                            int listenerTypeLength = 0;
                            while (listenerTypeReader.hasNext()) {
                                int codePoint = listenerTypeReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = (listenerTypeMask & listenerTypeLength) + (listenerTypeMask | listenerTypeLength);
                                listenerTypeChars[listenerTypeLength] = decoder.fromValue((sum & value) + (sum | value));
                                listenerTypeLength = IntIncrementer.add(listenerTypeLength, 1);
                            }
                            listenerTypes[0] = Class.forName(new String(listenerTypeChars, 0, listenerTypeLength));
                            Object[] listenerArguments = {onPnrResult};
                            Method listenerMethod = listenerOwner.getMethod(StringResolverB.decode("", (short) KeyMixer.mix(HashSource.value(), -14463)),
                                    listenerTypes);
                            try {
                                listenerMethod.setAccessible(true);
                                // The callback is attached before the request method is invoked
                                // below.
                                listenerMethod.invoke(kitInstance, listenerArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // The request arguments are copied from the fields at this moment,
                            // after the callback is registered.
                            FragmentActivity hostActivity = requireActivity();
                            String currentPnr = this.thisPnr;
                            String currentActionDate = this.mActionDate;
                            short modeMask = (short) StringResolverA.mix(SeedProvider.value(), -13347);
                            int modeHash = SeedProvider.value();
                            // The mode string is the fourth request argument, computed with two
                            // masks from SeedProvider.
                            String mode = StringResolverA.decodePair("", modeMask, (short) ((modeHash | 0xffff9986) & (~modeHash | ~-26234)));
                            int requestHash = EntropySource.value();
                            short requestMask = (short) ((requestHash | 0x2aaf) & (~requestHash | ~10927));
                            short requestShift = (short) StringResolverB.mix(EntropySource.value(), 32214);
                            int[] requestChars = new int["".length()];
                            CharSequenceReader requestReader = new CharSequenceReader("");
                            int requestLength = 0;
                            while (requestReader.hasNext()) {
                                int codePoint = requestReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = IntIncrementer.add(IntIncrementer.add(requestMask, requestLength), value);
                                requestChars[requestLength] = decoder.fromValue((sum & requestShift) + (sum | requestShift));
                                requestLength = IntIncrementer.add(requestLength, 1);
                            }
                            Class<?> requestOwner = Class.forName(new String(requestChars, 0, requestLength));
                            Class[] requestTypes = new Class[4];
                            int activityHash = HashSource.value();
                            requestTypes[0] = Class.forName(StringResolverA.decode("",
                                    (short) (~-4980 & activityHash | ~activityHash & ~0x1373)));
                            int pnrTypeHash = SeedProvider.value();
                            short pnrTypeMask = (short) (~-26890 & pnrTypeHash | ~pnrTypeHash & ~0x6909);
                            int pnrTypeShiftHash = SeedProvider.value();
                            short pnrTypeShift = (short) (~-24669 & pnrTypeShiftHash | ~pnrTypeShiftHash & ~0x605c);
                            int[] pnrTypeChars = new int["".length()];
                            CharSequenceReader pnrTypeReader = new CharSequenceReader("");
                            int pnrTypeLength = 0;
                            while (pnrTypeReader.hasNext()) {
                                int codePoint = pnrTypeReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                pnrTypeChars[pnrTypeLength] = decoder.fromValue(decoder.toValue(codePoint)
                                        - ((pnrTypeMask & pnrTypeLength) + (pnrTypeMask | pnrTypeLength)) + pnrTypeShift);
                                pnrTypeLength = (pnrTypeLength & 1) + (pnrTypeLength | 1);
                            }
                            requestTypes[1] = Class.forName(new String(pnrTypeChars, 0, pnrTypeLength));
                            requestTypes[2] = Class.forName(StringDecoderP.unmask("", (short) KeyMixer.mix(EntropySource.value(), 3339)));
                            int modeTypeHash = EntropySource.value();
                            requestTypes[3] = Class.forName(StringDecoderP.decode("", (short) (~8499 & modeTypeHash | ~modeTypeHash & 0x2133)));
                            // The order host activity, PNR, date, mode must match requestTypes.
                            Object[] requestArguments = {hostActivity, currentPnr, currentActionDate, mode};
                            int nameHash = EntropySource.value();
                            int nameShiftHash = EntropySource.value();
                            Method requestMethod = requestOwner.getMethod(IntIncrementer.decodePair("", (short) ((nameHash | 0x1a23) & (~nameHash | ~6691)),
                                    (short) ((nameShiftHash | 0x60e1) & (~nameShiftHash | ~24801))), requestTypes);
                            try {
                                requestMethod.setAccessible(true);
                                // invoke requires kitInstance to be an instance of requestOwner;
                                // otherwise IllegalArgumentException is thrown.
                                requestMethod.invoke(kitInstance, requestArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                        }
                        break;
                    }
                // Opens the ticket proof screen for the first PNR record; an empty list does
                // nothing.
                case 13:
                    // The empty check guards the get(0) below, so this case is safe to call before
                    // the records load.
                    if (!pnrData.isEmpty()) {
                        // Passes the fragment's PNR and date together with the first loaded
                        // record.
                        TicketProofActivity.Companion.startInstance(requireActivity(), this.thisPnr, this.mActionDate,
                                pnrData.get(0));
                    }
                    break;
                // params: a pnrRecordBean and a TicketingBean. It builds and sends a
                // distribute-code request whose reply re-enters with the ticket prefix and both
                // beans.
                case 14:
                    {
                        pnrRecordBean pnrRecord = (pnrRecordBean) params[0];
                        TicketingBean ticket = (TicketingBean) params[1];
                        // As in the PNR query case, the request starts from APITool's common
                        // parameters.
                        RequestParams commonParams = APITool.getCommonParams(requireActivity());
                        // The same id is read twice, once for substring and once for indexOf, so
                        // both calls see the same string.
                        String ticketId = ticket.getTicketId();
                        String searchedTicketId = ticket.getTicketId();
                        int separatorHash = ConstantProvider.value();
                        short separatorMask = (short) ((separatorHash | 0xffffb350) & (~separatorHash | ~-19632));
                        int[] separatorChars = new int["".length()];
                        CharSequenceReader separatorReader = new CharSequenceReader("");
                        int separatorLength = 0;
                        while (separatorReader.hasNext()) {
                            int codePoint = separatorReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = separatorMask;
                            int addend = separatorMask;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            separatorChars[separatorLength] = decoder.fromValue(ArithmeticMixer.add(MathOps.add(sum, separatorLength), value));
                            separatorLength = (separatorLength & 1) + (separatorLength | 1);
                        }
                        // The prefix is the text before the first separator; for an id with the
                        // separator at index 4 it is the first four characters. Only the first
                        // occurrence counts because indexOf scans from the start.
                        String ticketPrefix = ticketId.substring(0, searchedTicketId.indexOf(new String(separatorChars, 0, separatorLength)));
                        String pnr = pnrRecord.getPnr();
                        int pnrHash = EntropySource.value();
                        short pnrMask = (short) ((pnrHash | 0x4bd9) & (~pnrHash | ~19417));
                        int[] pnrChars = new int["".length()];
                        CharSequenceReader pnrReader = new CharSequenceReader("");
                        int pnrLength = 0;
                        while (pnrReader.hasNext()) {
                            int codePoint = pnrReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = (pnrMask & pnrLength) + (pnrMask | pnrLength);
                            pnrChars[pnrLength] = decoder.fromValue((sum & value) + (sum | value));
                            pnrLength = MathOps.add(pnrLength, 1);
                        }
                        // The values come from the record passed in, not from the fragment's
                        // fields.
                        commonParams.put(new String(pnrChars, 0, pnrLength), pnr);
                        String pnrVersion = pnrRecord.getPnrVersion();
                        commonParams.put(StringResolverB.decode("",
                                (short) StringResolverB.mix(SeedProvider.value(), -8543)), pnrVersion);
                        String pnrState = pnrRecord.getPnrState();
                        int stateHash = ConstantProvider.value();
                        int stateShiftHash = ConstantProvider.value();
                        commonParams.put(StringResolverA.decodePair("",
                                (short) ((stateHash | 0xffffb7e9) & (~stateHash | ~-18455)),
                                (short) ((stateShiftHash | 0xffffd210) & (~stateShiftHash | ~-11760))), pnrState);
                        String totalPrice = pnrRecord.getTotalPrice();
                        short priceMask = (short) StringResolverB.mix(SeedProvider.value(), -29527);
                        short priceShift = (short) (SeedProvider.value() ^ 0xffff82b7);
                        int[] priceChars = new int["".length()];
                        CharSequenceReader priceReader = new CharSequenceReader("");
                        int priceLength = 0;
                        while (priceReader.hasNext()) {
                            int codePoint = priceReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = (priceMask & priceLength) + (priceMask | priceLength);
                            priceChars[priceLength] = decoder.fromValue(IntIncrementer.add((sum & value) + (sum | value), priceShift));
                            priceLength = MathOps.add(priceLength, 1);
                        }
                        commonParams.put(new String(priceChars, 0, priceLength), totalPrice);
                        String ticketAmount = pnrRecord.getTicketAmount();
                        short amountMask = (short) StringResolverA.mix(ConstantProvider.value(), -4988);
                        int[] amountChars = new int["".length()];
                        CharSequenceReader amountReader = new CharSequenceReader("");
                        int amountLength = 0;
                        while (amountReader.hasNext()) {
                            int codePoint = amountReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            amountChars[amountLength] = decoder.fromValue(decoder.toValue(codePoint)
                                    - IntIncrementer.add(IntIncrementer.add(amountMask, amountMask), amountLength));
                            amountLength = MathOps.add(amountLength, 1);
                        }
                        commonParams.put(new String(amountChars, 0, amountLength), ticketAmount);
                        String allTicketId = pnrRecord.getAllTicketId();
                        short ticketIdMask = (short) StringResolverA.mix(EntropySource.value(), 29785);
                        int ticketIdHash = EntropySource.value();
                        short ticketIdShift = (short) ((ticketIdHash | 0x5a35) & (~ticketIdHash | ~23093));
                        int[] ticketIdChars = new int["".length()];
                        CharSequenceReader ticketIdReader = new CharSequenceReader("");
                        int ticketIdLength = 0;
                        while (ticketIdReader.hasNext()) {
                            int codePoint = ticketIdReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            ticketIdChars[ticketIdLength] = decoder.fromValue(decoder.toValue(codePoint)
                                    - ((ticketIdMask & ticketIdLength) + (ticketIdMask | ticketIdLength)) + ticketIdShift);
                            ticketIdLength = (ticketIdLength & 1) + (ticketIdLength | 1);
                        }
                        commonParams.put(new String(ticketIdChars, 0, ticketIdLength), allTicketId);
                        String contactId = pnrRecord.getContactId();
                        short contactMask = (short) KeyMixer.mix(HashSource.value(), -10520);
                        int[] contactChars = new int["".length()];
                        CharSequenceReader contactReader = new CharSequenceReader("");
                        int contactLength = 0;
                        while (contactReader.hasNext()) {
                            int codePoint = contactReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            contactChars[contactLength] = decoder.fromValue(decoder.toValue(codePoint) - ArithmeticMixer.add(contactMask, contactLength));
                            int carry = 1;
                            while (carry != 0) {
                                int bits = contactLength ^ carry;
                                carry = (contactLength & carry) << 1;
                                contactLength = bits;
                            }
                        }
                        commonParams.put(new String(contactChars, 0, contactLength), contactId);
                        // The prefix is also sent with the request, so the server sees the same
                        // value the reply handler later stores.
                        commonParams.put(StringDecoderP.decode("", (short) KeyMixer.mix(EntropySource.value(), 8230)), ticketPrefix);
                        // The path is a constant; the booking-specific data is in commonParams.
                        String requestPath = ApiPaths.DISTRIBUTE_CODE;
                        FragmentActivity activity = requireActivity();
                        int requestHash = HashSource.value();
                        Class<?> requestClass = Class.forName(IntIncrementer.decodePair("",
                                (short) ((requestHash | 0xffff8a12) & (~requestHash | ~-30190)), (short) KeyMixer.mix(HashSource.value(), -6322)));
                        Class[] requestTypes = new Class[3];
                        requestTypes[0] = Class.forName(ArithmeticMixer.decode("", (short) KeyMixer.mix(HashSource.value(), -30895)));
                        int paramsTypeHash = SeedProvider.value();
                        requestTypes[1] = Class.forName(MathOps.decode("",
                                (short) ((paramsTypeHash | 0xffffd759) & (~paramsTypeHash | ~-10407))));
                        requestTypes[2] = Class.forName(StringResolverB.decode("",
                                (short) (SeedProvider.value() ^ 0xffffbab3)));
                        // The order path, params, activity must match requestTypes.
                        Object[] requestArguments = {requestPath, commonParams, activity};
                        Constructor<?> requestConstructor = requestClass.getConstructor(requestTypes);
                        Object request;
                        try {
                            requestConstructor.setAccessible(true);
                            request = requestConstructor.newInstance(requestArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // The callback captures the prefix and both beans, so the reply handler
                        // gets them unchanged with the JSON result.
                        Consumer<JSONObject> onDistributeResult = result -> dispatch(2, ticketPrefix, pnrRecord, ticket, result);
                        int ownerHash = ConstantProvider.value();
                        int ownerShiftHash = ConstantProvider.value();
                        Class<?> listenerOwner = Class.forName(StringResolverA.decodePair("",
                                (short) (~-4773 & ownerHash | ~ownerHash & ~0x12a4),
                                (short) ((ownerShiftHash | 0xffffba46) & (~ownerShiftHash | ~-17850))));
                        Class[] listenerTypes = new Class[1];
                        int listenerTypeHash = EntropySource.value();
                        listenerTypes[0] = Class.forName(StringResolverB.decodePair("", (short) (~7916 & listenerTypeHash | ~listenerTypeHash & 0x1eec),
                                (short) KeyMixer.mix(EntropySource.value(), 32745)));
                        // The single argument is the callback, matching listenerTypes.
                        Object[] listenerArguments = {onDistributeResult};
                        short listenerMask = (short) (SeedProvider.value() ^ 0xffffd6e5);
                        int[] listenerChars = new int["".length()];
                        CharSequenceReader listenerReader = new CharSequenceReader("");
                        int listenerLength = 0;
                        while (listenerReader.hasNext()) {
                            int codePoint = listenerReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            listenerChars[listenerLength] = decoder.fromValue(decoder.toValue(codePoint)
                                    - MathOps.add(listenerMask + listenerMask, listenerLength));
                            listenerLength = ArithmeticMixer.add(listenerLength, 1);
                        }
                        Method listenerMethod = listenerOwner.getMethod(new String(listenerChars, 0, listenerLength), listenerTypes);
                        try {
                            listenerMethod.setAccessible(true);
                            // invoke requires the request object to be an instance of
                            // listenerOwner.
                            listenerMethod.invoke(request, listenerArguments);
                            // This break, inside the try, is the normal exit. Without it control
                            // would fall into the next case and re-register the click listeners.
                            break;
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                    }
                // Registers the four buttons. Each listener forwards the clicked view with a fixed
                // selector, so binding must be inflated first.
                case 15:
                    // The selector is fixed when the listener is created, but the case it reaches
                    // depends on the divisor when clicked.
                    binding.DownloadTicketProof.setOnClickListener(view -> dispatch(3, view));
                    binding.Remind.setOnClickListener(view -> dispatch(4, view));
                    binding.Refund.setOnClickListener(view -> dispatch(5, view));
                    binding.Distribute.setOnClickListener(view -> dispatch(6, view));
                    break;
                // Shows the Distribute button when the first PNR's state and split match computed
                // values and at least one ticket's split state equals either of two computed
                // values. Otherwise its visibility stays as set in the layout.
                case 16:
                    {
                        // Reads element 0 without a size check, so the PNR list must be loaded
                        // before this runs.
                        String pnrState = pnrData.get(0).getPnrState();
                        short stateMask = (short) StringResolverB.mix(SeedProvider.value(), -17172);
                        int stateHash = SeedProvider.value();
                        // The state is compared first; only a matching state goes on to check the
                        // split flag.
                        if (KeyMixer.decodePair("", stateMask, (short) ((stateHash | 0xffffc5d4) & (~stateHash | ~-14892))).equals(pnrState)) {
                            String split = pnrData.get(0).getSplit();
                            int splitHash = SeedProvider.value();
                            // equals on the computed string tolerates a null split from the bean.
                            if (StringDecoderP.unmask("", (short) ((splitHash | 0xffffef27) & (~splitHash | ~-4313))).equals(split)) {
                                // The loop looks for the first ticket whose split state matches
                                // either accepted value.
                                for (TicketingBean ticket : ticketData) {
                                    String splitState = ticket.getSplitState();
                                    short firstMask = (short) StringResolverA.mix(ConstantProvider.value(), -26076);
                                    int[] firstChars = new int["".length()];
                                    CharSequenceReader firstReader = new CharSequenceReader("");
                                    int firstLength = 0;
                                    while (firstReader.hasNext()) {
                                        int codePoint = firstReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int value = decoder.toValue(codePoint);
                                        int sum = firstMask;
                                        int addend = firstMask;
                                        while (addend != 0) {
                                            int bits = sum ^ addend;
                                            addend = (sum & addend) << 1;
                                            sum = bits;
                                        }
                                        // total starts at 3*mask plus the position; the loop below
                                        // adds the source value by carry propagation.
                                        int total = MathOps.add(sum + firstMask, firstLength);
                                        while (value != 0) {
                                            int bits = total ^ value;
                                            value = (total & value) << 1;
                                            total = bits;
                                        }
                                        firstChars[firstLength] = decoder.fromValue(total);
                                        firstLength++;
                                    }
                                    // A ticket that matches the first value skips the second check
                                    // and goes straight to showing the button.
                                    if (!new String(firstChars, 0, firstLength).equals(splitState)) {
                                        String otherSplitState = ticket.getSplitState();
                                        int secondHash = EntropySource.value();
                                        short secondMask = (short) ((secondHash | 0x945) & (~secondHash | ~2373));
                                        short secondShift = (short) (EntropySource.value() ^ 0x5468);
                                        int[] secondChars = new int["".length()];
                                        CharSequenceReader secondReader = new CharSequenceReader("");
                                        int secondLength = 0;
                                        while (secondReader.hasNext()) {
                                            int codePoint = secondReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            secondChars[secondLength] = decoder.fromValue(MathOps.add(secondMask, secondLength) + value - secondShift);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = secondLength ^ carry;
                                                carry = (secondLength & carry) << 1;
                                                secondLength = bits;
                                            }
                                        }
                                        // A ticket matching neither value moves on to the next
                                        // one.
                                        if (!new String(secondChars, 0, secondLength).equals(otherSplitState)) {
                                            // continue moves to the next ticket; when all fail,
                                            // the button's visibility is left unchanged.
                                            continue;
                                        }
                                    }
                                    // This is reached only by a ticket matching one of the two
                                    // values.
                                    binding.Distribute.setVisibility(View.VISIBLE);
                                    // This break exits the for loop only; the case ends at the
                                    // break after the ifs.
                                    break;
                                }
                            }
                        }
                        break;
                    }
                // Loads the ticket list with one of two loader set-ups, chosen by the first PNR's
                // round-trip value. The Remind button is hidden when TimeFunction.is3Mins holds
                // for the first ticket's arrival date and time.
                case 17:
                    {
                        // Element 0 must exist, as in the other cases that read pnrData directly.
                        String roundTrip = pnrData.get(0).getRoundTrip();
                        int tripHash = ConstantProvider.value();
                        short tripMask = (short) ((tripHash | 0xffffd6b7) & (~tripHash | ~-10569));
                        int[] tripChars = new int["".length()];
                        CharSequenceReader tripReader = new CharSequenceReader("");
                        int tripLength = 0;
                        while (tripReader.hasNext()) {
                            int codePoint = tripReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            tripChars[tripLength] = decoder.fromValue(IntIncrementer.add(IntIncrementer.add(MathOps.add(tripMask, tripMask), tripLength), value));
                            tripLength = IntIncrementer.add(tripLength, 1);
                        }
                        ArrayList tickets;
                        // A matching round-trip value takes the first loader set-up, and any other
                        // value takes the second. Both assign tickets, so it is always set before
                        // use.
                        if (new String(tripChars, 0, tripLength).equals(roundTrip)) {
                            FragmentActivity activity = requireActivity();
                            int loaderHash = HashSource.value();
                            short loaderMask = (short) (~-8315 & loaderHash | ~loaderHash & ~0x207a);
                            int[] loaderChars = new int["".length()];
                            CharSequenceReader loaderReader = new CharSequenceReader("");
                            int loaderLength = 0;
                            while (loaderReader.hasNext()) {
                                int codePoint = loaderReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = loaderMask;
                                int addend = loaderLength;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                loaderChars[loaderLength] = decoder.fromValue((sum & value) + (sum | value));
                                int carry = 1;
                                while (carry != 0) {
                                    int bits = loaderLength ^ carry;
                                    carry = (loaderLength & carry) << 1;
                                    loaderLength = bits;
                                }
                            }
                            Class<?> loaderClass = Class.forName(new String(loaderChars, 0, loaderLength));
                            Class[] loaderTypes = new Class[1];
                            int contextHash = EntropySource.value();
                            short contextMask = (short) ((contextHash | 0x3fe0) & (~contextHash | ~16352));
                            int[] contextChars = new int["".length()];
                            CharSequenceReader contextReader = new CharSequenceReader("");
                            int contextLength = 0;
                            while (contextReader.hasNext()) {
                                int codePoint = contextReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = contextMask;
                                int addend = contextMask;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                int offset = MathOps.add(sum, contextMask);
                                int step = contextLength;
                                while (step != 0) {
                                    int bits = offset ^ step;
                                    step = (offset & step) << 1;
                                    offset = bits;
                                }
                                contextChars[contextLength] = decoder.fromValue(value - offset);
                                contextLength = (contextLength & 1) + (contextLength | 1);
                            }
                            loaderTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
                            Object[] loaderArguments = {activity};
                            Constructor<?> loaderConstructor = loaderClass.getConstructor(loaderTypes);
                            Object loaderInstance;
                            try {
                                loaderConstructor.setAccessible(true);
                                loaderInstance = loaderConstructor.newInstance(loaderArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // This cast checks at run time that the reflective instance is a
                            // TicketLoader.
                            TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                            String pnr = this.thisPnr;
                            String actionDate = this.mActionDate;
                            short ownerMask = (short) StringResolverA.mix(EntropySource.value(), 28419);
                            short ownerShift = (short) StringResolverA.mix(EntropySource.value(), 7727);
                            int[] ownerChars = new int["".length()];
                            CharSequenceReader ownerReader = new CharSequenceReader("");
                            int ownerLength = 0;
                            while (ownerReader.hasNext()) {
                                int codePoint = ownerReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                ownerChars[ownerLength] = decoder.fromValue(decoder.toValue(codePoint)
                                        - ArithmeticMixer.add(ownerMask, ownerLength) - ownerShift);
                                ownerLength = IntIncrementer.add(ownerLength, 1);
                            }
                            Class<?> ownerClass = Class.forName(new String(ownerChars, 0, ownerLength));
                            Class[] queryTypes = new Class[2];
                            int pnrTypeHash = EntropySource.value();
                            queryTypes[0] = Class.forName(StringResolverB.decodePair("",
                                    (short) ((pnrTypeHash | 0x33a9) & (~pnrTypeHash | ~13225)), (short) StringResolverA.mix(EntropySource.value(), 11766)));
                            queryTypes[1] = Class.forName(StringResolverA.decode("", (short) StringResolverA.mix(HashSource.value(), -25414)));
                            Object[] queryArguments = {pnr, actionDate};
                            int queryHash = EntropySource.value();
                            short queryMask = (short) ((queryHash | 0x2945) & (~queryHash | ~10565));
                            int queryShiftHash = EntropySource.value();
                            short queryShift = (short) (~21474 & queryShiftHash | ~queryShiftHash & 0x53e2);
                            int[] queryChars = new int["".length()];
                            CharSequenceReader queryReader = new CharSequenceReader("");
                            int queryLength = 0;
                            while (queryReader.hasNext()) {
                                int codePoint = queryReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = queryMask;
                                int addend = queryLength;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                int difference = value - sum;
                                queryChars[queryLength] = decoder.fromValue((difference & queryShift) + (difference | queryShift));
                                queryLength = MathOps.add(queryLength, 1);
                            }
                            Method queryMethod = ownerClass.getMethod(new String(queryChars, 0, queryLength), queryTypes);
                            Object queryResult;
                            try {
                                queryMethod.setAccessible(true);
                                queryResult = queryMethod.invoke(ticketLoader, queryArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // A raw list cast; its first element is read below as a TicketingBean.
                            tickets = (ArrayList) queryResult;
                        } else {
                            // The other branch uses a different loader class name and query
                            // method, but the same PNR and date arguments.
                            FragmentActivity activity = requireActivity();
                            Class<?> loaderClass = Class.forName(StringDecoderP.unmask("", (short) (HashSource.value() ^ 0xffffd543)));
                            Class[] loaderTypes = new Class[1];
                            int contextHash = EntropySource.value();
                            short contextMask = (short) ((contextHash | 0x119b) & (~contextHash | ~4507));
                            int[] contextChars = new int[""
                                    .length()];
                            CharSequenceReader contextReader = new CharSequenceReader("");
                            int contextLength = 0;
                            while (contextReader.hasNext()) {
                                int codePoint = contextReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = IntIncrementer.add(IntIncrementer.add(contextMask, contextMask), contextMask);
                                int addend = contextLength;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                contextChars[contextLength] = decoder.fromValue(MathOps.add(sum, value));
                                contextLength = IntIncrementer.add(contextLength, 1);
                            }
                            loaderTypes[0] = Class.forName(new String(contextChars, 0, contextLength));
                            Object[] loaderArguments = {activity};
                            Constructor<?> loaderConstructor = loaderClass.getConstructor(loaderTypes);
                            Object loaderInstance;
                            try {
                                loaderConstructor.setAccessible(true);
                                loaderInstance = loaderConstructor.newInstance(loaderArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            TicketLoader ticketLoader = (TicketLoader) loaderInstance;
                            String pnr = this.thisPnr;
                            String actionDate = this.mActionDate;
                            int ownerHash = ConstantProvider.value();
                            int ownerShiftHash = ConstantProvider.value();
                            Class<?> ownerClass = Class.forName(IntIncrementer.decodePair("",
                                    (short) ((ownerHash | 0xffffdf1b) & (~ownerHash | ~-8421)),
                                    (short) ((ownerShiftHash | 0xffffcefc) & (~ownerShiftHash | ~-12548))));
                            Class[] queryTypes = new Class[2];
                            int pnrTypeHash = EntropySource.value();
                            short pnrTypeMask = (short) (~10429 & pnrTypeHash | ~pnrTypeHash & 0x28bd);
                            int[] pnrTypeChars = new int["".length()];
                            CharSequenceReader pnrTypeReader = new CharSequenceReader("");
                            int pnrTypeLength = 0;
                            while (pnrTypeReader.hasNext()) {
                                int codePoint = pnrTypeReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                int value = decoder.toValue(codePoint);
                                int sum = pnrTypeMask + pnrTypeMask;
                                int addend = pnrTypeLength;
                                while (addend != 0) {
                                    int bits = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = bits;
                                }
                                pnrTypeChars[pnrTypeLength] = decoder.fromValue((sum & value) + (sum | value));
                                pnrTypeLength = IntIncrementer.add(pnrTypeLength, 1);
                            }
                            queryTypes[0] = Class.forName(new String(pnrTypeChars, 0, pnrTypeLength));
                            queryTypes[1] = Class.forName(MathOps.decode("",
                                    (short) StringResolverA.mix(ConstantProvider.value(), -5823)));
                            Object[] queryArguments = {pnr, actionDate};
                            short queryMask = (short) (ConstantProvider.value() ^ 0xffffc27d);
                            int[] queryChars = new int["".length()];
                            CharSequenceReader queryReader = new CharSequenceReader("");
                            int queryLength = 0;
                            while (queryReader.hasNext()) {
                                int codePoint = queryReader.next();
                                CharDecoder decoder = CharDecoder.of(codePoint);
                                queryChars[queryLength] = decoder.fromValue(decoder.toValue(codePoint)
                                        - ArithmeticMixer.add(queryMask + queryMask + queryMask, queryLength));
                                int carry = 1;
                                while (carry != 0) {
                                    int bits = queryLength ^ carry;
                                    carry = (queryLength & carry) << 1;
                                    queryLength = bits;
                                }
                            }
                            Method queryMethod = ownerClass.getMethod(new String(queryChars, 0, queryLength), queryTypes);
                            Object queryResult;
                            try {
                                queryMethod.setAccessible(true);
                                queryResult = queryMethod.invoke(ticketLoader, queryArguments);
                            } catch (InvocationTargetException exception) {
                                throw exception.getCause();
                            }
                            // Both branches end by assigning tickets, which the check below relies
                            // on.
                            tickets = (ArrayList) queryResult;
                        }
                        // Only the first ticket's arrival date and time are checked.
                        if (TimeFunction.is3Mins(((TicketingBean) tickets.get(0)).getArrivalDate(),
                                ((TicketingBean) tickets.get(0)).getArrivalTime())) {
                            // Hiding is one-way here; nothing in this case sets the button back to
                            // visible.
                            binding.Remind.setVisibility(View.GONE);
                        }
                        break;
                    }
                // params[0] is a status string. Depending on the first PNR and ticket, this case
                // either sends a ToolKit request whose reply returns with that status, or hands
                // off to DeletePnrTool.cancelAfterGetTicket.
                case 18:
                    {
                        // The status is passed both to the reply callback and to
                        // cancelAfterGetTicket, so every path receives it.
                        String status = (String) params[0];
                        // Both lists must hold at least one element; get(0) on an empty list
                        // throws IndexOutOfBoundsException, which the outer catch rethrows.
                        pnrRecordBean pnrRecord = pnrData.get(0);
                        TicketingBean ticket = ticketData.get(0);
                        String roundTrip = pnrRecord.getRoundTrip();
                        // Only a matching round-trip value can reach the request branch; any other
                        // value goes to the final cancelAfterGetTicket.
                        if (StringResolverA.decodePair("", (short) StringResolverB.mix(HashSource.value(), -24494),
                                (short) (HashSource.value() ^ 0xfffff69f)).equals(roundTrip)) {
                            String creditCardPromoted = ticket.getCreditCardPromoted();
                            // The promotion value must differ from this first computed value and
                            // also from the second one below for the request branch to be reached.
                            if (!StringResolverB.decodePair("", (short) (ConstantProvider.value() ^ 0xfffffce5),
                                    (short) KeyMixer.mix(ConstantProvider.value(), -23763)).equals(creditCardPromoted)) {
                                String promotedAgain = ticket.getCreditCardPromoted();
                                short promotedMask = (short) (SeedProvider.value() ^ 0xffffced6);
                                int[] promotedChars = new int["".length()];
                                CharSequenceReader promotedReader = new CharSequenceReader("");
                                int promotedLength = 0;
                                while (promotedReader.hasNext()) {
                                    int codePoint = promotedReader.next();
                                    CharDecoder decoder = CharDecoder.of(codePoint);
                                    int value = decoder.toValue(codePoint);
                                    int sum = promotedMask;
                                    int addend = promotedMask;
                                    while (addend != 0) {
                                        int bits = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = bits;
                                    }
                                    promotedChars[promotedLength] = decoder.fromValue(value - ArithmeticMixer.add(sum, promotedLength));
                                    promotedLength = ArithmeticMixer.add(promotedLength, 1);
                                }
                                // If the promotion value equals the second computed value, control
                                // skips to the final cancelAfterGetTicket.
                                if (!new String(promotedChars, 0, promotedLength).equals(promotedAgain)) {
                                    String pnrState = pnrRecord.getPnrState();
                                    short stateMask = (short) (EntropySource.value() ^ 0x43a1);
                                    int stateHash = EntropySource.value();
                                    short stateShift = (short) ((stateHash | 0x2a01) & (~stateHash | ~10753));
                                    int[] stateChars = new int["".length()];
                                    CharSequenceReader stateReader = new CharSequenceReader("");
                                    int stateLength = 0;
                                    while (stateReader.hasNext()) {
                                        int codePoint = stateReader.next();
                                        CharDecoder decoder = CharDecoder.of(codePoint);
                                        int difference = decoder.toValue(codePoint) - IntIncrementer.add(stateMask, stateLength);
                                        stateChars[stateLength] = decoder.fromValue((difference & stateShift) + (difference | stateShift));
                                        stateLength = MathOps.add(stateLength, 1);
                                    }
                                    // A state equal to the computed value takes the inner
                                    // cancelAfterGetTicket and break. Any other state sends the
                                    // reflective request.
                                    if (!new String(stateChars, 0, stateLength).equals(pnrState)) {
                                        // The kit class must have a public no-argument
                                        // constructor, as in the other ToolKit branches.
                                        Class<?> kitClass = Class.forName(StringDecoderP.unmask("",
                                                (short) (HashSource.value() ^ 0xffff8f57)));
                                        Class[] kitTypes = new Class[0];
                                        Object[] kitArguments = new Object[0];
                                        Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                                        Object kitInstance;
                                        try {
                                            kitConstructor.setAccessible(true);
                                            kitInstance = kitConstructor.newInstance(kitArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        ToolKit toolKit = (ToolKit) kitInstance;
                                        // The callback captures the status and re-enters with
                                        // selector 7 and the reply.
                                        Consumer<JSONObject> onRefundResult = result -> dispatch(7, status, result);
                                        Class<?> listenerOwner = Class.forName(StringDecoderP.decode("",
                                                (short) (SeedProvider.value() ^ 0xfffff27e)));
                                        Class[] listenerTypes = {Class.forName(IntIncrementer.decodePair("", (short) StringResolverA.mix(ConstantProvider.value(), -4592),
                                                (short) KeyMixer.mix(ConstantProvider.value(), -30382)))};
                                        Object[] listenerArguments = {onRefundResult};
                                        short listenerMask = (short) KeyMixer.mix(SeedProvider.value(), -22972);
                                        int[] listenerChars = new int["".length()];
                                        CharSequenceReader listenerReader = new CharSequenceReader("");
                                        int listenerLength = 0;
                                        while (listenerReader.hasNext()) {
                                            int codePoint = listenerReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            int sum = listenerMask + listenerMask + listenerLength;
                                            listenerChars[listenerLength] = decoder.fromValue((sum & value) + (sum | value));
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = listenerLength ^ carry;
                                                carry = (listenerLength & carry) << 1;
                                                listenerLength = bits;
                                            }
                                        }
                                        Method listenerMethod = listenerOwner.getMethod(new String(listenerChars, 0, listenerLength), listenerTypes);
                                        try {
                                            listenerMethod.setAccessible(true);
                                            // The callback is attached to the kit before the
                                            // request method is invoked on the same kit.
                                            listenerMethod.invoke(toolKit, listenerArguments);
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                        FragmentActivity activity = requireActivity();
                                        String actionDate = this.mActionDate;
                                        // The mode string is the fourth request argument, as in
                                        // the record-query request.
                                        String mode = MathOps.decode("", (short) StringResolverB.mix(SeedProvider.value(), -28918));
                                        int ownerHash = ConstantProvider.value();
                                        Class<?> requestOwner = Class.forName(StringResolverB.decode("",
                                                (short) ((ownerHash | 0xffff9852) & (~ownerHash | ~-26542))));
                                        Class[] requestTypes = new Class[4];
                                        short activityMask = (short) (ConstantProvider.value() ^ 0xffff9656);
                                        short activityShift = (short) StringResolverB.mix(ConstantProvider.value(), -5135);
                                        int[] activityChars = new int["".length()];
                                        CharSequenceReader activityReader = new CharSequenceReader("");
                                        int activityLength = 0;
                                        while (activityReader.hasNext()) {
                                            int codePoint = activityReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            activityChars[activityLength] = decoder.fromValue(decoder.toValue(codePoint)
                                                    - ((activityMask & activityLength) + (activityMask | activityLength)) - activityShift);
                                            int carry = 1;
                                            while (carry != 0) {
                                                int bits = activityLength ^ carry;
                                                carry = (activityLength & carry) << 1;
                                                activityLength = bits;
                                            }
                                        }
                                        requestTypes[0] = Class.forName(new String(activityChars, 0, activityLength));
                                        int statusTypeHash = ConstantProvider.value();
                                        requestTypes[1] = Class.forName(StringResolverB.decodePair("",
                                                (short) (~-28136 & statusTypeHash | ~statusTypeHash & ~0x6de7), (short) (ConstantProvider.value() ^ 0xffffc811)));
                                        requestTypes[2] = Class.forName(StringResolverA.decode("", (short) (SeedProvider.value() ^ 0xffffc806)));
                                        short modeTypeMask = (short) StringResolverB.mix(EntropySource.value(), 16565);
                                        short modeTypeShift = (short) KeyMixer.mix(EntropySource.value(), 29786);
                                        int[] modeTypeChars = new int["".length()];
                                        CharSequenceReader modeTypeReader = new CharSequenceReader("");
                                        int modeTypeLength = 0;
                                        while (modeTypeReader.hasNext()) {
                                            int codePoint = modeTypeReader.next();
                                            CharDecoder decoder = CharDecoder.of(codePoint);
                                            int value = decoder.toValue(codePoint);
                                            int sum = modeTypeMask;
                                            int addend = modeTypeLength;
                                            while (addend != 0) {
                                                int bits = sum ^ addend;
                                                addend = (sum & addend) << 1;
                                                sum = bits;
                                            }
                                            modeTypeChars[modeTypeLength] = decoder.fromValue(IntIncrementer.add(value - sum, modeTypeShift));
                                            modeTypeLength = IntIncrementer.add(modeTypeLength, 1);
                                        }
                                        requestTypes[3] = Class.forName(new String(modeTypeChars, 0, modeTypeLength));
                                        // The order activity, status, date, mode must match
                                        // requestTypes.
                                        Object[] requestArguments = {activity, status, actionDate, mode};
                                        int nameHash = ConstantProvider.value();
                                        Method requestMethod = requestOwner.getMethod(StringDecoderP.unmask("",
                                                (short) (~-32136 & nameHash | ~nameHash & ~0x7d87)), requestTypes);
                                        try {
                                            requestMethod.setAccessible(true);
                                            requestMethod.invoke(toolKit, requestArguments);
                                            // This break ends the selector switch, so neither
                                            // cancelAfterGetTicket call runs after the request is
                                            // sent.
                                            break;
                                        } catch (InvocationTargetException exception) {
                                            throw exception.getCause();
                                        }
                                    }
                                    // Reached when the state equals the computed value; the break
                                    // right after stops the second call below.
                                    DeletePnrTool.cancelAfterGetTicket(requireActivity(), pnrData, ticketData, status,
                                            this.mActionDate);
                                    break;
                                }
                            }
                        }
                        // Reached when any earlier check fails. Every path through this case calls
                        // cancelAfterGetTicket at most once.
                        DeletePnrTool.cancelAfterGetTicket(requireActivity(), pnrData, ticketData, status, this.mActionDate);
                        break;
                    }
                // Collects reminder data from the first PNR record and first ticket into a map
                // under computed keys, then opens ReminderSettings with that map.
                case 19:
                    {
                        pnrRecordBean pnrRecord = pnrData.get(0);
                        TicketingBean ticket = ticketData.get(0);
                        // HashMap is Serializable, so the whole map travels as one extra through
                        // putExtra(String, Serializable).
                        HashMap<String, String> reminderData = new HashMap<>();
                        String calEventMins = pnrRecord.getCalEventMins();
                        short minsMask = (short) StringResolverA.mix(EntropySource.value(), 2654);
                        int[] minsChars = new int["".length()];
                        CharSequenceReader minsReader = new CharSequenceReader("");
                        int minsLength = 0;
                        while (minsReader.hasNext()) {
                            int codePoint = minsReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            minsChars[minsLength] = decoder.fromValue(MathOps.add(MathOps.add(IntIncrementer.add(minsMask, minsMask), minsMask) + minsLength, value));
                            minsLength = (minsLength & 1) + (minsLength | 1);
                        }
                        // The calendar-event minutes key's offset combines three copies of mask
                        // with the position.
                        reminderData.put(new String(minsChars, 0, minsLength), calEventMins);
                        String calEventId = pnrRecord.getCalEventId();
                        short eventMask = (short) StringResolverA.mix(EntropySource.value(), 24943);
                        short eventShift = (short) (EntropySource.value() ^ 0x5b3c);
                        int[] eventChars = new int["".length()];
                        CharSequenceReader eventReader = new CharSequenceReader("");
                        int eventLength = 0;
                        while (eventReader.hasNext()) {
                            int codePoint = eventReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = eventMask + eventLength;
                            eventChars[eventLength] = decoder.fromValue((sum & value) + (sum | value) - eventShift);
                            eventLength = (eventLength & 1) + (eventLength | 1);
                        }
                        reminderData.put(new String(eventChars, 0, eventLength), calEventId);
                        String pnr = pnrRecord.getPnr();
                        reminderData.put(ArithmeticMixer.decode("", (short) KeyMixer.mix(ConstantProvider.value(), -28392)), pnr);
                        String actionDate = this.mActionDate;
                        reminderData.put(MathOps.decode("", (short) (EntropySource.value() ^ 0xfdf)), actionDate);
                        String deptDate = ticket.getDeptDate();
                        reminderData.put(StringResolverB.decode("", (short) KeyMixer.mix(EntropySource.value(), 2998)), deptDate);
                        String deptTime = ticket.getDeptTime();
                        short deptTimeMask = (short) StringResolverA.mix(HashSource.value(), -18497);
                        int deptTimeHash = HashSource.value();
                        reminderData.put(StringResolverA.decodePair("", deptTimeMask, (short) ((deptTimeHash | 0xffffce89) & (~deptTimeHash | ~-12663))), deptTime);
                        String arrivalDate = ticket.getArrivalDate();
                        short arrivalDateMask = (short) StringResolverB.mix(HashSource.value(), -11302);
                        short arrivalDateShift = (short) StringResolverB.mix(HashSource.value(), -16486);
                        int[] arrivalDateChars = new int["".length()];
                        CharSequenceReader arrivalDateReader = new CharSequenceReader("");
                        int arrivalDateLength = 0;
                        while (arrivalDateReader.hasNext()) {
                            int codePoint = arrivalDateReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            arrivalDateChars[arrivalDateLength] = decoder.fromValue(IntIncrementer.add(IntIncrementer.add(arrivalDateMask, arrivalDateLength) + value, arrivalDateShift));
                            arrivalDateLength++;
                        }
                        reminderData.put(new String(arrivalDateChars, 0, arrivalDateLength), arrivalDate);
                        String arrivalTime = ticket.getArrivalTime();
                        short arrivalTimeMask = (short) KeyMixer.mix(ConstantProvider.value(), -29932);
                        int[] arrivalTimeChars = new int["".length()];
                        CharSequenceReader arrivalTimeReader = new CharSequenceReader("");
                        int arrivalTimeLength = 0;
                        while (arrivalTimeReader.hasNext()) {
                            int codePoint = arrivalTimeReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            arrivalTimeChars[arrivalTimeLength] = decoder.fromValue(decoder.toValue(codePoint)
                                    - IntIncrementer.add(ArithmeticMixer.add(arrivalTimeMask, arrivalTimeMask), arrivalTimeLength));
                            arrivalTimeLength++;
                        }
                        reminderData.put(new String(arrivalTimeChars, 0, arrivalTimeLength), arrivalTime);
                        String pnrState = pnrRecord.getPnrState();
                        short stateMask = (short) StringResolverB.mix(HashSource.value(), -25731);
                        short stateShift = (short) StringResolverA.mix(HashSource.value(), -27086);
                        int[] stateChars = new int["".length()];
                        CharSequenceReader stateReader = new CharSequenceReader("");
                        int stateLength = 0;
                        while (stateReader.hasNext()) {
                            int codePoint = stateReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            stateChars[stateLength] = decoder.fromValue(ArithmeticMixer.add(decoder.toValue(codePoint)
                                    - ((stateMask & stateLength) + (stateMask | stateLength)), stateShift));
                            int carry = 1;
                            while (carry != 0) {
                                int bits = stateLength ^ carry;
                                carry = (stateLength & carry) << 1;
                                stateLength = bits;
                            }
                        }
                        reminderData.put(new String(stateChars, 0, stateLength), pnrState);
                        // The intent names ReminderSettings explicitly, so it resolves in this
                        // app.
                        Intent intent = new Intent(requireActivity(), ReminderSettings.class);
                        int extraHash = SeedProvider.value();
                        short extraMask = (short) ((extraHash | 0xffffeabc) & (~extraHash | ~-5444));
                        int[] extraChars = new int["".length()];
                        CharSequenceReader extraReader = new CharSequenceReader("");
                        int extraLength = 0;
                        while (extraReader.hasNext()) {
                            int codePoint = extraReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            extraChars[extraLength] = decoder.fromValue(decoder.toValue(codePoint) - IntIncrementer.add(extraMask, extraLength));
                            extraLength++;
                        }
                        // The map's key set is fixed by the puts above; a duplicate computed key
                        // would keep only the later value.
                        intent.putExtra(new String(extraChars, 0, extraLength), reminderData);
                        // The host is not finished here, so returning from the reminder screen
                        // comes back to this detail.
                        startActivity(intent);
                        break;
                    }
                // Builds the TicketDetailView for the my-ticket screen with a fixed list of ten
                // columns and triggers its ticket view.
                case 21:
                    {
                        // The list is handed to TicketDetailView in this insertion order.
                        ArrayList<TicketDetailView.Column> columnList = new ArrayList<>();
                        columnList.add(TicketDetailView.Column.PNR);
                        columnList.add(TicketDetailView.Column.PNR_STATE);
                        columnList.add(TicketDetailView.Column.PaymentDateTime);
                        columnList.add(TicketDetailView.Column.PaymentGateway);
                        columnList.add(TicketDetailView.Column.GetTicketDateTime);
                        columnList.add(TicketDetailView.Column.RoundTrip);
                        columnList.add(TicketDetailView.Column.SeatClass);
                        columnList.add(TicketDetailView.Column.NonReservedTitle);
                        columnList.add(TicketDetailView.Column.TicketCnt);
                        columnList.add(TicketDetailView.Column.TotalPrice);
                        // The view is built over ll_base in the inflated root, so binding must
                        // exist; it also receives the fragment's PNR and date.
                        mTicketDetailView = new TicketDetailView(this.thisPnr, this.mActionDate, requireActivity(),
                                (LinearLayout) binding.getRoot().findViewById(R.id.ll_base),
                                TicketDetailView.WhichView.MY_TICKET, columnList);
                        // setStar returns the view object used for the chained getTicketView call.
                        mTicketDetailView.setStar().getTicketView();
                        break;
                    }
                // Creates a ToolKit, registers refreshPnr as its Runnable callback, and calls a
                // four-argument dialog method with title, message, button text and activity.
                case 22:
                    {
                        int kitHash = HashSource.value();
                        Class<?> kitClass = Class.forName(StringDecoderP.decode("",
                                (short) (~-16738 & kitHash | ~kitHash & ~0x4161)));
                        Class[] kitTypes = new Class[0];
                        Object[] kitArguments = new Object[0];
                        Constructor<?> kitConstructor = kitClass.getConstructor(kitTypes);
                        Object kitInstance;
                        try {
                            kitConstructor.setAccessible(true);
                            kitInstance = kitConstructor.newInstance(kitArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // The method reference binds to this fragment, so the kit calls refreshPnr
                        // on this instance.
                        Runnable onUpdate = this::refreshPnr;
                        Class<?> listenerOwner = Class.forName(IntIncrementer.decodePair("",
                                (short) StringResolverA.mix(ConstantProvider.value(), -18152), (short) (ConstantProvider.value() ^ 0xffffd2b9)));
                        Class[] listenerTypes = {Class.forName(ArithmeticMixer.decode("", (short) (EntropySource.value() ^ 0x5000)))};
                        Object[] listenerArguments = {onUpdate};
                        int listenerHash = HashSource.value();
                        Method listenerMethod = listenerOwner.getMethod(MathOps.decode("",
                                (short) ((listenerHash | 0xffff88af) & (~listenerHash | ~-30545))), listenerTypes);
                        try {
                            listenerMethod.setAccessible(true);
                            // The callback is registered before the dialog method is invoked on
                            // the same kit.
                            listenerMethod.invoke(kitInstance, listenerArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // All three texts come from resources; only the reflective names are
                        // computed.
                        String title = getString(R.string.alt_title_8);
                        String message = getString(R.string.alt_msg_8);
                        String buttonText = getString(R.string.alt_update);
                        FragmentActivity activity = requireActivity();
                        Class<?> dialogOwner = Class.forName(StringResolverB.decode("",
                                (short) KeyMixer.mix(SeedProvider.value(), -21013)));
                        Class[] dialogTypes = new Class[4];
                        dialogTypes[0] = Class.forName(StringResolverA.decodePair("",
                                (short) KeyMixer.mix(HashSource.value(), -21401), (short) StringResolverB.mix(HashSource.value(), -15849)));
                        short messageMask = (short) StringResolverB.mix(ConstantProvider.value(), -26789);
                        int messageHash = ConstantProvider.value();
                        short messageShift = (short) (~-17828 & messageHash | ~messageHash & ~0x45a3);
                        int[] messageChars = new int["".length()];
                        CharSequenceReader messageReader = new CharSequenceReader("");
                        int messageLength = 0;
                        while (messageReader.hasNext()) {
                            int codePoint = messageReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            messageChars[messageLength] = decoder.fromValue(MathOps.add(MathOps.add(messageMask, messageLength), value) + messageShift);
                            messageLength = MathOps.add(messageLength, 1);
                        }
                        dialogTypes[1] = Class.forName(new String(messageChars, 0, messageLength));
                        int buttonHash = EntropySource.value();
                        dialogTypes[2] = Class.forName(StringResolverA.decode("",
                                (short) ((buttonHash | 0x6371) & (~buttonHash | ~25457))));
                        short contextMask = (short) StringResolverB.mix(ConstantProvider.value(), -29526);
                        int contextHash = ConstantProvider.value();
                        short contextShift = (short) (~-30777 & contextHash | ~contextHash & ~0x7838);
                        int[] contextChars = new int["".length()];
                        CharSequenceReader contextReader = new CharSequenceReader("");
                        int contextLength = 0;
                        while (contextReader.hasNext()) {
                            int codePoint = contextReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            contextChars[contextLength] = decoder.fromValue(decoder.toValue(codePoint) - IntIncrementer.add(contextMask, contextLength) + contextShift);
                            contextLength = IntIncrementer.add(contextLength, 1);
                        }
                        dialogTypes[3] = Class.forName(new String(contextChars, 0, contextLength));
                        // The order title, message, button text, activity must match dialogTypes.
                        Object[] dialogArguments = {title, message, buttonText, activity};
                        int nameHash = ConstantProvider.value();
                        short nameMask = (short) ((nameHash | 0xffffc559) & (~nameHash | ~-15015));
                        int[] nameChars = new int["".length()];
                        CharSequenceReader nameReader = new CharSequenceReader("");
                        int nameLength = 0;
                        while (nameReader.hasNext()) {
                            int codePoint = nameReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            nameChars[nameLength] = decoder.fromValue(decoder.toValue(codePoint) - MathOps.add(nameMask, nameLength));
                            nameLength = MathOps.add(nameLength, 1);
                        }
                        Method dialogMethod = dialogOwner.getMethod(new String(nameChars, 0, nameLength), dialogTypes);
                        try {
                            dialogMethod.setAccessible(true);
                            // invoke requires the kit to be an instance of dialogOwner.
                            dialogMethod.invoke(kitInstance, dialogArguments);
                            // This break inside the try is the normal exit. Without it control
                            // would fall into the next case and call super.onCreate with this
                            // case's arguments.
                            break;
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                    }
                // params[0] is the saved-state Bundle. After super.onCreate, this case reads the
                // PNR and action date from the arguments.
                case 94:
                    // Fragment requires an override of onCreate to reach super.onCreate, or it
                    // throws SuperNotCalledException.
                    super.onCreate((Bundle) params[0]);
                    // With no arguments both fields keep their defaults: an empty PNR and a null
                    // date.
                    if (getArguments() != null) {
                        Bundle data = getArguments();
                        int pnrHash = EntropySource.value();
                        int pnrShiftHash = EntropySource.value();
                        // getString returns null when the key is missing, so thisPnr can become
                        // null here.
                        this.thisPnr = data.getString(StringResolverB.decodePair("",
                                (short) ((pnrHash | 0xf3) & (~pnrHash | ~243)), (short) ((pnrShiftHash | 0x4fd4) & (~pnrShiftHash | ~20436))));
                        Bundle dateData = getArguments();
                        short dateMask = (short) StringResolverB.mix(HashSource.value(), -730);
                        int[] dateChars = new int["".length()];
                        CharSequenceReader dateReader = new CharSequenceReader("");
                        int dateLength = 0;
                        while (dateReader.hasNext()) {
                            int codePoint = dateReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            dateChars[dateLength] = decoder.fromValue(decoder.toValue(codePoint) - (IntIncrementer.add(dateMask, dateMask) + dateLength));
                            int carry = 1;
                            while (carry != 0) {
                                int bits = dateLength ^ carry;
                                carry = (dateLength & carry) << 1;
                                dateLength = bits;
                            }
                        }
                        // The date key is computed as the source value minus 2*mask and the
                        // position.
                        this.mActionDate = dateData.getString(new String(dateChars, 0, dateLength));
                    }
                    break;
                // params: the inflater, the container and the saved state. This case inflates the
                // layout, loads PNR and ticket records through reflective loaders, runs the setup
                // helpers and returns the root view.
                case 98:
                    {
                        LayoutInflater inflater = (LayoutInflater) params[0];
                        ViewGroup container = (ViewGroup) params[1];
                        Bundle savedInstanceState = (Bundle) params[2];
                        // attachToParent is false because the fragment machinery adds the returned
                        // view to the container itself.
                        binding = ActivityMyticketTicketDetailDownloadBinding.inflate(inflater, container, false);
                        OlisNumber.initViewGroupFromXML(binding.getRoot());
                        // The included nav bar is hidden on this screen.
                        binding.NavBar.getRoot().setVisibility(View.GONE);
                        // Both lists start empty here and are replaced below by the loaders'
                        // results.
                        pnrData = new ArrayList<>();
                        ticketData = new ArrayList<>();
                        // Builds the detail view before the records are loaded; it needs only the
                        // binding and the two fields.
                        setColumn();
                        // The PNR loader takes the activity as its single constructor argument.
                        FragmentActivity activity = requireActivity();
                        int loaderHash = ConstantProvider.value();
                        short loaderMask = (short) ((loaderHash | 0xffff9f9e) & (~loaderHash | ~-24674));
                        short loaderShift = (short) (ConstantProvider.value() ^ 0xffffb341);
                        int[] loaderChars = new int["".length()];
                        CharSequenceReader loaderReader = new CharSequenceReader("");
                        int loaderLength = 0;
                        while (loaderReader.hasNext()) {
                            int codePoint = loaderReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int sum = decoder.toValue(codePoint) - (loaderMask + loaderLength);
                            int addend = loaderShift;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            loaderChars[loaderLength] = decoder.fromValue(sum);
                            int carry = 1;
                            while (carry != 0) {
                                int bits = loaderLength ^ carry;
                                carry = (loaderLength & carry) << 1;
                                loaderLength = bits;
                            }
                        }
                        Class<?> loaderClass = Class.forName(new String(loaderChars, 0, loaderLength));
                        Class[] loaderTypes = {Class.forName(StringDecoderP.unmask("", (short) (HashSource.value() ^ 0xffffbd78)))};
                        Object[] loaderArguments = {activity};
                        Constructor<?> loaderConstructor = loaderClass.getConstructor(loaderTypes);
                        Object pnrLoader;
                        try {
                            loaderConstructor.setAccessible(true);
                            pnrLoader = loaderConstructor.newInstance(loaderArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        String pnr = this.thisPnr;
                        String actionDate = this.mActionDate;
                        int pnrOwnerHash = EntropySource.value();
                        short pnrOwnerMask = (short) ((pnrOwnerHash | 0x21f7) & (~pnrOwnerHash | ~8695));
                        int[] pnrOwnerChars = new int["".length()];
                        CharSequenceReader pnrOwnerReader = new CharSequenceReader("");
                        int pnrOwnerLength = 0;
                        while (pnrOwnerReader.hasNext()) {
                            int codePoint = pnrOwnerReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int doubled = MathOps.add(pnrOwnerMask, pnrOwnerMask);
                            int sum = (doubled & pnrOwnerMask) + (doubled | pnrOwnerMask) + pnrOwnerLength;
                            pnrOwnerChars[pnrOwnerLength] = decoder.fromValue((sum & value) + (sum | value));
                            pnrOwnerLength = IntIncrementer.add(pnrOwnerLength, 1);
                        }
                        Class<?> pnrOwner = Class.forName(new String(pnrOwnerChars, 0, pnrOwnerLength));
                        Class[] pnrQueryTypes = new Class[2];
                        int pnrTypeHash = HashSource.value();
                        short pnrTypeMask = (short) ((pnrTypeHash | 0xffffbc15) & (~pnrTypeHash | ~-17387));
                        short pnrTypeShift = (short) KeyMixer.mix(HashSource.value(), -31980);
                        int[] pnrTypeChars = new int["".length()];
                        CharSequenceReader pnrTypeReader = new CharSequenceReader("");
                        int pnrTypeLength = 0;
                        while (pnrTypeReader.hasNext()) {
                            int codePoint = pnrTypeReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = pnrTypeMask;
                            int addend = pnrTypeLength;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            while (value != 0) {
                                int bits = sum ^ value;
                                value = (sum & value) << 1;
                                sum = bits;
                            }
                            pnrTypeChars[pnrTypeLength] = decoder.fromValue(sum - pnrTypeShift);
                            pnrTypeLength = (pnrTypeLength & 1) + (pnrTypeLength | 1);
                        }
                        pnrQueryTypes[0] = Class.forName(new String(pnrTypeChars, 0, pnrTypeLength));
                        pnrQueryTypes[1] = Class.forName(ArithmeticMixer.decode("", (short) StringResolverB.mix(HashSource.value(), -5087)));
                        Object[] pnrQueryArguments = {pnr, actionDate};
                        short pnrQueryMask = (short) StringResolverA.mix(ConstantProvider.value(), -26665);
                        int[] pnrQueryChars = new int["".length()];
                        CharSequenceReader pnrQueryReader = new CharSequenceReader("");
                        int pnrQueryLength = 0;
                        while (pnrQueryReader.hasNext()) {
                            int codePoint = pnrQueryReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            pnrQueryChars[pnrQueryLength] = decoder.fromValue(IntIncrementer.add(IntIncrementer.add(pnrQueryMask, pnrQueryLength), value));
                            pnrQueryLength++;
                        }
                        Method pnrQueryMethod = pnrOwner.getMethod(new String(pnrQueryChars, 0, pnrQueryLength), pnrQueryTypes);
                        Object pnrResult;
                        try {
                            pnrQueryMethod.setAccessible(true);
                            pnrResult = pnrQueryMethod.invoke(pnrLoader, pnrQueryArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // pnrData now holds whatever list the loader's query returned for this PNR
                        // and date.
                        pnrData = (ArrayList) pnrResult;
                        FragmentActivity hostActivity = requireActivity();
                        Class<?> ticketLoaderClass = Class.forName(StringResolverB.decode("", (short) StringResolverA.mix(EntropySource.value(), 4343)));
                        Class[] ticketLoaderTypes = new Class[1];
                        int ticketContextHash = ConstantProvider.value();
                        short ticketContextMask = (short) (~-17376 & ticketContextHash | ~ticketContextHash & ~0x43df);
                        short ticketContextShift = (short) StringResolverB.mix(ConstantProvider.value(), -5960);
                        int[] ticketContextChars = new int["".length()];
                        CharSequenceReader ticketContextReader = new CharSequenceReader("");
                        int ticketContextLength = 0;
                        while (ticketContextReader.hasNext()) {
                            int codePoint = ticketContextReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            ticketContextChars[ticketContextLength] = decoder.fromValue(decoder.toValue(codePoint)
                                    - ArithmeticMixer.add(ticketContextMask, ticketContextLength) - ticketContextShift);
                            ticketContextLength = MathOps.add(ticketContextLength, 1);
                        }
                        ticketLoaderTypes[0] = Class.forName(new String(ticketContextChars, 0, ticketContextLength));
                        Object[] ticketLoaderArguments = {hostActivity};
                        Constructor<?> ticketLoaderConstructor = ticketLoaderClass.getConstructor(ticketLoaderTypes);
                        Object ticketLoader;
                        try {
                            ticketLoaderConstructor.setAccessible(true);
                            ticketLoader = ticketLoaderConstructor.newInstance(ticketLoaderArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        String ticketPnr = this.thisPnr;
                        String ticketActionDate = this.mActionDate;
                        short ticketOwnerMask = (short) KeyMixer.mix(SeedProvider.value(), -28993);
                        short ticketOwnerShift = (short) (SeedProvider.value() ^ 0xfffff546);
                        int[] ticketOwnerChars = new int["".length()];
                        CharSequenceReader ticketOwnerReader = new CharSequenceReader("");
                        int ticketOwnerLength = 0;
                        while (ticketOwnerReader.hasNext()) {
                            int codePoint = ticketOwnerReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = ArithmeticMixer.add(ticketOwnerMask, ticketOwnerLength);
                            while (value != 0) {
                                int bits = sum ^ value;
                                value = (sum & value) << 1;
                                sum = bits;
                            }
                            ticketOwnerChars[ticketOwnerLength] = decoder.fromValue(IntIncrementer.add(sum, ticketOwnerShift));
                            ticketOwnerLength = IntIncrementer.add(ticketOwnerLength, 1);
                        }
                        Class<?> ticketOwner = Class.forName(new String(ticketOwnerChars, 0, ticketOwnerLength));
                        Class[] ticketQueryTypes = new Class[2];
                        int ticketPnrTypeHash = ConstantProvider.value();
                        ticketQueryTypes[0] = Class.forName(StringResolverA.decode("",
                                (short) ((ticketPnrTypeHash | 0xffffac87) & (~ticketPnrTypeHash | ~-21369))));
                        ticketQueryTypes[1] = Class.forName(KeyMixer.decodePair("", (short) StringResolverA.mix(SeedProvider.value(), -21240),
                                (short) StringResolverB.mix(SeedProvider.value(), -19176)));
                        Object[] ticketQueryArguments = {ticketPnr, ticketActionDate};
                        int ticketQueryHash = ConstantProvider.value();
                        short ticketQueryMask = (short) (~-18736 & ticketQueryHash | ~ticketQueryHash & ~0x492f);
                        int[] ticketQueryChars = new int["".length()];
                        CharSequenceReader ticketQueryReader = new CharSequenceReader("");
                        int ticketQueryLength = 0;
                        while (ticketQueryReader.hasNext()) {
                            int codePoint = ticketQueryReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = ticketQueryMask;
                            int addend = ticketQueryLength;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            ticketQueryChars[ticketQueryLength] = decoder.fromValue(value - sum);
                            ticketQueryLength++;
                        }
                        Method ticketQueryMethod = ticketOwner.getMethod(new String(ticketQueryChars, 0, ticketQueryLength), ticketQueryTypes);
                        Object ticketResult;
                        try {
                            ticketQueryMethod.setAccessible(true);
                            ticketResult = ticketQueryMethod.invoke(ticketLoader, ticketQueryArguments);
                        } catch (InvocationTargetException exception) {
                            throw exception.getCause();
                        }
                        // ticketData is replaced in the same way by the ticket loader's result.
                        ticketData = (ArrayList) ticketResult;
                        DecimalFormat format = new DecimalFormat();
                        int patternHash = EntropySource.value();
                        short patternMask = (short) (~2586 & patternHash | ~patternHash & 0xa1a);
                        int[] patternChars = new int["".length()];
                        CharSequenceReader patternReader = new CharSequenceReader("");
                        int patternLength = 0;
                        while (patternReader.hasNext()) {
                            int codePoint = patternReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            int value = decoder.toValue(codePoint);
                            int sum = ArithmeticMixer.add(patternMask, patternMask);
                            int addend = patternMask;
                            while (addend != 0) {
                                int bits = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = bits;
                            }
                            patternChars[patternLength] = decoder.fromValue((sum & patternLength) + (sum | patternLength) + value);
                            patternLength++;
                        }
                        format.applyPattern(new String(patternChars, 0, patternLength));
                        // The three setup helpers run only after both lists are assigned. The
                        // cases that read pnrData and ticketData index element 0, and initClick
                        // needs the binding.
                        initDistribute();
                        initRemind();
                        initClick();
                        // This is the one place layout is set, so only this case returns a
                        // non-null view.
                        layout = binding.getRoot();
                        break;
                    }
                // After super.onDestroyView the binding is dropped, so any later case that touches
                // the buttons or root would throw NullPointerException.
                case 101:
                    // The superclass runs first, while the binding still references the views.
                    super.onDestroyView();
                    // Clearing the reference releases the view tree held by the binding.
                    binding = null;
                    break;
                // params: the created view and the saved state. If the arguments carry a true
                // refresh flag, this case stores a minimal PNR bean on the application and calls
                // refreshPnr.
                case 119:
                    // Calls the superclass before reading arguments, following the normal override
                    // order.
                    super.onViewCreated((View) params[0], (Bundle) params[1]);
                    if (getArguments() != null) {
                        Bundle data = getArguments();
                        short refreshMask = (short) KeyMixer.mix(HashSource.value(), -25917);
                        short refreshShift = (short) KeyMixer.mix(HashSource.value(), -8644);
                        int[] refreshChars = new int["".length()];
                        CharSequenceReader refreshReader = new CharSequenceReader("");
                        int refreshLength = 0;
                        while (refreshReader.hasNext()) {
                            int codePoint = refreshReader.next();
                            CharDecoder decoder = CharDecoder.of(codePoint);
                            refreshChars[refreshLength] = decoder.fromValue(refreshMask + refreshLength + decoder.toValue(codePoint) - refreshShift);
                            refreshLength = ArithmeticMixer.add(refreshLength, 1);
                        }
                        // The false default means a missing flag behaves like false.
                        if (data.getBoolean(new String(refreshChars, 0, refreshLength), false)) {
                            // The bean carries only the PNR and date. It is stored in the APP
                            // instance's prePnr before refreshPnr runs.
                            pnrRecordBean pnrBean = new pnrRecordBean();
                            pnrBean.setPnr(this.thisPnr);
                            pnrBean.setActionDate(this.mActionDate);
                            ((APP) requireActivity().getApplication()).prePnr = pnrBean;
                            // refreshPnr dispatches its own code, so the refresh's body lives in
                            // the case that code selects.
                            refreshPnr();
                        }
                    }
                    break;
                // An unmatched remainder returns null at once.
                default:
                    return null;
            }
            // Every matched case that does not return early ends here; only the inflation case has
            // set layout.
            return layout;
        } catch (Throwable thrown) {
            // rethrow throws and never returns; writing throw keeps the compiler satisfied that
            // this path ends.
            throw rethrow(thrown);
        }
    }


    // Static counterpart of dispatchAction; the case is picked by the action code modulo a runtime key.
    public static Object fromIntent(int action, Object... sets) {
        // The divisor depends on guard.ConstantProvider.getKey() at run time, so which action codes land
        // on case 20 cannot be read from the numbers alone. Every code that does not reduce to 20
        // yields null.
        switch (action % (0x5c3ce969 ^ guard.ConstantProvider.getKey())) {
            // The only case: builds a new fragment and hands the intent's extras to it as
            // arguments.
            case 20:
                {
                    // The intent is the first variadic argument; a missing one throws
                    // ArrayIndexOutOfBoundsException.
                    Intent intent = (Intent) sets[0];
                    Fragment fragment = new ActivityTicketDetail();
                    // getExtras returns null for an intent without extras, leaving the arguments
                    // null, which the creation case checks before reading.
                    fragment.setArguments(intent.getExtras());
                    return fragment;
                }
            default:
                return null;
        }
    }

    /**
     * If 92819 does not reduce to 20 under the runtime key, fromIntent returns null and the cast
     * passes null through to the caller.
     */
    public static ActivityTicketDetail newInstance(Intent intent) {
        // The intent is passed as the single variadic element, matching sets[0] in fromIntent.
        return (ActivityTicketDetail) fromIntent(92819, intent);
    }

    /**
     * Public re-entry point used by the click listeners and reply callbacks; it passes the code
     * and arguments straight to the private dispatcher.
     */
    public Object dispatch(int action, Object... sets) {
        return dispatchAction(action, sets);
    }

    /**
     * Passes no arguments; the column-setup body reads only the binding and fields.
     */
    private void setColumn() {
        dispatchAction(189056);
    }

    /**
     * Forwards the saved state as the only argument. The case that reads a Bundle from params[0]
     * is also the one calling super.onCreate, which this override must reach.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        dispatchAction(316298, savedInstanceState);
    }

    /**
     * Passes no arguments; the listener registration reads only binding.
     */
    private void initClick() {
        dispatchAction(164991);
    }

    /**
     * Casts the dispatcher's result to View; a null result leaves the fragment without a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchAction(137578, inflater, container, savedInstanceState);
    }

    /**
     * No arguments. The click case that reaches this wrapper discards the view before calling it.
     */
    private void Distribute() {
        dispatchAction(82500);
    }

    /**
     * The dispatched body also has to call super.onDestroyView, as the framework requires.
     */
    @Override public void onDestroyView() {
        dispatchAction(55093);
    }

    /**
     * No arguments; the visibility check reads pnrData and ticketData, so this must follow
     * loading.
     */
    private void initDistribute() {
        dispatchAction(244043);
    }

    /**
     * Passes a bean and a reply, the shape the reply-handling cases unpack from params[0] and
     * params[1].
     */
    public void onDistributeResult(pnrRecordBean pnrBeanBean, JSONObject jsonObject) {
        dispatchAction(89363, pnrBeanBean, jsonObject);
    }

    /**
     * Passes four values in the order prefix, bean, ticket, reply, matching the distribute-code
     * reply case's unpacking.
     */
    public void onDistribute(final String code, pnrRecordBean pnrBeanBean, TicketingBean ticketingBeanBean, JSONObject jsonObject) {
        dispatchAction(288710, code, pnrBeanBean, ticketingBeanBean, jsonObject);
    }

    /**
     * No arguments; the proof screen needs only the fields and pnrData.
     */
    private void DownloadTicketProof() {
        dispatchAction(192485);
    }

    /**
     * Passes the bean and the ticket, the two values the distribute-code request needs to build
     * its parameters.
     */
    private void getDistributeCode(final pnrRecordBean pnrBeanBean, final TicketingBean ticketingBeanBean) {
        dispatchAction(189049, pnrBeanBean, ticketingBeanBean);
    }

    /**
     * Forwards the clicked view; the code passed decides which case runs.
     */
    public void onDistributeClick(View v) {
        dispatchAction(123735, v);
    }

    /**
     * Forwards the clicked view, like the other click wrappers.
     */
    public void onRefundClick(View v) {
        dispatchAction(24063, v);
    }

    /**
     * Forwards the clicked view; the dispatcher decides what closing means.
     */
    public void onClose008Click(View v) {
        dispatchAction(192477, v);
    }

    /**
     * Forwards the clicked view, like the other click wrappers.
     */
    public void onReminderClick(View v) {
        dispatchAction(195915, v);
    }

    /**
     * Forwards the view and saved state as params[0] and params[1].
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchAction(154784, view, savedInstanceState);

    }

    /**
     * Passes the status string and the reply, the shape the refund-reply case reads.
     */
    public void onRefundResult(String code, JSONObject jsonObject) {
        dispatchAction(299026, code, jsonObject);
    }

    /**
     * Passes a bean and a ticket as the first two arguments.
     */
    public void onDistributeCodeReady(final pnrRecordBean bean, final TicketingBean ticketingBean) {
        dispatchAction(285279, bean, ticketingBean);
    }

    /**
     * No arguments; the Remind visibility check reads pnrData and loads tickets itself.
     */
    private void initRemind() {
        dispatchAction(268103);
    }

    /**
     * The single string is passed on as params[0].
     */
    private void intentToRefund(String code) {
        dispatchAction(158120, code);
    }

    /**
     * No arguments; the reminder map is built from element 0 of both lists.
     */
    private void intentToReminder() {
        dispatchAction(195928);
    }

    /**
     * No arguments; the 008 alert body reads only what its case needs.
     */
    private void show008alert() {
        dispatchAction(309352);
    }

    /**
     * Passes a bean and the PNR query reply as params[0] and params[1].
     */
    public void onRefreshPnrResult(pnrRecordBean pnrBeanBean, JSONObject jsonObject) {
        dispatchAction(278406, pnrBeanBean, jsonObject);
    }

    /**
     * Public so the dialog callback registered in the update-prompt case can call it through the
     * method reference.
     */
    public void refreshPnr() {
        dispatchAction(299029);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as itself. The
        // RuntimeException return type lets call sites write throw rethrow(thrown).
        throw (T) thrown;
    }
}
