package unnamed

/**
 * Forwards changes to the callback only while this instance is still the holder's current one
 */
@DispatcherScope
class ChangeDispatcher(
    val sessionRef: DispatcherHolder,
    val callback: BleManager.ScanCallback
) {
    fun dispatchChange(
        discoveredDeviceImpl: SelectionModel,
        selectionModel: SelectionModel
    ) {
        // Identity check: a replaced dispatcher stops forwarding once the holder points at a newer
        // instance.
        if (sessionRef.current.get() == this) {
            callback.onUpdate(discoveredDeviceImpl, selectionModel)
        }
    }
}
