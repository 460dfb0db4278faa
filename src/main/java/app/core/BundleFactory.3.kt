package app.core

import android.os.Bundle
import kotlin.collections.arrayListOf

@Marker
class BundleFactory {

    @JvmField
    val bundle = Bundle()

    private fun dispatch(i: Int, vararg os: Any?): Any? {
        val c = 0x78286289 xor RandomSource3.nextInt3()
        return when (i % c) {
            12 -> {
                val s = os[0] as String
                val seed = RandomSource2.nextInt()
                val mask = (0x4cb645e9 or 0xfb0384d0.toInt()) and (1287013865.inv() or (-83655472).inv())
                val key = (seed or mask) and (seed.inv() or mask.inv())
                val seed1 = SeedState.computeSeed()
                if (s == StringDecoder.decode("", ((key.inv() and seed1) or (seed1.inv() and key)).toShort())) {
                    val seed2 = SeededRandom.nextInt()
                    val mask2 = (0x61a66e4b or 0x1ae1e6f3) and (1638297163.inv() or 451012339.inv())
                    val shift = (RandomSource3.nextInt3() xor ((mask2.inv() and seed2) or (seed2.inv() and mask2))).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                        var sum = shift.toInt()
                        var carry = shift.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val offset = (sum and index) + (sum or index)
                        codes[index] = codec.encode(((tableKey or offset) and (tableKey.inv() or offset.inv())) + value)
                        index++
                    }
                    String(codes, 0, index)
                } else {
                    val mask2 = ((0x678e278a or 0x34ac718d) and (1737369482.inv() or 883716493.inv())) xor 0x532256fb
                    val seed2 = RandomSource3.nextInt3()
                    if (s == StringCrypto.decode("", ((mask2.inv() and seed2) or (seed2.inv() and mask2)).toShort())) {
                        val mask3 = RandomSource2.nextInt() xor 0xb7b5b8b0.toInt()
                        val mask4 = (0x33dee58e or 0x2381abc3) and (870245774.inv() or 595700675.inv())
                        val seed3 = SeedProvider.nextSeed()
                        val shift = ((seed3 or mask3) and (seed3.inv() or mask3.inv())).toShort()
                        val step = (SeedProvider.nextSeed() xor (((-274692754).inv() and mask4) or (mask4.inv() and 0xefa0856e.toInt()))).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.decode(codePoint)
                            var sum = shift.toInt()
                            var carry = index
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes[index] = codec.encode(value - sum - step.toInt())
                            index++
                        }
                        String(codes, 0, index)
                    } else {
                        val mask3 = 0x25b14572 xor 0x395ad75 xor 0xd9db529c.toInt()
                        val seed3 = SeedState.computeSeed()
                        val shift = ((seed3 or mask3) and (seed3.inv() or mask3.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.decode(codePoint)
                            var sum = shift.toInt() + shift.toInt()
                            var carry = shift.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes[index] = codec.encode(value - (sum + index))
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    }
                }
            }

            13 -> {
                val s = os[0] as String
                val mask = RandomSource.nextInt2() xor 0x2bd93cbb
                val mask2 = RandomSource.nextInt2() xor ((0x3767f6a1 or 0x1cbe85ac) and (929560225.inv() or 482248108.inv()))
                val shift = (RandomSource.nextInt2() xor mask).toShort()
                val seed = RandomSource.nextInt2()
                val step = ((mask2.inv() and seed) or (seed.inv() and mask2)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val product = index * step.toInt()
                    val offset = (shift.toInt().inv() and product) or (product.inv() and shift.toInt())
                    codes[index] = codec.encode((offset and value) + (offset or value))
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                if (s == String(codes, 0, index)) {
                    val mask3 = SeedProvider.nextSeed() xor 0x93d389a8.toInt()
                    val shift2 = (SeedSource.nextInt() xor ((0x22a37793 or 0x22a34773) and (581138323.inv() or 581126003.inv()))).toShort()
                    val seed2 = SeedSource.nextInt()
                    val step2 = ((mask3.inv() and seed2) or (seed2.inv() and mask3)).toShort()
                    val codes2 = IntArray("".length)
                    val reader2 = CodePointReader("")
                    var index2 = 0
                    while (reader2.hasNext()) {
                        val codePoint = reader2.next()
                        val codec = CharCodec.of(codePoint)
                        var value = codec.decode(codePoint)
                        var sum = (shift2.toInt() and index2) + (shift2.toInt() or index2)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        var carry = step2.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes2[index2] = codec.encode(sum)
                        var increment = 1
                        while (increment != 0) {
                            val partial = index2 xor increment
                            increment = (index2 and increment) shl 1
                            index2 = partial
                        }
                    }
                    String(codes2, 0, index2)
                } else {
                    val mask3 = 0x2bccb8c1 xor 0x6ceb7468
                    val mask4 = (mask3 or 0x47278e2f) and (mask3.inv() or 1193774639.inv())
                    val seed2 = RandomSource.nextInt2()
                    val seed3 = RandomSource3.nextInt3()
                    val shift2 = ((seed3 or mask4) and (seed3.inv() or mask4.inv())).toShort()
                    val step2 = (RandomSource3.nextInt3() xor (((-735655866).inv() and seed2) or (seed2.inv() and 0xd426c846.toInt()))).toShort()
                    val codes2 = IntArray("".length)
                    val reader2 = CodePointReader("")
                    var index2 = 0
                    while (reader2.hasNext()) {
                        val codePoint = reader2.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val tableKey = KeyTable.values[index2 % KeyTable.values.size].toInt()
                        var sum = shift2.toInt()
                        var carry = shift2.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val product = index2 * step2.toInt()
                        val offset = tableKey xor ((sum and product) + (sum or product))
                        codes2[index2] = codec.encode((offset and value) + (offset or value))
                        index2++
                    }
                    if (s == String(codes2, 0, index2)) {
                        val mask5 = 0x69d09164 xor 0x69d0b2b3
                        val mask6 = SeedState.computeSeed() xor 0x965eb25f.toInt()
                        val seed4 = RandomSource3.nextInt3()
                        val shift3 = ((mask5.inv() and seed4) or (seed4.inv() and mask5)).toShort()
                        val seed5 = RandomSource3.nextInt3()
                        val step3 = ((mask6.inv() and seed5) or (seed5.inv() and mask6)).toShort()
                        val codes3 = IntArray("".length)
                        val reader3 = CodePointReader("")
                        var index3 = 0
                        while (reader3.hasNext()) {
                            val codePoint = reader3.next()
                            val codec = CharCodec.of(codePoint)
                            val value = codec.decode(codePoint)
                            val tableKey = KeyTable.values[index3 % KeyTable.values.size].toInt()
                            var sum = index3 * step3.toInt()
                            var carry = shift3.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes3[index3] = codec.encode(value - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                            index3 = (index3 and 1) + (index3 or 1)
                        }
                        String(codes3, 0, index3)
                    } else {
                        val seed4 = SeedSource.nextInt()
                        val mask5 = (1282739824.inv() and seed4) or (seed4.inv() and 0x4c750e70)
                        val seed5 = RandomSource2.nextInt()
                        val shift3 = ((seed5 or mask5) and (seed5.inv() or mask5.inv())).toShort()
                        val codes3 = IntArray("".length)
                        val reader3 = CodePointReader("")
                        var index3 = 0
                        while (reader3.hasNext()) {
                            val codePoint = reader3.next()
                            val codec = CharCodec.of(codePoint)
                            codes3[index3] = codec.encode(shift3.toInt() + index3 + codec.decode(codePoint))
                            index3 = (index3 and 1) + (index3 or 1)
                        }
                        String(codes3, 0, index3)
                    }
                }
            }

            14 -> {
                val sequence = os[0] as String
                if (sequence.isNotEmpty()) {
                    val seed = SeedSource.nextInt()
                    val mask = (0x1c5bf846 or 0x502ee16a) and (475789382.inv() or 1345249642.inv())
                    val key = (mask.inv() and seed) or (seed.inv() and mask)
                    val mask2 = SeedState.computeSeed() xor 0x965edbd2.toInt()
                    val seed1 = KeySource.nextInt()
                    val seed2 = KeySource.nextInt()
                    val delimiters = arrayOf(
                        StringCipher.decode(
                            "",
                            ((key.inv() and seed1) or (seed1.inv() and key)).toShort(),
                            ((mask2.inv() and seed2) or (seed2.inv() and mask2)).toShort()
                        )
                    )
                    sequence.split(*delimiters)[0]
                } else ""
            }

            15 -> {
                val s = os[0] as String
                val seed = SeedProvider.nextSeed()
                val mask = (604321127.inv() and 0x48293412) or (1210659858.inv() and 0x24053567)
                val key = (mask.inv() and seed) or (seed.inv() and mask)
                val seed1 = RandomSource.nextInt2()
                val shift = ((key.inv() and seed1) or (seed1.inv() and key)).toShort()
                val codes = IntArray("\u000c".length)
                val reader = CodePointReader("\u000c")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codes[index] = codec.encode(codec.decode(codePoint) - ((shift.toInt() or index) and (shift.toInt().inv() or index.inv())))
                    index = (index and 1) + (index or 1)
                }
                if (s == String(codes, 0, index)) {
                    val mask2 = 0x4e16e6a3 xor 0x4e16e290
                    val seed2 = SeedSource.nextInt()
                    val mask3 = 0x6d98a92a xor 0x21eddae0
                    val key2 = (mask3.inv() and seed2) or (seed2.inv() and mask3)
                    val seed3 = SeedSource.nextInt()
                    val shift2 = ((mask2.inv() and seed3) or (seed3.inv() and mask2)).toShort()
                    val seed4 = SeedSource.nextInt()
                    val step2 = ((key2.inv() and seed4) or (seed4.inv() and key2)).toShort()
                    val codes2 = IntArray("".length)
                    val reader2 = CodePointReader("")
                    var index2 = 0
                    while (reader2.hasNext()) {
                        val codePoint = reader2.next()
                        val codec = CharCodec.of(codePoint)
                        val value = codec.decode(codePoint)
                        val product = index2 * step2.toInt()
                        codes2[index2] = codec.encode(value - ((shift2.toInt().inv() and product) or (product.inv() and shift2.toInt())))
                        index2++
                    }
                    String(codes2, 0, index2)
                } else {
                    val mask2 = SeededRandom.nextInt() xor (((-1004917420).inv() and 0x40a237bf) or (1084372927.inv() and 0xc41a2d54.toInt()))
                    val shift2 = (SeedProvider.nextSeed() xor mask2).toShort()
                    val codes2 = IntArray("\u000c".length)
                    val reader2 = CodePointReader("\u000c")
                    var index2 = 0
                    while (reader2.hasNext()) {
                        val codePoint = reader2.next()
                        val codec = CharCodec.of(codePoint)
                        codes2[index2] = codec.encode(codec.decode(codePoint) - ((shift2.toInt() and index2) + (shift2.toInt() or index2)))
                        index2++
                    }
                    if (s == String(codes2, 0, index2)) {
                        val mask3 = RandomSource2.nextInt() xor 0x484a05ac
                        val seed2 = SeedSource.nextInt()
                        TextDecoder.decode("", ((seed2 or mask3) and (seed2.inv() or mask3.inv())).toShort())
                    } else {
                        val mask3 = (0x5dc55279 or 0x251ec7f2) and (1573212793.inv() or 622774258.inv())
                        val mask4 = (2027657736.inv() and mask3) or (mask3.inv() and 0x78db9a08)
                        val seed2 = SeedSource.nextInt()
                        TextCipher.decode("", ((mask4.inv() and seed2) or (seed2.inv() and mask4)).toShort())
                    }
                }
            }

            16 -> {
                val s = os[0] as String
                val parts = arrayOfNulls<String>(SeededRandom.nextInt() xor 0x2e6b048f)
                val seed = SeededRandom.nextInt()
                val mask = (10335729.inv() and 0x7bda707f) or (2077913215.inv() and 0x9db5f1)
                val key = (seed or mask) and (seed.inv() or mask.inv())
                val seed1 = SeedSource.nextInt()
                parts[0] = TextCrypto.decode("", ((seed1 or key) and (seed1.inv() or key.inv())).toShort())
                val mask2 = SeedState.computeSeed() xor ((0x398b0ae6 or 0xafd5ad2d.toInt()) and (965413606.inv() or (-1344950995).inv()))
                val seed2 = SeededRandom.nextInt()
                val seed3 = SeedSource.nextInt()
                val shift = ((mask2.inv() and seed3) or (seed3.inv() and mask2)).toShort()
                val step = (SeedSource.nextInt() xor ((2068309605.inv() and seed2) or (seed2.inv() and 0x7b47e665))).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    var value = codec.decode(codePoint)
                    var sum = shift.toInt()
                    var carry = index
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[index] = codec.encode(sum - step.toInt())
                    index++
                }
                parts[1] = String(codes, 0, index)
                val slot2 = RandomSource2.nextInt() xor 0x484a13ba
                val mask3 = (0x1f590cf1 or 0x2c27fa44) and (525929713.inv() or 740817476.inv())
                parts[slot2] = StringDecoder.decode("", (KeySource.nextInt() xor ((mask3 or 0x337e8c4a) and (mask3.inv() or 863931466.inv()))).toShort())
                val mask4 = 0x1c38e87f xor 0x7fa9398e
                val mask5 = 0x24505f41 xor 0x24501e0d
                val seed4 = KeySource.nextInt()
                parts[(1670500850.inv() and mask4) or (mask4.inv() and 0x6391d1f2)] = StringUnmasker.decode(
                    "",
                    ((seed4 or mask5) and (seed4.inv() or mask5.inv())).toShort()
                )
                val seed5 = SeedProvider.nextSeed()
                val slot4 = ((-1814830323).inv() and seed5) or (seed5.inv() and 0x93d3e30d.toInt())
                val mask6 = ((-351197983).inv() and 0x14eeac11) or (351185937.inv() and 0xeb1124e1.toInt())
                val seed6 = RandomSource.nextInt2()
                val shift2 = ((seed6 or mask6) and (seed6.inv() or mask6.inv())).toShort()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var index2 = 0
                while (reader2.hasNext()) {
                    val codePoint = reader2.next()
                    val codec = CharCodec.of(codePoint)
                    var value = codec.decode(codePoint)
                    var sum = (index2.inv() and shift2.toInt()) or (shift2.toInt().inv() and index2)
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes2[index2] = codec.encode(sum)
                    index2 = (index2 and 1) + (index2 or 1)
                }
                parts[slot4] = String(codes2, 0, index2)
                val slot5 = RuntimeKeys.keyT() xor ((286139619.inv() and 0x6a498ea6) or (1783205542.inv() and 0x110e24e3))
                val mask7 = KeySource.nextInt() xor ((0x44463a64 or 0x6a2d6b34) and (1145453156.inv() or 1781361460.inv()))
                val shift3 = (RandomSource2.nextInt() xor (((610787274.inv() and 0xcfcb461) or (217887841.inv() and 0x2467dfca)) xor 0x289b53f3)).toShort()
                val seed7 = RandomSource2.nextInt()
                parts[slot5] = TextDecoder.unscramble("", shift3, ((mask7.inv() and seed7) or (seed7.inv() and mask7)).toShort())
                val seed8 = RandomSource2.nextInt()
                val slot6 = (1212814270.inv() and seed8) or (seed8.inv() and 0x484a13be)
                val seed9 = RandomSource.nextInt2()
                val mask8 = (1926599882.inv() and 0x590caf50) or (1494003536.inv() and 0x72d594ca)
                val shift4 = (SeedState.computeSeed() xor ((mask8.inv() and seed9) or (seed9.inv() and mask8))).toShort()
                val codes3 = IntArray("".length)
                val reader3 = CodePointReader("")
                var index3 = 0
                while (reader3.hasNext()) {
                    val codePoint = reader3.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    var sum = shift4.toInt()
                    var carry = shift4.toInt()
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    val total = sum + shift4.toInt()
                    codes3[index3] = codec.encode(value - ((total and index3) + (total or index3)))
                    var increment = 1
                    while (increment != 0) {
                        val partial = index3 xor increment
                        increment = (index3 and increment) shl 1
                        index3 = partial
                    }
                }
                parts[slot6] = String(codes3, 0, index3)
                val seed10 = RandomSource2.nextInt()
                val mask9 = 0x118f829f xor 0x59c5c4b6
                val key2 = (seed10 or mask9) and (seed10.inv() or mask9.inv())
                val mask10 = (719077962.inv() and 0x2adc224e) or (719069774.inv() and 0x2adc424a)
                val seed11 = RandomSource3.nextInt3()
                val seed12 = RandomSource3.nextInt3()
                parts[((517730777.inv() and 0x2cef669d) or (753886877.inv() and 0x1edbf1d9)) xor 0x32349743] = StringDescrambler.decode(
                    "",
                    ((seed11 or key2) and (seed11.inv() or key2.inv())).toShort(),
                    ((mask10.inv() and seed12) or (seed12.inv() and mask10)).toShort()
                )
                val seed13 = KeySource.nextInt()
                val mask11 = SeedProvider.nextSeed() xor ((0x3767ac6a or 0x5b4bb27d) and (929541226.inv() or 1531687549.inv()))
                val mask12 = SeededRandom.nextInt() xor 0x84b86ac7.toInt()
                parts[(778765451.inv() and seed13) or (seed13.inv() and 0x2e6b048b)] = TextCipher.unscramble(
                    "",
                    (RandomSource.nextInt2() xor mask11).toShort(),
                    (RandomSource.nextInt2() xor mask12).toShort()
                )
                val seed14 = SeedProvider.nextSeed()
                val mask13 = (0x6488a210 or 0xf75b4110.toInt()) and (1686675984.inv() or (-145014512).inv())
                val slot9 = (seed14 or mask13) and (seed14.inv() or mask13.inv())
                val mask14 = 0x54be6ef3 xor 0x58958d78 xor 0xc2bfa77
                val mask15 = (0x5845e69e or 0x3bed75b7) and (1480976030.inv() or 1005417911.inv())
                val mask16 = (mask15 or 0x63a8c82e) and (mask15.inv() or 1672005678.inv())
                val seed15 = RandomSource3.nextInt3()
                val shift5 = ((seed15 or mask14) and (seed15.inv() or mask14.inv())).toShort()
                val seed16 = RandomSource3.nextInt3()
                val step5 = ((mask16.inv() and seed16) or (seed16.inv() and mask16)).toShort()
                val codes4 = IntArray("".length)
                val reader4 = CodePointReader("")
                var index4 = 0
                while (reader4.hasNext()) {
                    val codePoint = reader4.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    val tableKey = KeyTable.values[index4 % KeyTable.values.size].toInt()
                    val offset = (shift5.toInt() and shift5.toInt()) + (shift5.toInt() or shift5.toInt()) + index4 * step5.toInt()
                    val mixed = (tableKey or offset) and (tableKey.inv() or offset.inv())
                    codes4[index4] = codec.encode((mixed and value) + (mixed or value))
                    index4++
                }
                parts[slot9] = String(codes4, 0, index4)
                val mask17 = 0x143e9ecf xor 0xebc15a58.toInt()
                val mask18 = 0xe117163 xor 0xf1eed44c.toInt()
                val seed17 = SeededRandom.nextInt()
                val seed18 = SeededRandom.nextInt()
                parts[((0x1b1ab262 or 0x392f6caf) and (454734434.inv() or 959409327.inv())) xor 0x2235dec7] = TextUnmasker.decode(
                    "",
                    ((seed17 or mask17) and (seed17.inv() or mask17.inv())).toShort(),
                    ((seed18 or mask18) and (seed18.inv() or mask18.inv())).toShort()
                )
                val mask19 = (1991006553.inv() and 0xa4844df) or (172508383.inv() and 0x76ac5959)
                val seed19 = KeySource.nextInt()
                val mask20 = (0x7eea645b or 0x508177f4) and (2129290331.inv() or 1350662132.inv())
                parts[(2095324557.inv() and mask19) or (mask19.inv() and 0x7ce41d8d)] = StringDeobfuscator.decode(
                    "",
                    (SeedSource.nextInt() xor ((mask20.inv() and seed19) or (seed19.inv() and mask20))).toShort()
                )
                arrayListOf(*parts)[s.toInt() - 1] as String
            }

            17 -> {
                val sequence = os[0] as String
                if (sequence.isNotEmpty()) {
                    val seed = RandomSource.nextInt2()
                    val delimiters = arrayOf(
                        TextDeobfuscator.decode(
                            "\n",
                            (SeedSource.nextInt() xor (((-735670051).inv() and seed) or (seed.inv() and 0xd42690dd.toInt()))).toShort()
                        )
                    )
                    val tail = sequence.split(*delimiters)[1]
                    val mask = RandomSource2.nextInt() xor (0x7ba4b885 xor 0x33eef156)
                    val mask2 = (0x616e4636 or 0x616e4e36) and (1634616886.inv() or 1634618934.inv())
                    val seed1 = RandomSource3.nextInt3()
                    val shift = ((mask.inv() and seed1) or (seed1.inv() and mask)).toShort()
                    val seed2 = RandomSource3.nextInt3()
                    val step = ((seed2 or mask2) and (seed2.inv() or mask2.inv())).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        codes[index] = codec.encode(codec.decode(codePoint) - ((index * step.toInt()) xor shift.toInt()))
                        var increment = 1
                        while (increment != 0) {
                            val partial = index xor increment
                            increment = (index and increment) shl 1
                            index = partial
                        }
                    }
                    val delimiters2 = arrayOf(String(codes, 0, index))
                    tail.split(*delimiters2)[0]
                } else ""
            }

            19 -> {
                os[0] as Int
                val key = os[1] as String
                val value = os[2] as Int
                bundle.putInt(key, value)
                null
            }

            20 -> {
                os[0] as String
                val key = os[1] as String
                val value = os[2] as String
                bundle.putString(key, value)
                null
            }

            24 -> {
                val s1 = os[0] as String
                val s2 = os[1] as String
                val s3 = os[2] as String
                if (s1.isNotEmpty()) {
                    dispatch(187092, s1, s2, s3)
                    Unit
                } else null
            }

            else -> fillBundle(i % c, *os)
        }
    }

}
