/*
 * Shifts a wrapped ZoneOffsetProvider in time by the value in offset. Times passed to getOffset
 * and getRules have offset subtracted before the lookup, and getOffsetMillis adds offset to the
 * wrapped result. setUp must run before any other method; while wrapped is null, each of them
 * fails with NullPointerException.
 */
package unnamed;

import java.util.List;

public abstract class OffsetField extends TimedOutputBuffer implements ZoneOffsetProvider {
    public long offset;
    public ZoneOffsetProvider wrapped;

    @Override
    public final long getOffsetMillis(int offset) {
        ZoneOffsetProvider wrapped = this.wrapped;
        // A null wrapped makes getClass() throw NullPointerException.
        if (wrapped == null) {
            wrapped.getClass();
            throw null;
        }
        return wrapped.getOffsetMillis(offset) + this.offset;
    }

    @Override
    public final int size() {
        ZoneOffsetProvider wrapped = this.wrapped;
        if (wrapped == null) {
            wrapped.getClass();
            throw null;
        }
        return wrapped.size();
    }

    @Override
    public final int getOffset(long time) {
        ZoneOffsetProvider wrapped = this.wrapped;
        if (wrapped == null) {
            wrapped.getClass();
            throw null;
        }
        return wrapped.getOffset(time - this.offset);
    }

    /**
     * The first argument is stored in the inherited timestamp. Unless backOffset is
     * Long.MAX_VALUE, it becomes the shift. For example, setUp(100, p, Long.MAX_VALUE) gives
     * offset 100, while setUp(100, p, 40) gives offset 40.
     */
    public final void setUp(long extendedOffsetValue, ZoneOffsetProvider range, long backOffset) {
        this.timestamp = extendedOffsetValue;
        this.wrapped = range;
        if (backOffset != Long.MAX_VALUE) {
            extendedOffsetValue = backOffset;
        }
        this.offset = extendedOffsetValue;
    }

    @Override
    public final List<Interval> getRules(long i) {
        ZoneOffsetProvider wrapped = this.wrapped;
        if (wrapped == null) {
            wrapped.getClass();
            throw null;
        }
        return wrapped.getRules(i - this.offset);
    }
}
