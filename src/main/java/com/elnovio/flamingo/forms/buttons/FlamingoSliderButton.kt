/*
 * Wraps an internal slide control and a text button in a frame and keeps the two in step. The
 * slide control reports drag progress back to this view, which fades the text toward the middle of
 * the slide and restores it near either end. It also forwards checked changes to one replaceable
 * listener. A one-shot global layout listener sizes the slide control to the frame's width minus
 * its margins, and it is registered again whenever the text changes. Loading, success and fail
 * states are passed straight through to the internal control.
 */
package com.elnovio.flamingo.forms.buttons

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.f0
import com.elnovio.R
import com.elnovio.design.tint
import io.reactivex.Observable

class FlamingoSliderButton @JvmOverloads constructor (
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.flamingoSliderButtonStyle
) : FrameLayout(context, attrs, defStyleAttr), f0.a, CompoundButton.OnCheckedChangeListener {

    /**
     * Alpha bounds for the white text colour: 255 at either end of the slide and 122 at the
     * midpoint.
     */
    private val minAlpha = 122
    private val maxAlpha = 255
    private val tintColor = Color.WHITE

    init {

        inflate(context, R.layout.flamingo_slider_button, this)

        findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).setProgressListener(this)
        findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).setOnCheckedChangeListener(this)

        // Get attributes and apply them
        val attributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.FlamingoSliderButton,
                0, 0
        )

        // The stored integer, 0 when the attribute is missing, is mapped to a button type through
        // typeLookup.
        val buttonType = attributes.getInt(
                R.styleable.FlamingoSliderButton_sliderButton_type,
                0
        ).let { FlamingoButton.typeLookup.fromId(it) }

        background = SliderButtonBackground(context, buttonType)

        val buttonUser = attributes.getInt(
                R.styleable.FlamingoSliderButton_sliderButton_user,
                0
        )

        findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).setUser(buttonUser)
        // Removes the text button's own background so that only this frame's slider background
        // shows behind it.
        findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).background = null

        attributes.getString(R.styleable.FlamingoSliderButton_sliderButton_text)?.let { if (it.isNotBlank()) setText(it) }
        // Runs after the plain text, so textRes wins when both attributes are set.
        attributes.getResourceId(R.styleable.FlamingoSliderButton_sliderButton_textRes, 0).let { if (it != 0) setText(it) }
        attributes.recycle()

        // Width is still unknown in the constructor, so sizing waits for the first layout pass.
        setupLayoutListener()
    }

    private fun setupLayoutListener() {
        findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call, so each registration resizes the control once instead
                // of on every layout pass.
                findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).viewTreeObserver.removeGlobalOnLayoutListener(this)
                val margins = findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).layoutParams as ViewGroup.MarginLayoutParams
                // The control spans the frame minus its own horizontal margins. For example, a 400
                // px frame with 16 px margins on each side gives a 368 px minimum width.
                findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).setSwitchMinWidth(width - margins.leftMargin - margins.rightMargin)

                // Reassigns the unchanged checked value, which runs the control's isChecked setter
                // again after its minimum width has changed.
                findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).isChecked = findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).isChecked
            }
        })
    }

    /**
     * Maps progress 0..1 onto a V-shaped alpha. 0 gives 255, 0.25 gives 188.5 (truncated to 188),
     * 0.5 gives 122, 0.75 gives 188 and 1 gives 255. The result tints white to produce the text
     * colour.
     */
    override fun a(progress: Float) {
        val alpha: Float = if (progress <= 0.5f) maxAlpha - (maxAlpha - minAlpha) * (progress * 2)
        else minAlpha + (maxAlpha - minAlpha) * ((progress - 0.5f) * 2)

        val textColor = tintColor.tint(alpha.toInt())

        findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).setTextColor(textColor)
    }

    /**
     * Called by the internal control; when no listener is set, the change is dropped.
     */
    override fun onCheckedChanged(v: CompoundButton?, isChecked: Boolean) {
        checkedChangedListener?.onCheckedChanged(v, isChecked)
    }

    var checkedChangedListener : CompoundButton.OnCheckedChangeListener? = null

    /**
     * Unchecking also resets any loading, success or fail icon back to NONE, while checking leaves
     * the current state untouched.
     */
    fun setChecked(isChecked: Boolean) {
        findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).isChecked = isChecked
        if (!isChecked) {
            setState(ButtonState.NONE)
        }
    }

    fun setState(state: ButtonState) {
        findViewById<FlamingoSliderButtonInternal>(R.id.flamingo_slider_button_internal).state = state
    }

    private fun setText(@StringRes resId: Int) {
        setText(resources.getString(resId))
    }

    /**
     * Registers the layout listener again before the text changes, so the control's width is
     * recomputed after the next layout pass.
     */
    fun setText(text: String) {
        setupLayoutListener()
        findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).text = text
    }

    /**
     * Replaces the whole background with a new drawable for the given type.
     */
    fun setType(type: FlamingoButton.ButtonType) {
        background = SliderButtonBackground(context, type)
    }

    fun setUser(user: FlamingoButton.ButtonUser) {
        findViewById<FlamingoButton>(R.id.flamingo_slider_button_text).setUser(user)
    }

    /**
     * Each subscription overwrites checkedChangedListener, so only the latest subscriber, or a
     * listener assigned after it, receives values. Nothing is emitted until the checked state
     * changes.
     */
    fun observeCheckedChanges() : Observable<Boolean> {
        return Observable.create { emitter ->
            checkedChangedListener = CompoundButton.OnCheckedChangeListener { _, value -> emitter.onNext(value) }
        }
    }

}
