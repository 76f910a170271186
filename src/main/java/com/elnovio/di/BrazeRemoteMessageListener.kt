/*
 * Acts as a callback over nullable Firebase remote messages, passing each non-null one, together
 * with the held Context, to Braze's static handler.
 */
package com.elnovio.di

import android.content.Context
import com.braze.push.BrazeFirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elnovio.braze.BrazeManager as BrazeIntegration

internal class BrazeRemoteMessageListener(
    @Suppress("UNUSED_PARAMETER") private val brazeManager: BrazeIntegration,
    private val context: Context,
) : (RemoteMessage?) -> Unit {

    // Lets Braze handle the remote messages it sent.
    override fun invoke(remoteMessage: RemoteMessage?) {
        // Null messages are dropped without any call to Braze.
        if (remoteMessage != null) {
            BrazeFirebaseMessagingService.handleBrazeRemoteMessage(context, remoteMessage)
        }
    }
}
