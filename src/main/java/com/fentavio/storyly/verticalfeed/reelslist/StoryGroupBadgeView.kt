/*
 * Shows a rounded, single-line badge over a story group item. The badge holds either fixed text or
 * a countdown that refreshes every second until an end time. showBadge rebuilds the label from a
 * style and scales padding, corner radius and margin from the font's line height. clearBadge stops
 * the timer and hides the view. Attaching shows the stored style again, and detaching clears it.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentavio.storyly.StoryGroupBadgeStyle
import com.fentavio.storyly.util.formatter.CountdownFormatter
import java.util.Date
import unnamed.GeneralHelpers
import unnamed.StoryGroupItem

class StoryGroupBadgeView(
    context: Context,
    private val groupItem: StoryGroupItem
) : RelativeLayout(context) {

    /**
     * Text size in pixels, read only inside showBadge, so a change takes effect on the next
     * showBadge call.
     */
    internal var fontSize = 12f
    private var timeFormatter: CountdownFormatter? = null

    private var countDownTimer: CountDownTimer? = null
    private var badgeStyle: StoryGroupBadgeStyle? = null
    private val badgeTextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = TextView.TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            setSingleLine(true)
            clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
        }
    }
    /**
     * Pixel height of one text line, taken from the paint's font metrics. Padding, radius and
     * margin all scale from this value.
     */
    private val fontLineHeight: Float
        get() = badgeTextView.paint.fontMetrics.descent - badgeTextView.paint.fontMetrics.ascent

    fun showBadge(badgeStyle: StoryGroupBadgeStyle?) {
        // Clearing first cancels any running timer and removes the label, so the label is never
        // added twice.
        clearBadge()

        this.badgeStyle = badgeStyle
        // A null style is still stored before returning, so the badge stays invisible even after
        // it is attached again.
        badgeStyle ?: return

        val fontColor = badgeStyle.textColor ?: Color.WHITE

        var text: String? = null
        val endTime = badgeStyle.endTime
        if (endTime == null) {
            text = badgeStyle.text ?: ""
        } else {
            timeFormatter = CountdownFormatter(badgeStyle.template, endTime.toLong())

            // endTime is in seconds and the timer runs for the milliseconds left until then,
            // ticking once a second. For example, an end time 90 s ahead gives about 90000 ms and
            // about 90 ticks.
            countDownTimer = object : CountDownTimer(endTime.toLong() * 1000L - Date().time, 1000L) {
                override fun onFinish() {
                    badgeTextView.text = timeFormatter?.format() ?: ""
                }

                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = timeFormatter?.format() ?: ""
                }
            }.start()

            text = timeFormatter?.format() ?: ""
        }

        // Size and typeface are set before fontLineHeight is read below, because the font metrics
        // depend on both.
        badgeTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        badgeTextView.text = text
        badgeTextView.typeface = groupItem.config.font.typeface
        badgeTextView.setTextColor(fontColor)

        val paddingV = (fontLineHeight * 0.32).toInt()
        val paddingH = (fontLineHeight * 0.5).toInt()
        // Example: a 16 px line gives paddingV 5 and paddingH 8. The radius is (16+10)*0.167 ≈
        // 4.34, which gives a margin of 4.
        val cornerRadius = (fontLineHeight + (paddingV * 2)).toInt() * 0.167
        val margin = cornerRadius.toInt()

        background = GeneralHelpers.createBackground(this, badgeStyle.backgroundColor ?: Color.BLACK, cornerRadius.toFloat())
        this.visibility = View.VISIBLE

        (this.layoutParams as FrameLayout.LayoutParams).apply {
            this.topMargin = margin
            this.rightMargin = margin
            this@StoryGroupBadgeView.layoutParams = this
            this@StoryGroupBadgeView.setPadding(paddingH, paddingV, paddingH, paddingV)
            addView(badgeTextView, RelativeLayout.LayoutParams::class.java.getConstructor(Int::class.java, Int::class.java).newInstance(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    fun clearBadge() {
        countDownTimer?.cancel()
        countDownTimer = null
        removeView(badgeTextView)
        this.visibility = View.INVISIBLE
    }

    /**
     * Shows the stored style again, which restarts the countdown that detaching cancelled.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showBadge(badgeStyle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearBadge()
    }
}
