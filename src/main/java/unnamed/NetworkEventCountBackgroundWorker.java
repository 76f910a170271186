/*
 * ElementSerializer subclass, built with 8, that reports the Firebase Performance background
 * network event count tag.
 */
package unnamed;

public final class NetworkEventCountBackgroundWorker extends ElementSerializer {
   public static NetworkEventCountBackgroundWorker instance;

   public NetworkEventCountBackgroundWorker() {
      super(8);
   }

   @Override
   public final String getTag() {
      return "com.google.firebase.perf.NetworkEventCountBackground";
   }
}
