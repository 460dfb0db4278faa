package com.velvenex.T_Express

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import app.core.CharCursor
import app.core.FieldDecoder
import app.core.IntTriple
import app.core.Keep
import app.core.KeyTable
import app.core.LabelDecoder
import app.core.LocaleHelper
import app.core.MersenneRandom
import app.core.MessageDecoder
import app.core.NameDecoder
import app.core.PairDecoder
import app.core.ParameterSyncListener
import app.core.PcgRandom
import app.core.RandomSource
import app.core.RandomSource2
import app.core.RandomSource3
import app.core.ScanTransform
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringDecoder
import app.core.TabChangeAction
import app.core.TabChangeEvent2
import app.core.TagDecoder
import app.core.ValueDecoder
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.Tool.setFontSize
import com.velvenex.adapter.ScreenSlidePagerAdapter
import com.velvenex.bean.pnrRecordBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import tw.com.velvenex.texpress.R
import tw.com.velvenex.texpress.databinding.ActivityMainBinding

@Keep
class ActivityMain : VelvenexActionBarActivity(), ParameterSyncListener {

    var autoRefreshTicketProgressBar: AlertDialog? = null
    var binding: ActivityMainBinding? = null

    companion object {
        var isFold = false
        var vp_main: ViewPager2? = null

        // Routes a call to the member selected by id.
        @JvmStatic
        fun dispatch(id: Int, vararg p: Any?): Any? {
            var o: Any? = null
            when (id % (0x78286289 xor RandomSource3.key())) {
                68 -> tabClickLambda17(p[0] as View, p[1] as ActivityMain, p[2] as View)
                188 -> crossToBookingLambda16(
                    p[0] as String, p[1] as ActivityMain, p[2] as String, p[3] as String,
                    p[4] as String, p[5] as String, p[6] as String, p[7] as String, p[8] as String, p[9] as String,
                    p[10] as String, p[11] as String, p[12] as String, p[13] as String, p[14] as String,
                    p[15] as String, p[16] as JSONObject
                )
                189 -> o = initAllLambda8(p[0] as ActivityMain, p[1] as IntTriple)
                190 -> initAllLambda5(p[0] as ActivityMain)
                191 -> deepLinkLambda14(p[0] as ActivityMain, p[1] as Uri)
                192 -> deepLinkLambda13(p[0] as ActivityMain, p[1] as pnrRecordBean)
                193 -> o = screenSlidePagerAdapterDelegateLambda2(p[0] as ActivityMain)
                196 -> o = (p[0] as ActivityMain).autoRefreshTicketProgressBar
                197 -> o = (p[0] as ActivityMain).binding
                198 -> o = vp_main
                199 -> (p[0] as ActivityMain).hideKeyboard()
                200 -> (p[0] as ActivityMain).initAll()
                201 -> (p[0] as ActivityMain).initNav()
                202 -> (p[0] as ActivityMain).initTab(p[1] as Int)
                203 -> o = isFold
                204 -> (p[0] as ActivityMain).autoRefreshTicketProgressBar = p[1] as AlertDialog?
                205 -> isFold = p[0] as Boolean
                206 -> vp_main = p[0] as ViewPager2?
                211 -> {
                    val s = p[0] as String
                    val main = p[1] as ActivityMain
                    val s1 = p[2] as String
                    val s2 = p[3] as String
                    val s3 = p[4] as String
                    val s4 = p[5] as String
                    val s5 = p[6] as String
                    val s6 = p[7] as String
                    val s7 = p[8] as String
                    val s8 = p[9] as String
                    val s9 = p[10] as String
                    val s10 = p[11] as String
                    val s11 = p[12] as String
                    val s12 = p[13] as String
                    val s13 = p[14] as String
                    val s14 = p[15] as String
                    val obj = p[16] as JSONObject
                    // Bundle and JSON keys are decoded at run time.
                    val thirdCopiedKey = run {
                        val key = (SeedProvider.key() xor (((-1519300655).inv() and 0x5a8eed3e) or (1519316286.inv() and 0xa5714fd1.toInt()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val transform = ScanTransform.of(c)
                            codes[n] = transform.fromCode(transform.toCode(c) - (key + key + key + n))
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val secondCopiedKey = run {
                        val mask = RandomSource2.key() xor (0x37afa974 xor 0xe63b3400.toInt())
                        val seed = RandomSource.key()
                        val stepMask = 0x14090835 xor 0x7da86515
                        val first = (RandomSource.key() xor mask).toShort().toInt()
                        val step = (RandomSource.key() xor (stepMask xor seed)).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val transform = ScanTransform.of(c)
                            val code = transform.toCode(c)
                            codes[n] = transform.fromCode((first xor (n * step)) + code)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val firstCopiedKey = StringDecoder.decode(
                        "",
                        (SeedState.key() xor (0x3182e91c xor 0xce7d6a39.toInt())).toShort(),
                        (SeedState.key() xor (((0x3303821d or 0x6e33c568) and (855867933.inv() or 1848886632.inv())) xor 0xa2cf876d.toInt())).toShort()
                    )
                    val s9Key = run {
                        val mixed = MersenneRandom.key() xor (((-602223231).inv() and 0x6baf070a) or (1806632714.inv() and 0xdc1acd81.toInt()))
                        val base = (RandomSource.key() xor (((-757910307).inv() and 0x2d2c916d) or (757895533.inv() and 0xd2d334dd.toInt()))).toShort().toInt()
                        val step = (mixed xor RandomSource.key()).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var n = 0
                        while (cursor.hasNext()) {
                            val c = cursor.next()
                            val transform = ScanTransform.of(c)
                            val code = transform.toCode(c)
                            val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                            codes[n] = transform.fromCode((tableKey xor (base + base + n * step)) + code)
                            n++
                        }
                        String(codes, 0, n)
                    }
                    val dataKey = NameDecoder.decode(
                        "",
                        (PcgRandom.key() xor ((0x3149ff6f or 0xceb662b2.toInt()) and (826933103.inv() or (-826907982).inv()))).toShort()
                    )
                    try {
                        val jsonObject = obj.getJSONObject(dataKey)
                        val toolKitKey = run {
                            val mask = ((600909618.inv() and 0x1d6c54d4) or (493638868.inv() and 0x23d12732))
                            val key = (RandomSource2.key() xor ((1052577895.inv() and mask) or (mask.inv() and 0x3ebd1067))).toShort().toInt()
                            val offset = (RandomSource2.key() xor (0x32a1d344 xor 0x32a1a920)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                codes[n] = transform.fromCode(transform.toCode(c) - (key + n) + offset)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        ToolKit.saveString(toolKitKey, s, main)
                        val intent = Intent()
                        val bundle = Bundle()
                        val s1Key = run {
                            val key = (RandomSource2.key() xor (((0x689edf86 or 0x6a2a4c3) and (1755242374.inv() or 111322307.inv())) xor 0x6e3c6f3c)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                codes[n] = transform.fromCode(transform.toCode(c) - (key xor n))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s1Key, s1)
                        val s2Key = LabelDecoder.decode(
                            "",
                            (SeedState.key() xor (((0x1eb0193e or 0x4a384104) and (514857278.inv() or 1245200644.inv())) xor 0xab77c5b0.toInt())).toShort(),
                            (SeedState.key() xor (((-2082823074).inv() and 0x7c253cac) or (2082815148.inv() and 0x83daa45e.toInt()))).toShort()
                        )
                        bundle.putString(s2Key, s2)
                        val s3Mask = 0x1202df89 xor 0x7bf9af43
                        val s3Key = KeyTable.decode(
                            "",
                            (SeededRandom.key() xor ((1778058026.inv() and s3Mask) or (s3Mask.inv() and 0x69fb032a))).toShort()
                        )
                        bundle.putString(s3Key, s3)
                        val s4Key = run {
                            val key = (RandomSource3.key() xor (0x4bca4c3 xor 0x4bcbd21)).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                codes[n] = transform.fromCode(key + key + key + n + transform.toCode(c))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s4Key, s4)
                        val s5Key = StringDecoder.decodeOneKey(
                            "",
                            (SeededRandom.key() xor ((561589617.inv() and 0x21792b4a) or (561589066.inv() and 0x21792d71))).toShort()
                        )
                        bundle.putString(s5Key, s5)
                        val s6Key = FieldDecoder.decode(
                            "",
                            (SeedState.key() xor (0x4bd99b4e xor 0x5e3ff1f xor 0xb1c5e2a4.toInt())).toShort()
                        )
                        bundle.putString(s6Key, s6)
                        val s7Key = ValueDecoder.decode(
                            "",
                            (RandomSource2.key() xor ((0x328d4b15 or 0x328d1ce0) and (848120597.inv() or 848108768.inv()))).toShort(),
                            (RandomSource2.key() xor ((0x5dc5c6be or 0x5dc5e02d) and (1573242558.inv() or 1573249069.inv()))).toShort()
                        )
                        bundle.putString(s7Key, s7)
                        val s8Key = run {
                            val key = (RandomSource.key() xor (0x5cdccab7 xor 0xa3237ef2.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                codes[n] = transform.fromCode(transform.toCode(c) - (KeyTable.keys[n % KeyTable.keys.size].toInt() xor (key + n)))
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s8Key, s8)
                        bundle.putString(s9Key, s9)
                        val s10Key = run {
                            val mask = (0x618aef08 or 0x65a76e3d) and (1636495112.inv() or 1705471549.inv())
                            val key = (SeededRandom.key() xor ((70112089.inv() and mask) or (mask.inv() and 0x42dd359))).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                val code = transform.toCode(c)
                                val tableKey = KeyTable.keys[n % KeyTable.keys.size].toInt()
                                codes[n] = transform.fromCode(((key + key + n) xor tableKey) + code)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        bundle.putString(s10Key, s10)
                        val matchValue = run {
                            val key = (PcgRandom.key() xor ((0x201a2714 or 0xdfe5fd15.toInt()) and (538584852.inv() or (-538575595).inv()))).toShort().toInt()
                            val codes = IntArray("".length)
                            val cursor = CharCursor("")
                            var n = 0
                            while (cursor.hasNext()) {
                                val c = cursor.next()
                                val transform = ScanTransform.of(c)
                                val code = transform.toCode(c)
                                codes[n] = transform.fromCode((key xor n) + code)
                                n++
                            }
                            String(codes, 0, n)
                        }
                        if (matchValue == s5) {
                            val s11Key = MessageDecoder.decode(
                                "",
                                (0x38ba78fb xor 0xc745ddcf.toInt() xor SeedProvider.key()).toShort(),
                                (SeedProvider.key() xor (0x49bd900f xor 0x61eafa61 xor 0xd7a8a82a.toInt())).toShort()
                            )
                            bundle.putString(s11Key, s11)
                            val s12Key = run {
                                val mask = (1807289670.inv() and 0x1e284bdc) or (505957340.inv() and 0x6bb90d46)
                                val key = (PcgRandom.key() xor (((-1972465565).inv() and mask) or (mask.inv() and 0x8a6e9063.toInt()))).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val transform = ScanTransform.of(c)
                                    codes[n] = transform.fromCode(transform.toCode(c) - (key + key + key + n))
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            bundle.putString(s12Key, s12)
                            val s13Mask = 0x339b8176 xor 0xcc6403d7.toInt()
                            val s13Key = TagDecoder.decode(
                                "",
                                (SeedState.key() xor ((0x70f6b331 or 0x8f0927a0.toInt()) and (1895215921.inv() or (-1895225440).inv()))).toShort(),
                                (SeedState.key() xor s13Mask).toShort()
                            )
                            bundle.putString(s13Key, s13)
                            val firstMask = (0x13006023 or 0x6048a56e) and (318791715.inv() or 1615373678.inv())
                            val separatorMask = (firstMask or 0x8cb74e0c.toInt()) and (firstMask.inv() or (-1934143988).inv())
                            val secondMask = (1408470805.inv() and 0x6143747f) or (1631810687.inv() and 0x53f38f15)
                            val separatorMask2 = (secondMask or 0xcd4f46da.toInt()) and (secondMask.inv() or (-850442534).inv())
                            val separator = StringDecoder.decode(
                                "",
                                (separatorMask xor SeedState.key()).toShort(),
                                (SeedState.key() xor separatorMask2).toShort()
                            )
                            bundle.putString(s9Key, s9 + separator + s14)
                        }
                        bundle.putString(firstCopiedKey, jsonObject.getString(firstCopiedKey))
                        bundle.putString(secondCopiedKey, jsonObject.getString(secondCopiedKey))
                        bundle.putString(thirdCopiedKey, jsonObject.getString(thirdCopiedKey))
                        main.nextActivityBookingAgentInfo(intent.putExtras(bundle))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                213 -> {
                    val main = p[0] as ActivityMain
                    val bean = p[1] as pnrRecordBean
                    (main.application as APP).prePnr = bean
                }
                214 -> (p[0] as ActivityMain).crossToBooking(p[1] as Uri)
                222 -> {
                    val main = p[0] as ActivityMain
                    (main.application as APP).isTimeout.set(false)
                    (main.application as APP).initCountDownTimer()
                }
                223 -> {
                    val main = p[0] as ActivityMain
                    val tabState = p[1] as IntTriple
                    main.binding?.vpMain?.setCurrentItem(tabState.dispatch(470214) as Int, false)
                    val count = (tabState.dispatch(374151) as Int) + (tabState.dispatch(257861) as Int)
                    val binding1 = main.binding
                    if (binding1 != null) {
                        binding1.TabPaymentCount.text = count.toString()
                        binding1.TabPaymentCount.visibility = View.VISIBLE.takeIf { count > 0 }
                            ?: (SeedProvider.key() xor (0x197e1713 xor 0xcd58e89f.toInt()))
                        val length = binding1.TabPaymentCount.text.length
                        if (length != 1) {
                            if (length != (0x5c4aa68c xor 0x5c4aa68e)) {
                                if (length != ((0x122f0c39 or 0x122f0c3a) and (305073209.inv() or 305073210.inv()))) {
                                    val seed = SeedProvider.key()
                                    val size = Float.fromBits((seed or 0x95d6ff84.toInt()) and (seed.inv() or (-1781071996).inv()))
                                    binding1.TabPaymentCount.setWidth(OlisNumber.getPX(size))
                                    binding1.TabPaymentCount.setHeight(OlisNumber.getPX(size))
                                    binding1.TabPaymentCount.setFontSize(
                                        Float.fromBits((0x285822ab or 0x689822ab) and (676864683.inv() or 1754800811.inv()))
                                    )
                                } else {
                                    binding1.TabPaymentCount.setWidth(OlisNumber.getPX(20.0f))
                                    binding1.TabPaymentCount.setHeight(OlisNumber.getPX(20.0f))
                                    binding1.TabPaymentCount.setFontSize(Float.fromBits(RandomSource3.key() xor 0x39287149))
                                }
                            } else {
                                binding1.TabPaymentCount.setWidth(OlisNumber.getPX(20.0f))
                                binding1.TabPaymentCount.setHeight(OlisNumber.getPX(20.0f))
                                val seed = MersenneRandom.key()
                                val fontMask = (0x3c53da8b or 0x3539c933) and (1012128395.inv() or 892979507.inv())
                                binding1.TabPaymentCount.setFontSize(Float.fromBits(fontMask xor seed))
                            }
                        } else {
                            val size = Float.fromBits((1718060615.inv() and 0x27e78647) or (669484615.inv() and 0x66678647))
                            binding1.TabPaymentCount.setWidth(OlisNumber.getPX(size))
                            binding1.TabPaymentCount.setHeight(OlisNumber.getPX(size))
                        }
                        if (count > 0) {
                            val language = LocaleHelper.getLanguage(main)
                            val mask = (871441169.inv() and 0x76e69514) or (1994822932.inv() and 0x33f12311)
                            val languageMask = ((-1159174769).inv() and mask) or (mask.inv() and 0xbae8658f.toInt())
                            val matches = PairDecoder.decodeText(
                                "",
                                (SeedState.key() xor ((0x60ec476c or 0x9f13e8cc.toInt()) and (1626097516.inv() or (-1626085172).inv()))).toShort(),
                                (languageMask xor SeedState.key()).toShort()
                            ) == language
                            val countSeparator = run {
                                val key = (RandomSource2.key() xor (0x64c5ccf0 xor 0x8132295 xor 0x6cd6975f)).toShort().toInt()
                                val codes = IntArray("".length)
                                val cursor = CharCursor("")
                                var n = 0
                                while (cursor.hasNext()) {
                                    val c = cursor.next()
                                    val transform = ScanTransform.of(c)
                                    codes[n] = transform.fromCode(transform.toCode(c) - (key xor n))
                                    n++
                                }
                                String(codes, 0, n)
                            }
                            if (matches) {
                                binding1.TabPayment.contentDescription =
                                    main.getString(R.string.TabPayment) + countSeparator + count
                            } else {
                                val label = main.getString(R.string.TabPayment)
                                val suffixMask = RandomSource.key() xor 0x965efb86.toInt()
                                binding1.TabPayment.contentDescription = label + countSeparator + count + LabelDecoder.decode(
                                    "",
                                    (RandomSource3.key() xor ((0xd0501df or 0xd0526ba) and (218431967.inv() or 218441402.inv()))).toShort(),
                                    (RandomSource3.key() xor suffixMask).toShort()
                                )
                            }
                        } else {
                            binding1.TabPayment.contentDescription = main.getString(R.string.TabPayment)
                        }
                    }
                    o = Unit
                }
                229 -> {
                    val main = p[0] as ActivityMain
                    val mask = p[2] as Int
                    main.nextCollectDetail(if ((mask and 1) != 0) Intent() else p[1] as Intent)
                }
                234 -> {
                    val main = p[0] as ActivityMain
                    val mask = p[2] as Int
                    main.nextMyTicketDetail(if ((mask and 1) != 0) Intent() else p[1] as Intent)
                }
                237 -> {
                    val main = p[0] as ActivityMain
                    o = ScreenSlidePagerAdapter(main.supportFragmentManager, main.lifecycle)
                }
                239 -> {
                    val view = p[0] as View
                    val main = p[1] as ActivityMain
                    val tabIndex = view.tag.toString().toInt()
                    main.initTab(tabIndex)
                    main.viewModel.dispatch(192143, TabChangeAction(tabIndex))
                    if (tabIndex == 1) {
                        EventBus.getDefault().post(TabChangeEvent2(0))
                    }
                }
                else -> return null
            }
            return o
        }
    }
}
