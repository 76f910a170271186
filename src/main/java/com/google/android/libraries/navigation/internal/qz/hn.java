package com.google.android.libraries.navigation.internal.qz;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.v;

import java.util.List;

/**
 * Declares four operations: a() builds a renderer.fk from a point list, a closed flag, three float
 * arrays, a width and three geometry helpers; c() returns a pk.x, d() a float, and b() takes a
 * drawable.
 */
public interface hn {
   com.google.android.libraries.geo.mapcore.renderer.fk a(
      List points,
      boolean closed,
      float[] first,
      float[] second,
      float[] third,
      float width,
      GeometryUtil geometryUtil,
      p legacyGeometry,
      v geometry
   );

   com.google.android.libraries.navigation.internal.pk.x c();

   float d();

   void b(com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.t drawable);
}
