/*
 * A disposable whose dispose does nothing, for effects that hold nothing to release.
 */
package unnamed

class NoOpDisposable2 : EffectDisposable {
    override fun dispose() {}
}
