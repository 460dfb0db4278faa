package com.velvenex.Tool

/** Actions reported to analytics by GATool.sendAction; the reported event is the constant's name. */
enum class EventCustom {
    t_menu_myservice, t_refund, t_shareticket_pickup, t_shareticket_verify;

    /**
     * Renaming a constant changes the reported event.
     */
    val event: String
        get() = name
}
