/*
 * Renders one feedback message as a Material card. The type sets the background, the optional
 * stroke and the text colors. The title row appears once a title is set, and the action button
 * appears once action text is set. XML attributes are read in init in a fixed order, so a resource
 * id overrides raw text for title, message and action. setMessage can replace URL spans with spans
 * that report clicks, and the action button only forwards taps to actionClickListener, which the
 * owner assigns.
 */
package com.elnovio.flamingo.feedback_message

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import com.elnovio.R
import com.elnovio.flamingo.feedback_message.FlamingoFeedbackMessage.Type
import com.elnovio.flamingo.forms.buttons.FlamingoBorderlessButton
import com.elnovio.flamingo.text.FlamingoTextView
import unnamed.CallbackSpan
import androidx.core.content.ContextCompat
import unnamed.FlamingoFeedbackMessageBinding
import com.elnovio.R.styleable as FlamingoStyleables
import unnamed.dpToPxInt
import unnamed.getTextOrNull
import unnamed.show

class FlamingoFeedbackMessageView(
    context: Context,
    attrs: AttributeSet?
) : MaterialCardView(
    context,
    attrs,
    R.attr.flamingoFeedbackMessageStyle
) {

    /**
     * The initial SUCCESS value bypasses this setter, so colors are applied only when init or a
     * caller assigns type.
     */
    var type: Type = Type.SUCCESS
        set(value) {
            field = value
            setCardBackgroundColor(ContextCompat.getColor(context, value.backgroundColor))
            // A stroke is drawn only for types that define a stroke color; other types clear it.
            value.strokeColor?.let { strokeColorRes ->
                strokeColor = ContextCompat.getColor(context, strokeColorRes)
                strokeWidth = 1.dpToPxInt()
            } ?: run {
                strokeWidth = 0
            }
            // Setting type after an action color was applied overwrites that color with the type's
            // text color.
            messageView.setTextColor(ContextCompat.getColor(context, value.textColor))
            actionView.setTextColor(ContextCompat.getColor(context, value.textColor))
        }

    /**
     * Assigned in init right after inflation. The child getters below read through it on every
     * access.
     */
    private val binding: FlamingoFeedbackMessageBinding

    private val actionView: FlamingoBorderlessButton
        get() = binding.actionView

    private val dismissView: ImageView
        get() = binding.dismissView

    private val messageView: FlamingoTextView
        get() = binding.messageView

    private val titleView: FlamingoTextView
        get() = binding.titleView

    init {
        // Inflates the layout with this card as its parent, then binds to the inflated children.
        LayoutInflater.from(context).inflate(R.layout.flamingo_feedback_message, this)
        binding = FlamingoFeedbackMessageBinding.bind(this)

        context.theme.obtainStyledAttributes(attrs, FlamingoStyleables.feedbackMessage, R.attr.flamingoFeedbackMessageStyle, 0).run {
            // The stored int is used as a Type ordinal, with the current type as the default; an
            // index outside the enum throws.
            type = Type.values()[getInt(8, type.ordinal)]

            // Blank text is skipped. For title, message and action, the resource id read next is
            // applied afterwards, so it wins over raw text.
            getTextOrNull(5)?.takeIf { text ->
                !text.isNullOrBlank()
            }?.let { title ->
                setTitle(title)
            }

            getResourceId(6, UNSET_VALUE).takeIf { it != UNSET_VALUE }?.let { titleRes ->
                setTitle(titleRes)
            }

            // A color of UNSET_VALUE (0) counts as absent and is skipped.
            getColor(7, UNSET_VALUE).takeIf { it != UNSET_VALUE }?.let { color ->
                setTitleColor(titleColor = color)
            }

            getTextOrNull(3)?.takeIf { text ->
                !text.isNullOrBlank()
            }?.let { message ->
                setMessage(message, null)
            }

            getResourceId(4, UNSET_VALUE).takeIf { it != UNSET_VALUE }?.let { messageRes ->
                setMessage(this@FlamingoFeedbackMessageView.resources.getString(messageRes), null)
            }

            getTextOrNull(0)?.takeIf { text ->
                !text.isNullOrBlank()
            }?.let { action ->
                setAction(action)
            }

            getResourceId(1, UNSET_VALUE).takeIf { it != UNSET_VALUE }?.let { actionRes ->
                setAction(actionRes)
            }

            getColor(2, UNSET_VALUE).takeIf { it != UNSET_VALUE }?.let { color ->
                actionView.setTextColor(color)
            }

            recycle()
        }
    }

    /**
     * Sets the text first. With a listener, each URLSpan is swapped in place for a CallbackSpan
     * over the same range, which receives the original span and the current text color.
     * LinkMovementMethod is then set so that taps reach the spans. Without a listener, the
     * URLSpans stay and no movement method is set.
     */
    fun setMessage(message: CharSequence, linkClickListener: ((String) -> Unit)? = null) {
        messageView.text = message

        // Replaces the plain URL spans with spans that report link clicks to the listener
        linkClickListener?.let { listener ->
            val linkColor: Int? = messageView.currentTextColor
            val onLinkClick = { url: String -> listener(url) }
            val builder = SpannableStringBuilder.valueOf(messageView.text)
            val spans = builder.getSpans(0, builder.length, URLSpan::class.java)
            for (span in spans) {
                // The new span is set before the old one is removed, because getSpanStart and
                // getSpanEnd return -1 once a span is gone.
                builder.setSpan(CallbackSpan(onLinkClick, span, linkColor), builder.getSpanStart(span), builder.getSpanEnd(span), 17)
                builder.removeSpan(span)
            }
            messageView.text = builder
            messageView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        setTitle(resources.getString(titleRes))
    }

    /**
     * Also makes the title visible; nothing in this class hides it again.
     */
    fun setTitle(title: CharSequence) {
        titleView.run {
            text = title
            isVisible = true
        }
    }

    /**
     * Pass either a color resource or a color int; the resource wins if both are given. With
     * neither, the color passed on is 0.
     */
    fun setTitleColor(@ColorRes titleColorRes: Int = UNSET_VALUE, @ColorInt titleColor: Int = UNSET_VALUE) {
        val color = if (titleColorRes == UNSET_VALUE) {
            titleColor
        } else {
            ContextCompat.getColor(context, titleColorRes)
        }
        titleView.setTextColor(color)
    }

    /**
     * The dismiss icon is shown only once a listener is registered.
     */
    fun setDismissListener(listener: () -> Unit) {
        dismissView.apply {
            show()
            setOnClickListener { listener() }
        }
    }

    fun setAction(@StringRes actionRes: Int) {
        setAction(resources.getString(actionRes))
    }

    /**
     * Restyles the message as well. setTextAppearance can replace the text color, so the type's
     * text color is applied again right after it.
     */
    fun setAction(action: CharSequence) {
        messageView.run {
            setTextAppearance(R.style.FlamingoTextAppearance_Body1_Medium)
            setTextColor(ContextCompat.getColor(this@FlamingoFeedbackMessageView.context, type.textColor))
            textAlignment = TEXT_ALIGNMENT_VIEW_START
        }

        actionView.run {
            show()
            text = action
            // actionClickListener is read at tap time, so it can be assigned before or after
            // setAction.
            setOnClickListener {
                actionClickListener?.invoke()
            }
        }
    }

    var actionClickListener: (() -> Unit)? = null

    companion object {
        /**
         * Marks absent resource ids and colors, both in the attribute reads and in setTitleColor.
         */
        const val UNSET_VALUE = 0
    }
}
