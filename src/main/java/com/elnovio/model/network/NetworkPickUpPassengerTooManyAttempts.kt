/*
 * Maps retry_after_secs into secondsToNextAttempt, a non-nullable integer.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickUpPassengerTooManyAttempts(
        @SerializedName("retry_after_secs")
        val secondsToNextAttempt: Int)
