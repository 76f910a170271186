/*
 * Zero-argument callback that sends one fixed event to the stored onAction function, chosen by
 * kind: 0 selects the Performance tab state, 1 the app restart approval, and every other value,
 * negatives included, the contact-us tap; each call returns Unit.INSTANCE.
 */
package unnamed;

import com.elnovio.driver.features.engagement.mvvmf4.ActivityCenterUiState;
import com.elnovio.passenger.ui.view.order.end.problem.ProblemAction;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("ALL")
public final class NavigationAction2 implements Function0 {

    public final Function1 onAction;

    /**
     * Fixed at construction, so every invoke sends the same event.
     */
    public final int kind;

    public NavigationAction2(Function1 onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
          switch (this.kind) {

            case 0:
                this.onAction.invoke(
                        ActivityCenterUiState.Content.Tab.Performance
                );
                return Unit.INSTANCE;

            case 1:
                this.onAction.invoke(
                        SettingsEvent.AppRestartApproved.INSTANCE
                );
                return Unit.INSTANCE;

            default:
                this.onAction.invoke(
                        ProblemAction.ContactUsTapped.INSTANCE
                );
                return Unit.INSTANCE;
        }
    }
}
