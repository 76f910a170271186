/*
 * Captures every argument of androidx.navigation.compose.i.b, including two changed-flag words and
 * a defaults mask. Each call to invoke with a composer then runs b again with the same binder,
 * texts, modifier, placement and six functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavigationComposeInvoker implements ax6 {
    public final NavGraphLifecycleBinder binder;
    public final String firstText;
    public final androidx.compose.ui.d modifier;
    public final zw placement;
    public final String secondText;
    public final Function1 firstFunction;
    public final Function1 secondFunction;
    public final Function1 thirdFunction;
    public final Function1 fourthFunction;
    public final Function1 fifthFunction;
    public final Function1 sixthFunction;
    /**
     * changed and changed1 are separate flag words, and each goes through ComposeFlags.update on
     * its own before the call.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public NavigationComposeInvoker(NavGraphLifecycleBinder binder, String firstText, androidx.compose.ui.d modifier,
            zw placement, String secondText, Function1 firstFunction, Function1 secondFunction,
            Function1 thirdFunction, Function1 fourthFunction, Function1 fifthFunction, Function1 sixthFunction,
            int changed, int changed1, int defaults) {
        this.binder = binder;
        this.firstText = firstText;
        this.modifier = modifier;
        this.placement = placement;
        this.secondText = secondText;
        this.firstFunction = firstFunction;
        this.secondFunction = secondFunction;
        this.thirdFunction = thirdFunction;
        this.fourthFunction = fourthFunction;
        this.fifthFunction = fifthFunction;
        this.sixthFunction = sixthFunction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        // Only the first flag word gets its lowest bit forced on; changed1 goes through update
        // unmodified, and defaults is handed over as stored. The second invoke argument is not
        // used.
        final int flags = ComposeFlags.update(this.changed | 0x1);
        final int flags1 = ComposeFlags.update(this.changed1);
        androidx.navigation.compose.i.b(this.binder, this.firstText, this.modifier, this.placement, this.secondText, this.firstFunction, this.secondFunction, this.thirdFunction, this.fourthFunction, this.fifthFunction, this.sixthFunction, (androidx.compose.runtime.a) composer, flags, flags1, this.defaults);
        return zof.a;
    }
}
