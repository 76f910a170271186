/*
 * Holds two stored arguments and a flags value. When invoked with a composer, it re-calls one
 * composable chosen by caseId, passing those arguments, the composer and a changed value built
 * from the stored flags. Each branch returns zof.a.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda22 implements ax6 {
    public final int caseId;
    public final Object first;
    public final Object second;
    /**
     * Stored changed-flags bits. Every branch except case 4 forces bit 0 on with flags | 1 before
     * passing the result through ChangedFlags.update.
     */
    public final int flags;

    /**
     * Fixes caseId to 2, so invoke calls verticalSpacer12 on spacerSizes with the modifier. Note
     * that second holds the receiver and first holds the modifier.
     */
    public ComposeLambda22(SpacerSizes spacerSizes, androidx.compose.ui.d modifier, int flags) {
        this.caseId = 2;
        this.second = spacerSizes;
        this.first = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object second = this.second;
        Object first = this.first;
        switch (this.caseId) {
            case 0:
                androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                ContainerLayout.Container(modifier, (ComposableLambdaImpl) second, (androidx.compose.runtime.a) composer,
                        ChangedFlags.update(this.flags | 1));
                return zof.a;
            case 1:
                AnnotatedTextLayout.AnnotatedText((androidx.compose.ui.text.b) first, (List) second,
                        (androidx.compose.runtime.a) composer, ChangedFlags.update(this.flags | 1));
                return zof.a;
            case 2:
                ((SpacerSizes) second).verticalSpacer12((androidx.compose.ui.d) first, (androidx.compose.runtime.a) composer,
                        ChangedFlags.update(this.flags | 1));
                return zof.a;
            case 3:
                EmailFieldEffect.EmailField((EmailFieldState) first, (Function1) second, (androidx.compose.runtime.a) composer,
                        ChangedFlags.update(this.flags | 1));
                return zof.a;
            // Unlike the other branches, the stored flags go in as the first argument, the changed
            // value is ChangedFlags.update(1), and second is passed last.
            case 4:
                ((LazyLayoutItem) first).Item(this.flags, ChangedFlags.update(1), (androidx.compose.runtime.a) composer, second);
                return zof.a;
            // Handles caseId 5 and any value outside 0 to 4.
            default:
                ContentStateHost.Host((ContentState) first, (ax6) second, (androidx.compose.runtime.a) composer,
                        ChangedFlags.update(this.flags | 1));
                return zof.a;
        }
    }

    /**
     * General constructor for any caseId; note the argument order is flags, caseId, first, second.
     */
    public ComposeLambda22(int flags, int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixes caseId to 4; the final int argument is not stored.
     */
    public ComposeLambda22(LazyLayoutItem lazyLayoutItem, int flags, Object second, int i2) {
        this.caseId = 4;
        this.first = lazyLayoutItem;
        this.flags = flags;
        this.second = second;
    }
}
