/*
 * Capitalises the first character of an EditText's text after each edit and leaves the rest
 * unchanged. The three TextWatcher callbacks forward instruction numbers to one private
 * dispatcher, which branches on their remainder modulo a key mixed with RandomSource3.nextInt3();
 * only the after-change branch acts. That branch splits the text into its first character and the
 * remainder. It then rebuilds a format string from CharCursor using runtime-derived offsets and
 * joins the two parts with String.format. The result is written back only when it differs from the
 * current text.
 */
package com.velvenex.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.core.CharCursor;
import app.core.RandomSource3;
import app.core.ScanTransform;
import app.core.SeedProvider;
import app.core.SeedState;

import java.util.Objects;

public class FirstUpperWatcher implements TextWatcher {

    /**
     * View both read and rewritten; the Editable argument is unpacked but not used.
     */
    public final EditText editText;

    // 分派方法，根據指令號碼執行對應功能
    private Object dispatchCapitalize(int instruction, Object... args) {
        int key = 0x78286289;
        int mod = key ^ RandomSource3.nextInt3();
        switch (instruction % mod) {
            case 456: // beforeTextChanged
                CharSequence s = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                return null;
            case 3471: // onTextChanged
                s = (CharSequence) args[0];
                start = (Integer) args[1];
                int before = (Integer) args[2];
                count = (Integer) args[3];
                return null;
            case 369: // afterTextChanged
                Editable editable = (Editable) args[0];
                // requireNonNull throws when the view has no Editable, rather than letting a null
                // reach the string steps.
                String text = Objects.requireNonNull(editText.getText()).toString();
                if (!text.isEmpty()) {
                    // Uses the default locale. Example: "hello" gives firstChar "H" and remain
                    // "ello".
                    String firstChar = text.substring(0, 1).toUpperCase();
                    String remain = text.substring(1);
                    int mask = SeedProvider.getSeedInt() ^ 0x69a1177f;
                    int step = (0x3f61366c | 0xc09ef875) & (~1063335532 | ~-1063323531);
                    // offset and shift both come from runtime seeds mixed with constants, and both
                    // reshape each template code point below.
                    short offset = (short) (SeedState.computeSeed() ^ mask);
                    int seed = SeedState.computeSeed();
                    short shift = (short) (~step & seed | ~seed & step);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        ScanTransform transform = ScanTransform.of(ch);
                        // (offset & index) + (offset | index) equals offset + index, so each code
                        // point is first lowered by offset plus its position.
                        int value = transform.toValue(ch) - ((offset & index) + (offset | index));
                        int carry = shift;
                        // Adds shift to value by repeating XOR for the sum and AND shifted left
                        // for the carry until no carry remains. Example: 5 + 3 gives sum 6 carry
                        // 2, then 4 carry 4, then 0 carry 8, then 8 carry 0.
                        while (carry != 0) {
                            int sum = value ^ carry;
                            carry = (value & carry) << 1;
                            value = sum;
                        }
                        codes[index] = transform.fromValue(value);
                        // Adds one to index, since (a & 1) + (a | 1) equals a + 1.
                        index = (index & 1) + (index | 1);
                    }
                    // The rebuilt string is the format pattern, and firstChar and remain are its
                    // only two arguments; String.format throws if the pattern asks for more.
                    String newString = String.format(new String(codes, 0, index), firstChar, remain);
                    // When the formatted text already equals the current text nothing is written,
                    // which ends the re-entry that setText triggers on this watcher.
                    if (!text.equals(newString)) {
                        editText.setText(newString);
                        try {
                            // Catches every exception, wider than the other watchers, and only
                            // logs it.
                            editText.setSelection(newString.length());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
        }
        return null;
    }

    // beforeTextChanged 的實作，透過 dispatchCapitalize 處理
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchCapitalize(10568, s, start, count, after);
    }

    // onTextChanged 的實作
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchCapitalize(165263, s, start, before, count);
    }

    // afterTextChanged 的實作
    @Override
    public void afterTextChanged(Editable s) {
        dispatchCapitalize(379569, s);
    }

    // 將指令號碼交給 dispatchCapitalize 處理
    public Object dispatch(int instruction, Object... args) {
        return dispatchCapitalize(instruction, args);
    }

    // 建構子，存入 editText
    public FirstUpperWatcher(FMEditText outer, EditText editText) {
        this.editText = editText;
    }
}
