/*
 * Builds a timeline from a list of time windows. The constructor stores each window's start and
 * end as an adjacent pair in intervals, and keeps a sorted copy of every boundary in sortedTimes.
 * size, getOffsetMillis and getOffset treat those sorted boundaries as indexed event times.
 * getRules scans the pairs to collect the sources active at a given time, and renumbers the
 * sources whose line is the sentinel float.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements ZoneOffsetProvider {
    public final List<TimeWindow> cues;
    public final long[] intervals;
    public final long[] sortedTimes;

    public CueTimeline(ArrayList arrayList) {
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // reach cues. The interval pairs are still read from the argument during construction.
        this.cues = Collections.unmodifiableList(new ArrayList(arrayList));
        this.intervals = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            TimeWindow window = (TimeWindow) arrayList.get(i);
            int i2 = i * 2;
            long[] times = this.intervals;
            // Window i's start goes to slot 2i and its end to slot 2i+1. For example, windows
            // [100,300) and [200,250) give [100,300,200,250] and sorted boundaries
            // [100,200,250,300]. Duplicate times are kept.
            times[i2] = window.startMillis;
            times[i2 + 1] = window.endMillis;
        }
        long[] allTimes = this.intervals;
        this.sortedTimes = Arrays.copyOf(allTimes, allTimes.length);
        Arrays.sort(this.sortedTimes);
    }

    @Override
    public long getOffsetMillis(int i) {
        // Any index outside 0 to size()-1 fails checkArgument instead of reading the array.
        Binder2.checkArgument(i >= 0);
        long[] times = this.sortedTimes;
        Binder2.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public int size() {
        return this.sortedTimes.length;
    }

    @Override
    public int getOffset(long time) {
        long[] times = this.sortedTimes;
        int index = BuildVersion.binarySearchCeil(times, time, false);
        // When the ceiling search returns an index past the last boundary, the result is -1 rather
        // than an out-of-range index.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List<Interval> getRules(long time) {
        ArrayList<Interval> arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < this.cues.size(); i++) {
            int i2 = i * 2;
            long[] times = this.intervals;
            // A window is active on the half-open range start <= time < end, so at time == end it
            // is excluded.
            if (times[i2] <= time && time < times[i2 + 1]) {
                TimeWindow window = (TimeWindow) this.cues.get(i);
                if (window.source.line == -3.4028235E38f) {
                    arrayList2.add(window);
                } else {
                    arrayList.add(window.source);
                }
            }
        }
        // Sources whose line is -3.4028235E38f are sorted with PriorityComparator(1) and added
        // after every source with an explicit line. Each is copied with -1 - i3 and 1 as the fifth
        // and sixth constructor arguments, so the first gets -1, the second -2, and so on.
        Collections.sort(arrayList2, new PriorityComparator(1));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            Interval interval = ((TimeWindow) arrayList2.get(i3)).source;
            arrayList.add(new Interval(interval.text, interval.textAlignment, interval.multiRowAlignment, interval.bitmap, -1 - i3, 1, interval.lineAnchor, interval.position, interval.positionAnchor, interval.textSizeType, interval.textSize, interval.size, interval.bitmapHeight, interval.windowColorSet, interval.windowColor, interval.verticalType, interval.shearDegrees));
        }
        return arrayList;
    }
}
