/*
 * Iterates the keys of the event parameters' a0 map, returning each one cast to String. It rejects
 * remove, so the map cannot be changed through this iterator.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbe;

import java.util.Iterator;

public final class EventParamsKeyIterator implements Iterator {
   public final Iterator keyIterator;

   public EventParamsKeyIterator(zzbe params) {
      // The key iterator is taken once here, so changing the map during iteration follows that
      // map's own iterator rules.
      this.keyIterator = params.a0.keySet().iterator();
   }

   @Override
public final boolean hasNext() {
      return this.keyIterator.hasNext();
   }

   @Override
   public final Object next() {
      return (String)this.keyIterator.next();
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Remove not supported");
   }
}
