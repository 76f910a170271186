package unnamed

import android.content.Context
import com.google.android.material.chip.Chip
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Observable

/**
 * A checkable chip of the passenger feedback screen (one driver compliment); [clicks] gives one Unit a tap.
 */
class FeedbackChip(context: Context) : Chip(context) {

    init {
        isCheckable = true
    }

    val clicks: Observable<Unit> = RxJavaBridge.toV3Observable(ViewClickObservable(this))
}
