package com.elnovio.model.network

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Network Model holding a list of saved cards
 */
data class NetworkCardsResult(
        @SerializedName("cards")
        var cards: ArrayList<NetworkSavedCard>
)
