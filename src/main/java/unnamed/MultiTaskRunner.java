/*
 * Holds two objects and reads them differently depending on which of its three interfaces is
 * called. execute treats them as a store holder and a load request and returns the store's load
 * result. get runs an LRU garbage collection pass over Firestore's local cache. onResponse starts
 * a coroutine that hands a network response and callback to ResponseReadyLambda. Each method casts
 * context and input to its own types, so an instance works only for the interface it was built
 * for.
 */
package unnamed;

import android.util.SparseArray;

import com.fentavio.storyly.data.managers.network.ResponseReadyLambda;
import com.google.firebase.firestore.util.Logger;

import java.util.Locale;

public final class MultiTaskRunner implements ExecutableTask, DeferredCalls.ValueSupplier, com.android.volley.d.b {
    public final Object context;
    public final Object input;

    public MultiTaskRunner(Object obj, Object obj2) {
        this.context = obj;
        this.input = obj2;
    }

    @Override
    public Object execute() {
        StoreHolder storeHolder = (StoreHolder) this.context;
        LoadRequest loadRequest = (LoadRequest) this.input;
        return storeHolder.store.load(loadRequest);
    }

    @Override
    public Object get() {
        com.google.firebase.firestore.local.a collector = (com.google.firebase.firestore.local.a) this.context;
        com.google.firebase.firestore.local.b params = (com.google.firebase.firestore.local.b) this.input;
        SparseArray<ActiveTarget> sparseArray = collector.j;
        LruCacheDelegate lruDelegate = params.a;
        long cacheSize = lruDelegate.getByteSize();
        // Collection is skipped when the reported byte size is below the threshold; both the skip
        // path and the finished path return a new result object.
        if (cacheSize < 104857600L) {
            Logger.a("LruGarbageCollector",
                    StringConcat.of(cacheSize, "Garbage collection skipped; Cache size ", " is lower than threshold 104857600"));
            return new com.google.firebase.firestore.local.b.c();
        }
        long startMillis = System.currentTimeMillis();
        // The count is 10% of the sequence numbers, truncated to an int. For example, 25000 gives
        // 2500, which is then capped to 1000, and 5 gives 0.
        int count = (int) (0.1F * lruDelegate.getSequenceNumberCount());
        if (count > 1000) {
            Logger.a("LruGarbageCollector",
                    IntConcat.of(count, "Capping sequence numbers to collect down to the maximum of 1000 from "));
            count = 1000;
        }
        long countedMillis = System.currentTimeMillis();
        long upperBound;
        if (count == 0) {
            // With nothing to collect, the upper bound is -1, and that value is still passed to
            // both removal calls.
            upperBound = -1L;
        } else {
            // A buffer sized to count gathers sequence numbers from targets and orphaned
            // documents, and the head of its queue becomes the removal upper bound.
            com.google.firebase.firestore.local.b.d buffer = new com.google.firebase.firestore.local.b.d(count);
            lruDelegate.forEachTarget(new TargetSequenceCollector(buffer));
            lruDelegate.forEachOrphanedDocument(new DocumentSequenceCollector(buffer));
            upperBound = buffer.a.peek().longValue();
        }
        long determinedMillis = System.currentTimeMillis();
        // Targets are removed before orphaned documents, and the target removal also receives the
        // collector's active-target array.
        int removedTargets = lruDelegate.removeTargets(upperBound, sparseArray);
        long targetsRemovedMillis = System.currentTimeMillis();
        int removedDocuments = lruDelegate.removeOrphanedDocuments(upperBound);
        long documentsRemovedMillis = System.currentTimeMillis();
        // The timing summary is built only when the logger reports it is enabled. Each phase time
        // is the difference of consecutive timestamps, so timestamps 0, 3, 10, 12 and 15 give 3,
        // 7, 2 and 3ms, with a total of 15ms.
        if (Logger.c()) {
            String summary = BuilderConcat.append(countedMillis - startMillis, "ms\n",
                    new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "));
            Locale locale = Locale.ROOT;
            Logger.a("LruGarbageCollector",
                    summary.concat("\tDetermined least recently used " + count + " sequence numbers in "
                    + (determinedMillis - countedMillis) + "ms\n")
                    .concat("\tRemoved " + removedTargets + " targets in " + (targetsRemovedMillis - determinedMillis) + "ms\n")
                    .concat("\tRemoved " + removedDocuments + " documents in " + (documentsRemovedMillis - targetsRemovedMillis) + "ms\n")
                    .concat("Total Duration: " + (documentsRemovedMillis - startMillis) + "ms"));
        }
        return new com.google.firebase.firestore.local.b.c();
    }

    @Override
    public void onResponse(Object obj) {
        // The work is not done inline. It is wrapped in a coroutine started on a scope built from
        // the requester's coroutine context, carrying the response, the input as ResponseCallback,
        // and the requester.
        CoroutineLauncher.launch(kotlinx.coroutines.e.a(((NetworkRequester) this.context).coroutineContext), null, null, new ResponseReadyLambda((NetworkResponse) obj, (ResponseCallback) this.input, (NetworkRequester) this.context, null), 3);
    }
}
