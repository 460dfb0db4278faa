package com.velvenex.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import oa.MaskSupplier;

public class FMEditText$4 implements TextWatcher {
            public final FMEditText this$0;
            public final EditText val$editText;

            public FMEditText$4(FMEditText text, EditText editText) {
                this$0 = text;
                val$editText = editText;
            }

            private Object invoke(int d, Object... objects) {
                switch (d % (0x1207e3d0 ^ MaskSupplier.get())) {
                    case 324: {
                        String text = val$editText.getText().toString();
                        String filtered = FMEditText.access$200(this$0, text);
                        if (!text.equals(filtered)) {
                            val$editText.setText(filtered);
                            val$editText.setSelection(filtered.length());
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
