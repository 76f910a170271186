/*
 * Maps a question parsed by Gson to a Question entity. Records without an id, type or subject are
 * rejected with EntityMappingException. A type string other than the binary name still gives a
 * Question, but with a null type after a report to Logger.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.Question
import com.elnovio.model.entity.QuestionType
import com.elnovio.network.mapper.EntityMappingException
import unnamed.Logger
import com.google.gson.annotations.SerializedName

data class NetworkQuestion(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("subject") val subject: String?,
    @SerializedName("caption") val caption: String?,
    @SerializedName("mandatory") val isMandatory: Boolean = true
)

/**
 * The raw string must match exactly, so a value such as "Binary" goes to the unknown branch.
 */
private fun toDomainQuestionType(questionType: String): QuestionType? = when (questionType) {
  NetworkQuestionTypeName.BINARY -> QuestionType.BINARY
  else -> {
    // Unknown types are reported and mapped to no type
    Logger.report("Illegal question type: $questionType")
    null
  }
}

fun NetworkQuestion.transformToEntity(): Question {
  return when {
    // Null and empty strings both fail these checks, while a null caption is passed through
    // unchanged.
    id.isNullOrEmpty()
        || type.isNullOrEmpty() -> throw EntityMappingException()
    // The network subject becomes the entity title and the network caption stays the caption.
    subject.isNullOrEmpty() -> throw EntityMappingException()
    else -> Question(
        id = id!!,
        title = subject!!,
        caption = caption,
        type = toDomainQuestionType(type!!),
        isMandatory = isMandatory
    )
  }
}
