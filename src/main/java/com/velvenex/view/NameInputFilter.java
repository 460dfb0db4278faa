package com.velvenex.view;

import android.text.InputFilter;
import android.text.Spanned;

import app.core.RandomSource3;

/**
 * Letters-only InputFilter whose filter method forwards all six arguments through a
 * remainder-keyed dispatcher to FMEditText.filterName, returning null (accept unchanged) when no
 * case matches.
 */
public final /* synthetic */
class NameInputFilter implements InputFilter {

    private Object dispatchFilterCall(int instruction, Object... args) {
        int key = 0x78286289;
        int mod = key ^ RandomSource3.nextInt3();
        switch (instruction % mod) {
            // The arguments keep their InputFilter order: source, start, end, dest, dstart, dend.
            case 1036: return FMEditText.filterName((CharSequence) args[0], (Integer) args[1], (Integer) args[2], (Spanned) args[3], (Integer) args[4], (Integer) args[5]);
        }
        return null;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return (CharSequence) dispatchFilterCall(137548, source, start, end, dest, dstart, dend);
    }

    public Object dispatch(int instruction, Object... args) {
        return dispatchFilterCall(instruction, args);
    }
}
