/*
 * Holds ten captured values plus a kind selector and, when invoked with a Composer as its first
 * argument, replays one of two composable calls with them; the second argument is ignored. Kind 0
 * forwards eight captured values to i on the ComposableLambdaImpl stored in content, while every
 * other kind casts the same slots to navigation types and calls NavHostKt.NavHost. Both paths pass
 * a changed-flags value built from flags with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class ComposableSlotFunction2 implements Function2 {
    /**
     * 0 selects the ComposableLambdaImpl call; any other value selects the NavHost call.
     */
    public final int kind;

    /**
     * Read as a ComposableLambdaImpl for kind 0 and as a NavGraphLifecycleBinder otherwise, so the
     * stored object must match the kind or the cast in invoke throws ClassCastException.
     */
    public final Object content;
    public final Object state;
    public final Object modifier;
    public final Object alignment;
    public final Object onFirstChange;
    public final Object onSecondChange;
    public final Object onThirdChange;
    public final Object onFourthChange;
    public final Object onFifthChange;
    public final int flags;

    public ComposableSlotFunction2(Object content, Object state, Object modifier, Object alignment, Object onFirstChange, Object onSecondChange, Object onThirdChange, Object onFourthChange, Object onFifthChange, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.alignment = alignment;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdChange = onThirdChange;
        this.onFourthChange = onFourthChange;
        this.onFifthChange = onFifthChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object $0, Object $1) {
        switch (kind) {
            case 0: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;
                Composer $composer = (Composer) $0;
                // Here the 1 is ORed in after updateChangedFlags, so bit 0 is set in the final
                // value whatever updateChangedFlags returns for flags.
                content.i(this.state, this.modifier, this.alignment, this.onFirstChange, this.onSecondChange, this.onThirdChange, this.onFourthChange, this.onFifthChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            }
            default: {
                NavGraphLifecycleBinder startDestination = (NavGraphLifecycleBinder) this.content;
                NavigationGraph targetState = (NavigationGraph) this.state;
                Modifier modifier = (Modifier) this.modifier;
                ContentScale alignment = (ContentScale) this.alignment;
                Function1 onFirstChange = (Function1) this.onFirstChange;
                Function1 onSecondChange = (Function1) this.onSecondChange;
                Function1 onThirdChange = (Function1) this.onThirdChange;
                Function1 onFourthChange = (Function1) this.onFourthChange;
                Function1 onFifthChange = (Function1) this.onFifthChange;
                Composer $composer = (Composer) $0;
                // Unlike kind 0, the 1 is ORed into flags before the updateChangedFlags call, so
                // the value passed on is whatever updateChangedFlags returns for it.
                NavHostKt.NavHost(startDestination, targetState, modifier, alignment, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, $composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
