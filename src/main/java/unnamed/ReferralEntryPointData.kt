package unnamed

import com.elnovio.features.sponsorship.referral.DriverReferralInfoState
import com.elnovio.features.sponsorship.referral.ReferralContentState

/**
 * Holds the inputs of the referral entry point: state flows plus retry and tracking callbacks.
 */
data class ReferralEntryPointData(
    val isDriver: Flow2<Boolean>,
    val showTabRow: kotlinx.coroutines.flow.e<Boolean>,
    val driverReferralInfoFlow: Flow2<DriverReferralInfoState>,
    val passengerReferralInfoFlow: Flow2<ReferralContentState>,
    val onRetryClicked: suspend (Boolean) -> Unit,
    val onTrackReferralHomeShown: TrackHomeShown,
    val onTrackCodeSelected: ComposeLambdaDispatcher,
    val onTrackShareClicked: TrackShareClicked,
    val onTrackInviteFriendsClicked: ActionDispatcher3,
    val onTrackReadContactsDenied: ActionFunction,
)
