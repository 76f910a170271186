/*
 * Creates a Navigator from an environment and a session controller; NavigatorHolder calls it once
 * a creation attempt succeeds with code 0.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ServiceContext;

public interface NavigatorFactory {
  Navigator createNavigator(ServiceContext environment,
      SessionController sessionController);
}
