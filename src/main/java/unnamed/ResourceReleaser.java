/*
 * Receives a client holder as a result callback and calls zzk() on its client.
 */
package unnamed;

public final class ResourceReleaser implements HolderCallback {
   @Override
   public final void onResult(ClientHolder holder) {
      holder.client.zzk();
   }
}
