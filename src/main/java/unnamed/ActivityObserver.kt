package unnamed

import androidx.fragment.app.FragmentActivity
import io.reactivex.disposables.Disposable

/**
 * Watches the driver ride screen's activity while the screen lives (in no file; written from its
 * callers): DriverRideFragment adds what [observe] returns to its disposables in onViewCreated.
 * The fragment's inject closure 4 resolves it from Koin (the decompiled closure names it
 * DriverRideSession).
 */
interface ActivityObserver {
    fun observe(activity: FragmentActivity): Disposable
}
