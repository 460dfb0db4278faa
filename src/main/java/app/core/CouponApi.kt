/*
 * Builds request parameter sets for coupon and order endpoints, turns them into cold string flows,
 * and wraps the app's coupon database calls in coroutines. Every request method follows the same
 * path: obtain a RequestParams from CallAPI.call, add each value under a key built at run time by
 * dispatch, then hand the object to buildFlow, which runs ApiCallProducer inside a callbackFlow.
 * The database methods each move one DBTool call onto Dispatchers.IO and return its result. The
 * Context given to the constructor is shared by all of them and handed to every CallAPI and DBTool
 * call.
 */
package app.core

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.velvenex.Tool.DBTool
import com.velvenex.api.CallAPI
import com.velvenex.personal.coupon.model.CouponBean

import kotlinx.coroutines.Dispatchers
import ei.CouponApiFlow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * Holds only the Context; no other state is kept between calls, so one instance can serve any
 * number of requests.
 */
class CouponApi(val context: Context) {
    // op 9 gives the context the coupon store opens on
    fun dispatch(op: Int, vararg args: Any?): Any? = if (op % (0x78286289 xor RandomSource3.nextInt3()) == 9) context else null

    /**
     * Lets an instance be called like a function; the varargs are spread back out so dispatch sees
     * the same argument list.
     */
    operator fun invoke(op: Int, vararg args: Any?): Any? = dispatch(op, *args)


    /**
     * Adds seven values, each under its own key, and targets Constants.ORDER_INFO with issuePost
     * false; the url argument is sent as a parameter, not used as the request target.
     */
    suspend fun fetchOrderFlow(url: String, a: String, b: String, c: String, d: String, e: String, cc: String): Flow<String> {
        // The cast throws ClassCastException if CallAPI.call returns anything other than a
        // RequestParams.
        val msg = CallAPI.call(151681, context) as RequestParams

        // Both shorts given to HeaderDecoder come from int masks xored with SaltKey values;
        // toShort keeps only the low 16 bits of each.
        val headerMask = (0x37f3dddb or 0x37f3a198) and (938728923.inv() or 938713496.inv())
        val headerShift = ShiftKey.value() xor 0x7b47ffee
        val firstSalt = SaltKey.value()
        val secondSalt = SaltKey.value()
        msg.dispatch(
            151681,
            HeaderDecoder.decode("", (headerMask xor firstSalt).toShort(), (headerShift xor secondSalt).toShort()),
            a
        )

        val switchValue = SwitchKey.value()
        val fieldMask = 0x3f8abdf4 xor 0x47a2e76e
        val fieldSalt = 0x1e337699 xor 0x5c2ca523
        msg.dispatch(
            50561,
            FieldDecoder.decode(
                "",
                (MixKey.value() xor (fieldMask xor switchValue)).toShort(),
                (MixKey.value() xor (fieldSalt xor 0x421fae38)).toShort()
            ),
            b
        )

        // Each key block walks the source one code point at a time, maps the point through the
        // transform chosen for it, shifts it by an amount based on its position, and maps it back.
        // chars is sized by the source length, which is never less than its code point count, so
        // index never runs past the array.
        val cKey = run {
            val mask = ShiftKey.value() xor (0xdd6296d xor 0x896e3cb6.toInt())
            // toShort().toInt() keeps the low 16 bits sign-extended, so offset always lies between
            // -32768 and 32767.
            val offset = (PadKey.value() xor mask).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Shift is offset plus position: with offset 5, at index 2 a forward value of 100
                // becomes inverse(107).
                chars[index] = transform.inverse(offset + index + code)
                index++
            }
            // Only the first index entries are used, so surrogate pairs that count as two chars
            // but one code point leave no trailing zeros.
            String(chars, 0, index)
        }
        msg.dispatch(394369, cKey, c)

        val dKey = run {
            val mask = (0x6b2e6947 xor 0x5aeab90f) xor 0xce3b0137.toInt()
            val offset = (BuildKey.value() xor (0x218d5762 xor 0xde72a1f0.toInt())).toShort().toInt()
            val shift = (BuildKey.value() xor mask).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Here the shift is subtracted and the second value added back: offset 4, shift
                // 10, index 1 turns 100 into inverse(105).
                chars[index] = transform.inverse(code - (offset + index) + shift)
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(419649, dKey, d)

        val eKey = run {
            val mask = 0x59dce241 xor 0x7f04f531
            val offset = (BuildKey.value() xor (mask xor 0xd927cbd6.toInt())).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                // The position is xored rather than added: offset 6 at index 3 subtracts 6 xor 3 =
                // 5.
                chars[index] = transform.inverse(transform.forward(point) - (index xor offset))
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(222465, eKey, e)

        val ccKey = run {
            val mask = 0x4c900f82 xor 0xb36fe92f.toInt()
            val step = 0x1f7eb547 xor 0xe0811bc1.toInt()
            val offset = (ShiftKey.value() xor mask).toShort().toInt()
            val factor = (ShiftKey.value() xor step).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                // Multiplication binds tighter than the infix xor, so factor 2, offset 1, index 3
                // subtracts 6 xor 1 = 7.
                chars[index] = transform.inverse(transform.forward(point) - (index * factor xor offset))
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(333697, ccKey, cc)

        val urlKey = run {
            val mask = PadKey.value() xor 0xd426a9c6.toInt()
            val offset = (MixKey.value() xor mask).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                // Subtracts offset plus position: offset 5 at index 2 turns 100 into inverse(93).
                chars[index] = transform.inverse(transform.forward(point) - (offset + index))
                index++
            }
            String(chars, 0, index)
        }
        // The same code 30337 is also used for the aid value and the stored order number in
        // submitOrder.
        msg.dispatch(30337, urlKey, url)

        return buildFlow(Constants.ORDER_INFO, msg, false)
    }

    /**
     * Adds two values and targets Constants.CPN without POST.
     */
    suspend fun queryFlow(id: String, name: String): Flow<String> {
        val body = CallAPI.call(298305, context) as RequestParams

        val idKey = run {
            val mask = PadKey.value() xor 0xd426a291.toInt()
            val offset = (MixKey.value() xor mask).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Offset counts three times: offset 2 at index 1 adds 7 to the forward value.
                chars[index] = transform.inverse(offset + offset + offset + index + code)
                index++
            }
            String(chars, 0, index)
        }
        body.dispatch(212353, idKey, id)

        val nameMask = (0x1b407b60 xor 0x63f0610e) xor 0x874fa61b.toInt()
        // TextDecoder takes a single short, unlike the two-short decoders used elsewhere.
        body.dispatch(490433, TextDecoder.decode("", (PadKey.value() xor nameMask).toShort()), name)

        return buildFlow(Constants.CPN, body, false)
    }

    /**
     * The CouponApiFlow instance is cast to a suspend receiver lambda and run with the flow's
     * ProducerScope, so it starts again for each collector.
     */
    fun getFlow(url: String): Flow<String> = callbackFlow {
        (CouponApiFlow(this@CouponApi, url, null) as suspend ProducerScope<String>.() -> Unit)(this)
    }

    /**
     * Adds up to ten values, the tenth only when a stored order number exists, then posts to the
     * redeem or normal order endpoint depending on isRedeem.
     */
    suspend fun submitOrder(orderId: String, orderNum: String, cp: String, aid: String, v: String,
        token: String, merchantId: String, method: String, action: String, isRedeem: Boolean): Flow<String> {
        val msg = CallAPI.call(495489, context) as RequestParams

        val orderIdKey = run {
            val mask = 0x3d850a08 xor 0x3d8568ef
            val shift = (0x1759af2f xor 0x2226965d) xor 0x357f5828
            val offset = (MixKey.value() xor mask).toShort().toInt()
            val correction = (MixKey.value() xor shift).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Adds offset and position, then subtracts correction: offset 3, correction 1,
                // index 2 turns 100 into inverse(104).
                chars[index] = transform.inverse(offset + index + code - correction)
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(212353, orderIdKey, orderId)

        val orderNumMask = PadKey.value() xor (0x25e8ce88 xor 0xf1ce61b2.toInt())
        msg.dispatch(439873, LabelDecoder.decode("", (MixKey.value() xor orderNumMask).toShort()), orderNum)

        val cpKey = run {
            val mask = BuildKey.value() xor 0x965ea86f.toInt()
            val offset = (XorKey.value() xor mask).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Cycles through ShortTable.keys by position, so a source longer than the table
                // reuses its keys from the start.
                val tableKey = ShortTable.keys[index % ShortTable.keys.size].toInt()
                // The table key is xored with twice the offset plus position: key 1, offset 2,
                // index 0 gives 1 xor 4 = 5 added to the forward value.
                chars[index] = transform.inverse((tableKey xor (offset + offset + index)) + code)
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(429761, cpKey, cp)

        val aidKey = run {
            val mask = 0x5304554e xor 0x4894b39 xor 0xa872ba20.toInt()
            val offset = (mask xor PadKey.value()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                // offset 6 at index 3 adds 6 xor 3 = 5 to the forward value.
                chars[index] = transform.inverse((offset xor index) + transform.forward(point))
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(30337, aidKey, aid)

        val vMask = 0x270e7bc7 xor 0xd8f1e030.toInt()
        val vShift = ShiftKey.value()
        msg.dispatch(
            126401,
            ParamDecoder.decode(
                "",
                (vMask xor vShift).toShort(),
                (ShiftKey.value() xor (0x76613d03 xor 0x899ea441.toInt())).toShort()
            ),
            v
        )

        val tokenKey = run {
            val mask = SaltKey.value() xor 0x4c756eb8
            val offset = (mask xor XorKey.value()).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Subtracts three offsets plus position: offset 2 at index 1 takes 7 away.
                chars[index] = transform.inverse(code - (offset + offset + offset + index))
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(369089, tokenKey, token)

        val merchantMask = 0x733c951e xor 0x8cc32d37.toInt()
        val tail = TailKey.value()
        val merchantShift = 0x6e4b7990 xor 0x2674ccc
        val merchantPad = PadKey.value()
        msg.dispatch(
            176961,
            ValueDecoder.decode(
                "",
                (merchantPad xor merchantMask).toShort(),
                (PadKey.value() xor (merchantShift xor tail)).toShort()
            ),
            merchantId
        )

        val methodKey = run {
            val build = BuildKey.value()
            val offset = (MixKey.value() xor (build xor 0x965e8f76.toInt())).toShort().toInt()
            val shift = (MixKey.value() xor (0x11cb44f6 xor 0x3c0cb0b7 xor 0x2dc7d670)).toShort().toInt()
            val chars = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val point = cursor.nextCodePoint()
                val transform = ScanTransform.select(point)
                val code = transform.forward(point)
                // Both offset and shift are added: offset 3, shift 4, index 1 turns 100 into
                // inverse(108).
                chars[index] = transform.inverse(offset + index + code + shift)
                index++
            }
            String(chars, 0, index)
        }
        msg.dispatch(232577, methodKey, method)

        // A stored order number for this order is sent along with the request
        if ("" != DBTool.getOrderNo(context, orderId, action)) {
            // Reads the stored number again for the same order and action pair checked above.
            val orderNo = DBTool.getOrderNo(context, orderId, action)
            val switchValue = SwitchKey.value()
            val shiftValue = ShiftKey.value()
            val mask = shiftValue xor (0x618fee8e xor 0x1ac80c11)
            // Both shorts are built from SaltKey values in the same way as the header key at the
            // top of fetchOrderFlow.
            val first = (SaltKey.value() xor (switchValue xor 0x7828390e)).toShort()
            val second = (SaltKey.value() xor mask).toShort()
            msg.dispatch(30337, HeaderDecoder.decode("", first, second), orderNo)
        }

        // issuePost is true only here, so order submission is the one request that asks
        // ApiCallProducer to post.
        val url = if (isRedeem) Constants.REDEEM_ORDER else Constants.NORMAL_ORDER
        return buildFlow(url, msg, true)
    }

    /**
     * Each database wrapper runs its DBTool call on Dispatchers.IO, so it can be called from the
     * main thread without blocking it on disk work.
     */
    suspend fun observeStatus(orderKey: String): Boolean = withContext(Dispatchers.IO) {
        DBTool.getCouponStatus(context, orderKey)
    }

    /**
     * Returns the DBTool result for this redeem code as is.
     */
    suspend fun checkExists(redeemCode: String): Boolean = withContext(Dispatchers.IO) {
        DBTool.isCouponExist(context, redeemCode)
    }

    /**
     * Hands the whole list to DBTool in one call; the Boolean result comes straight from DBTool.
     */
    suspend fun saveAll(codes: ArrayList<String>): Boolean = withContext(Dispatchers.IO) {
        DBTool.saveCouponCodes(context, codes)
    }

    suspend fun verify(): Boolean = withContext(Dispatchers.IO) {
        DBTool.hasCoupon(context)
    }

    /**
     * Returns the DBTool count as is.
     */
    suspend fun countItems(): Int = withContext(Dispatchers.IO) {
        DBTool.getCouponCount(context)
    }

    /**
     * Each row is a map from column name to string value, as returned by DBTool.
     */
    suspend fun getRecords(): List<HashMap<String, String>> {
        return withContext(Dispatchers.IO) { DBTool.getCouponList(context) }
    }

    suspend fun getHistory(): List<HashMap<String, String>> {
        return withContext(Dispatchers.IO) { DBTool.getCouponHistory(context) }
    }

    /**
     * The Long result is whatever DBTool.insertCoupon returns for the inserted coupon.
     */
    suspend fun saveCoupon(coupon: CouponBean): Long = withContext(Dispatchers.IO) {
        DBTool.insertCoupon(context, coupon)
    }

    /**
     * Nothing is returned; the result reaches observers through liveData.
     */
    suspend fun loadCoupons(ids: Array<String>, values: Array<String>, liveData: MutableLiveData<MessageRecord>) {
        withContext(Dispatchers.IO) {
            // postValue is required because this runs on an IO thread, where setValue may not be
            // called; observers get the value later on the main thread, and several quick posts
            // may reach them as only the latest.
            liveData.postValue(DBTool.getCouponInfo(context, ids, values))
        }
    }

    /**
     * Calls DBTool.clearCoupon on an IO thread.
     */
    suspend fun refresh() {
        withContext(Dispatchers.IO) {
            DBTool.clearCoupon(context)
        }
    }

    /**
     * Every request method ends here; ApiCallProducer gets the target, the filled parameters, this
     * instance and the POST flag, and runs against the flow's ProducerScope each time the flow is
     * collected.
     */
    private suspend fun buildFlow(url: String, msg: RequestParams, issuePost: Boolean): Flow<String> = callbackFlow {
        ApiCallProducer(url, msg, this@CouponApi, issuePost)(this)
    }
}
