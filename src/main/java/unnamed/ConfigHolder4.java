/*
 * Empty non-final class with no fields, methods or declared constructors.
 */
package unnamed;

public class ConfigHolder4 {}
