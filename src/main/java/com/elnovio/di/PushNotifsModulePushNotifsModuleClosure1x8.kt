/*
 * Creates the FCMProvider from the Android context and a Gson instance, then subscribes a Braze
 * listener to its raw messages before returning the provider.
 */
package com.elnovio.di

import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.elnovio.braze.BrazeManager as BrazeIntegration
import com.elnovio.sdkfirebase.FCMProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object PushNotifsModulePushNotifsModuleClosure1x8 : (Scope, ParametersHolder) -> FCMProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FCMProvider {
        val context = scope.androidContext()
        val provider = FCMProvider(context, scope.get<Gson>())
        val brazeManager = scope.get<BrazeIntegration>()
        val handleRemoteMessages: (RemoteMessage?) -> Unit = BrazeRemoteMessageListener(brazeManager, context)
        // The subscription is made before return, so the listener is already attached when any
        // consumer first receives the provider.
        provider.rawMessages.subscribe(handleRemoteMessages)
        return provider
    }
}
