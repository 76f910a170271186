/*
 * Enumerates question kinds; BINARY is the only value, so Question.type is BINARY or null.
 */
package com.elnovio.model.entity

enum class QuestionType {
    BINARY;
}
