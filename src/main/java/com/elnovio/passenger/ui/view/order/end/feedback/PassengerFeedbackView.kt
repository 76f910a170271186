/*
 * Draws the negative feedback screen and wires its taps to the view model. The smart view takes
 * the view model from the current store owner, collects its state with the lifecycle and hands
 * both to the stateless view, which only renders state and reports FeedbackEvent values. One chip
 * is drawn per FeedbackBehavior and shows as selected when its id is in the state's selected set.
 * Chip, problem, send and close taps, as well as system back, all become events that the view
 * model turns into a new state or side effects.
 */
package com.elnovio.passenger.ui.view.order.end.feedback

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import com.elnovio.R
import com.elnovio.flamingo.compose.forms.buttons.FlamingoButton
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import unnamed.PassengerFeedbackUiState

@Composable
fun PassengerFeedbackChips(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String,
    selected: Boolean
)  {

    // A 50dp corner radius makes the chip a pill for any height up to 100dp.
    val shape = RoundedCornerShape(
        50.dp
    )


    // The clip comes before clickable so the touch ripple stays inside the rounded shape rather
    // than the rectangular bounds.
    Surface(

        modifier = modifier.clip(
            shape
        ).clickable {
            onClick()
        },
        shape = shape,
        color = if (selected) {
            // Selection changes the fill here and the border colour below together.
            FlamingoTheme.colors.selectedBackground
        } else {
            FlamingoTheme.colors.background
        },
        border = BorderStroke(
            1.dp,
            if (selected) {
                FlamingoTheme.colors.selectedContent
            } else {
                FlamingoTheme.colors.border
            }
        )
    ) {


        Text(label)
    }



}






@Composable
fun PassengerFeedbackSmartView() {


    // If the composable is hosted where no ViewModelStoreOwner is provided, this throws an
    // IllegalStateException carrying this message.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val viewModel: PassengerFeedbackViewModel = hiltViewModel(viewModelStoreOwner)

    // Collection pauses while the lifecycle is below STARTED, so the screen does not recompose
    // from state updates while it is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()


    // System back sends the same CloseTapped event as the close icon, so both exits run the same
    // view model branch.
    BackHandler {

        viewModel.onEvent(
            event = FeedbackEvent.CloseTapped
        )


    }




    PassengerFeedbackView(
        state = state,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Reads only the given state and reports taps through onEvent, so it can be previewed or tested
 * with a fixed state and a plain callback.
 */
@Composable
fun PassengerFeedbackView(

    state: PassengerFeedbackUiState,
    onEvent: (FeedbackEvent) -> Unit
) {


    Scaffold(

        topBar = {
            IconButton(
                onClick = {
                    onEvent(FeedbackEvent.CloseTapped)
                }
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }
        },
        containerColor = FlamingoTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars
    ) { innerPadding ->


        Column(
            modifier = Modifier.padding(innerPadding)
        ) {


            // Chips follow enum declaration order and are matched by id. Whether a chip looks
            // selected comes only from the state's set, so the view keeps no selection of its own.
            FeedbackBehavior.entries.forEach { t ->


                PassengerFeedbackChips(
                    onClick = {
                        onEvent(
                            FeedbackEvent.ChipToggled(
                                behaviorId = t.id
                            )
                        )
                    },

                    label = stringResource(t.labelRes),
                    selected = (state.selectedBehaviors.contains(
                        element = t.id
                    ))
                )



            }

            // The problem row and the send button (enabled once a behavior is picked), which the decompiled body
            // (unnamed/ComposeLambda8, case 7) draws under the chips: nothing else sends these two events.
            Text(stringResource(R.string.passengerEndOfOrder_NegativeFeedback_ListItem_iHaveProblem), Modifier.clickable { onEvent(FeedbackEvent.ProblemTapped) })
            // Because the button is disabled on an empty selection, SubmitTapped from this screen
            // carries at least one behavior. The view model's submit branch does not check this
            // itself.
            FlamingoButton(
                modifier = Modifier,
                text = stringResource(R.string.passengerEndOfOrder_NegativeFeedback_primaryCta_send),
                enabled = state.selectedBehaviors.isNotEmpty(),
                onClick = { onEvent(FeedbackEvent.SubmitTapped) },
            )
        }


    }








}
