/*
 * Shows a dismissible banner over the ride-hailing map, driven by MapViewModel.
 * CardOverlaySmartView gets the view model through Hilt and collects its state in a
 * lifecycle-aware way. It sends LoadData once and wires the banner's click to Dismiss.
 * CardOverlayBanner is stateless: it draws nothing unless state.visible is true. It sits above the
 * bottom by state.offset plus a 12dp gap, with a title row, a dropdown arrow and a body text
 * filled from state.body.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnovio.R
import com.elnovio.flamingo.v4.theme.LocalFlamingoColors
import com.elnovio.flamingo.v4.theme.LocalFlamingoTypography
import unnamed.CardState

@Composable
fun CardOverlaySmartView() {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same view model.
    val viewModel: MapViewModel = hiltViewModel()
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // A Unit key makes this run once when the composable enters composition, not on every
    // recomposition. It runs again only if the composable leaves and re-enters.
    LaunchedEffect(Unit) {
        viewModel.handleAction(MapAction.LoadData)
    }
    CardOverlayBanner(state = state) {
        viewModel.handleAction(MapAction.Dismiss)
    }
}

@Composable
fun CardOverlayBanner(
    state: CardState,
    onClick: () -> Unit,
) {
    // When not visible, nothing is emitted, so the banner takes no space in the layout.
    if (state.visible) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = with(LocalDensity.current) { (state.offset.toDp()) } + 12.dp)
                .padding(horizontal = 16.dp)
        ) {
            // Modifier order matters here. The shadow comes first so it draws beneath the card,
            // and the padding comes after the background so the inner spacing stays inside the
            // card color.
            Column(
                modifier = Modifier
                    .shadow(elevation = 10.dp, ambientColor = Color.Black, spotColor = Color.Black)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        color = LocalFlamingoColors.current.cardBackground,
                        shape = RoundedCornerShape(size = 8.dp),
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(0.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        stringResource(id = R.string.passengerOrder_bingeDriving_banner_title),
                        style = LocalFlamingoTypography.current.body.bold,
                        color = LocalFlamingoColors.current.textPrimary
                    )
                    // The weighted spacer takes the free width of the row, pushing the arrow to
                    // the end edge.
                    Spacer(Modifier.weight(1f))
                    // Only the arrow is clickable, so tapping elsewhere on the card does not
                    // dismiss it.
                    Image(
                        painter = painterResource(id = R.drawable.flamingo_dropdown_arrow_v2),
                        contentDescription = "image description",
                        modifier = Modifier
                            .clickable {
                                onClick()
                            },
                        contentScale = ContentScale.None
                    )
                }

                // state.body fills the format argument of the body string; a null body is passed
                // as an empty string instead.
                Text(
                    stringResource(
                        id = R.string.passengerOrder_bingeDriving_banner_body,
                        state.body ?: ""
                    ),
                    style = LocalFlamingoTypography.current.body.regular,
                    color = LocalFlamingoColors.current.textPrimary
                )
            }
        }
    }
}
