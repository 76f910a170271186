/*
 * Holds the editor settings of a text field as an immutable value compared by content. equals and
 * hashCode both use all six properties, so two separately built instances with the same settings
 * act as one key in maps and sets. toString turns the integer codes into readable text through
 * helper formatters. The companion's Default instance supplies the settings used when none are
 * given.
 */
package unnamed

/**
 * Options for the input method editor of a text field.
 */
class ImeOptions internal constructor(
    val singleLine: Boolean,
    val capitalization: Int,
    val autoCorrect: Boolean,
    val keyboardType: Int,
    val imeAction: Int,
    val hintLocales: TextItemList
) {
    /**
     * The identity check returns early, and the type check rejects null and any other class before
     * the fields are compared one by one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeOptions) return false
        return singleLine == other.singleLine &&
            capitalization == other.capitalization &&
            autoCorrect == other.autoCorrect &&
            keyboardType == other.keyboardType &&
            imeAction == other.imeAction &&
            hintLocales == other.hintLocales
    }

    /**
     * Uses the usual multiply-by-31 chain, so the order of the steps matters. hintLocales is
     * hashed through its items list.
     */
    override fun hashCode(): Int {
        var result = singleLine.hashCode()
        result = 31 * result + capitalization.hashCode()
        result = 31 * result + autoCorrect.hashCode()
        result = 31 * result + keyboardType.hashCode()
        result = 31 * result + imeAction.hashCode()
        // platform IME options are always null and add nothing to the hash
        result = 31 * result
        result = 31 * result + hintLocales.items.hashCode()
        return result
    }

    /**
     * platformImeOptions is always printed as the fixed text null, matching the empty step in
     * hashCode.
     */
    override fun toString(): String =
        "ImeOptions(singleLine=$singleLine, capitalization=${bk8.a(capitalization)}, autoCorrect=$autoCorrect, " +
            "keyboardType=${ik8.a(keyboardType)}, imeAction=${no7.a(imeAction)}, platformImeOptions=null, " +
            "hintLocales=$hintLocales)"

    /**
     * Default keeps multiline input with auto-correct on, capitalization 0 and the keyboard type
     * and action codes 1. It is created once and shared by every caller.
     */
    companion object {
        /**
         * Default ImeOptions instance.
         */
        val Default =
            ImeOptions(
                singleLine = false,
                capitalization = 0,
                autoCorrect = true,
                keyboardType = 1,
                imeAction = 1,
                hintLocales = TextItemList.Empty
            )
    }
}
