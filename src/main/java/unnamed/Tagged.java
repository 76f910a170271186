/*
 * Empty marker interface declaring no methods, for types to implement.
 */
package unnamed;

public interface Tagged {
}
