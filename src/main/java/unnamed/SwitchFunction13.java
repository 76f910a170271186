/*
 * Kind 0 updates a free-mode driver view from a Boolean, kind 1 reports the tab at index together
 * with a String to a callback, and kind 2 places a child Placeable offset by the current scroll
 * value. The index field plays a different role in each: the products position, the tab position,
 * or the upper bound for the scroll offset.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import com.elnovio.features.sponsorship.referral.ReferralUiState;
import com.elnovio.ride.freemode.DriverFreeModePresenter;
import com.elnovio.ride.freemode.DriverFreeModeView;

import java.util.List;

import kotlin.jvm.functions.Function1;

// One-argument lambda shared by several call sites; invoke switches on `kind`.
public final class SwitchFunction13 implements Function1 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final int index;

    // Always selects kind 2.
    public SwitchFunction13(ScrollLayoutNode source, int index, Placeable target) {
        this.kind = 2;
        this.source = source;
        this.index = index;
        this.target = target;
    }

    public SwitchFunction13(int index, int kind, Object source, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object $0) {
        switch (kind) {
            case 0: {
                List filterActive = (List) source;
                DriverFreeModePresenter this$0 = (DriverFreeModePresenter) target;
                // Products are shown only for true with at least two entries; true with a one-item
                // list, or false, hides the earnings summary instead.
                if (((Boolean) $0).booleanValue() && filterActive.size() > 1) {
                    ((DriverFreeModeView) this$0.getView()).hideDailyGoalsSection();
                    ((DriverFreeModeView) this$0.getView()).showProducts(index, filterActive);
                } else {
                    ((DriverFreeModeView) this$0.getView()).hideEarningsSummary();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 onTabViewed = (Function2) source;
                ReferralUiState state = (ReferralUiState) target;
                String text = (String) $0;
                // index must lie within state.tabs, otherwise get throws.
                onTabViewed.invoke(state.tabs.get(index), text);
                return Unit.INSTANCE;
            }
            default: {
                // Places the child shifted by the clamped scroll value along the scroll axis.
                ScrollLayoutNode setScrollDelta = (ScrollLayoutNode) source;
                Placeable scrollViewport = (Placeable) target;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) $0;
                int maxValue = ((IntStateHolder) setScrollDelta.scrollState.valueState).getIntValue();
                if (maxValue < 0) {
                    maxValue = 0;
                }
                // The value is clamped to 0..index: with index 100, a value of 150 becomes 100 and
                // yields an offset of -100, while -5 becomes 0 and yields no shift.
                if (maxValue > index) {
                    maxValue = index;
                }
                int offset = -maxValue;
                boolean scrollDirection = setScrollDelta.isVertical;
                // Only one axis is shifted: a vertical node moves y, a horizontal one moves x.
                int x = scrollDirection ? 0 : offset;
                int y = scrollDirection ? offset : 0;
                // a0 is true only for the duration of the placement call and is set back to false
                // right after it.
                layout.a0 = true;
                Placeable.PlacementScope.G(layout, scrollViewport, x, y);
                Unit unit = Unit.INSTANCE;
                layout.a0 = false;
                return Unit.INSTANCE;
            }
        }
    }
}
