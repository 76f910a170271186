/*
 * Suspending get and set of a SavedSelection; setting also takes a Google Pay readiness flag.
 */
package unnamed

import com.stripe.android.paymentsheet.model.SavedSelection

internal interface SavedSelectionRepository {
    suspend fun getSavedSelection(): SavedSelection

    suspend fun setSavedSelection(savedSelection: SavedSelection, isGooglePayReady: Boolean)
}
