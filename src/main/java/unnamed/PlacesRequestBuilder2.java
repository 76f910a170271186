/*
 * Wraps a message builder: each setter calls checkMutable first and then forwards its argument to
 * the delegate, cast to f6.
 */
package unnamed;

import com.google.android.libraries.places.internal.f6;
import com.google.android.libraries.places.internal.w6;
import com.google.android.libraries.places.internal.zb;

public final class PlacesRequestBuilder2 extends PlacesApiStatus implements Enableable {
   // Not meant to be used; always fails.
   public PlacesRequestBuilder2() {
      super(null);
      throw null;
   }

   public PlacesRequestBuilder2(zb message) {
      super(message);
   }

   /**
    * The cast fails with ClassCastException if the delegate is not an f6.
    */
   public final void setRequest(w6 request) {
      this.checkMutable();
      ((f6)this.delegate).y(request);
   }

   public final void setQuery(String query) {
      this.checkMutable();
      ((f6)this.delegate).G(query);
   }

   public final void setLimit(int limit) {
      this.checkMutable();
      ((f6)this.delegate).L(limit);
   }
}
