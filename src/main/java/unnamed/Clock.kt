package unnamed

@StableContract
interface Clock{
    fun nowMillis(): Long
}
