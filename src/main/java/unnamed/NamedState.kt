/*
 * Sealed state whose hashCode and toString both come from the subclass's simple name.
 */
package unnamed

internal sealed class NamedState {
    final override fun hashCode(): Int = toString().hashCode()

    final override fun toString(): String = this::class.simpleName!!

    object IdleState : NamedState()

    object EmptyState : NamedState()
}
