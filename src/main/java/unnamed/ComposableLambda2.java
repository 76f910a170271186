/*
 * One Function2 stands in for nine composable lambdas. kind, fixed at construction, picks which
 * render call gets the two captured objects plus the composer passed as the first argument. In
 * most cases the incoming changed flags are only null-checked, and a fixed flag value from
 * ChangedFlags.update is passed on. Case 6 and the default branch instead test the flags through
 * composer.z and call composer.k when the result is false.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.ui.tooling.PreviewActivity;

import com.elnovio.common.ui.view.endOfRide.FeedbackOption;

public final class ComposableLambda2 implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * kind is always 5 here. The verticalmode d goes into secondArg and the modifier into
     * firstArg, the order that case 5 reads them back.
     */
    public ComposableLambda2(com.stripe.android.paymentsheet.verticalmode.d d, androidx.compose.ui.d modifier, int marker) {
        this.kind = 5;
        this.secondArg = d;
        this.firstArg = modifier;
    }

    public ComposableLambda2(
            int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    public ComposableLambda2(Object first, Object second, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind from 0 to 7 has its own branch. Any other value, 8 or negative included,
        // reaches the default branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.ui.d d = (androidx.compose.ui.d) firstArg;
                ItemModel model = (ItemModel) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // Flags come from ChangedFlags.update(1) whatever the caller passed, and the same
                // holds in cases 1, 2, 4, 5 and 7.
                ItemContent.render(d, model, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 1: {
                CardSection section = (CardSection) firstArg;
                SectionScope scope = (SectionScope) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                section.render(scope, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 2: {
                GroupRenderer renderer = (GroupRenderer) firstArg;
                GroupItem item = (GroupItem) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                renderer.render(item, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 3: {
                FeedbackOption opt = (FeedbackOption) firstArg;
                Function0 onClick = (Function0) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                // This branch alone passes ChangedFlags.update(7) rather than update(1).
                FeedbackOptionViews.optionRow(opt, onClick, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            case 4: {
                ListSection section = (ListSection) firstArg;
                SectionScope scope = (SectionScope) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                section.render(scope, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 5: {
                com.stripe.android.paymentsheet.verticalmode.d d1 = (com.stripe.android.paymentsheet.verticalmode.d) secondArg;
                androidx.compose.ui.d d = (androidx.compose.ui.d) firstArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                com.stripe.android.paymentsheet.verticalmode.j.b(d1, d, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] keys = (Object[]) firstArg;
                PreviewState previewState = (PreviewState) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                // Here, unlike the earlier cases, the incoming flags are unboxed and used.
                int changed = (Integer) changedArg;
                int p1 = PreviewActivity.b0;
                // Worked flags: changed = 2 gives z(0, false), changed = 3 gives z(1, true) and
                // changed = 0 gives z(0, true). When z returns false, k is called and nothing is
                // shown.
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    boolean keysChanged = composer.H(keys);
                    Object state = composer.F();
                    // A new SwitchFunction0 of kind 8 is built and stored through A when H reports
                    // true for the keys or F returns the a_2.a value. Otherwise the object from F
                    // is reused.
                    if (keysChanged || state == androidx.compose.runtime.a.a_2.a) {
                        state = new SwitchFunction0(previewState, keys, 8);
                        composer.A(state);
                    }
                    // The Function0 from the step above is the button's only non-default argument
                    // besides the composer and the fixed flag value 6.
                    ActionButton.show((Function0) state, null, null, 0L, 0L, null, composer, 6);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowSection section = (RowSection) firstArg;
                SectionScope scope = (SectionScope) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                ((Integer) changedArg).getClass();
                section.render(scope, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 content = (Function0) firstArg;
                Uri uri = (Uri) secondArg;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                int changed = (Integer) changedArg;
                if (composer.z(changed & 1, (changed & 3) != 2)) {
                    // Both colors come from the FlamingoColors value read through colorsKey:
                    // layer.surface is passed to ScreenScaffold first, then layer.onSurface.
                    CompositionKey colorsKey = FlamingoThemeHelper.localColors;
                    long cc = ((FlamingoColors) composer.N(colorsKey)).layer.surface;
                    long cd = ((FlamingoColors) composer.N(colorsKey)).layer.onSurface;
                    // Both content lambdas are wrapped by ComposableLambdas.remember with fixed
                    // integer keys. The first captures content and the second captures uri.
                    ScreenScaffold.render(null, false, ComposableLambdas.remember(2073697594, new ScreenContentLambda2(content, 4, (byte) 0), composer), ComposableLambdas.remember(-2048855621, new ScreenContentLambda(uri, 9), composer), null, cc, cd, 0, null, null, composer, 3456, 915);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
