/*
 * Wraps Adjust push-token registration as a (String) -> Unit function, so it can serve as a token
 * callback.
 */
package com.elnovio.analytics.adjust

import android.app.Application
import android.content.Context
import com.adjust.sdk.Adjust

// Forwards a received push token to Adjust.
internal class AdjustTrackerClosure(
    application: Application,
) : (String) -> Unit {
    /**
     * The application object is the Context passed to Adjust.
     */
    private val context: Context = application

    override fun invoke(token: String) {
        Adjust.setPushToken(token, context)
    }
}
