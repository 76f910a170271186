package unnamed

import com.elnovio.features.verify.VerifyState
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The verify step's send-again countdown: [countdown] counts the given seconds down, one state a
 * second, and completes with the send-again state enabled.
 */
class CountdownScheduler(private val scheduler: Scheduler = Schedulers.computation()) {

    fun countdown(seconds: Int): Observable<VerifyState> =
        Observable.intervalRange(0, seconds.toLong(), 0, 1, TimeUnit.SECONDS, scheduler)
            .map<VerifyState> { VerifyState.Counting(secondsLeft = seconds - it.toInt()) }
            .concatWith(Observable.just(VerifyState.Completed()))
}
