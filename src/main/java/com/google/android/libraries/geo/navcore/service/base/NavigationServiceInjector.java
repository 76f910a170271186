/*
 * Injection hook that NavigationService.onCreate uses to fill its public fields; it is also a
 * ServiceToken.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.contexts.ServiceToken;

public interface NavigationServiceInjector extends ServiceToken {
  void inject(NavigationService navigationService);
}
