/*
 * Adds no members; behaves exactly as Placeholder, under a distinct type.
 */
package unnamed;

public final class EmptyPlaceholder2 extends Placeholder {
}
