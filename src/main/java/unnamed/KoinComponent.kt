package unnamed

/**
 * Gives access to the Koin context.
 */
interface KoinComponent {

    /**
     * Koin context reference
     */
    fun getKoin(): KoinContext

    /**
     * This is read on every access, so it fails only when Koin is unstarted at that moment.
     */
    object KoinAccess {
        /**
         * The global Koin context; fails when Koin has not been started.
         */
        @JvmStatic
        val globalKoin: KoinContext
            get() = KoinHolder.koin ?: error("KoinApplication has not been started")
    }
}
