/*
 * Receives binder transactions for an express integrity service callback and turns each into a
 * call on one ResultCallback7 method. Codes 2 to 5 each read one Bundle from the parcel, pass the
 * parcel to ParcelHelper.enforceNoDataAvail, then call onFinished, onProgress,
 * onFinishedDeprecated or onStartedDeprecated respectively. The result tells the caller whether
 * the code was handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ExpressIntegrityCallbackStub extends BinderStub implements ResultCallback7 {
   public ExpressIntegrityCallbackStub() {
      super("com.google.android.play.core.integrity.protocol.IExpressIntegrityServiceCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      Bundle bundle;
      Parcelable.Creator<Bundle> creator;
      switch(code) {
      case 2:
         creator = Bundle.CREATOR;
         bundle = (Bundle)ParcelHelper.readParcelable(data);
         ParcelHelper.enforceNoDataAvail(data);
         this.onFinished(bundle);
         break;
      case 3:
         creator = Bundle.CREATOR;
         bundle = (Bundle)ParcelHelper.readParcelable(data);
         ParcelHelper.enforceNoDataAvail(data);
         this.onProgress(bundle);
         break;
      case 4:
         creator = Bundle.CREATOR;
         bundle = (Bundle)ParcelHelper.readParcelable(data);
         ParcelHelper.enforceNoDataAvail(data);
         this.onFinishedDeprecated(bundle);
         break;
      case 5:
         creator = Bundle.CREATOR;
         bundle = (Bundle)ParcelHelper.readParcelable(data);
         ParcelHelper.enforceNoDataAvail(data);
         this.onStartedDeprecated(bundle);
         break;
      // Unknown codes return false without reading the parcel; true is returned only after a
      // callback has run.
      default:
         return false;
      }

      return true;
   }
}
