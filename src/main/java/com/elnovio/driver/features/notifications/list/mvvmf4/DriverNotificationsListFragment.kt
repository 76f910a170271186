/*
 * Hosts the driver notifications list as a Compose screen inside a fragment and connects the
 * screen's callbacks to Android navigation. A tapped notification is converted to an in-app
 * message and passed to the nav controller as a list destination. URIs can be handed to the
 * injected handler together with the hosting activity, or opened with an ACTION_VIEW intent. After
 * the view exists, the title is set on an enclosing fragment.
 */
package com.elnovio.driver.features.notifications.list.mvvmf4

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.elnovio.R
import com.elnovio.composeView
import com.elnovio.core.fragments.LifecycleFragment
import com.elnovio.driver.features.notifications.list.NotificationListDestination
import com.elnovio.flamingo.v4.theme.FlamingoTheme
import mappers.toInAppMessage
import navigation.navigate
import org.koin.android.ext.android.inject
import unnamed.BannerService

class DriverNotificationsListFragment : Fragment() {

    /**
     * Koin resolves this lazily on first access, so the handler is looked up only when a URI
     * callback actually runs.
     */
    val uriHandler: BannerService by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeView {
        // The new (v4) Flamingo theme, whatever any flag elsewhere says.
        FlamingoTheme {
            // requireActivity inside canNavigateByUri throws if the callback runs while the
            // fragment is detached from its activity.
            DriverNotificationsSmartView(
                onNotificationClick = {
                    val destination = NotificationListDestination(it.toInAppMessage())
                    navigate(findNavController(), destination)
                },
                canNavigateByUri = { uri ->
                    uriHandler.handleDeepLink(uri, requireActivity())
                },
                startActivityForUri = { uri ->
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment?.parentFragment as? LifecycleFragment)?.let {
            // Runs only when the grandparent fragment is a LifecycleFragment. With no parent, no
            // grandparent, or another fragment type, the title stays unchanged.
            it.setTitle(getString(R.string.driver_notifications_title))
        }
    }
}
