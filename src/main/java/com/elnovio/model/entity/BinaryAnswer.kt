/*
 * Holds a yes-or-no answer as one Boolean, as an AnswerType subtype.
 */
package com.elnovio.model.entity

data class BinaryAnswer(val answer: Boolean) : AnswerType()
