/*
 * Sends a location and radius as a request message and parses the reply into an array of hk
 * results. i() builds a target from c, converted to micro-degrees by m() and n(), and an area with
 * the same point as its center, fixed one-unit spans and an optional whole-number radius, then
 * writes both with a final flag set through agr.z.a. j() reads a jr reply and, only when its
 * status is jq.a, fills e with one hk per entry. k() and l() read e, and d() calls super before
 * passing this request to listener b.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.internal.messages5.jm;
import com.google.android.libraries.navigation.internal.messages5.jn;
import com.google.android.libraries.navigation.internal.messages5.jq;
import com.google.android.libraries.navigation.internal.messages5.jr;
import com.google.android.libraries.navigation.internal.messages5.jt;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Iterator;

public final class hl extends com.google.android.libraries.navigation.internal.agt.h {
  /**
   * Listener called from d(); it may be null, in which case completion notifies no one.
   */
  public hj b;
  /**
   * Stays null until j() reads a reply with status jq.a, and k() and l() treat null as empty.
   */
  private hk[] e;
  private final LatLng c;
  private final float d;

  public hl(LatLng location, float radius) {
    this.e = null;
    this.c = location;
    this.d = radius;
  }

  // Converts a LatLng into a point message in micro-degrees.
  private static com.google.android.libraries.navigation.internal.alx.z m(LatLng location) {
    // Before each field write, o() is checked and r() is called when it is false, so the builder's
    // message can be changed; the same pattern repeats for every builder in this file.
    com.google.android.libraries.navigation.internal.akp.az create =
        (com.google.android.libraries.navigation.internal.alx.y) com.google.android.libraries.navigation.internal.alx.z.d.u();
    int i = n(location.latitude);
    if ( !create.b_4.o() ) {
      create.r();
    }
    com.google.android.libraries.navigation.internal.alx.z point =
        (com.google.android.libraries.navigation.internal.alx.z) create.b_4;
    // Bit 1 marks latitude present and bit 2 marks longitude, so a latitude of 37.422 is stored as
    // 37422000.
    point.a |= 1;
    point.b = i;
    i = n(location.longitude);
    if ( !create.b_4.o() ) {
      create.r();
    }
    point = (com.google.android.libraries.navigation.internal.alx.z) create.b_4;
    point.a |= 2;
    point.c = i;
    return (com.google.android.libraries.navigation.internal.alx.z) create.w();
  }

  /**
   * Math.round gives the nearest micro-degree as a long before the int cast; valid coordinates
   * fit, since 180 degrees gives 180000000.
   */
  private static int n(double value) {
    return (int) Math.round(value * 1000000.0d);
  }

  @Override
  public final void d() {
    hj listener;

    // super.d() runs first so the listener sees a finished request and can read k() and l() from
    // the instance passed to it.
    super.d();
    listener = this.b;
    if ( listener != null ) {
      listener.a(this);
    }
  }

  @Override
  public final int h() {
    return 50;
  }

  @Override
  public final void i(DataOutputStream out) {
    com.google.android.libraries.navigation.internal.alx.z point;
    com.google.android.libraries.navigation.internal.alx.v target;
    int i;
    float f;

    com.google.android.libraries.navigation.internal.akp.az buildRequest = (jm) jn.e.u();
    com.google.android.libraries.navigation.internal.akp.az targetBuilder =
        (com.google.android.libraries.navigation.internal.alx.s) com.google.android.libraries.navigation.internal.alx.v.d.u();

    i = com.google.android.libraries.navigation.internal.alx.u.a;
    if ( !targetBuilder.b_4.o() ) {
      targetBuilder.r();
    }
    com.google.android.libraries.navigation.internal.alx.v targetMessage =
        (com.google.android.libraries.navigation.internal.alx.v) targetBuilder.b_4;
    // throw null raises a NullPointerException, so the constant read from alx.u.a must be nonzero
    // for any request to be built.
    if (i == 0) {
      throw null;
    }
    targetMessage.b = i;
    targetMessage.a |= 1;
    // The target point and the area center below come from the same c but are built as two
    // separate messages.
    point = m(this.c);
    if ( !targetBuilder.b_4.o() ) {
      targetBuilder.r();
    }

    targetMessage = (com.google.android.libraries.navigation.internal.alx.v) targetBuilder.b_4;
    point.getClass();
    targetMessage.c = point;
    targetMessage.a |= 2;
    target = (com.google.android.libraries.navigation.internal.alx.v) targetBuilder.w();


    if ( !buildRequest.b_4.o() ) {
      buildRequest.r();
    }

    jn request = (jn) buildRequest.b_4;
    target.getClass();
    request.b = target;
    request.a |= 1;

    f = this.d;

    com.google.android.libraries.navigation.internal.akp.az areaBuilder =
        (com.google.android.libraries.navigation.internal.alx.w) com.google.android.libraries.navigation.internal.alx.x.f.u();

    point = m(this.c);
    if ( !areaBuilder.b_4.o() ) {
      areaBuilder.r();
    }

    com.google.android.libraries.navigation.internal.alx.x area =
        (com.google.android.libraries.navigation.internal.alx.x) areaBuilder.b_4;
    point.getClass();
    area.b = point;
    area.a |= 1;

    // n(1.0E-6) rounds to 1, so both span fields hold one micro-degree.
    i = n(1.0E-6d);

    if ( !areaBuilder.b_4.o() ) {
      areaBuilder.r();
    }

    area = (com.google.android.libraries.navigation.internal.alx.x) areaBuilder.b_4;

    area.a |= 2;
    area.c = i;

    i = n(1.0E-6d);
    if ( !areaBuilder.b_4.o() ) {
      areaBuilder.r();
    }

    area = (com.google.android.libraries.navigation.internal.alx.x) areaBuilder.b_4;
    area.a |= 4;
    area.d = i;

    // A radius is written only when it is positive, and the cast truncates, so 25.9 becomes 25;
    // zero or a negative radius leaves bit 8 unset.
    if (f > 0.0f) {
      i = (int) f;
      if ( !areaBuilder.b_4.o() ) {
        areaBuilder.r();
      }
      area = (com.google.android.libraries.navigation.internal.alx.x) areaBuilder.b_4;
      area.a |= 8;
      area.e = i;
    }
    com.google.android.libraries.navigation.internal.alx.x builtArea =
        (com.google.android.libraries.navigation.internal.alx.x) areaBuilder.w();
    if ( !buildRequest.b_4.o() ) {
      buildRequest.r();
    }
    request = (jn) buildRequest.b_4;
    builtArea.getClass();
    request.c = builtArea;
    request.a |= 4;

    if ( !buildRequest.b_4.o() ) {
      buildRequest.r();
    }
    request = (jn) buildRequest.b_4;
    // Bit 8 marks d as present, and d is always sent as true.
    request.a |= 8;
    request.d = true;
    jn builtRequest = (jn) buildRequest.w();
    com.google.android.libraries.navigation.internal.agr.z.a.b(out, builtRequest);
  }

  @Override
  public final void j(DataInputStream in) {
    jr response = (jr) com.google.android.libraries.navigation.internal.agr.z.a.a(
        (com.google.android.libraries.navigation.internal.akp.de_2) jr.c.bo(7, null), in);
    // A status of 0 counts as jq.a; any other status leaves e unchanged, whether it is null or
    // holds an earlier result.
    int status = jq.a(response.a);
    if (status == 0) {
      status = jq.a;
    }
    if (status == jq.a) {
      this.e = new hk[response.b.size()];
      int index = 0;
        Iterator iterator = response.b.iterator();

        while(iterator.hasNext()) {
          jt entry = (jt) iterator.next();

          String startpoints;
          // Each hk gets the second string of its entry, falling back to the first, then to an
          // empty string: ["A","B"] gives "B", ["A"] gives "A", and [] gives "".
          if (entry.a.size() > 0) {
            startpoints = (String) entry.a.get(0);
          } else {
            startpoints = "";
          }
          String endpoints = startpoints;
          if (entry.a.size() > 1) {
            endpoints = (String) entry.a.get(1);
          }

          hk step = new hk(endpoints);
          this.e[index] = step;

          index = index + 1;
        }
    }
  }

  /**
   * Returns 0 until a reply with status jq.a has been read.
   */
  public final int k() {
    hk[] steps;

    steps = this.e;
    if (steps != null) {
      return steps.length;
    }
    return 0;
  }

  /**
   * Returns null both before any such reply and when that reply had no entries.
   */
  public final hk l() {
    hk[] steps;

    steps = this.e;
    if (steps == null || steps.length <= 0) {
      return null;
    }
    return steps[0];
  }
}
