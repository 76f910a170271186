/*
 * Runs one of two actions on the controller's cancellation repository when invoked with no
 * arguments, chosen by kind, and always returns Unit.
 */
package unnamed;

import com.elnovio.passenger.ui.util.CancellationController;

public final class ButtonCallback implements Function0 {

    /**
     * Function switch selector
     */
    public final int kind;
    public final CancellationController owner;

    public ButtonCallback(CancellationController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        // Kind 0 confirms; every other value, including negatives, dismisses, so only 0 is
        // special.
        switch (this.kind) {
            case 0: {
                this.owner.cancellationRepository.confirm();
                return (Unit) Unit.INSTANCE;
            }
            default: {
                CancellationController controller = this.owner;
                controller.cancellationRepository.dismiss();
                return (Unit) Unit.INSTANCE;
            }
        }
    }
}
