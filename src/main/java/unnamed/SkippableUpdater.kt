/*
 * Generic class marked @uf8; equals is false for any other type, and toString always reports a
 * null composer.
 */
package unnamed

@uf8
class SkippableUpdater<T> {
    override fun equals(other: Any?): Boolean {
        if (other is SkippableUpdater<*>) {
            throw NullPointerException()
        }
        return false
    }

    override fun hashCode(): Int = throw NullPointerException()

    override fun toString(): String = "SkippableUpdater(composer=" + null + ")"
}
