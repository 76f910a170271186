package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Seconds to wait before another pickup code attempt is allowed.
 */
data class NetworkPickUpPassengerTooManyAttempts(
        @hrd("retry_after_secs")
        val secondsToNextAttempt: Int)
