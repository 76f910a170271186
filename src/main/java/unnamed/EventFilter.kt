package unnamed

@q74
interface EventFilter {
    fun accepts(event: Event): Boolean
}
