/*
 * Creating an instance writes the launch flag into the saved-state handle under a fixed key.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

class CardScanSavedState(
    val hasLaunchedCardScan: Boolean,
    val isCardScanEnabled: Boolean,
    val savedStateHandle: SavedStateHandle
) {

    init {
        savedStateHandle["KEY_HAS_AUTOMATICALLY_LAUNCHED_CARD_SCAN"] =
            hasLaunchedCardScan
    }
}
