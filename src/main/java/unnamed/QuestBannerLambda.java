/*
 * Captures every argument of QuestBanner.showExpired so the call can be repeated later with a
 * composer supplied at invoke time.
 */
package unnamed;

import com.elnovio.driver.features.quests.components.QuestBanner;

public final class QuestBannerLambda implements Function2 {
    public final QuestBanner banner;
    public final boolean isExpired;
    public final androidx.compose.ui.d modifier;
    public final OutlineFactory outlineFactory;
    public final int changed;
    public final int flags;

    public QuestBannerLambda(QuestBanner questBanner, boolean isExpired, androidx.compose.ui.d modifier, OutlineFactory shapes, int changed, int flags) {
        this.banner = questBanner;
        this.isExpired = isExpired;
        this.modifier = modifier;
        this.outlineFactory = shapes;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only changed gets its low bit set and goes through ChangedFlags.update; flags is passed
        // as it was stored. The second invoke argument is unused.
        this.banner.showExpired(this.isExpired, this.modifier, this.outlineFactory, (androidx.compose.runtime.a) obj, ChangedFlags.update(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
