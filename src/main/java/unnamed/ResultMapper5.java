/*
 * Maps every animation spec factory to the shared MappedSpec.defaultSpec, ignoring its input.
 */
package unnamed;

public final class ResultMapper5 implements SpecMapper {
    @Override
    public final MappedSpec map(AnimationSpecFactory animationSpecFactory) {
        return MappedSpec.defaultSpec;
    }
}
