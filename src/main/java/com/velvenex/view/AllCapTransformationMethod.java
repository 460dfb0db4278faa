/*
 * Shows text in upper case by mapping each lower-case ASCII letter to its capital, through
 * ReplacementTransformationMethod. Only the displayed text changes, and any other character,
 * accented letters included, passes through unchanged.
 */
package com.velvenex.view;

import android.text.method.ReplacementTransformationMethod;

public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    @Override
    protected char[] getOriginal()  {
        // The superclass pairs characters by index with getReplacement, so both arrays must keep
        // the same length and order. For example, 'q' sits at index 16 and maps to 'Q', also at
        // index 16.
        char[] lowerCase = new char[]{'a', 'b', 'c' , 'd', 'e', 'f', 'g', 'h',
                 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q','r','s','t','u','v','w','x','y','z'};
        return lowerCase;
    }

    @Override
    protected char[] getReplacement() {
        char[] upperCase = new char[]{'A', 'B', 'C' , 'D', 'E', 'F', 'G', 'H', 'I',
                'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q','R','S','T','U','V','W','X','Y','Z'};
        return upperCase;
    }
}
