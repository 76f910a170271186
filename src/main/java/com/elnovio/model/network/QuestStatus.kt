/*
 * Five quest states, each deserialized by Gson from its lowercase name, so "ongoing" becomes
 * ONGOING.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class QuestStatus {
    @SerializedName("assigned")
    ASSIGNED,

    @SerializedName("ongoing")
    ONGOING,

    @SerializedName("terminating")
    TERMINATING,

    @SerializedName("completed")
    COMPLETED,

    @SerializedName("failed")
    FAILED
}
