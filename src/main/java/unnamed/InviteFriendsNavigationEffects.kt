package unnamed

import androidx.compose.runtime.Composable
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsNavigation
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsViewModel

/** Hands [onInviteEnd] the count of invitations sent once the SMS sending is over. */
@Composable
fun InviteFriendsViewModel.onSendContactsDialogClosed(onInviteEnd: (Int) -> Unit) =
    ViewModelEventHandler(this) { navigation ->
        when (navigation) {
            is InviteFriendsNavigation.NavigateBackWithResult -> onInviteEnd(navigation.sentInvitationCount)
        }
    }
