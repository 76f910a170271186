package unnamed

/**
 * Represents a rotary scrolling event.
 *
 * @param deviceId The id of the device for which this event was received.
 * @param verticalScrollPixels The vertical scroll amount in pixels.
 * @param horizontalScrollPixels The horizontal scroll amount in pixels.
 * @param uptimeMillis The uptime in milliseconds at which the event occurred.
 */
internal class RotaryScrollEvent(
    val deviceId: Int,
    val verticalScrollPixels: Float,
    val horizontalScrollPixels: Float,
    val uptimeMillis: Long
) {

    /**
     * Equal only when all four fields match, deviceId included.
     */
    override fun equals(other: Any?): Boolean {
        return other is RotaryScrollEvent &&
            other.verticalScrollPixels == this.verticalScrollPixels &&
            other.horizontalScrollPixels == this.horizontalScrollPixels &&
            other.uptimeMillis == this.uptimeMillis &&
            other.deviceId == this.deviceId
    }

    /**
     * Folds the same four fields as equals, in the order vertical, horizontal, uptime, device,
     * each step multiplying by 31.
     */
    override fun hashCode(): Int {
        var result = verticalScrollPixels.hashCode()
        result = 31 * result + horizontalScrollPixels.hashCode()
        result = 31 * result + uptimeMillis.hashCode()
        result = 31 * result + deviceId.hashCode()
        return result
    }

    override fun toString(): String {
        return "RotaryScrollEvent(" +
            "verticalScrollPixels=$verticalScrollPixels" +
            ",horizontalScrollPixels=$horizontalScrollPixels" +
            ",uptimeMillis=$uptimeMillis" +
            ",deviceId=$deviceId" +
            ")"
    }
}
