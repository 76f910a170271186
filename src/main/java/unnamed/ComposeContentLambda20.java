/*
 * Holds several composable content lambdas in one class, with variant choosing which one runs.
 * Variant 0 emits SpacerSizes content, 1 a sized chevron icon, and 2 a chevron icon with a size
 * modifier of 12. Any other value renders the snackbar host given as receiver. When composer.z
 * returns false, each variant calls composer.k() instead of emitting its content.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda20 implements ComposableFunction3 {
    public final int variant;

    public ComposeContentLambda20(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object flagsValue) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                // z receives bit 0 of flags and whether bits 0 and 4 differ from "bit 4 only". For
                // example, flags 16 gives (0, false) and flags 17 gives (1, true).
                if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                    SpacerSizes.INSTANCE.Content(0, 1, composer, null);
                } else {
                    composer.k();
                }
                return UnitHolder.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                    IconComposables.FlamingoIconSized(16.0F, 56, 28, null, composer, null,
                            ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_chevron_right, 0, composer));
                } else {
                    composer.k();
                }
                return UnitHolder.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                if (composer.z(flags & 1, (flags & 0x11) != 16)) {
                    IconComposables.FlamingoIcon(ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_chevron_right, 0, composer),
                            SizeKt.m(androidx.compose.ui.d.a.a0, 12.0F), null, null, composer, 56, 12);
                } else {
                    composer.k();
                }
                return UnitHolder.INSTANCE;
            }
            default: {
                SnackbarHostState snackbarHost = (SnackbarHostState) receiver;
                Composer composer = (Composer) composerValue;
                int flags = (Integer) flagsValue;
                // If bits 1–2 carry no information, they are filled from composer.o: 4 when it
                // returns true, otherwise 2. For example, flags 0 with o true becomes 4, and 4 &
                // 0x13 = 0 ≠ 18.
                if ((flags & 6) == 0) {
                    flags |= composer.o(snackbarHost) ? 4 : 2;
                }
                if (composer.z(flags & 1, (flags & 0x13) != 18)) {
                    // Only bits 1–3 (mask 0xe) of the updated flags are passed on to the snackbar
                    // call.
                    androidx.compose.material.u.b(snackbarHost, null, null, composer, flags & 0xe);
                } else {
                    composer.k();
                }
                return UnitHolder.INSTANCE;
            }
        }
    }
}
