/*
 * Subclass of BaseVariant that declares no members and overrides nothing.
 */
package unnamed;

public final class EmptyCompletable extends BaseVariant {
}
