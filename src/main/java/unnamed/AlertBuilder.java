/*
 * Mutable builder for an Alert: build passes description, severity and timestampNanos through a
 * not-null check before construction, while extras is passed on unchecked.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbqo;

public final class AlertBuilder {
   public String description;
   public zzbqo severity;
   public Long timestampNanos;
   public TerminatedTask extras;

   public final Alert build() {
      Checks2.checkNotNull(this.description, "description");
      Checks2.checkNotNull(this.severity, "severity");
      Checks2.checkNotNull(this.timestampNanos, "timestampNanos");
      return new Alert(this.description, this.severity, this.timestampNanos, this.extras);
   }
}
