package unnamed

public class DisposableGroup(public val disposables: MutableSet<oxc>) : oxc {

    /**
     * Starts with room for 16 entries and a size of 0.
     */
    public val disposed: s7a<pxc> = s7a(arrayOfNulls<pxc>(16), 0)

    /** Removes each held entry from [disposables] and forwards the call to it. */
    override fun c() {
        // Reads the backing array and count once; only the first c0 slots are holding entries.
        val content = disposed.a0
        val size = disposed.c0
        for (i in 0 until size) {
            val disposable = (content[i] as pxc).a
            // Each entry leaves the shared set before its own c runs.
            disposables.remove(disposable)
            disposable.c()
        }
    }

    override fun d() {}

    override fun e() {}
}
