/*
 * Holds a close action and composes one of three things by mode. Mode 0 gives a circle-clipped
 * tappable cross icon tinted with the theme's reverse color. Mode 1 hooks onClose to OnPause. Any
 * other mode gives a top bar with an arrow navigation type. Every mode uses the same onClose.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.ComposeUtilsKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

public final class CloseButtonContent implements TwoArgLambda {

    public final int mode;
    public final NoArgLambda onClose;

    /**
     * The int argument is not stored; this constructor always sets mode 1.
     */
    public CloseButtonContent(NoArgLambda onClose, int i) {
        this.mode = 1;
        this.onClose = onClose;
    }

    /**
     * The byte parameter only separates this overload from the one above and is not stored.
     */
    public CloseButtonContent(NoArgLambda onClose, int mode, byte i) {
        this.mode = mode;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        boolean z = false;
        int flags;
        switch (mode) {
            case 0:
                flags = (Integer) changed;
                // The gate is false only when the low two bits of changed are binary 10, and then
                // k is called instead of drawing.
                if (currentComposer.z(flags & 1, (flags & 3) != 2)) {
                    androidx.compose.ui.d clipped = Coroutines.clip(SizeKt.c(androidx.compose.ui.d.a.a0, 1.0f), IndicatorSize.circle);
                    boolean onCloseChanged = currentComposer.o(this.onClose);
                    Object remembered = currentComposer.F();
                    // CallFactoryLambda is rebuilt when o reports onClose changed or F returns the
                    // marker, so the icon calls the current onClose.
                    if (onCloseChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new CallFactoryLambda(this.onClose, 0);
                        currentComposer.A(remembered);
                    }
                    androidx.compose.ui.d clickable = androidx.compose.foundation.c.c(15, (NoArgLambda) remembered, clipped, null, false);
                    Painter painter = ComposableLambdaFactory.painterResource(com.elnovio.R.drawable.flamingo_ic_cross, 0, currentComposer);
                    long l = ((FlamingoColors2) currentComposer.N(ThemeProvider.localTypographyScaled)).reverse;
                    FlamingoIconKt.FlamingoIcon(0.0f, 8, 8, new ColorMath(l), currentComposer, clickable, painter);
                } else {
                    currentComposer.k();
                }
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                // The incoming flags are only cast; OnPause always gets ChangedFlags.update(1)
                // whatever was passed.
                ComposeUtilsKt.OnPause(this.onClose, currentComposer, ChangedFlags.update(1));
                return UnitValue.INSTANCE;
            default:
                flags = (Integer) changed;
                if (currentComposer.z(flags & 1, (flags & 3) != 2 ? true : z)) {
                    FlamingoTopBarKt.FlamingoTopBar(null, FlamingoTopBarNavType.Arrow, null, this.onClose, false, null, 0L, 0L, null, null, currentComposer, 48, 1013);
                } else {
                    currentComposer.k();
                }
                return UnitValue.INSTANCE;
        }

    }
}
