/*
 * Binds a DriverInAppMarketing view together with a StorylyView. getRoot returns the marketing
 * view itself, not the StorylyView.
 */
package unnamed;

import android.view.View;

import com.fentavio.storyly.StorylyView;
import com.elnovio.driver.features.notifications.DriverInAppMarketing;

public final class InAppMarketingView implements RootBinding {
    public final DriverInAppMarketing inAppMarketing;
    public final StorylyView storylyView;
    public InAppMarketingView(DriverInAppMarketing driverInAppMarketing, StorylyView storylyView) {
        this.inAppMarketing = driverInAppMarketing;
        this.storylyView = storylyView;
    }
    @Override
    public final View getRoot() {
        return this.inAppMarketing;
    }
}
