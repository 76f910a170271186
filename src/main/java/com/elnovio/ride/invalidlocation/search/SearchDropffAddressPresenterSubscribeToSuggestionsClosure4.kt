/*
 * Passes each received throwable, unchanged, to the injected reporter's error method.
 */
package com.elnovio.ride.invalidlocation.search

import unnamed.ErrorHandler as ErrorReporter

internal class SearchDropffAddressPresenterSubscribeToSuggestionsClosure4(private val reporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        reporter.error(throwable)
    }
}
