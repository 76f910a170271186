/*
 * Composable lambda bodies selected by kind. The two-argument constructor always sets kind 0
 * whatever its int is, and the one-argument constructor sets kind 1. Kind 0 renders the
 * offers-and-vehicle error view with the stored callback. Kind 1 renders a secondary button
 * labelled with the switch-to-driver-app text, using the same callback as its click action.
 */
package unnamed;

import com.elnovio.R;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;

public final class SwitchDriverButton implements BiFunctionBase {
    public final int kind;
    public final lw6 content;

    public SwitchDriverButton(lw6 function0, int i) {
        this.kind = 0;
        this.content = function0;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                ((Number) obj2).intValue();
                // Changed flags for ErrorView come from shuffleBits(1), not from the incoming
                // integer, which is only unboxed.
                int changed = ComposeUtils.shuffleBits(1);
                OffersAndVehicleScreens.ErrorView(this.content, composer, changed);
                return zof.a;
            default:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the changed flags decide through z whether to emit the
                // button. For example, a value of 2 passes false as the second argument, and when
                // z returns false, k() is called instead of drawing anything.
                if (composer2.z(intValue & 1, (intValue & 3) != 2)) {
                    MenuButtons.SecondaryButton(ViewBindingsKt.getStringResource(composer2, R.string.passenger_menu_switch_driver_app_cta), null, null, null, false, this.content, composer2, 0);
                } else {
                    composer2.k();
                }
                return zof.a;
        }
    }

    public SwitchDriverButton(lw6 function0) {
        this.kind = 1;
        this.content = function0;
    }
}
