package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire names are the lowercase form of each constant.
 */
enum class QuestStatus {
    @JsonName("assigned")
    ASSIGNED,

    @JsonName("ongoing")
    ONGOING,

    @JsonName("terminating")
    TERMINATING,

    @JsonName("completed")
    COMPLETED,

    @JsonName("failed")
    FAILED
}
