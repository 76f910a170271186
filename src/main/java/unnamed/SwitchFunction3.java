/*
 * Implements five three-argument callbacks chosen by kind. Kind 0 logs a tracker event with its
 * status, message and properties. Every other kind takes a scope object, a Compose composer and an
 * int flags value, and drives the composer directly. The modifier local is the base Modifier that
 * the sized UI arms build from.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.Map;

public final class SwitchFunction3 implements ex6 {
    public final int kind;

    public SwitchFunction3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
        // flag is never changed, so each "condition ? true : flag" below is just the condition.
        boolean flag = false;
        switch (kind) {
            case 0:

                BaseElement baseElement = (BaseElement) p1;
                int i = (Integer) p2;
                String message = (String) p3;
                baseElement.getClass();
                message.getClass();
                ErrorLogger.Logger logger = ErrorLogger.INSTANCE;
                String eventName = baseElement.getEventName();
                Map map = baseElement.properties;
                // A null properties map is replaced by kotlin.collections.a.J() before formatting.
                // The formatted text is appended only when eme.h0 returns false for it; otherwise
                // ", no properties" is used.
                String formattedProperties = PropertyFormatter.format(map == null ? kotlin.collections.a.J() : map);
                String propertiesMessage = !eme.h0(formattedProperties) ? ", properties=\n".concat(formattedProperties) : ", no properties";
                // The log line starts from BoolPairFormatter.format with the status int and label
                // fragments, then appends the message and the properties text in that order.
                logger.log(BoolPairFormatter.format(i, "[Tracker event=", eventName, "] status=", ", message=").append(message).append((Object) propertiesMessage).toString());
                return zof.a;

            case 1:

                ModifierScope scope = (ModifierScope) p1;
                androidx.compose.runtime.a composer1 = (androidx.compose.runtime.a) p2;
                int intVal = (Integer) p3;

                // The second argument is true unless the flags' 0x1 and 0x10 bits read exactly
                // 0x10: 0x10 gives false, while 0x11 or 0x00 give true. When z returns false this
                // arm calls k(); when it returns true nothing is emitted.
                if (!composer1.z(intVal & 0x1, (intVal & 0x11) != 0x10 ? true : flag)) {
                    composer1.k();
                }
                return zof.a;

            case 2:
                TransitionProvider provider = (TransitionProvider) p1;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p2;
                int bitmask = (Integer) p3;
                provider.getClass();
                // The flags are ignored; the spacer always gets a null first argument and 0x30.
                SpacerSizes.INSTANCE.squareSpacer8(null, composer, 0x30);
                return zof.a;

            case 3:
                SpringAnimatable provider2 = (SpringAnimatable) p1;
                androidx.compose.runtime.a c2 = (androidx.compose.runtime.a) p2;
                int m2 = (Integer) p3;

                provider2.getClass();
                // Same z test as kind 1, but here a true result emits wwe.a with the modifier
                // sized through SizeKt.e at 32f, and false calls k().
                if (c2.z(m2 & 0x1, (m2 & 0x11) != 0x10 ? true : flag)) {
                    wwe.a(c2, SizeKt.e(modifier, 32f));
                } else {
                    c2.k();
                }
                return zof.a;

            case 4:
                ModifierScope modifierScope = (ModifierScope) p1;
                androidx.compose.runtime.a r0 = (androidx.compose.runtime.a) p2;
                int bitmask2 = (Integer) p3;

                modifierScope.getClass();
                if (r0.z(0x1 & bitmask2, (bitmask2 & 0x11) != 0x10)) {
                    // Loads the headset drawable as a Painter and null-checks the
                    // FlamingoDimensions read from the composer's spacingFactory. It then draws
                    // the icon with the modifier passed through SizeKt.m at 16f.
                    Painter p4 = s3b.a(com.elnovio.R.drawable.flamingo_v4_ic_headset, 0, r0);
                    ((FlamingoDimensions) r0.N(FlamingoThemeHelper.spacingFactory)).getClass();
                    IconComposables.FlamingoIcon(p4, SizeKt.m(modifier, 16f), null, null, r0, 8, 0xc);
                } else {
                    r0.k();
                }
                return zof.a;
            default:
                TransitionProvider p5 = (TransitionProvider) p1;
                androidx.compose.runtime.a r6 = (androidx.compose.runtime.a) p2;
                int i2 = (Integer) p3;
                p5.getClass();
                // The default ignores the flags, calling p with a fixed int key and then m on the
                // composer, in that order.
                r6.p(1138474104);
                r6.m();
                return zof.a;
        }
    }
}
