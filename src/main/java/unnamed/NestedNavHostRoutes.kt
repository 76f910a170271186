package unnamed

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.elnovio.passenger.ui.view.intent.locationFromMap.IntentLocationFromMapScreen
import com.elnovio.passenger.ui.view.intent.pickupRefinementSearch.PickupRefinementSearchView
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/*
 * Routes of the nested passenger host (NestedNavHostDestinations' holder) that no file holds, written
 * from that holder and the nested directions it is opened by (PassengerNavigationMapper's closure).
 */

/**
 * The nested host's `approachingFlow`, opened for Destination.LocationFromMap: the location picked on
 * the map, for the stop its argument names (the view model reads it as "locationType").
 */
object ApproachingRoute : DestinationSpec<IntentLocationFromMapSmartViewArgs> {
    override val baseRoute: String = "intent_location_from_map_smart_view"
    override val route: String = "$baseRoute/{locationType}"

    /** A stop in a route: "Pickup", "DropOff" or "StopOver-<position>"; the bundle holds the stop itself. */
    private val stopType = object : NavType<RideStop>(false) {
        override fun get(bundle: Bundle, key: String): RideStop? = @Suppress("DEPRECATION") (bundle.getSerializable(key) as RideStop?)
        override fun put(bundle: Bundle, key: String, value: RideStop) = bundle.putSerializable(key, value)
        override fun parseValue(value: String): RideStop = when {
            value == "Pickup" -> RideStop.Pickup
            value == "DropOff" -> RideStop.DropOff
            else -> RideStop.StopOver(value.substringAfter("StopOver-").toInt())
        }
        override fun serializeAsValue(value: RideStop): String = when (value) {
            RideStop.Pickup -> "Pickup"
            RideStop.DropOff -> "DropOff"
            is RideStop.StopOver -> "StopOver-${value.position}"
        }
    }

    override val arguments: List<NamedNavArgument> = listOf(navArgument("locationType") { type = stopType })

    override fun invoke(navArgs: IntentLocationFromMapSmartViewArgs): Direction =
        Direction("$baseRoute/${stopType.serializeAsValue(navArgs.locationType)}")

    override fun argsFrom(bundle: Bundle?): IntentLocationFromMapSmartViewArgs =
        IntentLocationFromMapSmartViewArgs(requireNotNull(bundle?.let { stopType[it, "locationType"] }) { "'locationType' argument is mandatory" })

    override fun argsFrom(savedStateHandle: SavedStateHandle): IntentLocationFromMapSmartViewArgs =
        IntentLocationFromMapSmartViewArgs(requireNotNull(savedStateHandle.get<RideStop>("locationType")) { "'locationType' argument is mandatory" })

    @Composable
    override fun DestinationScope<IntentLocationFromMapSmartViewArgs>.Content() {
        IntentLocationFromMapScreen()
    }
}

/** The nested host's `paymentFlow`, opened for Destination.PickupRefinementSearch: the pickup refinement's search. */
sealed class PaymentRoute(override val route: String, private val content: @Composable () -> Unit) : DirectionDestinationSpec {
    override val baseRoute: String get() = route

    @Composable
    override fun DestinationScope<Unit>.Content() {
        content()
    }

    object DEFAULT : PaymentRoute("pickup_refinement_search_smart_view", { PickupRefinementSearchView() })
}
