/*
 * Builds an AlertDialog but does not show it. Its view is a horizontal row holding an
 * indeterminate spinner followed by the message text, with both children centred vertically.
 */
package com.velvenex.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.velvenex.Tool.setFontSize
import com.velvenex.Tool.javaTool.OlisNumber

class LoadingProgress(var context: Context) {
    /**
     * One builder is reused by every buildDialog call; each call replaces the builder's view and
     * creates a new dialog, so dialogs built earlier keep their own layout.
     */
    private var build = AlertDialog.Builder(context)

    fun buildDialog(messages: String): AlertDialog {
        val layout = LinearLayout(context)
        val progressBar = ProgressBar(context)
        progressBar.isIndeterminate = true
        val ll = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        ll.apply {
            leftMargin = OlisNumber.getPX(5f)
            topMargin = OlisNumber.getPX(5f)
            bottomMargin = OlisNumber.getPX(5f)
            rightMargin = OlisNumber.getPX(13f)
            gravity = Gravity.CENTER_VERTICAL
        }
        layout.addView(progressBar, ll)
        val text = TextView(context)
        text.text = messages
        text.setFontSize(5f)
        val textParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        textParams.gravity = Gravity.CENTER_VERTICAL
        layout.addView(text, textParams)
        OlisNumber.initViewGroupFromXML(layout)
        build.setView(layout)
        // The caller must call show on the returned dialog and dismiss it when the work ends.
        return build.create()
    }
}
