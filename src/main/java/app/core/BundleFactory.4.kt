package app.core

import android.app.Activity
import android.os.Bundle
import java.text.ParseException
import java.text.SimpleDateFormat
import org.json.JSONArray
import org.json.JSONException

@Retained
class BundleFactory {
    @JvmField
    val bundle = Bundle()

    @Throws(ParseException::class, JSONException::class)
    private fun addTicketBundle(
        list: ArrayList<Bundle>,
        array: JSONArray,
        i: Int,
        sdfApi: SimpleDateFormat,
        sdfDisp: SimpleDateFormat,
        skipAtts: Boolean
    ) {
        val ticket = Bundle()
        val item = array.getJSONObject(i)
        val attributes = item.getJSONObject(run {
            val mask = 0x3aef55dc xor 0xc510ac52.toInt()
            val noise = MersenneRandom.nextInt()
            val bias = (-1855104197).inv() and 0x16bae274 or (381346420.inv() and 0x916d5b3b.toInt())
            val seed = SeedProvider.getSeedInt()
            LabelHelperKeys.decodeString(
                "",
                (mask xor seed).toShort(),
                (SeedProvider.getSeedInt() xor (bias xor noise)).toShort()
            )
        })
        val kind = array.getJSONObject(i).getString(run {
            val mask = SeededRandom.nextInt() xor 0xd194b709.toInt()
            val seed = RandomSource.nextInt2()
            StringDecoder.decode("", (seed xor mask).toShort())
        })
        val firstPart = attributes.getString(run {
            val noise = RandomSource.nextInt2()
            val mask = 0x1f4bb8f0 xor 0x3492a8de
            val bias = NoiseSource.nextInt() xor (0x40967741 xor 0xc42e03b2.toInt())
            val first = (SeedProvider.getSeedInt() xor (noise xor mask)).toShort()
            val seed = SeedProvider.getSeedInt()
            NativeUtils.decodeString("", first, (bias xor seed).toShort())
        })
        val decodedFirst = decryptSegment(firstPart)
        val secondPart = attributes.getString(run {
            val noise = RandomSource2.nextInt()
            val mask = 0x5c5260a3 xor 0xcf81e81b.toInt()
            val bias = mask xor noise
            val shift = 0x7610c7e7 xor 0x46f06d30
            val seed = RandomSource3.nextInt3()
            val offset = (bias xor seed).toShort().toInt()
            val step = (RandomSource3.nextInt3() xor (shift xor 0x30e0e8b3)).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(value - (index * step xor offset))
                index++
            }
            String(codes, 0, index)
        })
        val decodedSecond = decryptSegment(secondPart)
        val date = sdfDisp.parse(attributes.getString(run {
            val mask = 1766136965.inv() and 0x69453be7 or (1766144999.inv() and 0x69451c85)
            val seed = SeededRandom.nextInt()
            KeyTable.decode("", (mask xor seed).toShort())
        }))!!
        val formattedDate = sdfApi.format(date)
        val mode = array.getJSONObject(i).getString(run {
            val mask = 0x6e8a673f xor 0x268066e7
            val bias = 1208623554.inv() and mask or (mask.inv() and 0x480a21c2)
            val seed = RandomSource3.nextInt3()
            val shift = (seed xor bias).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(shift + shift + shift + index + value)
                index++
            }
            String(codes, 0, index)
        })
        val category = array.getJSONObject(i).getString(run {
            val mask = 0x54cbaf93 xor 0x54cbe0ef
            val seed = PcgRandom.getRandomInt()
            val shift = (mask xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(value - (shift + shift + index))
                index++
            }
            String(codes, 0, index)
        })
        val countText = array.getJSONObject(i).getString(run {
            val noise = PcgRandom.getRandomInt()
            val mask = 0x7ff63770 xor 0x338305e8
            val bias = noise xor mask
            val seed = PcgRandom.getRandomInt()
            val shift = (seed xor bias).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(shift + shift + index + value)
                index++
            }
            String(codes, 0, index)
        })
        val rawName = array.getJSONObject(i).getString(run {
            val mask = SeedProvider.getSeedInt() xor 0x69a107a1
            val bias = NoiseSource.nextInt() xor 0x84b86720.toInt()
            val seed = NoiseSource.nextInt()
            CharShifter.decode("", (seed xor mask).toShort(), (NoiseSource.nextInt() xor bias).toShort())
        })
        val fullName = decodedFirst + run {
            val seed = RandomSource3.nextInt3()
            val mask = (-1212830683).inv() and seed or (seed.inv() and 0xb7b5ac25.toInt())
            val noise = RandomSource.nextInt2()
            TokenDecoder.decode("", (noise xor mask).toShort())
        } + decodedSecond
        ticket.putString(
            LocaleString.decodeString("", (NoiseSource.nextInt() xor (0x3db6766 xor 0xfc2497d0.toInt())).toShort()),
            fullName
        )
        val defaultKind = run {
            val noise = RandomSource.nextInt2()
            val mask = (-735645468).inv() and noise or (noise.inv() and 0xd426f0e4.toInt())
            val seed = SeededRandom.nextInt()
            val shift = (mask xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex((index xor shift) + value)
                index++
            }
            String(codes, 0, index)
        }
        val isDefaultKind = defaultKind == kind
        val statusKey = run {
            val noise = PcgRandom.getRandomInt()
            val mask = (-1574613448).inv() and 0x11afb1d7 or (296726999.inv() and 0xa2254e38.toInt())
            val bias = mask xor noise
            val seed = NoiseSource.nextInt()
            val shift = RandomSource.nextInt2()
            KeyDecoder.decodePair(
                "",
                (bias xor shift).toShort(),
                (RandomSource.nextInt2() xor ((-2068289197).inv() and seed or (seed.inv() and 0x84b86953.toInt()))).toShort()
            )
        }
        if (!isDefaultKind && !skipAtts) {
            val plainKind = run {
                val seed = RandomSource.nextInt2()
                KeyDecoder.decode(
                    "",
                    (RandomSource.nextInt2() xor (735648668.inv() and seed or (seed.inv() and 0x2bd91b9c))).toShort()
                )
            }
            if (plainKind == kind) {
                ticket.putString(statusKey, run {
                    val mask = 0x5108de7b xor 0x510893a4
                    val noise = MersenneRandom.nextInt()
                    val bias = (0xfacc626 xor 0x7784b813) xor noise
                    val offset = (mask xor SeededRandom.nextInt()).toShort().toInt()
                    val step = (SeededRandom.nextInt() xor bias).toShort().toInt()
                    val codes = IntArray("".length)
                    val chars = CodePointIterator("")
                    var index = 0
                    while (chars.hasNextChar()) {
                        val codePoint = chars.nextChar()
                        val mapper = CharTransformer.of(codePoint)
                        val value = mapper.toIndex(codePoint)
                        codes[index] = mapper.fromIndex((index * step xor offset) + value)
                        index++
                    }
                    String(codes, 0, index)
                })
            } else {
                val otherKind = run {
                    val mask = (0x69c6078e xor 0x584a382f) xor 0xce73d78a.toInt()
                    val noise = PcgRandom.getRandomInt()
                    val seed = RandomSource2.nextInt()
                    ModeDecoder.decodePair(
                        "",
                        (mask xor seed).toShort(),
                        (RandomSource2.nextInt() xor ((-1282761174).inv() and noise or (noise.inv() and 0xb38a9e2a.toInt()))).toShort()
                    )
                }
                if (otherKind == kind) {
                    ticket.putString(statusKey, run {
                        val mask = SeedProvider.getSeedInt() xor
                            ((-308264656).inv() and 0x7bfeb301 or (2080289537.inv() and 0xeda04130.toInt()))
                        val noise = RandomSource3.nextInt3()
                        val bias = (0x15eccca2 xor 0x5da698a5) xor noise
                        val offset = (SeededRandom.nextInt() xor mask).toShort().toInt()
                        val step = (SeededRandom.nextInt() xor bias).toShort().toInt()
                        val codes = IntArray("".length)
                        val chars = CodePointIterator("")
                        var index = 0
                        while (chars.hasNextChar()) {
                            val codePoint = chars.nextChar()
                            val mapper = CharTransformer.of(codePoint)
                            val value = mapper.toIndex(codePoint)
                            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                            val mixed = (offset + offset + index * step) xor key
                            codes[index] = mapper.fromIndex(mixed + value)
                            index++
                        }
                        String(codes, 0, index)
                    })
                }
            }
        } else {
            ticket.putString(statusKey, run {
                val mask = 0x34a4e2bb xor 0xcb5b60c3.toInt()
                val bias = (0x71d5f5a6 xor 0x6af9b4e2) xor 0xe4d3af7e.toInt()
                val offset = (RandomSource.nextInt2() xor mask).toShort().toInt()
                val step = (RandomSource.nextInt2() xor bias).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CodePointIterator("")
                var index = 0
                while (chars.hasNextChar()) {
                    val codePoint = chars.nextChar()
                    val mapper = CharTransformer.of(codePoint)
                    val value = mapper.toIndex(codePoint)
                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                    codes[index] = mapper.fromIndex(value - ((index * step + offset) xor key))
                    index++
                }
                String(codes, 0, index)
            })
        }
        ticket.putString(run {
            val mask = 0x2c946aec xor 0x2c947577
            val seed = PcgRandom.getRandomInt()
            val shift = (seed xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(shift + index + value)
                index++
            }
            String(codes, 0, index)
        }, formattedDate)
        val modeKey = run {
            val noise = MersenneRandom.nextInt()
            val mask = (-488546487).inv() and 0x6536f00c or (1698099212.inv() and 0xe2e15f49.toInt())
            val seed = PcgRandom.getRandomInt()
            val bias = seed xor 0xb38ab4bf.toInt()
            val shift = (RandomSource2.nextInt() xor (mask xor noise)).toShort().toInt()
            val extra = (bias xor RandomSource2.nextInt()).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(value - (shift + index) + extra)
                index++
            }
            String(codes, 0, index)
        }
        if (!skipAtts) {
            val status = attributes.getString(run {
                val mask = (0x433ae08c xor 0x48bdd7aa) xor 0xb875054
                val seed = SeededRandom.nextInt()
                HeaderDecoder.decode("", (seed xor mask).toShort())
            })
            ticket.putString(run {
                val mask = 0x7f6ad610 xor 0x71a1af80
                val bias = (-248204430).inv() and mask or (mask.inv() and 0xf134b372.toInt())
                val shift = 0x6891ed1e xor 0xa3b829a
                val seed = RandomSource2.nextInt()
                FieldDecoder.decode(
                    "",
                    (seed xor bias).toShort(),
                    (RandomSource2.nextInt() xor (shift xor 0x9d558958.toInt())).toShort()
                )
            }, status)
            val modeValue = if (KeyTable.decode(
                    "",
                    (PcgRandom.getRandomInt() xor (17226896.inv() and 0x106fd55 or (17235285.inv() and 0x106dc90))).toShort()
                ) == mode
            ) {
                run {
                    val noise = NoiseSource.nextInt()
                    val mask = noise xor 0x7b47b969
                    val seed = RandomSource3.nextInt3()
                    val shift = (seed xor mask).toShort().toInt()
                    val codes = IntArray("".length)
                    val chars = CodePointIterator("")
                    var index = 0
                    while (chars.hasNextChar()) {
                        val codePoint = chars.nextChar()
                        val mapper = CharTransformer.of(codePoint)
                        val value = mapper.toIndex(codePoint)
                        codes[index] = mapper.fromIndex(shift + shift + shift + index + value)
                        index++
                    }
                    String(codes, 0, index)
                }
            } else {
                val noise = PcgRandom.getRandomInt()
                val mask = 0x569011a7 xor 0xe51a829d.toInt()
                val bias = noise xor mask
                val seed = NoiseSource.nextInt()
                ModeDecoder.decode("", (bias xor seed).toShort())
            }
            ticket.putString(modeKey, modeValue)
        } else {
            ticket.putString(modeKey, run {
                val shift = (RandomSource2.nextInt() xor
                    ((947039693.inv() and 0x2d80d543 or (763417923.inv() and 0x3872adcd)) xor 0xea0dd5f8.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CodePointIterator("")
                var index = 0
                while (chars.hasNextChar()) {
                    val codePoint = chars.nextChar()
                    val mapper = CharTransformer.of(codePoint)
                    val value = mapper.toIndex(codePoint)
                    codes[index] = mapper.fromIndex(shift + shift + index + value)
                    index++
                }
                String(codes, 0, index)
            })
        }
        var namePrefix = ""
        // Maps the category to its label; an unknown or missing category yields an empty label
        val categoryLabel: String = run label@{
            if (category != null) {
                val hashCode = category.hashCode()
                if (hashCode != ((1778327330.inv() and 0x16cf66ff or (382691071.inv() and 0x69ff1f22)) xor 0x7f307998)) {
                    if (hashCode != (0x78a50cf1 xor 0xc8e1f2a xor 0x742b139d)) {
                        if (hashCode == (0x23c73fba xor 0x239694ba xor 0x51ab48)) {
                            val expected = run {
                                val seed = RandomSource3.nextInt3()
                                val mask = 0x76f7a4c6 xor 0x3ebdf97f
                                val bias = 1931396181.inv() and 0xab3682a or (179529770.inv() and 0x731ec455)
                                ModeDecoder.decodePair(
                                    "",
                                    (MersenneRandom.nextInt() xor (mask xor seed)).toShort(),
                                    (MersenneRandom.nextInt() xor (2041427707.inv() and bias or (bias.inv() and 0x79adb6fb))).toShort()
                                )
                            }
                            if (category != expected) return@label ""
                            val noise = NoiseSource.nextInt()
                            val mask = (0x449b4574 xor 0xc02373ff.toInt()) xor noise
                            val seed = PcgRandom.getRandomInt()
                            val bias = seed xor 0xb38af3f1.toInt()
                            val first = RandomSource2.nextInt()
                            val second = RandomSource2.nextInt()
                            return@label NativeUtils.decodeText("", (mask xor first).toShort(), (second xor bias).toShort())
                        }
                        val noise = RandomSource2.nextInt()
                        if (hashCode == (noise xor 0x93d3e359.toInt())) {
                            val expected = run {
                                val seed = MersenneRandom.nextInt()
                                val shift = (RandomSource.nextInt2() xor
                                    ((-2015914944).inv() and seed or (seed.inv() and 0x87d79440.toInt()))).toShort().toInt()
                                val codes = IntArray("".length)
                                val chars = CodePointIterator("")
                                var index = 0
                                while (chars.hasNextChar()) {
                                    val codePoint = chars.nextChar()
                                    val mapper = CharTransformer.of(codePoint)
                                    val value = mapper.toIndex(codePoint)
                                    codes[index] = mapper.fromIndex(value - (shift + shift + shift + index))
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            if (category != expected) return@label ""
                            val mask = SeededRandom.nextInt() xor 0xd194d0ed.toInt()
                            val bias = 0x1e93b5d0 xor 0xe16c37d1.toInt()
                            val first = (RandomSource.nextInt2() xor mask).toShort()
                            val seed = RandomSource.nextInt2()
                            return@label TypeDecoder.decode("", first, (seed xor bias).toShort())
                        }
                        if (hashCode != (0x5b729572 xor 0x761974af xor 0x2d6be18f)) {
                            if (hashCode != (PcgRandom.getRandomInt() xor (0x7ee5013 xor 0x4b9b6f56))) {
                                val expectedHash = 1739995755.inv() and 0x2f8d3f6f or (797785967.inv() and 0x67b63a6b)
                                if (hashCode != (expectedHash xor 0x483b0553)) return@label ""
                                val expected = run {
                                    val bias = RandomSource.nextInt2() xor (0x62bf63ad xor 0x49664a2d)
                                    val extra = PcgRandom.getRandomInt()
                                    val shift = 0x2f5e9f3 xor 0xb17f2546.toInt()
                                    val seed = SeedProvider.getSeedInt()
                                    val offset = (bias xor seed).toShort().toInt()
                                    val step = (SeedProvider.getSeedInt() xor (shift xor extra)).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val chars = CodePointIterator("")
                                    var index = 0
                                    while (chars.hasNextChar()) {
                                        val codePoint = chars.nextChar()
                                        val mapper = CharTransformer.of(codePoint)
                                        val value = mapper.toIndex(codePoint)
                                        codes[index] = mapper.fromIndex(offset + index + value - step)
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                                if (category != expected) return@label ""
                                return@label run {
                                    val bias = PcgRandom.getRandomInt() xor
                                        ((-110479608).inv() and 0x4ae08b47 or (1256229703.inv() and 0xf96a3708.toInt()))
                                    val seed = RandomSource.nextInt2()
                                    val shift = (seed xor bias).toShort().toInt()
                                    val codes = IntArray("".length)
                                    val chars = CodePointIterator("")
                                    var index = 0
                                    while (chars.hasNextChar()) {
                                        val codePoint = chars.nextChar()
                                        val mapper = CharTransformer.of(codePoint)
                                        val value = mapper.toIndex(codePoint)
                                        val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                                        codes[index] = mapper.fromIndex(value - (key xor (shift + index)))
                                        index++
                                    }
                                    String(codes, 0, index)
                                }
                            }
                            val expected = run {
                                val bias = (-2101882224).inv() and 0x7d48393c or (2101885244.inv() and 0x82b7d290.toInt())
                                val seed = NoiseSource.nextInt()
                                val shift = (bias xor seed).toShort().toInt()
                                val codes = IntArray("".length)
                                val chars = CodePointIterator("")
                                var index = 0
                                while (chars.hasNextChar()) {
                                    val codePoint = chars.nextChar()
                                    val mapper = CharTransformer.of(codePoint)
                                    val value = mapper.toIndex(codePoint)
                                    val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
                                    val mixed = key xor (shift + shift + index)
                                    codes[index] = mapper.fromIndex(mixed + value)
                                    index++
                                }
                                String(codes, 0, index)
                            }
                            if (category != expected) return@label ""
                            val bias = (0x37f314bc xor 0x6d973ca) xor 0xced5da56.toInt()
                            val seed = NoiseSource.nextInt()
                            return@label LabelDecoder.decode("", (seed xor bias).toShort())
                        }
                        val mask = RandomSource2.nextInt() xor 0x93d3a6c8.toInt()
                        val shift = 0x226ceb90 xor 0x226ca644
                        val first = PcgRandom.getRandomInt()
                        val second = PcgRandom.getRandomInt()
                        if (category != KeyDecoder.decodePair("", (first xor mask).toShort(), (second xor shift).toShort())) {
                            return@label ""
                        }
                    } else {
                        val first = RandomSource2.nextInt()
                        val mask = (0x5705b123 xor 0xc4d61f97.toInt()) xor first
                        val second = RandomSource2.nextInt()
                        val bias = ((-1300040444).inv() and 0x21515ae0 or (558979808.inv() and 0xb282f504.toInt())) xor second
                        val third = MersenneRandom.nextInt()
                        val fourth = MersenneRandom.nextInt()
                        if (category != LabelHelperKeys.decodeString("", (mask xor third).toShort(), (fourth xor bias).toShort())) {
                            return@label ""
                        }
                    }
                    val mask = 0x51325b03 xor 0x4de3b64
                    val bias = (-1441547213).inv() and mask or (mask.inv() and 0xaa13bc33.toInt())
                    val seed = RandomSource.nextInt2()
                    return@label StringDecoder.decode("", (seed xor bias).toShort())
                }
                val expected = run {
                    val mask = (0x10c328cf xor 0x5fc7e1ac) xor 0x4f04f610
                    val seed = PcgRandom.getRandomInt()
                    val bias = seed xor 0x4c753a36
                    val offset = (mask xor SeededRandom.nextInt()).toShort().toInt()
                    val extra = (SeededRandom.nextInt() xor bias).toShort().toInt()
                    val codes = IntArray("".length)
                    val chars = CodePointIterator("")
                    var index = 0
                    while (chars.hasNextChar()) {
                        val codePoint = chars.nextChar()
                        val mapper = CharTransformer.of(codePoint)
                        val value = mapper.toIndex(codePoint)
                        codes[index] = mapper.fromIndex(value - (offset + index) + extra)
                        index++
                    }
                    String(codes, 0, index)
                }
                if (category == expected) {
                    val seed = PcgRandom.getRandomInt()
                    val mask = seed xor 0xb38adb8d.toInt()
                    val noise = RandomSource.nextInt2()
                    return@label HeaderDecoder.decode("", (noise xor mask).toShort())
                }
            }
            ""
        }
        ticket.putString(run {
            val mask = 0x9f9b7 xor 0x9971f
            val noise = PcgRandom.getRandomInt()
            val shift = 0x7de201da xor 0x31975349
            val seed = RandomSource3.nextInt3()
            val offset = (seed xor mask).toShort().toInt()
            val step = (RandomSource3.nextInt3() xor (shift xor noise)).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(value - (index * step xor offset))
                index++
            }
            String(codes, 0, index)
        }, categoryLabel)
        val count = countText!!.toInt()
        ticket.putInt(run {
            val noise = NoiseSource.nextInt()
            val mask = (0x76e67e51 xor 0xf25e5d00.toInt()) xor noise
            val seed = RandomSource.nextInt2()
            KeyTable.decode("", (seed xor mask).toShort())
        }, count)
        ticket.putInt(run {
            val mask = 1924853404.inv() and 0x6f9e1833 or (1872631859.inv() and 0x72baee9c)
            val shift = (PcgRandom.getRandomInt() xor (488953415.inv() and mask or (mask.inv() and 0x1d24d647))).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(shift + shift + shift + index + value)
                index++
            }
            String(codes, 0, index)
        }, 1)
        val name: CharSequence = rawName!!
        val separator = run {
            val seed = MersenneRandom.nextInt()
            val shift = (RandomSource.nextInt2() xor (seed xor 0x87d7b391.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CodePointIterator("")
            var index = 0
            while (chars.hasNextChar()) {
                val codePoint = chars.nextChar()
                val mapper = CharTransformer.of(codePoint)
                val value = mapper.toIndex(codePoint)
                codes[index] = mapper.fromIndex(value - (shift + shift + index))
                index++
            }
            String(codes, 0, index)
        }
        if (name.contains(separator)) {
            val pattern = run {
                val seed = MersenneRandom.nextInt()
                val mask = seed xor (0x47d17d0c xor 0xc0068c93.toInt())
                val noise = RandomSource2.nextInt()
                val shift = (noise xor mask).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CodePointIterator("")
                var index = 0
                while (chars.hasNextChar()) {
                    val codePoint = chars.nextChar()
                    val mapper = CharTransformer.of(codePoint)
                    val value = mapper.toIndex(codePoint)
                    codes[index] = mapper.fromIndex(shift + shift + index + value)
                    index++
                }
                String(codes, 0, index)
            }
            namePrefix = Regex(pattern).split(name, 0).toTypedArray()[0]
        }
        ticket.putString(run {
            val mask = (0x1ff6cb3c xor 0x6543e6f2) xor 0x854abfa1.toInt()
            val shift = 0x40ccf02c xor 0x2cfbba11
            val bias = (-1815573369).inv() and shift or (shift.inv() and 0x93c88c87.toInt())
            val first = SeedProvider.getSeedInt()
            val second = SeedProvider.getSeedInt()
            CharShifter.decode("", (first xor mask).toShort(), (second xor bias).toShort())
        }, namePrefix)
        list.add(ticket)
    }

    private fun decryptLabel(s: String): String {
        return dispatch(374156, s) as String
    }

    private fun decryptHeader(s: String): String {
        return dispatch(485389, s) as String
    }

    private fun decryptFooter(s: String): String {
        return dispatch(50574, s) as String
    }

    private fun decryptKey(s: String): String {
        return dispatch(318543, s) as String
    }

    private fun decryptSegment(s: String): String {
        return dispatch(495504, s) as String
    }

    private fun decryptValue(s: String): String {
        return dispatch(358993, s) as String
    }

    private fun invokeVoid(value: Int, text: String, extra: Int) {
        dispatch(439891, value, text, extra)
    }

    private fun applyValues(first: String, second: String, third: String): Unit {
        return dispatch(369112, first, second, third) as Unit
    }

    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    companion object {
        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun buildFromFields(
            factory: BundleFactory,
            first: String?,
            second: String?,
            third: String?,
            fourth: String?,
            fifth: String?,
            sixth: String?,
            seventh: String?,
            eighth: String?,
            ninth: String?,
            tenth: String?,
            eleventh: String?,
            firstNumber: Int,
            secondNumber: Int,
            thirdNumber: Int,
            fourthNumber: Int,
            fifthNumber: Int,
            sixthNumber: Int,
            seventhNumber: Int,
            marker: Any?
        ): Bundle {
            return dispatchStatic(
                40466, factory, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                firstNumber, secondNumber, thirdNumber, fourthNumber, fifthNumber, sixthNumber, seventhNumber, marker
            ) as Bundle
        }

        @JvmStatic
        fun buildDefault(
            factory: BundleFactory,
            activity: Activity,
            text: String,
            number: Int,
            list: ArrayList<TicketingBean>,
            flag: Boolean,
            first: String,
            second: String,
            mask: Int,
            marker: Any?
        ): Bundle {
            // Bits 0x20 and 0x40 of the mask replace the last two arguments by their defaults
            return factory.createBundle(
                activity, text, number, list, flag,
                if ((mask and 0x20) != 0) "" else first,
                if ((mask and 0x40) != 0) "" else second
            )
        }
    }
}
