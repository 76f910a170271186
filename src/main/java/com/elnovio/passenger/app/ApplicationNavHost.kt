package com.elnovio.passenger.app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elnovio.common.ui.navigation.RootNavigationHandler
import com.elnovio.common.ui.util.openingAnimations.OpeningAnimationsState
import com.elnovio.flamingo.compose.dialog.FlamingoModal
import com.elnovio.flamingo.v4.components.feedback.FeedbackHostState
import com.elnovio.flamingo.v4.components.feedback.FlamingoFeedbackHost
import com.elnovio.passenger.ui.navigation.PassengerRootNavigator
import com.ramcosta.composedestinations.DestinationsNavHost
import unnamed.ApplicationNavigator
import unnamed.DialogInfo
import unnamed.NavControllerData

/**
 * The passenger application's nav host, written from its caller PassengerScreen: the navigator's
 * graph, from its start route, on the screen's nav controller, moved to each of the root navigator's
 * states (the view model's sessionRepository, as the compiled host hands it to RootNavigationHandler),
 * with the feedback messages over it; the view model's dialog is shown over both, once the opening
 * animations are finished when the dialog waits for them.
 */
@Composable
internal fun ApplicationNavHost(
    navigator: ApplicationNavigator,
    navController: NavControllerData,
    sessionRepository: PassengerRootNavigator,
    openingAnimationsState: OpeningAnimationsState,
    snackbarHostState: FeedbackHostState,
    dialogNavigatorState: DialogInfo?,
) {
    Box(Modifier.fillMaxSize()) {
        DestinationsNavHost(
            navGraph = navigator.graph,
            startRoute = navigator.startRoute,
            navController = navController.navController,
        )
        RootNavigationHandler(navController, sessionRepository)
        FlamingoFeedbackHost(snackbarHostState)
    }
    val dialog = dialogNavigatorState ?: return
    if (dialog.waitForOpeningAnimations && openingAnimationsState != OpeningAnimationsState.Finished) return
    FlamingoModal(
        message = dialog.message.orEmpty(),
        title = dialog.title,
        primaryButton = dialog.primaryButton,
        secondaryButton = dialog.secondaryButton,
        showDismissButton = dialog.dismissButton != null,
        dismissLabel = dialog.dismissButton?.text.orEmpty(),
        onDismissClicked = dialog.dismissButton?.onClick,
        onDismiss = dialog.onDismissed,
    )
}
