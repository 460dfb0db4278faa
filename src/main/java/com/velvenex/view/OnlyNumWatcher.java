/*
 * Keeps an FMEditText's text to what FMEditText.filterNum leaves. After each edit the whole text
 * is filtered through the owner and written back when filtering removed something. The three
 * TextWatcher callbacks pass instruction numbers to a private dispatcher that branches on their
 * remainder modulo a key mixed with RandomSource3.nextInt3(). Only the after-change branch changes
 * the text.
 */
package com.velvenex.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.core.RandomSource3;

import java.util.Objects;

public class OnlyNumWatcher implements TextWatcher {

    /**
     * View read and rewritten; FMEditText passes itself for both fields.
     */
    public final EditText editText;

    /**
     * Instance whose private number helper is reached through the static wrapper.
     */
    public final FMEditText owner;

    private Object dispatchNumFilter(int instruction, Object... args) {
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
                String text = Objects.requireNonNull(editText.getText()).toString();
                // The entire content is filtered each time, so a paste containing unwanted
                // characters is cleaned in full.
                String newString = FMEditText.filterNum(owner, text);

                // Rewriting only on change ends the re-entry that setText causes, since filtered
                // text passes the filter unchanged.
                if (!text.equals(newString)) {
                    editText.setText(newString);
                    try {
                        // Moves the cursor to the end of the filtered text; an invalid index is
                        // only logged.
                        editText.setSelection(newString.length());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                return null;
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        dispatchNumFilter(308872, s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        dispatchNumFilter(423119, s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        dispatchNumFilter(207665, s);
    }

    public Object dispatch(int instruction, Object... args) {
        return dispatchNumFilter(instruction, args);
    }

    public OnlyNumWatcher(FMEditText outer, EditText editText) {
        this.owner = outer;
        this.editText = editText;
    }
}
