/*
 * Comparator with two orderings picked by kind. Kind 0 compares lists of
 * CandidateSelector.Candidate through an OrderingChain, using each list's maximum under
 * MultiComparator(1) and under ViewOrderComparator(0), with list size in between. Any other kind
 * orders SortKey values by key and then by index.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortKeyComparator implements Comparator {

    public final int kind;


    public SortKeyComparator(int kind) {
        this.kind = kind;
    }


    @Override
    public final int compare(Object first, Object second) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // Collections.max throws NoSuchElementException on an empty list, so both
                    // lists must hold at least one candidate.
                    List list1 = (List) first;
                    List list2 = (List) second;

                    // best candidate first, then list size, then view order
                    return OrderingChain.Active.fromResult(((CandidateSelector.Candidate) null).compare(
                        ((CandidateSelector.Candidate) Collections.max(
                            list1,
                            new MultiComparator(
                                1
                            )
                        )),
                        ((CandidateSelector.Candidate) Collections.max(
                            list2,
                            new MultiComparator(
                                1
                            )
                        ))
                    ))
                        .compare(list1.size(), list2.size())
                        .compare(
                            ((CandidateSelector.Candidate) Collections.max(
                                list1,
                                new ViewOrderComparator(
                                    0
                                )
                            )),

                            ((CandidateSelector.Candidate) Collections.max(
                                list2,
                                new ViewOrderComparator(
                                    0
                                )
                            )),

                            new ViewOrderComparator(
                                0
                            )
                        )
                        .result();
                }
            default:
                {
                    SortKey sortKey1 = (SortKey) first;
                    SortKey sortKey2 = (SortKey) second;

                    int sortResult = sortKey1.key.compareTo(sortKey2.key);
                    if (sortResult == 0) {
                        // Ties fall back to index, so equal keys keep a fixed order: with equal
                        // keys and indexes 2 and 5 the result is negative and index 2 sorts first.
                        // Integer.compare avoids the overflow that subtracting widely separated
                        // indexes could cause.
                        return Integer.compare(sortKey1.index, sortKey2.index);
                    }
                    return sortResult;
                }
        }
    }
}
