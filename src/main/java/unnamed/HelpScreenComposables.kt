/*
 * Lays out the help screen as one full-size column with three blocks split by Pager. The first
 * block is a last-ride card with a title, a static map and a headline row, plus a call-to-action
 * button. The second is a clickable "all topics" title over three help buttons. The third is a
 * single support-messages button. All state comes in as LastRideState and appType, and every user
 * action only calls one of the passed-in callbacks. Each label is resolved by
 * appTypeStringResource from appType and a pair of driver and passenger string ids.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.elnovio.R
import com.elnovio.common.business.services.AppType
import com.elnovio.common.ui.view.staticMap.StaticMapViewElementsSize

/**
 * Suppresses the lint rule about composables emitting more than one root layout node.
 */
@Suppress("MultipleEmitters")
@Composable
internal fun HelpScreenContent(
    appType: AppType,
    lastRideState: LastRideState,
    onHelpOnLastRideClick: (LastRideState, Boolean) -> Unit,
    onHelpOnAnotherRideClick: () -> Unit,
    onAccountIssueClick: () -> Unit,
    onAppSupportClick: () -> Unit,
    onAllSupportMessagesClick: () -> Unit,
    onAllTopicsClick: () -> Unit,
) {
    // The two padding calls add up, giving 32.dp on both sides and 24.dp on top, and the sections
    // inside are spaced 24.dp apart.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 32.dp)
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The Box stacks the card content and a transparent overlay, so one click target
            // covers the title, map and headline together.
            Box(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    DrawAllCapsText(
                        text = appTypeStringResource(
                            appType,
                            R.string.driverMenu_help_helpLastRide_title,
                            R.string.passengerMenu_help_helpLastRide_title,
                        ),
                        style = appTypography().heading.small.regular,
                        color = appColors().text.subtle,
                    )
                    // Gaps.Large and Gaps.Small put spacing around the map, on top of the spacedBy
                    // arrangement, which only applies between direct children of a Column.
                    Gaps.Large()
                    // The map's loading callbacks come straight from lastRideState, so the state
                    // holder, not this screen, reacts to map loading, success and failure.
                    MlsTextAwareMap(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(96.dp)
                            .clip(RoundedCornerShape(5.dp)),
                        size = StaticMapViewElementsSize.Small,
                        mapInfo = lastRideState.mapInfo,
                        onLoadingFailed = lastRideState.onLoadingFailed,
                        onLoadSucceeded = lastRideState.onLoadSucceeded,
                        onLoading = lastRideState.onLoading,
                    )
                    Gaps.Small()
                    // Each LastRideInfo variant is wrapped in its own composable lambda. Null info
                    // yields a null trailing slot instead of an empty lambda.
                    val trailing: (@Composable () -> Unit)? = when (val info = lastRideState.info) {
                        is LastRideInfo.Detailed -> {
                            { LastRideDetailedInfo(info) }
                        }
                        is LastRideInfo.Simple -> {
                            { LastRideSimpleInfo(info) }
                        }
                        null -> null
                    }
                    // The headline is built from the whole lastRideState, so it still renders when
                    // info is null and no trailing content is shown.
                    Forward4(
                        content = { LastRideHeadline(lastRideState) },
                        trailing = trailing,
                    )
                }
                // Makes the whole last ride card clickable.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable { onHelpOnLastRideClick(lastRideState, false) },
                )
            }
            // Tapping the card sends false and tapping this button sends true, with the same
            // lastRideState in both cases, so the callback can tell the two entry points apart.
            ButtonWrapper(
                label = appTypeStringResource(
                    appType,
                    R.string.driverMenu_help_helpLastRide_cta,
                    R.string.passengerMenu_help_helpLastRide_cta,
                ),
                icon = R.drawable.flamingo_v4_ic_shield,
                onClick = { onHelpOnLastRideClick(lastRideState, true) },
            )
        }
        // Pager is called with no arguments here and again below; it only marks the boundary
        // between the screen's sections.
        Pager()
        Column(
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The whole width of this title is clickable and opens all topics, so it acts as a row
            // rather than plain text.
            DrawAllCapsText(
                text = appTypeStringResource(
                    appType,
                    R.string.driverMenu_help_contentContainer_allTopics,
                    R.string.passengerMenu_help_contentContainer_allTopics,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onAllTopicsClick),
                style = appTypography().heading.small.regular,
                color = appColors().text.subtle,
            )
            // The three help buttons sit 4.dp apart, tighter than the 12.dp between the title and
            // the list.
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                ButtonWrapper(
                    label = appTypeStringResource(
                        appType,
                        R.string.driverMenu_help_listItem_helpOnAnotherRide,
                        R.string.passengerMenu_help_listItem_helpOnAnotherRide,
                    ),
                    icon = R.drawable.flamingo_v4_ic_shield,
                    onClick = onHelpOnAnotherRideClick,
                )
                ButtonWrapper(
                    label = appTypeStringResource(
                        appType,
                        R.string.driverMenu_help_listItem_accountIssue,
                        R.string.passengerMenu_help_listItem_accountIssue,
                    ),
                    icon = R.drawable.flamingo_v4_ic_help_circle,
                    onClick = onAccountIssueClick,
                )
                ButtonWrapper(
                    label = appTypeStringResource(
                        appType,
                        R.string.driverMenu_help_listItem_appSupport,
                        R.string.passengerMenu_help_listItem_appSupport,
                    ),
                    icon = R.drawable.flamingo_v4_ic_help_circle,
                    onClick = onAppSupportClick,
                )
            }
        }
        Pager()
        // This button is the only one with a null icon, and it stands alone after the last Pager.
        ButtonWrapper(
            label = appTypeStringResource(
                appType,
                R.string.driverMenu_help_listItem_allSupportMessages,
                R.string.passengerMenu_help_listItem_allSupportMessages,
            ),
            icon = null,
            onClick = onAllSupportMessagesClick,
        )
        // As the last child of a fillMaxSize Column, the weighted Spacer takes all leftover
        // height, keeping the content packed at the top.
        Spacer(Modifier.weight(1f))
    }
}
