/*
 * Runnable that, when run, writes a captured value into a StateHolder.Slot's state field on
 * whichever thread runs it.
 */
package unnamed;

public final class FieldSetterRunnable implements Runnable {
   public final StateHolder.Slot slot;
   public final Object value;

   public FieldSetterRunnable(StateHolder.Slot slot, Object value) {
      this.slot = slot;
      this.value = value;
   }

   @Override
   public void run() {
      this.slot.state = this.value;
   }
}
