/*
 * Exception with no message or cause, thrown to signal that a product is not available.
 */
package com.elnovio.preorder.pickup

class ProductNotAvailableException: Exception()
