/*
 * Combines ComposeDestination and RouteSource with attributes, an optional parent and children.
 */
package unnamed

public interface ElementNode : ComposeDestination, RouteSource {
    public val attributes: Map<String, ComposeNavType<*>>
    public val parent: RouteSource?
    public val children: List<ElementNode>
}
