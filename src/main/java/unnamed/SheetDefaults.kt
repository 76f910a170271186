/*
 * Holds MAX_HEIGHT of 200 and calls ChannelFlows.dpPair once at initialization.
 */
package unnamed

object SheetDefaults {

    init {
        ChannelFlows.dpPair(16.0f, 8.0f)
    }

    @JvmField
    val MAX_HEIGHT = 200.0f

}
