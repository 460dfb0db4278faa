/*
 * Reports whether a FragmentManager holds a fragment with a given tag, through a selector-keyed
 * handler that returns null for unmatched remainders.
 */
package com.velvenex.Tool.javaTool

import androidx.fragment.app.FragmentManager

import guard.Keep
import guard.SelectorSeed

@Keep
object FragmentTool {
    @JvmStatic
    fun handleFragmentQuery(selector: Int, vararg args: Any?): Any? =
        when (selector % (0x78286289 xor SelectorSeed.value())) {
            3 -> {
                // A null manager gives false instead of a lookup.
                val fm = args[0] as FragmentManager?
                val tag = args[1] as String?
                fm != null && fm.findFragmentByTag(tag) != null
            }
            else -> null
        }

    @JvmStatic
    fun isFragmentExistByTag(fm: FragmentManager?, tag: String?): Boolean =
        handleFragmentQuery(353923, fm, tag) as Boolean
}
