/*
 * Extension reading an Answer's value as Boolean when it is a BinaryAnswerValue, otherwise null.
 */
@file:JvmName("AnswerKt")

package com.elnovio.model.entity

val Answer.binaryValue: Boolean?
    get() = (value as? BinaryAnswerValue)?.answer
