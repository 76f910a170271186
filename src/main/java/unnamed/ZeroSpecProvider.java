/*
 * Returns the shared zero spec for any non-null factory; a null factory throws.
 */
package unnamed;

public final class ZeroSpecProvider implements SpecFactory {

    @Override
    public final Spec create(AnimationSpecFactory spec) {
        spec.getClass();
        Spec ZERO = Spec.ZERO;
        return ZERO;
    }
}
