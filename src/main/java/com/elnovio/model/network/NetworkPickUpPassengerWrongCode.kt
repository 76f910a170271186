package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Attempts left after a wrong pickup code was submitted.
 */
data class NetworkPickUpPassengerWrongCode(
        @hrd("remaining_attempts")
        val remainingAttempts: Int)
