/*
 * Holds every argument of one TopBarNavigation call and replays that call on the stored navigation
 * icon. The composer passed in as the first argument and recomputed change flags are used each
 * time. The second argument is only null-checked, and the stored defaults are passed through
 * unchanged.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

// Restart lambda: re-invokes the top bar navigation composable with updated change flags.
public final class TopBarComposableLambda implements TwoArgFunction {
    public final int changed;
    public final NoArgFunction anEither;
    public final long aLong;
    public final int defaults;
    public final FlamingoTopBarNavType anotherEither;
    public final TopBarNavigationIcon navigationIcon;

    public TopBarComposableLambda(final TopBarNavigationIcon navigationIcon, final FlamingoTopBarNavType anotherEither, final long aLong, final NoArgFunction anEither, final int changed, final int defaults) {
        this.navigationIcon = navigationIcon;
        this.anotherEither = anotherEither;
        this.aLong = aLong;
        this.anEither = anEither;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o2).getClass();
        // The lowest bit is forced on before ChangedFlags.shuffleBits, so the replayed call never
        // receives the raw stored flags.
        final int n = ChangedFlags.shuffleBits(this.changed | 0x1);
        this.navigationIcon.TopBarNavigation(this.anotherEither, this.aLong, this.anEither, composer, n, this.defaults);
        return UnitValue.INSTANCE;
    }
}
