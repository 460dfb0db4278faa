/*
 * Builds Android Bundle objects from JSON data and from loose text and number arguments. The main
 * path, parseBundles, reads each object of a JSONArray and copies selected fields into a new
 * per-entry Bundle. It also reformats one date field and picks status, mode and type strings by
 * comparing entry fields with strings built at run time. The list of per-entry bundles is stored
 * in the instance's shared `bundle` and returned. The private `dispatch` method picks a branch
 * from an integer code modulo a run-time value; its branches either rebuild strings position by
 * position or write into the same shared `bundle`. The companion's static entry points unpack
 * positional argument arrays, blank selected text arguments according to mask bits, and hand off
 * to `dispatch` or parseBundles.
 */
package app.core

import android.os.Bundle
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import org.json.JSONArray
import org.json.JSONException
import kotlin.collections.arrayListOf
import android.app.Activity
import com.velvenex.bean.TicketingBean

/**
 * Holds a single Bundle per instance that several methods write into. parseBundles stores its
 * result list there, and dispatch branches 19 and 20 put single values there, so writes from
 * different calls build up in the same object.
 */
@ProvidedBy
@Marker
@Retained
class BundleFactory {
    /**
     * Created once with the instance and never replaced. Every parseBundles call returns this same
     * object, so keys written by earlier calls stay visible, and a caller holding a returned
     * bundle sees later writes made through this factory.
     */
    val bundle = Bundle()

    // Builds one bundle per entry of the array and stores the list in [bundle].
    @Throws(ParseException::class, JSONException::class)
    fun parseBundles(label: String, number: Int, groups: JSONArray, flag: Boolean, extra: String, detail: String): Bundle {
        // Builds a key string one item at a time from its source: each item is decoded to an
        // integer, a position-dependent shift is added, and the sum is encoded back. The blocks
        // that follow use the same loop with different shift formulas and key sources.
        val labelName = run {
            val base = BaseMask.value()
            val salt = SaltMask.value()
            val mix = 0x72c5e7f5 xor 0x1b64cbf8
            val step = salt xor mix
            // The form (~K and base) or (~base and K) is the same as base xor K, because each bit
            // comes from base where K is 0 and from ~base where K is 1. Example with 4-bit values:
            // base 1010, K 0110 gives 1000 or 0100 = 1100, which is 1010 xor 0110.
            val offset = (CrossMask.value() xor (((-1282747683).inv() and base) or (base.inv() and 0xb38ad2dd.toInt()))).toShort().toInt()
            // toShort().toInt() keeps only the low 16 bits and sign-extends them. For example
            // 0x00018005 becomes 0x8005, which reads as -32763, so each key stays between -32768
            // and 32767 whatever the mask values are.
            val stepKey = (step xor CrossMask.value()).toShort().toInt()
            // The array has one slot per char of the source. The loop can write fewer items than
            // that, because an item may span more than one char, so `n` counts the slots actually
            // filled.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                // The codec is chosen per item, and the same codec both decodes the item and
                // encodes the shifted result. This keeps each output value in the form that
                // matches its input item.
                val codec = CharCodec.of(point)
                val decoded = codec.decode(point)
                // The shift depends on position. With stepKey 3 and offset 5, position 0 gets 0
                // xor 5 = 5, position 1 gets 3 xor 5 = 6, and position 2 gets 6 xor 5 = 3.
                val shift = (n * stepKey) xor offset
                codes[n] = codec.encode(shift + decoded)
                n++
            }
            // Only the first n slots go into the string, so unused trailing slots of the array
            // never appear in the result.
            String(codes, 0, n)
        }
        // Builds the name passed with `extra` to invokeUnit. Its shift also mixes in a value from
        // KeyTable.keys, chosen by position.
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
                // The table is used cyclically: with a four-entry table, position 5 reads keys[1]
                // and position 8 reads keys[0].
                val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                // With firstKey 1, stepKey 2, tableKey 8 and position 3, the sum is 1 + 1 + 6 = 8,
                // and 8 xor 8 = 0, so that item is encoded unchanged.
                val shift = (firstKey + firstKey + n * stepKey) xor tableKey
                codes[n] = codec.encode(shift + decoded)
                n++
            }
            String(codes, 0, n)
        }
        // Builds the name paired with `detail` by passing two 16-bit keys to TextDecoder.decode.
        // Each key mixes a TailMask-derived value with one CrossMask read.
        val detailName = run {
            val tail = TailMask.value()
            // The form (a or b) and (~a or ~b) keeps the bits set in exactly one of a and b, so
            // `first` equals tail xor 0x87d7942a. For example, a = 1100 and b = 1010 give 1110 and
            // 0111 = 0110.
            val first = (tail or 0x87d7942a.toInt()) and (tail.inv() or (-2015914966).inv())
            val mix = 0xfa31a3d xor 0x59e98f48
            val second = ((-1447726249).inv() and mix) or (mix.inv() and 0xa9b57357.toInt())
            val crossA = CrossMask.value()
            val crossB = CrossMask.value()
            // Each 16-bit key is cut from its 32-bit mix by toShort, so only the low halves of the
            // mask values affect the result.
            TextDecoder.decode("", (first xor crossA).toShort(), (crossB xor second).toShort())
        }
        // The pattern later given to SimpleDateFormat for the text stored in each entry.
        val outputPattern = run {
            val mix = (2032216039.inv() and 0x7921295b) or (2032216411.inv() and 0x792127e7)
            LabelDecoder.decode("", (BaseMask.value() xor mix).toShort())
        }
        // The output formatter is built once per call and reused for every entry. Locale.TAIWAN
        // decides locale-dependent text such as month and weekday names.
        val format = SimpleDateFormat(outputPattern, Locale.TAIWAN)
        // The parse pattern for the date strings read from each entry's details object.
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
                // Each item becomes decoded - (firstKey + n) + secondKey. With firstKey 2,
                // secondKey 7, position 3 and decoded 100, that is 100 - 5 + 7 = 102.
                codes[n] = codec.encode(codec.decode(point) - (firstKey + n) + secondKey)
                n++
            }
            String(codes, 0, n)
        }
        // parse reads from the start of the text and throws ParseException when the text does not
        // fit this pattern. That exception leaves parseBundles before anything is stored for the
        // current call.
        val inputFormat = SimpleDateFormat(inputPattern, Locale.TAIWAN)
        // Per-entry bundles are added in array order, so list position i matches element i of
        // `groups`.
        val bundlesList = ArrayList<Bundle>()
        // Sends `label` and its built name to dispatch through invokeUnit. Which dispatch branch
        // runs depends on a run-time value, and the result is cast to Unit.
        invokeUnit(label, labelName, label)
        // Builds the name paired with `number` in the following invokeVoid call.
        val numberName = run {
            val mix = ((202260558.inv() and 0x17eb4ecb) or (401297099.inv() and 0xc0e404e)) xor 0xe41ac5cd.toInt()
            val key = (SaltMask.value() xor mix).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var n = 0
            while (reader.hasNext()) {
                val point = reader.next()
                val codec = CharCodec.of(point)
                // Each item is lowered by key xor n. With key 6, positions 0 to 3 subtract 6, 7, 4
                // and 5.
                codes[n] = codec.encode(codec.decode(point) - (key xor n))
                n++
            }
            String(codes, 0, n)
        }
        // Passes the same integer twice, once in the first and once in the third position.
        invokeVoid(number, numberName, number)
        // These two calls run after the date formatters are built and before the loop over
        // entries, so any dispatch error here stops the method before any entry is read.
        invokeUnit(extra, extraName, extra)
        invokeUnit(detail, detailName, detail)
        // `0..<length()` runs from 0 to length - 1, so an empty array runs no iterations.
        for (index in 0..<groups.length()) {
            // A fresh bundle per entry, so no keys carry over between entries.
            val item = Bundle()
            // Throws JSONException if element `index` is not a JSON object.
            val entry = groups.getJSONObject(index)
            // The key of the nested object that holds the per-entry detail fields.
            val detailsKey = run {
                val cross = CrossMask.value()
                val first = (2068287484.inv() and cross) or (cross.inv() and 0x7b478ffc)
                val second = 0x16625d9b xor 0x15a50435 xor 0x3c74837
                val wordA = WordMask.value()
                val wordB = WordMask.value()
                FieldDecoder.decode("", (first xor wordA).toShort(), (second xor wordB).toShort())
            }
            // A missing or non-object value under this key throws JSONException.
            val details = entry.getJSONObject(detailsKey)
            // Reads the same array element again, so `pageInfo` and the later `*Entry` values read
            // the same object as `entry`.
            val pageInfo = groups.getJSONObject(index)
            // Key for the entry's kind, a string later compared with several built labels to pick
            // the status.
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
            // getString throws JSONException if the key is absent.
            val kind = pageInfo.getString(kindKey)
            // Key of the first value in details; its raw value goes through decryptValue before
            // use.
            val firstValueKey = run {
                val mix = SaltMask.value() xor ((0x3a560c2 or 0x6a04321d) and (61169858.inv() or 1778659869.inv()))
                ValueDecoder.decode("", (CrossMask.value() xor mix).toShort())
            }
            val firstRaw = details.getString(firstValueKey)
            // decryptValue sends the text through dispatch with a fixed code and casts the result
            // to String, so a non-String branch result throws.
            val firstValue = decryptValue(firstRaw)
            val secondValueKey = run {
                val mix = (0x578cf8d6 or 0x24f47964) and (1468856534.inv() or 620001636.inv())
                val seed = (1937309492.inv() and mix) or (mix.inv() and 0x7378ff34)
                NameDecoder.decode("", (seed xor WordMask.value()).toShort())
            }
            val secondRaw = details.getString(secondValueKey)
            val secondValue = decryptValue(secondRaw)
            // Key of the date string inside details; both of its 16-bit keys mix TailMask with
            // other values.
            val dateKey = run {
                val vector = VectorMask.value()
                val seed = (778769444.inv() and vector) or (vector.inv() and 0x2e6b1424)
                val tail = TailMask.value()
                KeyDecoder.decode(
                    "", (seed xor tail).toShort(),
                    (TailMask.value() xor (((1296009630.inv() and 0x352edce7) or (892263655.inv() and 0x4d3f899e)) xor 0x781143b3)).toShort()
                )
            }
            // The date text is parsed with the input pattern; a mismatch throws ParseException,
            // and `!!` stops the method at this point should parse give null.
            val date = inputFormat.parse(details.getString(dateKey))!!
            // Re-renders the parsed instant with the output pattern, so each entry stores a date
            // string in one consistent format whatever the input layout.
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
                    // Each item is lowered by tableKey xor (key + n). With tableKey 1, key 4 and
                    // position 2, that is 1 xor 6 = 7.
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
                    // The shift doubles the key before adding the position. With tableKey 3, key 5
                    // and position 1, that is 3 xor 11 = 8, which is added.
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
                    // Position and key are xor-ed rather than added. With key 4, positions 0 to 4
                    // add 4, 5, 6, 7, then 0.
                    val shift = n xor key
                    codes[n] = codec.encode(shift + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            val countText = countEntry.getString(countTextKey)
            val rangeEntry = groups.getJSONObject(index)
            val rangeKey = run {
                // Both halves use the select-by-mask form, so `first` and `second` are fixed
                // values, and only the two BaseMask reads vary the keys.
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
                // The stored value is firstValue, then a separator built by decodeShifted, then
                // secondValue, in that order.
                firstValue + ValueDecoder.decodeShifted("", (seed xor salt).toShort()) + secondValue
            }
            val joinedKey = run {
                val first = CrossMask.value() xor ((0x7a740337 or 0x133f1ee) and (2054423351.inv() or 20181486.inv()))
                val base = BaseMask.value()
                val mix = (1141122386.inv() and 0x8712b36) or (141634358.inv() and 0x44042552)
                val tail = TailMask.value()
                // The second key mixes two separate TailMask reads with the base value, so both
                // reads must return the same value for the key to stay consistent from entry to
                // entry.
                TokenDecoder.decode("", (tail xor first).toShort(), (TailMask.value() xor (base xor mix)).toShort())
            }
            // Stored before any status decision, so every entry carries the joined value.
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
            // One key shared by all three status writes below, so an entry holds at most one
            // status value.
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
            // When kind differs from the first label and flag is false, kind is checked against a
            // second and then a third label. Otherwise (kind matches the first label, or flag is
            // true) a fixed default status is stored. If kind matches neither the second nor the
            // third label, the entry gets no status key at all.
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
                // Only compared when the first label did not match and flag is false.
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
                            // The shift grows by one per position: with key 10, positions 0, 1 and
                            // 2 add 10, 11 and 12.
                            val shift = key + n
                            codes[n] = codec.encode(shift + decoded)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    // Stores the status for kinds equal to the second label.
                    item.putString(statusKey, status)
                } else {
                    // The third label is built only when the second did not match.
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
                    // A kind matching none of the three labels falls through and leaves the status
                    // key unset.
                    if (thirdLabel == kind) {
                        val word = WordMask.value()
                        val mix = 0x398c39ab xor 0x8e398e31.toInt()
                        // The key for WordDecoder is SaltMask xor (WordMask xor mix), so all three
                        // values affect it.
                        item.putString(statusKey, WordDecoder.decode("", (SaltMask.value() xor (word xor mix)).toShort()))
                    }
                }
            } else {
                // Default branch: reached when kind equals the first label, or when flag is true.
                val first = ((0x59a6201a or 0x4ed3f087) and (1504059418.inv() or 1322512519.inv())) xor 0xe88a75c1.toInt()
                val mix = 0x556f7ac8 xor 0xdc7921a
                val second = ((-1487450127).inv() and mix) or (mix.inv() and 0xa7574ff1.toInt())
                val saltA = SaltMask.value()
                val saltB = SaltMask.value()
                // Two separate SaltMask reads feed the two keys, each xor-ed with its own fixed
                // value.
                item.putString(statusKey, FieldDecoder.decode("", (saltA xor first).toShort(), (saltB xor second).toShort()))
            }
            // Key under which the reformatted date text is stored.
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
            // Every entry gets the date text, whatever its kind or the flag.
            item.putString(dateTextKey, dateText)
            // Key for the mode text; it is computed once here and used by both flag branches.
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
                    // The key is tripled and the position added. With key 2, positions 0, 1 and 2
                    // add 6, 7 and 8.
                    val shift = key + key + key
                    codes[n] = codec.encode(shift + n + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            // With flag false, an extra detail value is copied and the mode text depends on
            // `mode`. With flag true, a single fixed mode text is stored and no extra value is
            // read.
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
                        // Items are lowered by 2*key + n. With key -3, positions 0, 1 and 2
                        // subtract -6, -5 and -4, which raises them by 6, 5 and 4.
                        codes[n] = codec.encode(codec.decode(point) - (key + key + n))
                        n++
                    }
                    String(codes, 0, n)
                }
                // Read only when flag is false; a missing key then throws JSONException.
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
                        // Items are raised by 2*key + n; position 0 adds exactly twice the key.
                        val shift = key + key + n
                        codes[n] = codec.encode(shift + decoded)
                        n++
                    }
                    String(codes, 0, n)
                }
                // Copies the detail value unchanged under its own key.
                item.putString(extraValueKey, extraValue)
                // Label compared with `mode` to choose between two mode texts.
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
                        // When firstKey equals secondKey the keys cancel, and each item is raised
                        // only by its position n.
                        codes[n] = codec.encode(firstKey + n + codec.decode(point) - secondKey)
                        n++
                    }
                    String(codes, 0, n)
                }
                // An exact, case-sensitive String equality; any other mode value, including an
                // empty one, takes the else branch.
                val modeText = if (modeLabel == mode) {
                    val mix = 0x5706a559 xor 0x5706a5f1
                    val word = WordMask.value()
                    SymbolDecoder.decode("", (word xor mix).toShort())
                } else {
                    // LeadMask xor a constant, then SaltMask, give the key for the cyclic table
                    // shift below.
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
                        // With key 1, tableKey 4 and position 0, the shift is 2 xor 4 = 6.
                        val shift = (key + key + n) xor tableKey
                        codes[n] = codec.encode(shift + decoded)
                        n++
                    }
                    String(codes, 0, n)
                }
                // Both mode texts go under the same key, so each entry gets exactly one.
                item.putString(modeTextKey, modeText)
            } else {
                // Fixed mode text used whenever flag is true, whatever `mode` holds.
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
                // Same key as in the flag-false branch.
                item.putString(modeTextKey, modeText)
            }
            var prefix = ""
            // Maps the entry's type to its display text; unknown types map to an empty string.
            val typeLabel = when (typeName) {
                // Each condition block is evaluated in order and compared with typeName using
                // equals; the first match picks the result, and later conditions are not
                // evaluated. Each condition and each result is built afresh for every entry.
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
                        // The key is tripled and the position added: with key 1, positions 0 to 2
                        // add 3, 4 and 5.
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
                // This and the next condition are separated by a comma, so a type equal to either
                // of them maps to the same label.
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
                        // Both keys and the position are added: firstKey 3, secondKey -3 and
                        // position 2 raise an item by 2.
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
                        // Items are lowered by firstKey + n + secondKey; with keys 1 and 2,
                        // position 0 subtracts 3.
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
            // Key under which the chosen type label is stored.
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
            // Stored even when typeLabel is the empty string from the else branch, so every entry
            // has this key.
            item.putString(typeLabelKey, typeLabel)
            // toInt throws NumberFormatException unless the text is a plain decimal integer. "007"
            // gives 7 and "-3" gives -3, while "1.5" or "" throws.
            val count = countText!!.toInt()
            val countValueKey = run {
                val first = (0x79a72cb6 or 0x70fc1164) and (2040999094.inv() or 1895567716.inv())
                val firstMix = ((-156989837).inv() and first) or (first.inv() and 0xf6a48673.toInt())
                val word = WordMask.value()
                val second = (0x59a88455 xor 0xee1d750e.toInt()) xor word
                val saltA = SaltMask.value()
                val saltB = SaltMask.value()
                // Two keys, each mixing a different 32-bit constant with a separate SaltMask read.
                KeyDecoder.decode("", (firstMix xor saltA).toShort(), (second xor saltB).toShort())
            }
            // Stored as an int, not as text.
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
            // Every entry gets the value 1 under this key.
            item.putInt(flagKey, 1)
            // The range text is held as a CharSequence for the contains and split calls below.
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
                    // The table key is xor-ed with 2*key + n and the result added to the item.
                    codes[n] = codec.encode((tableKey xor shift) + decoded)
                    n++
                }
                String(codes, 0, n)
            }
            // The literal separator decides whether to split at all, but the split itself uses a
            // separately built regular expression, so the two strings must agree for the prefix to
            // make sense.
            if (range.contains(separator)) {
                val lead = LeadMask.value()
                val seed = ((-735662640).inv() and lead) or (lead.inv() and 0xd426add0.toInt())
                val vector = VectorMask.value()
                val pattern = PatternDecoder.decode("", (seed xor vector).toShort())
                // Takes the piece before the first regex match. For a pattern matching "-", the
                // text "A-B-C" gives "A", and text starting with a match gives "". A limit of 0
                // means the number of pieces is not limited.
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
            // Stored for every entry; it is "" when no separator was found.
            item.putString(prefixKey, prefix)
            // Added only after all its keys are written, so the list never holds a partly filled
            // entry.
            bundlesList.add(item)
        }
        // Key under which the whole list goes into the shared bundle.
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
        // Replaces any list stored under the same key by an earlier call; other keys in the bundle
        // stay as they are.
        this.bundle.putParcelableArrayList(listKey, bundlesList)
        // Returns the shared field itself, not a copy.
        return this.bundle
    }


    /**
     * Picks a branch from i % c, where c is a constant xor-ed with a run-time value, so the same i
     * can reach different branches depending on that value. Branches 12 to 17 build or split
     * strings and return them, 19 and 20 write into the shared bundle and return null, and 24
     * forwards to another code. Any other remainder goes to fillBundle with the same arguments.
     */
    private fun dispatch(i: Int, vararg os: Any?): Any? {
        // c must be non-zero or the remainder throws ArithmeticException. For positive i the
        // remainder lies in 0 to |c| - 1 whatever the sign of c.
        val c = 0x78286289 xor RandomSource3.nextInt3()
        // Kotlin's % keeps the sign of the dividend, so a negative i gives a remainder of zero or
        // below and reaches no numbered branch.
        return when (i % c) {
            // Compares os[0] with two built strings and returns one of three built strings: the
            // first on a match with the first, the second on a match with the second, the third
            // otherwise.
            12 -> {
                val s = os[0] as String
                val seed = RandomSource2.nextInt()
                val mask = (0x4cb645e9 or 0xfb0384d0.toInt()) and (1287013865.inv() or (-83655472).inv())
                val key = (seed or mask) and (seed.inv() or mask.inv())
                val seed1 = SeedState.computeSeed()
                // The key argument combines `key` and seed1 with the select-by-mask form, which
                // equals key xor seed1.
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
                        // The loop adds carry into sum without using +: xor adds each bit without
                        // carry, and the shifted `and` gives the carries. Starting from sum 3 and
                        // carry 3: partial 0, carry 6, sum 0; then partial 6, carry 0, sum 6,
                        // which is 3 + 3.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // (a and b) + (a or b) equals a + b, because a and b puts the shared bits
                        // in once and a or b adds them a second time. With sum 6 and index 3: 2 +
                        // 7 = 9.
                        val offset = (sum and index) + (sum or index)
                        // The xor-by-mask form mixes the table key with the offset; the result is
                        // added to the item.
                        codes[index] = codec.encode(((tableKey or offset) and (tableKey.inv() or offset.inv())) + value)
                        index++
                    }
                    String(codes, 0, index)
                } else {
                    val mask2 = ((0x678e278a or 0x34ac718d) and (1737369482.inv() or 883716493.inv())) xor 0x532256fb
                    val seed2 = RandomSource3.nextInt3()
                    // Second comparison, reached only when os[0] did not equal the first built
                    // string.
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
                            // The carry loop adds `index` to shift, so sum is shift + index.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Items are lowered by shift + index + step.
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
                            // sum starts at 2*shift and the loop adds shift again, giving 3*shift.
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

            // Builds a string, compares it with os[0], and returns a second built string on a
            // match. Otherwise a third string is built and compared, and the result is a fourth or
            // fifth built string.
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
                    // The select-by-mask form, so offset equals shift xor (index * step).
                    val offset = (shift.toInt().inv() and product) or (product.inv() and shift.toInt())
                    codes[index] = codec.encode((offset and value) + (offset or value))
                    // The carry loop starting at 1 adds one to index; for index 3 it goes 3 to 2
                    // to 0 to 4.
                    var carry = 1
                    while (carry != 0) {
                        val partial = index xor carry
                        carry = (index and carry) shl 1
                        index = partial
                    }
                }
                // Exact String equality with the string just built.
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
                        // The start value is shift2 + index2; the loop below adds the item, and
                        // the next loop adds step2.
                        var sum = (shift2.toInt() and index2) + (shift2.toInt() or index2)
                        while (value != 0) {
                            val partial = sum xor value
                            value = (sum and value) shl 1
                            sum = partial
                        }
                        // The second carry loop adds step2, so each item becomes shift2 + index2 +
                        // value + step2.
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
                    // `mask4` comes from fixed values only; the run-time reads below set the shift
                    // and the step.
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
                        // The table key is xor-ed with 2*shift2 + index2 * step2.
                        val offset = tableKey xor ((sum and product) + (sum or product))
                        codes2[index2] = codec.encode((offset and value) + (offset or value))
                        index2++
                    }
                    // Third comparison; a match returns the result built next, otherwise the last
                    // branch is taken.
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
                            // The loop adds shift3 to index3 * step3.
                            var sum = index3 * step3.toInt()
                            var carry = shift3.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // The sum is xor-ed with the table key, and the item is lowered by the
                            // result.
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
                            // Items are raised by shift3 + index3.
                            codes3[index3] = codec.encode(shift3.toInt() + index3 + codec.decode(codePoint))
                            index3 = (index3 and 1) + (index3 or 1)
                        }
                        String(codes3, 0, index3)
                    }
                }
            }

            // Returns the text before the first built delimiter, or "" for empty input. split
            // always yields at least one piece, so element 0 exists even when the delimiter is
            // absent.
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
                    // Only the first piece is returned; later pieces are dropped.
                    sequence.split(*delimiters)[0]
                } else ""
            }

            // Builds strings from one-character sources, compares os[0] with them in turn, and
            // returns the result of the first matching branch.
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
                    // The select form gives shift xor index; the item is lowered by that.
                    codes[index] = codec.encode(codec.decode(codePoint) - ((shift.toInt() or index) and (shift.toInt().inv() or index.inv())))
                    index = (index and 1) + (index or 1)
                }
                // Match with the first built string; the returned text comes from the loop below.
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
                        // Items are lowered by shift2 xor (index2 * step2).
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
                    // On this match the result comes from TextDecoder, otherwise from TextCipher,
                    // each with one key.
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

            // Fills an array at computed slots with built strings and returns the slot given by
            // os[0] as a 1-based number: "1" picks parts[0] and "3" picks parts[2]. Non-integer
            // text throws NumberFormatException, an index outside the array throws, and a slot
            // that was never filled holds null, which fails the cast to String.
            16 -> {
                val s = os[0] as String
                // The size comes from a run-time read xor a constant; a negative size throws
                // NegativeArraySizeException.
                val parts = arrayOfNulls<String>(SeededRandom.nextInt() xor 0x2e6b048f)
                val seed = SeededRandom.nextInt()
                val mask = (10335729.inv() and 0x7bda707f) or (2077913215.inv() and 0x9db5f1)
                val key = (seed or mask) and (seed.inv() or mask.inv())
                val seed1 = SeedSource.nextInt()
                // Slots 0 and 1 are fixed; every later slot index is computed, and writing to the
                // same index twice keeps only the later string.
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
                    // Adds the item to shift + index, so the loop result is shift + index + value.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    // step is taken off after the additions.
                    codes[index] = codec.encode(sum - step.toInt())
                    index++
                }
                parts[1] = String(codes, 0, index)
                val slot2 = RandomSource2.nextInt() xor 0x484a13ba
                val mask3 = (0x1f590cf1 or 0x2c27fa44) and (525929713.inv() or 740817476.inv())
                // The slot index comes from a RandomSource2 read xor a constant, so it must fall
                // inside the array size.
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
                    // The start value is index2 xor shift2, and the loop below adds the item to
                    // it.
                    var sum = (index2.inv() and shift2.toInt()) or (shift2.toInt().inv() and index2)
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes2[index2] = codec.encode(sum)
                    // Advances index2 by one.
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
                    // The carry loop doubles shift4, and adding shift4 again gives 3*shift4. Each
                    // item is then lowered by 3*shift4 + index3.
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
                    // (s and s) + (s or s) is s + s, so offset is 2*shift5 + index4 * step5.
                    val offset = (shift5.toInt() and shift5.toInt()) + (shift5.toInt() or shift5.toInt()) + index4 * step5.toInt()
                    // xor of the table key and the offset; the result is added to the item on the
                    // next line.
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
                // Copies the array into a list and reads entry s.toInt() - 1.
                arrayListOf(*parts)[s.toInt() - 1] as String
            }

            // Splits non-empty input on a built delimiter and keeps the second piece, then splits
            // that on a second built delimiter and returns its first piece. For delimiters D1 and
            // D2, the text aD1bD2c gives b. Empty input returns "".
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
                    // Throws IndexOutOfBoundsException when the first delimiter does not occur,
                    // because only one piece exists then.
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
                        // Items are lowered by (index * step) xor shift.
                        codes[index] = codec.encode(codec.decode(codePoint) - ((index * step.toInt()) xor shift.toInt()))
                        var increment = 1
                        while (increment != 0) {
                            val partial = index xor increment
                            increment = (index and increment) shl 1
                            index = partial
                        }
                    }
                    val delimiters2 = arrayOf(String(codes, 0, index))
                    // If the second delimiter is absent, the whole second piece is returned.
                    tail.split(*delimiters2)[0]
                } else ""
            }

            // os[0] must be an Int or the cast throws, although its value is not used. Puts the
            // Int os[2] under the String key os[1] in the shared bundle, replacing any earlier
            // value there, and returns null.
            19 -> {
                os[0] as Int
                val key = os[1] as String
                val value = os[2] as Int
                bundle.putInt(key, value)
                null
            }

            // Same as branch 19 but for String values; os[0] must be a String.
            20 -> {
                os[0] as String
                val key = os[1] as String
                val value = os[2] as String
                bundle.putString(key, value)
                null
            }

            // Non-empty s1 forwards all three strings to dispatch with a fixed code and returns
            // Unit; an empty s1 does nothing and returns null.
            24 -> {
                val s1 = os[0] as String
                val s2 = os[1] as String
                val s3 = os[2] as String
                if (s1.isNotEmpty()) {
                    // The nested result is dropped; only Unit is returned from this branch.
                    dispatch(187092, s1, s2, s3)
                    Unit
                } else null
            }

            else -> fillBundle(i % c, *os)
        }
    }



    /**
     * Builds one ticket bundle from element i of `array` and appends it to `list`. The date is
     * parsed with sdfDisp and stored as formatted by sdfApi. skipAtts plays the role `flag` plays
     * in parseBundles: it skips the per-kind status and the status and mode reads from the
     * attributes object. It throws the same kinds of exception as parseBundles.
     */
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
        // The key block is evaluated inline, as an argument of getJSONObject.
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
        // sdfDisp parses and sdfApi formats, so the stored date follows sdfApi's pattern.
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
                // The shift is 3*shift + index; with shift 1 it adds 3, 4, 5 at positions 0 to 2.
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
                // Items are lowered by 2*shift + index.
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
        // Joins the two decoded parts around a separator built by TokenDecoder, in the same order
        // as parseBundles' joined value.
        val fullName = decodedFirst + run {
            val seed = RandomSource3.nextInt3()
            val mask = (-1212830683).inv() and seed or (seed.inv() and 0xb7b5ac25.toInt())
            val noise = RandomSource.nextInt2()
            TokenDecoder.decode("", (noise xor mask).toShort())
        } + decodedSecond
        // The key is built inline from NoiseSource and a fixed value.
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
        // Plays the role of matchesFirst in parseBundles.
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
        // Not the default kind and skipAtts false: check two more labels and store a matching
        // status. Otherwise a fixed status is stored. A kind that matches neither label leaves the
        // status key unset.
        if (!isDefaultKind && !skipAtts) {
            val plainKind = run {
                val seed = RandomSource.nextInt2()
                KeyDecoder.decode(
                    "",
                    (RandomSource.nextInt2() xor (735648668.inv() and seed or (seed.inv() and 0x2bd91b9c))).toShort()
                )
            }
            // Exact equality with the first alternative label.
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
                // Second alternative; if it too differs, no status is written.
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
            // Used for the default kind, and for every ticket when skipAtts is true.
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
        // Every ticket gets the formatted date under this key.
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
        // Computed before the skipAtts check because both branches store under it.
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
                // Items become value - (shift + index) + extra.
                codes[index] = mapper.fromIndex(value - (shift + index) + extra)
                index++
            }
            String(codes, 0, index)
        }
        // With skipAtts false, the status from the attributes object is copied and the mode text
        // depends on `mode`. With skipAtts true, a fixed mode text is stored.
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
            // The mode is compared with a label built by KeyTable.decode; a different mode uses
            // ModeDecoder's text.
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
            // Both choices go under the same key.
            ticket.putString(modeKey, modeValue)
        } else {
            // The fixed mode text for skipped attributes, with items raised by 2*shift + index.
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
            // Checks the hash first and confirms with an exact equality, since different strings
            // can share a hash code. Each known category returns its own label, and any failed
            // check returns "".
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
                            // A hash match alone is not enough; the text must equal the built
                            // label too.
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
                        // This hash test depends on the value RandomSource2 returns at this point.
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
                                // Last hash candidate in this chain.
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
                // Reached only for the first hash constant; a match returns HeaderDecoder's label,
                // otherwise the block ends in "".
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
                // A failed equality here falls through to the final "".
                if (category == expected) {
                    val seed = PcgRandom.getRandomInt()
                    val mask = seed xor 0xb38adb8d.toInt()
                    val noise = RandomSource.nextInt2()
                    return@label HeaderDecoder.decode("", (noise xor mask).toShort())
                }
            }
            ""
        }
        // Stored for every ticket, including "" for unknown categories.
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
        // Each ticket gets the int 1 under this key.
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
        // The name is treated as a CharSequence for contains and the regex split.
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
            // Keeps the text before the first regex match.
            namePrefix = Regex(pattern).split(name, 0).toTypedArray()[0]
        }
        // namePrefix is stored even when it stays "".
        ticket.putString(run {
            val mask = (0x1ff6cb3c xor 0x6543e6f2) xor 0x854abfa1.toInt()
            val shift = 0x40ccf02c xor 0x2cfbba11
            val bias = (-1815573369).inv() and shift or (shift.inv() and 0x93c88c87.toInt())
            val first = SeedProvider.getSeedInt()
            val second = SeedProvider.getSeedInt()
            CharShifter.decode("", (first xor mask).toShort(), (second xor bias).toShort())
        }, namePrefix)
        // Appended only after all of the ticket's keys are written.
        list.add(ticket)
    }

    /**
     * Each of these wrappers passes one fixed code and casts the result to String. Which branch
     * runs depends on the run-time divisor in dispatch, and a non-String or null result throws.
     */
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

    /**
     * Used by parseBundles for both detail values.
     */
    private fun decryptValue(s: String): String {
        return dispatch(358993, s) as String
    }

    /**
     * Passes the int twice and ignores dispatch's result.
     */
    private fun invokeVoid(value: Int, text: String, extra: Int) {
        dispatch(439891, value, text, extra)
    }

    /**
     * The cast to Unit throws if the branch returns null, as branches 19, 20 and the empty case of
     * 24 do.
     */
    private fun invokeUnit(first: String, second: String, third: String): Unit {
        return dispatch(369112, first, second, third) as Unit
    }

    /**
     * Always throws `thrown` and never returns normally; the type parameter T is not used. Kotlin
     * has no checked exceptions, so any Throwable passes through unchanged.
     */
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }


    /**
     * Static entry points that take positional argument arrays and hand off to an instance's
     * dispatch or parseBundles.
     */
    companion object {

        // Each bit of the mask argument replaces the matching text argument with "".
        @JvmStatic
        @Throws(ParseException::class, JSONException::class)
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Set by each numbered branch; any other remainder returns null at once.
            val bundle: Bundle?
            when (i % (0x78286289 xor DispatchKey.seed())) {
                // Layout: os[0] is the factory, os[1..11] are texts, os[12..17] are six ints,
                // os[18] is the mask and os[19] is the marker.
                18 -> {
                    val factory = os[0] as BundleFactory
                    val text1 = os[1] as String?
                    val text2 = os[2] as String?
                    val text3 = os[3] as String?
                    val text4 = os[4] as String?
                    val text5 = os[5] as String?
                    val text6 = os[6] as String?
                    val text7 = os[7] as String?
                    val text8 = os[8] as String?
                    val text9 = os[9] as String?
                    val text10 = os[10] as String?
                    val text11 = os[11] as String?
                    val number1 = os[12] as Int
                    val number2 = os[13] as Int
                    val number3 = os[14] as Int
                    val number4 = os[15] as Int
                    val number5 = os[16] as Int
                    val number6 = os[17] as Int
                    // Bit k of the mask blanks text k+1; bits beyond 0x400 are ignored.
                    val defaultMask = os[18] as Int
                    val marker = os[19]
                    // a + b - (a or b) equals a and b, and -1 - ((-1 - a) or (-1 - b)) also equals
                    // a and b, so each test checks one mask bit. With mask 5, text1 and text3
                    // become "" while text2 stays, since 5 + 2 - 7 = 0. text11 is written with ==
                    // 0 and the branches swapped, which means the same thing.
                    bundle = factory.dispatch(429762, if ((1 and defaultMask) != 0) "" else text1,
                            if (defaultMask + 2 - (2 or defaultMask) != 0) "" else text2, if ((4 and defaultMask) != 0) "" else text3,
                            if (-1 - ((-1 - defaultMask) or (-1 - 8)) != 0) "" else text4, if ((0x10 and defaultMask) != 0) "" else text5,
                            if ((0x20 and defaultMask) != 0) "" else text6, if (-1 - ((-1 - defaultMask) or (-1 - 64)) != 0) "" else text7,
                            if ((0x80 and defaultMask) != 0) "" else text8, if ((0x100 and defaultMask) != 0) "" else text9,
                            if (-1 - ((-1 - defaultMask) or (-1 - 512)) != 0) "" else text10,
                            if (defaultMask + 1024 - (defaultMask or 0x400) == 0) text11 else "", number1, number2, number3,
                            number4, number5, number6) as Bundle?
                }
                // Layout: os[0] is the factory, os[1..5] are texts, os[6] is the mask and os[7] is
                // the marker.
                21 -> {
                    val factory = os[0] as BundleFactory
                    val text1 = os[1] as String?
                    val text2 = os[2] as String?
                    val text3 = os[3] as String?
                    val text4 = os[4] as String?
                    val text5 = os[5] as String?
                    val defaultMask = os[6] as Int
                    val marker = os[7]
                    // Mask bits 0x1 to 0x10 blank text1 to text5 in order; the dispatch result is
                    // cast to Bundle?.
                    bundle = factory.dispatch(55623, if (-1 - ((-1 - defaultMask) or (-1 - 1)) != 0) "" else text1,
                            if ((2 and defaultMask) != 0) "" else text2, if (-1 - ((-1 - defaultMask) or (-1 - 4)) != 0) "" else text3,
                            if (defaultMask + 8 - (8 or defaultMask) != 0) "" else text4,
                            if (defaultMask + 16 - (defaultMask or 0x10) != 0) "" else text5) as Bundle?
                }
                // Layout: factory, id, index, items, flag, text1, text2, mask, marker in os[0] to
                // os[8].
                23 -> {
                    val factory = os[0] as BundleFactory
                    val id = os[1] as String?
                    val index = os[2] as Int
                    val items = os[3] as JSONArray?
                    val flag = os[4] as Boolean
                    val text1 = os[5] as String?
                    val text2 = os[6] as String?
                    val defaultMask = os[7] as Int
                    val marker = os[8]
                    // A null id or items throws NullPointerException. Mask bit 0x10 blanks text1
                    // and 0x20 blanks text2; a text is only checked for null when its bit is
                    // clear, so mask 0x30 accepts two nulls.
                    bundle = factory.parseBundles(id!!, index, items!!, flag, if (-1 - ((-1 - defaultMask) or (-1 - 16)) != 0) "" else text1!!,
                            if ((defaultMask and 0x20) != 0) "" else text2!!)
                }
                else -> return null
            }
            // null when the branch's dispatch result is null.
            return bundle
        }
    

        /**
         * Passes eleven texts, seven ints and the marker in one array, so seventhNumber lands at
         * index 18 and marker at 19. Under branch 18's layout, index 18 is read as the mask. The
         * cast to Bundle throws when dispatchStatic returns null.
         */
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
            // The fixed code is reduced by the run-time divisor in dispatchStatic, so the branch
            // taken depends on DispatchKey.seed().
            return dispatchStatic(
                40466, factory, first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh,
                firstNumber, secondNumber, thirdNumber, fourthNumber, fifthNumber, sixthNumber, seventhNumber, marker
            ) as Bundle
        }

        /**
         * Calls createBundle directly instead of going through dispatchStatic, passing the
         * activity, text, number, list and flag unchanged. Only two mask bits are tested: mask
         * 0x21 blanks `first` and keeps `second`, and mask 0x60 blanks both.
         */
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
