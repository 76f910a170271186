/*
 * Holds the single VersionProvider that VersionProvider.instance() hands out.
 */
package com.google.android.gms.internal.transportation_driver;

final class VersionProviderHolder {
   static final VersionProvider instance = new VersionProvider();
}
