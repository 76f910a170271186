package unnamed

import com.ramcosta.composedestinations.spec.DestinationSpec

/**
 * The entries of one nav host, in the order they are declared (written from the two graphs that
 * extend it, ApplicationNavHostDestinations' and NestedNavHostDestinations' holders): each entry is
 * a compose-destinations destination of the host, tagged [T], with the system bar style the host
 * shows while it is open; [startEntry] is the one the host opens first.
 */
abstract class DestinationRegistry<T> {

    /** An entry of the host: its [destination] (taking arguments [A]) and its bars' style. */
    class Entry<T, R : DestinationSpec<*>, A>(val destination: R, val systemBarStyle: SystemBarStyle2) {

        /** The direction that opens this entry with [args], shown with the entry's bar style. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(args: A): ScreenEntry<T> = ScreenEntry((destination as DestinationSpec<A>).invoke(args), systemBarStyle)
    }

    private val registered = mutableListOf<Entry<T, *, *>>()

    /** The host's entries, in declaration order. */
    val entries: List<Entry<T, *, *>> get() = registered

    protected fun <R : DestinationSpec<*>, A> entry(destination: R, systemBarStyle: SystemBarStyle2): Entry<T, R, A> =
        Entry<T, R, A>(destination, systemBarStyle).also { registered += it }

    abstract fun startEntry(): Entry<T, *, *>
}

/** The direction that opens an entry without arguments. */
operator fun <T, R : DestinationSpec<*>> DestinationRegistry.Entry<T, R, Unit>.invoke(): ScreenEntry<T> = invoke(Unit)
