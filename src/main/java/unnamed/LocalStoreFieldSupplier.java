/*
 * Supplies the f field of a Firestore local store, read anew on every get call rather than
 * captured at construction.
 */
package unnamed;

public final class LocalStoreFieldSupplier implements Provider3 {
    public final com.google.firebase.firestore.local.a localStore;

    public LocalStoreFieldSupplier(com.google.firebase.firestore.local.a localStore) {
        this.localStore = localStore;
    }

    @Override
    public Object get() {
        return this.localStore.f;
    }
}
