package com.elnovio.common.gotico.features.phoneverification

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener

/**
 * Hilt's injection of the phone verification's host once it has its context: the host has no
 * injected members of its own, so it is only marked injected, once.
 */
class PhoneVerificationContextListener(private val activity: ComponentBaseActivity) : OnContextAvailableListener {

    override fun onContextAvailable(context: Context) {
        if (!activity.injected) activity.injected = true
    }
}
