/*
 * Calls d.a.b(), waits for the first list from d.a.a(), then stores in d.b an h of five sums over
 * its items.
 */
package com.google.android.libraries.navigation.internal.wz

import kotlinx.coroutines.flow.first

internal class j(private val d: k) {
  suspend fun invoke() {
    d.a.b()
    val itemlist = d.a.a().first()
    val items = itemlist.c
    // An empty item list makes every sum zero.
    d.b =
        h(
            items.sumOf { it.c },
            items.sumOf { it.e },
            items.sumOf { it.f },
            items.sumOf { it.d },
            items.sumOf { it.g },
        )
  }
}
