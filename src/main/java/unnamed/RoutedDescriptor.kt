/*
 * Wraps an element node and forwards everything to it, except name (its route), children (empty)
 * and parent (routeOverride first).
 */
package unnamed

internal class RoutedDescriptor(
    val delegate: ElementNode,
    internal val routeOverride: RouteSource?
) : ElementNode by delegate {
    override fun delegateName(): String {
        return delegate.route
    }

    override val children: List<ElementNode>
        get() = listOf()

    override val parent: RouteSource?
        get() = routeOverride ?: delegate.parent
}
