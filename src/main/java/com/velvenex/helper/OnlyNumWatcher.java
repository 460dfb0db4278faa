/*
 * Passes the watched field's text through FMEditText.filterNum in the branch for key remainder
 * 324. When the filtered result differs, it writes that result back and moves the cursor to the
 * end. The callbacks and dispatch forward fixed keys to invoke, and which one reaches this branch
 * depends on the modulus built from MaskSupplier.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.MaskSupplier;

public class OnlyNumWatcher implements TextWatcher {
            public final FMEditText owner;
            public final EditText editText;

            public OnlyNumWatcher(FMEditText text, EditText editText) {
                owner = text;
                this.editText = editText;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String name = editText.getText().toString();
                        // filterNum reaches the owner's private StringNumFilter through
                        // invokeStatic, which removes matches of a run-time-decoded pattern and
                        // trims the remainder.
                        String onlyNum = FMEditText.filterNum(owner, name);
                        // setText fires this watcher again, so writing back only when the text
                        // changed is what ends the re-entry.
                        if (!name.equals(onlyNum)) {
                            editText.setText(onlyNum);
                            // Replacing the text resets the caret, so the cursor is moved to the
                            // end of the filtered text.
                            editText.setSelection(onlyNum.length());
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(247790, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(264211, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(267876, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
