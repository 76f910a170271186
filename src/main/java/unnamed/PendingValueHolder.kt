package unnamed

/** Keeps the last value and marks it as set on the shared entry. */
class PendingValueHolder {

    @JvmField
    var value: Any? = null

    @JvmField
    val pending = ValueSlot.Entry()

    /**
     * Writes both the local field and the shared entry, and marks the entry set even when newValue
     * is null.
     */
    fun setValue(newValue: Any?) {
        value = newValue
        val entry = pending
        entry.value = newValue
        entry.isSet = true
    }

    /**
     * The cast is unchecked; the observer must accept whatever value type is stored in the entry.
     */
    fun setObserver(observer: ValueObserver<*>) {
        @Suppress("UNCHECKED_CAST")
        pending.observer = observer as ValueObserver<Any?>
    }
}
