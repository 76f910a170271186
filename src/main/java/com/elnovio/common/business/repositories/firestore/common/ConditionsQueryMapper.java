package com.elnovio.common.business.repositories.firestore.common;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.core.CompositeFilter;
import com.google.firebase.firestore.core.FieldFilter;
import com.google.firebase.firestore.core.OrderBy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.Assertions;
import unnamed.Checks;
import unnamed.ErrorLogger;
import unnamed.Failures;
import unnamed.FieldPath;
import unnamed.FieldPaths;
import unnamed.FirestoreQueryWrapper;
import unnamed.Function2;
import unnamed.Helpers;

/**
 * Builds a Firestore query from a list of conditions and returns a flow of mapped document
 * results.
 */
public final class ConditionsQueryMapper implements Function1 {
    public final List conditions;
    public final Function2 mapper;
    public final boolean offlineEnabled;
    public final FirestoreRepository repository;
    public final FirestoreResult.Failure failure;

    public ConditionsQueryMapper(List list, boolean z, FirestoreRepository firestoreRepository, FirestoreResult.Failure failure, Function2 function2) {
        this.conditions = list;
        this.offlineEnabled = z;
        this.repository = firestoreRepository;
        this.failure = failure;
        this.mapper = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The incoming wrapper is the base query for one collection; the collection name is logged
        // with the conditions for diagnostics.
        Query query = (FirestoreQueryWrapper) obj;
        ErrorLogger.Companion logger = ErrorLogger.Companion;
        String collection = query.a_4.e.e();
        List list = this.conditions;
        logger.log("Query: collection=" + collection + " / conditions=" + list);
        // Starts from an empty AND composite filter; each supported condition is then added to the
        // query in list order.
        Query q = query.e(new com.google.firebase.firestore.b.a(Arrays.asList(new com.google.firebase.firestore.b[0]), CompositeFilter.Operator.AND));
        // A null condition list leaves the base query unfiltered.
        if (list != null) {
            for (Object item : list) {
                FirestoreQueryCondition firestoreQueryCondition = (FirestoreQueryCondition) item;
                FirebaseFirestore firestore = q.b;
                com.google.firebase.firestore.core.Query coreQuery = q.a_4;
                boolean isFieldIn = firestoreQueryCondition instanceof FirestoreQueryCondition.FieldIn;
                com.google.firebase.firestore.b.b_2 filter = null;
                // Conditions outside the field-filter group are handled here and either change the
                // core query or end the mapping.
                if (!isFieldIn && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldGreaterThan) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldLessThanOrEqual) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldEquals) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldArrayContainsAny) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldGreaterThanOrEqual) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldArrayContains) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldNotIn) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.FieldNotEquals) && !(firestoreQueryCondition instanceof FirestoreQueryCondition.EndAt)) {
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.Limit) {
                        long j = ((FirestoreQueryCondition.Limit) firestoreQueryCondition).limit;
                        // Zero or negative limits are rejected; for example a limit of 0 reports
                        // an invalid argument and returns null instead of a flow.
                        if (j <= 0L) {
                            Failures.invalidArgument(Helpers.concat(j, "Invalid Query. Query limit (", ") is invalid. Limit must be positive."));
                            return null;
                        }
                        // Each condition produces a new query object, so q must be reassigned for
                        // later conditions to build on it.
                        q = new Query(coreQuery.f(j), firestore);
                        continue;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.LimitToLast) {
                        // limitToLast is always rejected here regardless of its value.
                        Failures.invalidArgument("Invalid Query. Query limitToLast (0) is invalid. Limit must be positive.");
                        return null;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.Sorted) {
                        FirestoreQueryCondition.Sorted sorted = (FirestoreQueryCondition.Sorted) firestoreQueryCondition;
                        String field = sorted.field;
                        Query.Direction queryDirection = sorted.direction.getQueryDirection();
                        FieldPath fieldPath = FieldPaths.of(field).path;
                        Assertions.checkNotNull(queryDirection, "Provided direction must not be null.");
                        // Ordering must be added before any start cursor, otherwise the query is
                        // rejected.
                        if (coreQuery.i != null) {
                            Failures.invalidArgument("Invalid query. You must not call Query.startAt() or Query.startAfter() before calling Query.orderBy().");
                            return null;
                        }
                        // Likewise ordering must precede any end cursor.
                        if (coreQuery.j != null) {
                            Failures.invalidArgument("Invalid query. You must not call Query.endAt() or Query.endBefore() before calling Query.orderBy().");
                            return null;
                        }
                        OrderBy.Direction direction = queryDirection == Query.Direction.ASCENDING
                                ? OrderBy.Direction.ASCENDING : OrderBy.Direction.DESCENDING;
                        OrderBy by = new OrderBy(direction, fieldPath);
                        // Ordering is not allowed on a query that targets a single document.
                        Checks.checkState(!coreQuery.e(), "No ordering is allowed for document query");
                        // Copies the existing order list so the new sort is appended after earlier
                        // ones; order of Sorted conditions sets sort priority.
                        ArrayList orderBys = new ArrayList<>(coreQuery.a);
                        orderBys.add(by);
                        // Rebuilds the core query with every other part unchanged and only the
                        // order list replaced.
                        com.google.firebase.firestore.core.Query orderedQuery = new com.google.firebase.firestore.core.Query(coreQuery.e,
                                coreQuery.f, coreQuery.d, orderBys, coreQuery.g, coreQuery.h, coreQuery.i, coreQuery.j);
                        q = new Query(orderedQuery, firestore);
                        continue;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.EndBefore) {
                        throw null;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.StartAfter) {
                        throw null;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldLessThan) {
                        throw null;
                    }
                    // Any condition type not matched above is treated as impossible.
                    Helpers.throwUnreachable();
                    return null;
                }
                // Only FieldIn and FieldEquals build a filter; the other field conditions throw
                // before any filter is applied.
                if (isFieldIn) {
                    FirestoreQueryCondition.FieldIn fieldIn = (FirestoreQueryCondition.FieldIn) firestoreQueryCondition;
                    List<Object> values = fieldIn.values;
                    filter = new com.google.firebase.firestore.b.b_2(FieldPaths.of(fieldIn.field), FieldFilter.Operator.IN, values);
                } else {
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldGreaterThan) {
                        FieldPaths.of(null);
                        throw null;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldLessThanOrEqual) {
                        FieldPaths.of(null);
                        throw null;
                    }
                    if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldEquals) {
                        FirestoreQueryCondition.FieldEquals fieldEquals = (FirestoreQueryCondition.FieldEquals) firestoreQueryCondition;
                        Object value = fieldEquals.value;
                        filter = new com.google.firebase.firestore.b.b_2(FieldPaths.of(fieldEquals.field), FieldFilter.Operator.EQUAL, value);
                    } else {
                        if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldArrayContainsAny) {
                            FieldPaths.of(null);
                            throw null;
                        }
                        if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldGreaterThanOrEqual) {
                            FieldPaths.of(null);
                            throw null;
                        }
                        if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldArrayContains) {
                            FieldPaths.of(null);
                            throw null;
                        }
                        if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldNotIn) {
                            FieldPaths.of(null);
                            throw null;
                        }
                        if (firestoreQueryCondition instanceof FirestoreQueryCondition.FieldNotEquals) {
                            FieldPaths.of(null);
                            throw null;
                        }
                        if (firestoreQueryCondition instanceof FirestoreQueryCondition.EndAt) {
                            new ArrayList<>();
                            throw null;
                        }
                    }
                }
                // Filter is null only when no supported field condition matched, so nothing is
                // added.
                if (filter != null) {
                    q = q.e(filter);
                }
            }
        }
        // The result of this call is discarded, so q keeps its AND-built filters unchanged.
        q.e(new com.google.firebase.firestore.b.a(Arrays.asList(new com.google.firebase.firestore.b[0]), CompositeFilter.Operator.OR));
        boolean z = this.offlineEnabled;
        FirestoreRepository firestoreRepository = this.repository;
        FirestoreResult.Failure failure = this.failure;
        Function2 function2 = this.mapper;
        // The flow captures the final query and repository settings; offlineEnabled and the
        // failure value are passed through unchanged.
        return kotlinx.coroutines.flow.a.e(new FirestoreRepositoryDocumentsFlowClosure1x1(q, z, firestoreRepository, failure, function2, null));
    }
}
