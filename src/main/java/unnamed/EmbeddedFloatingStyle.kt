/*
 * A stateless style: any two instances compare equal and share one hash, both derived from the
 * fixed 12.0 spacing.
 */
package unnamed

class EmbeddedFloatingStyle {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is EmbeddedFloatingStyle &&
                12.0f.compareTo(12.0f) == 0
    }

    override fun hashCode(): Int {
        return 12.0f.hashCode()
    }

    override fun toString(): String {
        return "EmbeddedFloatingStyle(spacing=12.0)"
    }
}
