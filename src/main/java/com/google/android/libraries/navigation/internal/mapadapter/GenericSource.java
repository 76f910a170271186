/*
 * Base for Sources backed by a qd.g session; it supplies the point and geometry and leaves
 * getModel to subclasses. getPoint requires the session to be an sy.c and reads its a field, and
 * getGeometry casts each item to py.j.
 */
package com.google.android.libraries.navigation.internal.mapadapter;

import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.py.j;
import com.google.android.libraries.navigation.internal.qd.g;

abstract class GenericSource extends Source {
   protected final g source;

   public GenericSource(g source) {
      this.source = source;
   }

   @Override
   public final fe getPoint() {
      return ((com.google.android.libraries.navigation.internal.sy.c)this.source).a;
   }

   @Override
   public final eu getGeometry(Object item) {
      return this.source.a((j)item);
   }
}
