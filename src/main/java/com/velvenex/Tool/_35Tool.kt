/*
 * Reports whether any ticket in the list has a seatClass equal to a string built from shifted code
 * points, scanning in order and stopping at the first match, so an empty list gives false.
 * dispatchCall ignores its arguments and always returns null.
 */
package com.velvenex.Tool

import com.velvenex.bean.TicketingBean
import app.core.CharCursor
import core.Keep
import core.MaskSource
import core.OffsetSource
import app.core.ScanTransform

@Keep
object _35Tool {
    fun isJStringChangeSeat(dataList: ArrayList<TicketingBean>): Boolean {
        for (index in 0 until dataList.size) {
            val ticketingBean: TicketingBean = dataList[index]
            val key = OffsetSource.offset() xor 0x84b87352.toInt()
            val shift = (MaskSource.mask() xor key).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var position = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.nextCodePoint()
                val transform = ScanTransform.select(codePoint)
                // Each code point is lowered by shift XOR its position before being mapped back.
                codes[position] = transform.inverse(transform.forward(codePoint) - (shift.toInt() xor position))
                position++
            }
            if (String(codes, 0, position) == ticketingBean.seatClass) {
                return true
            }
        }
        return false
    }

    fun dispatchCall(i: Int, vararg args: Any?): Any? = null
}
