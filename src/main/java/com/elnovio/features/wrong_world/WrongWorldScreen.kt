/*
 * Draws one centred column from a WrongWorldState and holds no state of its own. Its only
 * interaction, a tap on the call to action, goes out as WrongWorldViewAction.CtaTapped through
 * onViewAction. Whatever handles that action must hand back a new state with shouldDisplay true,
 * and the button is disabled on the next recomposition.
 */
package com.elnovio.features.wrong_world

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elnovio.R
import com.elnovio.flamingo.v4.components.forms.buttons.TextButton
import unnamed.WrongWorldViewAction

/**
 * The wrong-world screen: the driver's or passenger's illustration, title, message and a call to
 * action, disabled once confirmed ([WrongWorldState.shouldDisplay]).
 */
@Composable
internal fun WrongWorldScreen(state: WrongWorldState, onViewAction: (WrongWorldViewAction) -> Unit) {
    // The column fills the screen and centres its children on both axes, with 32 dp of side
    // padding so the texts and the full-width button stay off the edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only isDriverApp picks the illustration. A null contentDescription makes accessibility
        // services skip the image.
        Image(
            painter = painterResource(
                if (state.isDriverApp) R.drawable.wrong_world_driver_illustration else R.drawable.wrong_world_passenger_illustration
            ),
            contentDescription = null
        )
        // The title and message are fixed string resources, the same for the driver and the
        // passenger.
        Text(text = stringResource(R.string.wrong_world_modal_title))
        Text(text = stringResource(R.string.wrong_world_modal_description))
        // enabled is the inverse of shouldDisplay. With the state's default of false the button
        // starts enabled, and once shouldDisplay is true, taps no longer reach onViewAction.
        TextButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.wrong_world_cta),
            enabled = !state.shouldDisplay,
            onClick = { onViewAction(WrongWorldViewAction.CtaTapped) }
        )
    }
}
