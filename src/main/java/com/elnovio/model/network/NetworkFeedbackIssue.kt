/*
 * Wire model wrapping a list of issue contents that is nullable, so callers must handle it
 * missing.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkFeedbackIssue(
  @SerializedName("contents")
  val contents: List<NetworkFeedbackIssueContent>?
)
