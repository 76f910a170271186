/*
 * Holds an Integer cache and a String cache, each built once in the constructor with its own
 * strategy.
 */
package unnamed;

public final class CacheHolder2 implements EmptyMarker12 {
    public final TypedCache<Integer> integerCache;
    public final TypedCache<String> stringCache;

    public CacheHolder2() {
        this.integerCache = new TypedCache<Integer>(new IntegerCacheStrategy());
        this.stringCache = new TypedCache<String>(new StringCacheStrategy());
    }
}
