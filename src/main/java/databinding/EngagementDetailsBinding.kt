/*
 * Inflates the engagement details layout, whose root is itself the fragment container, and holds
 * it twice. It does not implement ViewBinding.
 */
package databinding

import android.view.LayoutInflater
import androidx.fragment.app.FragmentContainerView
import com.elnovio.R

/** The engagement details activity's view (engagement_details): the container of its fragment. */
class EngagementDetailsBinding(val root: FragmentContainerView, val engagementDetailsContainer: FragmentContainerView) {
    companion object {
        fun inflate(inflater: LayoutInflater): EngagementDetailsBinding {
            val root = inflater.inflate(R.layout.engagement_details, null, false) as FragmentContainerView
            // The cast throws if the root is not a FragmentContainerView. The same view fills both
            // fields.
            return EngagementDetailsBinding(root, root)
        }
    }
}
