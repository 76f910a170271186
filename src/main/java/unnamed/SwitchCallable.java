/*
 * Runs one of three actions on target, chosen by kind: 0 wraps a provider's string value in an
 * LDValue, 1 updates a presenter's view, and any other value shows a dialog.
 */
package unnamed;

import com.elnovio.preorder.address_picker.PreorderAddressPickerPresenter;
import com.launchdarkly.sdk.LDValue;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    public final int kind;
    public final Object target;

    public SwitchCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Only case 0 returns a real value; the others return Unit.
                return LDValue.k((String) ((FlagContextHolder) obj).provider.get().value);
            case 1:
                ((PreorderAddressPickerPresenter) obj).getView().update();
                return Unit.INSTANCE;
            default:
                ((ShowableDialog) obj).show();
                return Unit.INSTANCE;
        }
    }
}
