/*
 * Exposes an Iterator as an Enumeration by delegating each call; the public iterator field must be
 * set first.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;

public final class IteratorEnumeration<E> implements Enumeration<E> {
  public Iterator<? extends E> iterator;

  @Override
  public final boolean hasMoreElements() {
    return iterator.hasNext();
  }

  @Override
  public final E nextElement() {
    return iterator.next();
  }
}
