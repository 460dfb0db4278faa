/*
 * Passes the watched field's text through FMEditText.filterEnChar in the branch for key remainder
 * 324. When the result differs, it writes that result back and puts the cursor at its end. The
 * callbacks and dispatch all forward fixed keys to invoke, whose branch choice rests on the
 * modulus built from MaskSupplier.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.MaskSupplier;

public class OnlyEnWatcher implements TextWatcher {
            public final FMEditText owner;
            public final EditText editText;

            public OnlyEnWatcher(FMEditText text, EditText editText) {
                owner = text;
                this.editText = editText;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String name = editText.getText().toString();
                        // filterEnChar reaches the owner's private isEnChar through invokeStatic;
                        // the result is the text with pattern matches removed and trimmed at both
                        // ends.
                        String onlyEnChar = FMEditText.filterEnChar(owner, name);
                        // Comparing first stops the loop, because setText fires this watcher again
                        // and the re-entered pass then finds the text already filtered.
                        if (!name.equals(onlyEnChar)) {
                            editText.setText(onlyEnChar);
                            // A full text replacement moves the caret, so it is put back at the
                            // end of the new text.
                            editText.setSelection(onlyEnChar.length());
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(99150, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(56115, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(212136, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
