/*
 * Binds the experiment's instruction screen: bind takes the inflated root and looks up its accept
 * and close views by id once.
 */
package unnamed

import android.view.View
import com.elnovio.R

/**
 * The overlay-instruction experiment screen's views
 * (res/layout/fragment_driver_overlay_permission_experiment_instructions.xml).
 */
internal class FragmentDriverOverlayPermissionExperimentInstructionsBinding(
    private val root: View,
    val accept: View,
    val close: View,
) : RootBinding {
    override fun getRoot(): View = root

    companion object {
        /**
         * The views are stored exactly as findViewById returns them.
         */
        fun bind(view: View) = FragmentDriverOverlayPermissionExperimentInstructionsBinding(
            view,
            view.findViewById(R.id.accept),
            view.findViewById(R.id.close),
        )
    }
}
