/*
 * A numeric EditText that paints each entered character inside its own rounded box, spaced as one
 * of eight slots across the view's width. initView, called from the two attribute constructors,
 * sets the input type and paint. onDraw never calls super, so only the boxes and characters
 * appear. It recomputes box sizes from dip values on every draw.
 */
package com.welrolix.eclipse.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.support.v7.widget.AppCompatEditText
import android.text.InputType
import android.util.AttributeSet
import org.jetbrains.anko.dip

class InviteCodeTextView : AppCompatEditText {
    private lateinit var mPaint: Paint
    private lateinit var paint: Paint

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
    }

    private fun initView() {
        // TYPE_CLASS_NUMBER makes the keyboard offer digits.
        inputType = InputType.TYPE_CLASS_NUMBER
        mPaint = Paint()
        mPaint.color = -0x8eec
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        mPaint.strokeWidth = 2f
    }

    override fun onDraw(canvas: Canvas) {
        val boxWidth = context.dip(20)
        val boxHeight = context.dip(24)
        // horizontal gap between boxes, assuming room for 8 boxes
        val gap = (width - boxWidth * 8) / 8
        // Take density 2 and a width of 400 px as an example. Each box is 40 by 48 px and gap =
        // (400 - 320) / 8 = 10, so box 0 spans 5 to 45 and box 1 spans 55 to 95. Empty text draws
        // nothing.
        for (i in 0..text.length - 1) {
            paint = Paint()
            paint.color = -0xf0932b
            paint.style = Paint.Style.FILL_AND_STROKE
            paint.isAntiAlias = true
            paint.strokeWidth = 2f

            val rectF = RectF()
            rectF.top = ((height - boxHeight) / 2).toFloat()
            rectF.bottom = ((height - boxHeight) / 2 + boxHeight).toFloat()
            rectF.left = ((i) * boxWidth + i * gap + gap / 2).toFloat()
            rectF.right = ((i + 1)* boxWidth + i * gap + gap / 2).toFloat()
            canvas.drawRoundRect(rectF, context.dip(2).toFloat(), context.dip(2).toFloat(), paint)
            paint.strokeWidth = 2f
            paint.color = -0xcececf
            paint.style = Paint.Style.FILL
            // The character's baseline sits on the box bottom at the box's left edge, drawn in the
            // colour set just above.
            canvas.drawText(text[i].toString(), rectF.left, rectF.bottom, paint)
        }
    }
}
