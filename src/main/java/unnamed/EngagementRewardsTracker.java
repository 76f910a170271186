/*
 * A Kotlin function with two behaviours selected by variant, and each branch casts the three
 * constructor objects differently. Variant 0 receives a NetworkUser and sends a rewards-tab-shown
 * analytics event with the user id, click origin, reward level name and event version. Any other
 * variant adds provider, auth method and country strings to the parameter map it receives.
 */
package unnamed;

import com.elnovio.tracker.Tracker;
import com.elnovio.driver.features.engagement.EngagementDetailsPresenter;
import com.elnovio.model.network.NetworkUser;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class EngagementRewardsTracker implements Function1 {
    public final int variant;
    public final Object this$0;
    public final Object second;
    public final Object this$1;

    /**
     * The argument order must match what the chosen variant casts: a presenter, an Origin and an
     * Integer level for variant 0, or provider, auth method and country strings otherwise; a
     * mismatch fails with ClassCastException on invoke.
     */
    public EngagementRewardsTracker(Object first, int variant, Object second, Object third) {
        this.variant = variant;
        this.this$0 = first;
        this.second = second;
        this.this$1 = third;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                EngagementDetailsPresenter engagementDetailsPresenter = (EngagementDetailsPresenter) this.this$0;
                EngagementDetailsPresenter.Origin origin = (EngagementDetailsPresenter.Origin) this.second;
                Integer num = (Integer) this.this$1;
                NetworkUser networkUser = (NetworkUser) input;
                Tracker analyticsTracker = engagementDetailsPresenter.tracker;
                Set set = SetFactory.of("driver_rewards");
                String uid = networkUser.getUid();
                // A missing uid is sent as an empty string, not as null.
                Pair pair = new Pair("user_id", uid == null ? "" : uid);
                Pair pair2 = new Pair("click_origin", origin.getValue());
                // A null level becomes -1, which falls through to the empty label.
                int level = num == null ? -1 : num.intValue();
                // Levels map to labels as 0 to bronze, 1 to silver and 2 to gold, and any other
                // value, such as -1 or 3, to an empty string; only level 2 keeps this starting
                // value.
                String str = "gold";
                if (level != 0) {
                    if (level == 1) {
                        str = "silver";
                    } else if (level != 2) {
                        str = "";
                    }
                } else {
                    str = "bronze";
                }
                analyticsTracker.track("driver_engagement_rewards_tab_shown", set, kotlin.collections.a.M(pair, pair2, new Pair("reward_level", str), new Pair("event_version", "v1")));
                return UnitValue.INSTANCE;
            default:
                String str2 = (String) this.this$0;
                String str3 = (String) this.second;
                String str4 = (String) this.this$1;
                Map map = (Map) input;
                map.getClass();
                EventParams.putParam("provider", str2, map);
                EventParams.putParam("auth_method", str3, map);
                EventParams.putParam("country", str4, map);
                return UnitValue.INSTANCE;
        }
    }
}
