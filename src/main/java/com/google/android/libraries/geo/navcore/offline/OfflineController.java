/*
 * Adds no members; its whole contract comes from OfflineStateSource.
 */
package com.google.android.libraries.geo.navcore.offline;

import com.google.android.libraries.navigation.internal.offline.OfflineStateSource;

public interface OfflineController extends OfflineStateSource {

}
