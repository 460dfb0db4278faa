/*
 * Fetches notification records from a server and hands each one to a local notification database.
 * Construction either starts that fetch right away, when GCMRegister's lookup returns a non-empty
 * string, or registers a broadcast receiver and creates a GCMRegister that points back at this
 * notifier. fetchNotifications builds request parameters, posts them through CallAPI, and does all
 * response work in a callback. The callback checks a success flag, turns each array item into
 * ContentValues and passes them to the database, then saves the highest id seen in shared
 * preferences and broadcasts an intent. The activity field is shared by init, fetchNotifications
 * and the callback.
 */
package app.core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.velvenex.T_Express.GCMRegister
import com.velvenex.api.CallAPI
import org.json.JSONObject

/**
 * Construction has side effects: the init block either starts a network request or registers a
 * receiver on the activity.
 */
@Preserved
class PushNotifier(activity: Activity) {
    /**
     * Told to reload after a response has been fully processed; when it is null, that step is
     * skipped.
     */
    var listener: Refreshable? = null

    /**
     * Given both the activity and this notifier; init registers it only on the branch that does
     * not fetch at once.
     */
    @JvmField
    var receiver: BroadcastReceiver

    /**
     * Nullable, but init sets it before anything reads it, so the `!!` uses below hold.
     */
    private var activity: Activity?

    var gcmRegister: GCMRegister? = null

    init {
        // The property is non-null with no initializer, so it must be assigned here, before the
        // registration branch passes it to registerReceiver.
        receiver = SelfUnregisteringReceiver(activity, this)
        // Must come before the fetch on the next lines, because fetchNotifications reads this
        // field with `!!` and would throw if it were still unset.
        this.activity = activity
        if ("" != GCMRegister.Companion.dispatch(298305, activity) as String?) {
            fetchNotifications()
        } else {
            val sdkInt = Build.VERSION.SDK_INT
            // Each mask XORs a key value with a constant, and the shift and offset XOR another key
            // with that mask; toShort keeps the low 16 bits, sign-extended, so 0x12348001 becomes
            // -32767.
            val actionMask = MaskKey.value() xor 0x2E6B27A6
            val saltMask = SaltKey.value() xor 0x93D394A9.toInt()
            val actionShift = (CipherKey.value() xor actionMask).toShort().toInt()
            val actionOffset = (CipherKey.value() xor saltMask).toShort().toInt()
            // Sized to the source length, because each code point fills at most one slot;
            // actionLength counts the slots filled, and the String is cut to that count.
            val actionChars = IntArray("".length)
            val actionReader = CodePointReader("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val codePoint = actionReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                actionChars[actionLength] =
                    mapper.fromIndex(actionShift + actionLength + mapper.toIndex(codePoint) + actionOffset)
                actionLength++
            }
            val action = String(actionChars, 0, actionLength)
            // From Android 13 (TIRAMISU) on, registerReceiver for non-system broadcasts takes an
            // export flag; older versions have no such overload.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_EXPORTED)
            } else {
                activity.registerReceiver(receiver, IntentFilter(action))
            }
            val register = GCMRegister(activity)
            gcmRegister = register
            // Gives the new GCMRegister a link back to this notifier and keeps it in gcmRegister.
            register.tb = this
        }
    }

    /**
     * Builds and sends the request synchronously; everything that reads the reply runs later in
     * the CallAPI callback, so callers see no result when this returns.
     */
    fun fetchNotifications() {
        val params = RequestParams()

        val keyMask = OffsetKey.value() xor 0x7B47B2C3
        val keyStepMask = ShiftKey.value() xor 0x484A0FD8
        val keyShift = (ShiftKey.value() xor keyMask).toShort().toInt()
        val keyStep = (ShiftKey.value() xor keyStepMask).toShort().toInt()
        val keyChars = IntArray("".length)
        val keyReader = CodePointReader("")
        var keyLength = 0
        while (keyReader.hasNext()) {
            val codePoint = keyReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            // The table index wraps by modulo: with a table of 4 entries, position 5 uses entry 1.
            // The position-based term is XORed with that entry before being subtracted.
            val tableValue = KeyTable.table[keyLength % KeyTable.table.size].toInt()
            keyChars[keyLength] =
                mapper.fromIndex(mapper.toIndex(codePoint) - (tableValue xor (keyLength * keyStep + keyShift)))
            keyLength++
        }
        val fixedKey = String(keyChars, 0, keyLength)

        val valueShift = (CipherKey.value() xor 5692).toShort().toInt()
        val valueChars = IntArray("".length)
        val valueReader = CodePointReader("")
        var valueLength = 0
        while (valueReader.hasNext()) {
            val codePoint = valueReader.nextCodePoint()
            val mapper = CharMapper.forCodePoint(codePoint)
            // Same pattern as the action string in init: one shift plus the position, added to the
            // mapped index.
            valueChars[valueLength] = mapper.fromIndex(valueShift + valueLength + mapper.toIndex(codePoint))
            valueLength++
        }
        // Hands params a fixed key/value pair; both strings are rebuilt on each call.
        params.dispatch(262913, fixedKey, String(valueChars, 0, valueLength))

        // The registration value read here is the same kind checked in init before this method is
        // called.
        val registerValue = GCMRegister.Companion.dispatch(343809, activity!!) as String?
        val registerMask = MaskKey.value() xor 0xD1948CD0.toInt()
        val registerStepMask = CipherKey.value() xor 0x87D78770.toInt()
        params.dispatch(
            106177,
            StringCodec.decode(
                "",
                (OffsetKey.value() xor registerMask).toShort(),
                (OffsetKey.value() xor registerStepMask).toShort()
            ),
            registerValue
        )

        val apiKeyMask = MixKey.value() xor 0x69A17685
        // The API key goes in under its own rebuilt field name.
        params.dispatch(161793, TextDecoder.decode("", (MixKey.value() xor apiKeyMask).toShort()), ApiConstants.apiKey)

        // A private preferences file that holds the last stored id between runs.
        val sharedPreferences = activity!!.getSharedPreferences(
            NameDecoder.decode(
                "",
                (MaskKey.value() xor 0xD194C047.toInt() xor PadKey.value()).toShort(),
                (PadKey.value() xor 0xFFFFC9BA.toInt()).toShort()
            ),
            Context.MODE_PRIVATE
        )
        // getInt returns 0 when the key is missing, so a first run takes the same path as a stored
        // id of 0.
        val storedId = sharedPreferences.getInt(KeyTable.decode("", (MaskKey.value() xor 31576).toShort()), 0)
        // Only a positive id is sent, so the first request carries no id pair.
        if (storedId > 0) {
            val storedIdText = "" + storedId
            val idMask = ShiftKey.value() xor 0x484A2926
            val idShift = (CipherKey.value() xor idMask).toShort().toInt()
            val idChars = IntArray("".length)
            val idReader = CodePointReader("")
            var idLength = 0
            while (idReader.hasNext()) {
                val codePoint = idReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                idChars[idLength] = mapper.fromIndex(idShift + idShift + idShift + idLength + mapper.toIndex(codePoint))
                idLength++
            }
            params.dispatch(353921, String(idChars, 0, idLength), storedIdText)
        }

        // The callback receives the parsed reply; every exit below is a quiet return or break, so
        // failures leave no trace beyond an early end.
        CallAPI(ApiConstants.notificationUrl, params, activity!!).setOnAPIResponse { response: JSONObject ->
            val ninthColumn = StringCodec.decodeMixed(
                "",
                (ShiftKey.value() xor 27941).toShort(),
                (ShiftKey.value() xor 11471).toShort()
            )

            // The column names are rebuilt on every response, before the reply is even checked,
            // and each uses its own key and position rule.
            val eighthSalt = SaltKey.value()
            val eighthOffset = (PadKey.value() xor 0xFFFF96ED.toInt()).toShort().toInt()
            val eighthStep = (PadKey.value() xor (eighthSalt xor 0x6C2C1557)).toShort().toInt()
            val eighthChars = IntArray("".length)
            val eighthReader = CodePointReader("")
            var eighthLength = 0
            while (eighthReader.hasNext()) {
                val codePoint = eighthReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                val tableValue = KeyTable.table[eighthLength % KeyTable.table.size].toInt()
                eighthChars[eighthLength] =
                    mapper.fromIndex(mapper.toIndex(codePoint) - (tableValue xor (eighthLength * eighthStep + eighthOffset)))
                eighthLength++
            }
            val eighthColumn = String(eighthChars, 0, eighthLength)

            val seventhMask = MaskKey.value() xor 0x2E6B1B09
            val seventhShift = (MaskKey.value() xor seventhMask).toShort().toInt()
            val seventhChars = IntArray("".length)
            val seventhReader = CodePointReader("")
            var seventhLength = 0
            while (seventhReader.hasNext()) {
                val codePoint = seventhReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                seventhChars[seventhLength] = mapper.fromIndex(seventhShift + seventhLength + mapper.toIndex(codePoint))
                seventhLength++
            }
            val seventhColumn = String(seventhChars, 0, seventhLength)

            val sixthMask = OffsetKey.value() xor 0x7B47A982
            val sixthShift = (StepKey.value() xor sixthMask).toShort().toInt()
            val sixthOffset = (StepKey.value() xor 2822).toShort().toInt()
            val sixthChars = IntArray("".length)
            val sixthReader = CodePointReader("")
            var sixthLength = 0
            while (sixthReader.hasNext()) {
                val codePoint = sixthReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                sixthChars[sixthLength] =
                    mapper.fromIndex(mapper.toIndex(codePoint) - (sixthShift + sixthLength) + sixthOffset)
                sixthLength++
            }
            val sixthColumn = String(sixthChars, 0, sixthLength)

            val fifthMask = PadKey.value() xor 0xD426B275.toInt()
            val fifthShift = (CipherKey.value() xor fifthMask).toShort().toInt()
            val fifthChars = IntArray("".length)
            val fifthReader = CodePointReader("")
            var fifthLength = 0
            while (fifthReader.hasNext()) {
                val codePoint = fifthReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                fifthChars[fifthLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (fifthShift xor fifthLength))
                fifthLength++
            }
            val fifthColumn = String(fifthChars, 0, fifthLength)

            val fourthMask = MixKey.value() xor 0x69A10D21
            val fourthStepMask = PadKey.value() xor 0x2BD96492
            val fourthColumn = NameDecoder.decode(
                "",
                (PadKey.value() xor fourthMask).toShort(),
                (PadKey.value() xor fourthStepMask).toShort()
            )

            val textMask = PadKey.value() xor 0x2BD963C4
            val textShift = (MixKey.value() xor textMask).toShort().toInt()
            val textChars = IntArray("".length)
            val textReader = CodePointReader("")
            var textLength = 0
            while (textReader.hasNext()) {
                val codePoint = textReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                textChars[textLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (textShift + textLength))
                textLength++
            }
            val textColumn = String(textChars, 0, textLength)

            val firstColumn = FieldDecoder.decode("", (ShiftKey.value() xor 10738).toShort())

            // Re-parses the response's text into a new JSONObject; if that fails, handling ends
            // here.
            val json = try {
                JSONObject(response.toString())
            } catch (e: Exception) {
                return@setOnAPIResponse
            }
            // A false flag clears the stored auth code through a new GCMRegister and stops; a
            // missing or non-boolean flag makes getBoolean throw, which also stops, but without
            // clearing.
            val successKey = FlagDecoder.decode("", (MixKey.value() xor 0xFFFFB5AF.toInt()).toShort())
            try {
                if (!json.getBoolean(successKey)) {
                    GCMRegister(activity).cleanAuthCode()
                    return@setOnAPIResponse
                }
            } catch (e: Exception) {
                return@setOnAPIResponse
            }

            val arrayShift = (CipherKey.value() xor 10346).toShort().toInt()
            val arrayOffset = (CipherKey.value() xor 27007).toShort().toInt()
            val arrayChars = IntArray("".length)
            val arrayReader = CodePointReader("")
            var arrayLength = 0
            while (arrayReader.hasNext()) {
                val codePoint = arrayReader.nextCodePoint()
                val mapper = CharMapper.forCodePoint(codePoint)
                arrayChars[arrayLength] =
                    mapper.fromIndex(arrayShift + arrayLength + mapper.toIndex(codePoint) - arrayOffset)
                arrayLength++
            }
            val arrayKey = String(arrayChars, 0, arrayLength)
            // A missing or non-array entry ends handling before any rows are written.
            val items = try {
                json.getJSONArray(arrayKey)
            } catch (e: Exception) {
                return@setOnAPIResponse
            }
            val count = items.length()
            var index = 0
            // Highest id seen in this response; stored so it can be sent with the next request
            var maxId = 0
            // The loop ends in one of two ways: by return once every item is handled, or by break
            // at the first exception, which skips saving maxId, the broadcast and the listener
            // call.
            while (true) {
                // idColumn is rebuilt on every pass, including the last one, where it names the
                // preference key for maxId.
                val idShift = (CipherKey.value() xor 29367).toShort().toInt()
                val idChars = IntArray("".length)
                val idReader = CodePointReader("")
                var idLength = 0
                while (idReader.hasNext()) {
                    val codePoint = idReader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val tableValue = KeyTable.table[idLength % KeyTable.table.size].toInt()
                    idChars[idLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (tableValue xor (idShift + idLength)))
                    idLength++
                }
                val idColumn = String(idChars, 0, idLength)

                // Reached only after every item has been handled without a break, so a partial
                // batch never updates the stored id.
                if (index >= count) {
                    val intent = try {
                        // Nothing is written when no item had a positive id, which leaves the
                        // stored value unchanged.
                        if (maxId > 0) {
                            val editor = sharedPreferences.edit()
                            editor.putInt(idColumn, maxId)
                            // apply writes in the background, so the broadcast below can go out
                            // before the value reaches disk.
                            editor.apply()
                        }
                        Intent()
                    } catch (e: Exception) {
                        break
                    }
                    val action = StringCodec.decodeMixed(
                        "",
                        (StepKey.value() xor 11089).toShort(),
                        (StepKey.value() xor 5354).toShort()
                    )
                    try {
                        intent.action = action
                        activity!!.sendBroadcast(intent)
                        // The broadcast goes out before the listener is called, and both follow
                        // the preference write.
                        listener?.reloadIfNeeded()
                    } catch (e: Exception) {
                        break
                    }
                    return@setOnAPIResponse
                }

                val item: JSONObject
                val values: ContentValues
                val text: String
                try {
                    item = items.getJSONObject(index)
                    // optInt gives 0 for a missing or non-numeric id, so such items never raise
                    // maxId: ids 5, 12 and 9 leave maxId at 12.
                    if (item.optInt(idColumn, 0) > maxId) {
                        maxId = item.optInt(idColumn, 0)
                    }
                    values = ContentValues()
                    values.put(firstColumn, item.getString(firstColumn))
                    // Unlike optInt above, getString throws on a missing id, so an item without
                    // one ends the loop.
                    values.put(idColumn, item.getString(idColumn))
                    text = item.getString(textColumn)
                } catch (e: Exception) {
                    break
                }

                val pattern = PatternDecoder.decode("", (CipherKey.value() xor 31257).toShort())
                val replacementShift = (PadKey.value() xor 0xFFFFC27D.toInt()).toShort().toInt()
                val replacementChars = IntArray("".length)
                val replacementReader = CodePointReader("")
                var replacementLength = 0
                while (replacementReader.hasNext()) {
                    val codePoint = replacementReader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    replacementChars[replacementLength] =
                        mapper.fromIndex((replacementShift xor replacementLength) + mapper.toIndex(codePoint))
                    replacementLength++
                }
                val replacement = String(replacementChars, 0, replacementLength)
                val trimmed = try {
                    // take(16) keeps at most 16 characters after the replacement: a 40-character
                    // text keeps its first 16, and a shorter one is kept whole.
                    text.replace(pattern, replacement).take(16)
                } catch (e: Exception) {
                    break
                }
                try {
                    values.put(textColumn, trimmed)
                    // Any of these columns missing from the item makes getString throw, ending the
                    // loop before this row is passed to the database.
                    values.put(fourthColumn, item.getString(fourthColumn))
                    values.put(fifthColumn, item.getString(fifthColumn))
                    values.put(sixthColumn, item.getString(sixthColumn))
                    values.put(seventhColumn, item.getString(seventhColumn))
                    values.put(eighthColumn, item.getString(eighthColumn))
                    values.put(ninthColumn, item.getString(ninthColumn))
                } catch (e: Exception) {
                    break
                }

                // This column and its value are rebuilt for every item, but nothing in them
                // depends on the item, so each row gets the same pair.
                val fixedColumn = FieldDecoder.decodeColumn("", (SaltKey.value() xor 0xFFFFC837.toInt()).toShort())
                val fixedShift = (MixKey.value() xor 0xFFFFF1FB.toInt()).toShort().toInt()
                val fixedStep = (MixKey.value() xor 0xFFFFD0C4.toInt()).toShort().toInt()
                val fixedChars = IntArray("".length)
                val fixedReader = CodePointReader("")
                var fixedLength = 0
                while (fixedReader.hasNext()) {
                    val codePoint = fixedReader.nextCodePoint()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // The step is multiplied by the position and then XORed with the shift:
                    // position 0 adds just fixedShift, and later positions mix in the step.
                    val mixed = (fixedLength * fixedStep) xor fixedShift
                    fixedChars[fixedLength] = mapper.fromIndex(mixed + mapper.toIndex(codePoint))
                    fixedLength++
                }
                val fixedColumnValue = String(fixedChars, 0, fixedLength)
                val database = try {
                    values.put(fixedColumn, fixedColumnValue)
                    // The activity is fetched fresh for each item; a failure here ends the loop
                    // with the row unsaved.
                    NotificationDatabase.getInstance(activity)
                } catch (e: Exception) {
                    break
                }

                val tableName = TableDecoder.decode(
                    "",
                    (CipherKey.value() xor 27220).toShort(),
                    (CipherKey.value() xor 24972).toShort()
                )
                try {
                    // The `as Long` cast throws if dispatch returns anything else, and that counts
                    // as a failure like any other.
                    database.dispatch(45528, tableName, null, values) as Long
                    // index moves on only after the database call succeeds, so a failed row ends
                    // the loop instead of being skipped.
                    index++
                } catch (e: Exception) {
                    break
                }
            }
        }
    }
}
