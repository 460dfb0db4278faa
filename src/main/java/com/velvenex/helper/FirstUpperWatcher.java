/*
 * Capitalises the first character of the watched field and keeps the rest, in the branch for key
 * remainder 324. The two parts are joined by String.format with a format string decoded at run
 * time from a key derived from ConstantSupplier. The result is written back, with the cursor at
 * the end, only when it differs from the current text. All three callbacks and dispatch pass fixed
 * keys to invoke, so which callback reaches this branch depends on the MaskSupplier-based modulus.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.CharCodec;
import oa.CodePointReader;
import oa.ConstantSupplier;
import oa.MaskSupplier;

public class FirstUpperWatcher implements TextWatcher {
            final FMEditText owner;
            public final EditText editText;

            public FirstUpperWatcher(FMEditText text, EditText editText) {
                owner = text;
                this.editText = editText;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String name = editText.getText().toString();
                        // The empty check keeps substring(0, 1) from throwing on an empty field.
                        if (!"".equals(name)) {
                            // Example: "anna" gives initial "A" and rest "nna". substring takes
                            // one UTF-16 unit, so a character stored as a surrogate pair is split.
                            String initial = name.substring(0, 1).toUpperCase();
                            String rest = name.substring(1);
                            // The array length comes from ConstantSupplier. Slots 0 and 1 are
                            // written, so that length must be at least 2, otherwise the
                            // assignments throw.
                            Object[] args = new Object[ConstantSupplier.get() ^ 0xf3d709f2];
                            args[0] = initial;
                            args[1] = rest;
                            // Decode the format text that joins the two parts
                            short key = (short) ((0x49caf7c2 ^ 0x6cc6568c ^ 0x250cc7d8) ^ ConstantSupplier.get());
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int value = codec.decode(codePoint);
                                // Each code point is shifted by the key XORed with its position,
                                // so neighbouring characters use different offsets.
                                codes[index] = codec.encode((key ^ index) + value);
                                index++;
                            }
                            String result = String.format(new String(codes, 0, index), args);
                            // setText fires this watcher again; once the first character is
                            // already upper case the re-entered pass finds the text equal to
                            // result and stops.
                            if (!name.equals(result)) {
                                editText.setText(result);
                                editText.setSelection(result.length());
                            }
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(322110, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(37535, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(156396, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
