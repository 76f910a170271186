/*
 * Adds to qb.m a build step producing the bj message, plus getTileState.
 */
package com.google.android.libraries.navigation.internal.routedraw;

import com.google.android.libraries.navigation.internal.proto4.bj;
import com.google.android.libraries.navigation.internal.styles.e;

interface LabelSnapshotSource extends com.google.android.libraries.navigation.internal.qb.m {
   bj build();

   e getTileState();
}
