/*
 * A card view that inflates list_item_help into itself and fills the icon, button title and button
 * type from its HelpItemView XML attributes. Each constructor calls initView, passing null when
 * the view is built in code.
 */
package com.elnovio.features.help

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.elnovio.flamingo.cards.FlamingoCardView
import com.elnovio.flamingo.forms.buttons.FlamingoButton
import com.elnovio.R.layout as LayoutIds
import com.elnovio.R.id as ResourceIds
import com.elnovio.R.styleable as StyleableIds

class HelpItemView : FlamingoCardView {

    constructor(context: Context) : super(context, null) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs) {
        initView(attrs)
    }

    fun initView(attrs: AttributeSet?) {
        // Inflation has to come first so the icon and button lookups below can find the children.
        inflate(context, LayoutIds.list_item_help, this)
        // With null attrs, every read falls back to its default: no drawable, type 0 and a null
        // title. The array is recycled at the end and must not be read after that.
        val ta = context.theme.obtainStyledAttributes(attrs, StyleableIds.HelpItemView, 0, 0)
        val icon = ta.getDrawable(StyleableIds.HelpItemView_helpItem_iconRes)
        findViewById<ImageView>(ResourceIds.help_item_icon).setImageDrawable(icon)
        val type = ta.getInt(StyleableIds.HelpItemView_helpItem_buttonType, 0)
        findViewById<FlamingoButton>(ResourceIds.help_item_button).text = ta.getString(
                StyleableIds.HelpItemView_helpItem_titleRes)
        findViewById<FlamingoButton>(ResourceIds.help_item_button).setType(type)
        ta.recycle()
    }
}
