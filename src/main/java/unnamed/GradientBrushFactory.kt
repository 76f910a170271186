package unnamed

abstract class GradientBrushFactory {

    abstract fun apply(time: Long, value: Float, listener: TimelineListener)

    object TimelineFactory {

        // Builds a horizontal gradient: both points sit at y = 0 and only x varies. The default
        // end at positive infinity makes the gradient span the whole width.
        fun ofXRange(stops: List<*>, start: Float = 0f, end: Float = Float.POSITIVE_INFINITY): GradientBrush {
            // Each point packs x into the high 32 bits and y into the low 32 bits
            val startPoint = (start.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            val endPoint = (end.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(stops, startPoint, endPoint)
        }

        // Builds a vertical gradient: both points sit at x = 0 and only y varies, from start to
        // end.
        fun ofYRange(stops: List<*>, start: Float = 0f, end: Float = Float.POSITIVE_INFINITY): GradientBrush {
            // Each point packs x into the high 32 bits and y into the low 32 bits
            val startPoint = (0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            val endPoint = (0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(stops, startPoint, endPoint)
        }
    }
}
