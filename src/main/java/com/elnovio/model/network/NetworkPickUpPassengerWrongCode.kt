/*
 * Maps remaining_attempts into remainingAttempts, a non-nullable integer.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickUpPassengerWrongCode(
        @SerializedName("remaining_attempts")
        val remainingAttempts: Int)
