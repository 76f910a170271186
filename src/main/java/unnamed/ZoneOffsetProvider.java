/*
 * Declares lookups of rules and offsets by time, plus indexed offset access.
 */
package unnamed;

import java.util.List;

public interface ZoneOffsetProvider {

    List<Interval> getRules(long timestamp);

    int getOffset(long instant);

    int size();

    long getOffsetMillis(int index);

}
