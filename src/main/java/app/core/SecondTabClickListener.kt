package app.core

import android.view.View

// The reminder list's second tab (ride reminders): shows its page.
class SecondTabClickListener(@JvmField val target: ClickTarget) : View.OnClickListener {
    override fun onClick(view: View) {
        // 187 selects ClickTarget's case for this tab; the clicked view passes unchanged.
        ClickTarget.dispatchStatic(187, target, view)
    }
}
