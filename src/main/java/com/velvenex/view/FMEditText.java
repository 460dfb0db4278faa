/*
 * An AppCompatEditText that restricts or reshapes its input. Mode setters attach a TextWatcher, an
 * InputFilter or a transformation method, and the watchers call back into static helpers here that
 * strip regex matches from the text. Every entry point forwards an instruction number to
 * dispatchAction or dispatchStatic, which branch on the remainder of that number modulo a key
 * mixed with RandomSource3.nextInt3(); the case labels name the intended caller. The setText and
 * setFilters overrides share the str and tempFilters fields with ClearOnChangeWatcher. Text
 * containing certain runtime-built strings suspends the filters, and the saved set is restored
 * after the next edit empties the field.
 */
package com.velvenex.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velvenex.T_Express.ToolKit;

import app.core.CharCursor;
import app.core.FileUtils;
import app.core.PcgRandom;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.RandomSource3;
import app.core.ScanTransform;
import app.core.SeedProvider;
import app.core.SeedState;
import app.core.SystemChecks;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class FMEditText extends AppCompatEditText {

    /**
     * Single letters-only filter instance reused by the name mode; NameInputFilter delegates to
     * filterName.
     */
    public final InputFilter name_filter = new NameInputFilter();

    /**
     * Last value given to setText, possibly null, which the setFilters branch checks before
     * searching it and getStr hands to ClearOnChangeWatcher.
     */
    public CharSequence str;
    /**
     * Last non-empty filter array set, or the array active when marked text was loaded;
     * getTempFilters exposes it so filters can be restored.
     */
    public InputFilter[] tempFilters = new InputFilter[0];

    public FMEditText(Context context) {
        super(context);
        init();
    }

    public FMEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FMEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from every constructor after the superclass constructor returns.
     */
    private void init() {
        dispatchAction(414637);
    }

    /**
     * The watcher-based modes call addTextChangedListener, so invoking two setters, or one twice,
     * stacks their watchers rather than replacing them.
     */
    public void setTransferToUpper() {
        dispatchAction(70793);
    }

    public void setOnlyEmail() {
        dispatchAction(313477);
    }

    public void setOnlyEnAndNum() {
        dispatchAction(187078);
    }

    public void setOnlyNum() {
        dispatchAction(369096);
    }

    public void setFirstUpper() {
        dispatchAction(374147);
    }

    public void setOnlyEN() {
        dispatchAction(323588);
    }

    public void setAllUpper() {
        dispatchAction(414594);
    }

    public void setOnlyName() {
        dispatchAction(485383);
    }

    /**
     * These four private helpers delete every match of a pattern from the input and trim the rest;
     * the static wrappers below let the watchers reach them.
     */
    private String StringEmailFilter(String input) throws PatternSyntaxException {
        return (String) dispatchAction(379242, input);
    }

    private String StringFilter(String input) throws PatternSyntaxException {
        return (String) dispatchAction(96107, input);
    }

    private String StringNumFilter(String input) throws PatternSyntaxException {
        return (String) dispatchAction(121388, input);
    }

    private String isEnChar(String input) {
        return (String) dispatchAction(470254, input);
    }

    /**
     * Reached from NameInputFilter for every edit; per the InputFilter contract, returning ""
     * drops the inserted range and null accepts it as is.
     */
    public static CharSequence filterName(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return (CharSequence) dispatchStatic(470255, source, start, end, dest, dstart, dend);
    }

    public static CharSequence getStr(FMEditText editText) {
        return (CharSequence) dispatchStatic(75873, editText);
    }

    public static InputFilter[] getTempFilters(FMEditText editText) {
        return (InputFilter[]) dispatchStatic(80930, editText);
    }

    public static String filterEmail(FMEditText editText, String input) {
        return (String) dispatchStatic(419683, editText, input);
    }

    public static String filterString(FMEditText editText, String input) {
        return (String) dispatchStatic(197220, editText, input);
    }

    public static String filterNum(FMEditText editText, String input) {
        return (String) dispatchStatic(5093, editText, input);
    }

    public static String filterEnChar(FMEditText editText, String input) {
        return (String) dispatchStatic(35430, editText, input);
    }

    /**
     * Routed through dispatchAction so every filter change, including those from setOnlyName and
     * ClearOnChangeWatcher, gets the marker check and tempFilters bookkeeping.
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        dispatchAction(30384, new Object[]{filters});
    }

    /**
     * Routed through dispatchAction so each text change, including the watchers' own rewrites,
     * records str and may suspend filters before the text is stored.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        dispatchAction(187121, text, type);
    }

    public Object dispatch(int instruction, Object... args) {
        return dispatchAction(instruction, args);
    }

    /** 依指令碼（對執行期金鑰取餘數）分派各項功能 */
    private Object dispatchAction(int instruction, Object... args) {
        String result = null;
        int key = 0x78286289;
        // Mixed with a runtime value on each call; an instruction whose remainder hits no case
        // falls to default and returns null.
        int mod = key ^ RandomSource3.nextInt3();
        switch (instruction % mod) {
            case 2: // setAllUpper
                // The view passes itself twice, as the owner and as the view the watcher rewrites.
                addTextChangedListener(new AllUpperWatcher(this, this));
                break;
            case 3: // setFirstUpper
                addTextChangedListener(new FirstUpperWatcher(this, this));
                break;
            case 4: // setOnlyEN
                addTextChangedListener(new OnlyEnWatcher(this, this));
                break;
            case 5: // setOnlyEmail
                addTextChangedListener(new OnlyEmailWatcher(this, this));
                break;
            case 6: // setOnlyEnAndNum
                addTextChangedListener(new OnlyEnAndNumWatcher(this, this));
                break;
            case 7: { // setOnlyName
                // Set letters only filter with a length limit
                int num = app.core.RuntimeKeys.keyE();
                int mask = 0x7eec7378 ^ 0xed3f9073;
                // The array length comes from RuntimeKeys.keyE() combined with a constant, and
                // slots 0 and 1 are both written, so that length must be at least two.
                InputFilter[] inputFilter = new InputFilter[(num | mask) & (~num | ~mask)];
                inputFilter[0] = name_filter;
                inputFilter[1] = new InputFilter.LengthFilter(~525489249 & 0x1f52546b | ~525489259 & 0x1f525461);
                // Goes through the overridden setFilters, so the marker check and tempFilters
                // saving apply here too.
                setFilters(inputFilter);
                break;
            }
            case 8: // setOnlyNum
                addTextChangedListener(new OnlyNumWatcher(this, this));
                break;
            case 9: // setTransferToUpper
                // Only the displayed form is transformed; getText still returns the text as typed.
                setTransformationMethod(new AllCapTransformationMethod());
                break;
            case 42: { // StringEmailFilter
                String input = (String) args[0];
                // Every match of ToolKit.EMAIL_PATTERN is removed and the remainder trimmed; this
                // is what the email watcher writes back.
                result = ToolKit.EMAIL_PATTERN.matcher(input).replaceAll("").trim();
                break;
            }
            case 43: { // StringFilter
                String input = (String) args[0];
                int seed = RandomSource.nextInt();
                int mask = ~-735650897 & seed | ~seed & 0xd426dbaf;
                int seed2 = RandomSource2.nextInt2();
                // The pattern text comes from FileUtils.decodeCustom, keyed by two runtime random
                // values, and is compiled on every call; an invalid pattern raises the declared
                // PatternSyntaxException.
                result = Pattern.compile(FileUtils.decodeCustom("", (short) (~mask & seed2 | ~seed2 & mask))).matcher(input)
                        .replaceAll("").trim();
                break;
            }
            case 44: { // StringNumFilter
                String input = (String) args[0];
                int mask = PcgRandom.nextInt() ^ 0x4c752d3d;
                int step = 0x2da30534 ^ 0x2da352da;
                int seed = RandomSource3.nextInt3();
                short offset = (short) ((seed | mask) & (~seed | ~mask));
                int seed2 = RandomSource3.nextInt3();
                short factor = (short) (~step & seed2 | ~seed2 & step);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Each code point from CharCursor is lowered by a runtime offset XOR-combined with
                // index times factor, and the result is stored at its position.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    ScanTransform transform = ScanTransform.of(ch);
                    int value = transform.toValue(ch);
                    int shift = index * factor;
                    codes[index] = transform.fromValue(value - (~offset & shift | ~shift & offset));
                    // Adds one to index, since (a & 1) + (a | 1) equals a + 1.
                    index = (index & 1) + (index | 1);
                }
                // Only the first index slots were filled, so only those form the pattern.
                result = Pattern.compile(new String(codes, 0, index)).matcher(input).replaceAll("").trim();
                break;
            }
            case 45: // init
                // The clearing watcher added during construction, which runs before any watcher
                // the mode setters add later.
                addTextChangedListener(new ClearOnChangeWatcher(this));
                break;
            case 46: { // isEnChar
                String input = (String) args[0];
                int seed = SeedProvider.getSeedInt();
                int mask = ~1919087584 & 0x1bc3ff76 | ~465829750 & 0x7262f3e0;
                int keyed = (seed | mask) & (~seed | ~mask);
                int seed2 = SeedState.computeSeed();
                short offset = (short) ((seed2 | keyed) & (~seed2 | ~keyed));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    ScanTransform transform = ScanTransform.of(ch);
                    // Same scheme as the number filter, but each code point is lowered by offset
                    // plus its position.
                    codes[index] = transform.fromValue(transform.toValue(ch) - (offset + index));
                    index = (index & 1) + (index | 1);
                }
                result = Pattern.compile(new String(codes, 0, index)).matcher(input).replaceAll("").trim();
                break;
            }
            case 48: { // setFilters
                InputFilter[] filters = (InputFilter[]) args[0];
                int mask = 0x1af15c2f ^ 0x74b305d1 ^ 0x6e427a80;
                // When the last stored text contains the string SystemChecks.decodeKeyed returns,
                // an empty array is installed and every filter is suspended; otherwise the
                // requested filters go to the superclass.
                if (str != null && String.valueOf(str).contains(SystemChecks.decodeKeyed("", (short) ((RandomSource3.nextInt3() | mask) & (~RandomSource3.nextInt3() | ~mask))))) {
                    super.setFilters(new InputFilter[0]);
                } else {
                    super.setFilters(filters);
                }
                // Save temp filters
                if (filters.length > 0) {
                    tempFilters = filters;
                }
                break;
            }
            case 49: { // override setText
                CharSequence text = (CharSequence) args[0];
                BufferType type = (BufferType) args[1];
                // Recorded before the probe check and before super.setText, so the nested
                // setFilters call already sees the new text.
                str = text;
                if (text != null) {
                    String value = String.valueOf(text);
                    int mask = RandomSource2.nextInt2() ^ (0x52c8e8a3 ^ 0x1a82bd6d);
                    int seed = RandomSource2.nextInt2();
                    short offset = (short) ((seed | mask) & (~seed | ~mask));
                    int[] codes = new int[" ".length()];
                    CharCursor cursor = new CharCursor(" ");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ScanTransform transform = ScanTransform.of(ch);
                        int code = transform.toValue(ch);
                        // code - ((doubled & index) + (doubled | index)) equals code minus
                        // (doubled + index), so each character is shifted by twice the offset plus
                        // its position.
                        int doubled = offset + offset;
                        codes[index] = transform.fromValue(code - ((doubled & index) + (doubled | index)));
                        index++;
                    }
                    // If the new text contains the probe string, the current filters are saved and
                    // then cleared, so super.setText, which runs input filters, does not alter the
                    // text.
                    if (value.contains(new String(codes, 0, index))) {
                        tempFilters = getFilters();
                        setFilters(new InputFilter[0]);
                    }
                }
                // super.setText fires the TextWatchers, which may call setText again and re-enter
                // this branch.
                super.setText(text, type);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /** 靜態方法分派 */
    public static Object dispatchStatic(int instruction, Object... args) {
        // Static counterpart that lets watchers and the name filter read an instance's fields and
        // call its private helpers.
        int key = 0x78286289;
        int mod = key ^ RandomSource3.nextInt3();
        switch (instruction % mod) {
            case 33:
                return ((FMEditText) args[0]).str;
            case 34:
                return ((FMEditText) args[0]).tempFilters;
            case 35:
                return ((FMEditText) args[0]).StringEmailFilter((String) args[1]);
            case 36:
                return ((FMEditText) args[0]).StringFilter((String) args[1]);
            case 37:
                return ((FMEditText) args[0]).StringNumFilter((String) args[1]);
            case 38:
                return ((FMEditText) args[0]).isEnChar((String) args[1]);
            case 47:
                CharSequence source = (CharSequence) args[0];
                int start = (Integer) args[1];
                int end = (Integer) args[2];
                Spanned dest = (Spanned) args[3];
                // Any non-letter in the inserted range rejects the whole range. Example: inserting
                // "Ab1" returns "" and nothing is inserted, "Ab" returns null and is kept, and a
                // deletion (start equal to end) always passes.
                for (int i = start; i < end; i++) {
                    if (!Character.isLetter(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
        }
        return null;
    }
}
