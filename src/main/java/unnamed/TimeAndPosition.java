/*
 * Immutable pair of a timeUs value and a position with value equality, where ZERO holds 0 for
 * both.
 */
package unnamed;

public final class TimeAndPosition {
    public static final TimeAndPosition ZERO = new TimeAndPosition(0L, 0L);
    public final long position;
    public final long timeUs;

    public TimeAndPosition(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeAndPosition.class != obj.getClass()) {
            return false;
        }
        TimeAndPosition timeAndPosition = (TimeAndPosition) obj;
        return this.timeUs == timeAndPosition.timeUs && this.position == timeAndPosition.position;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each long is cast to int, keeping its low 32 bits, so equal objects hash alike. For
        // example, timeUs 2 and position 5 give 2 * 31 + 5 = 67.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The builder starts with [timeUs=, the time and the position label. ConcatHelper receives
        // the position and the closing bracket.
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return ConcatHelper.appendLongAndString(this.position, "]", sb);
    }
}
