/*
 * Builds a Firestore query for one collection from an optional list of conditions and turns it
 * into a callback-based Flow. Conditions are applied in list order, each on the query that the one
 * before produced. The final query then goes, with the offline flag, repository, error policy and
 * snapshot mapper, to the closure behind callbackFlow. The mapper is typed to take the flow's send
 * channel of ResourceState values and a QuerySnapshot.
 */
package com.elnovio.common.business.repositories.firestore.common;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.elnovio.common.business.util.state.ResourceState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.Logger;

public final class ConditionsQueryMapper implements Function1 {
    /**
     * May be null; a null or empty list leaves the base collection query unchanged.
     */
    public final List conditions;
    public final Function2<SendChannel<ResourceState<Object>>, QuerySnapshot, Unit> mapper;
    public final boolean offlineEnabled;
    public final FirestoreRepository<?> repository;
    public final ErrorPolicy<?> failure;

    public ConditionsQueryMapper(List list, boolean z, FirestoreRepository<?> firestoreRepository, ErrorPolicy<?> failure, Function2<SendChannel<ResourceState<Object>>, QuerySnapshot, Unit> function2) {
        this.conditions = list;
        this.offlineEnabled = z;
        this.repository = firestoreRepository;
        this.failure = failure;
        this.mapper = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming reference is the base query for one collection; the collection name is logged
        // with the conditions for diagnostics.
        Query q = (CollectionReference) obj;
        String collection = ((CollectionReference) obj).getPath();
        List list = this.conditions;
        // Logs the list as given, before any condition is applied, so a null list shows as null.
        Logger.Forest.log("Query: collection=" + collection + " / conditions=" + list);
        // For example, conditions FieldEquals(status, open), Sorted(createdAt, descending),
        // Limit(20) yield collection.whereEqualTo(status, open).orderBy(createdAt,
        // descending).limit(20).
        if (list != null) {
            for (Object item : list) {
                FirestoreQueryCondition firestoreQueryCondition = (FirestoreQueryCondition) item;
                // Each condition produces a new query object, so q must be reassigned for later
                // conditions to build on it. Firestore rejects a zero or negative limit.
                if (firestoreQueryCondition instanceof FirestoreQueryCondition.Limit) {
                    q = q.limit(((FirestoreQueryCondition.Limit) firestoreQueryCondition).getCount());
                } else if (firestoreQueryCondition instanceof FirestoreQueryCondition.Sorted) {
                    FirestoreQueryCondition.Sorted sorted = (FirestoreQueryCondition.Sorted) firestoreQueryCondition;
                    // Order of Sorted conditions sets sort priority.
                    q = q.orderBy(sorted.getField(), sorted.getDirection().getQueryDirection());
                } else if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldIn) {
                    FirestoreQueryCondition.FieldIn fieldIn = (FirestoreQueryCondition.FieldIn) firestoreQueryCondition;
                    // Firestore rejects an empty values list for whereIn and caps how many values
                    // one whereIn may hold.
                    q = q.whereIn(fieldIn.getField(), fieldIn.getValues());
                } else if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldEquals) {
                    FirestoreQueryCondition.FieldEquals fieldEquals = (FirestoreQueryCondition.FieldEquals) firestoreQueryCondition;
                    q = q.whereEqualTo(fieldEquals.getField(), fieldEquals.getValue());
                } else {
                    // The other conditions carry no field or value to query by.
                    throw null;
                }
            }
        }
        // callbackFlow is cold, so this closure runs again for each collector, while the query
        // itself is built once per invoke.
        return FlowKt.callbackFlow(new FirestoreRepositoryDocumentsFlowClosure1x1(q, this.offlineEnabled, this.repository, (ErrorPolicy) this.failure, (Function2) this.mapper));
    }
}
