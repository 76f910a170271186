/*
 * Stateless type; k creates a new instance on each call.
 */
package com.google.android.libraries.navigation.internal.vj;

public final class i {
}
