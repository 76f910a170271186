/*
 * Wraps an Int in an inline value class and gives it a readable toString.
 */
package unnamed

@JvmInline
public value class AutoClearFocusBehavior(
    internal val value: Int
) {
    public override fun toString(): String = "AutoClearFocusBehavior(value=$value)"
}
