/*
 * Compose modifier node that passes itself to its relocation handler's a_4 on attach, calling j
 * then b, and calls only j on detach; a handler of any other type is ignored.
 */
package unnamed

import androidx.compose.ui.Modifier

class BringIntoViewModifier : Modifier.Node() {
    @JvmField
    var relocationHandler: SuspendFetcher? = null

    override val shouldAutoInvalidate: Boolean
        get() = false

    // Registers this node again with the requester
    override fun onAttach() {
        // Copying the mutable field into a local lets the is-check smart-cast it.
        val relocationHandler = relocationHandler
        if (relocationHandler is androidx.compose.foundation.relocation.a) {
            relocationHandler.a_4.j(this)
        }

        if (relocationHandler is androidx.compose.foundation.relocation.a) {
            relocationHandler.a_4.b(this)
        }

        this.relocationHandler = relocationHandler
    }

    override fun onDetach() {
        val relocationHandler = relocationHandler
        if (relocationHandler is androidx.compose.foundation.relocation.a) {
            relocationHandler.a_4.j(this)
        }
    }
}
