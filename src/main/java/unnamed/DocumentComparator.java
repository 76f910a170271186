/*
 * Comparator with two orderings selected by kind: kind 0 sorts WeightedEntry values by weight,
 * highest first, and any other kind sorts MutableDocument values by comparing what FieldIndex.a.b
 * yields for each.
 */
package unnamed;

import com.google.firebase.firestore.model.FieldIndex;
import com.google.firebase.firestore.model.MutableDocument;

import java.util.Comparator;

public final class DocumentComparator implements Comparator {

    public final int kind;


    public DocumentComparator(int kind) {
        this.kind = kind;
    }


    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // The weights reach Intrinsics.compare in swapped order, so with first
                    // weighing 3 and second weighing 5, compare(5, 3) is positive and the entry
                    // weighing 5 sorts ahead.
                    WeightedEntry entry1 = (WeightedEntry) first;
                    WeightedEntry entry2 = (WeightedEntry) second;
                    // descending by weight
                    return Intrinsics.compare(entry2.weight, entry1.weight);
                }
            default:
                {
                    MutableDocument document1 = (MutableDocument) first;
                    MutableDocument document2 = (MutableDocument) second;
                    return FieldIndex.a.b(document1).compareTo(FieldIndex.a.b(document2));
                }
        }
    }
}
