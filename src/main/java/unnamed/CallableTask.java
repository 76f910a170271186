/*
 * Runs one of three tasks, chosen by id, on behalf of whatever invokes this Callable. Id 0 reads a
 * value from a holder's supplier, id 1 fetches advertising-ID info for the application, and any
 * other id restarts the process if the restart policy allows it. The name field holds the object
 * each task needs, so it must be of the type that its id expects.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.elnovio.braze.BrazeManager;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
   public final int id;
   public final Object name;

   public CallableTask(Object name, int id) {
      this.id = id;
      this.name = name;
   }

   /**
    * Always returns null, and triggers a process restart only when the policy's shouldRestart
    * returns true.
    */
   private Object restartIfNeeded() {
      AppRestarter restarter = (AppRestarter) this.name;
      if (restarter.restartPolicy.shouldRestart()) {
         ProcessPhoenix.b(restarter.context);
      }
      return null;
   }

   @Override
   public final Object call() throws GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
      switch (this.id) {
         case 0:
            return ((ValueHolder)this.name).supplier.get();
         case 1:
            // getAdvertisingIdInfo blocks, so call() must not run on the main thread for this id.
            // Its checked exceptions propagate out of call().
            return AdvertisingIdClient.getAdvertisingIdInfo(((BrazeManager)this.name).application);
         default:
            return this.restartIfNeeded();
      }
   }
}
