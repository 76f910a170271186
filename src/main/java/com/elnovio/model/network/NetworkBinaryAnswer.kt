/*
 * Gson form of a binary answer, read from the JSON field named binary.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkBinaryAnswer(@SerializedName("binary") val answer: Boolean) : NetworkAnswerType()
