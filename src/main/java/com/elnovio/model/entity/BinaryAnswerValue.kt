/*
 * Answer value holding a yes/no Boolean that binaryValue reads back.
 */
package com.elnovio.model.entity

data class BinaryAnswerValue(val answer: Boolean) : AnswerValue()
