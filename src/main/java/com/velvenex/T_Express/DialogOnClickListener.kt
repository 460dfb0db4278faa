package com.velvenex.T_Express

// An alert's OK listener: ToolKit hands its OK button on to onOKClick.
interface DialogOnClickListener : ToolKit.onDialogListener {
    fun onOKClick()

    /**
     * Every button id goes to onOKClick; the id is not checked.
     */
    override fun onItemClick(textViewID: Int) = onOKClick()
}
