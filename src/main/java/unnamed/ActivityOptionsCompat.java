/*
 * Gives a common toBundle call over activity options: the base class carries no options and
 * returns null, while ActivityOptionsImpl wraps a platform ActivityOptions and returns that
 * object's bundle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;

public class ActivityOptionsCompat {
   public Bundle toBundle() {
      return null;
   }

   public static final class ActivityOptionsImpl extends ActivityOptionsCompat {
      public final ActivityOptions mActivityOptions;

      public ActivityOptionsImpl(ActivityOptions activityOptions) {
         this.mActivityOptions = activityOptions;
      }

      @Override
      public final Bundle toBundle() {
         return this.mActivityOptions.toBundle();
      }
   }
}
