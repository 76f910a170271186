package unnamed

object Bootstrap {
    /**
     * Always 0, assigned in the init block.
     */
    @JvmField
    val INITIAL_STATE: Int

    init {
        INITIAL_STATE = 0
        // Touch the SDK holders so that they are initialized together with this class.
        SdkVersion.sdkInstance
        // The value is discarded. Reading it only forces SdkLevel to initialize.
        @Suppress("UNUSED_VARIABLE")
        val sdkInt: Int? = SdkLevel.current.sdkInt
    }
}
