/*
 * Holds every argument of one FlamingoAppBarComposables.AppBar call so that call can be repeated
 * later from a composer and an integer, matching the Function2 shape; invoke replays the stored
 * arguments unchanged apart from the flag word.
 */
package unnamed;

import com.elnovio.flamingo.compose.appbar.FlamingoAppBarNavType;
import com.elnovio.flamingo.compose.appbar.FlamingoAppBarType;

public final class AppBarComposable implements Function2 {
    public final androidx.compose.ui.d modifier;
    public final FlamingoAppBarType type;
    public final FlamingoAppBarNavType navType;
    public final String title;
    public final Function0 navIcon;
    public final Function0 actions;
    public final boolean showDivider;
    public final long titleColor;
    public final long backgroundColor;
    /**
     * Flag word captured with the original call; invoke derives the flags it passes from this
     * value, not from the integer it receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AppBarComposable(androidx.compose.ui.d modifier, FlamingoAppBarType type, FlamingoAppBarNavType navType, String title, Function0 navIcon, Function0 actions, boolean showDivider, long titleColor, long backgroundColor, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.type = type;
        this.navType = navType;
        this.title = title;
        this.navIcon = navIcon;
        this.actions = actions;
        this.showDivider = showDivider;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) p1;
        Integer num = (Integer) p2;
        num.intValue();
        // Bit 0 is set before the word goes to ChangedFlags.shuffleBits, so a stored 6 goes in as
        // 7; defaultFlags is passed through exactly as stored.
        int shuffledFlags = ChangedFlags.shuffleBits(this.changedFlags | 1);
        FlamingoAppBarComposables.AppBar(this.modifier, this.type, this.navType, this.title, this.navIcon, this.actions, this.showDivider, this.titleColor, this.backgroundColor, composer, shuffledFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
