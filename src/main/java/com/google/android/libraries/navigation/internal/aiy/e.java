/*
 * Builds one jt.g configuration per instance in the constructor. It sets a server tag, then fills
 * an i, a k, an m and an e, each on its own builder, plus a parser, and stores them all into the
 * config. a() hands out that same config. b() makes a new f on each call, pairing the held
 * provider with the config.
 */
package com.google.android.libraries.navigation.internal.aiy;

import com.google.android.libraries.navigation.internal.akp.am;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.jt.k;
import com.google.android.libraries.navigation.internal.zy.i;
import com.google.android.libraries.navigation.internal.zy.j;
import com.google.android.libraries.navigation.internal.zy.l;
import com.google.android.libraries.navigation.internal.zy.m;

final class e implements k {
  /**
   * Provider that e never calls itself; it is only passed on to each f made by b().
   */
  public final com.google.android.libraries.navigation.internal.alz.a a_4;
  /**
   * Filled completely by the constructor; a() returns this same object on every call.
   */
  public final com.google.android.libraries.navigation.internal.jt.g b;

  public e(com.google.android.libraries.navigation.internal.alz.a provider) {
    this.a_4 = provider;

    com.google.android.libraries.navigation.internal.abm.a ignored = com.google.android.libraries.navigation.internal.jt.h.a_4;
    b = new com.google.android.libraries.navigation.internal.jt.g();
    b.i_3 = com.google.android.libraries.navigation.internal.zy.a.NAV_SDK_USAGE_SERVER;

    // Each field write below first makes sure the builder holds a writable copy.
    az transportBuilder = (com.google.android.libraries.navigation.internal.zy.f) i.m.u();
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    i transport = (i) transportBuilder.b_4;
    // Each write also ORs its own bit into a, false values included. The nine bits set on this
    // builder are 0x100, 0x400, 1, 8, 2, 0x40, 0x80, 0x200 and 0x10, which together make 0x7DB.
    transport.a |= 0x100;
    transport.j = false;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 0x400;
    transport.l = false;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 1;
    transport.b = false;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 8;
    transport.e = false;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 2;
    transport.c = false;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 0x40;
    // h here and f further down are the only transport flags set to true; the other flags are
    // false.
    transport.h = true;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 0x80;
    transport.i = false;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    ((i) transportBuilder.b_4).b();
    com.google.android.libraries.navigation.internal.zy.h unspecified = com.google.android.libraries.navigation.internal.zy.h.UNSPECIFIED;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    // k receives the d value taken from zy.h.UNSPECIFIED, not the enum constant itself.
    transport.k = unspecified.d;
    transport.a |= 0x200;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    transport = (i) transportBuilder.b_4;
    transport.a |= 0x10;
    transport.f = true;
    if (!transportBuilder.b_4.o()) {
      transportBuilder.r();
    }
    ((i) transportBuilder.b_4).c();
    // w() runs only after the last write, so the built i carries every value above before it
    // becomes b.a_4.
    b.a_4 = (i) transportBuilder.w();

    // Filled the same way, then handed to b.a: e is 0 with bit 8, c is 2 with bit 2, and d is
    // 30000L with bit 4.
    az retryBuilder = (j) com.google.android.libraries.navigation.internal.zy.k.f.u();
    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    com.google.android.libraries.navigation.internal.zy.k retry = (com.google.android.libraries.navigation.internal.zy.k) retryBuilder.b_4;
    retry.a |= 8;
    retry.e = 0;
    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    retry = (com.google.android.libraries.navigation.internal.zy.k) retryBuilder.b_4;
    retry.a |= 2;
    retry.c = 2;
    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    ((com.google.android.libraries.navigation.internal.zy.k) retryBuilder.b_4).b();
    if (!retryBuilder.b_4.o()) {
      retryBuilder.r();
    }
    retry = (com.google.android.libraries.navigation.internal.zy.k) retryBuilder.b_4;
    retry.a |= 4;
    retry.d = 30000L;
    b.a((com.google.android.libraries.navigation.internal.zy.k) retryBuilder.w());

    // Sets only b to 0 with bit 1, and the built m goes to b.b.
    az fetchBuilder = (l) m.c.u();
    if (!fetchBuilder.b_4.o()) {
      fetchBuilder.r();
    }
    m fetch = (m) fetchBuilder.b_4;
    fetch.a |= 1;
    fetch.b = 0;
    b.b((m) fetchBuilder.w());

    b.g = null;

    // The cast to de_2 matches what the bo methods shown here return for code 7.
    b.h_3 = (de_2) am.a.bo(7, null);

    az requestBuilder = (com.google.android.libraries.navigation.internal.zy.b) com.google.android.libraries.navigation.internal.zy.e.e.u();
    int enumValue = com.google.android.libraries.navigation.internal.zy.d.a;
    if (!requestBuilder.b_4.o()) {
      requestBuilder.r();
    }
    com.google.android.libraries.navigation.internal.zy.e request = (com.google.android.libraries.navigation.internal.zy.e) requestBuilder.b_4;
    // The enum value is stored minus one. If zy.d.a were 3, c_3 would get 2. A value of 0 throws
    // NullPointerException before c_3 or bit 2 is written, and the constructor aborts.
    int storedValue = enumValue - 1;
    if (enumValue == 0) {
      throw null;
    }
    request.c_3 = storedValue;
    request.a |= 2;
    if (!requestBuilder.b_4.o()) {
      requestBuilder.r();
    }
    request = (com.google.android.libraries.navigation.internal.zy.e) requestBuilder.b_4;
    request.a |= 4;
    request.d = 0;
    b.d = (com.google.android.libraries.navigation.internal.zy.e) requestBuilder.w();
  }

  @Override
  public final com.google.android.libraries.navigation.internal.jt.g a() {
    return b;
  }

  @Override
  public final com.google.android.libraries.navigation.internal.jt.m b() {
    return new f(this);
  }
}
