/*
 * Keeps two arguments and saved Compose changed flags so a composable call can be run again with
 * the composer handed to invoke; kind decides which composable is called and how the two arguments
 * are cast. The integer passed to invoke is only checked for null, and the flags the callee gets
 * are derived from the stored value or, for kind 0, from the constant 1.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.elnovio.common.business.services.PermissionState;

public final class ComposeLambdaWrapper6 implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * Always produces kind 1, which calls squareSpacer8 on spacerSizes with the given modifier.
     */
    public ComposeLambdaWrapper6(SpacerSizes spacerSizes, androidx.compose.ui.d modifier, int shuffledChanged) {
        this.kind = 1;
        this.firstArg = spacerSizes;
        this.secondArg = modifier;
        this.changedFlags = shuffledChanged;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int shuffledChanged;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                int intValue = this.changedFlags;
                // Kind 0 remaps only the constant 1 and hands the stored flags to renderContent
                // unchanged as a separate last argument.
                shuffledChanged = ComposeUtils.shuffleBits(1);
                ContentLayout.renderContent((androidx.compose.ui.d) this.secondArg, (MarkerAnchor) this.firstArg, composer, shuffledChanged, intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                int intValue2 = this.changedFlags;
                // OR with 1 sets the lowest bit of the stored flags before shuffleBits remaps
                // them; kind 2 and the default branch do the same.
                shuffledChanged = ComposeUtils.shuffleBits(intValue2 | 1);
                ((SpacerSizes) this.firstArg).squareSpacer8((androidx.compose.ui.d) this.secondArg, composer2, shuffledChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).intValue();
                int intValue3 = this.changedFlags;
                shuffledChanged = ComposeUtils.shuffleBits(intValue3 | 1);
                PermissionContentKt.DriverPermissionContent((PermissionState) this.secondArg, (Function0) this.firstArg, composer3, shuffledChanged);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.a composer4 = (androidx.compose.runtime.a) composerObj;
                ((Integer) changedObj).getClass();
                int intValue4 = this.changedFlags;
                shuffledChanged = ComposeUtils.shuffleBits(intValue4 | 1);
                StateContainerKt.StateContainer((ContentState) this.secondArg, (ComposableLambdaImpl) this.firstArg, composer4, shuffledChanged);
                return Unit.INSTANCE;
            }
        }
    }

    // Constructor for kind 0
    public ComposeLambdaWrapper6(androidx.compose.ui.d modifier, MarkerAnchor markerAnchor, int zero, int shuffledChanged) {
        // The zero parameter is dropped; only the modifier, anchor and flags are kept.
        this.kind = 0;
        this.secondArg = modifier;
        this.firstArg = markerAnchor;
        this.changedFlags = shuffledChanged;
    }

    // Constructor taking the kind explicitly
    public ComposeLambdaWrapper6(Object permissionState, ComposableLambdaHolder4 callback, int shuffledChanged, int kind) {
        // kind must agree with the argument types: 2 expects a Function0 callback and a
        // PermissionState, any value other than 0, 1 and 2 expects a ComposableLambdaImpl and a
        // ContentState, and a mismatch only fails, with ClassCastException, once invoke runs.
        this.kind = kind;
        this.secondArg = permissionState;
        this.firstArg = callback;
        this.changedFlags = shuffledChanged;
    }
}
