/*
 * On each result, converts the stored value with the source's call request converter, hands it to
 * the holder's client through zzt, then calls zzu.
 */
package unnamed;

public final class SessionValueWriter implements ResultCallback6 {

   public final Object value;
   public final TrackerOwner source;


   public SessionValueWriter(TrackerOwner source, Object value) {
      this.value = value;
      this.source = source;
   }

   @Override
   public final void onResult(StateHolder3 holder) {
      CallRequest request = this.source.callRequest;
      holder.client.zzt(request.converter.zza(this.value));
      holder.client.zzu();
   }
}
