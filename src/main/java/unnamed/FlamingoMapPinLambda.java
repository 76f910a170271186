/*
 * Deferred composable call with two variants: case 0 draws a map pin from a modifier, pin data,
 * pin state and an enabled flag, and case 1 applies a theme from a color theme, a color mode, a
 * flag and a content lambda. Invoke receives the Composer and forwards the stored arguments
 * together with both flag ints.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.elnovio.flamingo.v4.components.map.views.FlamingoMapPinState;
import com.elnovio.flamingo.v4.theme.ColorMode;
import com.elnovio.flamingo.v4.theme.ColorTheme;

public final class FlamingoMapPinLambda implements Function2 {
    public final int caseIndex;
    /**
     * The three Object fields are reused across variants: in case 1, modifier holds the
     * ColorTheme, mapState the ColorMode and content the composable lambda.
     */
    public final Object modifier;
    public final Object mapState;
    public final Object content;
    /**
     * Passed as the boolean argument in both variants.
     */
    public final boolean enabled;
    public final int changed;
    public final int flags;

    public FlamingoMapPinLambda(Modifier modifier, MapPinData mapState, FlamingoMapPinState content, boolean enabled, int changed, int flags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.mapState = mapState;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    public FlamingoMapPinLambda(ColorTheme modifier, ColorMode mapState, boolean enabled, ComposableLambdaImpl content, int changed, int flags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.mapState = mapState;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseIndex other than 0 takes the theme branch.
        switch (caseIndex) {
            case 0 -> {
                Modifier modifier = (Modifier) this.modifier;
                MapPinData mapPinData = (MapPinData) mapState;
                FlamingoMapPinState flamingoMapPinState = (FlamingoMapPinState) content;
                boolean z = enabled;
                Composer p4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed gets its low bit set before ChangedFlags.updateChangedFlags, while flags
                // is passed as stored; the Integer argument is only cast.
                FlamingoMapPinKt.MapPin(modifier, mapPinData, flamingoMapPinState, z, p4, ChangedFlags.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            }
            default -> {
                ColorTheme p0 = (ColorTheme) modifier;
                ColorMode p1 = (ColorMode) mapState;
                boolean z2 = enabled;
                ComposableLambdaImpl p2 = (ComposableLambdaImpl) content;
                Composer p42 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlamingoThemeHelper.FlamingoTheme(p0, p1, z2, p2, p42, ChangedFlags.updateChangedFlags(changed | 1), flags);
                return Unit.INSTANCE;
            }
        }
    }
}
