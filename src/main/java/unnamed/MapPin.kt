package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.elnovio.flamingo.v4.components.map.FlamingoPinTypes
import com.elnovio.flamingo.v4.components.map.views.FlamingoMapPinState
import com.elnovio.flamingo.v4.components.text.FlamingoText
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography

/*
 * The pin in the middle of the passenger map while a place is picked there (in no file: written from
 * PassengerMapOverlayView, which draws it, and the map service, which gives its state).
 */

/** The pin's state: shown once the map is centred, grabbed while the map is dragged, searching while the place under it is looked up. */
data class MapPinState(val isVisible: Boolean, val isPinDragged: Boolean, val isSearching: Boolean, val showTitle: Boolean)

/** What the pin draws: its head alone, at rest or grabbed, or its head under a title at [titleAlpha]. */
internal sealed class MapPinModel {
    data class Simple(val type: FlamingoPinTypes, val state: FlamingoMapPinState) : MapPinModel()

    data class Titled(val title: String, val titleAlpha: Float, val type: FlamingoPinTypes) : MapPinModel()
}

/** The pin's colour type for the stop being picked. */
fun toMapPinType(stop: RideStop): FlamingoPinTypes = when (stop) {
    RideStop.Pickup -> FlamingoPinTypes.PickUp
    RideStop.DropOff -> FlamingoPinTypes.Dropoff
    is RideStop.StopOver -> FlamingoPinTypes.Stopover
}

/** Draws the pin: the title bubble (titled pins), a round head in the type's tint (larger while grabbed) and its leg. */
@Composable
internal fun MapPin(modifier: Modifier, model: MapPinModel) {
    val type = when (model) {
        is MapPinModel.Simple -> model.type
        is MapPinModel.Titled -> model.type
    }
    val tint = type.getTintColor()
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        if (model is MapPinModel.Titled) {
            Box(
                Modifier.alpha(model.titleAlpha).padding(bottom = 4.dp)
                    .background(tint, RoundedCornerShape(8.dp)).padding(horizontal = 8.dp, vertical = 4.dp),
            ) {
                FlamingoText(
                    text = model.title,
                    style = LocalFlamingoTypography.current.body.bold,
                    color = LocalFlamingoColors.current.background,
                )
            }
        }
        val grabbed = model is MapPinModel.Simple && model.state == FlamingoMapPinState.Grabbed
        Box(Modifier.size(if (grabbed) 28.dp else 20.dp).background(tint, CircleShape))
        Box(Modifier.width(3.dp).height(16.dp).background(tint, RoundedCornerShape(bottomStart = 2.dp, bottomEnd = 2.dp)))
    }
}
