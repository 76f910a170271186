/*
 * Exception subclass carrying no message, cause or other state of its own.
 */
package com.elnovio.ride.feedback

class CancelQuestionsException : Exception()
