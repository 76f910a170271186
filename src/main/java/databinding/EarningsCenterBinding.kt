/*
 * Inflates the earnings center layout without a parent and keeps its root and the fragment
 * container inside it.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.viewbinding.ViewBinding
import com.elnovio.R

/** The views of res/layout/earnings_center.xml: the earnings center activity's container, which makes its fragment. */
class EarningsCenterBinding(
    private val root: View,
    val earningsCenterContainer: FragmentContainerView,
) : ViewBinding {
    override fun getRoot(): View = root

    companion object {
        fun inflate(inflater: LayoutInflater): EarningsCenterBinding {
            val root = inflater.inflate(R.layout.earnings_center, null, false)
            // The container is searched for under the root; the caller attaches the detached root.
            return EarningsCenterBinding(root, root.findViewById(R.id.earnings_center_container))
        }
    }
}
