/*
 * Shows a modal dialog whose layout comes from an inflated view binding. The base dialog calls
 * createContentView while it is being constructed, and only after that do this class's view fields
 * and click wiring read the binding. Callers fill the dialog in afterwards through setters; each
 * one sets a text, unhides the matching title, message, button or slider, and stores a listener
 * that the click handlers look up only when tapped. applyType styles the buttons, slider and
 * dismiss text for one of two Type presets. onTouchEvent dismisses the dialog when a tap is
 * released outside the card and dismissOnTouchOutside is true.
 */
package com.elnovio.flamingo.dialogs

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.elnovio.R
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.flamingo.slider.FlamingoSlider
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.DialogHolder
import unnamed.FlamingoDialogModalBinding
import unnamed.hide

open class FlamingoModal(activity: Activity) : DialogHolder(activity) {

    // Assigned by createContentView, which the base dialog calls while constructing
    lateinit var binding: FlamingoDialogModalBinding

    /**
     * These initializers read binding, so they depend on createContentView having assigned it during
     * the base constructor, before this class's own initializers run.
     */
    private val card: FlamingoCardView = binding.modalRoot
    private val titleView: FlamingoTextView = binding.modalTitle
    private val messageView: FlamingoTextView = binding.modalMessage
    private val primaryButton: FlamingoButton = binding.modalActionPrimary
    private val slider: FlamingoSlider = binding.modalActionSliderPrimary
    private val secondaryButton: FlamingoButton = binding.modalActionSecondary
    private val dismissButton: FlamingoBorderlessButton = binding.modalActionDismiss
    private val rootLayout: FrameLayout = binding.root

    /**
     * The handlers set in init read these at tap time, so assigning them directly or through the
     * setters works at any point; a null listener makes a tap do nothing.
     */
    var primaryListener: ((DialogHolder) -> Unit)? = null
    var secondaryListener: ((DialogHolder) -> Unit)? = null
    var dismissListener: ((DialogHolder) -> Unit)? = null
    var sliderListener: ((FlamingoSlider) -> Unit)? = null
    var isExpanded: Boolean = true
    /**
     * onTouchEvent checks this on each release outside the card.
     */
    var dismissOnTouchOutside: Boolean = true

    /** Whether the dismiss (close) button shows; the driver ride screen's GPS modal sets it false. */
    var hasCloseButton: Boolean
        get() = !dismissButton.isGone
        set(value) {
            dismissButton.isGone = !value
        }

    /**
     * Final so that subclasses cannot skip assigning binding, which every view field depends on.
     * The layout is inflated without a parent and not attached, and its root is handed back to the
     * base dialog.
     */
    final override fun createContentView(): FrameLayout {
        binding = FlamingoDialogModalBinding.inflate(LayoutInflater.from(context), null, false)
        return binding.root
    }

    /**
     * Hides the dismiss button and applies the same flamingo_card_content_padding value to all
     * four sides of the card.
     */
    fun applyCardPadding() {
        dismissButton.hide()
        val padding = context.resources.getDimensionPixelOffset(R.dimen.flamingo_card_content_padding)
        card.setContentPadding(
            padding,
            padding,
            padding,
            padding,
        )
    }

    /**
     * Changes only the label and the listener. It does not unhide the button, and a tap closes
     * nothing unless the listener itself does so.
     */
    fun setDismissAction(@StringRes stringRes: Int, listener: ((DialogHolder) -> Unit)?) {
        dismissButton.text = context.getString(stringRes)
        dismissListener = listener
    }

    fun setMessage(@StringRes stringRes: Int) {
        setMessage(context.getString(stringRes))
    }

    /**
     * Resolves the string once at call time, like setMessage(Int), so the text does not follow a
     * later resource change.
     */
    fun setMessageRes(@StringRes stringRes: Int) = setMessage(stringRes)

    fun setMessage(message: CharSequence) {
        messageView.text = message
        messageView.isGone = false
    }

    fun setPrimaryAction(@StringRes stringRes: Int, listener: ((DialogHolder) -> Unit)?) {
        primaryButton.text = context.getString(stringRes)
        primaryButton.isGone = false
        primaryListener = listener
    }

    fun setSliderAction(@StringRes stringRes: Int, listener: ((FlamingoSlider) -> Unit)?) {
        slider.setText(context.getString(stringRes))
        slider.isGone = false
        sliderListener = listener
    }

    /** The text of the dismiss button. */
    var dismissButtonText: CharSequence
        get() = dismissButton.text
        set(value) {
            dismissButton.text = value
        }

    /** Shows the primary button with the given text; a tap runs the listener. */
    fun setAction(text: CharSequence, listener: ((DialogHolder) -> Unit)?) {
        primaryButton.text = text
        primaryButton.isGone = false
        primaryListener = listener
    }

    fun setSecondaryAction(@StringRes stringRes: Int, listener: ((DialogHolder) -> Unit)?) {
        secondaryButton.text = context.getString(stringRes)
        secondaryButton.isGone = false
        secondaryListener = listener
    }

    /**
     * Sets the primary and secondary button types and the slider type from the preset, and
     * resolves textColor as a colour resource for the dismiss text; the title and message are left
     * unchanged.
     */
    fun applyType(modalType: Type) {
        primaryButton.type = modalType.primaryButtonType
        secondaryButton.type = modalType.secondaryButtonType
        slider.type = modalType.sliderType

        val color = ContextCompat.getColor(context, modalType.textColor)
        dismissButton.setTextColor(color)
    }

    fun setTitleText(@StringRes stringRes: Int) {
        setTitleText(context.getString(stringRes))
    }

    fun setTitleRes(@StringRes stringRes: Int) = setTitleText(stringRes)

    fun setTitleText(title: CharSequence) {
        titleView.text = title
        titleView.isGone = false
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP is examined, so a press that starts inside the card and is released
        // outside counts as outside. The card's hit rect is tested against the event's x and y
        // truncated to ints.
        return when (event.action) {
            MotionEvent.ACTION_UP -> {
                val outRect = Rect()
                binding.modalRoot.getHitRect(outRect)
                if (outRect.contains(event.x.toInt(), event.y.toInt())) {
                    super.onTouchEvent(event)
                } else {
                    if (dismissOnTouchOutside) {
                        dismiss()
                    }
                    // The release outside the card is consumed whether or not the dialog was
                    // dismissed.
                    true
                }
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * This block runs after the view fields above because Kotlin runs initializers in text order;
     * placed before them, it would reach the fields before they are assigned.
     */
    init {
        primaryButton.setOnClickListener { primaryListener?.invoke(this) }
        slider.checkedChangedListener = { sliderListener?.invoke(slider) }
        secondaryButton.setOnClickListener { secondaryListener?.invoke(this) }
        dismissButton.setOnClickListener { dismissListener?.invoke(this) }
    }

    /**
     * Pairs each role with matching primary and secondary button types, a slider type and a colour
     * resource for the dismiss text.
     */
    enum class Type(
            val primaryButtonType: FlamingoButton.Type,
            val sliderType: FlamingoSlider.Type,
            val secondaryButtonType: FlamingoButton.Type,
            @ColorRes val textColor: Int,

    ) {
        PASSENGER(
                primaryButtonType = FlamingoButton.Type.PRIMARY_PASSENGER,
                sliderType = FlamingoSlider.Type.PRIMARY_PASSENGER,
                secondaryButtonType = FlamingoButton.Type.SECONDARY_PASSENGER,
                textColor = R.color.primary_passenger,
        ),
        DRIVER(
                primaryButtonType = FlamingoButton.Type.PRIMARY_DRIVER,
                sliderType = FlamingoSlider.Type.PRIMARY_DRIVER,
                secondaryButtonType = FlamingoButton.Type.SECONDARY_DRIVER,
                textColor = R.color.primary_driver

        )
    }

}
