/*
 * A Compose Function2 that makes one of two composable calls with the composer it receives, chosen
 * by kind. Kind 0 calls b on a ComposableLambdaImpl with receiverB as the first argument. Any
 * other kind calls SpacerSizes.verticalSpacer16 with receiverB as the first argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableLambdaWrapper12 implements Function2 {
    public final int changedFlags;
    public final Object receiverA;
    public final Object receiverB;
    public final int kind;

    public ComposableLambdaWrapper12(int changedFlags, int kind, Object receiverA, Object receiverB) {
        this.kind = kind;
        this.receiverA = receiverA;
        this.receiverB = receiverB;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        switch (kind) {
            // In this branch 1 is ORed into the value returned by shuffleBits. The default branch
            // ORs 1 into changedFlags before shuffling.
            case 0:
                ((ComposableLambdaImpl) receiverA).b(receiverB, composer, ChangedFlags.shuffleBits(changedFlags) | 1);
                break;
            default:
                ((SpacerSizes) receiverA).verticalSpacer16((androidx.compose.ui.d) receiverB, composer,
                        ChangedFlags.shuffleBits(changedFlags | 1));
                break;
        }
        // Returns Unit, because a Kotlin Function2 must return an object.
        return Unit.INSTANCE;
    }
}
