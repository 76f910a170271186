package unnamed

import io.reactivex.Observable

/** A view's stream of taps. */
typealias ViewEventStream = Observable<Unit>

/** The free mode's suspension button taps. */
typealias SuspensionButtonClicks = Observable<Unit>

/** The free mode's suspension modal: emits when the driver acts on it. */
typealias SuspensionSource = Observable<Unit>
