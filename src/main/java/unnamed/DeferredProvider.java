/*
 * Acts as a zero-argument function whose invoke() returns one of three static provider results,
 * chosen by the kind fixed at construction.
 */
package unnamed;

public final class DeferredProvider implements Function0 {
   // Selects which provider call invoke() makes.
   public final int kind;

   public DeferredProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return bo.app.sd.h();
         case 1:
            return bo.app.w4.b();
         // Any kind other than 0 or 1 falls through to this third call.
         default:
            return bo.app.z7.a();
      }
   }
}
