/*
 * Runs one of seven deferred actions, chosen by kind, on a stored payload that is cast to the type
 * that action needs. Kinds 0 and 1 send a fixed event to a view model and return
 * UnitResult.INSTANCE. Kinds 2 to 5 and the default return whatever the matching static helper
 * yields.
 */
package unnamed;

import com.braze.models.IBrazeLocation;

import org.json.JSONObject;

import com.elnovio.features.voucher.FormEvent;
import com.elnovio.features.voucher.VoucherViewModel;

public final class ActionDispatcher8 implements NoArgFunction {
   public final int kind;
   public final Object payload;

   public ActionDispatcher8(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object payload = this.payload;
      switch(kind) {
      case 0:
         ((RefreshableViewModel)payload).handleEvent(ScreenEvent.Refreshed.INSTANCE);
         return UnitResult.INSTANCE;
      case 1:
         ((VoucherViewModel)payload).handleViewAction(FormEvent.SubmitEvent.INSTANCE);
         return UnitResult.INSTANCE;
      case 2:
         return bo.app.a3.d((JSONObject)payload);
      case 3:
         return bo.app.bc.a((bo.app.bc)payload);
      case 4:
         return bo.app.o5.b((bo.app.s6)payload);
      case 5:
         return bo.app.vd.d((bo.app.w7)payload);
      // Any kind outside 0 to 5 lands here, so the payload must then be an IBrazeLocation or the
      // cast throws ClassCastException.
      default:
         return bo.app.z0.b((IBrazeLocation)payload);
      }
   }
}
