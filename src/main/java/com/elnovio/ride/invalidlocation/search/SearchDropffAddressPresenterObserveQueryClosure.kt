/*
 * Turns typed text into a trimmed String, so whitespace-only input becomes an empty query.
 */
package com.elnovio.ride.invalidlocation.search

internal object SearchDropffAddressPresenterObserveQueryClosure : (CharSequence) -> String {
    override fun invoke(it: CharSequence): String = it.toString().trim()
}
