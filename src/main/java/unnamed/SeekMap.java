/*
 * Maps a time to seek points in a stream and reports whether seeking is possible and the duration.
 * SeekPoints pairs two time and position points as the result. ConstantSeekMap is an
 * implementation that is never seekable and returns one fixed pair whatever time is asked for.
 */
package unnamed;

public interface SeekMap {

    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /**
     * first and second may be the same point; equals, hashCode and toString assume both are
     * non-null.
     */
    public static final class SeekPoints {
        public final TimeAndPosition first;
        public final TimeAndPosition second;

        public SeekPoints(TimeAndPosition first, TimeAndPosition second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;

            SeekPoints points = (SeekPoints) obj;
            return first.equals(points.first) && second.equals(points.second);
        }

        @Override
        public int hashCode() {
            int result = first.hashCode();
            result = 31 * result + second.hashCode();
            return result;
        }

        @Override
        public String toString() {
            // Equal points print once: "[p]", while different points print as "[p, q]".
            return "[" + this.first + (this.first.equals(this.second) ? "" : ", " + this.second) + "]";
        }
    }

    class ConstantSeekMap implements SeekMap {
        public final long durationUs;
        public final SeekPoints seekPoints;

        public ConstantSeekMap(long durationUs) {
            this(durationUs, 0L);
        }

        public ConstantSeekMap(long durationUs, long position) {
            this.durationUs = durationUs;
            // A position of 0 reuses the ZERO constant; any other position becomes a point at time
            // 0 with that position, used for both halves of the pair.
            TimeAndPosition point = position == 0L ? TimeAndPosition.ZERO
                    : new TimeAndPosition(0L, position);
            this.seekPoints = new SeekPoints(point, point);
        }

        @Override
        public final boolean isSeekable() {
            return false;
        }

        @Override
        public final long getDurationUs() {
            return this.durationUs;
        }

        @Override
        public final SeekPoints getSeekPoints(long timeUs) {
            // timeUs is ignored; every call returns the pair built in the constructor.
            return this.seekPoints;
        }
    }
}
