/*
 * Immutable holder grouping a Firestore core query, an int id and a value of the core type s. It
 * has no behavior.
 */
package unnamed;

import com.google.firebase.firestore.core.Query;

public final class QueryTarget {

    public final Query query;

    public final int id;

    public final com.google.firebase.firestore.core.s queryView;

    public QueryTarget(Query query, int i2, com.google.firebase.firestore.core.s sVar) {
        this.query = query;
        this.id = i2;
        this.queryView = sVar;
    }
}
