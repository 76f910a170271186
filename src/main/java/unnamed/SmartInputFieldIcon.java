/*
 * Draws the trailing icon of a smart input field, picking one of four outcomes in order of
 * precedence. A Form loader shows while loading, then a clickable cross when showCancel is set,
 * then a non-clickable option icon when dragState.showDragHandle is set; otherwise nothing is
 * drawn. Loading wins over everything, so a loading field never shows the cross even when
 * showCancel is true. Icon colors come from colorStyle, and clicks on the cross go to onClick.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.painter.Painter;

import com.elnovio.R;
import com.elnovio.flamingo.v4.components.forms.textfields.SmartInputFieldColorStyle;
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType;
import com.elnovio.flamingo.v4.components.progress.FlamingoLoaderType;

public final class SmartInputFieldIcon implements ComposableFunction3 {
    public final SmartInputFieldColorStyle colorStyle;
    public final FieldState dragState;
    public final boolean isLoading;
    public final Callback onClick;
    public final boolean showCancel;

    public SmartInputFieldIcon(boolean isLoading, boolean showCancel, SmartInputFieldColorStyle colorStyle, Callback onClick, FieldState dragState) {
        this.isLoading = isLoading;
        this.showCancel = showCancel;
        this.colorStyle = colorStyle;
        this.onClick = onClick;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeHolder scope = (ScopeHolder) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        ((Integer) obj3).getClass();
        // The scope argument is only null-checked and is not used to place the icon.
        scope.getClass();
        androidx.compose.ui.d.a modifier = androidx.compose.ui.d.a.a0;
        if (this.isLoading) {
            composer.p(-459276593);
            LoaderComposables.loader(SizeKt.m(modifier, 19.0f), FlamingoLoaderType.Form, composer, 54, 0);
            composer.m();
        } else {
            boolean showCancel = this.showCancel;
            Callback onClick = this.onClick;
            SmartInputFieldColorStyle smartInputFieldColorStyle = this.colorStyle;
            // The cross is clipped to IndicatorSize.DEFAULT and tinted with the style's icon
            // color.
            if (showCancel) {
                composer.p(-1352461104);
                Painter crossPainter = ComposableLambdaFactory.loadPainter(R.drawable.flamingo_v4_ic_cross, 0, composer);
                long iconColor = smartInputFieldColorStyle.getIconColor(composer, 0);
                androidx.compose.ui.d clipped = Coroutines.clip(modifier, IndicatorSize.DEFAULT);
                boolean changed = composer.o(onClick);
                Object remembered = composer.F();
                Object emptyMarker = androidx.compose.runtime.a.a_2.a;
                // A new ClickAction wrapping onClick is built and handed to the composer only when
                // the changed check is true or the fetched value equals the empty marker.
                // Otherwise the fetched wrapper is reused, so an unchanged onClick keeps the same
                // wrapper.
                if (changed || remembered == emptyMarker) {
                    remembered = new ClickAction(onClick, 1);
                    composer.A(remembered);
                }
                IconComposables.icon(crossPainter, androidx.compose.foundation.c.c(15, (Callback) remembered, clipped, null, false), new ColorMath(iconColor), null, composer, 8, 8);
                composer.m();
            } else if (this.dragState.showDragHandle) {
                composer.p(-1352033149);
                Painter optionPainter = ComposableLambdaFactory.loadPainter(R.drawable.flamingo_v4_ic_option, 0, composer);
                long dragHandleColor = smartInputFieldColorStyle.getDragHandleColor(composer, 0);
                IconComposables.icon(optionPainter, null, new ColorMath(dragHandleColor), FlamingoIconType.Normal, composer, 3080, 2);
                composer.m();
            } else {
                composer.p(-1351799192);
                composer.m();
            }
        }
        return UnitValue.INSTANCE;
    }
}
