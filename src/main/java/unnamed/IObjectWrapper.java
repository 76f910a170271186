/*
 * Binder interface whose stub offers wrap(), turning a raw IBinder into an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    public static abstract class IObjectWrapperStub extends com.google.android.gms.internal.common.zzb implements IObjectWrapper {
        public static IObjectWrapper wrap(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            // A binder living in this process that registered this descriptor yields its local
            // object directly; any other binder is reached through a proxy. A null binder yields
            // null.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        public IObjectWrapperStub(String str) {
            super(str);
        }
    }
}
