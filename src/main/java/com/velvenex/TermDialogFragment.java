/*
 * Shows a full-screen dialog holding a privacy and terms page and reports whether the user agreed
 * or closed it. Each lifecycle callback, click handler and the static entry point forwards to one
 * of two dispatchers, route and routeStatic, with a fixed integer id, and the dispatcher picks a
 * branch from the remainder of that id. The view branch reads two raw text resources chosen by the
 * current language, joins them into HTML and loads it into a WebView. The agree branch looks up a
 * static method by reflection and calls it with the activity before notifying confirmListener.
 * Both listeners must be set before the dialog is shown, which routeStatic does.
 */
package com.velvenex;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvenex.drawer.settings.SettingsFunctions;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import guard.AgreementConstants;
import guard.ArithmeticMixer;
import guard.CharDecoder;
import guard.CharSequenceReader;
import guard.ConstantProvider;
import guard.EntropySource;
import guard.FieldMarker;
import guard.HashSource;
import guard.IntIncrementer;
import guard.KeyMixer;
import guard.MathOps;
import guard.SeedProvider;
import guard.StringDecoderP;
import guard.StringResolverA;
import guard.StringResolverB;

import tw.com.velvenex.texpress.R;
import com.velvenex.view.OlisDialogFragment;
import com.velvenex.Tool.javaTool.DialogFragmentTool;
import tw.com.tp6gl4cj86.olis_number.OlisNumber;

/**
 * Individual Policy Page
 */
public class TermDialogFragment extends OlisDialogFragment {

    // Routes each call to its implementation by the remainder of the given id
    private Object route(int id, Object... args) {
        try {
            // The divisor is a constant XORed with ConstantProvider.value(), so the branch each id
            // reaches depends on that value at run time; a remainder with no matching case falls
            // to default and returns null.
            switch (id % (0x5c3ce969 ^ ConstantProvider.value())) {
                case 94: {
                    // Receives the saved-state bundle passed in by onCreate; super.onCreate must
                    // run before the full-screen setup so the fragment is initialised first.
                    Bundle arg0 = (Bundle) args[0];

                    super.onCreate(arg0);

                    DialogFragmentTool.setFullScreen(TermDialogFragment.this);
                    return null;
                }
                case 2: {
                    // The three values gathered here become, in order, the arguments of the
                    // reflected call below: the decoded argument string, the agreed value and the
                    // host activity.
                    String agreedValue = AgreementConstants.agreedValue;
                    FragmentActivity activity = requireActivity();

                    // Each name below is decoded character by character from its encoded form
                    int argumentSeed = SeedProvider.seed();
                    // The pattern (x | K) & (~x | ~K) equals x XOR K; the same form recurs for the
                    // other keys in this class.
                    short argumentOffset = (short) ((argumentSeed | 0xffff9a6b) & (~argumentSeed | ~-26005));
                    int argumentSeed2 = SeedProvider.seed();
                    short argumentShift = (short) ((argumentSeed2 | 0xffff8906) & (~argumentSeed2 | ~-30458));
                    // One output slot per input character; the index rises by one per character,
                    // so its final value is the count handed to the String constructor.
                    int[] argumentCodes = new int["".length()];
                    CharSequenceReader argumentReader = new CharSequenceReader("");
                    int argumentIndex = 0;
                    while (argumentReader.hasNext()) {
                        int ch = argumentReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        // Because (a & i) + (a | i) equals a + i, each character's code becomes
                        // code + offset + index + shift before being turned back into a character.
                        argumentCodes[argumentIndex] = decoder.charOf(IntIncrementer.add(IntIncrementer.add((argumentOffset & argumentIndex) + (argumentOffset | argumentIndex), decoder.codeOf(ch)), argumentShift));
                        argumentIndex = IntIncrementer.add(argumentIndex, 1);
                    }
                    String argument = new String(argumentCodes, 0, argumentIndex);

                    short classKey = (short) StringResolverB.mix(ConstantProvider.value(), -26449);
                    int[] classCodes = new int["".length()];
                    CharSequenceReader classReader = new CharSequenceReader("");
                    int classIndex = 0;
                    while (classReader.hasNext()) {
                        int ch = classReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        // Each code is shifted down by twice classKey plus the position, so the
                        // same character decodes differently at each index.
                        classCodes[classIndex] = decoder.charOf(decoder.codeOf(ch) - MathOps.add(MathOps.add(classKey, classKey), classIndex));
                        // (i & 1) + (i | 1) equals i + 1, a plain increment.
                        classIndex = (classIndex & 1) + (classIndex | 1);
                    }
                    Class<?> targetClass = Class.forName(new String(classCodes, 0, classIndex));

                    Class<?>[] parameterTypes = new Class[3];
                    short typeKey = (short) StringResolverA.mix(SeedProvider.seed(), -4605);
                    short typeShift = (short) StringResolverB.mix(SeedProvider.seed(), -27630);
                    int[] typeCodes = new int["".length()];
                    CharSequenceReader typeReader = new CharSequenceReader("");
                    int typeIndex = 0;
                    while (typeReader.hasNext()) {
                        int ch = typeReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        // The inner XOR/AND-shift loop is binary addition, so the result is code -
                        // (typeKey + index) + typeShift; for example code 100, key 3, index 2 and
                        // shift 1 give 96.
                        int sum = decoder.codeOf(ch) - MathOps.add(typeKey, typeIndex);
                        int carry = typeShift;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        typeCodes[typeIndex] = decoder.charOf(sum);
                        typeIndex = ArithmeticMixer.add(typeIndex, 1);
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                    // The second and third parameter types are resolved from strings decoded by
                    // helper routines, and all three must match the target method's declared
                    // signature exactly or getDeclaredMethod fails.
                    parameterTypes[1] = Class.forName(StringDecoderP.decode("",
                            (short) (ConstantProvider.value() ^ 0xffffcfb5)));
                    int typeSeed = SeedProvider.seed();
                    parameterTypes[2] = Class.forName(StringDecoderP.decodeAlternate("",
                            (short) (~-10064 & typeSeed | ~typeSeed & ~0x274f)));
                    Object[] arguments = {argument, agreedValue, activity};

                    short nameKey = (short) StringResolverA.mix(HashSource.value(), -2429);
                    int nameSeed = HashSource.value();
                    short nameShift = (short) ((nameSeed | 0xffffb3a9) & (~nameSeed | ~-19543));
                    int[] nameCodes = new int["".length()];
                    CharSequenceReader nameReader = new CharSequenceReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.codeOf(ch);
                        int sum = nameKey;
                        int carry = nameIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The carry loop adds the index to nameKey, so each character becomes
                        // nameKey + index + code - nameShift.
                        nameCodes[nameIndex] = decoder.charOf(MathOps.add(sum, code) - nameShift);
                        nameIndex = IntIncrementer.add(nameIndex, 1);
                    }
                    // getDeclaredMethod finds only methods declared on targetClass itself, and
                    // setAccessible lets a non-public one be called.
                    Method method = targetClass.getDeclaredMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    try {
                        method.setAccessible(true);
                        // A null receiver means the target is invoked as a static method.
                        method.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflected call's own exception so it propagates as thrown,
                        // reaching the outer catch and sneakyThrow; in that case the listener
                        // below is not called and the dialog stays open.
                        throw e.getCause();
                    }

                    // The confirm listener runs only after the reflected call returns normally,
                    // receives a null view, and is skipped when unset.
                    View.OnClickListener onclicklistener = confirmListener;
                    if (onclicklistener != null) {
                        onclicklistener.onClick(null);
                    }
                    dismiss();
                    return null;
                }
                case 1: {
                    // Closing notifies closeListener, if set, with a null view, then dismisses
                    // without the reflected agreement call.
                    View.OnClickListener onclicklistener = closeListener;
                    if (onclicklistener != null) {
                        onclicklistener.onClick(null);
                    }
                    dismiss();
                    return null;
                }
                case 98: {
                    LayoutInflater inflater = (LayoutInflater) args[0];

                    ViewGroup container = (ViewGroup) args[1];

                    Bundle savedInstanceState = (Bundle) args[2];

                    // The charset name decoded here is used for both resource readers below.
                    int charsetSeed = ConstantProvider.value();
                    String charsetName = ArithmeticMixer.decode("", (short) ((charsetSeed | 0xffffab1d) & (~charsetSeed | ~-21731)));
                    int languageSeed = EntropySource.value();
                    // Here (~K & x) | (~x & K) is again x XOR K, with K equal to 0x41e0.
                    short languageKey = (short) (~16864 & languageSeed | ~languageSeed & 0x41e0);
                    int[] languageCodes = new int["".length()];
                    CharSequenceReader languageReader = new CharSequenceReader("");
                    int languageIndex = 0;
                    while (languageReader.hasNext()) {
                        int ch = languageReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.codeOf(ch);
                        int sum = languageKey;
                        int carry = languageIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        languageCodes[languageIndex] = decoder.charOf(IntIncrementer.add(sum, code));
                        // Same increment trick as above, so languageIndex counts decoded
                        // characters.
                        languageIndex = (languageIndex & 1) + (languageIndex | 1);
                    }
                    final String language = new String(languageCodes, 0, languageIndex);

                    // The layout is inflated without attaching to the container, which Android
                    // requires for fragment views; ButterKnife.bind then connects the @OnClick
                    // handlers to views in this layout.
                    final View result = inflater.inflate(R.layout.dialog_notice_first, container, false);
                    DialogFragmentTool.setBehindStatusBar(TermDialogFragment.this);
                    ButterKnife.bind(TermDialogFragment.this, result);
                    OlisNumber.initViewGroupFromXML(result);

                    // The light-status-bar flag is ORed into the existing flags so other system UI
                    // settings stay in place; on API levels below 23 this step is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // android 6.0
                        View decorView = getDialog().getWindow().getDecorView();
                        decorView.setSystemUiVisibility(
                                decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    WebView webView = (WebView) result.findViewById(R.id.notice_web);
                    try {
                        String html = "";
                        String seperated = "";
                        String url = "";
                        // The decoded language is compared with the language stored in settings; a
                        // match selects the first pair of raw resources, any other value the
                        // second pair, and the same test is repeated for the second file.
                        InputStream is = language.equals(SettingsFunctions.getLanguage(getActivity()))
                                ? getResources().openRawResource(R.raw.cnrule_h_privacy)
                                : getResources().openRawResource(R.raw.enrule_h_privacy);
                        InputStreamReader inputStreamReader = new InputStreamReader(is, charsetName);
                        BufferedReader reader = new BufferedReader(inputStreamReader);
                        String line = reader.readLine();
                        while (line != null) {
                            // readLine drops line terminators, so lines are concatenated with no
                            // separator between them.
                            html += line;
                            line = reader.readLine();
                        }
                        int enderSeed = SeedProvider.seed();
                        String ender = StringResolverB.decode("", (short) ((enderSeed | 0xffffd9f1) & (~enderSeed | ~-9743)));
                        // Keeps the text before the first occurrence of the first marker; if the
                        // marker is absent, indexOf returns -1, substring throws, and the catch
                        // below leaves the WebView empty.
                        seperated = html.substring(0, html.indexOf(ender));
                        ender = StringResolverA.decode("", (short) KeyMixer.mix(ConstantProvider.value(), -21341), (short) StringResolverA.mix(ConstantProvider.value(), -19156));
                        // Appends the text starting five characters after where the second marker
                        // begins; for a marker found at index 40 the appended part starts at index
                        // 45.
                        seperated += html.substring(html.indexOf(ender) + 5);

                        is = language.equals(SettingsFunctions.getLanguage(getActivity()))
                                ? getResources().openRawResource(R.raw.cnrule)
                                : getResources().openRawResource(R.raw.enrule);
                        inputStreamReader = new InputStreamReader(is, charsetName);
                        reader = new BufferedReader(inputStreamReader);
                        line = reader.readLine();
                        while (line != null) {
                            url += line;
                            line = reader.readLine();
                        }

                        // The template decoded next receives the second file's text through
                        // String.format, and the trimmed HTML is appended after it.
                        short templateKey = (short) (HashSource.value() ^ 0xfffffb1a);
                        short templateShift = (short) KeyMixer.mix(HashSource.value(), -208);
                        int[] templateCodes = new int["".length()];
                        CharSequenceReader templateReader = new CharSequenceReader("");
                        int templateIndex = 0;
                        while (templateReader.hasNext()) {
                            int ch = templateReader.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int code = decoder.codeOf(ch);
                            int sum = templateKey;
                            int carry = templateIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (s & c) + (s | c) equals s + c, so each character becomes
                            // templateKey + index + code + templateShift.
                            int total = (sum & code) + (sum | code);
                            templateCodes[templateIndex] = decoder.charOf((total & templateShift) + (total | templateShift));
                            templateIndex = (templateIndex & 1) + (templateIndex | 1);
                        }
                        String template = new String(templateCodes, 0, templateIndex);
                        String outerhtml = String.format(template, url) + seperated;

                        int mimeSeed = EntropySource.value();
                        short mimeKey = (short) ((mimeSeed | 0x1014) & (~mimeSeed | ~4116));
                        int[] mimeCodes = new int["".length()];
                        CharSequenceReader mimeReader = new CharSequenceReader("");
                        int mimeIndex = 0;
                        while (mimeReader.hasNext()) {
                            int ch = mimeReader.next();
                            CharDecoder decoder = CharDecoder.forChar(ch);
                            int code = decoder.codeOf(ch);
                            // Two addition loops build mimeKey + mimeKey + index, which is
                            // subtracted from the code; the third loop adds one to mimeIndex.
                            int sum = mimeKey;
                            int carry = mimeKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            carry = mimeIndex;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            mimeCodes[mimeIndex] = decoder.charOf(code - sum);
                            int step = 1;
                            while (step != 0) {
                                int partial = mimeIndex ^ step;
                                step = (mimeIndex & step) << 1;
                                mimeIndex = partial;
                            }
                        }
                        String mimeType = new String(mimeCodes, 0, mimeIndex);

                        // The assembled page is passed as inline data with the decoded MIME type
                        // rather than loaded from a URL.
                        webView.loadData(outerhtml, mimeType, "");
                    } catch (Exception e) {
                        // Any failure while reading or assembling the page is only logged, so the
                        // dialog still shows, with an empty page.
                        e.printStackTrace();
                    }

                    // Key events are routed back through route with a fixed id, and the listener
                    // returns route's result unboxed as a Boolean.
                    getDialog().setOnKeyListener((dialog, keyCode, event) -> (Boolean) route(316207, dialog, keyCode, event));

                    return result;
                }
                case 3: {
                    DialogInterface dialog = (DialogInterface) args[0];

                    int keyCode = (int) args[1];

                    KeyEvent event = (KeyEvent) args[2];

                    boolean flag = false;
                    // Only the back key is handled: it acts like the close button and returns true
                    // so the system does not process it again; other keys return false.
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        View.OnClickListener onclicklistener = closeListener;
                        if (onclicklistener != null) {
                            onclicklistener.onClick(null);
                        }
                        dismiss();
                        flag = true;
                    }
                    return flag;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves route unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Public and set by routeStatic before show; each use checks for null, so either listener may
     * be left unset.
     */
    public View.OnClickListener confirmListener;
    public View.OnClickListener closeListener;

    public static void showInstance(Activity activity, View.OnClickListener confirmListener, View.OnClickListener closeListener) {
        // Forwards the activity and both listeners to routeStatic under a fixed id.
        routeStatic(164981, activity, confirmListener, closeListener);
    }

    public static Object routeStatic(int id, Object... args) {
        switch (id % (0x5c3ce969 ^ ConstantProvider.value())) {
            case 5:
                Activity activity = (Activity) args[0];

                View.OnClickListener confirmListener = (View.OnClickListener) args[1];

                View.OnClickListener closeListener = (View.OnClickListener) args[2];

                // Listeners are assigned before show so they are in place when any click handler
                // runs.
                TermDialogFragment dialogFragment = new TermDialogFragment();
                dialogFragment.confirmListener = confirmListener;
                dialogFragment.closeListener = closeListener;
                int seed = ConstantProvider.value();
                int seed2 = ConstantProvider.value();
                // (~K & x) | (~x & ~K) is the complement of x XOR K; the two keys decode the tag
                // string passed to show.
                short firstKey = (short) (~-31653 & seed | ~seed & ~0x7ba4);
                short secondKey = (short) (~-20491 & seed2 | ~seed2 & ~0x500a);
                dialogFragment.show(activity, StringResolverA.decode("", firstKey, secondKey));
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Delegates to route, which calls super.onCreate and applies full-screen mode.
        route(58523, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view built by route is returned as this fragment's content.
        return (View) route(48216, inflater, container, savedInstanceState);
    }

    /**
     * The handler is connected by the ButterKnife.bind call in route's view-creating branch, to
     * the view whose resource id is given here.
     */
    @OnClick(2131296590)
    @FieldMarker
    public void ToolbarClose() {
        route(151229);
    }

    @OnClick(2131296699)
    @FieldMarker
    public void btn_agree() {
        route(44683);
    }

    /**
     * Public entry into route for callers outside this class, using the same id scheme.
     */
    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure lets a checked throwable pass as unchecked; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
