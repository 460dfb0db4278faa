package com.velvenex.booking

import android.text.InputFilter
import android.text.Spanned

object ActivityStorePassInfoFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        return rejectNonAlphanumeric(source, start, end, dest, dstart, dend)
    }

    // Drops the whole input as soon as it holds a character that is neither a letter nor a digit
    fun rejectNonAlphanumeric(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): String? {
        for (i in start until end) {
            if (!Character.isLetterOrDigit(source[i])) {
                // An empty result replaces the whole typed or pasted chunk, so one bad character
                // rejects all of it, not just that character.
                return ""
            }
        }
        // Null tells the framework to accept the source unchanged.
        return null
    }
}
