/*
 * A one-method Binder interface for posting a Notification under a package name, id and tag. The
 * client proxy writes the call into a Parcel and sends it through the wrapped IBinder; Stub holds
 * only a constant and the proxy class.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface NotificationSideChannel extends IInterface {
    void postNotification(String packageName, int id, String tag, Notification notification) throws RemoteException;

    /**
     * Built at class load by replacing each '$' with '.', and written by the proxy as the
     * interface token.
     */
    public final static String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

    public abstract class Stub extends Binder implements NotificationSideChannel {
        public static final int DESCRIPTOR_TRANSACTION = 0;

        public static final class Proxy2 implements NotificationSideChannel {
            public IBinder remote;

            @Override
            public final void postNotification(String packageName, int id, String tag, Notification notification)
                    throws RemoteException {
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
                    parcel.writeString(packageName);
                    parcel.writeInt(id);
                    parcel.writeString(tag);
                    // A 1 or 0 marker tells the receiver whether a Notification body follows, so a
                    // null notification can be sent.
                    if (notification != null) {
                        parcel.writeInt(1);
                        notification.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Uses transaction code 1 with FLAG_ONEWAY (1) and no reply parcel, so the
                    // call returns without waiting for the remote side to handle it.
                    this.remote.transact(1, parcel, null, 1);
                } finally {
                    parcel.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
