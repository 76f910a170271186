/*
 * Builds the ride-hailing screen. RideHailingSmartView passes drawer open and close, pause and
 * resume events to the view model through handleAction, and recolours the system bars as the
 * drawer opens and closes. One Box stacks the menu drawer, a loader, the rating dialogs and the
 * promo-code onboarding flow. RideHailingView hosts the nested passenger nav graph in a sliding
 * column.
 */
package com.elnovio.passenger.ui.view.rideHailing

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.common.ui.navigation.PathNavigationHandler
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.common.ui.util.openingAnimations.modifiers.SlideInVerticallyAnchor
import com.elnovio.passenger.ui.navigation.ProvidePassengerNavigation
import com.elnovio.shared.common.ui.extension.rememberNavState
import unnamed.NavControllerData
import unnamed.DefaultBackgroundColor
import unnamed.DefaultColor
import unnamed.LinearLoader
import unnamed.LocalAppColors
import unnamed.LocalOpeningAnimationsState
import unnamed.LifecycleEffects.OnPauseEffect
import unnamed.LifecycleEffects.OnResumeEffect
import com.elnovio.passenger.ui.view.menu.PassengerMenuSmartView as PassengerDrawerContent
import unnamed.PassengerMenuButton
import unnamed.PassengerNavGraph
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.PromoCodeOnboardingMenuFlow
import unnamed.ProvideContextUseCaseHelper
import unnamed.RateRideDialogs
import unnamed.RideHailingContent
import unnamed.SystemBarStyler
import unnamed.SystemBarStyle2 as SystemBarsColor
import unnamed.createViewModelFactory
import unnamed.findActivity
import unnamed.onMeasuredHeight
import unnamed.openingAnimationBackground
import unnamed.slideInVerticallyModifier

@Composable
fun RideHailingSmartView() {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel: RideHailingViewModel = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        factory = createViewModelFactory(viewModelStoreOwner)
    )
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val context: Context = LocalContext.current
    // If the context does not resolve to a ComponentActivity, activity is null and every
    // SystemBarStyler call below is skipped.
    val activity: ComponentActivity? = context.findActivity() as? ComponentActivity

    val passengerMenuDrawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // Holds the colour restored when the drawer closes. It survives recompositions and stays null
    // when there is no activity.
    var cachedSystemBarsColor: SystemBarsColor? by remember {
        mutableStateOf(if (activity != null) DefaultColor else null)
    }

    // Runs again whenever isOpen flips. It also runs once on first composition with the drawer
    // closed, so the view model learns the initial closed state and the bars get DefaultColor at
    // start.
    LaunchedEffect(key1 = passengerMenuDrawerState.isOpen) {
        viewModel.handleAction(RideHailingEvent.MenuStateChanged(passengerMenuDrawerState.isOpen))
        // Opening stores DefaultColor as the colour to restore and then switches the bars to Dark.
        // Closing applies the stored colour, so closing the drawer always returns the bars to
        // DefaultColor.
        if (passengerMenuDrawerState.isOpen) {
            cachedSystemBarsColor = if (activity != null) DefaultColor else null
            activity?.SystemBarStyler(SystemBarsColor.Dark)
        } else {
            cachedSystemBarsColor?.let { activity?.SystemBarStyler(it) }
        }
    }

    // Nested nav state is remembered under the key "nested". The same controller drives both
    // PathNavigationHandler and RideHailingContent.
    val innerNavController: NavControllerData = rememberNavState("nested")

    // The nested host follows the view model's nested directions.
    PathNavigationHandler(innerNavController, viewModel.candidacyRepository)

    OnPauseEffect {
        viewModel.handleAction(RideHailingEvent.Paused)
    }

    OnResumeEffect {
        viewModel.handleAction(RideHailingEvent.Resumed)
    }

    // Gives the view model a lambda that ignores its argument and returns this composition's
    // Context.
    viewModel.ProvideContextUseCaseHelper { _ -> context }

    Box(
        modifier = openingAnimationBackground(
            LocalOpeningAnimationsState.current,
            DefaultBackgroundColor,
            LocalAppColors.current.white.a800,
            LocalAppColors.current.white.a600,
            0
        )
    ) {
        // The drawer content and the menu button receive the same drawer state, since swiping is
        // disabled in PassengerMenuDrawer.
        PassengerMenuDrawer(
            drawerState = passengerMenuDrawerState,
            drawerContent = { PassengerDrawerContent(passengerMenuDrawerState) },
            topContent = { PassengerMenuButton(passengerMenuDrawerState) },
            content = { RideHailingContent(innerNavController, viewModel) }
        )

        // Later children in the Box are drawn over earlier ones, so the loader, dialogs and
        // onboarding flow sit above the drawer.
        val showLoader: Boolean = uiState.showLoader
        if (showLoader) {
            LinearLoader(0f, null)
        }

        RateRideDialogs()

        PromoCodeOnboardingMenuFlow()
    }
}

@Composable
fun RideHailingView(
    menuState: OpeningAnimationsState,
    navController: NavControllerData,
    onMenuClosed: (Int) -> Unit
) {
    // The column slides in from the bottom anchor according to menuState and reports each measured
    // height through onMenuClosed. It routes taps to RideHailingTapHandler, whose empty
    // detectTapGestures body consumes them without acting on them.
    Column(
        modifier = slideInVerticallyModifier(menuState, SlideInVerticallyAnchor.BOTTOM)
            .onMeasuredHeight { height -> onMenuClosed(height) }
            .pointerInput(Unit, RideHailingTapHandler)
    ) {
        ProvidePassengerNavigation {
            PassengerNavGraph(navController = navController)
        }
    }
}

@Composable
fun PassengerMenuDrawer(
    drawerState: DrawerState,
    drawerContent: @Composable () -> Unit,
    topContent: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // The positional arguments are: drawer content, no extra modifier, the shared state,
    // gesturesEnabled set to false so swipes cannot move the drawer, and a transparent scrim.
    ModalNavigationDrawer(
        { drawerContent() },
        Modifier,
        drawerState,
        false,
        Color.Transparent
    ) {
        // Both slots go into the drawer's content area in this order, so content is drawn after
        // topContent.
        topContent()
        content()
    }
}
