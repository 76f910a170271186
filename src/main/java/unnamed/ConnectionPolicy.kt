/*
 * Declares an interface that adds no members to LayoutDirectionProvider.
 */
package unnamed

interface ConnectionPolicy : LayoutDirectionProvider {
}
