/*
 * Describes the invite-friends destination, whose route carries the SMS message as a required path
 * segment. invoke builds the Direction that callers navigate to. argsFrom rebuilds
 * InviteFriendsArgs on arrival, from either a Bundle or a SavedStateHandle. Content then renders
 * the screen with the parsed args and a result navigator for returning an Int.
 */
package com.elnovio.features.sponsorship.mvvmf4.nav.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.elnovio.features.sponsorship.mvvmf4.nav.InviteFriendsArgs
import com.elnovio.features.sponsorship.mvvmf4.nav.InviteFriendsScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.Direction

object InviteFriendsScreenDestination : TypedDestination<InviteFriendsArgs> {
    override val baseRoute = "invite_friends_screen"
    /**
     * The placeholder name must match the navArgument name and the keys read in both argsFrom
     * overloads, otherwise the message is not found on arrival.
     */
    override val route = "$baseRoute/{smsMessage}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("smsMessage") { type = DestinationsStringNavType }
        )

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Delegates to the String overload, so both entry points produce exactly the same route.
     */
    override fun invoke(navArgs: InviteFriendsArgs): Direction = invoke(navArgs.smsMessage)

    // Builds the route with the message encoded as a mandatory path argument
    operator fun invoke(smsMessage: String): Direction =
        Direction(
            route = "$baseRoute/" +
                DestinationsStringNavType.serializeValue("smsMessage", smsMessage)
        )

    /**
     * A null bundle and a missing key both end in the same exception, so the screen never opens
     * without a message.
     */
    override fun argsFrom(bundle: Bundle?): InviteFriendsArgs {
        return InviteFriendsArgs(
            bundle?.let { NavType.StringType[it, "smsMessage"] }
                ?: throw RuntimeException("'smsMessage' argument is mandatory, but was not present!")
        )
    }

    /**
     * Same rule as the Bundle overload, for reading the argument from a SavedStateHandle.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): InviteFriendsArgs =
        InviteFriendsArgs(
            DestinationsStringNavType.get(savedStateHandle, "smsMessage")
                ?: throw RuntimeException("'smsMessage' argument is mandatory, but was not present!")
        )

    @Composable
    override fun DestinationScope<InviteFriendsArgs>.Content() {
        // navArgs is the value produced by argsFrom, and resultBackNavigator lets the screen
        // return an Int to the destination that opened it.
        InviteFriendsScreen(
            navigator = destinationsNavigator,
            resultNavigator = resultBackNavigator(),
            argument = navArgs
        )
    }
}
