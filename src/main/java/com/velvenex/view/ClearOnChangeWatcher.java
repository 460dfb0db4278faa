/*
 * Empties an FMEditText on the first edit made while it holds text containing a string built by
 * StringDecoder.decodeKeyed, keeping at most the one character just typed, and then reinstalls the
 * filters the view saved. The before-change branch records the previous text from
 * FMEditText.getStr and arms the isClear flag when that string is present. The on-change branch
 * consumes the flag once and rewrites the text. The two branches share preStr and isClear, so the
 * before-change step of an edit must run before its on-change step.
 */
package com.velvenex.view;

import android.text.Editable;
import android.text.TextWatcher;

import app.core.RandomSource3;
import core.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public class ClearOnChangeWatcher implements  TextWatcher {

    private Object dispatchClearOnChange(int instruction, Object... args) {
        int key = 0x78286289;
        int mod = key ^ RandomSource3.nextInt3();
        switch (instruction % mod) {
            case 456: // beforeTextChanged
                CharSequence chars = (CharSequence) args[0];
                int start = (Integer) args[1];
                int count = (Integer) args[2];
                int after = (Integer) args[3];
                // The snapshot is the value FMEditText.getStr returns, which the owner records in
                // setText, not the live buffer; String.valueOf keeps preStr non-null.
                preStr = String.valueOf(FMEditText.getStr(owner));
                int mask = (0x234bb889 | 0x234b8d74) & (~592165001 | ~592153972);
                int seed = RandomSource3.nextInt3();
                if (preStr.contains(StringDecoder.decodeKeyed("", (short) (~mask & seed | ~seed & mask))))
                    isClear.set(true);
                return null;

            case 3471: // onTextChanged
                CharSequence s = (CharSequence) args[0];
                start = (Integer) args[1];
                int before = (Integer) args[2];
                count = (Integer) args[3];
                // compareAndSet tests and clears in one step, so the rewrite runs once per arming
                // even though owner.setText below re-enters this watcher. An edit that leaves the
                // text unchanged still uses up the flag.
                if (isClear.compareAndSet(true, false) && !preStr.equals(String.valueOf(s))) {
                    String newStr = "";
                    // The typed character at start is kept only when the edit did not shorten the
                    // text. Example: preStr "abc" and new text "abcd" with start 3 give "d", while
                    // a deletion leaves newStr empty.
                    if (preStr.length() <= String.valueOf(s).length() && String.valueOf(s).length() > start)
                        newStr = String.valueOf(s).substring(start, start + 1);
                    // owner.setText goes through FMEditText's override, which records the text and
                    // may drop filters; the nested callbacks find isClear already false.
                    owner.setText(newStr);
                    try {
                        owner.setSelection(newStr.length());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                    // Reapplies the array getTempFilters returns, so filters removed while the
                    // marked text was shown take effect again.
                    owner.setFilters(FMEditText.getTempFilters(owner));
                }
                return null;
            case 369: // afterTextChanged
                return null;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchClearOnChange(460552, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchClearOnChange(483791, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatchClearOnChange(450353, s);
    }

    // 分派的主要入口
    public Object dispatch(int instruction, Object... args) {
        return dispatchClearOnChange(instruction, args);
    }

    public final FMEditText owner;
    /**
     * One-shot link between the before- and on-change branches of the same edit.
     */
    public final AtomicBoolean isClear;
    /**
     * Text seen before the current edit. It starts empty and is only assigned through
     * String.valueOf, so the equals test in the on-change branch never meets null.
     */
    public String preStr;

    // 建構子
    public ClearOnChangeWatcher(FMEditText editText) {
        this.owner = editText;
        this.isClear = new AtomicBoolean(false);
        this.preStr = "";
    }
}
