package unnamed

/**
 * When [dispose] is invoked, sets the [owner]'s [ViewState.isDisposed] flag to `true`.
 *
 * @property owner [ViewState] instance whose [ViewState.isDisposed] flag gets set to `true`
 * upon calling [dispose]
 */
internal class DisposeFlagHandle(val owner: ViewState) : DisposableEffectResult {
    override fun dispose() {
        // Only raises the flag; the owner's state is otherwise untouched, so repeated calls are
        // harmless.
        owner.isDisposed = true
    }
}
