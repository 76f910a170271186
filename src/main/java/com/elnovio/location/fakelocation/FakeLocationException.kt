/*
 * Exception with no message or cause; only its type identifies it.
 */
package com.elnovio.location.fakelocation

class FakeLocationException : kotlin.Exception()
