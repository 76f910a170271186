package unnamed

/** Text helpers of the offers' rows. */
object StringUtils {

    fun contains(text: CharSequence, part: CharSequence, ignoreCase: Boolean): Boolean =
        text.contains(part, ignoreCase)

    /** The text as set on a view, its spans kept. */
    fun toText(text: CharSequence): CharSequence = text
}
