/*
 * Holds one shared cp value pairing eo.STRING with eo.MESSAGE and ke.a; km lists it in the object
 * array it gives di.
 */
package com.google.android.libraries.navigation.internal.ajs;

final class kl {

  static final com.google.android.libraries.navigation.internal.akp.cp a =
      new com.google.android.libraries.navigation.internal.akp.cp(
          com.google.android.libraries.navigation.internal.akp.eo.STRING, "",
          com.google.android.libraries.navigation.internal.akp.eo.MESSAGE, ke.a);
}
