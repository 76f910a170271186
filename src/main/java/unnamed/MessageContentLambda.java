/*
 * Four-argument function whose behaviour depends on variant. With 0 it forwards its arguments and
 * the captured function to ImageMessageContainerAdapterDelegate.ViewHolder.f; any other value
 * shows a CountrySection's title in the heading style.
 */
package unnamed;

import zendesk.core.ui.android.internal.model.MessageActionSize;
import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate;

public final class MessageContentLambda implements FunctionFourArgs {
    public final int variant;
    public final Object captured;

    public MessageContentLambda(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Object obj5 = this.captured;
        switch (i) {
            case 0:
                return ImageMessageContainerAdapterDelegate.ViewHolder.f((FunctionFourArgs) obj5, (String) obj, (MessageActionSize) obj2, (String) obj3, (MessageSourceType) obj4);
            default:
                CountrySection countrySection = (CountrySection) obj5;
                ((ItemScope) obj).getClass();
                androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                // z gets the low bit and whether bits 0 and 7 together differ from bit 7 alone.
                // For flags 0x80 the second argument is false, and for 0x81 or 0 it is true; when
                // z returns false, only k runs.
                if (aVar.z(intValue2 & 1, (intValue2 & 0x81) != 128)) {
                    ((FlamingoDimensions) aVar.N(FlamingoThemeLocals.localDimensions)).getClass();
                    TextComposables.text(countrySection.title, PaddingModifiers.padding(androidx.compose.ui.d.a.a0, 0.0f, 16.0f, 0.0f, 0.0f, 13), ((FlamingoTypography) aVar.N(FlamingoThemeLocals.localTypography)).heading.style, 0L, null, null, 0, false, 0, 0, aVar, 0, 1016);
                } else {
                    aVar.k();
                }
                return Unit.INSTANCE;
        }
    }
}
