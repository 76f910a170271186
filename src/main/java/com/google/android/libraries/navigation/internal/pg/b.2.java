/*
 * Produces an a handle for a request context; m stores any non-null result in q.j_2.
 */
package com.google.android.libraries.navigation.internal.pg;

public interface b {
  a a(com.google.android.libraries.navigation.internal.og.a requestContext);
}
