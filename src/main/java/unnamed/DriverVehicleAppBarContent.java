/*
 * Composes a node holding an app bar, whose title depends on isVehicleOffers, followed by a
 * full-width BackgroundBox. The Compose runtime calls invoke with a composer and change flags, and
 * the body runs only when z allows it. The node is started with i, configured through the
 * ComposeUiNode setters in a fixed order, and closed with g after both children are emitted.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType;

public final class DriverVehicleAppBarContent implements Function2 {
    public final boolean isVehicleOffers;
    public final Function0 onNavigationClick;

    public DriverVehicleAppBarContent(boolean isVehicleOffers, Function0 onNavigationClick) {
        this.isVehicleOffers = isVehicleOffers;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = (Integer) obj2;
        // When z is false, the else branch calls k and nothing is emitted on this pass.
        if (composer.z(changed & 1, (changed & 3) != 2)) {
            androidx.compose.foundation.layout.e measurePolicy = androidx.compose.foundation.layout.d.a(androidx.compose.foundation.layout.a.c,
                    Alignments.Defaults.horizontalStart, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.c());
            LocalValueMap localMap = composer.d();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
            androidx.compose.ui.d materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.x0.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // Without an applier, invalidApplier throws before the node is started.
            if (composer.w() == null) {
                Preconditions4.invalidApplier();
                throw null;
            }
            composer.i();
            if (composer.u()) {
                composer.I(constructor);
            } else {
                composer.f();
            }
            ComposeUpdater.update(ComposeUiNode.Companion.f, composer, measurePolicy);
            ComposeUpdater.update(ComposeUiNode.Companion.e, composer, localMap);
            ComposeUpdater.updateCompositeKeyHash(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            ComposeUpdater.applyUpdate(composer, ComposeUiNode.Companion.h);
            ComposeUpdater.update(ComposeUiNode.Companion.d, composer, materialized);
            // true selects the offers-and-vehicle title, false the plain vehicle title.
            String stringResource = ComposeNodeUtils.getStringResource(composer, this.isVehicleOffers ? com.elnovio.R.string.main_menu_driver_offers_and_vehicle : com.elnovio.R.string.driver_vehicle_title);
            FlamingoAppBarType flamingoAppBarType = FlamingoAppBarType.Driver;
            // No modifier or nav type is passed here; onNavigationClick becomes the app bar's
            // navigation callback.
            FlamingoAppBarComposables.AppBar(null, flamingoAppBarType, null, stringResource, this.onNavigationClick, null, false, 0L, 0L, composer, 48, 981);
            BackgroundBoxKt.BackgroundBox(0.0F, 6, 6, 0L, composer, SizeKt.d(modifier, 1.0F));
            // Ends the node started with i, after the app bar and the box.
            composer.g();
        } else {
            composer.k();
        }
        return Unit.INSTANCE;
    }
}
