/*
 * An AppCompatEditText that routes its input restrictions and its setText and setFilters overrides
 * through one private invoke switch. Depending on the branch reached, it adds one of the watcher
 * classes as a text listener, installs name_filter with a length cap, sets an
 * AllCapTransformationMethod, or strips regex matches from a string and trims it. The setText
 * override records the text in str. When that text contains a run-time-decoded marker, it saves
 * the current filters in tempFilters and clears them; setFilters likewise drops filters while str
 * holds a marker and remembers every non-empty array. The watchers read str and tempFilters and
 * reach the private string filters through invokeStatic. Each key is reduced modulo a value built
 * from MaskSupplier, so the mapping from public method to branch rests on that value.
 */
package com.velvenex.helper;

import com.velvenex.view.AllCapTransformationMethod;
import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.velvenex.T_Express.ToolKit;
import com.velvenex.view.AllCapTransformationMethod;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import oa.CharCodec;
import oa.CodePointReader;
import oa.ConstantSupplier;
import oa.KeyedDecoder;
import oa.LiteralDecoder;
import oa.MaskSupplier;
import oa.SeedSupplier;
import oa.StringDecoder;
import oa.TextDecoder;

public class FMEditText extends AppCompatEditText {
    /**
     * Gives the watcher classes access to fields and private helpers. objects[0] must be an
     * FMEditText, and any remainder outside 30 to 35 returns null.
     */
    public static Object invokeStatic(int d, Object... objects) {
        switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
            case 30:
                return ((FMEditText) objects[0]).str;

            case 31:
                return ((FMEditText) objects[0]).tempFilters;

            case 32:
                return ((FMEditText) objects[0]).StringFilter((String) objects[1]);

            case 33:
                return ((FMEditText) objects[0]).StringNumFilter((String) objects[1]);

            case 34:
                return ((FMEditText) objects[0]).StringEmailFilter((String) objects[1]);

            case 35:
                return ((FMEditText) objects[0]).isEnChar((String) objects[1]);

        }
        return null;
    }

    /**
     * Holds the last text passed to the setText override, or null before the first call;
     * ClearOnChangeWatcher snapshots it.
     */
    public CharSequence str;
    /**
     * Field initializers run only after the superclass constructor returns, so any value the
     * overrides store here while that constructor is still running is replaced by this empty
     * array.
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
     * All three constructors call this after super returns, so this setup runs once per instance,
     * before any caller can use the view.
     */
    private void init() {
        invoke(3752);
    }

    public Object dispatch(int d, Object... objects) {
        return invoke(d, objects);
    }

    // Every operation is routed through this switch; the remainder of the call key picks the branch.
    private Object invoke(int d, Object... objects) {
        // The modulus is recomputed from MaskSupplier on every call. A key whose remainder matches
        // no case falls through and returns null.
        switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
            case 1:
                // Each watcher branch adds a new listener and nothing removes earlier ones, so
                // reaching the same branch twice stacks two watchers on the field.
                addTextChangedListener(new AllUpperWatcher(this, this));
                break;

            case 2:
                addTextChangedListener(new FirstUpperWatcher(this, this));
                break;

            case 3:
                addTextChangedListener(new OnlyEnWatcher(this, this));
                break;

            case 4:
                addTextChangedListener(new OnlyEmailWatcher(this, this));
                break;

            case 5:
                addTextChangedListener(new OnlyEnAndNumWatcher(this, this));
                break;

            case 6:
                InputFilter[] filterArray = new InputFilter[2];
                filterArray[0] = name_filter;
                // setFilters here is the override, so the marker check of that branch applies; the
                // maximum length comes from MaskSupplier.
                filterArray[1] = new InputFilter.LengthFilter(MaskSupplier.get() ^ 0x1207ed5e);
                setFilters(filterArray);
                break;

            case 7:
                addTextChangedListener(new OnlyNumWatcher(this, this));
                break;

            case 8:
                setTransformationMethod(
                        new AllCapTransformationMethod());
                break;

            case 27:
                String input = (String) objects[0];
                // Removes every match of ToolKit.EMAIL_PATTERN and then trims leading and trailing
                // whitespace from what remains.
                return ToolKit.EMAIL_PATTERN.matcher(input)
                        .replaceAll("").trim();

            case 28: {
                String input0 = (String) objects[0];
                // The pattern text is decoded code point by code point at run time
                short key = (short) (SeedSupplier.get() ^ (0x2586ba2e ^ 0xda796747));
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    codes[index] = codec.encode(key + key + index + value);
                    index++;
                }
                // The decoded pattern is compiled again on every call. A malformed pattern throws
                // PatternSyntaxException, which the wrapper methods declare.
                return Pattern.compile(new String(codes, 0, index)).matcher(input0)
                        .replaceAll("").trim();
            }

            case 29: {
                String input1 = (String) objects[0];
                // Both decode keys combine fixed constants with supplier values, so the compiled
                // pattern is known only at run time.
                int firstMask = 0x50af4905 ^ 0xc13966f ^ 0xa34378d5;
                int secondMask = MaskSupplier.get() ^ 0xedf82066;
                return Pattern.compile(StringDecoder.decode("", (short) (SeedSupplier.get() ^ firstMask),
                        (short) (SeedSupplier.get() ^ secondMask)))
                        .matcher(input1).replaceAll("").trim();
            }

            case 36:
                addTextChangedListener(new ClearOnChangeWatcher(this));
                break;

            case 37: {
                String input2 = (String) objects[0];
                int firstMask = 0x64305c50 ^ 0x64300d43;
                int secondMask = 0x20c4488b ^ 0x20f326ed ^ 0x3758d3;
                return Pattern.compile(TextDecoder.decode("", (short) (ConstantSupplier.get() ^ firstMask),
                        (short) (ConstantSupplier.get() ^ secondMask)))
                        .matcher(input2).replaceAll("").trim();
            }

            // Example: passing an empty array drops every filter but leaves tempFilters holding
            // the previous non-empty set, so that set can still be restored later.
            case 38: {
                InputFilter[] filter = (InputFilter[]) objects[0];
                if (str != null) {
                    String text = String.valueOf(str);
                    int mask = 0x7af46481 ^ 0x7af40d10;
                    if (text.contains(LiteralDecoder.decode("", (short) (ConstantSupplier.get() ^ mask)))) {
                        // super.setFilters is used so the call does not re-enter this override.
                        super.setFilters(new InputFilter[0]);
                    } else {
                        super.setFilters(filter);
                    }
                } else {
                    super.setFilters(filter);
                }
                if (filter.length > 0) {
                    tempFilters = filter;
                }
                break;
            }

            case 39: {
                CharSequence text = (CharSequence) objects[0];
                BufferType type = (BufferType) objects[1];
                // str is updated before the marker test, so it always reflects the newest text,
                // including the text being set now.
                this.str = text;
                if (str != null) {
                    String textStr = String.valueOf(str);
                    int mask = 0x6c0f6ae4 ^ 0x93f0d4bf;
                    String filter = KeyedDecoder.decode("", (short) (mask ^ SeedSupplier.get()));
                    if (textStr.contains(filter)) {
                        // The filters are saved and cleared before super.setText, because the
                        // platform applies input filters to text set this way. Clearing goes
                        // through the override with an empty array, which leaves the saved copy in
                        // place.
                        tempFilters = this.getFilters();
                        setFilters(new InputFilter[0]);
                    }
                }
                // Calling super avoids re-entering this override.
                super.setText(text, type);
                break;
            }
        }
        return null;
    }

    /**
     * Private wrappers that are reachable from the watchers only through invokeStatic, which
     * forwards them a key.
     */
    private String StringEmailFilter(String input) throws PatternSyntaxException {
        return (String) invoke(111507, input);
    }

    private String StringFilter(String input) throws PatternSyntaxException {
        return (String) invoke(189544, input);
    }

    private String StringNumFilter(String input) throws PatternSyntaxException {
        return (String) invoke(137521, input);
    }

    /**
     * Static accessors that let the watcher classes read str and tempFilters without touching the
     * fields directly.
     */
    public static CharSequence getStr(FMEditText text) {
        return (CharSequence) invokeStatic(267582, text);
    }

    public static InputFilter[] getTempFilters(FMEditText text) {
        return (InputFilter[]) invokeStatic(226707, text);
    }

    /**
     * Each static filter hands the view and the input to invokeStatic, which calls the matching
     * private wrapper on that view.
     */
    public static String filterString(FMEditText text, String input) throws PatternSyntaxException {
        return (String) invokeStatic(208128, text, input);
    }

    public static String filterNum(FMEditText text, String input) throws PatternSyntaxException {
        return (String) invokeStatic(271301, text, input);
    }

    public static String filterEmail(FMEditText text, String input) throws PatternSyntaxException {
        return (String) invokeStatic(364202, text, input);
    }

    public static String filterEnChar(FMEditText text, String input) {
        return (String) invokeStatic(163539, text, input);
    }

    /**
     * Each public setter passes one fixed key to invoke. Repeated calls to a setter that adds a
     * watcher stack further listeners.
     */
    public void setOnlyEmail() {
        invoke(85472);
    }

    public void setOnlyName() {
        invoke(81758);
    }

    public void setOnlyNum() {
        invoke(174659);
    }

    public void setOnlyEnAndNum() {
        invoke(11153);
    }

    public void setOnlyEN() {
        invoke(174655);
    }

    public void setFirstUpper() {
        invoke(226678);
    }

    private String isEnChar(String input) {
        return (String) invoke(282453, input);
    }

    public void setAllUpper() {
        invoke(137493);
    }

    public void setTransferToUpper() {
        invoke(315868);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The other platform setText overloads end in this two-argument form, so they also pass
        // through invoke.
        invoke(356775, text, type);
    }

    @Override
    public void setFilters(InputFilter[] filters) {
        // The array is wrapped explicitly; passed bare, an InputFilter[] would itself become the
        // varargs array and its filters would arrive as separate arguments.
        invoke(104086, new Object[]{filters});
    }

    /**
     * Returning "" rejects the whole inserted chunk, while null keeps the input as typed,
     * following the InputFilter contract. Example: pasting "Ann3" inserts nothing, and "Ann" is
     * kept.
     */
    public final InputFilter name_filter = new InputFilter() {
        private Object invoke(int d, Object... objects) {
            switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                case 752:
                    CharSequence source = (CharSequence) objects[0];
                    int start = (int) objects[1];
                    int end = (int) objects[2];
                    android.text.Spanned dest = (android.text.Spanned) objects[3];
                    int dstart = (int) objects[4];
                    int dend = (int) objects[5];
                    // Only the inserted range start to end is checked; text already in dest is not
                    // examined.
                    for (int i = start; i < end; i++) {
                        if (!(Character.isLetter(source.charAt(i)))) {
                            return "";
                        }
                    }
                    break;
            }
            return null;
        }

        @Override
        public CharSequence filter(CharSequence source,
                                   int start,
                                   int end,
                                   android.text.Spanned dest,
                                   int dstart, int dend) {
            return (CharSequence) invoke(312896, source, start, end, dest, dstart, dend);
        }

        public Object dispatch(int d, Object... objects) {
            return invoke(d, objects);
        }
    };
}
