package unnamed

public class FormPart<out T>(
    val value: StatusMapperFactory,
    val headers: PartHeaders
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormPart<*>) return false
        // Values are compared by identity, while headers are compared by equality.
        if (value !== other.value) return false
        return headers == other.headers
    }

    // 97434116 is the hash of the fixed key "file" already multiplied by 31
    override fun hashCode(): Int = (value.hashCode() + 97434116) * 31 + headers.hashCode()

    override fun toString(): String = "FormPart(key=file, value=$value, headers=$headers)"
}
