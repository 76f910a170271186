/*
 * Reads the pending deep link from the router's parser and, for three link types, opens a screen
 * through the router's repository using the navigator given at construction. Only after one of
 * those three branches does it call logEvent twice on the parser's preferences and return Unit.
 * Any other outcome ends without logging.
 */
package unnamed;

import com.elnovio.DeepLinkData;
import com.elnovio.DeepLinkParser;

import java.util.concurrent.Callable;

public final class DeepLinkCallable implements Callable {
   public final Navigator2 callback;
   public final FeedbackSourceFactory router;

   public DeepLinkCallable(FeedbackSourceFactory router, Navigator2 callback) {
      this.router = router;
      this.callback = callback;
   }

   public final Object call() {
      DeepLinkParser deepLinkParser = this.router.deepLinkParser;
      AccessibilityRepository repository = this.router.accessibilityRepository;
      // Null when no link is pending, which leads to returning null below.
      DeepLinkData data = deepLinkParser.getPendingDeepLink();
      Navigator2 callbackNavigator = this.callback;
      Unit unit;
      if (data instanceof DeepLinkData.Referral) {
         repository.openRideSummary(callbackNavigator);
         unit = Unit.INSTANCE;
      } else if (data instanceof DeepLinkData.ProfileContact) {
         repository.openRideHistory(callbackNavigator);
         unit = Unit.INSTANCE;
      } else if (data instanceof DeepLinkData.RideHistory) {
         repository.openRideDetails(callbackNavigator);
         unit = Unit.INSTANCE;
      } else if (!(data instanceof DeepLinkData.ColdSupport)
         && !(data instanceof DeepLinkData.WeeklyEarnings2)
         && !(data instanceof DeepLinkData.Balance)
         && !(data instanceof DeepLinkData.EarningsCenter)
         && !(data instanceof DeepLinkData.DriverDocuments)
         && !(data instanceof DeepLinkData.DriverFreemode)
         && !(data instanceof DeepLinkData.DriverNotifications)
         && !(data instanceof DeepLinkData.DriverOffers)
         && !(data instanceof DeepLinkData.ElnovioPortrait)
         && !(data instanceof DeepLinkData.Quests)
         && !(data instanceof DeepLinkData.Register)
         && !(data instanceof DeepLinkData.RideRequest)
         && !(data instanceof DeepLinkData.RideDetails)
         && !(data instanceof DeepLinkData.Cashless)
         && !(data instanceof DeepLinkData.InAppReviews)
         && !(data instanceof DeepLinkData.Story)) {
         // Reached only for a type outside every branch. A missing link returns null, and any
         // other type goes to noWhenBranchMatchedException.
         if (data == null) {
            return null;
         }

         KotlinHelpers.noWhenBranchMatchedException();
         return null;
      } else {
         // Sixteen listed link types land here. They are matched but open nothing, so the logging
         // below is skipped.
         unit = null;
      }

      if (unit != null) {
         // reader pairs the preferences as first and the key as second. The same key is passed
         // with "type" and then with "data".
         AttributeStore reader = deepLinkParser.reader;
         Preferences preferences = (Preferences)reader.first;
         String key = (String)reader.second;
         preferences.logEvent(key, "type");
         preferences.logEvent(key, "data");
         return Unit.INSTANCE;
      }

      return null;
   }
}
