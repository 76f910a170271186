/*
 * Contract for starting an RPC stream from a label batch with a TimingTracker, returning its
 * outcome as an AsyncResult.
 */
package com.google.android.libraries.navigation.internal.rpcprovider;

import com.google.android.libraries.navigation.internal.futures.AsyncResult;
import com.google.android.libraries.navigation.internal.requestheaders.LabelBatch;
import com.google.android.libraries.navigation.internal.timing4.TimingTracker;

public interface StreamOpener {
  AsyncResult open(LabelBatch request, TimingTracker tracker);
}
