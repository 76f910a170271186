/*
 * Builds an app bar variant whose layout holds a FlamingoTextInputLayout search field, exposed for
 * callers. At construction it reads the search hint from XML attributes, first a literal string
 * and then a string resource, so when both are given the resource hint wins. It also adds a 16 dp
 * top margin to the search field whenever the base bar applies its top margin.
 */
package com.elnovio.flamingo.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.elnovio.design.DesignAttrs
import com.elnovio.design.DesignIds
import com.elnovio.design.DesignLayouts
import com.elnovio.design.DesignStyleables
import com.elnovio.design.ViewVisibility
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

class FlamingoSearchableAppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DesignAttrs.flamingoAppBarStyle
) : FlamingoAppBar(context, attrs, defStyleAttr) {

    /**
     * init looks the field up by appbar_searchable_search, so this layout must contain that id.
     */
    override val layoutResId: Int
        get() = DesignLayouts.flamingo_app_bar_searchable

    val textInputLayout: FlamingoTextInputLayout

    init {
        textInputLayout = findViewById(DesignIds.appbar_searchable_search)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            DesignStyleables.FlamingoSearchableAppBar,
            defStyleAttr,
            0
        )
        // A missing or blank string hint is ignored.
        typedArray.getString(DesignStyleables.FlamingoSearchableAppBar_searchableAppbar_searchHint)?.let { searchHint ->
            if (!searchHint.isBlank()) {
                setSearchHint(searchHint)
            }
        }
        // A resource id of 0 means the attribute is absent; this runs after the string, overriding
        // it.
        typedArray.getResourceId(
            DesignStyleables.FlamingoSearchableAppBar_searchableAppbar_searchHintRes,
            0
        ).takeIf { it != 0 }?.let {
            setSearchHint(it)
        }
        // Recycled only after both reads.
        typedArray.recycle()
    }

    fun setSearchHint(string: String) {
        textInputLayout.setHint(string)
    }

    fun setSearchHint(stringRes: Int) {
        textInputLayout.setHint(stringRes)
    }

    override fun applyTopMargin() {
        super.applyTopMargin()
        findViewById<ViewGroup>(DesignIds.appbar_searchable_search).run {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = ViewVisibility.dpToPx(16)
            }
        }
    }

}
