/*
 * Two-argument composable body. When the composer allows it, it calls AvatarRenderer.render with a
 * value looked up from the style and a composable lambda built from the captured offset, expanded
 * flag, modifier and shape; otherwise it calls composer.k().
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class StyledContentLambda implements Invokable2 {
    public final IndicatorStyle state;
    public final long offset;
    public final boolean expanded;
    public final androidx.compose.ui.d modifier;
    public final IndicatorShape shape;

    public StyledContentLambda(IndicatorStyle state, long offset, boolean expanded, androidx.compose.ui.d modifier, IndicatorShape shape) {
        this.state = state;
        this.offset = offset;
        this.expanded = expanded;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object object, Object object_) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) object;
        int changed = (Integer) object_;

        // The composer gets changed & 1 and whether the low two bits differ from 2, so changed 2
        // gives 0 and false, and changed 3 gives 1 and true.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            IndicatorContentLambda content = new IndicatorContentLambda(this.offset, this.expanded, this.modifier, this.shape);
            AvatarRenderer.render(CompositionLocalsKt.s.a(this.state),
                    ComposableLambdas.composableLambda(1260045569, content, composer), composer, 56);
        } else {
            composer.k();
        }

        return UnitResult.INSTANCE;
    }
}
