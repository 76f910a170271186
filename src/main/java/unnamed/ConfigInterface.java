/*
 * Adds nothing to ValueProvider; it only gives that contract a second type name.
 */
package unnamed;

public interface ConfigInterface extends ValueProvider {}
