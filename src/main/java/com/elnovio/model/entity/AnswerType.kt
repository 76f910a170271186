/*
 * Sealed base for answer kinds, so every subclass must sit in this module and package.
 */
package com.elnovio.model.entity

sealed class AnswerType
