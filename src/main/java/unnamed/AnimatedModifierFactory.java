/*
 * Builds a Compose modifier that draws through a cached draw lambda. The lambda combines the
 * selection handle color read from the current composition with the stored action and enabled
 * flag. It is remembered in the composer's slot and rebuilt only when the color, the action or the
 * flag changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedModifierFactory implements ComposableFunction3 {
    public final Invokable0 action;
    public final boolean enabled;

    public AnimatedModifierFactory(boolean z, Invokable0 function0) {
        this.action = function0;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.d result;
        androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        ((Integer) obj3).getClass();
        composer.p(-196777734);
        long j = ((SelectionColors) composer.N(TypographyDefaults.LocalSelectionColors)).handleColor;
        boolean colorChanged = composer.t(j);
        Invokable0 function0 = this.action;
        boolean o = colorChanged | composer.o(function0);
        boolean z = this.enabled;
        boolean q = o | composer.q(z);
        Object cached = composer.F();
        // Recreating the lambda when any key changed, or when the slot still holds the empty
        // sentinel, keeps a stale color or action from being drawn.
        if (q || cached == androidx.compose.runtime.a.a_2.a) {
            cached = new CacheDrawLambda(j, function0, z);
            composer.A(cached);
        }
        result = AppContext.drawWithCache(modifier, (Function1) cached);
        composer.m();
        return result;
    }
}
