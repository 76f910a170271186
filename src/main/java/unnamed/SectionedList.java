/*
 * A sequence that also exposes two ArrayLists, through getItems and getPending.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.sequences.Sequence;

public interface SectionedList<T> extends Sequence {
    ArrayList getItems();

    ArrayList getPending();
}
