/*
 * Removal strategy that x calls with the client, key, remote-removal flag and task.
 */
package com.google.android.libraries.navigation.internal.nt;

interface w {
   void a(an client, com.google.android.libraries.navigation.internal.my.ao listenerKey, boolean removeRemotely, com.google.android.libraries.navigation.internal.ob.aa task);
}
