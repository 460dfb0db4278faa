package app.core

// Names of stored preferences: TermDialogFragment keeps the terms it was agreed to under this one, the key that
// ActivityMain reads them back under (a hidden string).
object StationNames {
    val X_KEY_FIRST_SHOW_RULE_CNT: String
        get() {
            val base = 0x654545cb xor 0x5da9ce1c
            val offsetMask = (955023618.inv() and base) or (base.inv() and 0x38ec8102)
            val stepMask = RandomSource3.nextInt2() xor (0x3d572de0 xor 0xab09884d.toInt())
            val seed = SeededRandom.nextInt2()
            val offset = ((offsetMask.inv() and seed) or (seed.inv() and offsetMask)).toShort()
            val seed1 = SeededRandom.nextInt2()
            val step = ((seed1 or stepMask) and (seed1.inv() or stepMask.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val transform = ScanTransform.forChar(ch)
                val code = transform.toCode(ch)
                val keyValue = KeyTable.keys[length % KeyTable.keys.size].toInt()
                var sum = offset.toInt()
                var carry = offset.toInt()
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                val shift = sum + length * step
                codes[length] = transform.fromCode(((shift.inv() and keyValue) or (keyValue.inv() and shift)) + code)
                length = (length and 1) + (length or 1)
            }
            return String(codes, 0, length)
        }
}
