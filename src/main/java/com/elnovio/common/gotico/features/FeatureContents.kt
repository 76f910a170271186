package com.elnovio.common.gotico.features

import androidx.compose.runtime.Composable
import com.elnovio.passenger.ui.view.intent.phoneVerification.PhoneVerificationRoute

/** The Eixample features' screens that the Gotico world's wrapper activities host. */
object FeatureContents {

    /** The phone number's verification by code. */
    val phoneVerification: @Composable () -> Unit = { PhoneVerificationRoute() }
}
