/*
 * A base activity that attaches a context passed through LocaleManager, and rebuilds its override
 * configuration from a Resources object that it gets by reflection on the base context, keeping
 * the incoming uiMode. Its lifecycle callbacks call the APP application's countdown-timer, pause
 * and resume methods. On the first onResume only, it takes a FrameLayout found by id and adds a
 * full-size RelativeLayout on top of it. That overlay restarts the timer on touch and forwards
 * each event to the layout's first child, and the layout is padded by the system-bar insets.
 */
package com.velvenex.Tool

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.velvenex.T_Express.APP

import app.core.CharCursor
import core.KeyTable
import app.core.LocaleManager
import app.core.Marker4
import app.core.RandomSource
import app.core.RuntimeKeys
import app.core.ScanTransform
import app.core.SeedProvider
import app.core.SeedState
import app.core.SeededRandom
import app.core.StringDecoder

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicBoolean

@Marker4
abstract class AdjustFontActionBarActivity : AppCompatActivity() {

    /**
     * Flipped once by compareAndSet in onResume, so the overlay and insets listener are installed
     * a single time per instance across later resumes.
     */
    @JvmField
    val isInit = AtomicBoolean(false)
    /**
     * Assigned only inside the one-time onResume block, which is why onDestroy checks
     * isInitialized first.
     */
    lateinit var rootLayout: FrameLayout

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Saved so the final configuration keeps this value instead of the one copied from the
        // reflected Resources.
        val originalUi = overrideConfiguration.uiMode
        val target = baseContext

        // The class and method names are stored encoded and decoded at runtime
        val providerSeed = SeedProvider.seed()
        val randomSeed = SeededRandom.seed()
        val mask = 0x40518ca6 xor 0x6b88d2e7
        // Both 16-bit keys mix SeedState's seed with another seed: classKey offsets every
        // character, while stepKey is multiplied by the character's position.
        val classKey = (SeedState.seed() xor (providerSeed xor 0xb38a955d.toInt())).toShort()
        val stepKey = (SeedState.seed() xor (randomSeed xor mask)).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        // Each character becomes a code and is shifted back by its position's KeyTable entry
        // (cycling through the table) xor'd with index * stepKey + classKey. For example, index 3
        // uses KeyTable.keys[3 % size] and step 3 * stepKey.
        while (cursor.hasNext()) {
            val c = cursor.next()
            val transform = ScanTransform.of(c)
            val value = transform.toCode(c)
            val tableKey = KeyTable.keys[index % KeyTable.keys.size]
            val step = index * stepKey
            codes[index] = transform.fromCode(value - (tableKey.toInt() xor (step + classKey)))
            index++
        }
        // Only the first index entries are read, matching the number of characters consumed.
        val className = String(codes, 0, index)

        val getMethodName = StringDecoder.decodeString(
            "",
            (RandomSource.seed() xor (0x2309a5d2 xor 0x23098bbb)).toShort()
        )
        // getMethod finds public methods only, and here it takes no parameter types, so invoke
        // passes just the target.
        val getMethod = Class.forName(className).getMethod(getMethodName)
        val newResources = try {
            getMethod.isAccessible = true
            getMethod.invoke(target)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // Throws ClassCastException if the invoked method returns anything other than Resources.
        overrideConfiguration.setTo((newResources as Resources).configuration)
        overrideConfiguration.uiMode = originalUi

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The result of LocaleManager.dispatch is cast to Context, so a non-Context result throws
        // here.
        val localizedContext = LocaleManager.dispatch(394371, newBase) as Context

        super.attachBaseContext(localizedContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as APP
        app.initCountDownTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the overlay and content views from the root layout.
        if (::rootLayout.isInitialized) rootLayout.removeAllViews()
    }

    override fun onPause() {
        super.onPause()

        // Exceptions from pause are printed and swallowed so onPause still finishes.
        try {
            (application as APP).pause()
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        val app = application as APP
        app.resume()

        if (isInit.compareAndSet(false, true)) {
            // The cast throws if the view with this computed id is not a FrameLayout.
            val rootView = findViewById<View>(RuntimeKeys.keyT() xor 0x7a45aa42)
            rootLayout = rootView as FrameLayout
            val touchOverlayLayout = RelativeLayout(this).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )

                // Restarts the idle timer on touch and forwards the event to the first child
                setOnTouchListener { _, motionEvent ->
                    when (motionEvent.action) {
                        // Only down and move restart the timer; every action, including up and
                        // cancel, is still forwarded below.
                        MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                            (application as APP)
                                .initCountDownTimer()
                        }
                    }

                    // addView appends the overlay, so when the layout already held views, child 0
                    // is the earliest of them.
                    if (rootLayout.childCount != 0) {
                        try {
                            val child = rootLayout.getChildAt(0)
                            child.dispatchTouchEvent(motionEvent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Returning true marks each event consumed, so lower views receive touches
                    // only through the forwarding above.
                    true
                }
            }

            if (touchOverlayLayout.parent == null) {
                rootLayout.addView(touchOverlayLayout)
            }

            ViewCompat.setOnApplyWindowInsetsListener(
                rootLayout
            ) { view: View, insets: WindowInsetsCompat ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Left, right and bottom take the system-bar insets; top keeps the view's existing
                // padding.
                view.setPadding(
                    systemBars.left,
                    view.paddingTop,
                    systemBars.right,
                    systemBars.bottom
                )

                // Consuming the insets stops them from being dispatched further to the layout's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Returns null for every opcode unless a subclass overrides it.
     */
    open fun invokeDispatch(opcode: Int, vararg args: Any?): Any? = null
}
