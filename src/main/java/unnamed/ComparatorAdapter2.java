/*
 * Adapts one of two comparison sources to Comparator by kind: kind 0 calls a ComparisonFunction
 * and narrows its Number result to int, while any other kind compares DocumentSnapshotView values
 * with a Query.a.
 */
package unnamed;

import com.google.firebase.firestore.core.Query;

import java.util.Comparator;

public final class ComparatorAdapter2
implements Comparator {
    public final int kind;
    public final Object comparator;

    public ComparatorAdapter2(Object object, int n) {
        this.kind = n;
        this.comparator = object;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                return ((Number)((ComparisonFunction)this.comparator).invoke(arg1, arg2)).intValue();
            }
        }
        // Every kind except 0 reaches this path, and it only works when comparator is a Query.a.
        Query.a object = (Query.a)this.comparator;
        DocumentSnapshotView firstDocument = (DocumentSnapshotView)arg1;
        DocumentSnapshotView secondDocument = (DocumentSnapshotView)arg2;
        int result = object.compare(firstDocument, secondDocument);
        // Ties are broken by document key
        if (result == 0) {
            return firstDocument.getKey().compareTo(secondDocument.getKey());
        }
        return result;
    }
}
