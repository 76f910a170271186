/*
 * Forwards each back press to the callback, passing this handler itself so the callback can act on
 * it.
 */
package unnamed

class BackPressCallback(val callback: (ResultHolder) -> Unit) : ResultHolder(true) {
    override fun handleOnBackPressed() {
        callback(this)
    }
}
