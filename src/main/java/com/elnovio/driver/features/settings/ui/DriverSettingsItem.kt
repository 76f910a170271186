/*
 * Settings row view that reads its title, subtitle, icon and checkbox mode from XML attributes,
 * with DriverSettingsItemStyle as the fallback style. Checkbox mode swaps the trailing arrow for a
 * checkbox and lets a tap on the row toggle it; callers can then observe or set the checked state
 * and replace the text or icon in code.
 */
package com.elnovio.driver.features.settings.ui

import al.DriverSettingsItemBinding
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import com.elnovio.flamingo.gone
import com.elnovio.flamingo.visible

class DriverSettingsItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as root attaches the inflated layout directly to this view.
     */
    private val binding = DriverSettingsItemBinding.inflate(LayoutInflater.from(context), this)

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.DriverSettingsItem,
            0,
            R.style.DriverSettingsItemStyle
        ).apply {

            // Null or blank values leave the title the layout already has.
            getString(R.styleable.DriverSettingsItem_itemTitle)?.let { title ->
                if (title.isNotBlank()) setTitle(title)
            }

            getString(R.styleable.DriverSettingsItem_itemSubtitle)
                ?.takeIf { it.isNotBlank() }
                ?.let { setSubtitle(it) }

            // Defaults to false, so rows show the arrow unless checkEnabled is set.
            val checkEnabled = getBoolean(R.styleable.DriverSettingsItem_checkEnabled, false)
            setCheckboxEnabled(checkEnabled)

            // -1 marks an absent attribute; the icon then keeps its layout visibility.
            val iconRes = getResourceId(R.styleable.DriverSettingsItem_itemIcon, -1)
            if (iconRes != -1) {
                setIconRes(iconRes)
            }

            // The typed array must be released once it has been read.
            recycle()
        }
    }

    private fun setCheckboxEnabled(checkEnabled: Boolean) {
        if (checkEnabled) {
            binding.driverSettingsArrowIcon.gone()
            binding.driverSettingsCheckbox.visible()
            // Tapping anywhere on the item toggles the checkbox
            binding.root.setOnClickListener {
               binding.driverSettingsCheckbox.isChecked = !binding.driverSettingsCheckbox.isChecked
            }
        } else {
            binding.driverSettingsCheckbox.gone()
            binding.driverSettingsArrowIcon.visible()
        }
    }

    /**
     * Row taps and setCheckBoxState both change isChecked, so they reach this listener too when
     * the value changes; passing null mutes the callbacks.
     */
    fun setCheckedChangeListener(listener: ((Boolean) -> Unit)?) {
        binding.driverSettingsCheckbox.setOnCheckedChangeListener { _, isChecked ->
            listener?.invoke(isChecked)
        }
    }

    fun setCheckBoxState(isChecked: Boolean) {
        binding.driverSettingsCheckbox.isChecked = isChecked
    }

    fun setIcon(icon: Drawable) {
        binding.driverSettingsIcon.run {
            setImageDrawable(icon)
            visible()
        }
    }

    fun setIconRes(iconRes: Int) {
        binding.driverSettingsIcon.run {
            setImageResource(iconRes)
            visible()
        }

    }

    fun setSubtitle(subtitle: String) {
        binding.driverSettingsSubtitle.text = subtitle
    }

    fun setTitle(title: String) {
        binding.driverSettingsTitle.text = title
    }
}
