/*
 * Draw modifier that hands each draw scope to a listener.
 */
package unnamed

internal class DelegatingDrawModifier(
    private val drawer: EventListener3
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawer.onEvent(this)
    }
}
