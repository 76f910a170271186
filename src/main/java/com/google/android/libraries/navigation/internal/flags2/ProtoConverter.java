/*
 * Maps an abq.h flag set to a FlagSnapshotProto. Each entry of input.e becomes a FlagProto with
 * its name and one typed value, appended to flags. The snapshot-level token, accountName and
 * timestampMicros are then copied, and the payload is copied when bit 2 of input.a is set. A null
 * input gives a snapshot with no flags, while a flag type that abq.j.a does not map to one of five
 * branches makes the whole call return null after xe.q is invoked. Builders are edited only after
 * the same o()/r() check on their message, repeated before every write.
 */
package com.google.android.libraries.navigation.internal.flags2;

import unnamed.xe;

/**
 * A function that converts a flag configuration into a
 * {@link FlagSnapshotProto}.
 */
final class ProtoConverter implements com.google.android.libraries.navigation.internal.adc.ag {

  static final ProtoConverter INSTANCE = new ProtoConverter();

  private ProtoConverter() {}

  @Override
  public final Object a(Object o) {
    com.google.android.libraries.navigation.internal.abq.h input =
        (com.google.android.libraries.navigation.internal.abq.h) o;
    com.google.android.libraries.navigation.internal.akp.az sharedFlagValueSetBuilder =
        (FlagSnapshotProtoBuilder) FlagSnapshotProto.DEFAULT_INSTANCE.u();
    // A null input is not an error; the caller gets the snapshot built straight from the untouched
    // builder, with no flags added.
    if (input == null) {
      return (FlagSnapshotProto) sharedFlagValueSetBuilder.w();
    }
    for (com.google.android.libraries.navigation.internal.abq.k flag :
        (Iterable<com.google.android.libraries.navigation.internal.abq.k>) input.e) {
      com.google.android.libraries.navigation.internal.akp.az sharedFlagBuilder =
          (FlagProtoBuilder) FlagProto.DEFAULT_INSTANCE.u();
      String str = flag.d;
      if (!sharedFlagBuilder.b_4.o()) {
        sharedFlagBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg protoMessage =
          sharedFlagBuilder.b_4;
      FlagProto sharedFlagProto = (FlagProto) protoMessage;
      // A flag with a null name fails here with NullPointerException.
      str.getClass();
      FlagProto sharedFlagProto3 = sharedFlagProto;
      sharedFlagProto3.bitField |= 1;
      sharedFlagProto3.name = (String) str;
      int i = com.google.android.libraries.navigation.internal.abq.j.a(flag.b);
      if (i == 0) {
        // A zero result from abq.j.a throws NullPointerException, as throw null does, aborting the
        // conversion.
        throw null;
      }
      // The branch index i2 = i - 1 runs 0 to 4 for long, boolean, double, String and x values,
      // and each branch writes valueType i2 + 2, so i = 3 picks the double branch and stores
      // valueType 4.
      int i2 = i - 1;
      if (i2 == 0) {
        long longValue = 0L;
        // The value is read from flag.c only when flag.b equals this branch's own number, i2 + 1,
        // here 1; otherwise the branch stores its default, here 0L.
        if (flag.b == 1) {
          // Unboxing flag.c throws NullPointerException if it is null, and ClassCastException if
          // it holds another type.
          longValue = (Long) flag.c;
        }
        if (!sharedFlagBuilder.b_4.o()) {
          sharedFlagBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage2 =
            sharedFlagBuilder.b_4;
        FlagProto sharedFlagProto5 = (FlagProto) protoMessage2;
        FlagProto sharedFlagProto6 = sharedFlagProto5;
        sharedFlagProto6.valueType = 2;
        sharedFlagProto6.value = longValue;
      } else if (i2 == 1) {
        boolean booleanValue = false;
        if (flag.b == 2) {
          booleanValue = (Boolean) flag.c;
        }
        if (!sharedFlagBuilder.b_4.o()) {
          sharedFlagBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage3 =
            sharedFlagBuilder.b_4;
        FlagProto sharedFlagProto8 = (FlagProto) protoMessage3;
        FlagProto sharedFlagProto9 = sharedFlagProto8;
        sharedFlagProto9.valueType = 3;
        sharedFlagProto9.value = booleanValue;
      } else if (i2 == 2) {
        double doubleValue = 0.0;
        if (flag.b == 3) {
          doubleValue = ((Double) flag.c).doubleValue();
        }
        if (!sharedFlagBuilder.b_4.o()) {
          sharedFlagBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage4 =
            sharedFlagBuilder.b_4;
        FlagProto sharedFlagProto11 = (FlagProto) protoMessage4;
        FlagProto sharedFlagProto12 = sharedFlagProto11;
        sharedFlagProto12.valueType = 4;
        sharedFlagProto12.value = doubleValue;
      } else if (i2 == 3) {
        String string = "";
        if (flag.b == 4) {
          string = (String) flag.c;
        }
        if (!sharedFlagBuilder.b_4.o()) {
          sharedFlagBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage5 =
            sharedFlagBuilder.b_4;
        FlagProto sharedFlagProto14 = (FlagProto) protoMessage5;
        FlagProto sharedFlagProto15 = sharedFlagProto14;
        string.getClass();
        sharedFlagProto15.valueType = 5;
        sharedFlagProto15.value = (String) string;
      } else if (i2 == 4) {
        // When flag.b is not 5, the default c_3 is stored instead of flag.c.
        com.google.android.libraries.navigation.internal.akp.x secret =
            com.google.android.libraries.navigation.internal.akp.x.c_3;
        if (flag.b == 5) {
          secret = (com.google.android.libraries.navigation.internal.akp.x) flag.c;
        }
        if (!sharedFlagBuilder.b_4.o()) {
          sharedFlagBuilder.r();
        }
        com.google.android.libraries.navigation.internal.akp.bg protoMessage6 =
            sharedFlagBuilder.b_4;
        FlagProto sharedFlagProto17 = (FlagProto) protoMessage6;
        FlagProto sharedFlagProto18 = sharedFlagProto17;
        secret.getClass();
        sharedFlagProto18.valueType = 6;
        sharedFlagProto18.value = (com.google.android.libraries.navigation.internal.akp.x) secret;
      }
      else {
        // Any index above 4 ends the whole conversion with null, so flags converted before this
        // one are dropped too.
        xe.q("No known flag type");
        return null;
      }
      Object protoMessage7 =
          sharedFlagBuilder.w();
      FlagProto sharedFlagProto20 = (FlagProto) protoMessage7;
      if (!sharedFlagValueSetBuilder.b_4.o()) {
        sharedFlagValueSetBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg protoMessage8 =
          sharedFlagValueSetBuilder.b_4;
      FlagSnapshotProto sharedFlagValueSetProto =
          (FlagSnapshotProto) protoMessage8;
      sharedFlagProto20.getClass();
      FlagSnapshotProto sharedFlagValueSetProto2 = sharedFlagValueSetProto;
      com.google.android.libraries.navigation.internal.akp.bx flags =
          sharedFlagValueSetProto2.flags;
      if (!flags.a()) {
        sharedFlagValueSetProto2.flags = com.google.android.libraries.navigation.internal.akp.bg.K(flags);
      }
      // Each built FlagProto is appended, so flag order in the snapshot follows the iteration
      // order of input.e.
      sharedFlagValueSetProto2.flags.add(sharedFlagProto20);
    }
    String str2 = input.d;
    if (!sharedFlagValueSetBuilder.b_4.o()) {
      sharedFlagValueSetBuilder.r();
    }
    com.google.android.libraries.navigation.internal.akp.bg protoMessage9 =
        sharedFlagValueSetBuilder.b_4;
    FlagSnapshotProto sharedFlagValueSetProto3 = (FlagSnapshotProto) protoMessage9;
    // A null input.d fails here with NullPointerException; input.b below is checked the same way.
    str2.getClass();
    FlagSnapshotProto sharedFlagValueSetProto4 = sharedFlagValueSetProto3;
    // Token, accountName and timestampMicros, with bits 4, 1 and 8, are written whenever the
    // method gets this far, even when timestampMicros is 0.
    sharedFlagValueSetProto4.bitField |= 4;
    sharedFlagValueSetProto4.token = (String) str2;
    String str3 = input.b;
    if (!sharedFlagValueSetBuilder.b_4.o()) {
      sharedFlagValueSetBuilder.r();
    }
    com.google.android.libraries.navigation.internal.akp.bg protoMessage10 =
        sharedFlagValueSetBuilder.b_4;
    FlagSnapshotProto sharedFlagValueSetProto5 = (FlagSnapshotProto) protoMessage10;
    FlagSnapshotProto sharedFlagValueSetProto6 = sharedFlagValueSetProto5;
    str3.getClass();
    sharedFlagValueSetProto6.bitField |= 1;
    sharedFlagValueSetProto6.accountName = (String) str3;
    // input.h is copied unchanged as timestampMicros; no unit conversion happens here.
    long j = input.h;
    if (!sharedFlagValueSetBuilder.b_4.o()) {
      sharedFlagValueSetBuilder.r();
    }
    com.google.android.libraries.navigation.internal.akp.bg protoMessage11 =
        sharedFlagValueSetBuilder.b_4;
    FlagSnapshotProto sharedFlagValueSetProto7 = (FlagSnapshotProto) protoMessage11;
    FlagSnapshotProto sharedFlagValueSetProto8 = sharedFlagValueSetProto7;
    sharedFlagValueSetProto8.bitField |= 8;
    sharedFlagValueSetProto8.timestampMicros = j;
    // Only the payload is conditional: it is copied, with bit 2, just when bit 2 of input.a is
    // set, so for input.a = 1 the payload stays unset.
    int i3 = input.a & 2;
    if (i3 != 0) {
      com.google.android.libraries.navigation.internal.akp.x secret2 = input.c;
      if (!sharedFlagValueSetBuilder.b_4.o()) {
        sharedFlagValueSetBuilder.r();
      }
      com.google.android.libraries.navigation.internal.akp.bg protoMessage12 =
          sharedFlagValueSetBuilder.b_4;
      FlagSnapshotProto sharedFlagValueSetProto9 = (FlagSnapshotProto) protoMessage12;
      FlagSnapshotProto sharedFlagValueSetProto10 = sharedFlagValueSetProto9;
      secret2.getClass();
      sharedFlagValueSetProto10.bitField |= 2;
      sharedFlagValueSetProto10.payload = (com.google.android.libraries.navigation.internal.akp.x) secret2;
    }
    Object protoMessage13 =
        sharedFlagValueSetBuilder.w();
    FlagSnapshotProto sharedFlagValueSetProto11 = (FlagSnapshotProto) protoMessage13;
    return sharedFlagValueSetProto11;
  }
}
