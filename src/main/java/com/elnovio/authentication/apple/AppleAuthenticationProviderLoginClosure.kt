/*
 * Maps the result code of a finished activity to one of three Apple login outcomes: success, error
 * or cancellation.
 */
package com.elnovio.authentication.apple

import android.app.Activity

import applelogin.AppleLoginCancelled
import applelogin.AppleLoginError
import applelogin.AppleLoginResult
import applelogin.AppleLoginSuccess

import rx_activity_result2.Result

/**
 * Transforms an activity result into an [AppleLoginResult]
 */
internal object AppleAuthenticationProviderLoginClosure
    : (Result<Activity>) -> AppleLoginResult {
    override fun invoke(result: Result<Activity>): AppleLoginResult {
        return when (result.resultCode()) {
            Activity.RESULT_OK -> {
                // On RESULT_OK the intent must hold both the client_id and code extras; if either
                // is missing, the !! throws NullPointerException.
                val appResponseIntent = result.data()
                AppleLoginSuccess(
                    clientId = appResponseIntent.getStringExtra("client_id")!!,
                    code = appResponseIntent.getStringExtra("code")!!
                )
            }
            // -2 reports a failed login; any other code is a cancellation
            -2 -> AppleLoginError
            else -> AppleLoginCancelled
        }
    }
}
