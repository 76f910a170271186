package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.elnovio.features.sponsorship.mvvmf4.invitefriends.InviteFriendsAction

/**
 * The invitations that the SMS sender (`SmsSenderHost`) is to text, one composer after another: a
 * send action puts each selected contact's phone number with the invite message here.
 */
class SmsSenderState {
    val contacts: MutableState<List<Sms>> = mutableStateOf(emptyList())

    fun handle(action: InviteFriendsAction, message: String?) {
        when (action) {
            is InviteFriendsAction.SendInvitesAction ->
                contacts.value = action.phoneNumbers.map { Sms(it.phone, message) }
        }
    }

    data class Sms(val phoneNumber: String, val message: String?)
}
