/*
 * Reports whether the current user is unlocked by asking the Context's UserManager system service.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public final class UserUnlockChecker {

  public static boolean isUserUnlocked(Context context) {
    return context.getSystemService(UserManager.class).isUserUnlocked();
  }
}
