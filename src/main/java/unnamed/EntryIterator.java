package unnamed;

import java.util.Iterator;
import java.util.Map;

/** An {@code Iterator} over map entries that wraps entries holding lazy field values. */
public final class EntryIterator implements Iterator {
  public final Iterator iterator;

  public EntryIterator(Iterator iterator) {
    this.iterator = iterator;
  }

  @Override
  public final boolean hasNext() {
    return iterator.hasNext();
  }

  /** Wraps entries whose value is a lazy field value and returns other entries unchanged. */
  @Override
  public final Object next() {
    Map.Entry entry = (Map.Entry) iterator.next();
    if (entry.getValue() instanceof LazyFieldValue) {
      return new LazyEntry(entry);
    }
    return entry;
  }

  @Override
  public final void remove() {
    // Removes through the underlying iterator, so the backing map changes.
    iterator.remove();
  }
}
