/*
 * Gson wrapper for the quests list, which may be null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkQuestsContainer(@SerializedName("quests") val quests: List<NetworkQuest>?)
