/*
 * Sealed root for answer values, which lets `when` checks over its subtypes be exhaustive.
 */
package com.elnovio.model.entity

sealed class AnswerValue
