/*
 * Hosts the earnings center as Compose content inside a plain Fragment. The two navigators come
 * from Koin through lazy `inject`, so they are resolved only when first read. That happens while
 * the composition runs, and they are then passed to EarningsCenterContent.
 */
package com.elnovio.driver.features.earningscenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.elnovio.navigator.DriverAccountNavigator
import org.koin.android.ext.android.inject
import unnamed.AppNavigator

class EarningsCenterFragment : Fragment() {
    private val driverAccountNavigator by inject<DriverAccountNavigator>()
    private val secondaryDependency by inject<AppNavigator>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The content lambda runs on composition, after the view is attached, so the lazy
        // navigators are looked up then.
        setContent {
            EarningsCenterContent(
                driverAccountNavigator = driverAccountNavigator,
                secondaryDependency = secondaryDependency
            )
        }
    }
}
