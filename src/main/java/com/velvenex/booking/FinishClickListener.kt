/*
 * Forwards a dialog click to the given pass info's setResult.
 */
package com.velvenex.booking

import oa.OnDialogListener

class FinishClickListener(private val passInfo: ActivityStorePassInfo) : OnDialogListener {

    override fun OnDialogClick() {
        passInfo.setResult()
    }
}
