/*
 * Opens the ticket detail screen for a tapped history row. onItemClick calls openTicketDetail
 * directly with a fixed code, which is the same path dispatch reaches. It reads the row's map from
 * historyPage.pnrList, builds four extra names, each with its own character transform, and starts
 * HistoryDetailActivity for a result. The bundle holds two string fields copied from the row under
 * their own names, plus a boolean for whether the page type is Exchanged. The whole row map and
 * the row's ticket list from hashTickets go in as Serializable extras.
 */
package com.velvenex.drawer.history

import android.content.Intent
import android.os.Bundle

import java.io.Serializable

import support.BaseSeed
import support.CharMapper
import support.CodePointReader
import support.DispatchSeed
import support.KeyTable
import support.LengthSeed
import support.MaskSeed
import support.SaltSeed
import support.ShiftSeed
import support.XorSeed

class HistoryPageOnItemClickListener(private val historyPage: HistoryPage) :
    HistoryPage.RecyclerAdapter.OnItemClickListener {
    private fun openTicketDetail(i: Int, vararg os: Any?): Any? {
        // Only the remainder 2302 is handled; any other code returns null.
        when (i % (0x1207e3d0 xor DispatchSeed.value())) {
            2302 -> {
                val position = os[0] as Int
                // This cast is unchecked: position must be a valid pnrList index and the row must
                // be a HashMap.
                val pnrRow = historyPage.pnrList[position] as HashMap<*, *>

                val lookupMask = SaltSeed.value() xor 0x7ab6851f
                val lookupShift = 0x5355dee1 xor 0xacaa0a04.toInt()
                val lookupBase = (MaskSeed.value() xor lookupMask).toShort()
                val lookupStep = (MaskSeed.value() xor lookupShift).toShort()
                val lookupChars = IntArray("".length)
                val lookupReader = CodePointReader("")
                var lookupIndex = 0
                while (lookupReader.hasNext()) {
                    val codePoint = lookupReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    // Each character index is lowered by base plus its position and raised by
                    // step. For example, position 3 shifts by step - base - 3.
                    lookupChars[lookupIndex] =
                        mapper.fromIndex(mapper.toIndex(codePoint) - (lookupBase + lookupIndex) + lookupStep)
                    lookupIndex++
                }
                val ticketLookupKey = String(lookupChars, 0, lookupIndex)
                // The decoded name is used twice: as the key into the row and as the bundle key.
                // Its value then keys hashTickets; a null value or a missing entry yields null
                // tickets.
                val ticketLookupValue = pnrRow[ticketLookupKey] as String?
                val tickets = historyPage.hashTickets[ticketLookupValue] as ArrayList<*>?

                val intent = Intent(
                    historyPage.activity, HistoryDetailActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString(ticketLookupKey, pnrRow[ticketLookupKey] as String?)

                val secondMask = MaskSeed.value() xor (0x1a17f496 xor 0xa1990099.toInt())
                val secondShift = (0xdc15a5c xor 0x4cad25f0) xor 0x416c2b17
                val secondBase = (LengthSeed.value() xor secondMask).toShort()
                val secondStep = (LengthSeed.value() xor secondShift).toShort()
                val secondChars = IntArray("".length)
                val secondReader = CodePointReader("")
                var secondIndex = 0
                while (secondReader.hasNext()) {
                    val codePoint = secondReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    secondChars[secondIndex] =
                        mapper.fromIndex(secondBase + secondIndex + mapper.toIndex(codePoint) + secondStep)
                    secondIndex++
                }
                val secondKey = String(secondChars, 0, secondIndex)
                bundle.putString(secondKey, pnrRow[secondKey] as String?)

                val isExchanged = historyPage.mType == HistoryPage.HistoryFragmentType.Exchanged
                val flagMask = XorSeed.value() xor (0x2c4e0281 xor 0x37b97208)
                val flagBase = (BaseSeed.value() xor flagMask).toShort()
                val flagChars = IntArray("".length)
                val flagReader = CodePointReader("")
                var flagIndex = 0
                while (flagReader.hasNext()) {
                    val codePoint = flagReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    flagChars[flagIndex] =
                        mapper.fromIndex(flagBase + flagBase + flagBase + flagIndex + mapper.toIndex(codePoint))
                    flagIndex++
                }
                // The flag is true only when the page shows Exchanged history.
                bundle.putBoolean(String(flagChars, 0, flagIndex), isExchanged)
                intent.putExtras(bundle)

                val recordMask = XorSeed.value() xor (0x53834583 xor 0x4874497c)
                val recordShift = XorSeed.value() xor (0x2625e483 xor 0x3dd2c87e)
                val recordBase = (ShiftSeed.value() xor recordMask).toShort()
                val recordStep = (ShiftSeed.value() xor recordShift).toShort()
                val recordChars = IntArray("".length)
                val recordReader = CodePointReader("")
                var recordIndex = 0
                while (recordReader.hasNext()) {
                    val codePoint = recordReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val key = KeyTable.KEYS[recordIndex % KeyTable.KEYS.size]
                    val offset = recordBase + recordBase + recordIndex * recordStep
                    // A cycled KeyTable key is XORed with twice base plus index times step, and
                    // the result is added to each character index.
                    recordChars[recordIndex] = mapper.fromIndex((key.toInt() xor offset) + mapper.toIndex(codePoint))
                    recordIndex++
                }
                intent.putExtra(
                    String(recordChars, 0, recordIndex),
                    pnrRow as Serializable
                )

                val ticketsMask = (0x4147d690 xor 0x2d8b29b9) xor 0x6cccdd14
                val ticketsBase = (SaltSeed.value() xor ticketsMask).toShort()
                val ticketsChars = IntArray("".length)
                val ticketsReader = CodePointReader("")
                var ticketsIndex = 0
                while (ticketsReader.hasNext()) {
                    val codePoint = ticketsReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    ticketsChars[ticketsIndex] =
                        mapper.fromIndex(mapper.toIndex(codePoint) - (ticketsBase + ticketsBase + ticketsIndex))
                    ticketsIndex++
                }
                intent.putExtra(
                    String(ticketsChars, 0, ticketsIndex),
                    tickets as Serializable?
                )
                // The request code comes from XorSeed, so any result handling must derive the same
                // value.
                historyPage.startActivityForResult(intent, XorSeed.value() xor (0x4b639650 xor 0x5094d443))
            }
        }
        return null
    }

    // Routes an encoded operation code to its handler.
    override fun dispatch(i: Int, vararg os: Any?): Any? = openTicketDetail(i, *os)

    override fun onItemClick(position: Int) {
        openTicketDetail(206682, position)
    }
}
