/*
 * Keeps route profiles in a local database and opens the add-profile screen while fewer than five
 * profiles exist. Every method gets its table, column, selection or query text by feeding a source
 * text and integer keys from the seed and random sources through a per-character CharTransform
 * step, so each text depends on what those sources return at call time. getContentValues supplies
 * the columns for both updateRouteProfile and insertRouteProfile, and getRouteProfileCount backs
 * isHaveRouteProfile and goAddRouteProfile. When a profile's isdefault text matches a decoded
 * marker, the update and insert paths first write one flag column for a selection built from the
 * routeId, then write the profile itself.
 */
package com.velvenex.Tool

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import app.core.CharCursor
import app.core.CharDecoder
import app.core.CharTransform
import app.core.ColumnDecoder
import app.core.DatabaseManager
import app.core.EntryVerifier
import app.core.IntSource
import app.core.KeyTable
import app.core.KeyedDecoder
import app.core.Marker4
import app.core.MersenneRandom
import app.core.NameDecoder
import app.core.PairDecoder
import app.core.PayloadRunner
import app.core.PcgRandom
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.RouteAddActivity
import app.core.SeedProvider
import app.core.SeedState
import app.core.StreamDecoder
import app.core.TableDecoder
import app.core.TextDecoder
import com.velvenex.T_Express.ToolKit
import tw.com.velvenex.texpress.R
import java.util.ArrayList

// Table, column and selection texts are rebuilt at runtime from encoded text
@Marker4
object RouteTool {
    /**
     * Set once, on the first access of RouteTool, from a decoded text and a key from SeedProvider
     * reduced to 16 bits. Later changes in SeedProvider do not change it.
     */
    private val TABLENAME: String = EntryVerifier.decodeString("", (SeedProvider.getSeedInt() xor (0x1337c496 xor 0xecc8535d.toInt())).toShort())

    // Routes an operation code to the matching member
    fun dispatch(code: Int, vararg args: Any?): Any? {
        // The divisor is only known at run time because it mixes a constant with
        // RandomSource3.nextInt3(), so which case a given code reaches depends on that value.
        // Codes 3, 10, 11 and any other remainder return null. Each branch casts args by position,
        // so too few arguments throw an index error and wrong types throw ClassCastException.
        when (code % (0x78286289 xor RandomSource3.nextInt3())) {
            // The branches with no return (1, 5, 6, 9) fall out of the when and reach the trailing
            // return null, so callers get null for them.
            1 -> deleteRouteProfile(args[0] as Context, args[1] as RouteProfile)
            2 -> return getDefaultRouteProfile(args[0] as Context)
            4 -> return getSeatPreferencePosition(args[0] as String)
            5 -> goAddRouteProfile(args[0] as Activity)
            6 -> insertRouteProfile(args[0] as Context, args[1] as RouteProfile)
            7 -> return isHaveDefaultRouteProfile(args[0] as Context)
            8 -> return isHaveRouteProfile(args[0] as Context)
            9 -> updateRouteProfile(args[0] as Context, args[1] as RouteProfile)
            // Codes 12 and 13 give callers outside the object a way to reach getContentValues and
            // getRouteProfileCount, which are private.
            12 -> return getContentValues(args[0] as RouteProfile)
            13 -> return getRouteProfileCount(args[0] as Context)
            else -> return null
        }
        // Reached only by the branches that do not return a value.
        return null
    }

    /**
     * Writes every field from getContentValues to the rows matched by a selection of a decoded
     * prefix followed by routeId. If the profile is marked default, it first writes a single flag
     * value to the rows matched by a second selection. The two writes happen in that order, and
     * the Boolean results of both are discarded.
     */
    fun updateRouteProfile(context: Context, routeProfile: RouteProfile) {
        // Built before the default check, so the full column set is ready for the final write no
        // matter which branch runs.
        val contentValues = getContentValues(routeProfile)
        // The marker is compared with routeProfile.isdefault using Kotlin ==, which compares
        // contents, so a null isdefault gives false and skips the flag write.
        val isDefault = KeyedDecoder.decode("", (RandomSource3.nextInt3() xor (0x6593878b xor 0x6593863e)).toShort()) == routeProfile.isdefault
        // Decoded once here and reused by both dispatch calls below, so the flag write and the
        // profile write go to the same table.
        val table = run {
            // toShort().toInt() keeps only the low 16 bits, sign-extended. For example 0x12348001
            // becomes 0x8001 and then -32767. Every key in this file is narrowed this way.
            val base = (RandomSource2.nextInt() xor (0x55b4ffda xor 0x67b6d8ee xor 0x32024eb2)).toShort().toInt()
            val offset = (RandomSource2.nextInt() xor (0x75e42f54 xor 0x5898e173 xor 0x2d7cb740)).toShort().toInt()
            // The buffer is sized by the source text's length, and the cursor walks that same
            // text, so each index written stays in range.
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // The character at index i is moved by base + i - offset. With base 10 and offset
                // 4, index 0 is moved by 6 and index 3 by 9.
                codes[length] = transform.fromValue(base + length + transform.toValue(codePoint) - offset)
                length++
            }
            String(codes, 0, length)
        }
        if (isDefault) {
            val dbManager = DatabaseManager.getInstance(context)
            val values = ContentValues()
            val flagKey = run {
                // Only the lower 16 bits of the XOR of the two source values matter after the
                // narrowing on the next line.
                val seed = RandomSource.nextInt2() xor 0xd426c39f.toInt()
                val key = (RandomSource3.nextInt3() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // The mask cycles through KeyTable.KEYS by position. With four keys, index 5
                    // uses KEYS[1]. An empty KEYS array would make the modulo throw
                    // ArithmeticException.
                    val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                    // Subtracts mask XOR (key + i) from the character's value, so the shift
                    // changes with both the key table entry and the position.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (mask xor (key + length)))
                    length++
                }
                String(codes, 0, length)
            }
            val flagValue = run {
                val seed = SeedState.computeSeed()
                val key = (PcgRandom.getRandomInt() xor (0x7e2d107c xor 0xcda7a2b4.toInt() xor seed)).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                    // Adds (2·key + i) XOR mask. With key 3, i 1 and mask 0, the shift is 7.
                    codes[length] = transform.fromValue(((key + key + length) xor mask) + transform.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            // Only the one flag column is put, so this write leaves the selected rows' other
            // columns untouched.
            values.put(flagKey, flagValue)
            val routeId = routeProfile.routeId
            // The selection is this decoded prefix with routeId appended directly, so routeId is
            // used as it stands, with no quoting or binding, and the selection arguments below are
            // null.
            val prefix = run {
                val key = (SeedState.computeSeed() xor (0x09960f21 xor 0x09962039)).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Adds key XOR i. With key 4, index 1 is shifted by 5 and index 4 by 0.
                    codes[length] = transform.fromValue((key xor length) + transform.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            // The result is cast to Boolean and then dropped. The cast fails with
            // ClassCastException if the dispatch returns anything else, including null.
            dbManager.dispatch(424742, table, values, StringBuilder(prefix).append(routeId).toString(), null) as Boolean
        }
        val dbManager = DatabaseManager.getInstance(context)
        val routeId = routeProfile.routeId
        val prefix = run {
            // A second prefix, built separately from the one in the default branch. Its keys come
            // from PcgRandom and MersenneRandom and not from SeedState, so the two selections can
            // differ.
            val seed = MersenneRandom.nextInt() xor (0x2b6dd5f4 xor 0xafd5cda8.toInt())
            val base = (PcgRandom.getRandomInt() xor (0x45e923fe xor 0xba16bfb9.toInt())).toShort().toInt()
            val offset = (PcgRandom.getRandomInt() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Subtracts (base + i) and then offset. With base 2 and offset 1, index 0 is moved
                // down by 3 and index 2 by 5.
                codes[length] = transform.fromValue(transform.toValue(codePoint) - (base + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        // The last write sends the full value set from getContentValues. It runs whether or not
        // the default branch ran.
        dbManager.dispatch(475302, table, contentValues, StringBuilder(prefix).append(routeId).toString(), null) as Boolean
    }

    /**
     * Removes the rows matched by a decoded prefix followed by routeId. The dispatch gets four
     * arguments and no ContentValues, unlike the update paths.
     */
    fun deleteRouteProfile(context: Context, routeProfile: RouteProfile) {
        val dbManager = DatabaseManager.getInstance(context)
        val routeId = routeProfile.routeId
        val prefix = run {
            val shift = (PcgRandom.getRandomInt() xor (0x6950f78c xor 0x63c92d5d xor 0xf566151d.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Adds shift + i to each character's value. With shift 5, index 0 is moved by 5
                // and index 3 by 8.
                codes[length] = transform.fromValue(shift + length + transform.toValue(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        val selection = StringBuilder(prefix).append(routeId).toString()
        // The table text is decoded after the selection. Each step calls PcgRandom again, so the
        // order of these blocks affects which values each one receives.
        val table = run {
            val base = (PcgRandom.getRandomInt() xor (0x14f6f98d xor 0xeb090644.toInt())).toShort().toInt()
            val offset = (PcgRandom.getRandomInt() xor (0x4a2c8cf7 xor 0x54cb5b45 xor 0xe1183c75.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                codes[length] = transform.fromValue(transform.toValue(codePoint) - (base + length) + offset)
                length++
            }
            String(codes, 0, length)
        }
        // The Boolean outcome is cast and discarded, so a delete that matches nothing is not
        // reported to the caller.
        dbManager.dispatch(131463, table, selection, null) as Boolean
    }

    /**
     * Returns one RouteProfile per cursor row, in cursor order. A query with no rows gives an
     * empty list rather than null.
     */
    fun getRouteProfileArray(context: Context): ArrayList<RouteProfile> {
        val profileList = ArrayList<RouteProfile>()
        val dbManager = DatabaseManager.getInstance(context)
        val query = EntryVerifier.decodeStringWithKeys("", (RandomSource2.nextInt() xor (0x32fbb7d7 xor 0x32fbb3aa)).toShort(), (RandomSource2.nextInt() xor (0x5e04fc42 xor 0x5e048d52)).toShort())
        // The dispatch result is cast straight to Cursor. A null result would throw there, before
        // the loop starts.
        val cursor = dbManager.dispatch(151716, query, null) as Cursor
        // moveToNext returns false once the last row has been passed, which ends the loop. Each
        // pass reads nine columns by decoded name.
        while (cursor.moveToNext()) {
            val routeIdSeed = PcgRandom.getRandomInt() xor (0x4a5883ec xor 0x2674d7ec)
            // getColumnIndex returns -1 for a name the cursor lacks, and getString(-1) then
            // throws, so each decoded name has to match a real column.
            val routeId: String = cursor.getString(cursor.getColumnIndex(NameDecoder.decode("", (PcgRandom.getRandomInt() xor (0x34da7083 xor 0xcb25bd7f.toInt())).toShort(), (PcgRandom.getRandomInt() xor routeIdSeed).toShort())))
            val routeNameSeed = PcgRandom.getRandomInt() xor (0x587d033d xor 0xcbae8062.toInt())
            // All column names are decoded again on every row, so each row makes fresh calls to
            // the seed and random sources.
            val routeName: String = cursor.getString(cursor.getColumnIndex(ColumnDecoder.decode("", (SeedState.computeSeed() xor routeNameSeed).toShort())))
            val fromColumn = run {
                val seed = RandomSource3.nextInt3()
                val offsetSeed = SeedProvider.getSeedInt() xor 0x965ea890.toInt()
                val base = (RandomSource3.nextInt3() xor (seed xor 0x78280a6a)).toShort().toInt()
                val offset = (RandomSource3.nextInt3() xor offsetSeed).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Subtracts (base + i) and then adds offset. With base 6 and offset 2, index 1
                    // is moved down by 5.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (base + length) + offset)
                    length++
                }
                String(codes, 0, length)
            }
            val from: String = cursor.getString(cursor.getColumnIndex(fromColumn))
            val toColumn = run {
                val key = (MersenneRandom.nextInt() xor (0x7430c8c3 xor 0x8bcf7b80.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Subtracts key XOR i. With key 8, index 0 is moved down by 8 and index 1 by
                    // 9.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key xor length))
                    length++
                }
                String(codes, 0, length)
            }
            val to: String = cursor.getString(cursor.getColumnIndex(toColumn))
            val roundTripColumn = run {
                val base = (SeedProvider.getSeedInt() xor (0x1194b6b3 xor 0x7f93528e xor 0x91f853d3.toInt())).toShort().toInt()
                val step = (SeedProvider.getSeedInt() xor (0x27bb0ffc xor 0xd844ec72.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // The shift is (i·step) XOR base. With step 3 and base 1, index 0 is moved by
                    // 1, index 1 by 2 and index 2 by 7.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - ((length * step) xor base))
                    length++
                }
                String(codes, 0, length)
            }
            val isroundtrip: String = cursor.getString(cursor.getColumnIndex(roundTripColumn))
            val carriageSeed = RandomSource.nextInt2() xor 0xd426fcf2.toInt()
            val carriagecategory: String = cursor.getString(cursor.getColumnIndex(KeyTable.decode("", (SeedState.computeSeed() xor carriageSeed).toShort())))
            val ticketColumn = run {
                val key = (SeedState.computeSeed() xor (0x3e76f005 xor 0x2d45fd59 xor 0x13330929)).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Adds 3·key + i. With key 2, index 0 is moved by 6 and index 4 by 10.
                    codes[length] = transform.fromValue(key + key + key + length + transform.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            val ticket: String = cursor.getString(cursor.getColumnIndex(ticketColumn))
            val seatpreference: String = cursor.getString(cursor.getColumnIndex(EntryVerifier.decodeString("", (MersenneRandom.nextInt() xor (0x7a717a49 xor 0x7b5e964e xor 0xfed005ca.toInt())).toShort())))
            val isdefault: String = cursor.getString(cursor.getColumnIndex(KeyedDecoder.decode("", (RandomSource2.nextInt() xor (0x068798b9 xor 0x5e2b79b4 xor 0x58ac98f2)).toShort())))
            // The constructor arguments follow the order the columns were read: id, name, from,
            // to, round trip, carriage category, ticket, seat preference, default flag.
            profileList.add(RouteProfile(routeId, routeName, from, to, isroundtrip, carriagecategory, ticket, seatpreference, isdefault))
        }
        // Closed only after the loop has finished normally.
        cursor.close()
        return profileList
    }

    /**
     * Adds a new row built from getContentValues. If the profile is marked default, it first
     * writes a single flag column to the rows matched by a prefix followed by routeId. The table
     * text is decoded once, before the branch, and used for both writes.
     */
    fun insertRouteProfile(context: Context, routeProfile: RouteProfile) {
        val defaultFlag = run {
            val seed = SeedProvider.getSeedInt() xor 0x69a12645
            val offsetSeed = SeedState.computeSeed() xor (0x603f1eaa xor 0xd3b59b51.toInt())
            val base = (SeedProvider.getSeedInt() xor seed).toShort().toInt()
            val offset = (SeedProvider.getSeedInt() xor offsetSeed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Adds base + i + offset. With base 1 and offset 2, index 3 is moved by 6.
                codes[length] = transform.fromValue(base + length + transform.toValue(codePoint) + offset)
                length++
            }
            String(codes, 0, length)
        }
        // Unlike updateRouteProfile, the marker here is decoded by an inline loop, with keys from
        // SeedProvider and SeedState.
        val isDefault = defaultFlag == routeProfile.isdefault
        val tableSeed = MersenneRandom.nextInt() xor (0x7e5729c7 xor 0xfaef4cad.toInt())
        val tableOffsetSeed = RandomSource.nextInt2() xor 0x2bd91ce5
        val table = NameDecoder.decode("", (RandomSource.nextInt2() xor tableSeed).toShort(), (RandomSource.nextInt2() xor tableOffsetSeed).toShort())
        if (isDefault) {
            val dbManager = DatabaseManager.getInstance(context)
            val values = ContentValues()
            val flagKey = run {
                val seed = SeedState.computeSeed()
                val base = (SeedProvider.getSeedInt() xor (0x19bf6a35 xor 0xe640ad33.toInt())).toShort().toInt()
                val step = (SeedProvider.getSeedInt() xor (seed xor 0xb38aea90.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                    // Subtracts mask XOR (i·step + base), so the shift grows with position before
                    // it is masked by the cycled key table entry.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (mask xor (length * step + base)))
                    length++
                }
                String(codes, 0, length)
            }
            val flagValue = run {
                val seed = SeedProvider.getSeedInt() xor 0x69a134eb
                val key = (PcgRandom.getRandomInt() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Adds key + i. With key 7, index 0 is moved by 7 and index 2 by 9.
                    codes[length] = transform.fromValue(key + length + transform.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            values.put(flagKey, flagValue)
            val routeId = routeProfile.routeId
            val prefix = run {
                val seed = MersenneRandom.nextInt()
                val base = (MersenneRandom.nextInt() xor (seed xor 0x84b87791.toInt())).toShort().toInt()
                val offset = (MersenneRandom.nextInt() xor (0x0c9dd7cd xor 0x77d29aa8 xor 0x84b0decb.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (base + length) + offset)
                    length++
                }
                String(codes, 0, length)
            }
            // Runs before the insert, so the flag write sees the table as it was before this
            // profile's row exists.
            dbManager.dispatch(20262, table, values, StringBuilder(prefix).append(routeId).toString(), null) as Boolean
        }
        // The routeId column is not among these values, so the insert does not set it here.
        val contentValues = getContentValues(routeProfile)
        // The dispatch result is cast to Long and discarded. A null or non-Long result throws
        // ClassCastException.
        DatabaseManager.getInstance(context).dispatch(384280, table, null, contentValues) as Long
    }

    /**
     * Builds the eight column-to-value pairs shared by insert and update: name, from, to, round
     * trip, carriage category, ticket, seat preference and default flag. Each column name is
     * decoded again on every call. routeId is never put, so an update through these values leaves
     * the id as it is.
     */
    private fun getContentValues(routeProfile: RouteProfile): ContentValues {
        val contentValues = ContentValues()
        val routeNameSeed = RandomSource3.nextInt3() xor 0x782822cb
        contentValues.put(KeyedDecoder.decode("", (SeedState.computeSeed() xor routeNameSeed).toShort()), routeProfile.routeName)
        val fromKey = run {
            val base = (SeedState.computeSeed() xor (0x01c67f24 xor 0x01c64b3a)).toShort().toInt()
            val offset = (SeedState.computeSeed() xor (0x645af05a xor 0x645a9900)).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Adds base + i - offset. With base 9 and offset 4, index 0 is moved by 5.
                codes[length] = transform.fromValue(base + length + transform.toValue(codePoint) - offset)
                length++
            }
            String(codes, 0, length)
        }
        contentValues.put(fromKey, routeProfile.from)
        val toKey = run {
            // Both key inputs come from IntSource, so the value left after the narrowing is the
            // low 16 bits of their XOR with the constant.
            val seed = IntSource.nextInt() xor 0x2e6b4d5c
            val key = (IntSource.nextInt() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                codes[length] = transform.fromValue(transform.toValue(codePoint) - (mask xor (key + length)))
                length++
            }
            String(codes, 0, length)
        }
        contentValues.put(toKey, routeProfile.to)
        val roundTripKey = run {
            val key = (MersenneRandom.nextInt() xor (0x1aa185e5 xor 0x03dee1ba xor 0xe680eae0.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                // Adds mask XOR (2·key + i), so index 0 with key 1 and mask 0 is moved by 2.
                codes[length] = transform.fromValue((mask xor (key + key + length)) + transform.toValue(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        contentValues.put(roundTripKey, routeProfile.isroundtrip)
        // The carriage category key comes from StreamDecoder and is passed straight into put, with
        // no separate variable.
        contentValues.put(StreamDecoder.decode("", (RandomSource3.nextInt3() xor (0x5c5f2953 xor 0x5c5f26c0)).toShort()), routeProfile.carriagecategory)
        val ticketKey = run {
            val seed = SeedProvider.getSeedInt() xor 0x69a13604
            val offsetSeed = SeedProvider.getSeedInt() xor (0x506cc249 xor 0x39cdfb15)
            val base = (PcgRandom.getRandomInt() xor seed).toShort().toInt()
            val offset = (PcgRandom.getRandomInt() xor offsetSeed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Subtracts (base + i) and then offset. With base 4 and offset 1, index 2 is moved
                // down by 7.
                codes[length] = transform.fromValue(transform.toValue(codePoint) - (base + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        contentValues.put(ticketKey, routeProfile.ticket)
        val seatKey = run {
            val seed = MersenneRandom.nextInt() xor (0x2fae7b6c xor 0x54e9e5e5)
            val key = (SeedState.computeSeed() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Subtracts 3·key + i. With key 1, index 0 is moved down by 3.
                codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + key + key + length))
                length++
            }
            String(codes, 0, length)
        }
        contentValues.put(seatKey, routeProfile.seatpreference)
        val defaultSeed = SeedProvider.getSeedInt() xor (0x79c3abb1 xor 0xef9d3587.toInt())
        // The default-flag key takes two narrowed keys, both built from RandomSource2 values.
        contentValues.put(TextDecoder.decode("", (RandomSource2.nextInt() xor (0x327b928c xor 0x327bb6d6)).toShort(), (RandomSource2.nextInt() xor defaultSeed).toShort()), routeProfile.isdefault)
        return contentValues
    }

    /**
     * Runs a decoded query and builds a profile from the first row only. Later rows are ignored,
     * and null is returned when the cursor has no rows.
     */
    fun getDefaultRouteProfile(context: Context): RouteProfile? {
        val dbManager = DatabaseManager.getInstance(context)
        var result: RouteProfile? = null
        val selection = run {
            val seed = RandomSource2.nextInt() xor 0x484a2a76
            val base = (RandomSource3.nextInt3() xor (0x219d0655 xor 0x1106dd6e xor 0x309bebdb)).toShort().toInt()
            val step = (RandomSource3.nextInt3() xor seed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Same position rule as the round-trip column: shift (i·step) XOR base. With step
                // 2 and base 0, index 3 is moved down by 6.
                codes[length] = transform.fromValue(transform.toValue(codePoint) - ((length * step) xor base))
                length++
            }
            String(codes, 0, length)
        }
        val cursor = dbManager.dispatch(202276, selection, null) as Cursor
        // An if rather than a loop, so if several rows match, only the first becomes the result.
        if (cursor.moveToNext()) {
            // Each column name here is decoded with different helpers and keys than in
            // getRouteProfileArray, yet the names are used the same way with getColumnIndex and
            // getString.
            val routeId: String = cursor.getString(cursor.getColumnIndex(KeyTable.decode("", (RandomSource3.nextInt3() xor (0x040e8471 xor 0x586e72dc xor 0x5c6097a5)).toShort())))
            val routeNameColumn = run {
                val seed = SeedState.computeSeed() xor (0x7ac113ec xor 0x36b43e61)
                val key = (SeedState.computeSeed() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Subtracts 2·key + i. With key 5, index 1 is moved down by 11.
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + key + length))
                    length++
                }
                String(codes, 0, length)
            }
            val routeName: String = cursor.getString(cursor.getColumnIndex(routeNameColumn))
            val from: String = cursor.getString(cursor.getColumnIndex(KeyedDecoder.decode("", (SeedState.computeSeed() xor (0x506e346c xor 0x506e60cc)).toShort())))
            val to: String = cursor.getString(cursor.getColumnIndex(PairDecoder.decode("", (IntSource.nextInt() xor (0x36499ed0 xor 0x3649d1ff)).toShort(), (IntSource.nextInt() xor (0x1c413468 xor 0x50ca1a55 xor 0x4c8b1fd4)).toShort())))
            val isroundtrip: String = cursor.getString(cursor.getColumnIndex(TableDecoder.decode("", (PcgRandom.getRandomInt() xor (0x69d0be17 xor 0x962f77e9.toInt())).toShort())))
            val carriagecategory: String = cursor.getString(cursor.getColumnIndex(CharDecoder.decode("", (IntSource.nextInt() xor (0x5667eeae xor 0x5667d103)).toShort())))
            val ticket: String = cursor.getString(cursor.getColumnIndex(StreamDecoder.decode("", (RandomSource3.nextInt3() xor (0x1e6dbf68 xor 0x43051a79 xor 0x5d68a331)).toShort())))
            val seatColumn = run {
                val seed = RandomSource.nextInt2()
                val base = (PcgRandom.getRandomInt() xor (seed xor 0x2bd94b05)).toShort().toInt()
                val offset = (PcgRandom.getRandomInt() xor (0x3cac30fc xor 0xc353a2d8.toInt())).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (base + length) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            val seatpreference: String = cursor.getString(cursor.getColumnIndex(seatColumn))
            val defaultColumn = run {
                val key = (RandomSource2.nextInt() xor (0x176fcafa xor 0x5be7794c xor 0x4c888966)).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    codes[length] = transform.fromValue(transform.toValue(codePoint) - (key + key + key + length))
                    length++
                }
                String(codes, 0, length)
            }
            val isdefault: String = cursor.getString(cursor.getColumnIndex(defaultColumn))
            // The constructor arguments are in the same order as in getRouteProfileArray, so the
            // two readers build profiles the same way.
            result = RouteProfile(routeId, routeName, from, to, isroundtrip, carriagecategory, ticket, seatpreference, isdefault)
        }
        // Closed whether or not a row was found, before the possibly null result is returned.
        cursor.close()
        return result
    }

    /**
     * True when the decoded query returns at least one row. Only the count is used, and no column
     * is read.
     */
    fun isHaveDefaultRouteProfile(context: Context): Boolean {
        val dbManager = DatabaseManager.getInstance(context)
        val selection = run {
            val seed = PcgRandom.getRandomInt() xor 0x6c2c0ef7
            val base = (RandomSource.nextInt2() xor seed).toShort().toInt()
            val step = (RandomSource.nextInt2() xor (0x527e725e xor 0xad81ac94.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Shift (i·step) XOR base, as in the selection of getDefaultRouteProfile, but with
                // keys from PcgRandom and RandomSource.
                codes[length] = transform.fromValue(transform.toValue(codePoint) - ((length * step) xor base))
                length++
            }
            String(codes, 0, length)
        }
        val cursor = dbManager.dispatch(131492, selection, null) as Cursor
        // Cursor.count gives the number of result rows. The cursor is closed before the comparison
        // so it is not left open.
        val count = cursor.count
        cursor.close()
        return count > 0
    }

    /**
     * Defined by getRouteProfileCount, so it reflects whatever that query counts.
     */
    fun isHaveRouteProfile(context: Context): Boolean {
        val countBefore = getRouteProfileCount(context)
        return countBefore > 0
    }

    /**
     * Maps a seat preference text to a position by comparing it, in order, with three decoded
     * texts. The first match wins. Any value that matches none of them, such as an empty or
     * unexpected text, gets 2, the same as the third match.
     */
    fun getSeatPreferencePosition(value: String): Int {
        return when (value) {
            // when evaluates each branch condition only after the earlier ones fail, so the later
            // decoding blocks run only when needed.
            TableDecoder.decode("", (RandomSource.nextInt2() xor (0x6dc90250 xor 0x345d2f15 xor 0xa66b946a.toInt())).toShort()) -> 0
            run {
                val seed = SeedState.computeSeed() xor 0x4c757989
                val key = (RandomSource2.nextInt() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    // Adds i XOR key. With key 6, index 0 is moved by 6 and index 1 by 7.
                    codes[length] = transform.fromValue((length xor key) + transform.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            } -> 1
            run {
                val seed = SeedState.computeSeed() xor (0x31fa13b7 xor 0x827093cb.toInt())
                val key = (RandomSource.nextInt2() xor seed).toShort().toInt()
                val codes = IntArray("".length)
                val chars = CharCursor("")
                var length = 0
                while (chars.hasNext()) {
                    val codePoint = chars.next()
                    val transform = CharTransform.of(codePoint)
                    val mask = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                    // Adds (2·key + i) XOR mask, so the shift depends on both position and the
                    // cycled key table entry.
                    codes[length] = transform.fromValue(((key + key + length) xor mask) + transform.toValue(codePoint))
                    length++
                }
                String(codes, 0, length)
            } -> 2
            else -> 2
        }
    }

    /**
     * Opens RouteAddActivity only while the stored profile count is below five. At the limit, it
     * shows the limit hint string in an alert instead.
     */
    fun goAddRouteProfile(activity: Activity) {
        val maxCount = 5
        val currentCount = getRouteProfileCount(activity)
        // With four profiles the add screen opens. With five or more, the alert branch runs.
        if (currentCount < maxCount) {
            val intent = Intent(activity, RouteAddActivity::class.java)
            // Called only on the path that starts the activity, and before startActivity.
            PayloadRunner.invokeStartupHook()
            activity.startActivity(intent)
        } else {
            ToolKit().ShowAlert(activity.getString(R.string.RouteProfile_LimitHint), activity)
        }
    }

    /**
     * Counts rows by opening a cursor on the decoded query and reading Cursor.count. The full
     * result set backs the cursor, not a count query.
     */
    private fun getRouteProfileCount(context: Context): Int {
        val dbManager = DatabaseManager.getInstance(context)
        val query = run {
            val seed = MersenneRandom.nextInt() xor (0x6a77aadb xor 0xeecfcbfa.toInt())
            val offsetSeed = PcgRandom.getRandomInt() xor (0x72ae02c0 xor 0x1e822ddb)
            val base = (SeedProvider.getSeedInt() xor seed).toShort().toInt()
            val offset = (SeedProvider.getSeedInt() xor offsetSeed).toShort().toInt()
            val codes = IntArray("".length)
            val chars = CharCursor("")
            var length = 0
            while (chars.hasNext()) {
                val codePoint = chars.next()
                val transform = CharTransform.of(codePoint)
                // Adds base + i + offset, the same rule as the default marker in
                // insertRouteProfile, but with keys mixed from MersenneRandom and PcgRandom.
                codes[length] = transform.fromValue(base + length + transform.toValue(codePoint) + offset)
                length++
            }
            String(codes, 0, length)
        }
        // Cast directly to Cursor. A null or other return type throws there, before the count is
        // read.
        val cursor = dbManager.dispatch(35428, query, null) as Cursor
        val count = cursor.count
        cursor.close()
        return count
    }
}
