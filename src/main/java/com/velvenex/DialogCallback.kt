package com.velvenex

import protect.KeySupplier
import protect.OnDialogListener

class DialogCallback(val outer: PnrItemClickListener) : OnDialogListener {

    // Runs the action selected by the id; ids that do not map to an action do nothing.
    private fun handle(id: Int, vararg args: Any?): Any? {
        return when (id % (0x1207e3d0 xor KeySupplier.value())) {
            212 -> {
                outer.activity.finish()
                null
            }
            else -> null
        }
    }

    override fun OnDialogClick() {
        handle(271480)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)
}
