/*
 * Inflates the FAQ row's layout and keeps its root together with the FAQ view found by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elnovio.R

/** The message center list's FAQ row (res/layout/care_center_footer.xml). */
class CareCenterFooterBinding(
    private val root: View,
    val checkOutFaq: View,
) : RootBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): CareCenterFooterBinding {
            // The parent and flag pass straight through, so a list adapter can pass false and let
            // the list attach the row.
            val view = inflater.inflate(R.layout.care_center_footer, parent, attachToParent)
            return CareCenterFooterBinding(view, view.findViewById(R.id.check_out_faq))
        }
    }
}
