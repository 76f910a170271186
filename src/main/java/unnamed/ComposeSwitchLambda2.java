/*
 * One three-argument function whose body is fixed by kind. Kind 0 draws an all-caps heading from a
 * string resource in the theme's heading style. Kind 1 draws a map pin icon tinted with the
 * theme's interactive colour. Kind 2 shows a snackbar host for the given state. Kinds 0–2 read the
 * third argument as an integer of flag bits and let composer.z decide whether the body runs at
 * all. Any other kind takes a StateSelector and two booleans and returns whatever the selector
 * returns.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public final class ComposeSwitchLambda2 implements ComposableFunction3 {
    public final int kind;

    public ComposeSwitchLambda2(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        switch (kind) {
            case 0 -> {
                RowContentScope scope = (RowContentScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int intValue = (Integer) third;
                // The second argument to z is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true.
                if (composer.z(intValue & 1, (intValue & 0x11) != 16)) {
                    AnnotatedTextComposables.DrawAllCapsText(ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.driver_engagement_details_locked_perks_title), null, ((ThemeColors2) composer.N(FlamingoThemeHelper.shapeFactory)).heading.style, 0L, null, null, 0, false, 0, 0, composer, 0, 1018);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                BoxContentScope scope = (BoxContentScope) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int intValue = (Integer) third;
                if (composer.z(intValue & 1, (intValue & 0x11) != 16)) {
                    Painter painter = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_map_pin, 0, composer);
                    long l = ((FlamingoColors) composer.N(FlamingoThemeHelper.colorsFactory)).interactive.color;
                    // The size and layout numbers 16f, 56 and 20 go straight to drawIcon, with the
                    // tint wrapped in ColorMath.
                    IconComposables.drawIcon(16f, 56, 20, new ColorMath(l), composer, null, painter);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                SnackbarHostState hostState = (SnackbarHostState) first;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) second;
                int intValue = (Integer) third;
                // When bits 1–2 (mask 6) are both clear, they are filled from
                // composer.o(hostState): 4 when it returns true, otherwise 2. For example, flags
                // 16 become 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.o(hostState) ? 4 : 2;
                }
                // The mask 0x13 includes the bits just set, so 18 gives false to z and 20 gives
                // true.
                if (composer.z(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only bits 1–3 (mask 0xe) are forwarded, carrying the hostState bits on to
                    // u.b.
                    androidx.compose.material.u.b(hostState, null, null, composer, intValue & 0xe);
                } else {
                    composer.k();
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind other than 0–2. Here the arguments are plain values, not
            // composer inputs, and no skip check is made.
            default -> {
                StateSelector selector = (StateSelector) first;
                boolean booleanValue = (Boolean) second;
                boolean booleanValue1 = (Boolean) third;
                return selector.select(booleanValue, booleanValue1);
            }
        }
    }
}
