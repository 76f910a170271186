/*
 * Converts answer entities into Gson request objects: each keeps its id, its question type becomes
 * a wire name, and a present value becomes a network answer value.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import com.elnovio.model.entity.Answer
import com.elnovio.model.entity.AnswerValue
import com.elnovio.model.entity.BinaryAnswerValue
import com.elnovio.model.entity.QuestionType

data class NetworkAnswer(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("answer") val value: NetworkAnswerValue?
)

/**
 * Exhaustive when, so a new QuestionType needs a wire name here.
 */
private fun QuestionType.getAnswerNetworkName(): String = when (this) {
	QuestionType.BINARY -> "binary"
}

/**
 * An answer with a null value is sent with a null answer.
 */
internal fun List<Answer>.transformToNetworkObject(): List<NetworkAnswer> = map { answer ->
	NetworkAnswer(
		id = answer.id,
		type = answer.questionType.getAnswerNetworkName(),
		value = answer.value?.transformToNetworkObject()
	)
}

/**
 * Each binary value becomes NetworkBinaryAnswerValue carrying its answer.
 */
internal fun AnswerValue.transformToNetworkObject(): NetworkAnswerValue = when (this) {
	is BinaryAnswerValue -> NetworkBinaryAnswerValue(answer)
}
