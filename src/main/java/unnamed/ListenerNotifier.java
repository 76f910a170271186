/*
 * A Runnable that delivers one value-or-error pair to a listener's callback, but only while that
 * listener's done flag is still unset.
 */
package unnamed;

import com.google.firebase.firestore.FirebaseFirestoreException;

public final class ListenerNotifier implements Runnable {

  public final ExecutorCallback listener;
  public final Object value;
  public final FirebaseFirestoreException error;

  public ListenerNotifier(ExecutorCallback listener, Object value, FirebaseFirestoreException error) {
    this.listener = listener;
    this.value = value;
    this.error = error;
  }

  @Override
  public final void run() {
		// The flag is read when the task runs, not when it was created, so events queued before
		// the listener finished are dropped.
		if (!this.listener.done) {
			this.listener.callback.onEvent(this.value, this.error);
		}
  }
}
