/*
 * Contract for finding the item cache entry registered under a given name.
 */
package unnamed;

public interface ValueResolver {
    ItemCacheBase lookup(String itemName);
}
