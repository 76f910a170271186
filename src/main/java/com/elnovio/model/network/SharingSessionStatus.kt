/*
 * Maps the server's sharing-session status strings onto enum constants during Gson parsing, from
 * not shared through created, seen and finished.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class SharingSessionStatus {
    @SerializedName("STATUS_SESSION_NOT_SHARED") NOT_SHARED,
    @SerializedName("STATUS_CREATED") CREATED,
    @SerializedName("STATUS_SEEN") SEEN,
    @SerializedName("STATUS_FINISHED") FINISHED,
    @SerializedName("STATUS_UNSPECIFIED") UNSPECIFIED
}
