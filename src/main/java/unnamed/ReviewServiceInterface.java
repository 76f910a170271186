/*
 * Binder interface with one remote call, requestReview, which takes a string, a Bundle and a
 * callback and can throw RemoteException across the process boundary.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewServiceInterface extends IInterface {
    void requestReview(String s, Bundle bundle, com.google.android.play.core.review.c callback) throws RemoteException;
}
