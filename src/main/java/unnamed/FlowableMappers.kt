package unnamed

import io.reactivex.Flowable
import java.util.Optional

object FlowableMappers {
    /** The present values, in order; absent ones are skipped. */
    fun <T : Any> unwrap(source: Flowable<Optional<T>>): Flowable<T> =
        source.concatMapIterable { if (it.isPresent) listOf(it.get()) else emptyList() }
}
