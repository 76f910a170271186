/*
 * Hosts the activity center as a Compose screen inside a fragment. onCreateView builds a
 * ComposeView, and its content gets its view model from Koin. The view model is given two values
 * that the companion function reads from the fragment arguments: a performance-tab flag and an
 * origin. onViewCreated then tints the activity's status bar with the driver background color.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.elnovio.R
import java.io.Serializable
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.ParametersHolder

class ActivityCenterFragment : Fragment() {

    companion object {
        // Reads the fragment arguments into parameters: whether to open the performance tab,
        // and the origin, which falls back to the bottom bar when missing.
        @JvmStatic
        @Suppress("DEPRECATION")
        fun createViewModelParameters(fragment: ActivityCenterFragment): ParametersHolder {
            val arguments = fragment.arguments
            // False both when there are no arguments and when the key is absent, since getBoolean
            // defaults to false.
            val goToPerformanceTab = arguments != null && arguments.getBoolean("EXTRA_GO_TO_PERFORMANCE_TAB")
            val originArguments = fragment.arguments
            val origin: Serializable = if (originArguments != null) {
                // API 33 and later use the typed overload, while older versions need the
                // deprecated untyped one that the suppression covers.
                val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    originArguments.getSerializable("EXTRA_ORIGIN", Serializable::class.java)
                } else {
                    originArguments.getSerializable("EXTRA_ORIGIN")
                }
                // Any Serializable stored under the key passes through as is, and only a missing
                // value becomes BottomBar.
                serializable ?: ActivityCenterOrigin.BottomBar
            } else {
                ActivityCenterOrigin.BottomBar
            }
            // The flag sits at index 0 and the origin at index 1, so swapping them changes what
            // index-based lookups receive.
            return ParametersHolder(
                arrayOf<Any?>(goToPerformanceTab, origin).toMutableList(),
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The lambda defers reading the arguments until Koin actually needs the parameters.
            setContent { ActivityCenterScreen(koinViewModel(parameters = { createViewModelParameters(this@ActivityCenterFragment) })) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity: Activity = requireActivity()
        // This runs after the view exists, and requireActivity throws if the fragment is not
        // attached.
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.background_driver)
    }
}
