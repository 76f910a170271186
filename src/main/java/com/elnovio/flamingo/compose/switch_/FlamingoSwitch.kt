package com.elnovio.flamingo.compose.switch_

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.elnovio.flamingo.FlamingoDimens
import com.elnovio.flamingo.switchs.FlamingoSwitch as FlamingoSwitchView

/**
 * Just a simple Switch component backed by the FlamingoSwitch view.
 * enabled = false, internally will disable the listener, and disable the view with the Dimens
 * @param checked Hoisted state for this component
 * @param enabled Represents if you can change the state or not
 * @param emitChangeDisabled Even though this switch is disabled, you can keep receiving change events with this
 * @param onClick Callback when the switch is pressed and needs to change
 */
@Composable
public fun FlamingoSwitch(
    checked: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    emitChangeDisabled: Boolean = false,
    onClick: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val currentEnabled by rememberUpdatedState(enabled)
    val currentEmitChangeDisabled by rememberUpdatedState(emitChangeDisabled)
    val currentOnClick by rememberUpdatedState(onClick)
    AndroidView(
        factory = {
            FlamingoSwitchView(context).apply {
                // The view is told its state is hoisted, so the checked value comes from the
                // update block and not from the view's own toggling.
                hoistState = true

                // This listener is set once in the factory and reads the latest enabled,
                // emitChangeDisabled and onClick through updated state.
                switchChangedListener = { value ->
                    if (currentEnabled || currentEmitChangeDisabled) currentOnClick.invoke(value)
                }
            }
        },
        update = {

            with(it.binding) {
                // Enabled state is re-applied on every update through FlamingoDimens on the
                // binding root.
                if (enabled) FlamingoDimens.enableView(root)
                else FlamingoDimens.disableView(root)
            }

            it.checked = checked
        },
        modifier = modifier
    )
}
