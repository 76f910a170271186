package unnamed

/**
 * Closes the provider's active session, if there is one.
 */
private class ContextMenuDisposable(
    private val provider: androidx.compose.foundation.text.contextmenu.provider.a
) : DisposableEffectResult {
    /**
     * The session may be null when none is open, in which case nothing is closed.
     */
    override fun dispose() {
        val session = (provider.c as ValueState).value
            as androidx.compose.foundation.text.contextmenu.provider.a.a_2?
        session?.close()
    }
}
