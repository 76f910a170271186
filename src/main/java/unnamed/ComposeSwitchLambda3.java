/*
 * Three-argument composable lambda whose behavior is chosen by variant. Variant 0 extends the
 * incoming modifier with a drawBehind block built from the selection background color. Variant 1
 * renders PlaceholderContent for an item scope. Any other variant draws a navigation icon tinted
 * with the theme's interactive color. Each branch casts the three arguments to the types it needs.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function1;

public final class ComposeSwitchLambda3 implements ComposableFunction3 {
    public final int variant;

    public ComposeSwitchLambda3(int switchSource) {
        variant = switchSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.ui.d modifier = (androidx.compose.ui.d) obj;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                    ((Integer) obj3).getClass();
                    composer.p(-2126899193);
                    // The background is read from the SelectionColors object that N returns for
                    // TextSelectionLocals.selectionColors.
                    long background = ((SelectionColors) composer.N(TextSelectionLocals.selectionColors)).background;
                    boolean changed = composer.t(background);
                    Object remembered = composer.F();
                    // A new SelectionDrawLambda is built and passed to A when t returns true for
                    // the color, or when F returns the a_2.a marker; otherwise the lambda F
                    // returned is reused.
                    if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                        remembered = new SelectionDrawLambda(background, 0);
                        composer.A(remembered);
                    }
                    Function1 drawBlock = (Function1) remembered;
                    androidx.compose.ui.d result = modifier.X(DrawModifiers.drawBehind(androidx.compose.ui.d.a.a0, drawBlock));
                    // This branch calls p first and m last, with no return between them.
                    composer.m();
                    return result;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) obj;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // PlaceholderContent renders only when z returns true; z's second argument is
                    // false only when the changed value & 0x11 equals 16, and then k is called
                    // instead.
                    if (composer.z(intValue & 1, (intValue & 0x11) != 16)) {
                        PlaceholderContent.INSTANCE.Render(null, composer, 0);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ModifierScope scope = (ModifierScope) obj;
                    androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.z(intValue & 1, (intValue & 0x11) != 16)) {
                        Painter painterResource = PainterResources.painterResource(com.elnovio.R.drawable.flamingo_v4_ic_navigation, 0, composer);
                        long interactive = ((FlamingoColors) composer.N(FlamingoThemeHelper.localColors)).interactive.value;
                        // The interactive color is wrapped in ColorMath and handed to Icon along
                        // with the navigation painter loaded above.
                        IconComposables.Icon(16.0F, 56, 20, new ColorMath(interactive), composer, null, painterResource);
                    } else {
                        composer.k();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
