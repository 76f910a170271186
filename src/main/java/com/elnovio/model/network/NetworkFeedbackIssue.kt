package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * A null contents means the list was absent, which is not the same as an empty list.
 */
data class NetworkFeedbackIssue(
  @hrd("contents")
  val contents: List<NetworkFeedbackIssueContent>?
)
