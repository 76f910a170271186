/*
 * Calls g() then h() on the held s and discards both results.
 */
package com.google.android.libraries.navigation.internal.cf

internal class d(private val a: s) {
    suspend operator fun invoke() {
        a.g()
        a.h()
    }
}
