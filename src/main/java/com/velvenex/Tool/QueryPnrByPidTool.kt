package com.velvenex.Tool

import android.app.Activity
import com.velvenex.api.CallAPI
import oz.ApiUrls
import oz.CharDecoder
import oz.CharSequenceReader
import oz.ConstantProvider
import oz.EntropySource
import oz.KeyMixer
import oz.MathOps
import oz.PnrQueryHandler

// Queries a booking by its number and a four-character code (voice orders, deep links, the downloaded ticket list):
// DownloadTicketListActivity's query to ApiUrls.QUERY_PNR, whose answer PnrQueryHandler hands to that screen's
// handling for the asking activity.
object QueryPnrByPidTool {
    @JvmStatic
    @JvmOverloads
    fun callQueryPnrByPid(activity: Activity, pnr: String, pid: String?, code: String, showLoading: Boolean = true) {
        // The common parameters come first; the booking number and code are added to them.
        val pams = APITool.getCommonParams(activity)
        pams.put(MathOps.decode("\u000c\t\u000c", KeyMixer.mix(EntropySource.value(), 21974).toShort()), pnr)
        val pidKey = run {
            val seed = ConstantProvider.value()
            val key = (((-16302).inv() and seed) or (seed.inv() and 0x3fad.inv())).toShort().toInt()
            // One code per source character; index ends as the count, so the string takes only the
            // filled part.
            val codes = IntArray("".length)
            val reader = CharSequenceReader("")
            var index = 0
            while (reader.hasNext()) {
                val ch = reader.next()
                val decoder = CharDecoder.of(ch)
                codes[index] = decoder.charOf(decoder.codeOf(ch) - MathOps.add((key and key) + (key or key) + key, index))
                index++
            }
            String(codes, 0, index)
        }
        pams.put(pidKey, code)
        // needCheck is off here, so the result code is left to PnrQueryHandler.
        CallAPI(ApiUrls.QUERY_PNR, pams, activity).setOnAPIResponse(PnrQueryHandler(activity, pnr))
    }
}
