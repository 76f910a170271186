package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.elnovio.CollectFlowEffect
import com.elnovio.R
import com.elnovio.model.entity.DriverCompliment
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.model.entity.RideDriverInformation

/**
 * Sample driver information.
 */
private val testDriverInformation = RideDriverInformation(
    name = "test-driver-name",
    imageUrl = "https://images.example/test-driver.jpeg",
    vehicleLicensePlate = "TEST-123",
    vehicleModel = "Z3",
    vehicleBrand = "BMW",
    rating = null,
    ratingReviewCount = "000000",
    compliments = listOf(
        DriverCompliment(id = "id", description = "good music", icon = "\ud83c\udfce"),
        DriverCompliment(id = "id", description = "great car", icon = "\ud83c\udf8f"),
        DriverCompliment(id = "id", description = "great car", icon = "\ud83c\uaf8f"),
        DriverCompliment(id = "id", description = "great car", icon = "\ud83c\ucf8f")
    )
)

/**
 * Renders a status message followed by a lazy list of clickable verification items.
 *
 * @param verifications The list of verification items to display.
 * @param onItemClick The callback to be invoked when a verification item is clicked.
 */
@Composable
fun VerifiedDriversList(
    verifications: List<DriverVerificationItem>,
    onItemClick: (DriverVerificationItem) -> Unit
) {
    Spacer(modifier = Modifier.height(16.dp))

    // Verification status message
    RenderText(
        text = getStringResource(R.string.passenger_ride_driver_verified_status_message),
        modifier = Modifier.padding(horizontal = 32.dp),
        style = FlamingoTheme.typographyStandard.footnote,
        color = FlamingoTheme.colorsScaled.contentLight
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Renders each verification item in a lazy vertical list.
    LazyColumn {
        // Count, key and content type all index the same list, so every position from 0 to size -
        // 1 must resolve in each lambda; an empty list renders no rows and never calls them.
        items(
            count = verifications.size,
            key = IndexedItemMapper(VerificationItemKey(), verifications),
            contentType = IndexLookupNoOp(verifications),
            itemContent = DriverItemContent(verifications, onItemClick)
        )
    }
}

/**
 * Composable function that displays a single verification item as a clickable row
 * with a ripple effect.
 *
 * @param onItemClick A callback function to be invoked when the item is clicked.
 * @param item The DriverVerificationItem to be displayed.
 */
@Composable
fun VerificationItemRow(
    onItemClick: (DriverVerificationItem) -> Unit,
    item: DriverVerificationItem
) {
    // Remembered so the same interaction source survives recomposition; a new one each time would
    // drop an in-progress press and its ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // The clickable sits before the padding, so the whole padded row, not only its inner content,
    // takes the tap and shows the ripple.
    ListItem(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = FlamingoTheme.colorsScaled.contentDark),
                onClick = { onItemClick(item) }
            )
            .padding(horizontal = 32.dp),
        trailingContent = {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_item),
                contentDescription = null
            )
        },
        headlineContent = { Str(item.title.orEmpty()) }
    )
}

/**
 * Composable function that displays the recommendation message for the driver,
 * followed by a flow row built from the driver's information.
 *
 * @param information The [RideDriverInformation] object containing the driver's details.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DriverInfoCard(
    modifier: Modifier = Modifier,
    information: RideDriverInformation
) {
    // The modifier parameter is not applied here; this column always uses its own fixed top and
    // horizontal padding.
    Column(
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 32.dp)
    ) {
        // The name is passed as the format argument, so the string resource must hold exactly one
        // placeholder for it; longer text is cut at two lines.
        RenderText(
            text = getFormattedString(
                R.string.passenger_ride_driver_verified_recommended_message,
                information.name
            ),
            style = FlamingoTheme.typographyStandard.caption1,
            color = FlamingoTheme.colorsScaled.contentSecondary,
            textAlign = TextAlign.Start,
            maxLines = 2
        )

        Spacer(modifier = Modifier.height(16.dp))

        // Items that do not fit on one line wrap to the next, and each line is centred with 8 dp
        // between items; an empty compliment list leaves the row with no height.
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
            information.compliments.forEach { compliment ->
                RenderText(text = "${compliment.icon} ${compliment.description}")
            }
        }
    }
}

/**
 * Composable function that displays the driver's avatar and name.
 *
 * This function shows the driver's profile picture with a verified badge overlay,
 * followed by their name.
 *
 * @param modifier The optional modifier to be applied to the avatar box.
 * @param information The [RideDriverInformation] object containing the driver's details.
 */
@Composable
fun DriverAvatarAndName(
    modifier: Modifier = Modifier,
    information: RideDriverInformation
) {
    // BottomEnd places the badge drawn second over the lower-right corner of the avatar drawn
    // first, so their order decides which is on top.
    Box(modifier = modifier, contentAlignment = Alignment.BottomEnd) {
        // The same placeholder covers both loading and a failed load, so the avatar slot never
        // shows up empty.
        val painter = rememberRemoteImagePainter(
            model = information.imageUrl,
            placeholder = R.drawable.placeholder_profile_picture,
            error = R.drawable.placeholder_profile_picture
        )
        PainterImage(
            modifier = Modifier
                .size(96.dp)
                .clip(CircleShape),
            painter = painter
        )

        // The 32 dp badge casts a 10 dp shadow clipped to a circle so it stands out against the 96
        // dp avatar beneath it.
        PainterImage(
            modifier = Modifier
                .size(32.dp)
                .shadow(
                    elevation = 10.dp,
                    shape = CircleShape
                ),
            painter = painterResource(R.drawable.ic_verified_driver)
        )
    }

    Spacer(modifier = Modifier.height(16.dp))

    // Centred across the full width and limited to one line, so a long name is cut rather than
    // pushing the layout down.
    RenderText(
        text = information.name,
        modifier = Modifier.fillMaxWidth(),
        style = FlamingoTheme.typographyStandard.title2,
        textAlign = TextAlign.Center,
        maxLines = 1
    )
}

@Composable
fun NoDataMessage() {
    Spacer(modifier = Modifier.height(16.dp))
    RenderText(
        text = getStringResource(R.string.passenger_ride_driver_verified_no_data_message),
        modifier = Modifier.padding(horizontal = 32.dp),
        style = FlamingoTheme.typographyStandard.footnote,
        color = FlamingoTheme.colorsScaled.contentLight
    )
}

/**
 * Sheet with a closing top bar that renders the content matching the current verification state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerifiedDriverSheet(
    state: DriverVerificationState,
    onDismiss: () -> Unit,
    onItemClick: (DriverVerificationItem) -> Unit
) {
    SheetScaffold(
        topBar = {
            LargeTopAppBar(
                colors = TopAppBarDefaults.largeTopAppBarColors(
                    containerColor = FlamingoTheme.colorsLegacy.backgroundAttention,
                    titleContentColor = FlamingoTheme.colorsLegacy.contentDark,
                    navigationIconContentColor = FlamingoTheme.colorsLegacy.contentDark
                ),
                title = { },
                collapsedHeight = 64.dp,
                expandedHeight = 64.dp,
                navigationIcon = {
                    IconButton(onClick = onDismiss) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close_square_cancel_exit),
                            contentDescription = null
                        )
                    }
                }
            )
        }
    ) {
        Column(modifier = Modifier) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Every state branch is covered, so adding a new state to DriverVerificationState
                // makes this when fail to compile until it is handled.
                when (state) {
                    is DriverVerificationState.LoadingState -> LoadingIndicator()
                    is DriverVerificationState.ErrorState -> VerifiedDriverContent(state)
                    is DriverVerificationState.SuccessState -> VerifiedDriverDetails(state, onItemClick)
                }
            }
        }
    }
}

/**
 * Shows the driver's avatar and name, then either the no-data message or the driver information section.
 */
@Composable
fun VerifiedDriverContent(
    state: DriverVerificationState.ErrorState
) {
    val driverInformation = state.driverInfo

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        DriverAvatarAndName(information = driverInformation)

        Spacer(modifier = Modifier.height(16.dp))

        // The error state still shows the driver's avatar and name; only the section below depends
        // on showMessage.
        if (state.showMessage) {
            NoDataMessage()
        } else {
            // The section already draws a divider above the card; this second divider closes it
            // off below.
            DriverInfoSection(driverInformation)

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = FlamingoTheme.colorsScaled.tertiary
            )
        }
    }
}

/**
 * Renders a section for driver information: a horizontal divider, the driver details card and a spacer.
 *
 * @param driverInformation The [RideDriverInformation] object containing the driver's details.
 */
@Composable
fun DriverInfoSection(
    driverInformation: RideDriverInformation
) {
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 32.dp),
        color = FlamingoTheme.colorsScaled.tertiary
    )

    DriverInfoCard(information = driverInformation)

    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(Modifier.size(40.dp))
    }
}

/**
 * Composable function that serves as the driver verification screen.
 *
 * It handles back press events, collects the view model's events and renders
 * the sheet for the current state of the driver verification process.
 *
 * @param viewModel The view model for the driver verification screen.
 * @param onItemClick A callback function to be invoked when a verification item is clicked.
 * @param onDismiss A callback function to be invoked when the screen is dismissed.
 */
@Composable
public fun VerifiedDriverScreen(
    viewModel: DriverVerifiedViewModel,
    onItemClick: (DriverVerificationItem) -> Unit,
    onDismiss: () -> Unit
) {
    // The initial state is shown until the flow emits, so the first frame never waits on the view
    // model.
    val verificationState by viewModel.uiState.collectAsState(viewModel.initialState())

    // Ensure the system back is properly handled
    BackHandler(enabled = true, onBack = { viewModel.onBack() })

    // Process the viewModel's collected events
    viewModel.events.CollectFlowEffect { event ->
        when (event) {
            is DriverVerifiedEvent.OpenItem -> onItemClick(event.item)
            is DriverVerifiedEvent.Dismiss -> onDismiss()
        }
    }

    // The close button and item taps are also routed through the view model, which then emits the
    // matching event handled above.
    VerifiedDriverSheet(
        state = verificationState,
        onDismiss = { viewModel.onCloseClicked() },
        onItemClick = { viewModel.onItemClicked(it) }
    )
}

@Composable
fun VerifiedDriverDetails(
    state: DriverVerificationState.SuccessState,
    onItemClick: (DriverVerificationItem) -> Unit
) {
    val driverInformation = state.driverInfo

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))

        DriverAvatarAndName(information = driverInformation)

        Spacer(modifier = Modifier.height(16.dp))

        // In the success state the verification list comes after this divider, as in the error
        // layout without a message.
        DriverInfoSection(driverInformation)

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp),
            color = FlamingoTheme.colorsScaled.tertiary
        )

        VerifiedDriversList(state.driverVerifications, onItemClick)
    }
}
