/*
 * Composable content that draws a top bar wired to one click action, in one of three variants
 * chosen by kind. The variants are a plain bar, a cross with the cancellation-reasons title, and a
 * cross with a title resolved from two role-specific strings.
 */
package unnamed;

import kotlin.Unit;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

public final class TopBarContent implements TwoArgFunction {
    public final int kind;
    public final Action onClick;

    public TopBarContent(Action action, int i) {
        this.kind = i;
        this.onClick = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Action action = this.onClick;
        switch (i) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // z receives the low flag bit and whether the low two bits differ from 2: flags 2
                // give false and flags 3 give true. Only a true result draws the bar; otherwise k
                // is called in its place.
                if (composer.z(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    TopBars.TopBar(null, null, null, action, false, null, 0L, 0L, null, null, composer, 0, 1015);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.z(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Case 1 and the default differ only in the title; both pass 48 and 1009,
                    // where case 0 passes 0 and 1015.
                    TopBars.TopBar(null, FlamingoTopBarNavType.Cross, ComposeNodeUtils.getStringResource(composer2, com.elnovio.R.string.passengerOrder_psgCancellationReasons_title), action, false, null, 0L, 0L, null, null, composer2, 48, 1009);
                } else {
                    composer2.k();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.a composer3 = (androidx.compose.runtime.a) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.z(1 & intValue3, (intValue3 & 3) != 2)) {
                    TopBars.TopBar(null, FlamingoTopBarNavType.Cross, WindowInsetsHelper.roleString(com.elnovio.R.string.passApp_initiateAuth_prefixCountry_title, com.elnovio.R.string.drApp_initiateAuth_prefixCountry_title, new Object[0], composer3), action, false, null, 0L, 0L, null, null, composer3, 48, 1009);
                } else {
                    composer3.k();
                }
                return Unit.INSTANCE;
        }
    }
}
