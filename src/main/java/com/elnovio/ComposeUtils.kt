/*
 * Wraps Compose side effects around outside sources: window focus, an RxJava Observable, the
 * lifecycle owner, the status bar and custom tabs. Each helper ties a subscription or registration
 * to an effect keyed on its source, so a new key disposes the old one and sets up a new one, and
 * leaving composition cleans it up through small DisposableEffectResult classes.
 */
package com.elnovio

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.elnovio.customtabs.CustomTabsOpener
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import kotlinx.coroutines.yield
import io.reactivex.rxjava3.core.Observable
import androidx.compose.ui.focus.FocusRequester
import com.elnovio.flamingo.v4.theme.LocalFlamingoTheme as LocalAppTheme
import unnamed.SystemUiMarker
import unnamed.toColorIntOrNull

@Composable
fun FocusRequester.FocusOnWindowIsFocused() {
    val windowInfo = LocalWindowInfo.current
    LaunchedEffect(windowInfo) {
        // suspend once before observing the window focus
        yield()
        // snapshotFlow emits the current focus state first and then each change, so focus is
        // requested at start if the window is already focused and again each time it regains
        // focus.
        snapshotFlow { windowInfo.isWindowFocused }.collect(
                WindowFocusCollector(this@FocusOnWindowIsFocused)
        )
    }
}

@Composable
fun <T : Any> CollectFlowEffect(flow: Observable<T>, action: (T) -> Unit) {
    val currentAction = rememberUpdatedState(action)
    DisposableEffect(flow) {
        // The consumer reads the latest action for each item, so recomposing with a new lambda
        // doesn't resubscribe; only a new flow disposes this subscription and subscribes again.
        val observer = flow.subscribe(StateConsumer(currentAction))
        ObserverDisposable(observer as LambdaObserver<*>)
    }
}

/**
 * Calls [action] for every lifecycle event of the current lifecycle owner.
 */
@Composable
fun OnLifecycleEvent(action: (event: Lifecycle.Event) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val updatedAction = rememberUpdatedState(action)
    DisposableEffect(owner) {
        // Going through updatedAction keeps one observer registered across recompositions while
        // still calling the newest lambda.
        val observer = LifecycleEventObserver { _, event -> updatedAction.value(event) }
        owner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(owner, observer)
    }
}

@Composable
fun OnResume(action: () -> Unit) {
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            action()
        }
    }
}

@Composable
fun OnPause(onPause: () -> Unit) {
    OnLifecycleEvent { event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            onPause()
        }
    }
}

@SystemUiMarker
@Composable
fun SetStatusBarColor(color: Color) {
    // prepare the statusbar colouring thingy
    val systemUiController = rememberSystemUiController()
    // Keyed on the controller and the color, so a later change of color is applied while the controller
    // stays the same.
    LaunchedEffect(systemUiController, color) {
        systemUiController.setStatusBarColor(color)
    }
}

@Composable
fun RememberListStateHolder(state: LazyListState): State<LazyListState> {
    // With no key, the holder keeps the first list state passed in; a later, different state
    // argument is not picked up.
    return remember { derivedStateOf { state } }
}

@Composable
fun RememberCustomTabs(key: Any? = Unit): CustomTabsOpener {
    val toolbarColor = LocalAppTheme.current.palette.primary
    val context = LocalContext.current
    // Built and bound once per key; the theme color and context are read only then, so a new theme
    // color applies only when key changes, and the default Unit key keeps one opener for the
    // composable's lifetime.
    val opener =
            remember(key) { CustomTabsOpener(context, toolbarColor.toColorIntOrNull()).apply { bindChrome() } }
    DisposableEffect(key) {
        onDispose {
            opener.unbindChrome()
        }
    }
    return opener
}
