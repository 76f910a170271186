/*
 * Builds the Compose UI of the passenger's call-driver bottom sheet and a verified-driver avatar.
 * CallDriverScreen gets its view model from Koin with the screen extras, collects the view model's
 * UI state starting from its initial state, and hands it to CallDriverContent, which draws the
 * scaffold for the Content state. Chat and cancel clicks go to the view model, while the call
 * click goes to the caller's onTertiaryClick. Effects emitted by the view model go to onNavigate
 * together with onEvent.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.navigator.extras.PassengerCallDriverScreenExtras
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf

@Composable
internal fun DriverHeader(title: String?, subtitle: String?) {
    title?.let {
        RenderText(text = title, textStyle = ThemeProvider.localTypographyStandard.current.title2)
    }

    // The 8 dp gap is added when either text is present, so a header with only a subtitle still
    // gets the spacer above it.
    if (title != null || subtitle != null) {
        Spacer(modifier = Modifier.height(8.dp))
    }

    subtitle?.let {
        RenderText(text = subtitle, textStyle = ThemeProvider.localTypographyStandard.current.body.medium)
    }
}

@Composable
internal fun CallDriverContent(
    state: CallDriverUiState,
    onCallViaFacetimeClicked: () -> Unit,
    onCancelCallClicked: () -> Unit,
    onChatOnFacetimeClicked: () -> Unit,
) {
    // Any state other than Content draws nothing here.
    when (state) {
        is CallDriverUiState.Content -> CallDriverScaffold(
            extras = state.extras,
            onCallViaFacetimeClicked = onCallViaFacetimeClicked,
            onCancelCallClicked = onCancelCallClicked,
            onChatOnFacetimeClicked = onChatOnFacetimeClicked
        )
    }
}

@Composable
internal fun CallDriverScaffold(
    extras: PassengerCallDriverScreenExtras,
    onCallViaFacetimeClicked: () -> Unit,
    onCancelCallClicked: () -> Unit,
    onChatOnFacetimeClicked: () -> Unit,
) {
    // Title, description and the primary call button fill the sheet's title slot; the secondary
    // chat and tertiary cancel buttons fill its content slot, both without horizontal padding.
    RenderBottomSheetWrapper(
        title = {
            DriverHeader(
                title = extras.title,
                subtitle = extras.description
            )
            RenderPrimaryButton(
                text = extras.primaryButtonText,
                onClick = onCallViaFacetimeClicked
            )
        },
        content = {
            RenderSecondaryButton(
                text = extras.secondaryButtonText,
                onClick = onChatOnFacetimeClicked,
                horizontalPadding = false
            )
            RenderTertiaryButton(
                text = extras.tertiaryButtonText,
                onClick = onCancelCallClicked,
                horizontalPadding = false
            )
        }
    )
}

@Composable
internal fun CallDriverScreen(
    extras: PassengerCallDriverScreenExtras,
    onEvent: (PassengerCallDriverEvent) -> Unit,
    onNavigate: (PassengerCallDriverEvent, (PassengerCallDriverEvent) -> Unit) -> Unit,
    onTertiaryClick: () -> Unit,
    viewModel: PassengerCallDriverViewModel = koinViewModel { parametersOf(extras) }
) {
    // This initial state is shown until the uiState flow emits.
    val call = viewModel.initialUiState()
    val state by viewModel.uiState.collectAsState(call)
    // Remembered per view model so the lambdas keep the same identity across recompositions and
    // change only when the view model does.
    val onCancelCall: () -> Unit = remember(viewModel) { { viewModel.onCancelCallClicked() } }
    val onChatOnFacetime: () -> Unit = remember(viewModel) { { viewModel.onChatOnFacetimeClicked() } }

    // The caller's onTertiaryClick becomes the handler of the primary call button.
    CallDriverContent(
        state = state,
        onCallViaFacetimeClicked = onTertiaryClick,
        onCancelCallClicked = onCancelCall,
        onChatOnFacetimeClicked = onChatOnFacetime,
    )

    val presenter = viewModel.effects
    // Each effect is passed to onNavigate along with onEvent, so the caller decides how to act on
    // it.
    CollectFlowEffect(flow = presenter) {
        onNavigate(it, onEvent)
    }
}

@Composable
fun VerifiedDriverBadge(imageUrl: String, modifier: Modifier = Modifier, size: Dp = 48.dp) {
    Box(modifier = modifier) {
        val painter = rememberAsyncImagePainter(imageUrl)
        // Clipping with a corner radius equal to the side length rounds each image into a circle.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(size))
                .align(Alignment.Center)
        )
        // For the default 48 dp, the badge is 16 + 2 = 18 dp.
        val badgeSize = (size / 3) + (size / 24)
        Image(
            painter = painterResource(R.drawable.ic_verified_driver),
            contentDescription = null,
            modifier = Modifier
                .size(badgeSize)
                .clip(RoundedCornerShape(badgeSize))
                .align(Alignment.BottomEnd)
        )
    }
}
