/*
 * Composable body that draws the chevron-right drawable as a Mini Flamingo icon, tinted with the
 * stored color. When composerImpl.z rejects the changed bits, it calls composerImpl.k() instead of
 * drawing. Either way it returns UnitValue.INSTANCE.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.icon.FlamingoIconType;

/**
 * Renders the chevron-right icon with the given tint.
 */
public final class ChevronIconComposable implements ComposableFunction3 {
    public final long tint;

    public ChevronIconComposable(long tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ModifierScope modifierScope = (ModifierScope) scope;
        androidx.compose.runtime.a composerImpl = (androidx.compose.runtime.a) composer;
        int changedBits = (Integer) changed;

        // getClass throws NullPointerException when scope is null, so a null scope fails here.
        modifierScope.getClass();

        // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
        // example, changed 16 gives false and changed 17 gives true.
        if (composerImpl.z(changedBits & 1, (changedBits & 0x11) != 16)) {
            IconComposables.icon(
                    ComposableLambdaFactory.fromResource(
                            com.elnovio.R.drawable.flamingo_ic_chevron_right_v2, 0,
                            composerImpl),
                    null,
                    new ColorMath(this.tint),
                    FlamingoIconType.Mini,
                    composerImpl,
                    3080,
                    2
            );
        } else {
            composerImpl.k();
        }
        return UnitValue.INSTANCE;
    }
}
