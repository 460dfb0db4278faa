package app.core

import android.os.Bundle
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException

class BundleFactory {
    val bundle = Bundle()

    // Builds one bundle per entry of the array and stores the list in [bundle].
    @Throws(ParseException::class, JSONException::class)
    fun parseBundles(label: String, number: Int, groups: JSONArray, flag: Boolean, extra: String, detail: String): Bundle {
        val labelName = run {
            val base = BaseMask.value()
            val salt = SaltMask.value()
            val mix = 0x72c5e7f5 xor 0x1b64cbf8
            val step = salt xor mix
            val offset = (CrossMask.value() xor (((-1282747683).inv() and base) or (base.inv() and 0xb38ad2dd.toInt()))).toShort().toInt()
            val stepKey = (step xor CrossMask.value()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                val shift = (n * stepKey) xor offset
                codes[n] = codec.encode(shift + decoded)
                n++
            }
            String(codes, 0, n)
        }
        val extraName = run {
            val salt = SaltMask.value()
            val mix = (0x660231bb or 0xfa345c9) and (1711419835.inv() or 262358473.inv())
            val seed = salt xor mix
            val cross = CrossMask.value()
            val firstKey = (cross xor seed).toShort().toInt()
            val stepKey = (CrossMask.value() xor (((38373452.inv() and 0x19cb70f3) or (432763123.inv() and 0x249884c)) xor 0xe47d4022.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                val shift = (firstKey + firstKey + n * stepKey) xor tableKey
                codes[n] = codec.encode(shift + decoded)
                n++
            }
            String(codes, 0, n)
        }
        val detailName = run {
            val tail = TailMask.value()
            val first = (tail or 0x87d7942a.toInt()) and (tail.inv() or (-2015914966).inv())
            val mix = 0xfa31a3d xor 0x59e98f48
            val second = ((-1447726249).inv() and mix) or (mix.inv() and 0xa9b57357.toInt())
            val crossA = CrossMask.value()
            val crossB = CrossMask.value()
            TextDecoder.decode("", (first xor crossA).toShort(), (crossB xor second).toShort())
        }
        val outputPattern = run {
            val mix = (2032216039.inv() and 0x7921295b) or (2032216411.inv() and 0x792127e7)
            LabelDecoder.decode("", (BaseMask.value() xor mix).toShort())
        }
        val format = SimpleDateFormat(outputPattern, Locale.TAIWAN)
        val inputPattern = run {
            val lead = LeadMask.value()
            val mix = (0x3eb2adec or 0xea945a6b.toInt()) and (1051897324.inv() or (-359376277).inv())
            val first = mix xor lead
            val edge = EdgeMask.value()
            val second = ((-1814844334).inv() and edge) or (edge.inv() and 0x93d3ac52.toInt())
            val firstKey = (first xor WordMask.value()).toShort().toInt()
            val secondKey = (WordMask.value() xor second).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                codes[n] = codec.encode(codec.decode(point) - (firstKey + n) + secondKey)
                n++
            }
            String(codes, 0, n)
        }
        val inputFormat = SimpleDateFormat(inputPattern, Locale.TAIWAN)
        val bundlesList = ArrayList<Bundle>()
        invokeUnit(label, labelName, label)
        val numberName = run {
            val mix = ((202260558.inv() and 0x17eb4ecb) or (401297099.inv() and 0xc0e404e)) xor 0xe41ac5cd.toInt()
            val key = (SaltMask.value() xor mix).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                codes[n] = codec.encode(codec.decode(point) - (key xor n))
                n++
            }
            String(codes, 0, n)
        }
        invokeVoid(number, numberName, number)
        invokeUnit(extra, extraName, extra)
        invokeUnit(detail, detailName, detail)
        for (index in 0..<groups.length()) {
            val item = Bundle()
            val entry = groups.getJSONObject(index)
            val detailsKey = run {
                val cross = CrossMask.value()
                val first = (2068287484.inv() and cross) or (cross.inv() and 0x7b478ffc)
                val second = 0x16625d9b xor 0x15a50435 xor 0x3c74837
                val wordA = WordMask.value()
                val wordB = WordMask.value()
                FieldDecoder.decode("", (first xor wordA).toShort(), (second xor wordB).toShort())
            }
            val details = entry.getJSONObject(detailsKey)
            val pageInfo = groups.getJSONObject(index)
            val kindKey = run {
                val mix = SaltMask.value() xor 0x965edb9e.toInt()
                val key = (BaseMask.value() xor mix).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    codes[n] = codec.encode(codec.decode(point) - (key + n))
                    n++
                }
                String(codes, 0, n)
            }
            val kind = pageInfo.getString(kindKey)
            val firstValueKey = run {
                val mix = SaltMask.value() xor ((0x3a560c2 or 0x6a04321d) and (61169858.inv() or 1778659869.inv()))
                ValueDecoder.decode("", (CrossMask.value() xor mix).toShort())
            }
            val firstRaw = details.getString(firstValueKey)
            val firstValue = decryptValue(firstRaw)
            val secondValueKey = run {
                val mix = (0x578cf8d6 or 0x24f47964) and (1468856534.inv() or 620001636.inv())
                val seed = (1937309492.inv() and mix) or (mix.inv() and 0x7378ff34)
                NameDecoder.decode("", (seed xor WordMask.value()).toShort())
            }
            val secondRaw = details.getString(secondValueKey)
            val secondValue = decryptValue(secondRaw)
            val dateKey = run {
                val vector = VectorMask.value()
                val seed = (778769444.inv() and vector) or (vector.inv() and 0x2e6b1424)
                val tail = TailMask.value()
                KeyDecoder.decode(
                    "", (seed xor tail).toShort(),
                    (TailMask.value() xor (((1296009630.inv() and 0x352edce7) or (892263655.inv() and 0x4d3f899e)) xor 0x781143b3)).toShort()
                )
            }
            val date = inputFormat.parse(details.getString(dateKey))!!
            val dateText = format.format(date)
            val modeEntry = groups.getJSONObject(index)
            val modeKey = run {
                val mix = (2017920391.inv() and 0x6cd1904c) or (1825673292.inv() and 0x78470587)
                val seed = (mix or 0xeb6942e1.toInt()) and (mix.inv() or (-345423135).inv())
                val key = (EdgeMask.value() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                    codes[n] = codec.encode(decoded - (tableKey xor (key + n)))
                    n++
                }
                String(codes, 0, n)
            }
            val mode = modeEntry.getString(modeKey)
            val typeEntry = groups.getJSONObject(index)
            val typeKey = run {
                val base = BaseMask.value()
                val mix = ((-836277659).inv() and 0x7dade0c6) or (2108547270.inv() and 0xce276a65.toInt())
                val key = (CrossMask.value() xor (base xor mix)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                    val shift = tableKey xor (key + key + n)
                    codes[n] = codec.encode(shift + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            val typeName = typeEntry.getString(typeKey)
            val countEntry = groups.getJSONObject(index)
            val countTextKey = run {
                val mix = ((0x292607cc or 0x2cbbe4ad) and (690358220.inv() or 750511277.inv())) xor 0xfa625da0.toInt()
                val key = (CrossMask.value() xor mix).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    val shift = n xor key
                    codes[n] = codec.encode(shift + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            val countText = countEntry.getString(countTextKey)
            val rangeEntry = groups.getJSONObject(index)
            val rangeKey = run {
                val first = (1704061691.inv() and 0x6591e154) or (1704059220.inv() and 0x6591eafb)
                val mix = (71721899.inv() and 0x71dd7242) or (1910338114.inv() and 0x44663ab)
                val second = (1973110647.inv() and mix) or (mix.inv() and 0x759b4777)
                val baseA = BaseMask.value()
                val baseB = BaseMask.value()
                ValueDecoder.decodePaired("", (first xor baseA).toShort(), (second xor baseB).toShort())
            }
            val rangeText = rangeEntry.getString(rangeKey)
            val joined = run {
                val lead = LeadMask.value()
                val mix = (1477175198.inv() and 0x73d2fdf5) or (1943207413.inv() and 0x580be79e)
                val seed = lead xor mix
                val salt = SaltMask.value()
                firstValue + ValueDecoder.decodeShifted("", (seed xor salt).toShort()) + secondValue
            }
            val joinedKey = run {
                val first = CrossMask.value() xor ((0x7a740337 or 0x133f1ee) and (2054423351.inv() or 20181486.inv()))
                val base = BaseMask.value()
                val mix = (1141122386.inv() and 0x8712b36) or (141634358.inv() and 0x44042552)
                val tail = TailMask.value()
                TokenDecoder.decode("", (tail xor first).toShort(), (TailMask.value() xor (base xor mix)).toShort())
            }
            item.putString(joinedKey, joined)
            val matchesFirst = run {
                val first = 0x293aaae5 xor 0xfe5de12 xor 0xd920ae0f.toInt()
                val tail = TailMask.value()
                val mix = ((-2041456377).inv() and 0x186175a) or (25565018.inv() and 0x8651d907.toInt())
                val second = mix xor tail
                val crossA = CrossMask.value()
                val crossB = CrossMask.value()
                MessageDecoder.decodePaired("", (first xor crossA).toShort(), (crossB xor second).toShort()) == kind
            }
            val statusKey = run {
                val salt = SaltMask.value()
                val mix = ((-1445778025).inv() and 0x3f8d8f0b) or (1066241803.inv() and 0xa9d32d97.toInt())
                val first = mix xor salt
                val word = WordMask.value()
                val second = (word or 0x484a5cc3) and (word.inv() or 1212832963.inv())
                val wordA = WordMask.value()
                val wordB = WordMask.value()
                PhraseDecoder.decodePaired("", (first xor wordA).toShort(), (wordB xor second).toShort())
            }
            if (!matchesFirst && !flag) {
                val secondLabel = run {
                    val edgeA = EdgeMask.value()
                    val edgeB = EdgeMask.value()
                    val mix = 0x1bebb754 xor 0x88387cc0.toInt()
                    val second = mix xor edgeB
                    val first = (VectorMask.value() xor (((-1814830305).inv() and edgeA) or (edgeA.inv() and 0x93d3e31f.toInt()))).toShort()
                    val vector = VectorMask.value()
                    TextDecoder.decode("", first, (second xor vector).toShort())
                }
                if (secondLabel == kind) {
                    val status = run {
                        val cross = CrossMask.value()
                        val seed = (2068299427.inv() and cross) or (cross.inv() and 0x7b47bea3)
                        val key = (VectorMask.value() xor seed).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var n = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val codec = CharCodec.of(point)
                            val decoded = codec.decode(point)
                            val shift = key + n
                            codes[n] = codec.encode(shift + decoded)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    item.putString(statusKey, status)
                } else {
                    val thirdLabel = run {
                        val first = (0x23ab5c9a or 0xdc54ac25.toInt()) and (598432922.inv() or (-598430683).inv())
                        val second = ((-419771073).inv() and 0x19050337) or (419758903.inv() and 0xe6facd3f.toInt())
                        val firstKey = (first xor LeadMask.value()).toShort().toInt()
                        val secondKey = (LeadMask.value() xor second).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var n = 0
                        while (reader.hasNext()) {
                            val point = reader.next()
                            val codec = CharCodec.of(point)
                            val decoded = codec.decode(point)
                            codes[n] = codec.encode(decoded - (firstKey + n) + secondKey)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    if (thirdLabel == kind) {
                        val word = WordMask.value()
                        val mix = 0x398c39ab xor 0x8e398e31.toInt()
                        item.putString(statusKey, WordDecoder.decode("", (SaltMask.value() xor (word xor mix)).toShort()))
                    }
                }
            } else {
                val first = ((0x59a6201a or 0x4ed3f087) and (1504059418.inv() or 1322512519.inv())) xor 0xe88a75c1.toInt()
                val mix = 0x556f7ac8 xor 0xdc7921a
                val second = ((-1487450127).inv() and mix) or (mix.inv() and 0xa7574ff1.toInt())
                val saltA = SaltMask.value()
                val saltB = SaltMask.value()
                item.putString(statusKey, FieldDecoder.decode("", (saltA xor first).toShort(), (saltB xor second).toShort()))
            }
            val dateTextKey = run {
                val mix = (1338558927.inv() and 0x7d71cb7f) or (2104609663.inv() and 0x4fc8c9cf)
                val seed = (mix or 0x32b933b1) and (mix.inv() or 850998193.inv())
                val key = (BaseMask.value() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    codes[n] = codec.encode(codec.decode(point) - (key + n))
                    n++
                }
                String(codes, 0, n)
            }
            item.putString(dateTextKey, dateText)
            val modeTextKey = run {
                val cross = CrossMask.value()
                val mix = ((-1862327590).inv() and 0x1447038b) or (340198283.inv() and 0x90ff22da.toInt())
                val key = (EdgeMask.value() xor (mix xor cross)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    val shift = key + key + key
                    codes[n] = codec.encode(shift + n + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            if (!flag) {
                val extraKey = run {
                    val cross = CrossMask.value()
                    val mix = 0x62a71a19 xor 0xe61f46f5.toInt()
                    val seed = mix xor cross
                    val key = (SaltMask.value() xor seed).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        codes[n] = codec.encode(codec.decode(point) - (key + key + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                val extraValue = details.getString(extraKey)
                val extraValueKey = run {
                    val word = WordMask.value()
                    val key = (TailMask.value() xor ((1212836346.inv() and word) or (word.inv() and 0x484a69fa))).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val shift = key + key + n
                        codes[n] = codec.encode(shift + decoded)
                        n++
                    }
                    String(codes, 0, n)
                }
                item.putString(extraValueKey, extraValue)
                val modeLabel = run {
                    val mix = (1116018888.inv() and 0x4c1a6a09) or (1276799497.inv() and 0x428518c8)
                    val firstKey = (BaseMask.value() xor ((245326654.inv() and mix) or (mix.inv() and 0xe9f633e))).toShort().toInt()
                    val secondKey = (BaseMask.value() xor ((2023275302.inv() and 0x7898f060) or (2023288928.inv() and 0x7898bb26))).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        codes[n] = codec.encode(firstKey + n + codec.decode(point) - secondKey)
                        n++
                    }
                    String(codes, 0, n)
                }
                val modeText = if (modeLabel == mode) {
                    val mix = 0x5706a559 xor 0x5706a5f1
                    val word = WordMask.value()
                    SymbolDecoder.decode("", (word xor mix).toShort())
                } else {
                    val mix = LeadMask.value() xor 0x2bd92d12
                    val salt = SaltMask.value()
                    val key = (mix xor salt).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                        val shift = (key + key + n) xor tableKey
                        codes[n] = codec.encode(shift + decoded)
                        n++
                    }
                    String(codes, 0, n)
                }
                item.putString(modeTextKey, modeText)
            } else {
                val modeText = run {
                    val mix = 0x553c5ab3 xor 0x3d344912
                    val key = (EdgeMask.value() xor (((-1745366562).inv() and mix) or (mix.inv() and 0x97f7d1de.toInt()))).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val shift = n xor key
                        codes[n] = codec.encode(shift + decoded)
                        n++
                    }
                    String(codes, 0, n)
                }
                item.putString(modeTextKey, modeText)
            }
            var prefix = ""
            // Maps the entry's type to its display text; unknown types map to an empty string.
            val typeLabel = when (typeName) {
                run {
                    val mix = 0x47544fbb xor 0x3d98c650
                    val seed = (2060230352.inv() and mix) or (mix.inv() and 0x7acc9ed0)
                    val key = (seed xor WordMask.value()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val shift = key + key + key + n
                        codes[n] = codec.encode(shift + decoded)
                        n++
                    }
                    String(codes, 0, n)
                } -> run {
                    val lead = LeadMask.value()
                    val mix = 0x64b9d825 xor 0x4f60cd62
                    val key = (SaltMask.value() xor (mix xor lead)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        codes[n] = codec.encode(decoded - (key + key + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                run {
                    val first = TailMask.value() xor ((0x4a986708 or 0x32b02068) and (1251501832.inv() or 850403432.inv()))
                    val second = ((0x7de83953 or 0x27abf803) and (2112371027.inv() or 665581571.inv())) xor 0x5a43db62
                    val firstKey = (WordMask.value() xor first).toShort()
                    val word = WordMask.value()
                    FieldDecoder.decode("", firstKey, (second xor word).toShort())
                },
                run {
                    val edge = EdgeMask.value()
                    val first = (1814851886.inv() and edge) or (edge.inv() and 0x6c2c712e)
                    val second = SaltMask.value() xor ((0x426a1217 or 0x2bcb240b) and (1114247703.inv() or 734733323.inv()))
                    val saltA = SaltMask.value()
                    val saltB = SaltMask.value()
                    PhraseDecoder.decodePaired("", (saltA xor first).toShort(), (saltB xor second).toShort())
                } -> run {
                    val tail = TailMask.value()
                    val seed = (tail or 0x87d7bb2e.toInt()) and (tail.inv() or (-2015904978).inv())
                    val key = (seed xor SaltMask.value()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        codes[n] = codec.encode(decoded - (key + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                run {
                    val mix = (0x6149ad73 or 0x9eb6308c.toInt()) and (1632218483.inv() or (-1632227188).inv())
                    val salt = SaltMask.value()
                    PhraseDecoder.decodeMixed(
                        "", (mix xor salt).toShort(),
                        (SaltMask.value() xor ((0x5242a33e or 0xadbd610b.toInt()) and (1380098878.inv() or (-1380097781).inv()))).toShort()
                    )
                } -> run {
                    val tail = TailMask.value()
                    val mix = (0x5371b263 or 0xd4a665a7.toInt()) and (1399960163.inv() or (-727292505).inv())
                    val seed = mix xor tail
                    WordDecoder.decode("", (seed xor LeadMask.value()).toShort())
                }
                run {
                    val cross = CrossMask.value()
                    val first = (cross or 0x7b47aa17) and (cross.inv() or 2068294167.inv())
                    val second = ((246220475.inv() and 0x689d4137) or (1755136311.inv() and 0xead06bb)) xor 0x66303f90
                    val firstKey = (VectorMask.value() xor first).toShort().toInt()
                    val secondKey = (VectorMask.value() xor second).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                        val shift = n * secondKey + firstKey
                        codes[n] = codec.encode(decoded - (tableKey xor shift))
                        n++
                    }
                    String(codes, 0, n)
                } -> LabelDecoder.decode("", (VectorMask.value() xor (0x19d29426 xor 0x19d2bd52)).toShort())
                run {
                    val mix = (0x62e1af5b or 0x5f7f0d9f) and (1658957659.inv() or 1602162079.inv())
                    val tail = TailMask.value()
                    val seed = tail xor (0x3fbc4935 xor 0x479477b2)
                    val firstKey = (BaseMask.value() xor ((mix or 0x3d9eead2) and (mix.inv() or 1033824978.inv()))).toShort()
                    val base = BaseMask.value()
                    TokenDecoder.decode("", firstKey, (seed xor base).toShort())
                } -> run {
                    val tail = TailMask.value()
                    val firstKey = (SaltMask.value() xor ((tail or 0x87d7b746.toInt()) and (tail.inv() or (-2015905978).inv()))).toShort().toInt()
                    val secondKey = (SaltMask.value() xor (0x4162897a xor 0x56410a00 xor 0xe8dc06ef.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        val shift = firstKey + n + decoded
                        codes[n] = codec.encode(shift + secondKey)
                        n++
                    }
                    String(codes, 0, n)
                }
                run {
                    val mix = (0xed1bc4d or 0x228dce84) and (248626253.inv() or 579718788.inv())
                    val vector = VectorMask.value()
                    val second = (1451517397.inv() and 0x78ef01c4) or (2028929476.inv() and 0x568465d5)
                    val seed = second xor vector
                    val firstKey = (BaseMask.value() xor ((mix or 0x2c5c4bee) and (mix.inv() or 744246254.inv()))).toShort().toInt()
                    val secondKey = (seed xor BaseMask.value()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        codes[n] = codec.encode(codec.decode(point) - (firstKey + n) - secondKey)
                        n++
                    }
                    String(codes, 0, n)
                } -> run {
                    val mix = (0x133ded2c or 0x133df14f) and (322825516.inv() or 322826575.inv())
                    val key = (TailMask.value() xor mix).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var n = 0
                    while (reader.hasNext()) {
                        val point = reader.next()
                        val codec = CharCodec.of(point)
                        val decoded = codec.decode(point)
                        codes[n] = codec.encode(decoded - (key + key + key + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                else -> ""
            }
            val typeLabelKey = run {
                val mix = 0x2bb34afc xor 0x6826ffeb
                val seed = (1133877984.inv() and mix) or (mix.inv() and 0x43959ae0)
                val key = (seed xor TailMask.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    codes[n] = codec.encode(key + key + key + n + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            item.putString(typeLabelKey, typeLabel)
            val count = countText!!.toInt()
            val countValueKey = run {
                val first = (0x79a72cb6 or 0x70fc1164) and (2040999094.inv() or 1895567716.inv())
                val firstMix = ((-156989837).inv() and first) or (first.inv() and 0xf6a48673.toInt())
                val word = WordMask.value()
                val second = (0x59a88455 xor 0xee1d750e.toInt()) xor word
                val saltA = SaltMask.value()
                val saltB = SaltMask.value()
                KeyDecoder.decode("", (firstMix xor saltA).toShort(), (second xor saltB).toShort())
            }
            item.putInt(countValueKey, count)
            val flagKey = run {
                val mix = ((0x74e2a73d or 0xf9e13a5) and (1961011005.inv() or 262017957.inv())) xor 0x7b7cf77e
                val key = (BaseMask.value() xor mix).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                    codes[n] = codec.encode(codec.decode(point) - (tableKey xor (key + n)))
                    n++
                }
                String(codes, 0, n)
            }
            item.putInt(flagKey, 1)
            val range: CharSequence = rangeText!!
            val separator = run {
                val mix = 0x46752e3c xor 0xb98ad1bb.toInt()
                val key = (LeadMask.value() xor mix).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                    val shift = key + key + n
                    codes[n] = codec.encode((tableKey xor shift) + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            if (range.contains(separator)) {
                val lead = LeadMask.value()
                val seed = ((-735662640).inv() and lead) or (lead.inv() and 0xd426add0.toInt())
                val vector = VectorMask.value()
                val pattern = PatternDecoder.decode("", (seed xor vector).toShort())
                prefix = Regex(pattern).split(range, 0).toTypedArray()[0]
            }
            val prefixKey = run {
                val mix = 0x688188ba xor 0x75820538
                val first = (486769302.inv() and mix) or (mix.inv() and 0x1d038296)
                val second = (916787393.inv() and 0x36a5024d) or (916783693.inv() and 0x36a510c1)
                val firstKey = (WordMask.value() xor first).toShort().toInt()
                val secondKey = (second xor WordMask.value()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var n = 0
                while (reader.hasNext()) {
                    val point = reader.next()
                    val codec = CharCodec.of(point)
                    val decoded = codec.decode(point)
                    codes[n] = codec.encode(decoded - (firstKey + n) - secondKey)
                    n++
                }
                String(codes, 0, n)
            }
            item.putString(prefixKey, prefix)
            bundlesList.add(item)
        }
        val listKey = run {
            val cross = CrossMask.value()
            val seed = ((-2068297174).inv() and cross) or (cross.inv() and 0x84b84a2a.toInt())
            val key = (EdgeMask.value() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                codes[n] = codec.encode(decoded - (key + key + key + n))
                n++
            }
            String(codes, 0, n)
        }
        this.bundle.putParcelableArrayList(listKey, bundlesList)
        return this.bundle
    }
}
