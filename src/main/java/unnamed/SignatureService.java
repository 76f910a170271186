/*
 * Extends IInterface with three calls that may throw RemoteException: checkAccess with a request
 * and callback, lookupCertificate, and isSignatureValid.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzp;
import com.google.android.gms.common.zzr;
import com.google.android.gms.common.zzt;

public interface SignatureService extends IInterface {
   boolean checkAccess(zzt request, RemoteObjectWrapper callback) throws RemoteException;

   zzr lookupCertificate(zzp request) throws RemoteException;

   boolean isSignatureValid() throws RemoteException;
}
