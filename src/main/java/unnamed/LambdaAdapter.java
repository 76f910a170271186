/*
 * Adapts one captured target to several callback interfaces: apply, a boolean filter, a supplier,
 * a Play services failure listener and two subscribe overloads. apply dispatches on kind, casts
 * the target to the matching function type and invokes it, except kind 26, which returns the
 * invalid-location view's user events. get() runs a Firestore index backfill over collection
 * groups and returns how many documents it indexed. onFailure maps a one-tap sign-in failure to a
 * result type on a HiddenActivity. The subscribe overloads either start an advertising-id and
 * Adjust lookup, or attach a subject to a banner's action click.
 */
package unnamed;

import androidx.credentials.playservices.HiddenActivity;

import com.adjust.sdk.Adjust;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.util.Logger;
import com.elnovio.features.payment.list.CreditCardListActivity;
import com.elnovio.ride.invalidlocation.InvalidLocationPresenter;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// One adapter for several callbacks; kind selects which captured target is used and how.
public final class LambdaAdapter implements Transformer3, Subscribable2, SubjectSubscriber, Filter, OnFailureListener, Supplier3 {

    /**
     * Only apply reads kind; the other methods each cast target to one fixed type.
     */
    public final int kind;
    /**
     * The runtime type must match the branch or method that uses it, otherwise the cast throws
     * ClassCastException.
     */
    public final Object target;

    public LambdaAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
            case 1:
            case 2: {
                var function = ((PairDispatchFunction) target);
                // input.getClass() serves as a null check, so a null input throws
                // NullPointerException before the function runs; every branch does the same.
                input.getClass();
                return function.invoke(input);
            }
            case 3: {
                var function = ((CapturedFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 4: {
                var function = ((SwitchingFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 5:
            case 6: {
                var function = ((MultiFunction2) target);
                input.getClass();
                return function.invoke(input);
            }
            case 8:
            case 9: {
                var function = ((CapturedFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 10:
            case 11: {
                var function = ((SwitchingFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 12: {
                var function = ((CapturedFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 14: {
                var function = ((SwitchFunction2) target);
                input.getClass();
                return function.invoke(input);
            }
            case 15:
            case 16:
            case 17: {
                var function = ((SwitchingFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 18: {
                var function = ((PairFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 20: {
                var function = ((EventFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 21:
            case 22: {
                var function = ((CapturedFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            case 23: {
                var function = ((ActionDispatcher3) target);
                input.getClass();
                return function.invoke(input);
            }
            case 26: {
                // After its null check the input is ignored, and the result is the user-event
                // stream of the presenter's view, which must be an InvalidLocationView.
                var presenter = ((InvalidLocationPresenter) target);
                input.getClass();
                return ((InvalidLocationView) presenter.getView()).userEvents();
            }
            case 27: {
                var function = ((ActionDispatcher3) target);
                input.getClass();
                return function.invoke(input);
            }
            case 28: {
                var function = ((CapturedFunction) target);
                input.getClass();
                return function.invoke(input);
            }
            // Kinds with no case of their own, such as 7, 13, 19, 24, 25, negatives or anything
            // above 28, cast the target to ActionDispatcher3.
            default: {
                var function = ((ActionDispatcher3) target);
                input.getClass();
                return function.invoke(input);
            }
        }
    }

    @Override
    public boolean test(Object o) {
        // The function's result is unboxed to boolean, so a null return throws
        // NullPointerException.
        var function = ((CapturedFunction) target);
        o.getClass();
        return (Boolean) function.invoke(o);
    }

    // Backfills index entries one collection group at a time until the document budget is used up.
    @Override
    public Object get() {
        var backfiller = ((IndexBackfillJob) target);
        var indexManagerSource = backfiller.indexManagerSource;
        IndexManager indexManager = indexManagerSource.store.indexManager;
        HashSet processedGroups = new HashSet<>();
        int remaining;
        // limit keeps the starting budget, so the result is the number of documents indexed: a
        // budget of 50 with groups yielding 20 and then 10, before the groups run out, leaves
        // remaining at 20 and returns 30.
        int limit = remaining = backfiller.maxDocumentsToProcess;
        while (remaining > 0) {
            // A null group, or one already processed during this call, ends the loop, so each
            // group is handled at most once per call.
            String collectionGroup = indexManager.f();
            if (collectionGroup == null || processedGroups.contains(collectionGroup)) {
                break;
            }
            Logger.a("IndexBackfiller", "Processing collection: %s", collectionGroup);
            IndexManager groupIndexManager = indexManagerSource.store.indexManager;
            DocumentsView documentsView = backfiller.documentsViewSource.store.localDocuments;
            // The group's stored offset is passed to the remote read, which is limited to the
            // remaining budget.
            com.google.firebase.firestore.model.b existingOffset = groupIndexManager.d(collectionGroup);
            Map<DocKey, MutableDocument> documents =
                    documentsView.remoteDocuments.readAll(collectionGroup, existingOffset, remaining);
            Map overlayMap;
            // Overlays are read only while budget is left after the remote read, limited to what
            // is left and keyed by the offset's batch id e0; for example, 50 remaining and 45 read
            // allows up to 5.
            if (remaining - documents.size() > 0) {
                overlayMap = documentsView.overlays.readOverlays(existingOffset.e0, remaining - documents.size(), collectionGroup);
            } else {
                overlayMap = new HashMap<>();
            }
            // -1 stands for no overlay seen; the max with the stored batch id further down keeps
            // the saved batch id from going backwards.
            int largestBatchId = -1;
            for (PendingOverlay overlay : (Collection<PendingOverlay>) overlayMap.values()) {
                // Keys that appear only in overlays are added: a PartialUpdate mutation reads the
                // stored remote document, while other mutations use MutableDocument.m of the key.
                if (!documents.containsKey(overlay.getMutation().key)) {
                    DocKey key = overlay.getMutation().key;
                    DocKey lookupKey = overlay.getMutation().key;
                    documents.put(key, overlay.getMutation() instanceof PartialUpdate
                            ? documentsView.remoteDocuments.read(lookupKey)
                            : MutableDocument.m(lookupKey));
                }
                largestBatchId = Math.max(largestBatchId, overlay.getBatchId());
            }
            // Overlays are populated for every collected key before being applied, and the applied
            // documents are what gets indexed.
            documentsView.populateOverlays(overlayMap, documents.keySet());
            DocumentsResult result = DocumentsResult.create(largestBatchId,
                    documentsView.applyOverlays(Collections.EMPTY_SET, documents, overlayMap));
            SortedMapView<DocKey, StoredDocument> changedDocuments = result.documents;
            // Index entries are written before the offset is advanced.
            groupIndexManager.c(changedDocuments);
            Iterator<Map.Entry<DocKey, StoredDocument>> iterator = changedDocuments.iterator();
            // The scan starts from the existing offset, so the new read time and key never fall
            // below the stored ones.
            com.google.firebase.firestore.model.b latestOffset = existingOffset;
            while (iterator.hasNext()) {
                com.google.firebase.firestore.model.b documentOffset = FieldIndex.a.b(iterator.next().getValue());
                if (documentOffset.compareTo(latestOffset) > 0) {
                    latestOffset = documentOffset;
                }
            }
            Object[] logArgs = new Object[1];
            ReadTime readTime = latestOffset.c0;
            DocKey documentKey = latestOffset.d0;
            // The new batch id is the larger of the overlay result and the stored one; for
            // example, a result of -1 and a stored 7 gives 7.
            int batchId = Math.max(result.batchId, existingOffset.e0);
            com.google.firebase.firestore.model.b newOffset =
                    new com.google.firebase.firestore.model.b(readTime, documentKey, batchId);
            logArgs[0] = newOffset;
            Logger.a("IndexBackfiller", "Updating offset: %s", logArgs);
            groupIndexManager.g(collectionGroup, newOffset);
            // If a group yields no documents the budget is unchanged, and the loop moves on to the
            // next group.
            remaining -= changedDocuments.size();
            processedGroups.add(collectionGroup);
        }
        return limit - remaining;
    }

    @Override
    public void onFailure(Exception e) {
        var activity = ((HiddenActivity) target);
        String resultType;
        e.getClass();
        // Only an ApiException whose status code is in INTERRUPTION_CODES becomes GET_INTERRUPTED;
        // every other failure becomes GET_NO_CREDENTIALS.
        if (e instanceof ApiException) {
            if (CredentialStatusCodes.INTERRUPTION_CODES.contains(((ApiException) e).getStatusCode())) {
                resultType = "GET_INTERRUPTED";
            } else {
                resultType = "GET_NO_CREDENTIALS";
            }
        } else {
            resultType = "GET_NO_CREDENTIALS";
        }
        // The result type and a message carrying the exception text are reported through the
        // activity, with its a0 field as the first argument.
        activity.a(activity.a0,
                resultType,
                "During get sign-in intent, failure response from one tap: " + e.getMessage());
    }

    @Override
    public void subscribe(Emitter emitter) {
        var presenter = ((PendingPresenter) target);
        // adInfo stays null when the lookup throws, so the subscription continues and AdidCallback
        // receives null instead of failing.
        AdvertisingIdClient.Info adInfo = null;
        try {
            adInfo = AdvertisingIdClient.getAdvertisingIdInfo(presenter.context);
        } catch (Exception e) {
            // Continue without advertising info.
        }
        // This method emits nothing itself; the emitter is handed to AdidCallback together with
        // the ad info and the presenter.
        Adjust.getAdid(new AdidCallback(adInfo, emitter, presenter));
    }

    @Override
    public void subscribe(Subject subject) {
        var activity = ((CreditCardListActivity) target);
        // Each call sets the banner's action click listener to a kind-8 SwitchActionThunk that
        // wraps the subject.
        activity.getBinding().banner.setActionClickListener(new SwitchActionThunk(subject, 8));
    }
}
