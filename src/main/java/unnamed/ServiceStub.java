/*
 * Abstract Binder that also implements IInterface, adding no members.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ServiceStub extends Binder implements IInterface {
}
