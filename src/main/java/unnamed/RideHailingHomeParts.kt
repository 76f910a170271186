package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DrawerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import com.elnovio.common.ui.util.openingAnimations.modifiers.SlideInVerticallyAnchor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.zIndex
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.passenger.ui.navigation.NestedNavHostDestinations
import com.elnovio.passenger.ui.view.rideHailing.RideHailingEffect
import com.elnovio.passenger.ui.view.rideHailing.RideHailingEvent
import com.elnovio.passenger.ui.view.rideHailing.RideHailingView
import com.elnovio.passenger.ui.view.rideHailing.RideHailingViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.CardOverlaySmartView
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlay
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapView
import com.elnovio.shared.common.ui.util.viewModel.BaseViewModel
import com.ramcosta.composedestinations.DestinationsNavHost

/*
 * The ride-hailing home's parts that no file holds, written from RideHailingSmartView and RideHailingView,
 * which call them.
 */

/** The bars' style that the ride-hailing home restores when its menu closes: the intent home's. */
val DefaultColor: SystemBarStyle2 = SystemBarStyle2.DarkLight

/** Styles the activity's system bars. */
fun ComponentActivity.SystemBarStyler(color: SystemBarStyle2) = applySystemBarStyle(this, color)

/** The home's background before the opening animations start. */
val DefaultBackgroundColor: Color = Color.Black

/** The colours the ride-hailing home reads: white at the opacities it names. */
class AppColors {
    class Alphas(base: Color) {
        val a800 = base.copy(alpha = 0.8f)
        val a600 = base.copy(alpha = 0.6f)
    }

    val white = Alphas(Color.White)
}

val LocalAppColors = compositionLocalOf { AppColors() }

/**
 * The home's background through the opening animations: [waiting] until they start, [animating] while they
 * run, [finished] once they are done; [unused] is the place of a flag that no caller sets.
 */
@Composable
fun openingAnimationBackground(state: OpeningAnimationsState, waiting: Color, animating: Color, finished: Color, unused: Int): Modifier =
    Modifier.fillMaxSize().background(
        when (state) {
            OpeningAnimationsState.Waiting -> waiting
            OpeningAnimationsState.Animate -> animating
            OpeningAnimationsState.Finished -> finished
        },
    )

/** A linear loader across the top: indeterminate when [progress] is 0, else at [progress]. */
@Composable
fun LinearLoader(progress: Float, modifier: Modifier?) {
    val filled = (modifier ?: Modifier).fillMaxWidth()
    if (progress == 0f) LinearProgressIndicator(modifier = filled) else LinearProgressIndicator(progress = { progress }, modifier = filled)
}

/** The overlay over the home's map, whose top bar holds the button that opens the passenger menu; laid above the home's content. */
@Composable
fun PassengerMenuButton(drawerState: DrawerState) {
    Box(Modifier.zIndex(1f)) { PassengerMapOverlay(drawerState) }
}

/** The nested passenger host on [navController]: the intent screens, from the intent home. */
@Composable
fun PassengerNavGraph(navController: NavControllerData) {
    DestinationsNavHost(navGraph = NestedNavHostDestinations.nestedDestination, navController = navController.navController)
}

/**
 * The home's content: the passenger map behind, the trip card above the map's padding, and the nested host's
 * screens at the bottom, their height handed to the view model (the map's padding).
 */
@Composable
fun RideHailingContent(navController: NavControllerData, viewModel: RideHailingViewModel) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        PassengerMapView()
        CardOverlaySmartView()
        RideHailingView(LocalOpeningAnimationsState.current, navController) { height ->
            viewModel.handleAction(RideHailingEvent.ContentHeightChanged(height))
        }
    }
}

/** Handles the home's effects with the context that [context] gives: its settings effect opens the device's settings. */
@Composable
fun BaseViewModel<RideHailingEffect>.ProvideContextUseCaseHelper(context: (RideHailingEffect) -> Context) {
    LaunchedEffect(this) {
        effects.collect { effect ->
            when (effect) {
                RideHailingEffect.OpenSettings ->
                    context(effect).startActivity(Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}

/** Reports the laid-out height in pixels to [onHeight] whenever it changes. */
fun Modifier.onMeasuredHeight(onHeight: (Int) -> Unit): Modifier = onSizeChanged { onHeight(it.height) }
