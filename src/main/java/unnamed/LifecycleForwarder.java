/*
 * Lifecycle observer that hands each event to the Function1 held in a MutableState2, reading it
 * anew on every event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleForwarder implements LifecycleEventObserver {
   public final MutableState2 callback;

   public LifecycleForwarder(MutableState2 callback) {
      this.callback = callback;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      // These getClass() calls only make a null owner or event throw NullPointerException.
      owner.getClass();
      event.getClass();
      ((Function1)this.callback.getValue()).invoke(event);
   }
}
