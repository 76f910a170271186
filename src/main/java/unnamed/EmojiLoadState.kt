/*
 * Exposes whether emoji loading has finished as an observable Boolean state, which a registered
 * callback updates while loading is still pending.
 */
package unnamed

import androidx.emoji2.text.d

internal class EmojiLoadState {
    private var _state: CollectedState<Boolean>? = null

    fun preload(): CollectedState<Boolean> {
        val emojiCompat = d.a()

        // When c() reports 1, a fixed true holder is returned and no callback is registered.
        if (emojiCompat.c() == 1) {
            return BooleanValueHolder(true)
        }

        val collectedState = androidx.compose.runtime.r.g(false)
        emojiCompat.h(EmojiInitCallback(collectedState, this))

        return collectedState
    }

    private class EmojiInitCallback(
        private val state: ObservableState<Boolean>,
        private val owner: EmojiLoadState
    ) : d.f() {
        override fun a() {
            owner._state = GeneralHelpers.NOT_ASYNC
        }

        override fun b() {
            state.setValue(true)
            owner._state = BooleanValueHolder(true)
        }
    }
}
