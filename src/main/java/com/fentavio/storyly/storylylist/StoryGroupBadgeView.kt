/*
 * Draws a rounded badge on a story group cover that shows either fixed text or a countdown to an
 * end time. showBadge is the one entry point: it clears earlier state, places this view inside its
 * FrameLayout parent from the list style, sizes padding and corners from the font's line height,
 * and adds the text view. The stored style survives detaching, so onAttachedToWindow can rebuild
 * the badge after onDetachedFromWindow has stopped its timer.
 */
package com.fentavio.storyly.storylylist

import android.annotation.SuppressLint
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
import com.fentavio.storyly.util.formatter.TimeFormatter
import unnamed.InstanceSetting
import unnamed.createBackground
import java.util.Date

@SuppressLint("ViewConstructor")
internal class StoryGroupBadgeView(
    context: Context,
    private val listStyle: InstanceSetting
) : RelativeLayout(
    context
) {

    /**
     * Built once on first use and reused: clearBadge removes it and showBadge adds it back, so one
     * instance moves in and out of this layout.
     */
    private val badgeTextView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            minLines = 1
            maxLines = 1
            isSingleLine = true
            this@StoryGroupBadgeView.clipToPadding = false
            ellipsize = TextUtils.TruncateAt.END
            typeface = listStyle.baseCover.badgeFont
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                listStyle.baseCover.badgeTextSize
            )
        }
    }

    private var timer: CountDownTimer? = null

    private var badgeStyle: StoryGroupBadgeStyle? = null

    private var timeFormatter: TimeFormatter? = null

    /**
     * Height of one text line in pixels; ascent is negative, so an ascent of -30 and a descent of
     * 8 give 38.
     */
    private val fontLineHeight: Float
        get() {
            return badgeTextView.paint.fontMetrics.descent - badgeTextView.paint.fontMetrics.ascent
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showBadge(badgeStyle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearBadge()
    }

    /**
     * Leaves badgeStyle untouched, which lets a later attach show the same badge again.
     */
    fun clearBadge() {
        timer?.cancel()
        timer = null
        removeView(badgeTextView)
        visibility = View.INVISIBLE
    }

    fun showBadge(badgeStyle: StoryGroupBadgeStyle?) {
        // Clearing first stops any earlier timer and detaches the text view, since adding a view
        // that already has a parent throws.
        clearBadge()
        this.badgeStyle = badgeStyle
        // A null style is still stored, so later attaches keep the badge hidden.
        if (badgeStyle == null) {
            return
        }
        val textColor = badgeStyle.textColor ?: Color.WHITE
        val backgroundColor = badgeStyle.backgroundColor ?: Color.BLACK
        val lineHeight = fontLineHeight
        // With a line height of 38, padding is 12.54, badge height 50.54 and corner radius 12.635;
        // the text view later gets height 50 and each side 6 px of padding.
        val padding = 0.33f * lineHeight
        val badgeHeight = lineHeight + padding
        val cornerRadius = badgeHeight * 0.25f

        // Position badge
        val badgeParams = (layoutParams as? FrameLayout.LayoutParams)?.also { reference ->
            reference.setMargins(0, 0, 0, 0)
            // Margins were zeroed first, so an axis set to center keeps no margin from an earlier
            // call; this when picks vertical gravity and margin and the next ORs in the horizontal
            // one, so BOTTOM_RIGHT yields BOTTOM|RIGHT with bottomMargin offset.y and rightMargin
            // offset.x.
            when (listStyle.baseCover.badgePosition) {
                BadgePosition.TOP_LEFT,
                BadgePosition.TOP_CENTER,
                BadgePosition.TOP_RIGHT -> {
                    reference.gravity = Gravity.TOP
                    reference.topMargin = listStyle.baseCover.badgeOffset.y.toInt()
                }
                BadgePosition.CENTER_LEFT, BadgePosition.CENTER, BadgePosition.CENTER_RIGHT ->
                    reference.gravity = Gravity.CENTER_VERTICAL
                BadgePosition.BOTTOM_LEFT,
                BadgePosition.BOTTOM_CENTER,
                BadgePosition.BOTTOM_RIGHT -> {
                    reference.gravity = Gravity.BOTTOM
                    reference.bottomMargin = listStyle.baseCover.badgeOffset.y.toInt()
                }
            }
            when (listStyle.baseCover.badgePosition) {
                BadgePosition.TOP_LEFT,
                BadgePosition.CENTER_LEFT,
                BadgePosition.BOTTOM_LEFT -> {
                    reference.gravity = reference.gravity or Gravity.LEFT
                    reference.leftMargin = listStyle.baseCover.badgeOffset.x.toInt()
                }
                BadgePosition.TOP_CENTER,
                BadgePosition.CENTER,
                BadgePosition.BOTTOM_CENTER ->
                    reference.gravity = reference.gravity or Gravity.CENTER_HORIZONTAL
                BadgePosition.TOP_RIGHT,
                BadgePosition.CENTER_RIGHT,
                BadgePosition.BOTTOM_RIGHT -> {
                    reference.gravity = reference.gravity or Gravity.RIGHT
                    reference.rightMargin = listStyle.baseCover.badgeOffset.x.toInt()
                }
            }
        }

        layoutParams = badgeParams

        background = createBackground(
            backgroundColor,
            cornerRadius
        )
        visibility = View.VISIBLE
        // This local holds the end time in seconds and shadows the field; this.timer below is the
        // CountDownTimer field.
        val timer = badgeStyle.endTime
        val text = if (timer != null) {
            val timestampInSeconds = timer.toLong()
            timeFormatter = TimeFormatter(
                badgeStyle.template,
                timestampInSeconds
            )
            // Runs from now until the end time: an end time of 1,700,000 s with now at
            // 1,699,990,000 ms gives 10,000 ms, so about ten one-second ticks, each reformatting
            // the text.
            this.timer = object : CountDownTimer(
                (timestampInSeconds * 1000) - Date().time,
                1000L
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    badgeTextView.text = timeFormatter?.format() ?: ""
                }

                override fun onFinish() {
                    badgeTextView.text = timeFormatter?.format() ?: ""
                }
            }.apply {
                start()
            }
            // Formatted once here so the badge has text before the first tick.
            timeFormatter?.format() ?: ""
        } else {
            badgeStyle.text ?: ""
        }
        val badgeLayoutParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            badgeHeight.toInt()
        )
        val paddingInt = (padding * 0.5f).toInt()
        setPadding(paddingInt, paddingInt, paddingInt, paddingInt)
        addView(badgeTextView, badgeLayoutParams)
        badgeTextView.text = text
        // Caps the text width at the cover width minus the padding, so long text is cut with an
        // ellipsis at the end.
        badgeTextView.maxWidth = listStyle.baseCover.width - padding.toInt()
        badgeTextView.setTextColor(textColor)
    }
}
