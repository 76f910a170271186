package com.elnovio.flamingo.v4.components.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView

@Composable
@Stable
public fun FlamingoSwitch_Preview() {
    FlamingoToggle(
        onCheckChange = {},
        checked = true
    )
}

@Composable
@Stable
public fun FlamingoToggle(
    checked: Boolean = false,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onCheckChange: (Boolean) -> Unit
) {

    val matContext = LocalContext.current
    val currentOnCheckChange = rememberUpdatedState(onCheckChange)

    // The factory runs once per view, so the listener reads the latest onCheckChange through state; enabled and
    // checked are reapplied on every recomposition through update.
    AndroidView(
        factory = FlamingoToggleFlamingoToggleClosure(
            matContext,
            { currentOnCheckChange.value(it) }
        ),
        update = FlamingoToggleFlamingoToggleClosure2x1(
            enabled,
            checked
        ),
        modifier = modifier
    )
}
