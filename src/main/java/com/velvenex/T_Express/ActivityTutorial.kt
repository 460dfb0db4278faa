/*
 * Runs a tutorial screen: it inflates a view binding, fills a ViewPager2 with TutorialPagerAdapter
 * pages, links a page indicator, wires a Skip button and key presses, and can open ActivityMain.
 * Almost every step goes through integer selectors. dispatchTutorial, dispatchInflate and the
 * companion's dispatchStatic reduce each selector modulo a runtime value and branch on the
 * remainder. The private wrappers pass fixed selectors, and remainders that match no case are
 * handed to super.call. The binding is created at most once through the lazy delegate, and that
 * branch must run after super.onCreate because it calls setContentView.
 */
package com.velvenex.T_Express

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvenex.Tool.AdjustFontActivity
import com.velvenex.Tool.javaTool.ActivityTool
import com.velvenex.Tool.javaTool.OlisNumber
import com.velvenex.adapter.TutorialPagerAdapter
import app.core.CharCursor
import core.Guarded
import core.IntSource
import app.core.MersenneRandom
import app.core.PayloadRunner
import app.core.ScanTransform
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import tw.com.velvenex.texpress.databinding.ActivityTutorialBinding

@Guarded
class ActivityTutorial : AdjustFontActivity() {

    /**
     * Kotlin's default lazy is synchronized, so inflation and setContentView happen once on first
     * access, and later reads return the same binding.
     */
    private val bindingDelegate = lazy { dispatchInflate(447389) as ActivityTutorialBinding }

    // Inflates the binding through its static inflate method and installs it as the content view.
    private fun dispatchInflate(alignWrapInt: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of the dividend, so a remainder outside the listed cases
        // yields null.
        return when (alignWrapInt % (0x78286289 xor IntSource.nextInt())) {
            1 -> {
                // getMethod looks up a public method with the decoded name that takes a
                // LayoutInflater. invoke with a null receiver means that method must be static.
                val binding = ActivityTutorialBinding::class.java.getMethod(
                    decodeString(
                        "",
                        (SeedProvider.getSeedInt() xor (((-873857690).inv() and 0x34163b26) or (873872166.inv() and 0xcbe9fd66.toInt()))).toShort()
                    ),
                    LayoutInflater::class.java
                ).invoke(
                    null,
                    layoutInflater
                ) as ActivityTutorialBinding
                setContentView(binding.root)
                OlisNumber.initViewGroupFromXML(binding.root)
                binding
            }

            // The redirect recomputes the remainder for 5057 against a fresh runtime value rather
            // than reusing this one.
            2461 -> dispatchInflate(5057)
            else -> null
        }
    }

    // Shifts every code point of the encoded text back by three times the key plus its index.
    private fun decodeString(encoded: String, key: Short): String {
        // The array is sized to the input length, but only the first index entries, counted as the
        // cursor yields items, become the string.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val char = cursor.next()
            val alignResult = ScanTransform.select(char)
            val alignWrapInt3 = alignResult.forward(char)
            // The shift is 3 × key + index, with the Short promoted to Int. With key 2, the first
            // item drops by 6 and the second by 7.
            codes[index] = alignResult.inverse(alignWrapInt3 - (key + key + key + index))
            index++
        }
        return String(codes, 0, index)
    }

    fun dispatchCall(alignWrapInt: Int, vararg args: Any?): Any? {
        return dispatchTutorial(alignWrapInt, *args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate is only reached inside a dispatched branch, so the selected branch must
        // call it or Android rejects the activity.
        dispatchTutorial(232632, savedInstanceState)
    }

    // Selectors are reduced modulo a runtime key before being dispatched.
    private fun dispatchTutorial(
        alignWrapInt: Int,
        vararg args: Any?
    ): Any? {
        val caseIndex = alignWrapInt % (0x78286289 xor IntSource.nextInt())
        // Unmatched remainders return straight from super.call, bypassing result.
        val result: Any? = when (caseIndex) {
            50 -> bindingDelegate.value
            51 -> {
                val binding = args[0] as ActivityTutorialBinding
                binding.viewpager.adapter = TutorialPagerAdapter(this, false)
                // The page whose position equals a runtime-derived value hides Skip. Every other
                // page sets visibility 0, which is View.VISIBLE.
                binding.viewpager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.Skip.visibility =
                            if (position == (IntSource.nextInt() xor (0x79cc8aa xor 0x7fb4b9e6))
                            ) View.INVISIBLE else 0
                    }
                })
                // ViewPager2 keeps its internal RecyclerView as child 0, and the cast depends on
                // that.
                val childAt = binding.viewpager.getChildAt(0)
                (childAt as RecyclerView).overScrollMode = SeededRandom.nextInt() xor 0x2e6b0481

                // The indicator is linked after the adapter is set, so it sees the pages.
                binding.ViewPagerIndicator.setViewPager(binding.viewpager)
                null
            }

            52 -> {
                // The also block ignores the intent and runs PayloadRunner.checkAndRestart before
                // startActivity is called.
                startActivity(Intent(this, ActivityMain::class.java).also { alignView ->
                    PayloadRunner.checkAndRestart()
                })
                null
            }

            55 -> {
                // finish follows next, so the tutorial leaves the back stack.
                next()
                finish()
                null
            }

            56 -> {
                super.onCreate(args[0] as Bundle?)
                ActivityTool.setStatusBarColor(
                    this,
                    app.core.RuntimeKeys.keyT() xor (0x3f2267b3 xor 0x7765cdf3)
                )
                val binding = getBinding()
                initViewPager(binding)
                // Clicks pass both this activity and the view to the companion dispatcher.
                binding.Skip.setOnClickListener { view ->
                    dispatchStatic(156783, this, view)
                }
                onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
                    // Back presses are consumed without any action.
                    override fun handleOnBackPressed() {
                    }
                })
                // On API 33 and later, a priority-0 back callback also dispatches a static
                // selector, with no activity argument.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(0) {
                        dispatchStatic(15216)
                    }
                }
                null
            }

            3254 -> {
                val keyCode = args[0] as Int
                // A key code matching the runtime-derived value triggers skip and is consumed by
                // returning true. Other keys fall through to the default handling.
                if (keyCode == (app.core.RuntimeKeys.keyE() xor (0xc95cc0e xor 0x9f462f03.toInt()))) {
                    skip()
                    true
                } else super.onKeyDown(keyCode, args[1] as KeyEvent)
            }

            else -> return super.call(caseIndex, *args)
        }
        return result
    }

    private fun getBinding(): ActivityTutorialBinding {
        return dispatchTutorial(91058) as ActivityTutorialBinding
    }

    private fun initViewPager(binding: ActivityTutorialBinding) {
        dispatchTutorial(192179, binding)
    }

    private fun next() {
        dispatchTutorial(394420)
    }

    private fun skip() {
        dispatchTutorial(288247)
    }

    /**
     * The cast needs the dispatched branch to return a Boolean.
     */
    override fun onKeyDown(alignWrapInt: Int, keyEvent: KeyEvent): Boolean =
        dispatchTutorial(18422, alignWrapInt, keyEvent) as Boolean

    companion object {
        @JvmStatic
        fun dispatchStatic(alignWrapInt: Int, vararg args: Any?): Any? {
            // Every path returns null. Case 53 casts its first argument to the activity, and case
            // 54 does nothing.
            when (alignWrapInt % (0x78286289 xor IntSource.nextInt())) {
                47 -> onSkipClick(args[0] as ActivityTutorial, args[1] as View)
                48 -> onBackInvokedCallback()
                53 -> {
                    val tutorial = args[0] as ActivityTutorial
                    tutorial.skip()
                }
                54 -> {
                }
                else -> return null
            }
            return null
        }

        /**
         * The click only re-dispatches with a fixed selector, forwarding the activity and view.
         */
        private fun onSkipClick(tutorial: ActivityTutorial, view: View) {
            dispatchStatic(262965, tutorial, view)
        }

        private fun onBackInvokedCallback() {
            dispatchStatic(207350)
        }
    }
}
