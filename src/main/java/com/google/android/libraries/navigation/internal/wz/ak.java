/*
 * Listener that answers each event given to a with the same item event aj builds: a um.i wrapping
 * uf.j(incident, label, al.a), passed to the owner's j_2 through b. The event argument itself is
 * never read.
 */
package com.google.android.libraries.navigation.internal.wz;

final class ak implements com.google.android.libraries.navigation.internal.di.c {
   private final al a;
   private final com.google.android.libraries.navigation.internal.xd.b b;
   private final String c;

   public ak(al owner, com.google.android.libraries.navigation.internal.xd.b incident, String label) {
      this.a = owner;
      this.b = incident;
      this.c = label;
   }

   @Override
   public final void a(com.google.android.libraries.navigation.internal.di.b event) {
      com.google.android.libraries.navigation.internal.um.i itemEvent =
              new com.google.android.libraries.navigation.internal.um.i(
                      new com.google.android.libraries.navigation.internal.uf.j(this.b, this.c, al.a));
      this.a.j_2.b(itemEvent);
   }
}
