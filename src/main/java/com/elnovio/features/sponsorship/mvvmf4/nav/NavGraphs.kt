/*
 * A single graph named "root" that holds the referral and invite-friends destinations.
 */
package com.elnovio.features.sponsorship.mvvmf4.nav

import com.elnovio.features.sponsorship.mvvmf4.nav.destinations.InviteFriendsScreenDestination
import com.elnovio.features.sponsorship.mvvmf4.nav.destinations.ReferralScreenDestination
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/** The referral screens' graph, as compose-destinations generates it: the referral screen first. */
object NavGraphs {
    val root: NavGraphSpec = object : NavGraphSpec {
        override val route = "root"
        override val startRoute: Route = ReferralScreenDestination
        // Destinations are keyed by their own route, and associateBy keeps only the last of any
        // two with the same route.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> =
            listOf<DestinationSpec<*>>(ReferralScreenDestination, InviteFriendsScreenDestination).associateBy { it.route }
    }
}
