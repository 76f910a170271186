package unnamed

internal class EmptyDisposable2 : DisposableEffectResult {
    /**
     * Nothing to release, so calling it again has no effect.
     */
    override fun dispose() {}
}
