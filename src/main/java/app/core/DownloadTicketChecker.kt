package app.core

import android.content.Context

// Whether the tickets of a received booking are on this device already (TicketDao op 28).
object DownloadTicketChecker {
    @JvmStatic
    fun dispatch(op: Int, vararg args: Any?): Any? = when (op % (0x78286289 xor RandomSource3.nextInt3())) {
        // Args are the context, then the two values for TicketDao op 28. Any other op gives null.
        1 -> TicketDao(args[0] as Context).call(28, args[1], args[2])
        else -> null
    }
}
