/*
 * Applies a fixed indicator visibility and checked state to a FlamingoSwitch. The indicator is set
 * to GONE (8) when hideIndicator is true and to VISIBLE (0) otherwise. The switch is then set to
 * isChecked, and Unit is returned.
 */
package unnamed;

import com.elnovio.flamingo.switchs.FlamingoSwitch;

import kotlin.jvm.functions.Function1;

public final class SwitchStateBinder implements Function1 {
    public final boolean hideIndicator;
    public final boolean isChecked;

    public SwitchStateBinder(boolean z, boolean z2) {
        this.hideIndicator = z;
        this.isChecked = z2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FlamingoSwitch invoke = (FlamingoSwitch) obj;
        if (this.hideIndicator) {
            invoke.binding.indicator.setVisibility(8);
        } else {
            invoke.binding.indicator.setVisibility(0);
        }
        invoke.setChecked(this.isChecked);
        return UnitResult.INSTANCE;
    }
}
