package com.elnovio.ride.invalidlocation.search

import um.ErrorReporter

internal class SearchDropffAddressPresenterSubscribeToSuggestionsClosure4(private val reporter: ErrorReporter) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        reporter.error(throwable)
    }
}
