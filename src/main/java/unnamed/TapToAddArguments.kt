/*
 * Holder of read-only properties that carries a card id together with its configuration,
 * interactor and saved state in one object.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle

internal class TapToAddArguments(
    val config: f19,
    val interactor: Interactor,
    val cardsParams: com.stripe.android.cards.a.a_2,
    val savedStateHandle: SavedStateHandle,
    val cardId: String,
    val tapToAddConfig: com.stripe.android.common.taptoadd.c,
)
