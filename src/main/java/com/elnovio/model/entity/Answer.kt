/*
 * Pairs an answer id and question type with an optional value.
 */
package com.elnovio.model.entity

data class Answer(
    val id: String,
    val questionType: QuestionType,
    val value: AnswerValue?
)
