/*
 * Holds two arguments plus a flags word and, on invoke, routes them to one of five composable
 * targets chosen by kind, passing along the composer received as the first invoke argument. Every
 * branch casts first and second to the types its target expects, sets bit 0 of the stored flags,
 * runs that through ChangedFlags.shuffleBits and returns zof.a. A kind that does not match the
 * stored types fails with ClassCastException at invoke time, not at construction.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;

public final class ComposableDelegate implements ax6 {
    /**
     * Selects the branch in invoke: 0 to 3 pick fixed targets, and any other value reaches the
     * Transition branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * Argument order here is flags, kind, modifier, second; the other constructor takes second
     * before first, so callers must match the order to the branch they target.
     */
    public ComposableDelegate(int changedFlags, int kind, androidx.compose.ui.d modifier, Object second) {
        this.kind = kind;
        this.first = modifier;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object first = this.first;
        Object second = this.second;
        // Example: kind 2 with stored flags 6 casts second to SpacerSizes and calls squareSpacer12
        // with shuffleBits(7).
        switch (kind) {
            case 0:
                {
                    com.stripe.android.paymentsheet.ui.e state = (com.stripe.android.paymentsheet.ui.e) second;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).getClass();
                    com.stripe.android.paymentsheet.ui.b.a(state, modifier, composer, ChangedFlags.shuffleBits(changedFlags | 1));
                    return zof.a;
                }
            case 1:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                    Function1 function = (Function1) second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).intValue();
                    TextTrimmer.trim(modifier, function, composer, ChangedFlags.shuffleBits(changedFlags | 1));
                    return zof.a;
                }
            case 2:
                {
                    SpacerSizes sizes = (SpacerSizes) second;
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).getClass();
                    sizes.squareSpacer12(modifier, composer, ChangedFlags.shuffleBits(changedFlags | 1));
                    return zof.a;
                }
            case 3:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) first;
                    String text = (String) second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).getClass();
                    // SubtitleText takes the flags and composer before modifier and text, unlike
                    // the other targets.
                    BinaryQuestionComposables.SubtitleText(ChangedFlags.shuffleBits(changedFlags | 1), composer, modifier, text);
                    return zof.a;
                }
            default:
                {
                    // Here first is not cast; it is passed to Transition.a as a plain Object.
                    Transition transition = (Transition) second;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
                    ((Integer) changedArg).intValue();
                    transition.a(first, composer, ChangedFlags.shuffleBits(changedFlags | 1));
                    return zof.a;
                }
        }
    }

    public ComposableDelegate(int changedFlags, int kind, Object second, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
