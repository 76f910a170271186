/*
 * A tab bar item view that inflates its item layout into itself and takes its label, unread badge
 * and optional icon from XML attributes. FlamingoTabLayout accepts these views as children, turns
 * each one into a tab whose custom view is this item's view, and writes back that tab's position.
 */
package com.elnovio.flamingo.tabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elnovio.R
import unnamed.FlamingoTabbarItemBinding
import com.elnovio.R.styleable as Styleables

class FlamingoTabItem : ConstraintLayout {

    val binding: FlamingoTabbarItemBinding
    val view: View
    var text: CharSequence? = null
    var position: Int = 0
        /**
         * FlamingoTabLayout.addTabItem writes this with the position of the tab built from this
         * item.
         */
        internal set
    var id: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = LayoutInflater.from(context).inflate(R.layout.flamingo_tabbar_item, this)
        binding = FlamingoTabbarItemBinding.bind(view)

        val array = context.theme.obtainStyledAttributes(
            attrs,
            Styleables.FlamingoTabItem, 0, 0
        )
        text = array.getText(1)
        setUnread(array.getBoolean(2, false))
        val icon = array.getResourceId(0, -1)
        if (icon != -1) {
            binding.icon.setImageResource(icon)
            binding.icon.visibility = View.VISIBLE
        }
        array.recycle()
    }

    fun setUnread(value: Boolean) {
        binding.badge.visibility = if (value) View.VISIBLE else View.GONE
    }
}
