/*
 * Holds the mutable state of one logged event and writes it into an output builder. The state is a
 * timestamp fixed at construction, an optional options message, a label, a flag and an optional
 * integer. `g()` is the entry point: it creates a fresh builder, runs `b`, passes the mark set by
 * `b` to `aw.j`, clears the mark and returns the built message. Subclasses override `b` and call
 * this implementation first. All methods that read or write the state fields are synchronized on
 * the instance.
 */
package com.google.android.libraries.navigation.internal.lu;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.messages.au;
import com.google.android.libraries.navigation.internal.messages.ei;
import com.google.android.libraries.navigation.internal.proto7.as;
import com.google.android.libraries.navigation.internal.proto7.at;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.messages5.py;
import com.google.android.libraries.navigation.internal.messages5.pz;

import java.time.Duration;

/** Mutable state of a single logged event. */
public class c {

  private at j_2;
  private String k_2;

  private final Duration i_3;

  private boolean n_2 = false;
  private boolean l;
  private Integer m;

  public c(Duration i_3) {
    this.i_3 = i_3;
  }

  /** Overridden by {@link a} to report whether the event represents a crash. */
  public boolean A() {
    return false;
  }

  public synchronized void b(py eventOut) {
    // Marks that this base writer ran. `g()` reads the mark and then resets it.
    n_2 = true;

    // The timestamp is written on every call. The other parts are written only when set.
    long millis = this.i_3.toMillis();

    if (!eventOut.b_4.o()) {
      eventOut.r();
    }
    pz client = (pz) eventOut.b_4;
    client.a |= 1;
    client.c = millis;

    // A null proto, a null label, a false flag and a null integer each leave their output field
    // and its bit in `a` untouched.
    at proto = this.j_2;
    if (proto != null) {
      if (!eventOut.b_4.o()) {
        eventOut.r();
      }
      pz client2 = (pz) eventOut.b_4;
      client2.e = proto;
      client2.a |= 4;
    }

    String str = this.k_2;
    if (str != null) {
      if (!eventOut.b_4.o()) {
        eventOut.r();
      }
      pz client3 = (pz) eventOut.b_4;
      client3.a |= 2;
      client3.d = str;
    }

    if (this.l) {
      if (!eventOut.b_4.o()) {
        eventOut.r();
      }
      pz tileservice = (pz) eventOut.b_4;
      tileservice.a |= 32;
      tileservice.i = true;
    }

    Integer num = this.m;
    if (num != null) {
      // The integer is wrapped in its own `au` message before being attached to the output.
      az levelBuilder = au.c.u();
      int intValue = num;
      if (!levelBuilder.b_4.o()) {
        levelBuilder.r();
      }
      au point2 = (au) levelBuilder.b_4;
      point2.a = 1 | point2.a;
      point2.b = intValue;

      au point22 = (au) levelBuilder.w();
      if (!eventOut.b_4.o()) {
        eventOut.r();
      }
      pz client4 = (pz) eventOut.b_4;
      point22.getClass();
      client4.k = point22;
      client4.a |= 64;
    }
  }

  @Deprecated
  public final synchronized void d(at proto) {
    this.j_2 = proto;
  }

  public final synchronized at e() {
    return this.j_2;
  }

  /** Returns a builder seeded with the current proto, or an empty one if none is set. */
  public final synchronized as f() {
    at proto = this.j_2;
    if (proto == null) {
      return (as) at.h.u();
    }
    // Returns a builder started from the stored proto. A caller that wants its changes kept must
    // store the built result back, as `k` does.
    az builder = (az) proto.bo(5, null);
    builder.y(proto);
    return (as) builder;
  }

  public final synchronized pz g() {
    py builder = (py) pz.x.u();
    b(builder);
    // `aw.j` receives the mark set by `b`. Clearing it afterwards means the next `g()` call starts
    // with the mark unset.
    aw.j(this.n_2);
    this.n_2 = false;
    return (pz) builder.w();
  }

  public final synchronized void h(String label) {
    this.k_2 = label;
  }

  public final synchronized String i() {
    return this.k_2;
  }

  public final synchronized void j() {
    this.l = true;
  }

  public final synchronized void k(ei elementList) {
    // A null list is ignored and the proto stays as it is. Otherwise the proto is rebuilt with the
    // list and stored back into `j_2`.
    if (elementList != null) {
      az builder = this.f();
      if (!builder.b_4.o()) {
        builder.r();
      }
      at source = (at) builder.b_4;
      source.g = elementList;
      source.a |= 4194304;
      this.j_2 = (at) builder.w();
    }
  }

  public boolean l() {
    return false;
  }

  public final synchronized void m(int i) {
    this.m = i;
  }

  public final synchronized void n(int i) {
    // Sets the integer only if none is stored yet, while `m` always overwrites. For example,
    // `n(3)` then `n(5)` keeps 3, but a later `m(5)` stores 5.
    if (this.m == null) {
      m(i);
    }
  }
}
