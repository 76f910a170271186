/*
 * Composable lambda whose behavior is chosen by the constructor. The one-argument form draws the
 * quest details top bar with a back arrow wired to the callback. The two-argument form registers
 * the callback through ComposeUtilsKt.OnResume.
 */
package unnamed;

import com.elnovio.ComposeUtilsKt;
import com.elnovio.flamingo.v4.components.topbar.FlamingoTopBarNavType;

public final class QuestDetailsContent implements TwoArgFunction {
    public final int mode;
    public final NoArgFunction content;

    public QuestDetailsContent(NoArgFunction content) {
        this.mode = 1;
        this.content = content;
    }

    public QuestDetailsContent(NoArgFunction content, int i) {
        // The int argument only selects this mode and is otherwise ignored.
        this.mode = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer;
        String stringResource;
        switch (this.mode) {
            case 0:
                composer = (androidx.compose.runtime.a) obj;
                ((Integer) obj2).getClass();
                ComposeUtilsKt.OnResume(this.content, composer, ComposeUtils.shuffleBits(1));
                return UnitValue.INSTANCE;
            default:
                composer = (androidx.compose.runtime.a) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer's z check receives bit 0 of the flags and whether the low two bits
                // differ from 2; flags 2 pass false as the second argument.
                if (composer.z(intValue & 1, (intValue & 3) != 2)) {
                    stringResource = ComposeNodeUtils.getStringResource(composer, com.elnovio.R.string.quest_details_title);
                    TopBarKt.TopBar(null, FlamingoTopBarNavType.Arrow, stringResource, this.content, false, null, 0L, 0L, null, null, composer, 48, 1009);
                } else {
                    // When the check fails, composer.k() is called and no top bar is drawn.
                    composer.k();
                }
                return UnitValue.INSTANCE;
        }
    }
}
