/*
 * Defines a closable session and a fun-interface Factory that builds sessions from a target and
 * options, with DefaultSession.Factory as DEFAULT.
 */
package unnamed

interface Session2 {
    fun close()

    fun interface Factory {
        fun create(
            target: Target2,
            options: SessionOptions,
        ): Session2

        companion object {
            @JvmField
            val DEFAULT: DefaultSession.Factory = DefaultSession.Factory()
        }
    }
}
