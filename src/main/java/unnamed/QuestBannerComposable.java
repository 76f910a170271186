/*
 * Captures the arguments of a quest banner call and, when invoked with a composer, replays
 * showBanner with them.
 */
package unnamed;

import com.elnovio.driver.features.quests.components.QuestBanner;

public final class QuestBannerComposable implements Lambda2 {
    public final QuestBanner banner;
    public final androidx.compose.ui.d modifier;
    public final long id;
    public final String title;
    public final OutlineFactory style;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Bit flags captured at creation. They feed the shuffled value passed to showBanner.
     */
    public final int flags;
    public final int changed;

    public QuestBannerComposable(
            QuestBanner banner,
            androidx.compose.ui.d modifier,
            long id,
            String title,
            OutlineFactory style,
            boolean enabled,
            boolean visible,
            int flags,
            int changed
    ) {
        this.banner = banner;
        this.modifier = modifier;
        this.id = id;
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        // The runtime changed value is only null-checked. The stored flags get their lowest bit
        // set before shuffling, so flags 6 become 7 and 7 stays 7. The second int is passed
        // through unchanged.
        int updatedFlags = ComposeUtils.shuffleBits(this.flags | 1);
        banner.showBanner(modifier, id, title, style, enabled, visible, composer, updatedFlags, changed);
        return Unit.INSTANCE;
    }
}
