/*
 * Supplier that rejects one batch by id. It removes the batch from c_3, calls removeForBatch on d,
 * recalculates f from the cached documents for the batch keys, and returns f's documents for those
 * keys.
 */
package unnamed;

public final class RejectBatchSupplier implements Supplier3 {
    public final com.google.firebase.firestore.local.a localStore;
    public final int batchId;

    public RejectBatchSupplier(com.google.firebase.firestore.local.a localStore, int i) {
        this.localStore = localStore;
        this.batchId = i;
    }

    public final Object get() {
        com.google.firebase.firestore.local.a store = this.localStore;
        PendingBatch batch = store.c_3.findBatch(this.batchId);
        // The check on the looked-up batch runs before anything is removed, and every later step
        // dereferences batch.
        Checks2.check(batch != null, "Attempt to reject nonexistent batch!");
        store.c_3.removeBatch(batch);
        // checkConsistency runs only after the removal, so it checks the state with the batch
        // already gone.
        store.c_3.checkConsistency();
        store.d.removeForBatch(this.batchId);
        store.f.recalculate(store.f.documentCache.getAll(batch.getKeys()));
        return store.f.getDocuments(batch.getKeys());
    }
}
