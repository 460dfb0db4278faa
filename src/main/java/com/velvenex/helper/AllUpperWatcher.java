/*
 * Rewrites the watched EditText's text to upper case whenever the branch for key remainder 324
 * runs. If the text is not empty and differs from its upper-cased form, the branch writes the
 * upper-cased text back and puts the cursor at the end. All three TextWatcher callbacks and the
 * public dispatch method pass a fixed key to the private invoke method. That method picks a branch
 * by the key's remainder against a modulus built from MaskSupplier, so which callback reaches the
 * rewrite depends on that supplied value.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.MaskSupplier;

public class AllUpperWatcher implements TextWatcher {
            final FMEditText owner;
            public final EditText editText;

            public AllUpperWatcher(FMEditText text, EditText editText) {
                owner = text;
                this.editText = editText;
            }

            /**
             * The only branch ignores the extra arguments. A key with any other remainder does
             * nothing, and every path returns null.
             */
            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String text = String.valueOf(editText.getText());
                        if (!"".equals(text)) {
                            String upper = text.toUpperCase();
                            // setText fires this watcher again, so the equality test is what ends
                            // the loop: "ab" is written back as "AB", and the re-entered pass
                            // finds "AB" already upper case and stops.
                            if (!text.equals(upper)) {
                                editText.setText(upper);
                                try {
                                    // If the stored text ends up shorter than upper, for example
                                    // when a length filter on the field trims it during setText,
                                    // setSelection throws; the exception is printed, not
                                    // propagated.
                                    editText.setSelection(upper.length());
                                } catch (IndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(258938, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(193607, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(353344, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
