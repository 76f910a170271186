/*
 * Models Firestore query constraints as a sealed hierarchy, so a when over them must cover every
 * subtype. Only Limit, FieldEquals, FieldIn and Sorted carry parameters, and Direction converts
 * itself to the SDK's Query.Direction.
 */
package com.elnovio.common.business.repositories.firestore.common

import com.google.firebase.firestore.Query

sealed class FirestoreQueryCondition {
    /**
     * The count is a Long, matching the long argument of Firestore's Query.limit.
     */
    data class Limit(val count: Long): FirestoreQueryCondition()
    class StartAt: FirestoreQueryCondition()
    class StartAfter: FirestoreQueryCondition()
    class EndAt: FirestoreQueryCondition()
    class EndBefore: FirestoreQueryCondition()

    data class FieldEquals(val field: String, val value: Any?): FirestoreQueryCondition()
    class FieldNotEquals: FirestoreQueryCondition()
    class FieldLessThan: FirestoreQueryCondition()
    class FieldLessThanOrEqual: FirestoreQueryCondition()
    class FieldGreaterThan: FirestoreQueryCondition()
    class FieldGreaterThanOrEqual: FirestoreQueryCondition()
    class FieldArrayContains: FirestoreQueryCondition()
    class FieldArrayContainsAny: FirestoreQueryCondition()
    data class FieldIn(val field: String, val values: List<Any>): FirestoreQueryCondition()
    class FieldNotIn: FirestoreQueryCondition()

    data class Sorted(val field: String, val direction: Direction): FirestoreQueryCondition()

    enum class Direction {
        Ascending,
        Descending,
        ;

        /**
         * The mapping is one-to-one, e.g. Descending gives Query.Direction.DESCENDING, and the
         * when covers both constants without an else branch.
         */
        val queryDirection: Query.Direction
            get() = when (this) {
                Ascending -> Query.Direction.ASCENDING
                Descending -> Query.Direction.DESCENDING
            }
    }

}
