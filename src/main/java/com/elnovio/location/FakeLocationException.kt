/*
 * Declares an exception type with no message, cause or fields of its own.
 */
package com.elnovio.location

class FakeLocationException : Exception()
