/*
 * Declares one method through which an implementer receives an alpha value to apply.
 */
package unnamed

public interface AlphaAnimatable {
    public fun setAlpha(alpha: Float)
}
