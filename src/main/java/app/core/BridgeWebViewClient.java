/*
 * Adapts WebView callbacks for an activity by funnelling every override, and every internal step,
 * through one integer-keyed dispatcher, handleEvent, which reduces the event code modulo a value
 * computed at runtime from BaseSeed to pick a case. The page-start and page-finish cases show and
 * hide the activity's flProgressBar view around the default WebViewClient handling. The two
 * URL-loading cases test the URL against a bridge prefix and marker strings and then either
 * re-enter handleEvent for the result, dialog or cancel case, or reflectively call a method on the
 * WebView with the URL. The result case parses URL-decoded JSON into a map, copies chosen entries
 * into Intent extras, and then calls setResult and finish on the held activity. Keys, markers,
 * prefixes and charsets are built at call time from CodeMapper, KeyTable and the seed classes, and
 * any Throwable leaves through rethrow unchanged.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

public class BridgeWebViewClient extends WebViewClient {

    /**
     * Set to the fully qualified class name; public and reassignable by other code.
     */
    public String logTag = BridgeWebViewClient.class.getName();
    /**
     * Target of findViewById, setResult and finish, and owner of any dialog shown. Its layout must
     * contain flProgressBar, because findViewById returns null for a missing id and the
     * setVisibility call on that result would then throw NullPointerException.
     */
    public Activity activity;
    /**
     * Read only by the page-finished case. When true, that case builds a payload, URL-encodes it
     * and re-enters handleEvent with it. The default of false skips that step.
     */
    public boolean encodeUrls = false;

    /**
     * Keeps the activity for the client's lifetime and passes it to LoadingDialog.handleDialog
     * together with a fixed integer before any callback can arrive.
     */
    public BridgeWebViewClient(Activity activity) {
        this.activity = activity;
        LoadingDialog.handleDialog(434820, activity);
    }

    /**
     * Each case reads args by position and casts them, so a caller must pass arguments in the
     * order the case expects. A wrong type gives ClassCastException and too few arguments give
     * ArrayIndexOutOfBoundsException, and both leave through rethrow. Only the two URL-loading
     * cases return a Boolean; every other case breaks out and returns null. Several cases call
     * this method again with codes 399427, 166852 and 85954, so those cases run nested inside the
     * calling case before it returns.
     */
    private Object handleEvent(int event, Object... args) {
        try {
            // event codes are reduced by a runtime divisor onto the cases below
            switch (event % (0x78286289 ^ BaseSeed.value())) {
                // Page-finished handling: args are the WebView and the URL, in the order
                // onPageFinished forwards them.
                case 5: {
                    WebView view = (WebView) args[0];
                    String url = (String) args[1];

                    // Default processing runs first, so the progress bar is changed only after the
                    // base class has seen the finished page.
                    super.onPageFinished(view, url);

                    String prefix = PairDecoder.decode("", (short) (OffsetSeed.value() ^ (0x2ddefeb0 ^ 0x3578f0d1 ^ 0x18a604ef)), (short) (OffsetSeed.value() ^ (0x5a3b0ae4 ^ 0x3f7999aa ^ 0x65429f2a)));
                    new StringBuilder(prefix).append(url).toString();

                    if (encodeUrls) {
                        // The mask, base and step all derive from NoiseSeed, so the decoded
                        // payload depends on that seed's runtime value.
                        int payloadMask = NoiseSeed.value() ^ (0x4cd9843b ^ 0x25789c0c);
                        short payloadBase = (short) (NoiseSeed.value() ^ payloadMask);
                        short payloadStep = (short) (NoiseSeed.value() ^ (0x42a403d9 ^ 0xbd5bd12a));
                        int[] payloadCodes = new int["".length()];
                        CharCursor payloadCursor = new CharCursor("");
                        // Counts the codes actually written, so new String takes only that filled
                        // prefix of the array.
                        int payloadLength = 0;
                        while (payloadCursor.hasNext()) {
                            int code = payloadCursor.next();
                            CodeMapper mapper = CodeMapper.forCode(code);
                            // Each code is converted to a value by the mapper chosen for that
                            // code, reduced by KEYS[i mod length] XOR (i*step + base), and
                            // converted back. Because ^ binds more loosely than + and *, index 2
                            // with step 3 and base 10 subtracts KEYS[2] ^ 16. The modulo lets the
                            // payload be longer than the key table.
                            payloadCodes[payloadLength] = mapper.fromValue(mapper.toValue(code) - (KeyTable.KEYS[payloadLength % KeyTable.KEYS.length] ^ payloadLength * payloadStep + payloadBase));
                            payloadLength++;
                        }
                        String payload = new String(payloadCodes, 0, payloadLength);

                        short charsetBase = (short) (BaseSeed.value() ^ (0x71c6a6cf ^ 0x531178b0 ^ 0x22d78284));
                        int[] charsetCodes = new int["".length()];
                        CharCursor charsetCursor = new CharCursor("");
                        int charsetLength = 0;
                        while (charsetCursor.hasNext()) {
                            int code = charsetCursor.next();
                            CodeMapper mapper = CodeMapper.forCode(code);
                            // The charset name is shifted up by base plus index. With base 40, the
                            // code at index 1 gains 41.
                            charsetCodes[charsetLength] = mapper.fromValue(charsetBase + charsetLength + mapper.toValue(code));
                            charsetLength++;
                        }
                        String charset = new String(charsetCodes, 0, charsetLength);

                        try {
                            // URLEncoder.encode throws UnsupportedEncodingException when the
                            // charset name is not recognised, and the catch below keeps the raw
                            // payload in that case.
                            payload = URLEncoder.encode(payload, charset);
                        } catch (Exception e) {
                            // the unencoded value is passed on
                        }

                        // Re-enters handleEvent with a single String argument, the same call shape
                        // the URL-loading cases use to hand over the text that follows the
                        // separator.
                        handleEvent(399427, payload);
                    }

                    int markerMask = 0x69fec8e9 ^ 0x84ecf4c ^ 0x9e4fac75;
                    int markerStepMask = 0x2be26b3d ^ 0xd41db0cf;
                    short markerBase = (short) (ShiftSeed.value() ^ markerMask);
                    // Base and step both derive from ShiftSeed, so the marker changes with that
                    // seed.
                    short markerStep = (short) (ShiftSeed.value() ^ markerStepMask);
                    int[] markerCodes = new int["".length()];
                    CharCursor markerCursor = new CharCursor("");
                    int markerLength = 0;
                    while (markerCursor.hasNext()) {
                        int code = markerCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Per-code shift of value - (base + index) + step. With base 5, step 2 and
                        // index 3 the value drops by 6.
                        markerCodes[markerLength] = mapper.fromValue(mapper.toValue(code) - (markerBase + markerLength) + markerStep);
                        markerLength++;
                    }

                    // The progress bar is hidden only when the URL lacks the marker. For a URL
                    // that contains it, the bar stays in whatever state the page-started case left
                    // it.
                    if (!url.contains(new String(markerCodes, 0, markerLength))) {
                        this.activity.findViewById(tw.com.velvenex.texpress.R.id.flProgressBar).setVisibility(View.INVISIBLE);
                    }

                    break;
                }
                // Dialog case: args are the title and a percent-encoded message, both Strings.
                case 4: {
                    String title = (String) args[0];
                    String message = (String) args[1];

                    String charset = RotDecoder.decode("", (short) (NoiseSeed.value() ^ (0x138abbbe ^ 0xec751f3f)), (short) (NoiseSeed.value() ^ (0x6f4a40ba ^ 0x90b5d018)));

                    try {
                        // URLDecoder.decode throws for an unknown charset and throws
                        // IllegalArgumentException for a malformed escape such as a trailing "%";
                        // either failure lands in the catch.
                        message = URLDecoder.decode(message, charset);
                    } catch (Exception e) {
                        short noteBase = (short) (PadSeed.value() ^ (0x4f0397ea ^ 0xb0fc514b));
                        short noteStep = (short) (PadSeed.value() ^ (0x86f2707 ^ 0x4aa8841e ^ 0xbd38641a));
                        int[] noteCodes = new int["".length()];
                        CharCursor noteCursor = new CharCursor("");
                        int noteLength = 0;
                        while (noteCursor.hasNext()) {
                            int code = noteCursor.next();
                            CodeMapper mapper = CodeMapper.forCode(code);
                            noteCodes[noteLength] = mapper.fromValue(noteBase + noteLength + mapper.toValue(code) + noteStep);
                            noteLength++;
                        }
                        new String(noteCodes, 0, noteLength);

                        // After a decode failure the message is blanked, and the dialog still
                        // opens with the title and an empty body.
                        message = "";
                    }

                    // Icon and positive-button text are resource ids computed from constants. The
                    // button's DismissClickListener receives this client, so it can reach the
                    // activity and dispatch. Building and showing the dialog needs the UI thread,
                    // which is where WebViewClient callbacks run.
                    new AlertDialog.Builder(this.activity).setIcon(0x52997b2d ^ 0x53917bb6).setTitle(title).setMessage(message).setPositiveButton(0x7374cb27 ^ 0x2c337c3d ^ 0x5e43b710, new DismissClickListener(this)).create().show();
                    break;
                }
                // Result case: args[0] is the percent-encoded JSON text taken from a bridge URL or
                // built from the page-finished payload.
                case 3: {
                    String url = (String) args[0];

                    // The five loops below and the ShiftDecoder call build the map keys used
                    // later: source, remainder, passed, tertiary, secondary and primary. Each loop
                    // uses its own seed-derived shift per code.
                    int sourceMask = ShiftSeed.value() ^ (0x4f855618 ^ 0x34c2811d);
                    short sourceBase = (short) (OffsetSeed.value() ^ sourceMask);
                    short sourceStep = (short) (OffsetSeed.value() ^ (0x5ab77013 ^ 0x332bb82d ^ 0x699cde31));
                    int[] sourceCodes = new int["".length()];
                    CharCursor sourceCursor = new CharCursor("");
                    int sourceLength = 0;
                    while (sourceCursor.hasNext()) {
                        int code = sourceCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        sourceCodes[sourceLength] = mapper.fromValue(mapper.toValue(code) - (KeyTable.KEYS[sourceLength % KeyTable.KEYS.length] ^ sourceLength * sourceStep + sourceBase));
                        sourceLength++;
                    }
                    String sourceKey = new String(sourceCodes, 0, sourceLength);

                    // remainderKey names the extra that receives either the leftover JSON or, on
                    // failure, the raw decoded text.
                    String remainderKey = ShiftDecoder.decode("", (short) (BaseSeed.value() ^ (0x4c0c039d ^ 0x19f1fb55 ^ 0x55fdcd7e)));

                    int passedMask = MaskSeed.value() ^ (0x77fac9f8 ^ 0x3fb0c818);
                    int passedStepMask = PadSeed.value() ^ 0xd426cb37;
                    short passedBase = (short) (BaseSeed.value() ^ passedMask);
                    short passedStep = (short) (BaseSeed.value() ^ passedStepMask);
                    int[] passedCodes = new int["".length()];
                    CharCursor passedCursor = new CharCursor("");
                    int passedLength = 0;
                    while (passedCursor.hasNext()) {
                        int code = passedCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Shift of value - (base + index) + step, the same shape as the
                        // page-finished marker but with BaseSeed-derived constants.
                        passedCodes[passedLength] = mapper.fromValue(mapper.toValue(code) - (passedBase + passedLength) + passedStep);
                        passedLength++;
                    }
                    String passedKey = new String(passedCodes, 0, passedLength);

                    int tertiaryMask = OffsetSeed.value() ^ (0x3ad2c551 ^ 0x895801ee);
                    short tertiaryBase = (short) (PadSeed.value() ^ tertiaryMask);
                    int[] tertiaryCodes = new int["".length()];
                    CharCursor tertiaryCursor = new CharCursor("");
                    int tertiaryLength = 0;
                    while (tertiaryCursor.hasNext()) {
                        int code = tertiaryCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // The index is XORed into the base rather than added. With base 0x20,
                        // index 3 subtracts 0x23, and index 1 subtracts 0x21.
                        tertiaryCodes[tertiaryLength] = mapper.fromValue(mapper.toValue(code) - (tertiaryBase ^ tertiaryLength));
                        tertiaryLength++;
                    }
                    String tertiaryKey = new String(tertiaryCodes, 0, tertiaryLength);

                    int secondaryMask = ShiftSeed.value() ^ 0x7b4784af;
                    int secondaryStepMask = OffsetSeed.value() ^ (0x5da01ae1 ^ 0x11d51c48);
                    short secondaryBase = (short) (BaseSeed.value() ^ secondaryMask);
                    short secondaryStep = (short) (BaseSeed.value() ^ secondaryStepMask);
                    int[] secondaryCodes = new int["".length()];
                    CharCursor secondaryCursor = new CharCursor("");
                    int secondaryLength = 0;
                    while (secondaryCursor.hasNext()) {
                        int code = secondaryCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // * binds tighter than ^, so the subtrahend is (index*step) ^ base. At
                        // index 0 it is just base, and at index 2 with step 3 it is 6 ^ base.
                        secondaryCodes[secondaryLength] = mapper.fromValue(mapper.toValue(code) - (secondaryLength * secondaryStep ^ secondaryBase));
                        secondaryLength++;
                    }
                    String secondaryKey = new String(secondaryCodes, 0, secondaryLength);

                    int primaryMask = NoiseSeed.value() ^ 0x69a1566e;
                    short primaryBase = (short) (ShiftSeed.value() ^ primaryMask);
                    int[] primaryCodes = new int["".length()];
                    CharCursor primaryCursor = new CharCursor("");
                    int primaryLength = 0;
                    while (primaryCursor.hasNext()) {
                        int code = primaryCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Plain shift by base + index. With base 7, the codes at indexes 0, 1 and
                        // 2 drop by 7, 8 and 9.
                        primaryCodes[primaryLength] = mapper.fromValue(mapper.toValue(code) - (primaryBase + primaryLength));
                        primaryLength++;
                    }
                    String primaryKey = new String(primaryCodes, 0, primaryLength);

                    // Created before parsing so the success path and the error path both fill the
                    // same Intent, which is then handed to setResult.
                    Intent intent = new Intent();

                    String prefix = MixDecoder.decode("", (short) (OffsetSeed.value() ^ (0x77a9eb64 ^ 0x17819d99 ^ 0x602833f1)));
                    new StringBuilder(prefix).append(url).toString();

                    short charsetBase = (short) (OffsetSeed.value() ^ (0x443f8c67 ^ 0x443f9903));
                    int[] charsetCodes = new int["".length()];
                    CharCursor charsetCursor = new CharCursor("");
                    int charsetLength = 0;
                    while (charsetCursor.hasNext()) {
                        int code = charsetCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Subtracts twice the base plus the index. With base 4, index 2 subtracts
                        // 10.
                        charsetCodes[charsetLength] = mapper.fromValue(mapper.toValue(code) - (charsetBase + charsetBase + charsetLength));
                        charsetLength++;
                    }
                    String charset = new String(charsetCodes, 0, charsetLength);

                    String urlDecoded;
                    try {
                        urlDecoded = URLDecoder.decode(url, charset);
                    } catch (Exception e) {
                        short noteBase = (short) (SaltSeed.value() ^ (0x4dfc7759 ^ 0xb203dd43));
                        int[] noteCodes = new int["".length()];
                        CharCursor noteCursor = new CharCursor("");
                        int noteLength = 0;
                        while (noteCursor.hasNext()) {
                            int code = noteCursor.next();
                            CodeMapper mapper = CodeMapper.forCode(code);
                            noteCodes[noteLength] = mapper.fromValue(noteBase + noteBase + noteLength + mapper.toValue(code));
                            noteLength++;
                        }
                        new String(noteCodes, 0, noteLength);

                        // On a decode failure the text becomes empty. Gson returns null for empty
                        // input, so the first urlParams.get below throws NullPointerException and
                        // control reaches the error extras.
                        urlDecoded = "";
                    }

                    short decodedBase = (short) (MaskSeed.value() ^ (0x478170fe ^ 0x33a3f646 ^ 0x7422bef9));
                    short decodedStep = (short) (MaskSeed.value() ^ (0x77931f12 ^ 0x7793029c));
                    int[] decodedCodes = new int["".length()];
                    CharCursor decodedCursor = new CharCursor("");
                    int decodedLength = 0;
                    while (decodedCursor.hasNext()) {
                        int code = decodedCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        decodedCodes[decodedLength] = mapper.fromValue(decodedBase + decodedLength + mapper.toValue(code) - decodedStep);
                        decodedLength++;
                    }
                    String decodedPrefix = new String(decodedCodes, 0, decodedLength);
                    new StringBuilder(decodedPrefix).append(urlDecoded).toString();

                    Gson gson = new Gson();

                    // Leaving completed skips the error extras, and leaving failed runs them. Only
                    // the break at the end of the success path leaves completed, so every
                    // exception caught in between ends in the error branch.
                    completed: {
                        // any failure below falls through to the error extras
                        failed: {
                            Map<String, String> urlParams;
                            try {
                                // A raw Map.class parse gives Gson's own map type, and non-string
                                // JSON values arrive as Double, Boolean, List or Map objects.
                                // Malformed or non-object JSON throws JsonSyntaxException here.
                                urlParams = gson.fromJson(urlDecoded, Map.class);
                            } catch (Exception e) {
                                break failed;
                            }

                            OffsetDecoder.decode("", (short) (ShiftSeed.value() ^ (0x3f59137 ^ 0x949c789 ^ 0xf543bb50)));

                            String sourceValue;
                            String passedValue;
                            String remainderJson;
                            try {
                                // Each value is read and then removed, so the five extracted keys
                                // never reach the remainder JSON. A missing key yields null, and a
                                // null extra is stored as null. Assigning to String inserts a
                                // cast, so a number or nested object under one of these keys
                                // throws ClassCastException and sends the whole result to the
                                // error path.
                                String primaryValue = urlParams.get(primaryKey);
                                urlParams.remove(primaryKey);

                                String secondaryValue = urlParams.get(secondaryKey);
                                urlParams.remove(secondaryKey);

                                String tertiaryValue = urlParams.get(tertiaryKey);
                                urlParams.remove(tertiaryKey);

                                sourceValue = urlParams.get(sourceKey);
                                urlParams.remove(sourceKey);

                                passedValue = urlParams.get(passedKey);
                                urlParams.remove(passedKey);

                                // Serialises every entry left after the five removals into one
                                // JSON string. For input {"a":"1","x":"2"} where only "a" is a
                                // removed key, the remainder is {"x":"2"}.
                                remainderJson = gson.toJson(urlParams);

                                // These three extras are written before the later try. If that try
                                // fails, the error branch overwrites primary and secondary,
                                // because putExtra replaces an existing key, but the tertiary
                                // extra stays as set here.
                                intent.putExtra(primaryKey, primaryValue);
                                intent.putExtra(secondaryKey, secondaryValue);
                                intent.putExtra(tertiaryKey, tertiaryValue);
                            } catch (Exception e) {
                                break failed;
                            }

                            short targetBase = (short) (PadSeed.value() ^ (0x5946eccf ^ 0x28f398ad ^ 0x8e4aaa27));
                            int[] targetCodes = new int["".length()];
                            CharCursor targetCursor = new CharCursor("");
                            int targetLength = 0;
                            while (targetCursor.hasNext()) {
                                int code = targetCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                int value = mapper.toValue(code);
                                // value + (KEYS[i mod length] ^ (2*base + i)). The key-table entry
                                // is XORed with the doubled base plus the index, and the result is
                                // added to the value.
                                targetCodes[targetLength] = mapper.fromValue((KeyTable.KEYS[targetLength % KeyTable.KEYS.length] ^ targetBase + targetBase + targetLength) + value);
                                targetLength++;
                            }
                            String targetKey = new String(targetCodes, 0, targetLength);

                            try {
                                // The value read under sourceKey is forwarded under the separately
                                // built targetKey, so the receiver sees the source value under a
                                // different name.
                                intent.putExtra(targetKey, sourceValue);
                                intent.putExtra(passedKey, passedValue);
                                intent.putExtra(remainderKey, remainderJson);
                                break completed;
                            } catch (Exception e) {
                                // handled by the error extras below
                            }
                        }

                        // Error path: primary and secondary are replaced with decoded constants,
                        // and the remainder extra carries the unparsed decoded text, so the
                        // receiver still gets the input that failed.
                        intent.putExtra(primaryKey, TableDecoder.decode("", (short) (NoiseSeed.value() ^ (0x70e8d59a ^ 0x8f174875))));
                        intent.putExtra(secondaryKey, MixDecoder.decodePair("", (short) (OffsetSeed.value() ^ (0x484b8f11 ^ 0x484bec12)), (short) (OffsetSeed.value() ^ (0xe2674c8 ^ 0xe266934))));
                        intent.putExtra(remainderKey, urlDecoded);
                    }

                    // Both the success path and the error path reach this point. The result code
                    // comes from constants, and finish closes the activity once the result is set,
                    // so nothing after this point can change what the caller receives.
                    this.activity.setResult(0x358da61a ^ 0x358da6d2, intent);
                    this.activity.finish();

                    MixDecoder.decodeStepped("", (short) (MaskSeed.value() ^ (0x1994c71e ^ 0x68c889c7 ^ 0x715c550f)));
                    break;
                }
                // Cancel case: reads no args, so it can be dispatched with no arguments, as the
                // URL-loading cases do with code 85954.
                case 2: {
                    short noteBase = (short) (DriftSeed.value() ^ (0x30e8c76 ^ 0x30e85c5));
                    int[] noteCodes = new int["".length()];
                    CharCursor noteCursor = new CharCursor("");
                    int noteLength = 0;
                    while (noteCursor.hasNext()) {
                        int code = noteCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Subtracts three times the base plus the index. With base 2, index 1
                        // subtracts 7.
                        noteCodes[noteLength] = mapper.fromValue(mapper.toValue(code) - (noteBase + noteBase + noteBase + noteLength));
                        noteLength++;
                    }
                    new String(noteCodes, 0, noteLength);

                    Intent intent = new Intent();

                    String extraKey = RotDecoder.decode("", (short) (DriftSeed.value() ^ (0x31a0bcf3 ^ 0x6c35fe79 ^ 0x5d957d7a)), (short) (DriftSeed.value() ^ (0x202844ce ^ 0x5685d945 ^ 0x76adcd57)));
                    int extraValueMask = NoiseSeed.value() ^ 0x965ed0b4;
                    // The extra's key and value both come from decoders whose constants derive
                    // from DriftSeed, MaskSeed and NoiseSeed.
                    intent.putExtra(extraKey, XorDecoder.decode("", (short) (MaskSeed.value() ^ (0x25d477a8 ^ 0x72269d39 ^ 0x57f2abb2)), (short) (MaskSeed.value() ^ extraValueMask)));

                    int emptyNameMask = SaltSeed.value() ^ (0x3acd19f1 ^ 0x56e16ee9);
                    short emptyNameBase = (short) (SaltSeed.value() ^ emptyNameMask);
                    short emptyNameStep = (short) (SaltSeed.value() ^ (0x24846ebe ^ 0x27e6d777 ^ 0xfc9d051e));
                    int[] emptyNameCodes = new int["".length()];
                    CharCursor emptyNameCursor = new CharCursor("");
                    int emptyNameLength = 0;
                    while (emptyNameCursor.hasNext()) {
                        int code = emptyNameCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // value + (KEYS[i mod length] ^ (2*base + i*step)). The step scales the
                        // index before the XOR, unlike the target-key formula, which adds the
                        // index directly.
                        emptyNameCodes[emptyNameLength] = mapper.fromValue((KeyTable.KEYS[emptyNameLength % KeyTable.KEYS.length] ^ emptyNameBase + emptyNameBase + emptyNameLength * emptyNameStep) + value);
                        emptyNameLength++;
                    }
                    // This extra is always set to an empty value under the built key.
                    intent.putExtra(new String(emptyNameCodes, 0, emptyNameLength), "");

                    // Finishing here ends the activity while the WebView may still be mid-load.
                    // The result code is computed from constants the same way as in the result
                    // case.
                    this.activity.setResult(0x780f3027 ^ 0x780f30ef, intent);
                    this.activity.finish();
                    break;
                }
                // Page-started handling: args are the WebView, the URL and the favicon, in the
                // order onPageStarted forwards them.
                case 6: {
                    WebView view = (WebView) args[0];
                    String url = (String) args[1];
                    Bitmap favicon = (Bitmap) args[2];

                    // The bar is shown before the base call, so it is visible for every page
                    // start. Only the page-finished marker check can hide it again.
                    this.activity.findViewById(tw.com.velvenex.texpress.R.id.flProgressBar).setVisibility(View.VISIBLE);

                    super.onPageStarted(view, url, favicon);

                    int prefixMask = NoiseSeed.value() ^ 0x69a10f88;
                    short prefixBase = (short) (PadSeed.value() ^ prefixMask);
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int code = prefixCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Per-code shift of value - (base XOR index). With base 0x10, index 3
                        // subtracts 0x13.
                        prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(code) - (prefixBase ^ prefixLength));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    new StringBuilder(prefix).append(url).toString();
                    break;
                }
                case 7: {
                    WebView view = (WebView) args[0];
                    SslErrorHandler handler = (SslErrorHandler) args[1];
                    SslError error = (SslError) args[2];

                    // the handler is neither proceeded nor cancelled here
                    int noteMask = ShiftSeed.value() ^ (0x5f0dfc91 ^ 0xdbb5c311);
                    int noteStepMask = BaseSeed.value() ^ (0x37e5c959 ^ 0xb03272df);
                    BlockDecoder.decode("", (short) (SaltSeed.value() ^ noteMask), (short) (SaltSeed.value() ^ noteStepMask));
                    break;
                }
                // Request-based URL override. The returned Boolean follows the WebViewClient rule:
                // true keeps the WebView from loading the URL itself, and false lets it load.
                case 8: {
                    WebView view = (WebView) args[0];
                    WebResourceRequest request = (WebResourceRequest) args[1];

                    // Works on the full string form of the request URI, so query and fragment are
                    // included in the marker checks.
                    String url = request.getUrl().toString();

                    short prefixBase = (short) (SaltSeed.value() ^ (0xcb9e1fc ^ 0x70a8bbc8 ^ 0x83eead3d));
                    int[] prefixCodes = new int["".length()];
                    CharCursor prefixCursor = new CharCursor("");
                    int prefixLength = 0;
                    while (prefixCursor.hasNext()) {
                        int code = prefixCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        prefixCodes[prefixLength] = mapper.fromValue(mapper.toValue(code) - (prefixBase + prefixLength));
                        prefixLength++;
                    }
                    String prefix = new String(prefixCodes, 0, prefixLength);
                    new StringBuilder(prefix).append(url).toString();

                    // Marker checks run only for URLs that start with the bridge prefix. Every
                    // other URL goes straight to the scheme test after the handled block.
                    boolean startsWith = url.startsWith(MixDecoder.decode("", (short) (OffsetSeed.value() ^ (0x4c9b33ad ^ 0x4c9b3dfa))));
                    // Starts true, so a bridge URL that the case consumes, or any URL matching no
                    // scheme, is not loaded by the WebView.
                    boolean result = true;

                    handled: {
                        if (startsWith) {
                            short resultMarkerBase = (short) (ShiftSeed.value() ^ (0x5031a914 ^ 0xafce651a));
                            int[] resultMarkerCodes = new int["".length()];
                            CharCursor resultMarkerCursor = new CharCursor("");
                            int resultMarkerLength = 0;
                            while (resultMarkerCursor.hasNext()) {
                                int code = resultMarkerCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // Subtracts twice the base plus the index. With base 3, index 4
                                // subtracts 10.
                                resultMarkerCodes[resultMarkerLength] = mapper.fromValue(mapper.toValue(code) - (resultMarkerBase + resultMarkerBase + resultMarkerLength));
                                resultMarkerLength++;
                            }
                            // The result marker is tested first, then the dialog marker, then the
                            // cancel marker. A URL that contains several markers is treated as the
                            // first one matched.
                            boolean contains = url.contains(new String(resultMarkerCodes, 0, resultMarkerLength));
                            String separator = StepDecoder.decode("", (short) (NoiseSeed.value() ^ (0x64ae1573 ^ 0x195f8afe ^ 0x820e11b6)));

                            if (contains) {
                                // String.split treats the separator as a regular expression and
                                // [1] keeps only the second piece. A URL without the separator
                                // throws ArrayIndexOutOfBoundsException, and text after a second
                                // separator is dropped.
                                String originalUrl = url.split(separator)[1];

                                SpanDecoder.decode("", (short) (SaltSeed.value() ^ (0x75ef5334 ^ 0x8a10ea9a)), (short) (SaltSeed.value() ^ (0x3b540784 ^ 0xc4ab86c1)));

                                // Sends the text after the separator to the result case, which
                                // finishes the activity. The break leaves result true, so the
                                // WebView does not also navigate.
                                handleEvent(399427, originalUrl);
                                break handled;
                            }

                            if (url.contains(OffsetDecoder.decode("", (short) (PadSeed.value() ^ (0x1a6ff650 ^ 0xe5901168))))) {
                                LineDecoder.decode("", (short) (PadSeed.value() ^ (0x323046d6 ^ 0x555094d4 ^ 0x989f3116)));

                                // The dialog message is the second split piece and is URL-decoded
                                // later by the dialog case.
                                String message = url.split(separator)[1];

                                int noteMask = MaskSeed.value() ^ (0x2cbda493 ^ 0x64f7d287);
                                short noteBase = (short) (DriftSeed.value() ^ noteMask);
                                int[] noteCodes = new int["".length()];
                                CharCursor noteCursor = new CharCursor("");
                                int noteLength = 0;
                                while (noteCursor.hasNext()) {
                                    int code = noteCursor.next();
                                    CodeMapper mapper = CodeMapper.forCode(code);
                                    // value + (base XOR index). With base 0x30, index 2 adds 0x32.
                                    noteCodes[noteLength] = mapper.fromValue((noteBase ^ noteLength) + mapper.toValue(code));
                                    noteLength++;
                                }
                                new String(noteCodes, 0, noteLength);

                                int titleMask = NoiseSeed.value() ^ (0x5a39b337 ^ 0xcc675145);
                                int titleStepMask = SaltSeed.value() ^ 0x93d3839b;
                                short titleBase = (short) (OffsetSeed.value() ^ titleMask);
                                short titleStep = (short) (OffsetSeed.value() ^ titleStepMask);
                                int[] titleCodes = new int["".length()];
                                CharCursor titleCursor = new CharCursor("");
                                int titleLength = 0;
                                while (titleCursor.hasNext()) {
                                    int code = titleCursor.next();
                                    CodeMapper mapper = CodeMapper.forCode(code);
                                    // value - (base + index) - step, with base and step derived
                                    // from OffsetSeed through two different masks.
                                    titleCodes[titleLength] = mapper.fromValue(mapper.toValue(code) - (titleBase + titleLength) - titleStep);
                                    titleLength++;
                                }

                                // Opens the dialog with the built title and the still-encoded
                                // message, and the page stays where it is.
                                handleEvent(166852, new String(titleCodes, 0, titleLength), message);
                                break handled;
                            }

                            int cancelMask = DriftSeed.value() ^ (0xdc4fc5 ^ 0x2eb72253);
                            short cancelBase = (short) (OffsetSeed.value() ^ cancelMask);
                            int[] cancelCodes = new int["".length()];
                            CharCursor cancelCursor = new CharCursor("");
                            int cancelLength = 0;
                            while (cancelCursor.hasNext()) {
                                int code = cancelCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // Subtracts three times the base plus the index, the same shape
                                // the cancel case uses for its first loop.
                                cancelCodes[cancelLength] = mapper.fromValue(mapper.toValue(code) - (cancelBase + cancelBase + cancelBase + cancelLength));
                                cancelLength++;
                            }

                            if (url.contains(new String(cancelCodes, 0, cancelLength))) {
                                int noteStepMask = BaseSeed.value() ^ (0x25e4c3d7 ^ 0xa2331d37);
                                short noteBase = (short) (SaltSeed.value() ^ (0x4ee0bd5a ^ 0x160bc789 ^ 0xa714a3ae));
                                short noteStep = (short) (SaltSeed.value() ^ noteStepMask);
                                int[] noteCodes = new int["".length()];
                                CharCursor noteCursor = new CharCursor("");
                                int noteLength = 0;
                                while (noteCursor.hasNext()) {
                                    int code = noteCursor.next();
                                    CodeMapper mapper = CodeMapper.forCode(code);
                                    noteCodes[noteLength] = mapper.fromValue((noteLength * noteStep ^ noteBase) + mapper.toValue(code));
                                    noteLength++;
                                }
                                new String(noteCodes, 0, noteLength);

                                // Dispatches with no arguments to the cancel case, which sets a
                                // result and finishes the activity.
                                handleEvent(85954);
                                break handled;
                            }
                        }

                        // Reached for non-bridge URLs and for bridge URLs that matched no marker.
                        // A URL starting with either decoded prefix is passed to a reflectively
                        // found WebView method. Any other URL keeps result true and is not loaded.
                        int schemeMask = 0x5fc973bd ^ 0x3428fcfa ^ 0x941e74a4;
                        int schemeStepMask = 0x774fae5c ^ 0x88b03071;
                        if (url.startsWith(XorDecoder.decode("", (short) (PadSeed.value() ^ schemeMask), (short) (PadSeed.value() ^ schemeStepMask))) || url.startsWith(PairDecoder.decode("", (short) (PadSeed.value() ^ (0x64a1ae81 ^ 0x9b5e0ad0)), (short) (PadSeed.value() ^ (0x519aa7f8 ^ 0xae6522f2))))) {
                            short noteBase = (short) (NoiseSeed.value() ^ (0x1ccc0ef0 ^ 0x3880a159 ^ 0xdbb37270));
                            short noteStep = (short) (NoiseSeed.value() ^ (0x2cc0b6cf ^ 0xd33f30b2));
                            int[] noteCodes = new int["".length()];
                            CharCursor noteCursor = new CharCursor("");
                            int noteLength = 0;
                            while (noteCursor.hasNext()) {
                                int code = noteCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // value - (KEYS[i mod length] ^ (i*step + base)), the same formula
                                // as the page-finished payload but with NoiseSeed constants.
                                noteCodes[noteLength] = mapper.fromValue(mapper.toValue(code) - (KeyTable.KEYS[noteLength % KeyTable.KEYS.length] ^ noteLength * noteStep + noteBase));
                                noteLength++;
                            }
                            new String(noteCodes, 0, noteLength);

                            int classMask = ShiftSeed.value() ^ (0x1ea0df73 ^ 0x9a18cb99);
                            short classBase = (short) (ShiftSeed.value() ^ classMask);
                            int[] classCodes = new int["".length()];
                            CharCursor classCursor = new CharCursor("");
                            int classLength = 0;
                            while (classCursor.hasNext()) {
                                int code = classCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // Adds base + index to each value. The resulting name goes to
                                // Class.forName, which throws ClassNotFoundException if it does
                                // not resolve.
                                classCodes[classLength] = mapper.fromValue(classBase + classLength + mapper.toValue(code));
                                classLength++;
                            }
                            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));

                            Class<?>[] parameterTypes = new Class[1];
                            int parameterTypeMask = MaskSeed.value() ^ (0x6b4d888d ^ 0x2307ee42);
                            // The single parameter type is also resolved by name, so getMethod
                            // looks for a public method taking exactly that one type.
                            parameterTypes[0] = Class.forName(PairDecoder.decodeMasked("", (short) (BaseSeed.value() ^ (0x7ca0755a ^ 0x7ca031a5)), (short) (BaseSeed.value() ^ parameterTypeMask)));
                            Object[] invokeArgs = {url};

                            int methodMask = SaltSeed.value() ^ (0x328e5031 ^ 0x5ea21bbe);
                            short methodBase = (short) (ShiftSeed.value() ^ methodMask);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // Subtracts base XOR index, the same shape as the page-started
                                // prefix.
                                methodCodes[methodLength] = mapper.fromValue(mapper.toValue(code) - (methodBase ^ methodLength));
                                methodLength++;
                            }
                            // getMethod finds public methods only, including inherited ones, and
                            // throws NoSuchMethodException when the name or parameter type does
                            // not match.
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                            try {
                                // invoke runs on the WebView passed to this callback. An exception
                                // inside the called method is unwrapped, so its own cause leaves
                                // this callback rather than the reflection wrapper.
                                method.setAccessible(true);
                                method.invoke(view, invokeArgs);
                                // Set only after invoke returns normally. On any throw the outer
                                // catch rethrows and no Boolean is returned.
                                result = false;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }

                    return result;
                }
                // String-URL variant of the override. It runs the same flow as the request variant
                // with differently built prefixes, markers and separator.
                case 9: {
                    WebView view = (WebView) args[0];
                    String url = (String) args[1];

                    int prefixMask = OffsetSeed.value() ^ (0x67d1339b ^ 0x2ba45de3);
                    int prefixStepMask = MaskSeed.value() ^ (0x3232b693 ^ 0x7a78e804);
                    // The log-style prefix comes from BlockDecoder with MaskSeed constants.
                    String prefix = BlockDecoder.decode("", (short) (MaskSeed.value() ^ prefixMask), (short) (MaskSeed.value() ^ prefixStepMask));
                    new StringBuilder(prefix).append(url).toString();

                    int bridgeMask = PadSeed.value() ^ (0x442fbee9 ^ 0x6ff6d61c);
                    short bridgeBase = (short) (PadSeed.value() ^ bridgeMask);
                    int[] bridgeCodes = new int["".length()];
                    CharCursor bridgeCursor = new CharCursor("");
                    int bridgeLength = 0;
                    while (bridgeCursor.hasNext()) {
                        int code = bridgeCursor.next();
                        CodeMapper mapper = CodeMapper.forCode(code);
                        // Bridge prefix built with a plain base + index shift, where the request
                        // variant calls MixDecoder instead.
                        bridgeCodes[bridgeLength] = mapper.fromValue(mapper.toValue(code) - (bridgeBase + bridgeLength));
                        bridgeLength++;
                    }

                    boolean startsWith = url.startsWith(new String(bridgeCodes, 0, bridgeLength));
                    boolean result = true;

                    handled: {
                        if (startsWith) {
                            short resultMarkerBase = (short) (NoiseSeed.value() ^ (0x8743dfb ^ 0xf78b87b6));
                            int[] resultMarkerCodes = new int["".length()];
                            CharCursor resultMarkerCursor = new CharCursor("");
                            int resultMarkerLength = 0;
                            while (resultMarkerCursor.hasNext()) {
                                int code = resultMarkerCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // Adds three times the base plus the index. With base 1, index 2
                                // adds 5.
                                resultMarkerCodes[resultMarkerLength] = mapper.fromValue(resultMarkerBase + resultMarkerBase + resultMarkerBase + resultMarkerLength + mapper.toValue(code));
                                resultMarkerLength++;
                            }
                            boolean contains = url.contains(new String(resultMarkerCodes, 0, resultMarkerLength));

                            short separatorBase = (short) (BaseSeed.value() ^ (0x1cf0ebb8 ^ 0x1cf0fb6d));
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int code = separatorCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // The separator is built in place here rather than through
                                // StepDecoder, and it is used as a regex by the split calls below.
                                separatorCodes[separatorLength] = mapper.fromValue(mapper.toValue(code) - (separatorBase + separatorBase + separatorLength));
                                separatorLength++;
                            }
                            String separator = new String(separatorCodes, 0, separatorLength);

                            if (contains) {
                                // Same split rule as the request variant: a missing separator
                                // throws, and only the piece after the first match is kept.
                                String originalUrl = url.split(separator)[1];

                                int noteMask = NoiseSeed.value() ^ 0x69a14f97;
                                short noteBase = (short) (NoiseSeed.value() ^ noteMask);
                                int[] noteCodes = new int["".length()];
                                CharCursor noteCursor = new CharCursor("");
                                int noteLength = 0;
                                while (noteCursor.hasNext()) {
                                    int code = noteCursor.next();
                                    CodeMapper mapper = CodeMapper.forCode(code);
                                    noteCodes[noteLength] = mapper.fromValue(noteBase + noteBase + noteLength + mapper.toValue(code));
                                    noteLength++;
                                }
                                new String(noteCodes, 0, noteLength);

                                handleEvent(399427, originalUrl);
                                break handled;
                            }

                            int dialogMask = SaltSeed.value() ^ 0x6c2c47d1;
                            int dialogStepMask = PadSeed.value() ^ 0x2bd93316;
                            short dialogBase = (short) (NoiseSeed.value() ^ dialogMask);
                            short dialogStep = (short) (NoiseSeed.value() ^ dialogStepMask);
                            int[] dialogCodes = new int["".length()];
                            CharCursor dialogCursor = new CharCursor("");
                            int dialogLength = 0;
                            while (dialogCursor.hasNext()) {
                                int code = dialogCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // value + base + index - step. With base 9, step 4 and index 1 the
                                // value rises by 6.
                                dialogCodes[dialogLength] = mapper.fromValue(dialogBase + dialogLength + mapper.toValue(code) - dialogStep);
                                dialogLength++;
                            }

                            if (url.contains(new String(dialogCodes, 0, dialogLength))) {
                                int offsetNoteMask = NoiseSeed.value() ^ 0x965e8db9;
                                OffsetDecoder.decode("", (short) (DriftSeed.value() ^ offsetNoteMask));

                                // Message text for the dialog case, still percent-encoded at this
                                // point.
                                String message = url.split(separator)[1];

                                short noteBase = (short) (BaseSeed.value() ^ (0x4a5b70b5 ^ 0x5a03ad83 ^ 0x10588c14));
                                int[] noteCodes = new int["".length()];
                                CharCursor noteCursor = new CharCursor("");
                                int noteLength = 0;
                                while (noteCursor.hasNext()) {
                                    int code = noteCursor.next();
                                    CodeMapper mapper = CodeMapper.forCode(code);
                                    int value = mapper.toValue(code);
                                    noteCodes[noteLength] = mapper.fromValue((KeyTable.KEYS[noteLength % KeyTable.KEYS.length] ^ noteBase + noteBase + noteLength) + value);
                                    noteLength++;
                                }
                                new String(noteCodes, 0, noteLength);

                                int titleMask = SaltSeed.value() ^ 0x6c2c1f63;
                                // Title comes from TableDecoder rather than a local loop, and it
                                // is passed with the message in the order the dialog case reads
                                // them.
                                handleEvent(166852, TableDecoder.decode("", (short) (SaltSeed.value() ^ titleMask)), message);
                                break handled;
                            }

                            int cancelMask = BaseSeed.value() ^ 0x87d78eec;
                            // The cancel marker comes from MixDecoder.decodePair, using ShiftSeed
                            // constants together with a BaseSeed-derived mask.
                            if (url.contains(MixDecoder.decodePair("", (short) (ShiftSeed.value() ^ (0x51c1efd1 ^ 0x5c15fd30 ^ 0xf22bc54e)), (short) (ShiftSeed.value() ^ cancelMask)))) {
                                int noteMask = NoiseSeed.value() ^ 0x965e96b4;
                                MixDecoder.decodeStepped("", (short) (DriftSeed.value() ^ noteMask));

                                handleEvent(85954);
                                break handled;
                            }
                        }

                        int schemeMask = OffsetSeed.value() ^ (0x6fbf4495 ^ 0x23ca5b68);
                        short schemeBase = (short) (MaskSeed.value() ^ schemeMask);
                        short schemeStep = (short) (MaskSeed.value() ^ (0x6f134f62 ^ 0x6f131da3));
                        int[] schemeCodes = new int["".length()];
                        CharCursor schemeCursor = new CharCursor("");
                        int schemeLength = 0;
                        while (schemeCursor.hasNext()) {
                            int code = schemeCursor.next();
                            CodeMapper mapper = CodeMapper.forCode(code);
                            // (index*step XOR base) + value. At index 0 this adds just base.
                            schemeCodes[schemeLength] = mapper.fromValue((schemeLength * schemeStep ^ schemeBase) + mapper.toValue(code));
                            schemeLength++;
                        }

                        // The first scheme prefix is tested first, and the second one, decoded by
                        // XorDecoder, is tested only if the first does not match.
                        boolean matches = url.startsWith(new String(schemeCodes, 0, schemeLength));
                        if (!matches) {
                            int otherSchemeMask = NoiseSeed.value() ^ 0x965ef3c7;
                            matches = url.startsWith(XorDecoder.decode("", (short) (BaseSeed.value() ^ otherSchemeMask), (short) (BaseSeed.value() ^ (0x5574dac5 ^ 0x302c6cf3 ^ 0x655893ba))));
                        }

                        if (matches) {
                            short noteBase = (short) (NoiseSeed.value() ^ (0x3ef90ffe ^ 0xc10682b2));
                            short noteStep = (short) (NoiseSeed.value() ^ (0x2f40066b ^ 0x3b81f70b ^ 0xeb3e3782));
                            int[] noteCodes = new int["".length()];
                            CharCursor noteCursor = new CharCursor("");
                            int noteLength = 0;
                            while (noteCursor.hasNext()) {
                                int code = noteCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                int value = mapper.toValue(code);
                                noteCodes[noteLength] = mapper.fromValue((KeyTable.KEYS[noteLength % KeyTable.KEYS.length] ^ noteBase + noteBase + noteLength * noteStep) + value);
                                noteLength++;
                            }
                            new String(noteCodes, 0, noteLength);

                            // Class name resolved through NameDecoder. A failed lookup throws
                            // ClassNotFoundException out of the callback.
                            Class<?> targetClass = Class.forName(NameDecoder.decode("", (short) (MaskSeed.value() ^ (0x4fc65674 ^ 0x3897ea68 ^ 0x7751ca4d)), (short) (MaskSeed.value() ^ (0x6354b8fe ^ 0xdb2fb4e ^ 0x6ee61f46))));

                            Class<?>[] parameterTypes = new Class[1];
                            int parameterTypeMask = DriftSeed.value() ^ 0xd194cd23;
                            short parameterTypeBase = (short) (PadSeed.value() ^ parameterTypeMask);
                            int[] parameterTypeCodes = new int["".length()];
                            CharCursor parameterTypeCursor = new CharCursor("");
                            int parameterTypeLength = 0;
                            while (parameterTypeCursor.hasNext()) {
                                int code = parameterTypeCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // Adds base + index to each value for the parameter type's class
                                // name.
                                parameterTypeCodes[parameterTypeLength] = mapper.fromValue(parameterTypeBase + parameterTypeLength + mapper.toValue(code));
                                parameterTypeLength++;
                            }
                            parameterTypes[0] = Class.forName(new String(parameterTypeCodes, 0, parameterTypeLength));
                            Object[] invokeArgs = {url};

                            int methodMask = ShiftSeed.value() ^ (0x392f3dc0 ^ 0xbd9757bf);
                            short methodBase = (short) (NoiseSeed.value() ^ methodMask);
                            short methodStep = (short) (NoiseSeed.value() ^ (0x2ea69e61 ^ 0x707b2bf3 ^ 0xa1226388));
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int code = methodCursor.next();
                                CodeMapper mapper = CodeMapper.forCode(code);
                                // value - (base + index) + step, with NoiseSeed-derived base and
                                // step, used to build the method name passed to getMethod.
                                methodCodes[methodLength] = mapper.fromValue(mapper.toValue(code) - (methodBase + methodLength) + methodStep);
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);

                            try {
                                method.setAccessible(true);
                                // Same invocation rule as the request variant: the target method's
                                // own exception propagates, and result turns false only on
                                // success.
                                method.invoke(view, invokeArgs);
                                result = false;
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }

                    return result;
                }
            }

            // Cases that do not return break to here. The shouldOverrideUrlLoading overrides unbox
            // the result, so their codes must land on a case that returns a Boolean.
            return null;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this
            // throw statement compile, and the original Throwable leaves unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Exposes the dispatcher to other classes under the same positional argument rules. Callers
     * must match the argument order of whichever case their code selects.
     */
    public Object dispatch(int event, Object... args) {
        return this.handleEvent(event, args);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Forwards the callback's arguments in declaration order with a fixed code.
        handleEvent(30341, view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Forwards all three arguments, so the selected case can pass the favicon on to the base
        // class.
        handleEvent(374150, view, url, favicon);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Forwards the SSL handler and error; no decision is made on the handler in this override
        // itself.
        handleEvent(465159, view, handler, error);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The cast unboxes the dispatcher's result, so a null result would throw
        // NullPointerException here.
        return (Boolean) handleEvent(475272, view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Deprecated String variant of the override; it follows the same unboxing rule as the
        // request variant.
        return (Boolean) handleEvent(449993, view, url);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, and T is inferred as RuntimeException
        // at the call site. Any Throwable, checked or not, is therefore thrown as is.
        throw (T) thrown;
    }

}
