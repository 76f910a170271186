/*
 * Adds two timestamp queries to TimelineMap. UnsetTimestamp answers them with the fixed values -1
 * and 0 whatever offset is given, and passes controllerSize to TimelineMap.FixedDuration.
 */
package unnamed;

public interface TimestampSource extends TimelineMap {

  long getUnsetTimestamp();

  long getUnsetTimestampOffset(long memberOffset);

  final class UnsetTimestamp extends TimelineMap.FixedDuration implements TimestampSource {

    public UnsetTimestamp(long controllerSize) {
      super(controllerSize);
    }

    @Override
    public final long getUnsetTimestamp() { return -1; }

    @Override
    public final long getUnsetTimestampOffset(long memberOffset) { return 0; }

  }
}
