/*
 * Composable lambda whose two arguments are the composer and a change mask. When composer.z
 * accepts the mask, it hands AvatarRenderer.render a color resolved from the stored color against
 * AvatarCacheDefaults.DEFAULT, plus a keyed composable lambda wrapping the stored color, content
 * and rotation. Otherwise it calls composer.k and renders nothing.
 */
package unnamed;

public final class ColoredContentComposable implements FunctionTwoArgs {
    public final long color;
    public final Float rotationDegree;
    public final FunctionTwoArgs content;

    public ColoredContentComposable(long j, FunctionTwoArgs content, Float f) {
        this.color = j;
        this.rotationDegree = f;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) first;
        int changed = (Integer) second;
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            AvatarCache avatarCache = AvatarCacheDefaults.DEFAULT;
            long j = this.color;
            AvatarRenderer.render(BoolPairFormatter.resolveColor(j, avatarCache), ComposableLambdas.composableLambda(-1624601445, new ComposableIconLambda(j, this.content, this.rotationDegree), composer), composer, 56);
        } else {
            composer.k();
        }
        return UnitValue.INSTANCE;
    }
}
