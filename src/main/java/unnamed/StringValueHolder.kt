/*
 * Holds a value's string form with a quoted flag and an optional inline type. Equality and hashing
 * use only the string and the flag. toString adds quoting through StringBuilderUtils.appendQuoted
 * only when quoted is set.
 */
package unnamed

class StringValueHolder(
    value: Any,
    @JvmField val quoted: Boolean,
    @JvmField val inlineType: DescriptorDecoder?,
) : StringValueBase() {
    @JvmField
    val stringValue: String = value.toString()

    init {
        // A given inline type must report isInline(); otherwise construction stops after
        // ErrorLogger3.fail.
        if (inlineType != null && !inlineType.isInline()) {
            ErrorLogger3.fail("Failed requirement.")
            throw NullPointerException()
        }
    }

    override fun asString(): String {
        return this.stringValue
    }

    override fun isQuoted(): Boolean {
        return this.quoted
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires the exact same class, so an instance of a subclass never equals an instance of
        // this class.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val stringValueHolder = other as StringValueHolder
        return this.quoted == stringValueHolder.quoted && this.stringValue == stringValueHolder.stringValue
    }

    override fun hashCode(): Int {
        // inlineType is left out, which matches equals: two holders that differ only in inlineType
        // are equal and hash the same.
        return this.stringValue.hashCode() + (this.quoted.hashCode() * 31)
    }

    override fun toString(): String {
        val str = this.stringValue
        if (!this.quoted) {
            return str
        }
        val sb = StringBuilder()
        StringBuilderUtils.appendQuoted(sb, str)
        return sb.toString()
    }
}
