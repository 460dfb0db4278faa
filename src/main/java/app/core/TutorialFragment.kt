package app.core

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.velvenex.T_Express.ActivityMain
import tw.com.velvenex.texpress.R

// One tutorial page (DetailFragmentFactory puts its step and whether it shows a background in the arguments).
// Every page shows the same picture. A click on the page ends the
// tutorial as its Skip button does: the main screen opens and the tutorial closes.
class TutorialFragment : Fragment() {
    @Suppress("UNCHECKED_CAST")
    private val showBackground by lazy(BooleanProvider(this) as () -> Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            setImageResource(R.drawable.tutorial_page)
            if (showBackground) setBackgroundResource(R.color.gray_E6E7E8)
            setOnClickListener(ClickForwardTutorial(this@TutorialFragment))
        }

    companion object {
        @JvmStatic
        fun dispatchStatic(op: Int, vararg args: Any?): Any? {
            when (op % (0x78286289 xor RandomSource3.nextInt3())) {
                // The Boolean that DetailFragmentFactory puts, under its key.
                1 -> {
                    val page = args[0] as TutorialFragment
                    val flagSeed = RandomSource.nextInt2()
                    val flagMask = ((-1692258006).inv() and 0x4f04ac6d) or (1325706349.inv() and 0x9b22312a.toInt())
                    val keyMask = (0x7ec43d87 or 0x7ec41ebb) and (2126790023.inv() or 2126782139.inv())
                    val firstKey = (RandomSource2.nextInt() xor (flagMask xor flagSeed)).toShort()
                    val secondSeed = RandomSource2.nextInt()
                    return page.requireArguments().getBoolean(AppUtils.decodeString("", firstKey, (secondSeed xor keyMask).toShort()))
                }
                // A click on the page (ClickForwardTutorial): what ActivityTutorial's skip does.
                3 -> {
                    val activity = (args[0] as TutorialFragment).requireActivity()
                    activity.startActivity(Intent(activity, ActivityMain::class.java).also { PayloadRunner.checkAndRestart() })
                    activity.finish()
                }
                else -> return null
            }
            return null
        }
    }
}
