package unnamed
import java.lang.Deprecated as q74

@q74
interface EventFilter {
    fun accepts(event: Event): Boolean
}
