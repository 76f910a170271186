/*
 * Reads theme attributes from the context once, at construction, keeping the raw data field of
 * each resolved TypedValue.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes

class ThemeColors(private val context: Context) {

    fun resolveThemeAttribute(@AttrRes attributeRes: Int): TypedValue {
        val typedValue = TypedValue()
        // If the attribute is not found, the value keeps its defaults and data stays 0; data is a
        // color only when the attribute resolves to a plain color.
        context.theme.resolveAttribute(attributeRes, typedValue, true)
        return typedValue
    }

    val colorAccent: Int = resolveThemeAttribute(android.R.attr.colorAccent).data

    val colorControlNormal: Int = resolveThemeAttribute(android.R.attr.colorControlNormal).data

    val textColorPrimary: Int = resolveThemeAttribute(android.R.attr.textColorPrimary).data

    val textColorSecondary: Int = resolveThemeAttribute(android.R.attr.textColorSecondary).data

    val colorPrimary: Int = resolveThemeAttribute(android.R.attr.colorPrimary).data
}
