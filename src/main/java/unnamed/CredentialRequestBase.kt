/*
 * Provides shared helpers for credential requests. Its factory runs a block unless the
 * cancellation signal exists and is already canceled. In that case it logs and returns without
 * running the block. A null signal is logged, and the block still runs.
 */
package unnamed

import android.os.CancellationSignal
import android.util.Log

abstract class CredentialRequestBase<T1, T2, R2, R1, E1> : PlayServicesController() {
    companion object Factory {
        const val defaultIndex = 0

        /** Runs [block] unless [cancellationSignal] has already been canceled. */
        @JvmStatic
        inline fun runIfNotCancelled(cancellationSignal: CancellationSignal?, block: () -> Unit) {
            if (
                cancellationSignal != null &&
                cancellationSignal.isCanceled
            ) {
                Log.i("PlayServicesImpl", "the flow has been canceled")
                return
            } else if (cancellationSignal == null) {
                Log.i("PlayServicesImpl", "No cancellationSignal found")
            }
            block()
        }
    }
}
