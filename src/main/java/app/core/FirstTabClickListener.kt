package app.core

import android.view.View

// The reminder list's first tab (payment reminders): shows its page.
class FirstTabClickListener(@JvmField val target: ClickTarget) : View.OnClickListener {
    override fun onClick(view: View) {
        // ClickTarget op 67 gets the target and the clicked view.
        ClickTarget.dispatchStatic(67, target, view)
    }
}
