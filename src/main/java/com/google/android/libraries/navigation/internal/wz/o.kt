package com.google.android.libraries.navigation.internal.wz

import com.google.android.libraries.navigation.internal.config7.d
import com.google.android.libraries.navigation.internal.config7.g
import kotlinx.coroutines.flow.FlowCollector

public class o(
    private val a: FlowCollector<d>,
    private val b: q,
) : FlowCollector<g> {
  override suspend fun emit(value: g) {
    // The call on b runs before the downstream emit, so it happens even if that emit throws.
    b.c()
    // The received value is ignored; the default instance is always forwarded.
    a.emit(d.d)
  }
}
