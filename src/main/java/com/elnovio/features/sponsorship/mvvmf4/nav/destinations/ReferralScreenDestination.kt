/*
 * Defines the argument-free referral destination. Its route is a fixed string, and argsFrom yields
 * Unit for any bundle, null included. Content builds the referral screen with a view model taken
 * from the destination dependencies. It also passes a result recipient that receives the Int
 * results sent back from the invite-friends destination.
 */
package com.elnovio.features.sponsorship.mvvmf4.nav.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.elnovio.features.sponsorship.mvvmf4.nav.ReferralScreen
import com.elnovio.features.sponsorship.mvvmf4.nav.ReferralViewModel
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Implementing DirectionDestinationSpec lets the object itself serve as a navigation Direction,
 * since there are no arguments to add to the route.
 */
object ReferralScreenDestination : TypedDestination<Unit>, DirectionDestinationSpec {
    override val baseRoute = "referral_screen"
    /**
     * Equal to baseRoute because the route has no argument placeholders.
     */
    override val route = "referral_screen"

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The screen state is supplied through the destination dependencies
        val dependenciesContainer = buildDependencies()
        // require throws if the container holds no ReferralViewModel, so that dependency must be
        // provided before this destination is shown.
        ReferralScreen(
            navigator = destinationsNavigator,
            state = dependenciesContainer.require<ReferralViewModel>(),
            resultRecipient = resultRecipient()
        )
    }
}
