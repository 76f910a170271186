/*
 * Root composable of the passenger UI: it gets PassengerViewModel from the current
 * ViewModelStoreOwner, collects its dialog and opening-animation state, routes its one-off effects
 * to a context-based handler, and renders ApplicationNavHost inside a FlamingoScaffold. Tapping
 * anywhere in the scaffold clears focus.
 */
package com.elnovio.passenger.app

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.flamingo.v4.components.scaffold.FlamingoScaffold
import com.elnovio.shared.common.ui.extension.rememberNavState
import com.elnovio.shared.common.ui.util.rememberPluggedFeedbackHostState
import unnamed.CollectViewModelEffects
import unnamed.ContextEffectHandler

@Composable
internal fun PassengerScreen() {
    // Throws at once when composed without an owner, because hiltViewModel needs one.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Hilt's factory for the owner, with the owner's creation extras (saved state) when it has a
    // default factory.
    val viewModel: PassengerViewModel = hiltViewModel(owner)
    val navHostController = rememberNavState("app")
    val feedbackHostState = viewModel.dialogHost.rememberPluggedFeedbackHostState(viewModel.screenActions)
    val focusManager = LocalFocusManager.current
    val dialogNavigatorState = viewModel.dialogInfoFlow.collectAsStateWithLifecycle()
    val openingAnimationsState = viewModel.openingAnimationsState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Recreated only when the context changes, so CollectViewModelEffects keeps the same handler
    // across recompositions.
    val effectHandler = remember(context) { ContextEffectHandler(context) }
    CollectViewModelEffects(viewModel, effectHandler)

    // An empty WindowInsets() gives the scaffold zero content insets, which leaves inset handling
    // to the content.
    FlamingoScaffold(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        contentWindowInsets = WindowInsets()
    ) {
        // Reading .value of both collected states here makes the nav host recompose whenever
        // either flow emits.
        ApplicationNavHost(
            navigator = viewModel.navigator,
            navController = navHostController,
            sessionRepository = viewModel.sessionRepository,
            openingAnimationsState = openingAnimationsState.value,
            snackbarHostState = feedbackHostState,
            dialogNavigatorState = dialogNavigatorState.value,
        )
    }
}
