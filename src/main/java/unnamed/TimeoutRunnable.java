/*
 * Runnable that hands its captured id to the listener when run. A listener shared by several such
 * runnables thus learns which one fired.
 */
package unnamed;

public final class TimeoutRunnable implements Runnable {
   public final long timeoutId;
   public final TimeoutListener2 timeoutListener;

   public TimeoutRunnable(long timeoutId, TimeoutListener2 timeoutListener) {
      this.timeoutId = timeoutId;
      this.timeoutListener = timeoutListener;
   }

   @Override
   public void run() {
      this.timeoutListener.onTimeout(this.timeoutId);
   }
}
