/*
 * Pairs a dispatcher with an atomically settable, initially null ChangeDispatcher.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

@MetadataMarker internal class StateHolder2(val dispatcher: ScreenListener) {

    val player: AtomicReference<ChangeDispatcher?> = AtomicReference(null)
}
