/*
 * Draws a vertical dashed rule. onMeasure stores the inner height and fixes the measured width at
 * the 4px thickness, then onDraw paints dashes down the stored heightSize. If onDraw runs before
 * any measure pass, heightSize is 0 and one dash is drawn.
 */
package com.velvenex.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import tw.com.velvenex.texpress.R

class DashView : View {
    private val context: Context
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val lineHeight: Float = 4.0f
    
    private var widthSize = 0
    private var heightSize = 0
    
    constructor(context: Context) : super(context) {
        this.context = context
    }
    
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The color is read from resources on every draw instead of once in the constructor.
        mPaint.color = ContextCompat.getColor(context, R.color._313131)
        drawLine(canvas)
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        widthSize = View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        heightSize = View.MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        // The width ignores the spec and is always 4px. The height is the spec size minus the
        // vertical padding, so padding shrinks the view itself.
        setMeasuredDimension(lineHeight.toInt(), heightSize)
    }
    
    // Draws vertical dashes 40px long, one every 52px, down the full height.
    private fun drawLine(canvas: Canvas) {
        val restoreCount = canvas.save()
        try {
            val pts = floatArrayOf(0f, 0f, 0f, 40f)
            // Shifts the origin to x=2 so the dash sits at the centre of the 4px width.
            canvas.translate(lineHeight / 2, 0f)
            var i = 0f
            // With heightSize 100, dashes start at y 0 and 52. Because the test uses <=, a dash
            // that starts exactly at the bottom edge is still drawn and gets clipped.
            while (i <= heightSize) {
                canvas.drawLines(pts, mPaint)
                canvas.translate(0f, 52f)
                i += 52f
            }
        } finally {
            // Undoes the cumulative translations so later drawing on this canvas is unaffected.
            canvas.restoreToCount(restoreCount)
        }
    }
}
