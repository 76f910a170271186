/*
 * Exception with no message or cause, raised when a validator step is not recognised.
 */
package com.elnovio.preorder.pickup

class UnknownValidatorStepException: Exception()
