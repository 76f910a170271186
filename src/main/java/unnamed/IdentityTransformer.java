/*
 * Returns its input unchanged.
 */
package unnamed;

public final class IdentityTransformer implements ValueTransformer {
    @Override
    public final TransformInput transform(TransformInput decoder) {
        return decoder;
    }
}
