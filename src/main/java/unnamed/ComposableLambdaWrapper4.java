/*
 * Captures two arguments, a case index and change flags so that one two-argument callback can
 * later call one of three composable functions with the composer it receives. invoke picks the
 * branch by case index, casts the captured values to the types that branch needs, forwards them,
 * and returns the NoResult instance. The change flags reach each target in a different way
 * depending on the branch.
 */
package unnamed;

import com.elnovio.common.business.services.PermissionState;

public final class ComposableLambdaWrapper4 implements TwoArgFunction {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final int changedFlags;

    /**
     * Fixes the case index at 0 (the header branch); the third parameter is not stored.
     */
    public ComposableLambdaWrapper4(String firstArg, androidx.compose.ui.d secondArg, int unused, int changedFlags) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        NoResult unit = NoResult.INSTANCE;
        int caseIndex = this.caseIndex;
        int changedFlags = this.changedFlags;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Any index other than 0 or 1 falls to the permission branch, so 2 and higher all call
        // permissionContent.
        switch (caseIndex) {
            case 0:
                String header = (String) firstArg;
                androidx.compose.ui.d hidableWarning = (androidx.compose.ui.d) secondArg;
                androidx.compose.runtime.a headerComposer = (androidx.compose.runtime.a) composer;
                ((Integer) changedInt).getClass();
                // The header call gets a fixed shuffleBits(1) and the raw changedFlags as a
                // separate trailing argument, unlike the other branches, which fold the flags into
                // one value.
                HeaderKt.header(header, hidableWarning, headerComposer, ComposeUtils.shuffleBits(1), changedFlags);
                return unit;
            case 1:
                IntentValidationGauge insufficientBick = (IntentValidationGauge) firstArg;
                androidx.compose.ui.d content = (androidx.compose.ui.d) secondArg;
                androidx.compose.runtime.a gaugesComposer = (androidx.compose.runtime.a) composer;
                ((Integer) changedInt).getClass();
                // changedFlags | 1 sets the lowest bit before shuffling; for example flags 4
                // become 5 and flags 5 stay 5.
                IntentValidationGaugesKt.gauges(insufficientBick, content, gaugesComposer, ComposeUtils.shuffleBits(changedFlags | 1));
                return unit;
            default:
                PermissionState permissionState = (PermissionState) firstArg;
                PermissionResultCallback onPermissionResult = (PermissionResultCallback) secondArg;
                androidx.compose.runtime.a permissionComposer = (androidx.compose.runtime.a) composer;
                ((Integer) changedInt).intValue();
                PermissionContentKt.permissionContent(permissionState, onPermissionResult, permissionComposer, ComposeUtils.shuffleBits(changedFlags | 1));
                return unit;
        }
    }

    /**
     * The parameter order (flags first, then index) differs from the field order, so callers must
     * pass the flags first.
     */
    public ComposableLambdaWrapper4(int changedFlags, int caseIndex, Object firstArg, Object secondArg) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
    }
}
