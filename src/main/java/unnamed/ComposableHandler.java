/*
 * Runs one of three captured actions, chosen by kind, with the owner and handler given at
 * construction. Kinds 0 and 1 take p2 as a composer and p3 as change flags, and either draw a
 * screen part or let the composer skip. Every other kind forwards owner, handler and the three
 * arguments to TextMessageContainerAdapterDelegate.ViewHolder.d and returns its result.
 */
package unnamed;

import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.UriHandler;
import zendesk.messaging.android.internal.conversationscreen.delegates.TextMessageContainerAdapterDelegate;

import com.elnovio.driver.features.documents.submission.DriverDocumentSubmissionState;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleScreens;
import com.elnovio.driver.features.offersandvehicle.OffersAndVehicleState;

public final class ComposableHandler implements ComposableFunction3 {
    public final int kind;
    public final Object owner;
    public final Object handler;

    public ComposableHandler(Object owner, Object handler, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Object handler = this.handler;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                int changed = (Integer) p3;
                p1.getClass();
                // z receives bit 0 and whether the 0x11 bits differ from 16: changed 16 gives (0,
                // false) and changed 1 gives (1, true); when z returns false, k() is called and
                // nothing is drawn.
                if (composer.z(changed & 1, (changed & 0x11) != 16)) {
                    DocumentSubmissionScreens.FileExampleModal((DriverDocumentSubmissionState.FileExampleModalState) owner, (NoArgFunction) handler, composer, 0);
                } else {
                    composer.k();
                }
                return UnitResult.INSTANCE;
            case 1:
                androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) p2;
                int changed2 = (Integer) p3;
                p1.getClass();
                if (composer2.z(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // owner must be an OffersAndVehicleState.Content; only its vehicle is passed
                    // on.
                    OffersAndVehicleScreens.VehicleSection(((OffersAndVehicleState.Content) owner).vehicle, (NoArgFunction) handler, composer2, 0);
                } else {
                    composer2.k();
                }
                return UnitResult.INSTANCE;
            default:
                return TextMessageContainerAdapterDelegate.ViewHolder.d((TextMessageContainerAdapterDelegate.ViewHolder) owner, (UriHandler) handler, (String) p1, (String) p2, (MessageSourceType) p3);
        }
    }
}
