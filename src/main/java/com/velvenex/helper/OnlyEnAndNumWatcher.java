/*
 * Passes the watched field's text through FMEditText.filterString in the branch for key remainder
 * 324. When the filtered text differs from the current text, it writes the filtered text back and
 * moves the cursor to its end. The callbacks and dispatch pass fixed keys to invoke, and which of
 * them reaches the branch depends on the MaskSupplier-based modulus.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.MaskSupplier;

public class OnlyEnAndNumWatcher implements TextWatcher {
            public final FMEditText owner;
            public final EditText editText;

            public OnlyEnAndNumWatcher(FMEditText text, EditText editText) {
                owner = text;
                this.editText = editText;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String text = editText.getText().toString();
                        // filterString reaches the owner's private StringFilter through
                        // invokeStatic; it compiles a run-time-decoded pattern, removes its
                        // matches and trims the remainder.
                        String filtered = FMEditText.filterString(owner, text);
                        // The equality check ends the re-entry, because setText fires this watcher
                        // again and the second pass sees unchanged text.
                        if (!text.equals(filtered)) {
                            editText.setText(filtered);
                            // Setting new text resets the caret, so the cursor is moved to the end
                            // of the filtered string.
                            editText.setSelection(filtered.length());
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(54558, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(345963, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(271592, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
