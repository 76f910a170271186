/*
 * Defers building an OuterScope.Inner until invoke is called. The three captured fields are fixed
 * at construction, so every invoke binds a new Inner to the same outer instance with the same
 * holder and filter.
 */
package unnamed;

public final class ConstructorThunk implements Invokable {
    public final OuterScope first;
    public final StorageHolder second;
    public final CollectionFilter third;

    public ConstructorThunk(OuterScope outerScope, StorageHolder storageHolder, CollectionFilter collectionFilter) {
        this.first = outerScope;
        this.second = storageHolder;
        this.third = collectionFilter;
    }

    @Override
    public final Object invoke() {
        StorageHolder storageHolder = this.second;
        CollectionFilter collectionFilter = this.third;
        OuterScope outerScope = this.first;
        // Each call creates a fresh Inner instead of caching one, so callers get a distinct object
        // per invoke.
        return outerScope.new Inner(storageHolder, collectionFilter);
    }
}
