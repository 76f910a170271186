package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonProtocol

/**
 * A null quests list is allowed by the model.
 */
data class NetworkQuestsContainer(@JsonProtocol("quests") val quests: List<NetworkQuest>?)
