/*
 * Keeps the inflated example layout's root together with its pager and tab views, so a caller
 * reaches all three without its own lookups.
 */
package v3

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.elnovio.R
import com.google.android.material.tabs.TabLayout

/** The views of res/layout/dynamic_forms_file_example.xml: the example pages and their tabs. */
class DynamicFormsFileExampleBinding(
    private val root: View,
    val pager: ViewPager2,
    val tabs: TabLayout,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): DynamicFormsFileExampleBinding {
            // Inflated with no parent and attachToRoot false, so the root has no layout params
            // from a container until the caller adds it to one.
            val root = inflater.inflate(R.layout.dynamic_forms_file_example, null, false)
            // findViewById returns null for a missing id, and the non-null constructor parameters
            // then make this call throw instead of failing later.
            return DynamicFormsFileExampleBinding(
                root,
                root.findViewById(R.id.dynamic_forms_file_example_pager),
                root.findViewById(R.id.dynamic_forms_file_example_tabs),
            )
        }
    }
}
