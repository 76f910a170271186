/*
 * Wraps any throwable in an exception type for the audio feature.
 */
package com.elnovio.driver.features.ebdaudio

data class EBDAudioException(val error: Throwable) : Exception()
