/*
 * One question with a title; caption and type may be null.
 */
package com.elnovio.model.entity

data class Question(val id: String,
                    val title: String,
                    val caption: String?,
                    val type: QuestionType?,
                    val isMandatory: Boolean)
