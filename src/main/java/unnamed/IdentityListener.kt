/*
 * Callbacks for a device id or user id being set and for identity state updates with their type.
 */
package unnamed

import com.amplitude.id.IdentityUpdateType

public interface IdentityListener {

    public abstract fun onDeviceIdSet(deviceId: String)

    public abstract fun onIdentityUpdated(identity: IdentityState, updateType: IdentityUpdateType)

    public abstract fun onUserIdSet(userId: String)
}
