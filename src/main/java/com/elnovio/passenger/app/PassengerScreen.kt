package com.elnovio.passenger.app

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elnovio.shared.common.ui.extension.rememberNavState
import com.elnovio.shared.common.ui.util.rememberPluggedFeedbackHostState
import unnamed.CollectViewModelEffects
import unnamed.ContextEffectHandler
import unnamed.ElnovioSurface
import unnamed.ViewModelFactories
import unnamed.ZeroWindowInsets

@Composable
internal fun PassengerScreen() {
    // Fails fast when composed outside a ViewModelStoreOwner, because the view model cannot be
    // scoped without one.
    val owner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory = ViewModelFactories.create(owner)
    // Owners with a default factory supply creation extras such as saved state; other owners get
    // empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(PassengerViewModel::class.java, owner, null, factory, extras)
    val navHostController = rememberNavState("app")
    val feedbackHostState = rememberPluggedFeedbackHostState(
        viewModel.dialogHost,
        viewModel.screenActions
    )
    val focusManager = LocalFocusManager.current
    // Both flows are collected with lifecycle awareness, so collection pauses while the screen is
    // below the started state.
    val dialogNavigatorState = viewModel.dialogInfoFlow.collectAsStateWithLifecycle()
    val openingAnimationsState = viewModel.openingAnimationsState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on context so the handler is rebuilt only when the context changes, not on every
    // recomposition.
    val effectHandler = remember(context) { ContextEffectHandler(context, 0) }
    CollectViewModelEffects(viewModel, effectHandler)

    ElnovioSurface(
        modifier = Modifier.pointerInput(Unit) {
            detectTapGestures(onTap = { focusManager.clearFocus() })
        },
        contentWindowInsets = ZeroWindowInsets()
    ) {
        ApplicationNavHost(
            navigator = viewModel.navigator,
            navController = navHostController,
            openingAnimationsState = openingAnimationsState.value,
            snackbarHostState = feedbackHostState,
            dialogNavigatorState = dialogNavigatorState.value,
        )
    }
}
