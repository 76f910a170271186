/*
 * Builds local views of documents by combining a remote document cache with pending overlays.
 * Lookups read documents from the remote cache, fetch overlays for them, apply each overlay's
 * mutation to its document, and collect the results into a persistent map. Query lookups take one
 * of three paths: a single document, a collection group at the root, or a single collection.
 * Documents flagged for recalculation get fresh overlay values from index candidates, and these
 * are written back to the overlay cache grouped by offset.
 */
package unnamed;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class LocalViewResolver {
    public final vg4 documentOverlayCache;
    public final IndexManager indexManager;
    public final IndexPlanner indexPlanner;
    public final zxc remoteDocumentCache;

    public LocalViewResolver(zxc remoteDocumentCache2, IndexPlanner indexPlanner2, vg4 documentOverlayCache2, IndexManager indexManager2) {
        this.remoteDocumentCache = remoteDocumentCache2;
        this.indexPlanner = indexPlanner2;
        this.documentOverlayCache = documentOverlayCache2;
        this.indexManager = indexManager2;
    }

    /**
     * Only keys with no entry yet are fetched, so overlays already in the map are kept; the
     * missing keys are sorted and read in one batch.
     */
    public final void populateOverlays(Map<ug4, AbstractSource> map, Set<ug4> set) {
        TreeSet<ug4> treeSet = new TreeSet<>();
        for (ug4 key : set) {
            if (!map.containsKey(key)) {
                treeSet.add(key);
            }
        }
        map.putAll(this.documentOverlayCache.getOverlays(treeSet));
    }

    public final HashMap recalculateOverlays(Map map) {
        Set keys = map.keySet();
        // Each candidate computes a document's value from the value so far, starting from
        // Vehicle2.NONE, so candidates chain in list order. For example, a key matched by two
        // candidates gets its second value computed from the first candidate's result.
        ArrayList<IndexCandidate> indexes = this.indexPlanner.getIndexes(keys);
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (IndexCandidate candidate : indexes) {
            for (ug4 key : (HashSet<ug4>) candidate.getMatchingKeys()) {
                MutableDocument mutableDocument = (MutableDocument) map.get(key);
                // Keys that match but are not in the input map are skipped.
                if (mutableDocument == null) {
                    continue;
                }
                hashMap.put(key, candidate.computeValue(mutableDocument, hashMap.containsKey(key) ? (Vehicle2) hashMap.get(key) : Vehicle2.NONE));
                // Each touched key is grouped under the candidate's offset, so it can be saved
                // later with the highest offset that touched it.
                int i = candidate.offset;
                if (!treeMap.containsKey(i)) {
                    treeMap.put(i, new HashSet());
                }
                ((Set) treeMap.get(i)).add(key);
            }
        }
        HashSet hashSet = new HashSet();
        // Highest offsets first; each document is saved only once.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.descendingMap().entrySet()) {
            HashMap hashMap2 = new HashMap();
            for (ug4 documentKey : (Set<ug4>) entry.getValue()) {
                if (!hashSet.contains(documentKey)) {
                    // A null result saves nothing for this key, but the key is still marked as
                    // done, so lower offsets skip it.
                    OverlayMutation create = OverlayMutation.create((MutableDocument) map.get(documentKey), (Vehicle2) hashMap.get(documentKey));
                    if (create != null) {
                        hashMap2.put(documentKey, create);
                    }
                    hashSet.add(documentKey);
                }
            }
            int offset = (Integer) entry.getKey();
            // saveOverlays runs once for each offset, even when every key at that offset was
            // already handled and the map is empty.
            this.documentOverlayCache.saveOverlays(offset, hashMap2);
        }
        // Returns the final computed value for each key, whatever was saved.
        return hashMap;
    }

    /**
     * Overlays are fetched for every document key. Only the document part of each computed view
     * goes into the result, which is built by inserting one entry at a time into an empty
     * persistent map.
     */
    public final PersistentMapBase getLocalDocuments(Map map, HashSet hashSet) {
        HashMap<ug4, AbstractSource> hashMap = new HashMap<>();
        populateOverlays(hashMap, map.keySet());
        PersistentMapBase emptyMap = DocumentMaps.emptyMap;
        for (Map.Entry entry : (Set<Map.Entry>) computeLocalViews(hashSet, map, hashMap).entrySet()) {
            emptyMap = emptyMap.insert((ug4) entry.getKey(), ((JourneyStepHolder) entry.getValue()).pricing);
        }
        return emptyMap;
    }

    /**
     * A document in the recalculation set whose overlay is absent or in the xeb state is queued
     * for recalculation. Otherwise an existing overlay is applied at once with the current time,
     * and its base value is recorded. A document with no overlay gets Vehicle2.NONE.
     */
    public final HashMap computeLocalViews(Set set, Map map, Map map2) {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        for (MutableDocument mutableDocument : (Collection<MutableDocument>) map.values()) {
            ug4 key = mutableDocument.a;
            AbstractSource abstractSource = (AbstractSource) map2.get(key);
            if (set.contains(key) && (abstractSource == null || (abstractSource.getState() instanceof xeb))) {
                hashMap.put(key, mutableDocument);
            } else if (abstractSource != null) {
                hashMap2.put(key, abstractSource.getState().getBaseValue());
                // applyTo changes the document object inside the input map, so the views built
                // below see the mutated document.
                abstractSource.getState().applyTo(mutableDocument, abstractSource.getState().getBaseValue(), new Timestamp(new Date()));
            } else {
                hashMap2.put(key, Vehicle2.NONE);
            }
        }
        // Recalculated values replace any value recorded above for the same key.
        hashMap2.putAll(recalculateOverlays(hashMap));
        HashMap hashMap3 = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            ug4 documentKey = (ug4) entry.getKey();
            DocumentSnapshotView documentSnapshotView = (DocumentSnapshotView) entry.getValue();
            Vehicle2 vehicle2 = (Vehicle2) hashMap2.get(entry.getKey());
            JourneyStepHolder journeyStepHolder = new JourneyStepHolder();
            journeyStepHolder.pricing = documentSnapshotView;
            journeyStepHolder.vehicle = vehicle2;
            hashMap3.put(documentKey, journeyStepHolder);
        }
        return hashMap3;
    }

    public final PersistentMapBase<ug4, DocumentSnapshotView> getDocuments(Iterable<ug4> iterable) {
        return getLocalDocuments(this.remoteDocumentCache.getAll(iterable), new HashSet());
    }

    public final PersistentMapBase<ug4, DocumentSnapshotView> getDocumentsForQuery(Query query, FieldIndex.a offset, StartingPolicy startingPolicy) {
        SlashPath slashPath = query.e;
        String str = query.f;
        // For a single-document query, the remote cache is read only when there is no overlay or
        // its state is xeb; otherwise the lookup starts from MutableDocument.m(key). The overlay
        // is then applied, and the document is included only when b() is true.
        if (query.e()) {
            PersistentMapBase<ug4, DocumentSnapshotView> emptyMap = DocumentMaps.emptyMap;
            ug4 documentKey = new ug4(slashPath);
            AbstractSource overlay = this.documentOverlayCache.getOverlay(documentKey);
            MutableDocument document = (overlay == null || (overlay.getState() instanceof xeb)) ? this.remoteDocumentCache.getDocument(documentKey) : MutableDocument.m(documentKey);
            if (overlay != null) {
                overlay.getState().applyTo(document, Vehicle2.NONE, new Timestamp(new Date()));
            }
            if (document.b()) {
                return emptyMap.insert(document.a, document);
            }
            return emptyMap;
        }
        if (str != null) {
            // Collection-group queries need an empty base path; checkState throws otherwise.
            StateChecks.checkState(query.e.isEmpty(), "Currently we only support collection group queries at the root.");
            PersistentMapBase<ug4, DocumentSnapshotView> emptyMap = DocumentMaps.emptyMap;
            // Runs one collection query for each parent path from the index manager, with the
            // collection id appended, and merges all results into one map.
            for (SlashPath parent : this.indexManager.e(str)) {
                SlashPath child = (SlashPath) parent.child(str);
                for (Map.Entry entry : getDocumentsForCollection(new Query(child, null, query.d, query.a, query.g, query.h, query.i, query.j), offset, startingPolicy)) {
                    emptyMap = emptyMap.insert((ug4) entry.getKey(), (DocumentSnapshotView) entry.getValue());
                }
            }
            return emptyMap;
        }
        return getDocumentsForCollection(query, offset, startingPolicy);
    }

    public final PersistentMapBase<ug4, DocumentSnapshotView> getDocumentsForCollection(Query query, FieldIndex.a offset, StartingPolicy startingPolicy) {
        SlashPath slashPath = query.e;
        // The overlay keys go along with the remote query. Keys that have an overlay but no remote
        // match get an entry from MutableDocument.m, so their overlay can still be applied.
        HashMap overlaysForCollection = this.documentOverlayCache.getOverlaysForCollection(slashPath, offset.g());
        HashMap documentsMatching = this.remoteDocumentCache.getDocumentsMatching(query, offset, overlaysForCollection.keySet(), startingPolicy);
        for (Map.Entry entry : (Set<Map.Entry>) overlaysForCollection.entrySet()) {
            if (!documentsMatching.containsKey(entry.getKey())) {
                documentsMatching.put((ug4) entry.getKey(), MutableDocument.m((ug4) entry.getKey()));
            }
        }
        PersistentMapBase<ug4, DocumentSnapshotView> emptyMap = DocumentMaps.emptyMap;
        for (Map.Entry entry2 : (Set<Map.Entry>) documentsMatching.entrySet()) {
            AbstractSource abstractSource = (AbstractSource) overlaysForCollection.get(entry2.getKey());
            if (abstractSource != null) {
                abstractSource.getState().applyTo((MutableDocument) entry2.getValue(), Vehicle2.NONE, new Timestamp(new Date()));
            }
            // The query's match test runs after the overlay is applied, so an overlay can move a
            // document into or out of the result.
            if (query.g((DocumentSnapshotView) entry2.getValue())) {
                emptyMap = emptyMap.insert((ug4) entry2.getKey(), (DocumentSnapshotView) entry2.getValue());
            }
        }
        return emptyMap;
    }
}
