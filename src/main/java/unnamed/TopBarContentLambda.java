/*
 * Function2 with two composable bodies sharing one captured back callback, where the constructor
 * used fixes the variant. The one-argument constructor gives 1, and the two-argument one gives 0.
 * Variant 0 reruns SponsorshipScreen.TopBar, and variant 1 draws FlamingoTopBar with an arrow
 * navigation type, the sponsorship title string and the callback.
 */
package unnamed;

import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

public final class TopBarContentLambda implements Function2 {
    // Selects which lambda body runs
    public final int variant;
    public final Function0 onNavigateBack;

    public TopBarContentLambda(Function0 onNavigateBack) {
        variant = 1;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    ((Integer) obj2).getClass();
                    // Only bit 0 is set before ChangedFlags.update; the incoming Integer is
                    // null-checked and then ignored.
                    int flags = ChangedFlags.update(1);
                    SponsorshipScreen.TopBar(onNavigateBack, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 and the low two bits of the changed value feed the skip check. Only
                    // (intValue & 3) == 2 passes false as the second argument.
                    if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                        FlamingoTopBar.Content(null, FlamingoTopBarNavType.Arrow,
                                StringResources.stringResource(composer, com.elnovio.R.string.title_activity_sponshorship), onNavigateBack, false, null, 0L, 0L,
                                null, null, composer, 48, 1009);
                    } else {
                        // Reached when the check fails; the top bar is not emitted again.
                        composer.k();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The int argument is unused, so any value gives variant 0.
     */
    public TopBarContentLambda(Function0 onNavigateBack, int i) {
        variant = 0;
        this.onNavigateBack = onNavigateBack;
    }
}
