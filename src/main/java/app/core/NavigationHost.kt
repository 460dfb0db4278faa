/*
 * Supplies the reminder screen's view binding. invoke inflates ActivityReminderBinding through a
 * static method found by reflection, sets its root as the activity's content view, and passes that
 * root to OlisNumber.initViewGroupFromXML. Both invoke and getBinding lead into the private
 * switch, which picks a branch from the case number's remainder modulo a divisor built from
 * Key.getKey().
 */
package app.core

import android.app.Activity
import android.view.LayoutInflater

import androidx.viewbinding.ViewBinding

import com.velvenex.Tool.javaTool.OlisNumber

import tw.com.velvenex.texpress.databinding.ActivityReminderBinding

class ReminderActivityBinder(@JvmField val activity: Activity) :
    () -> ViewBinding {

    fun dispatch(case: Int, vararg params: Any?): Any? {
        return `switch`(case, *params)
    }

    override fun invoke(): ViewBinding {
        return `switch`(224925) as ViewBinding
    }

    fun getBinding(): ViewBinding? {
        return `switch`(313473) as ViewBinding?
    }

    private fun `switch`(case: Int, vararg params: Any?): Any? {
        when (case % (0x78286289 xor Key.getKey())) {
            1 -> {
                val inflater = activity.layoutInflater
                // Decode the name of the binding's inflate method
                val nameFold = (0x48aed5e8 or 0x48aeca02) and (1219417576.inv() or 1219414530.inv())
                val nameOffset = (Key.getKey() xor (0x431272a8 xor 0x1764c14c xor 0x5476a8ea)).toShort()
                val key = Key.getKey()
                val nameStep = ((nameFold.inv() and key) or (key.inv() and nameFold)).toShort()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameIndex = 0
                while (nameReader.hasMore()) {
                    val codePoint = nameReader.nextCodePoint()
                    val shifter = CharShifter.forChar(codePoint)
                    val code = shifter.codeOf(codePoint)
                    // KeyTable.KEYS is cycled by index modulo its size, so a name of any length
                    // keeps reusing the table.
                    val tableValue = KeyTable.KEYS[nameIndex % KeyTable.KEYS.size]
                    val product = nameIndex * nameStep
                    nameCodes[nameIndex] = shifter.charOf(
                        code - (tableValue.toInt() xor ((product and nameOffset.toInt()) + (product or nameOffset.toInt())))
                    )
                    // Advances the index by one, since (i and 1) + (i or 1) is i + 1.
                    nameIndex = (nameIndex and 1) + (nameIndex or 1)
                }
                // The method is invoked with a null receiver, so it must be static and take only a
                // LayoutInflater.
                val binding = ActivityReminderBinding::class.java
                    .getMethod(
                        String(nameCodes, 0, nameIndex),
                        LayoutInflater::class.java
                    )
                    .invoke(null, inflater) as ActivityReminderBinding
                // The content view is set first, so the root is already the activity's content
                // when it is passed to OlisNumber.
                this.activity.setContentView(binding.root)
                OlisNumber.initViewGroupFromXML(binding.root)
                return binding
            }

            2461 -> {
                return getBinding()
            }

        }
        return null
    }
}
