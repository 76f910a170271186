package unnamed

object SizeDefaults {
    /**
     * Composition local whose default value comes from [DefaultSizeFactory].
     */
    @JvmField
    val LocalSize = Cache2(DefaultSizeFactory(1))

    /**
     * A packed 48 x 48 size.
     */
    @JvmField
    val DefaultTouchSize: Long = ChannelFlows.sizeOf(48f, 48f)
}
