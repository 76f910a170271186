/*
 * Serializable screen parameters pairing an optional story with a required MainDestination.
 */
package com.elnovio.navigator.extras

import com.elnovio.DeepLinkData
import java.io.Serializable

data class NotificationCenterScreenParams(
    val story: DeepLinkData.Story?,
    val destination: MainDestination
) : Serializable
