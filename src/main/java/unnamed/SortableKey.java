package unnamed;

/**
 * Orders keys by priority, then category, then primary bytes, then secondary bytes, stopping at
 * the first difference; subclasses supply the four values.
 */
public abstract class SortableKey implements Comparable {

    public abstract int getPriority();
    public abstract DocumentKey getCategory();
    public abstract byte[] getPrimaryBytes();
    public abstract byte[] getSecondaryBytes();

    @Override
    public final int compareTo(Object obj) {
      // Comparing with an object that is not a SortableKey throws ClassCastException.
      var other = (SortableKey) obj;
      var priorityCmp = Integer.compare(getPriority(), other.getPriority());
      if (priorityCmp != 0) return priorityCmp;
      var categoryCmp = getCategory().compareTo(other.getCategory());
      if (categoryCmp != 0) return categoryCmp;
      var primaryCmp = ByteArrayComparator.compare(getPrimaryBytes(), other.getPrimaryBytes());
      if (primaryCmp != 0) return primaryCmp;
      return ByteArrayComparator.compare(getSecondaryBytes(), other.getSecondaryBytes());
    }
}
