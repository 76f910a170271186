/*
 * Abstract read-only view that pairs route guidance state (bd) with a location, an optional value,
 * several message types and a boolean flag. Subclasses supply every value through the accessors.
 */
package com.google.android.libraries.navigation.internal.us;

import com.google.android.libraries.navigation.internal.messages5.mo;
import com.google.android.libraries.navigation.internal.messages5.nc;
import com.google.android.libraries.navigation.internal.routeguidance.bd;

import java.util.Optional;

public abstract class aj {
  public abstract bd a();

  public abstract com.google.android.libraries.navigation.internal.ei.t b();

  /**
   * Returned as a raw Optional, so callers must cast the contained value themselves.
   */
  public abstract Optional c();

  public abstract com.google.android.libraries.navigation.internal.pk.ag d();

  public abstract com.google.android.libraries.navigation.internal.akp.x e();

  public abstract nc f();
  public abstract mo g();
  public abstract com.google.android.libraries.navigation.internal.aka.l h();
  public abstract com.google.android.libraries.navigation.internal.ajv.aa i();
  public abstract boolean j();
}
