/*
 * Vertical layout holding a label, a description and an image. Styled attributes are read once in
 * init and passed to the same public setters callers use later, so XML and code configure the view
 * the same way. Each text setter and the resource-id image setter make their view visible, while
 * the Drawable overload can also hide the image.
 */
package com.elnovio.flamingo.state

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.elnovio.R
import com.elnovio.R.styleable as Styleable
import com.elnovio.databinding.FlamingoStateBinding
import unnamed.TypedArrayUtils

class FlamingoState @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding = FlamingoStateBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        val a = context.theme.obtainStyledAttributes(attrs, Styleable.FlamingoState, 0, 0)
        // A non-blank plain-text label is applied first. If the string-resource attribute at index
        // 6 is also set, setLabelText runs after it and overrides that text.
        TypedArrayUtils.getTextOrNull(a, 5)?.takeIf { !it.isBlank() }?.let { text ->
            binding.stateLabel.text = text.toString()
            binding.stateLabel.isVisible = true
        }
        val labelText = a.getResourceId(6, 0)
        // getResourceId returns 0 when the attribute is absent, so only a positive id counts as
        // set.
        if (labelText > 0) {
            setLabelText(labelText)
        }

        a.getResourceId(4, 0).run {
            if (this > 0) setLabelColor(this)
        }
        // The description works the same way as the label: plain text first, then index 2's string
        // resource wins if present.
        TypedArrayUtils.getTextOrNull(a, 1)?.takeIf { !it.isBlank() }?.let { text ->
            binding.stateDesc.text = text.toString()
            binding.stateDesc.isVisible = true
        }
        val descText = a.getResourceId(2, 0)
        if (descText > 0) {
            setDescText(descText)
        }

        a.getResourceId(0, 0).run {
            if (this > 0) setDescColor(this)
        }
        a.getResourceId(3, 0).run {
            if (this > 0) setImage(this)
        }
        // Recycle only after every read, because the TypedArray must not be touched afterwards.
        a.recycle()
    }

    fun setDescText(@StringRes id: Int) {
        binding.stateDesc.run {
            visibility = View.VISIBLE
            setText(id)
        }
    }

    fun setDescColor(@ColorRes descColorRes: Int) {
        binding.stateDesc.setTextColor(ContextCompat.getColor(context, descColorRes))
    }

    fun setImage(@DrawableRes resId: Int) {
        binding.stateImage.visibility = View.VISIBLE
        binding.stateImage.setImageDrawable(ContextCompat.getDrawable(context, resId))
    }

    fun setImage(drawable: Drawable?) {
        // Null hides the image view. The resource-id overload always shows it.
        binding.stateImage.isVisible = drawable != null
        binding.stateImage.setImageDrawable( drawable )
    }

    fun setLabelText(@StringRes id: Int) {
        binding.stateLabel.run {
            visibility = View.VISIBLE
            setText(id)
        }
    }

    fun setLabelColor(@ColorRes iconColorRes: Int) {
        binding.stateLabel.setTextColor(ContextCompat.getColor(context, iconColorRes))
    }

    fun setLabelColorInt(@ColorInt colorInt: Int) {
        binding.stateLabel.setTextColor(colorInt)
    }
}
