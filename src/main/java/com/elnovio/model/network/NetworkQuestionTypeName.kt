package com.elnovio.model.network

/**
 * Wire values for question types; only these map to a QuestionType.
 */
internal object NetworkQuestionTypeName {

    /**
     * Type of question that have a binary answer (eg: Yes / No).
     */
    const val BINARY = "binary"
}
