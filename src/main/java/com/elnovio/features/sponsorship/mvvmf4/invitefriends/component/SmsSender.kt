package com.elnovio.features.sponsorship.mvvmf4.invitefriends.component

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import unnamed.SmsSenderState as InviteFriendsState

@Composable
internal fun SmsSenderHost(
    state: InviteFriendsState,
    onDismiss: () -> Unit
) {
    val contacts = state.contacts
    // Index of the contact currently being texted, null when there is nobody to text.
    val currentIndex = remember(contacts.value) {
        mutableStateOf(if (contacts.value.isEmpty()) null else 0)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result, including a cancelled composer, moves on to the next contact.
        currentIndex.value = currentIndex.value?.plus(1)
    }
    // Opens the SMS composer for each contact in turn and dismisses once all have been handled.
    LaunchedEffect(currentIndex.value) {
        val index = currentIndex.value ?: return@LaunchedEffect
        // Stepping past the last contact yields null here, which ends the sequence with a dismiss.
        val contact = contacts.value.getOrNull(index)
        if (contact == null) {
            onDismiss()
        } else {
            launcher.launch(
                Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${contact.phoneNumber}"))
                    .putExtra("sms_body", contact.message)
            )
        }
    }
}
