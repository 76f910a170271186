/*
 * Hosts the phone verification feature contents in a non-full-screen activity and registers a
 * listener that runs once a context is available.
 */
package com.elnovio.common.gotico.features.phoneverification

import com.elnovio.common.gotico.features.FeatureContents

class PhoneVerificationEixampleWrapperActivity : ComponentBaseActivity(
    FeatureContents.phoneVerification
) {

    init {
        isFullScreen = false
        addOnContextAvailableListener(PhoneVerificationContextListener(this))
    }
}
