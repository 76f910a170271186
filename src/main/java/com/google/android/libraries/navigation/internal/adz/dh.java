/*
 * Has no fields; bo returns the byte 1, an akp.di over the shared instance a, new dh or dg
 * objects, a itself, or one akp.ba stored in b on first use.
 */
package com.google.android.libraries.navigation.internal.adz;

public final class dh extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx{
  private dh() {
  }

  public static final dh a = new dh();

  private static volatile com.google.android.libraries.navigation.internal.akp.de_2 b;

  @Override
  public final Object bo(int method, Object argument) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // dh has no fields, and the akp.di here receives null where df and de_2 pass an object
        // array.
        return new com.google.android.libraries.navigation.internal.akp.di(a, "", null);
      case 3:
        return new dh();
      case 4:
        return new dg();
      case 5:
        return a;
      case 6:
        com.google.android.libraries.navigation.internal.akp.de_2 parser_ = b;
        if (parser_ == null) {
          synchronized (dh.class) {
            parser_ = b;
            if (parser_ == null) {
              parser_ = new com.google.android.libraries.navigation.internal.akp.ba(a);
              b = parser_;
            }
          }
        }
        return parser_;
    }
    // Method 2 and values outside 1 to 7 end here with a NullPointerException.
    throw null;
  }

  static {
    com.google.android.libraries.navigation.internal.akp.bg.z(dh.class, a);
  }
}
