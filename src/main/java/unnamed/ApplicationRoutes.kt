package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.passenger.ui.view.order.end.endOfOrder.PassengerEndOfOrderScreen
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/*
 * Routes of the passenger application host (ApplicationNavHostDestinations' holder) that no file
 * holds, written from that holder: compose-destinations destinations without arguments, each
 * showing a built screen.
 */

/** The application host's sign-in entry (`signInFlow`): the sign-in route with its form screens. */
object SignInRoute : DirectionDestinationSpec {
    override val route: String = "sign_in"
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SignInRoute()
    }
}

/** The flow screens of the passenger hosts; the application host's `notificationPermissionFlow`. */
sealed class FlowRoute(override val route: String, private val content: @Composable () -> Unit) : DirectionDestinationSpec {
    override val baseRoute: String get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        content()
    }

    /** The notification permission screen, the hub's own (its button asks for the permission). */
    object NOTIFICATION_PERMISSION : FlowRoute("notification_permission", { HubScreens.NotificationPermissions.destination.content() })

    /** The nested host's `nextStepFlow`, opened for the fulfilled order's EndOfOrder step: pay and rate the trip. */
    object NEXT_STEP : FlowRoute("passenger_end_of_order_smart_view", { PassengerEndOfOrderScreen() })
}

/*
 * The application host's section routes. ResultNavigation's resultDirections, which maps each app
 * section to its entry, opens locationPermissionsSectionFlow for the location permissions section,
 * notificationPermissionsSectionFlow for the notification permissions section and signInSectionFlow
 * for the sign-in section.
 */

/** The location permissions section's screen, the hub's own (its button asks for the permission). */
object FulfilledRoute : DirectionDestinationSpec {
    override val route: String = "location_permission"
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HubScreens.LocationPermissions.destination.content()
    }
}

/** The notification permissions section's screen, the hub's own. */
object CancelledRoute : DirectionDestinationSpec {
    override val route: String = "notification_permission_section"
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HubScreens.NotificationPermissions.destination.content()
    }
}

/** The sign-in section's screen: the sign-in route with its form screens. */
object DialogRoute : DirectionDestinationSpec {
    override val route: String = "sign_in_section"
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SignInRoute()
    }
}

/**
 * The authenticated section's route (ResultNavigation opens the holder's authenticatedSectionFlow for
 * AppSectionAuthenticated). Its screen is the authenticated section's nav host: AuthenticatedScreen,
 * a nav host over PassengerRootState.AUTHENTICATED, which opens at the ride-hailing home.
 */
object ExitRoute : DirectionDestinationSpec {
    override val route: String = "authenticated"
    override val baseRoute: String = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AuthenticatedScreen()
    }
}
