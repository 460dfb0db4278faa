/*
 * Passes the watched field's text through FMEditText.filterEmail in the branch for key remainder
 * 324. If the filtered result differs, it writes that result back and puts the cursor at the end.
 * The three callbacks and dispatch all pass fixed keys to invoke, whose branch choice depends on
 * the modulus built from MaskSupplier.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.MaskSupplier;

public class OnlyEmailWatcher implements TextWatcher {
            public final FMEditText owner;
            public final EditText editText;

            public OnlyEmailWatcher(FMEditText text, EditText editText) {
                owner = text;
                this.editText = editText;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String name = editText.getText().toString();
                        // filterEmail reaches the owner's private StringEmailFilter through
                        // invokeStatic. Pattern matches are removed and the remainder is trimmed,
                        // so edge spaces also disappear.
                        String onlyEmail = FMEditText.filterEmail(owner, name);
                        // Writing back only on a difference ends the loop that setText would
                        // otherwise start by firing this watcher again.
                        if (!name.equals(onlyEmail)) {
                            editText.setText(onlyEmail);
                            // Replacing the whole text loses the caret position, so the cursor is
                            // placed at the end of the new text.
                            editText.setSelection(onlyEmail.length());
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(203198, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(305087, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(111804, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
