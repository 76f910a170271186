/*
 * A ConstraintLayout app bar with an action icon, an option icon and a title, inflated from a
 * layout and set up from styled attributes. Each icon click is emitted on a relay and also passed
 * to an optional callback. A 1dp line along the bottom edge starts fully transparent and fades in
 * as scroll progress rises. The binding is built first in init, because every setter reaches the
 * views through it.
 */
package com.elnovio.flamingo.appbar

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.flamingo.image.FlamingoImageView
import com.elnovio.flamingo.text.FlamingoTextView
import com.jakewharton.rxrelay2.PublishRelay
import org.apache.commons.lang3.StringUtils
import unnamed.FlamingoAppBarBinding

open class FlamingoAppBar(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, R.attr.flamingoAppBarStyle) {

    enum class NavigationType {
        MENU,
        MODAL,
        NONAV
    }

    /**
     * Each variant carries a color resource that setType applies to the title and both icons.
     */
    enum class Type(@ColorRes val color: Int) {
        PASSENGER(R.color.primary_passenger),
        PRIMARY_DRIVER(R.color.primary_driver),
        SECONDARY_DRIVER(R.color.secondary_driver),
        REVERSE(R.color.reverse)
    }

    private val actionView: FlamingoImageView
        get() = binding.actionView

    private val optionView: FlamingoImageView
        get() = binding.optionView

    private val titleView: TextView
        get() = binding.titleView

    private val binding: FlamingoAppBarBinding
    private val elevationPaint: Paint
    /**
     * The relays emit on every click whether or not a listener callback is set, and both fire for
     * the same click.
     */
    val actionClicks: PublishRelay<Unit> = PublishRelay.create()
    val optionClicks: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Keeps the last applied progress so that repeating the same value skips the redraw.
     */
    private var scrollProgress: Float = 0f

    private var actionClickListener: (() -> Unit)? = null
    private var optionClickListener: (() -> Unit)? = null

    fun setActionClickListener(listener: () -> Unit) {
        actionClickListener = listener
    }

    fun setOptionClickListener(listener: () -> Unit) {
        optionClickListener = listener
    }

    private fun setElevationProgress(progress: Float) {
        // Maps progress from 0 to 1 onto alpha from 0 to 255; for example, 0.5 gives 127.5, which
        // truncates to 127.
        elevationPaint.alpha = (0xFF * progress).toInt()
        invalidate()
    }

    fun showBackArrow() {
        actionView.isVisible = true
        actionView.setImageResource(R.drawable.flamingo_ic_arrow_left)
    }

    fun hideActionView() {
        actionView.isVisible = false
    }

    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The stroke is centred on y, so lifting it by half the stroke width keeps the whole line
        // inside the bottom edge.
        val y = height - (elevationPaint.strokeWidth / 2)
        canvas.drawLine(0f, y, width.toFloat(), y, elevationPaint)
    }

    /**
     * The Nothing return type lets this sit on the right of the elvis operators and still yield a
     * non-null view.
     */
    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    init {
        LayoutInflater.from(getContext()).inflate(R.layout.flamingo_app_bar, this)
        binding = FlamingoAppBarBinding(this,
            findViewById<FlamingoImageView>(R.id.appbar_action) ?: missingView(R.id.appbar_action),
            findViewById<FlamingoImageView>(R.id.appbar_option) ?: missingView(R.id.appbar_option),
            findViewById<FlamingoTextView>(R.id.appbar_title) ?: missingView(R.id.appbar_title)
        )

        elevationPaint = Paint().apply {
            color = ContextCompat.getColor(getContext(), R.color.background_secondary)
            // Converts 1dp to pixels using the system display metrics.
            strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, Resources.getSystem().displayMetrics)

            // start the paint invisible so we can animate alpha
            alpha = 0
        }

        // ViewGroups skip onDraw by default, so without this the bottom line would never be drawn.
        setWillNotDraw(false)
        setClipToPadding(false)

        actionView.setOnClickListener { actionClicks.accept(Unit); actionClickListener?.invoke() }
        optionView.setOnClickListener { optionClicks.accept(Unit); optionClickListener?.invoke() }

        // Values not set in the XML fall back to the flamingoAppBarStyle theme attribute.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.FlamingoAppBar, R.attr.flamingoAppBarStyle, 0)

        // navigation type
        val navType = a.getInt(0, NavigationType.MENU.ordinal)
        // The stored integer indexes the enum directly, so the attribute values must match the
        // declaration order. A value that is out of range throws.
        setNavigationType(NavigationType.values()[navType])

        // title text
        a.getText(2)?.let {
            // A blank title is ignored, so the text from the layout stays.
            if (!StringUtils.isBlank(it)) {
                setTitle(it.toString())
            }
        }

        // title resource
        a.getResourceId(3, 0).takeIf {
            it != 0
        }?.let {
            // Runs after the text attribute, so a title resource wins when both are set.
            setTitle(it)
        }

        // option icon
        a.getResourceId(1, 0).takeIf {
            it != 0
        }?.let {
            setOptionIcon(it)
        }

        // color type
        val type = a.getInt(4, Type.PASSENGER.ordinal)
        setType(Type.values()[type])

        // The TypedArray is released only after every attribute has been read.
        a.recycle()
    }

    fun setNavigationType(navType: NavigationType) =
        when(navType) {
            NavigationType.MENU -> showBackArrow()
            NavigationType.MODAL -> {
                actionView.isVisible = true
                actionView.setImageResource(R.drawable.flamingo_ic_cross)
            }
            NavigationType.NONAV -> hideActionView()
        }

    fun setOptionIcon(drawable: Drawable?) {
        // A null drawable hides the option view, and a non-null one shows it.
        optionView.isVisible = drawable != null
        optionView.setImageDrawable(drawable)
    }

    fun setScrollProgress(progress: Float) {
        // Uses exact float equality, so any change in value leads to a redraw.
        if (progress == scrollProgress) return

        scrollProgress = progress
        setElevationProgress(progress)
    }

    fun setTitle(text: String) {
        titleView.text = text
    }

    fun setTitleColor(color: Int) {
        // Treats the argument as a color resource ID and resolves it through the context.
        titleView.setTextColor(ContextCompat.getColor(context, color))
    }

    /**
     * Overrides any title color set earlier through setTitleColor.
     */
    fun setType(type: Type) {
        val color = ContextCompat.getColor(context, type.color)
        titleView.setTextColor(color)
        optionView.setColorFilter(color)
        actionView.setColorFilter(color)
    }

    fun setTitle(@StringRes textResId: Int) {
        titleView.setText(textResId)
    }

    @SuppressWarnings("unused")
    fun setOptionIcon(@DrawableRes resId: Int) {
        // Unlike the Drawable overload, this always makes the option view visible.
        optionView.isVisible = true
        optionView.setImageResource(resId)
    }

}
