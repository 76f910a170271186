/*
 * Reports a sheet cancellation by passing the same fixed value to the callback each time
 * onCanceled runs.
 */
package unnamed

/**
 * Forwards sheet cancellation to [callback].
 */
internal class CustomerSheetEventListener(
    private val callback: (com.stripe.android.customersheet.g) -> Unit
) : SheetCancelCallback {
    override fun onCanceled() {
        callback(com.stripe.android.customersheet.g.g_2.a)
    }
}
