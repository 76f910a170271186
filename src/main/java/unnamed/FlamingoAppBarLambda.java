/*
 * Composable lambda that holds every argument of one app-bar draw call, including two changed-flag
 * words. On invoke it replays them into FlamingoAppBarComposables.AppBarContent with the composer
 * it receives.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType;

public final class FlamingoAppBarLambda implements Function2 {
    public final FlamingoAppBarType appBarType;
    public final androidx.compose.ui.d modifier;
    public final boolean showBack;
    public final Function2 onBack;
    public final ComposableLambdaImpl navIcon;
    public final Function2 actions;
    public final long backgroundColor;
    public final long contentColor;
    public final RippleConfiguration typography;
    /**
     * Changed flags captured when the lambda is built. On each call the first is ORed with 1 and
     * shuffled, and the second is passed through unchanged.
     */
    public final int changedBits;
    public final int changedBits1;

    public FlamingoAppBarLambda(FlamingoAppBarType appBarType, androidx.compose.ui.d modifier, boolean showBack,
                                Function2 onBack, ComposableLambdaImpl navIcon, Function2 actions, long backgroundColor, long contentColor,
                                RippleConfiguration typography, int changedBits, int changedBits1) {
        this.appBarType = appBarType;
        this.modifier = modifier;
        this.showBack = showBack;
        this.onBack = onBack;
        this.navIcon = navIcon;
        this.actions = actions;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.typography = typography;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        ((Integer) changed).getClass();
        // Bit 0 is forced on before shuffling. For example, a captured 4 is sent as
        // shuffleBits(5), and a captured 5 stays shuffleBits(5).
        FlamingoAppBarComposables.AppBarContent(appBarType, modifier, showBack, onBack, navIcon, actions, backgroundColor, contentColor, typography, currentComposer,
                ChangedFlags.shuffleBits(changedBits | 1),
                changedBits1);
        return Unit.INSTANCE;
    }
}
