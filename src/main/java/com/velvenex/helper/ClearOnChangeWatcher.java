/*
 * Clears the owner field down to at most one newly typed character once its recorded text has
 * contained a marker string. The branch for remainder 375 copies the owner's str into preStr and
 * sets isClear when the run-time-decoded marker appears in it. The branch for remainder 2534
 * consumes that flag and resets the field, then reapplies the owner's saved tempFilters. Both
 * branches share preStr and isClear, so the snapshot branch has to run before the change branch
 * for the comparison to mean anything. Which callback reaches which branch depends on the modulus
 * built from MaskSupplier.
 */
package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.concurrent.atomic.AtomicBoolean;

import oa.CharCodec;
import oa.CodePointReader;
import oa.IndexSupplier;
import oa.MaskSupplier;

public class ClearOnChangeWatcher implements TextWatcher {
            public final FMEditText owner;
            /**
             * Starts empty. If the owner's str is null, String.valueOf yields the text "null"
             * rather than null, so later equals and contains calls never see null.
             */
            public String preStr = "";
            /**
             * Atomic so that arming and consuming are a single compareAndSet; it is set by the
             * snapshot branch and cleared by the change branch.
             */
            public AtomicBoolean isClear = new AtomicBoolean(false);

            public ClearOnChangeWatcher(FMEditText text) {
                owner = text;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 375: {
                        preStr = String.valueOf(FMEditText.getStr(owner));
                        // Decode the marker text that signals a pending clear
                        short key = (short) ((0x69b4a300 ^ 0x69b4862f) ^ IndexSupplier.get());
                        // The array is sized to the source text's length, and index counts the
                        // entries actually written, so new String below uses only filled slots.
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int value = codec.decode(codePoint);
                            // Each decoded code point is shifted by the key plus its position
                            // before re-encoding, and the key comes from IndexSupplier, so the
                            // marker is fixed only at run time.
                            codes[index] = codec.encode(key + index + value);
                            index++;
                        }
                        String ss = new String(codes, 0, index);
                        if (preStr.contains(ss)) {
                            isClear.set(true);
                        }
                        break;
                    }

                    case 2534: {
                        CharSequence s = (CharSequence) objects[0];
                        int start = (int) objects[1];
                        // The && short-circuits after compareAndSet, so the flag is consumed even
                        // when the text still equals the snapshot; that change then does nothing.
                        if (isClear.compareAndSet(true, false) && !preStr.equals(String.valueOf(s))) {
                            String text = "";
                            // Keeps the single character at start only when the text did not
                            // shrink and start lies inside it. Example: preStr "ab", s "abc",
                            // start 2 gives "c". A deletion leaves text empty.
                            if (preStr.length() <= String.valueOf(s).length() && String.valueOf(s).length() > start) {
                                text = String.valueOf(s).substring(start, start + 1);
                            }
                            // These calls go to FMEditText's overridden setText and setFilters, so
                            // both pass through its invoke switch; setFilters puts back the array
                            // that setText may have saved and cleared.
                            owner.setText(text);
                            owner.setSelection(text.length());
                            owner.setFilters(FMEditText.getTempFilters(owner));
                        }
                        break;
                    }
                }
                return null;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                invoke(39694, s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                invoke(201039, s, start, count, after);
            }

            @Override
            public void afterTextChanged(Editable s) {
                invoke(197272, s);
            }

            public Object dispatch(int d, Object... objects) {
                return invoke(d, objects);
            }
        }
