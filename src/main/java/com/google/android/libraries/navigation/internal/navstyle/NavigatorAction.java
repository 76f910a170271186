/*
 * Callback for work that needs the navigator; NavigatorHolder calls run with the created navigator
 * and the environment it was built from.
 */
package com.google.android.libraries.navigation.internal.navstyle;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.environment.ServiceContext;

/**
 * Action for Navigator interface
 *
 */
public interface NavigatorAction {

  void run(Navigator navigator, ServiceContext environment);
}
