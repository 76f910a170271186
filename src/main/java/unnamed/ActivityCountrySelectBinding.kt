/*
 * Inflates the country picker with a caller-chosen parent and attach flag, then finds the app bar,
 * search field, list, loader and empty view under the returned view.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.elnovio.flamingo.forms.textfields.FlamingoTextInputLayout

/**
 * The views of the country picker (res/layout/activity_country_select.xml): the app bar, the search
 * field, the country list, its loader and its empty state.
 */
class ActivityCountrySelectBinding(
    private val root: LinearLayout,
    val appbar: FlamingoAppBar,
    val search: FlamingoTextInputLayout,
    val list: RecyclerView,
    val loader: View,
    val empty: View,
) : ViewBinding {
    override fun getRoot(): LinearLayout = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ActivityCountrySelectBinding {
            // With attachToParent true, inflate returns parent rather than the inflated layout, so
            // the cast and lookups act on parent, which must then be a LinearLayout; with a parent
            // and false, parent only supplies layout params.
            val view = inflater.inflate(R.layout.activity_country_select, parent, attachToParent) as LinearLayout
            return ActivityCountrySelectBinding(
                view,
                view.findViewById(R.id.appbar),
                view.findViewById(R.id.search),
                view.findViewById(R.id.list),
                view.findViewById(R.id.loader),
                view.findViewById(R.id.empty),
            )
        }
    }
}
