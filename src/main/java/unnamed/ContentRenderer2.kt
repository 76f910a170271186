/*
 * A contract for rendering one content options item at a given index.
 */
package unnamed

public interface ContentRenderer {

    public fun render(content: ContentOptions<*>, index: Int)
}
