/*
 * Builds an AchViewModel from a saved-state handle, the given args and the form args.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

interface AchViewModelFactory {

  fun create(
    savedStateHandle: SavedStateHandle,
    args: com.stripe.android.paymentsheet.paymentdatacollection.ach.d.b,
    formArgs: com.stripe.android.uicore.elements.g.c
  ): AchViewModel
}
