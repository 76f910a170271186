package unnamed

interface BufferedChannel2<E> : MessageChannel<E>, ChannelReceiver<E> {
    companion object {
        // Default buffer size, can be overridden through a system property (kept within 1..2147483646)
        val defaultBufferSize: Int =
            systemProp("kotlinx.coroutines.channels.defaultBuffer", 64L, 1L, 2147483646L).toInt()
    }
}
