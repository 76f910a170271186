/*
 * Defines an exception type that carries no message, cause or extra data.
 */
package com.elnovio.preorder.pickup

class CancelExtraValidationStepException : Exception()
