/*
 * Binder interface whose single callback delivers a new DeviceOrientation reading.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.location.DeviceOrientation;

public interface DeviceOrientationListener extends IInterface {
    void onDeviceOrientationChanged(DeviceOrientation deviceOrientation);
}
