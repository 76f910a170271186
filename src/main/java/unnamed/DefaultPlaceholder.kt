/*
 * Concrete PlaceholderBase subclass adding no members or behavior of its own.
 */
package unnamed

public class DefaultPlaceholder : PlaceholderBase()
