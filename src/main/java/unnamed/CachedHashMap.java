/*
 * Map holder that memoizes its hash code and discards the memo whenever one of its overridden
 * mutators changes the contents.
 */
package unnamed;

public final class CachedHashMap<K, V> extends MutableMapHolder<K, V> {
    /**
     * Zero means not yet computed, so a map whose real hash is zero is rehashed on every call.
     */
    public int cachedHash;

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final void putAll(IndexedMap<? extends K, ? extends V> map) {
        this.cachedHash = 0;
        super.putAll(map);
    }

    @Override
    public final V put(K obj, V obj2) {
        this.cachedHash = 0;
        return super.put(obj, obj2);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final V setValueAt(int i, V obj) {
        this.cachedHash = 0;
        return super.setValueAt(i, obj);
    }
}
