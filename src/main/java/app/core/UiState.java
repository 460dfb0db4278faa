/*
 * Holds static UI-related state (a counter and divisor, a text field and pending text) along with
 * helpers that act on it, and rethrow helpers that pass exceptions on unchanged. postToHandler
 * resolves a class, a parameter type and a method name at runtime, then invokes that method
 * reflectively on a Handler with the runnable as its only argument. None of the helpers check
 * their inputs, so textField, pendingText and a non-zero divisor must be set before the helpers
 * that read them are called.
 */
package app.core;

import android.content.res.Resources;
import android.os.Handler;
import android.widget.EditText;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UiState {
    /**
     * Starts at 42 and is replaced by the quotient on each divideCounter call.
     */
    static int counter=42;
    /**
     * Zero at load, so divideCounter throws ArithmeticException until this field is given a
     * non-zero value.
     */
    public static int divisor=0;
    static String lastText;

    public static EditText textField=null;

    public static String pendingText=null;

    static void throwError(Error e) {
        throw e;
    }

    static void throwNullPointer(NullPointerException e) {
        throw e;
    }

    static void rethrowFromThread(Thread thread, Throwable e) throws Throwable {
        // Delegates to ThrowUtil.rethrow so a checked Throwable leaves through this signature.
        ThrowUtil.rethrow(e);
    }

    // Invokes a method on the handler reflectively; the target's exception is rethrown.
    static void postToHandler(Handler handler, Runnable runnable) throws Throwable {
        int classMask = ~1463464292 & 0x552b3159 | ~1428894041 & 0x573ab164;
        int classKey = ~-34708397 & classMask | ~classMask & 0xfdee6453;
        int seed = KeyShift.get();
        Class<?> c = Class.forName(TextDecoder.decode("", (short) (~classKey & seed | ~seed & classKey)));
        Class[] cs = new Class[1];
        int seed1 = RandomSource3.nextInt3();
        int paramMask = ~2088465222 & 0x4534bb4 | ~72567732 & 0x7c7b7346;
        // The parameter type name is built per code point. Since (a & b) + (a | b) equals a + b,
        // tripled is three times paramKey, and each code is offset by tripled plus the index.
        short paramKey = (short) (RandomSource3.nextInt3() ^ (~paramMask & seed1 | ~seed1 & paramMask));
        int[] codes = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int index = 0;
        while (it.hasNext()) {
            int codePoint = it.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            int tripled = (paramKey & paramKey) + (paramKey | paramKey) + paramKey;
            int shift = (tripled & index) + (tripled | index);
            codes[index] = mapper.encode((shift & decoded) + (shift | decoded));
            // Same identity: index advances by one per code point and ends as the name's length.
            index = (index & 1) + (index | 1);
        }
        cs[0] = Class.forName(new String(codes, 0, index));
        Object[] os = {runnable};
        int seed2 = KeyMask.get();
        int methodMask = (seed2 | 0xd426b073) & (~seed2 | ~-735661965);
        int seed3 = SeededRandom.nextInt();
        short methodKey = (short) (~methodMask & seed3 | ~seed3 & methodMask);
        int[] codes1 = new int["".length()];
        CodePointIterator it1 = new CodePointIterator("");
        int index1 = 0;
        while (it1.hasNext()) {
            int codePoint = it1.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int decoded = mapper.decode(codePoint);
            // sum starts at twice methodKey, and the loop adds index1 without using +. For
            // example, 5 and 3 give 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then
            // 8.
            int sum = (methodKey & methodKey) + (methodKey | methodKey);
            int carry = index1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes1[index1] = mapper.encode(decoded - sum);
            // This loop adds 1 to index1 by the same carry method.
            int step = 1;
            while (step != 0) {
                int partial = index1 ^ step;
                step = (index1 & step) << 1;
                index1 = partial;
            }
        }
        // getMethod finds only public methods, inherited ones included, with that single parameter
        // type.
        Method method = c.getMethod(new String(codes1, 0, index1), cs);
        try {
            method.setAccessible(true);
            method.invoke(handler, os);
            return;
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    static void rethrowClassNotFound(ClassNotFoundException e) throws Throwable {
        ThrowUtil.rethrow(e);
    }

    static void divideCounter() {
        counter /= divisor;
    }

    static void raiseNullPointer(NullPointerException e) {
        throw e;
    }

    static void applyTextField() {
        // textField starts null and must be assigned before this runs.
        EditText text = textField;
        int textMask = 0xeeec553 ^ 0x2e4a61dd;
        int textKey = (textMask | 0x20a4b000) & (~textMask | ~547663872);
        int textKey1 = KeyMask.get() ^ 0xd4268092;
        int seed = KeyOffset.get();
        int seed1 = KeyOffset.get();
        text.setText(PairKeyDecoder.decode("", (short) (~textKey & seed | ~seed & textKey), (short) ((seed1 | textKey1) & (~seed1 | ~textKey1))));
    }

    static void upperCasePendingText() {
        // pendingText must be non-null. toUpperCase() uses the default locale, so results can vary
        // by device language.
        lastText = pendingText.toUpperCase();
    }

    static void rethrowNotFound(Resources.NotFoundException e) throws Throwable {
        ThrowUtil.rethrow(e);
    }
}
