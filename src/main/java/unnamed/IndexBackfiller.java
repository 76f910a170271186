/*
 * Holds what Firestore index backfilling needs: a batch size fixed at 50, the serializer provider,
 * two suppliers built over the same local store, and a starter bound to the async queue. Calling
 * start() on the starter places the backfill task on that queue.
 */
package unnamed;

import com.google.firebase.firestore.util.AsyncQueue;

public final class IndexBackfiller {
    public final int maxBatchSize;
    public final ModuleProvider remoteSerializer;
    public final BackfillStarter starter;
    public final IndexManagerSupplier indexManager;
    public final LocalStoreSupplier localStoreSupplier;

    public final class BackfillStarter implements Startable {
        public final AsyncQueue queue;

        public BackfillStarter(AsyncQueue asyncQueue) {
            this.queue = asyncQueue;
        }

        @Override
        public final void start() {
            // The task captures this starter and uses kind 4.
            DispatchRunnable task = new DispatchRunnable(this, 4);
            AsyncQueue asyncQueue = this.queue;
            AsyncQueue.TimerId timerId = AsyncQueue.TimerId.INDEX_BACKFILL;
            // The task goes on the queue with the INDEX_BACKFILL timer id and a 15000 ms (15 s)
            // value.
            asyncQueue.a(timerId, 15000L, task);
        }
    }

    public IndexBackfiller(ModuleProvider remoteSerializer, AsyncQueue queue, com.google.firebase.firestore.local.a localStore) {
        // Both suppliers wrap the same local store instance.
        IndexManagerSupplier indexManager = new IndexManagerSupplier(localStore);
        LocalStoreSupplier localStoreSupplier = new LocalStoreSupplier(localStore);
        // Fixed at 50 whatever the constructor arguments are.
        this.maxBatchSize = 50;
        this.remoteSerializer = remoteSerializer;
        this.starter = new BackfillStarter(queue);
        this.indexManager = indexManager;
        this.localStoreSupplier = localStoreSupplier;
    }
}
