package com.google.android.libraries.navigation.internal.agu;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.AbstractCollection;

/**
 * Builds, in bg(), an ajg.ab message describing the client. It looks up PackageInfo for the
 * package through source, then stores a label, a description from the context, the device SDK
 * level, the package name, the version code, a scale, a visibility flag, a style table, two fixed
 * strings and the values from extras. The field i is set only when aml.d.b() is true. Each write
 * first makes sure the builder's message can be changed and sets the field's presence bit.
 */
final class ht implements com.google.android.libraries.navigation.internal.adc.bt {
  private final hw a;
  private final Context b;
  private final String c_3;
  private final com.google.android.libraries.navigation.internal.agt.x d_3;
  private final br e;
  private final jg f;

  public ht(hw manager, Context context, String packageName,
            com.google.android.libraries.navigation.internal.agt.x source, br extras, jg config) {
    this.a = manager;
    this.b = context;
    this.c_3 = packageName;
    this.d_3 = source;
    this.e = extras;
    this.f = config;

  }

  @Override
  public final Object bg() {
    int configValue = this.f.c;

    com.google.android.libraries.navigation.internal.agt.x source = this.d_3;
    Context context = this.b;
    String packageName = this.c_3;
    // Holds "0", which is written to field i only when aml.d.b() is true.
    String val = Integer.toString(0);

    PackageInfo info = source.c(context, packageName);

    com.google.android.libraries.navigation.internal.agr.x.l(info, "packageInfo");
    com.google.android.libraries.navigation.internal.ajg.aa builder =
        (com.google.android.libraries.navigation.internal.ajg.aa) com.google.android.libraries.navigation.internal.ajg.ab.t.u();
    String label = source.b(com.google.android.libraries.navigation.internal.agr.j.b);
    if ( !builder.b_4.o() ) {
      builder.r();
    }
    com.google.android.libraries.navigation.internal.ajg.ab message =
        (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    // A null label throws NullPointerException here before it is stored, while the description
    // below is stored without this check.
    label.getClass();
    message.a |= 2;
    message.c = label;

    String description = source.a(context);
    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    message.a |= 4;
    message.d = description;

    // The SDK level is stored as a decimal string, so level 33 becomes "33".
    String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    sdkVersion.getClass();
    message.a |= 8;
    message.e = sdkVersion;

    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    packageName.getClass();
    message.a |= 0x10;
    message.f = packageName;

    // The integer versionCode from PackageInfo is stored as text, for example 1234 becomes "1234".
    String versionCode = String.valueOf(info.versionCode);
    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    versionCode.getClass();
    message.a |= 0x40;
    message.g = versionCode;

    // This double is narrowed to a float when stored, so it can lose precision.
    double scale = com.google.android.libraries.navigation.internal.agr.j.j;

    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    message.a |= 1024;
    message.k = (float) scale;

    boolean visible = com.google.android.libraries.navigation.internal.agr.j.a;

    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    message.a |= 2048;
    message.m = visible;
    com.google.android.libraries.navigation.internal.ajg.c styleTable =
        com.google.android.libraries.navigation.internal.ajg.c.COMPACT_MULTIZOOM_STYLE_TABLE;


    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    // The numeric code d of the style-table enum is stored in o, and bit 8192 marks it present.
    message.o = styleTable.d;
    message.a |= 8192;
    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    message.e();
    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    message.a |= 0x80;
    // Fields h (bit 0x80) and q (bit 0x20000) always receive these hard-coded strings.
    message.h = "3.4.0";


    if ( !builder.b_4.o() ) {
      builder.r();
    }
    message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
    message.a |= 0x20000;
    message.q = "9.0.0";

    if ( com.google.android.libraries.navigation.internal.aml.d.b() ) {
      if ( !builder.b_4.o() ) {
        builder.r();
      }
      message = (com.google.android.libraries.navigation.internal.ajg.ab) builder.b_4;
      val.getClass();
      message.a |= 0x100;
      message.i = val;
    }
    // Values from extras are added with builder.a only when present, so an empty collection leaves
    // the message without them.
    AbstractCollection extraValues = e.b;

    if ( !extraValues.isEmpty() ) {
      builder.a(extraValues);
    }

    return (com.google.android.libraries.navigation.internal.ajg.ab) builder.w();
  }
}
