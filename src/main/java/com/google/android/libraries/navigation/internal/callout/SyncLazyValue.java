/*
 * Supplier that LazyIconCache.getBitmap creates inside its lock when caching is on; bg() resolves
 * the owner's request through protoFactory.
 */
package com.google.android.libraries.navigation.internal.callout;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.camera3.Observer2;

final class SyncLazyValue implements bt {
private final LazyIconCache owner;

public SyncLazyValue(LazyIconCache owner) {
  this.owner = owner;
}

@Override
public Object bg() {
  return (Observer2) owner.resolve(owner.owner.protoFactory);
}
}
