/*
 * Upper-cases the whole content of an EditText after each edit. Each of the three TextWatcher
 * callbacks forwards a fixed instruction number to one private dispatcher. The dispatcher picks a
 * branch from the remainder of that number modulo a key mixed with RandomSource3.nextInt3(). The
 * before- and on-change branches only unpack their arguments; the after-change branch does the
 * rewrite. The public dispatch method reaches the same dispatcher with any instruction.
 */
package com.velvenex.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.core.RandomSource3;

/** 自動將輸入文字改為全大寫的 TextWatcher。 */
public class AllUpperWatcher implements TextWatcher {

    /**
     * View that is both read and rewritten; the Editable handed to afterTextChanged is unpacked
     * but the text is taken from here.
     */
    public final EditText editText;

    private Object dispatchUpperCase(int instruction, Object... args) {
        int key = 0x78286289;
        // The divisor changes with RandomSource3.nextInt3() on every call, so the branch an
        // instruction reaches is settled at runtime; a remainder that matches no case returns null
        // and does nothing.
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
                // 將整個文字轉成大寫
                String text = String.valueOf(editText.getText());
                // Empty text is skipped, since upper-casing it could not change anything.
                if (!text.isEmpty()) {
                    String newString = text.toUpperCase();
                    // Writing only when the case changed stops recursion: setText fires this
                    // watcher again, and the second pass finds the text equal to its upper case.
                    // Example: "ab" becomes "AB", the re-entry sees "AB" and returns.
                    if (!text.equals(newString)) {
                        editText.setText(newString);
                        try {
                            // toUpperCase can change the length of some strings, so the cursor
                            // index comes from the new string; an out-of-range index is only
                            // logged.
                            editText.setSelection(newString.length());
                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchUpperCase(425160, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchUpperCase(119759, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatchUpperCase(399793, s);
    }

    /**
     * 依指令號碼呼叫對應行為的入口。
     */
    public Object dispatch(int instruction, Object... args) {
        return dispatchUpperCase(instruction, args);
    }

    /**
     * The first argument is not stored; only the target view is kept.
     */
    public AllUpperWatcher(FMEditText outer, EditText editText) {
        this.editText = editText;
    }
}
