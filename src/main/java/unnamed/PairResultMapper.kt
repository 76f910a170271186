/*
 * Maps a (uuid, outcome) pair to a result. A Done outcome ignores the uuid and returns an
 * AsyncResult wrapping ResultFactory.create(source). A Pending outcome calls
 * converter.service.fetch with the uuid and the pending value. Any other outcome type throws
 * NoWhenBranchMatchedException.
 */
package unnamed

class PairResultMapper<T, R> :
    Mapper<Pair<String, Converter.Outcome<*>>, Any?> {

    val source: RequestSource<*>
    val converter: Converter<*, *>

    constructor(source: RequestSource<T>, converter: Converter<*, *>) {
        this.source = source
        this.converter = converter
    }

    override fun apply(p: Pair<String, Converter.Outcome<*>>): Any? {
        val (uuid, value) = p

        return when (value) {
            is Converter.Outcome.Done -> {
                AsyncResult.of(
                    ResultFactory.create(source)
                )
            }
            is Converter.Outcome.Pending -> {
                converter.service
                    .fetch(uuid, value.value)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
