/*
 * Bundles the flows and callbacks for a referral entry point: a driver flag, tab row visibility,
 * driver and passenger referral content, a suspending retry action, and tracking callbacks that
 * take one or two Boolean flags.
 */
package unnamed

import com.elnovio.features.sponsorship.referral.DriverReferralInfoState
import com.elnovio.features.sponsorship.referral.ReferralContentState
import kotlinx.coroutines.flow.Flow

data class ReferralEntryPointData(
    val isDriver: Flow<Boolean>,
    val showTabRow: Flow<Boolean>,
    val driverReferralInfoFlow: Flow<DriverReferralInfoState>,
    val passengerReferralInfoFlow: Flow<ReferralContentState>,
    val onRetryClicked: suspend (Boolean) -> Unit,
    val onTrackReferralHomeShown: (Boolean, Boolean) -> Unit,
    val onTrackCodeSelected: (Boolean, Boolean) -> Unit,
    val onTrackShareClicked: (Boolean, Boolean) -> Unit,
    val onTrackInviteFriendsClicked: (Boolean) -> Unit,
    val onTrackReadContactsDenied: (Boolean) -> Unit,
)
