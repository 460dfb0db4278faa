package com.velvenex.Tool.javaTool

import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

// Window set-up of the full-screen dialogs: no frame, drawn behind the status bar.
object DialogFragmentTool {
    @JvmStatic
    fun setFullScreen(fragment: DialogFragment) {
        // DialogFragment applies its style when the dialog is made, so call this before then.
        fragment.setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)
    }

    @JvmStatic
    fun setBehindStatusBar(fragment: DialogFragment) {
        // Does nothing while the fragment has no dialog or window.
        fragment.dialog?.window?.let { setBehindStatusBar(it, Color.TRANSPARENT) }
    }

    @JvmStatic
    fun setBehindStatusBar(window: Window, color: Int) {
        // Replaces all earlier UI flags; content is laid out under the status bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(window, color)
    }

    @JvmStatic
    fun setStatusBarColor(window: Window, color: Int) {
        // The status bar colour only shows with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }
}
