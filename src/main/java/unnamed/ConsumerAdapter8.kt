/*
 * Routes each accepted value by kind: kinds 0 and 1 pass it as a Throwable to an error emitter,
 * and any other kind passes it as an Int to onNext.
 */
package unnamed

class ConsumerAdapter8(
    val target: Any,
    val kind: Int
) : ValueConsumer {
    override fun accept(value: Any): Unit {
        when (kind) {
            0 -> (target as ErrorEmitter).error(value as Throwable)
            1 -> (target as ErrorEmitterHolder).emitter.error(value as Throwable)
            else -> (target as ValueObserver).onNext(value as Int)
        }
    }
}
