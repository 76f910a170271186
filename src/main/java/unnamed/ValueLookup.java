/*
 * Looks up a BackendEncoder by attribute name through a single get method.
 */
package unnamed;

public interface ValueLookup {
    BackendEncoder get(String attribute);
}
