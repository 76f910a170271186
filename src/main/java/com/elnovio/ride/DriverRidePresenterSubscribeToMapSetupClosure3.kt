/*
 * Maps a variant string to the navigation variation whose value equals it. The Boolean in the pair
 * is never read.
 */
package com.elnovio.ride

import com.elnovio.ride.inappnavigation.NavSdkInAppNavigationVariations

object DriverRidePresenterSubscribeToMapSetupClosure3 : Function1<Pair<String,Boolean>,NavSdkInAppNavigationVariations> {
  override fun invoke(pair: Pair<String,Boolean>): NavSdkInAppNavigationVariations {
    val variant = pair.first
    // Unknown variants fall back to DEFAULT
    return try {
        NavSdkInAppNavigationVariations.values().firstOrNull { it.value == variant }
                ?: NavSdkInAppNavigationVariations.DEFAULT
    } catch (e: Exception) {
        // Any exception thrown during the lookup also yields DEFAULT.
        NavSdkInAppNavigationVariations.DEFAULT
    }
  }
}
