package unnamed

import io.reactivex.functions.Function
import java.util.Optional

/** A config fetch that failed goes on without a config. */
class FallbackLambda(private val kind: Int) : Function<Throwable, Optional<Any>> {

    override fun apply(error: Throwable): Optional<Any> = Optional.empty()
}
