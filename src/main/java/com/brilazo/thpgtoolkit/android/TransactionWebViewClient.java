/*
 * Drives the transaction dialog from its WebView: finished page URLs are checked for marker
 * substrings, which decide whether the close button shows, whether a result is parsed from the URL
 * query and passed to the owner's handler, and when the dialog is dismissed. The lastStatus,
 * lastId and state fields persist across page loads, so the order of callbacks matters: once a
 * result URL is seen, state stays 1 and every later finished page just dismisses. Load errors also
 * dismiss and report, and every navigation is rerouted through a method found by reflection. All
 * compared strings are rebuilt at run time from character codes and seed-derived shifts.
 */
package com.brilazo.thpgtoolkit.android;

import tw.com.velvenex.texpress.R;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.core.ByteUtils;
import core.CharConstants;
import app.core.CharCursor;
import core.CharTransform;
import app.core.EntryVerifier;
import app.core.FileUtils;
import core.KeyTable;
import app.core.MiscUtils;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.RandomSource3;
import core.SeedMask;
import app.core.SeedProvider;
import app.core.SeedState;
import core.SeedValue;
import app.core.SeededRandom;
import app.core.StringDecoder;
import app.core.StringDecoderC;
import core.StringPool;
import core.TextCipher;
import core.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;

public final class TransactionWebViewClient extends WebViewClient {

    /**
     * Set once; callbacks read its dialog and its handler, which the result branch checks for null
     * before use.
     */
    public final TransactionDialog owner;
    /**
     * Status of the last result passed on from the result branch; each new status is compared with
     * it to hold back repeats.
     */
    public String lastStatus = "";
    /**
     * Order id of the last reported result; a changed status is reported only if the order id also
     * differs from this.
     */
    public String lastId = "";
    /**
     * Stays 0 until a result URL has been handled, then 1 for the rest of this client's life;
     * nothing here resets it.
     */
    public int state = 0;

    public TransactionWebViewClient(TransactionDialog transactionDialog) {
        this.owner = transactionDialog;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        TransactionDialog.class.getName();
        // Each decode loop below follows one pattern: 16-bit shift and step values come from
        // XORing a seed source with constants, then each character's code is moved by an amount
        // that depends on its position. Here + binds tighter than ^, so at index i the amount
        // added is KEYS[i % KEYS.length] ^ (2*shift + i*step); with shift 1 and step 2 at index 3
        // that is KEYS[3] ^ 8.
        int startSeed = SeedState.seed() ^ (0xc6b5404 ^ 0xbbdec9e4);
        int startStepSeed = RandomSource2.seed() ^ (0x7a196258 ^ 0xfea13c57);
        short startShift = (short) (SeedMask.seed() ^ startSeed);
        short startStep = (short) (SeedMask.seed() ^ startStepSeed);
        int[] startCodes = new int["".length()];
        CharCursor startCursor = new CharCursor("");
        int startLength = 0;
        while (startCursor.hasNext()) {
            int ch = startCursor.next();
            CharTransform transform = CharTransform.of(ch);
            int code = transform.toCode(ch);
            startCodes[startLength] = transform.fromCode((KeyTable.KEYS[startLength % KeyTable.KEYS.length] ^ startShift + startShift + startLength * startStep) + code);
            startLength++;
        }
        new String(startCodes, 0, startLength);
        TransactionDialog.class.getName();
        short prefixShift = (short) (SeedState.seed() ^ (0x228fd366 ^ 0x746ff513 ^ 0x56e03e35));
        short prefixStep = (short) (SeedState.seed() ^ (0x7725b85e ^ 0x8dd45dd ^ 0x7ff8d983));
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int ch = prefixCursor.next();
            CharTransform transform = CharTransform.of(ch);
            // The amount is subtracted here, and + again binds before ^, giving KEYS[i] ^ (i*step
            // + shift).
            prefixCodes[prefixLength] = transform.fromCode(transform.toCode(ch) - (KeyTable.KEYS[prefixLength % KeyTable.KEYS.length] ^ prefixLength * prefixStep + prefixShift));
            prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        new StringBuilder(prefix).append(url).toString();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        TransactionDialog.class.getName();
        int closeSeed = SeedState.seed() ^ (0x4c5f7cf8 ^ 0x415074a);
        StringPool.decode("", (short) (SeedProvider.seed() ^ closeSeed));
        // Hidden first on every finished page; only the marker checks below can make it visible
        // again.
        View closeButton = owner.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose);
        closeButton.setVisibility(View.INVISIBLE);

        // The close button is shown only when the URL contains none of these markers.
        int firstSeed = SeededRandom.seed() ^ 0x4c750c60;
        short firstShift = (short) (SeedProvider.seed() ^ (0x781e5bb ^ 0x13d5b8fe ^ 0x145448ba));
        short firstOffset = (short) (SeedProvider.seed() ^ firstSeed);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstLength = 0;
        while (firstCursor.hasNext()) {
            int ch = firstCursor.next();
            CharTransform transform = CharTransform.of(ch);
            // Subtracts shift + index + offset from each code; with shift 5 and offset 2, index 3
            // loses 10.
            firstCodes[firstLength] = transform.fromCode(transform.toCode(ch) - (firstShift + firstLength) - firstOffset);
            firstLength++;
        }
        // The markers are tested in sequence, and each later one is decoded only when the earlier
        // ones are absent, so a URL holding any one of them keeps the button hidden.
        if (!url.contains(new String(firstCodes, 0, firstLength))) {
            int secondSeed = SeededRandom.seed() ^ (0x2c3bc8e6 ^ 0x9fb14ca5);
            short secondShift = (short) (RandomSource.seed() ^ secondSeed);
            int[] secondCodes = new int["".length()];
            CharCursor secondCursor = new CharCursor("");
            int secondLength = 0;
            while (secondCursor.hasNext()) {
                int ch = secondCursor.next();
                CharTransform transform = CharTransform.of(ch);
                // Subtracts three times the shift plus the index; shift 4 at index 1 subtracts 13.
                secondCodes[secondLength] = transform.fromCode(transform.toCode(ch) - (secondShift + secondShift + secondShift + secondLength));
                secondLength++;
            }
            if (!url.contains(new String(secondCodes, 0, secondLength))) {
                int thirdSeed = RandomSource2.seed() ^ (0x247a4cee ^ 0xa0c226d2);
                short thirdShift = (short) (RandomSource.seed() ^ thirdSeed);
                short thirdStep = (short) (RandomSource.seed() ^ (0x7ae5166b ^ 0x3d396ba6 ^ 0xb82381cf));
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.next();
                    CharTransform transform = CharTransform.of(ch);
                    // Multiplication binds before ^, so the amount added is (i*step) ^ shift, not
                    // i*(step ^ shift).
                    thirdCodes[thirdLength] = transform.fromCode((thirdLength * thirdStep ^ thirdShift) + transform.toCode(ch));
                    thirdLength++;
                }
                if (!url.contains(new String(thirdCodes, 0, thirdLength))) {
                    int fourthSeed = SeedProvider.seed() ^ (0x2a98629 ^ 0x7a81edce);
                    // The fourth marker comes from a decoder that takes two seed-derived shorts
                    // instead of an inline loop.
                    if (!url.contains(StringDecoder.decode("", (short) (RandomSource3.seed() ^ fourthSeed),
                            (short) (RandomSource3.seed() ^ (0x58b8199c ^ 0x46dae921 ^ 0x1e62f28d))))) {
                        owner.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // After a result has been handled, any later finished page only hides the button and
        // dismisses; a failure while dismissing is swallowed, and the return skips both the result
        // check and the success check.
        if (state == 1) {
            try {
                owner.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.INVISIBLE);
                owner.dialog.setCancelable(true);
                owner.dialog.dismiss();
            } catch (Exception ex) {
                TransactionDialog.class.getName();
                ex.getMessage();
            }
            return;
        }

        owner.getClass();
        owner.getClass();
        int decisionSeed = SeedProvider.seed() ^ (0x7d65259d ^ 0x54d2e12);
        int decisionOffsetSeed = SeedValue.seed() ^ 0x93d399dc;
        // Result marker: a URL containing it carries the transaction fields in its query.
        if (url.contains(TextDecoder.decode("", (short) (RandomSource3.seed() ^ decisionSeed),
                (short) (RandomSource3.seed() ^ decisionOffsetSeed)))) {
            TransactionDialog.class.getName();
            int logSeed = SeedProvider.seed() ^ (0x543435b2 ^ 0x2c1c47c9);
            short logShift = (short) (RandomSource3.seed() ^ logSeed);
            short logStep = (short) (RandomSource3.seed() ^ (0x2d6fd34 ^ 0x2d6cd10));
            int[] logCodes = new int["".length()];
            CharCursor logCursor = new CharCursor("");
            int logLength = 0;
            while (logCursor.hasNext()) {
                int ch = logCursor.next();
                CharTransform transform = CharTransform.of(ch);
                logCodes[logLength] = transform.fromCode(transform.toCode(ch) - (KeyTable.KEYS[logLength % KeyTable.KEYS.length] ^ logLength * logStep + logShift));
                logLength++;
            }
            new String(logCodes, 0, logLength);

            // Set before the handler check, so later pages take the early dismiss path whether or
            // not a handler exists.
            state = 1;

            if (owner.handler != null) {

                // Get values from the URL.
                int prefixSeed = RandomSource3.seed() ^ (0x1ea8c8ca ^ 0xcf3c0f06);
                short prefixShift = (short) (RandomSource2.seed() ^ prefixSeed);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CharTransform transform = CharTransform.of(ch);
                    // Adds shift + index to each code; with shift 2, index 0 gains 2 and index 1
                    // gains 3.
                    prefixCodes[prefixLength] = transform.fromCode(prefixShift + prefixLength + transform.toCode(ch));
                    prefixLength++;
                }
                String prefix = new String(prefixCodes, 0, prefixLength);
                short replacementShift = (short) (SeedMask.seed() ^ (0x3576de2f ^ 0x2cf9f7bc ^ 0xe670f71b));
                short replacementOffset = (short) (SeedMask.seed() ^ (0x5d4b08c8 ^ 0xa2b49df6));
                int[] replacementCodes = new int["".length()];
                CharCursor replacementCursor = new CharCursor("");
                int replacementLength = 0;
                while (replacementCursor.hasNext()) {
                    int ch = replacementCursor.next();
                    CharTransform transform = CharTransform.of(ch);
                    // Subtracts shift + index and then adds the offset, so at index i the net
                    // change is offset - shift - i.
                    replacementCodes[replacementLength] = transform.fromCode(transform.toCode(ch) - (replacementShift + replacementLength) + replacementOffset);
                    replacementLength++;
                }
                // The prefix is swapped for the replacement, the whole URL is percent-decoded,
                // then it is split and element 1 is taken as the query. String.split reads its
                // argument as a regular expression, and a URL with no separator throws
                // ArrayIndexOutOfBoundsException out of this callback.
                String query = URLDecoder.decode(url.replace(prefix, new String(replacementCodes, 0, replacementLength)))
                        .split(FileUtils.decodeString("", (short) (RandomSource.seed() ^ (0x1a83508e ^ 0xe57cdaeb))))[1];
                int separatorSeed = SeededRandom.seed() ^ (0x7e884b0 ^ 0xb4623281);
                // Splits the query into fields on a second decoded separator, which is also read
                // as a regular expression.
                String[] fields = query.split(ByteUtils.decodeText("\r",
                        (short) (SeedValue.seed() ^ (0x37224bfa ^ 0x5a9f6db2 ^ 0x9242967e)),
                        (short) (SeedValue.seed() ^ separatorSeed)));

                // Each stays null unless its key appears; a key present without a value leaves it
                // as an empty string.
                String reference_no_att = null;
                String order_id_att = null;
                String name_payer_att = null;
                String status_att = null;
                String currency_att = null;
                String phone_payer_att = null;

                // Stops one short of the end, so the last field is never read; with 4 fields only
                // indices 0 to 2 are checked, and with 1 field none are.
                for (int i = 0; i < fields.length - 1; i++) {

                    // Splits a field into a key at index 0 and a value at index 1.
                    String[] field = fields[i].split(KeyTable.decode("",
                            (short) (RandomSource3.seed() ^ (0x28dc67b ^ 0x46eee79b ^ 0x44634e16))));

                    String firstKey = field[0];
                    short unusedKeyShift = (short) (RandomSource3.seed() ^ (0x3311a725 ^ 0x3311eb54));
                    int[] unusedKeyCodes = new int["".length()];
                    CharCursor unusedKeyCursor = new CharCursor("");
                    int unusedKeyLength = 0;
                    while (unusedKeyCursor.hasNext()) {
                        int ch = unusedKeyCursor.next();
                        CharTransform transform = CharTransform.of(ch);
                        unusedKeyCodes[unusedKeyLength] = transform.fromCode(unusedKeyShift + unusedKeyShift + unusedKeyShift + unusedKeyLength + transform.toCode(ch));
                        unusedKeyLength++;
                    }
                    firstKey.equals(new String(unusedKeyCodes, 0, unusedKeyLength));

                    // The six key tests are independent, so a key repeated in the query overwrites
                    // the earlier value with the later one.
                    if (field[0].equals(StringDecoder.decode("",
                            (short) (SeededRandom.seed() ^ (0x76dd707f ^ 0x3242454b ^ 0x449f5593))))) {
                        // Set to empty before reading field[1], so a key without a value yields ""
                        // once the out-of-bounds exception is caught.
                        reference_no_att = "";
                        try {
                            reference_no_att = field[1];
                        } catch (Exception ex) {
                        }
                    }
                    if (field[0].equals(EntryVerifier.decodeString("", (short) (SeedValue.seed() ^ (0x57e11ffb ^ 0xa81ed5c0))))) {
                        order_id_att = "";
                        try {
                            order_id_att = field[1];
                        } catch (Exception ex) {
                        }
                    }
                    if (field[0].equals(CharConstants.decodeText("",
                            (short) (RandomSource2.seed() ^ (0x7e966376 ^ 0x118b997d ^ 0x90e24ae1)),
                            (short) (RandomSource2.seed() ^ (0x43897643 ^ 0xbc7688f6))))) {
                        name_payer_att = "";
                        try {
                            name_payer_att = field[1];
                        } catch (Exception ex) {
                        }
                    }
                    if (field[0].equals(MiscUtils.decodeString("",
                            (short) (SeedValue.seed() ^ (0x73926e6a ^ 0x66bed16 ^ 0x8a06690f))))) {
                        status_att = "";
                        try {
                            status_att = field[1];
                        } catch (Exception ex) {
                        }
                    }
                    if (field[0].equals(StringDecoderC.decodeString("",
                            (short) (RandomSource3.seed() ^ (0x3fc35dbf ^ 0x3fc36812))))) {
                        currency_att = "";
                        try {
                            currency_att = field[1];
                        } catch (Exception ex) {
                        }
                    }
                    String key = field[0];
                    short lastKeyShift = (short) (SeedMask.seed() ^ (0x2a575fbe ^ 0x7376b575 ^ 0xa6de0d67));
                    int[] lastKeyCodes = new int["".length()];
                    CharCursor lastKeyCursor = new CharCursor("");
                    int lastKeyLength = 0;
                    while (lastKeyCursor.hasNext()) {
                        int ch = lastKeyCursor.next();
                        CharTransform transform = CharTransform.of(ch);
                        // Adds (shift ^ index) to each code; with shift 6, index 3 adds 5.
                        lastKeyCodes[lastKeyLength] = transform.fromCode((lastKeyShift ^ lastKeyLength) + transform.toCode(ch));
                        lastKeyLength++;
                    }
                    if (key.equals(new String(lastKeyCodes, 0, lastKeyLength))) {
                        phone_payer_att = "";
                        try {
                            phone_payer_att = field[1];
                        } catch (Exception ex) {
                        }
                    }
                }

                // When the status equals lastStatus, the result is reported again only for one
                // decoded status value. Otherwise it is reported, and lastStatus and lastId are
                // updated, only if the order id differs from lastId. A status change on the same
                // order id is therefore neither reported nor recorded.
                if (lastStatus.equals(status_att)) {
                    if (status_att.equals(StringPool.internString(""))) {
                        owner.handler.onTransactionFinished(reference_no_att, order_id_att, name_payer_att, status_att, currency_att, phone_payer_att);
                    }
                } else {
                    if (!lastId.equals(order_id_att)) {
                        lastStatus = status_att;
                        lastId = order_id_att;

                        owner.handler.onTransactionFinished(reference_no_att, order_id_att, name_payer_att, status_att, currency_att, phone_payer_att);
                    }
                }
            }

            // The dialog is dismissed whether or not a handler was present or the result was
            // reported.
            owner.dialog.setCancelable(true);
            owner.dialog.dismiss();
        }

        // This check is not in an else, so a URL matching both the result marker and this success
        // marker is handled by both blocks.
        int successSeed = 0x1da58d43 ^ 0x6d6ab1f0 ^ 0x8f30e14f;
        int successOffsetSeed = 0x6031d10 ^ 0x49c388d2 ^ 0xb03f1e17;
        short successShift = (short) (RandomSource.seed() ^ successSeed);
        short successOffset = (short) (RandomSource.seed() ^ successOffsetSeed);
        int[] successCodes = new int["".length()];
        CharCursor successCursor = new CharCursor("");
        int successLength = 0;
        while (successCursor.hasNext()) {
            int ch = successCursor.next();
            CharTransform transform = CharTransform.of(ch);
            // Subtracts shift + index + offset, the same form as the first close-button marker.
            successCodes[successLength] = transform.fromCode(transform.toCode(ch) - (successShift + successLength) - successOffset);
            successLength++;
        }
        if (url.contains(new String(successCodes, 0, successLength))) {
            TransactionDialog.class.getName();
            short successLogShift = (short) (SeedState.seed() ^ (0x580e2ea2 ^ 0x104f7832 ^ 0x48416d9d));
            int[] successLogCodes = new int["".length()];
            CharCursor successLogCursor = new CharCursor("");
            int successLogLength = 0;
            while (successLogCursor.hasNext()) {
                int ch = successLogCursor.next();
                CharTransform transform = CharTransform.of(ch);
                successLogCodes[successLogLength] = transform.fromCode(transform.toCode(ch) - (successLogShift + successLogShift + successLogShift + successLogLength));
                successLogLength++;
            }
            new String(successLogCodes, 0, successLogLength);
            // Hides, dismisses, then reports a fixed outcome: a decoded value in the second (order
            // id) argument and the decrypted detail in the fifth (currency) argument, with empty
            // strings elsewhere, following the argument order of the result branch.
            owner.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(View.INVISIBLE);
            owner.dialog.setCancelable(true);
            owner.dialog.dismiss();
            TransactionHandler handler = owner.handler;
            String detail = TextCipher.decryptText("",
                    (short) (SeedProvider.seed() ^ (0x10cd6d68 ^ 0x10cd083b)),
                    (short) (SeedProvider.seed() ^ (0x3a075190 ^ 0x3a0736b3)));
            handler.onTransactionFinished("",
                    StringDecoder.decode("", (short) (RandomSource3.seed() ^ (0x222a7fd8 ^ 0x222a7d49)),
                            (short) (RandomSource3.seed() ^ (0x3d8e9d9d ^ 0x7b05490b ^ 0x468ba7a1))), "", "", detail, "");
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        TransactionDialog.class.getName();
        short errorShift = (short) (SeededRandom.seed() ^ (0x59ca405a ^ 0x4d6d8c06 ^ 0x14a78c7e));
        int[] errorCodes = new int["".length()];
        CharCursor errorCursor = new CharCursor("");
        int errorLength = 0;
        while (errorCursor.hasNext()) {
            int ch = errorCursor.next();
            CharTransform transform = CharTransform.of(ch);
            // Adds shift + index, the same form as the prefix loop in the result branch.
            errorCodes[errorLength] = transform.fromCode(errorShift + errorLength + transform.toCode(ch));
            errorLength++;
        }
        new String(errorCodes, 0, errorLength);
        owner.dialog.findViewById(R.id.Btn_tspgtoolkit_TransactionViewClose).setVisibility(SeededRandom.seed() ^ 0x4c753f15);
        // Makes the dialog cancelable before dismissing it, then reports the failure through the
        // handler in the success path's argument layout: decoded status second, decrypted detail
        // fifth.
        owner.dialog.setCancelable(true);
        owner.dialog.dismiss();
        TransactionHandler handler = owner.handler;
        int detailSeed = SeedProvider.seed() ^ (0x7f86d9bf ^ 0x7ae995e);
        String detail = TextDecoder.decryptText("",
                (short) (SeedProvider.seed() ^ (0x7c4dbd4f ^ 0x7c4df251)), (short) (SeedProvider.seed() ^ detailSeed));
        int statusSeed = SeedValue.seed() ^ 0x6c2c4feb;
        handler.onTransactionFinished("", FileUtils.decodeString("", (short) (RandomSource2.seed() ^ statusSeed)), "", "", detail, "");
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        try {
            // The class name, the parameter type name and the method name are each rebuilt at run
            // time before lookup; a lookup that fails lands in the outer catch.
            int classSeed = SeedValue.seed() ^ 0x6c2c2258;
            short classShift = (short) (RandomSource.seed() ^ classSeed);
            short classStep = (short) (RandomSource.seed() ^ (0x5487f6 ^ 0xffab7222));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharTransform transform = CharTransform.of(ch);
                // Subtracts (i*step) ^ shift, since multiplication binds before XOR.
                classCodes[classLength] = transform.fromCode(transform.toCode(ch) - (classLength * classStep ^ classShift));
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            // Exactly one parameter type, matching the single URL argument passed to invoke.
            Class<?>[] parameterTypes = new Class<?>[1];
            short parameterShift = (short) (SeedMask.seed() ^ (0xe272924 ^ 0xf1d8b776));
            int[] parameterCodes = new int["".length()];
            CharCursor parameterCursor = new CharCursor("");
            int parameterLength = 0;
            while (parameterCursor.hasNext()) {
                int ch = parameterCursor.next();
                CharTransform transform = CharTransform.of(ch);
                parameterCodes[parameterLength] = transform.fromCode(transform.toCode(ch) - (parameterShift + parameterLength));
                parameterLength++;
            }
            parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
            Object[] arguments = {url};
            short methodShift = (short) (RandomSource.seed() ^ (0x134e63c1 ^ 0x3ff1c3a2 ^ 0xd3400497));
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharTransform transform = CharTransform.of(ch);
                // Adds three times the shift plus the index.
                methodCodes[methodLength] = transform.fromCode(methodShift + methodShift + methodShift + methodLength + transform.toCode(ch));
                methodLength++;
            }
            // Invokes a reflectively resolved method on the view with the URL.
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            try {
                // setAccessible runs before invoke, so a method the caller could not otherwise
                // access can still be called on the view.
                method.setAccessible(true);
                method.invoke(view, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the exception thrown inside the invoked method, so the outer handler
                // rethrows the original cause rather than the reflection wrapper.
                throw e.getCause();
            }
            // Returning true tells the WebView the host handled the URL, so the WebView does not
            // load it itself; the load happens only through the invoked method.
            return true;
        } catch (Throwable thrown) {
            // Every failure, checked ones included, leaves this method unwrapped; the throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the same object is thrown; callers let T be
        // inferred as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
