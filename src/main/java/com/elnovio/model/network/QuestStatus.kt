package com.elnovio.model.network

import unnamed.JsonName

/**
 * Wire names are the lowercase form of each constant.
 */
internal enum class QuestStatus {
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
