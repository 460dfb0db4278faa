/*
 * Masks a customer ID so that only some of its characters stay visible. It accepts either a raw
 * string or a TicketingBean, whose customerId is masked. The public overloads pass fixed codes
 * into the private getCustomerID, which picks a branch by the code's remainder against a modulus
 * derived from ModulusSeed. The bean branch recurses into the string branch, and the mask text is
 * derived at runtime from MaskSeed and OffsetSeed.
 */
package com.velvenex.Tool

import com.velvenex.bean.TicketingBean
import guard.CharCodec
import guard.CodePointCursor
import guard.Guarded
import guard.MaskSeed
import guard.ModulusSeed
import guard.OffsetSeed

/**
 * 提供 Customer ID 方法
 */
@Guarded
object IDTool {
    // 取得遮罩後的 customerID，包裝取票回來的 Bean
    fun getCustomerID(item: TicketingBean): String {
        return getCustomerID(308417, item) as String
    }

    // 取得遮罩後的 customerID，包裝遮罩前的 customerID
    fun getCustomerID(id: String): String {
        return getCustomerID(20226, id) as String
    }

    /**
     * 依 fixCode 交由 getCustomerID 處理
     * @param fixCode 傳遞命名數字值
     * @param obj 傳遞可變動參數
     * @return 傳出物件，傳出 null 則表示無需使用返回值
     */
    fun dispatch(fixCode: Int, vararg obj: Any): Any? {
        // Casts follow the selected branch, so the arguments must be a TicketingBean or a String
        // as that branch expects.
        return getCustomerID(fixCode, *obj)
    }

    private fun getCustomerID(fixCode: Int, vararg obj: Any?): Any? {
        when (fixCode % (0x78286289 xor ModulusSeed.value())) {
            1 -> {
                val item = obj[0] as TicketingBean
                // Delegates to the public String overload, which routes back here into the string
                // branch.
                return getCustomerID(item.customerId)
            }

            2 -> {
                val id = obj[0] as String
                val builder = StringBuilder()
                val chars = id.toCharArray()
                // Every hidden character is replaced by the whole decoded mask string, so the
                // output length depends on the mask's length. An empty id yields an empty result.
                chars.forEachIndexed { index, char ->
                    val maskLimit = MaskSeed.value() xor 0x4c753f17
                    val maskSalt = MaskSeed.value() xor 0x4c7561b5
                    val maskKey = (OffsetSeed.value() xor maskSalt).toShort()
                    // 解出遮罩字串
                    val decoded = IntArray("".length)
                    val cursor = CodePointCursor("")
                    var maskIndex = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = CharCodec.of(codePoint)
                        // Raises each code point by maskKey plus its position before converting it
                        // back through its CharCodec.
                        decoded[maskIndex] = codec.fromCode(maskKey + maskIndex + codec.toCode(codePoint))
                        maskIndex++
                    }
                    val mask = String(decoded, 0, maskIndex)
                    // IDs of at most maskLimit characters keep only their last three. For example,
                    // length 6 gives id.length-4 = 2, so indices 0–2 are masked and 3–5 are kept.
                    // An ID of three or fewer characters stays fully visible.
                    if (chars.size <= maskLimit) {
                        if (index > id.length - 4) {
                            builder.append(char)
                        } else {
                            builder.append(mask)
                        }
                    } else if (index >= 3) {
                        if (index <= id.length - 4) {
                            builder.append(mask)
                        } else {
                            builder.append(char)
                        }
                    } else {
                        builder.append(char)
                    }
                }
                return builder.toString()
            }
        }
        return null
    }
}
