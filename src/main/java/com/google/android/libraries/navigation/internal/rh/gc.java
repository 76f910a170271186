/*
 * Receives a loaded drawable through the a callback and converts it with the static b into an
 * image proto tied to the stored request. It then posts that proto once to the renderer's c
 * object, wrapped in a gk. The AtomicBoolean a is the shared guard: the proto is built on every
 * callback, but compareAndSet lets only the first call post it, even when callbacks race across
 * threads. The static b can also be called alone, given a request, a drawable and Resources.
 */
package com.google.android.libraries.navigation.internal.rh;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;

import com.google.android.libraries.navigation.internal.akp.bg;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

final class gc implements com.google.android.libraries.navigation.internal.sk.g.a {

  /**
   * Renderer whose h Resources feed the conversion and whose c receives the posted result.
   */
  final gf b;
  /**
   * Starts false and turns true once a result is posted; nothing here resets it, so each gc posts
   * at most once.
   */
  public final AtomicBoolean a;

  private final com.google.android.libraries.navigation.internal.ajm.bo_2 c;

  /**
   * The renderer is checked for null here; the request is stored as given.
   */
  public gc(gf renderer, com.google.android.libraries.navigation.internal.ajm.bo_2 request) {
    this.b = (gf) Objects.requireNonNull(renderer);
    this.a = new AtomicBoolean(false);
    this.c = request;
  }

  @Override
  public final void a(com.google.android.libraries.navigation.internal.sk.g bitmapDrawable) {
    com.google.android.libraries.navigation.internal.ajm.bs plainIcon =
        b(this.c, bitmapDrawable, this.b.h);

    // Only the first result is posted.
    if (this.a.compareAndSet(false, true)) {
      // The gk is built with the same sink it is handed to.
      he sink = this.b.c;
      long id = plainIcon.b;
      sink.g(new gk(sink, plainIcon));
    }
  }

  /** Builds the image proto for the loaded drawable; kind 3 is a bitmap, kind 6 a picture. */
  public static final com.google.android.libraries.navigation.internal.ajm.bs b(
      final com.google.android.libraries.navigation.internal.ajm.bo_2 request, com.google.android.libraries.navigation.internal.sk.g bitmapDrawable, Resources resources) {
    // The drawable's kind is shifted down by one before matching, so kind 3 hits case 2 and kind 6
    // hits case 5; a kind of 4, for example, falls to default.
    switch (bitmapDrawable.b() - 1) {
      case 2:
        Bitmap bitmap = bitmapDrawable.h();
        // A bitmap kind whose bitmap is null still gets the gf.c result for the request, the same
        // as an unknown kind.
        return bitmap != null
            ? gf.b(request, bitmap, resources)
            : gf.c(request);
      case 5:
        Picture picture = bitmapDrawable.i();
        com.google.android.libraries.navigation.internal.adc.aw.s(picture);
        // Each dimension comes from the request only when its presence bit is set (8 for e, 16 for
        // f), else from the picture; the scale needs bit 4 and otherwise stays 1.
        float width = (request.a & 8) != 0 ? request.e : picture.getWidth();
        float height = (request.a & 16) != 0 ? request.f : picture.getHeight();
        float scale = (request.a & 4) != 0 ? request.d : 1.0f;
        com.google.android.libraries.navigation.internal.akp.az builder =
            (com.google.android.libraries.navigation.internal.ajm.br) com.google.android.libraries.navigation.internal.ajm.bs.f.u();
        long timeMillis = request.b;
        // The same o()/r() check runs before every direct write into a builder's message below.
        if (!((com.google.android.libraries.navigation.internal.akp.az) builder).b_4.o()) {
          ((com.google.android.libraries.navigation.internal.akp.az) builder).r();
        }
        com.google.android.libraries.navigation.internal.ajm.bs instance = (com.google.android.libraries.navigation.internal.ajm.bs) ((com.google.android.libraries.navigation.internal.akp.az) builder).b_4;
        // The output copies the request's b value and marks it present with bit 1.
        instance.a |= 1;
        instance.b = timeMillis;
        com.google.android.libraries.navigation.internal.akp.az offsetBuilder =
            (com.google.android.libraries.navigation.internal.ajm.ex) com.google.android.libraries.navigation.internal.ajm.ey.d.u();
        // Dimensions are divided by the scale: a 200 by 100 picture with scale 2 gives x 100 and y
        // 50; a set scale of 0 gives infinite or NaN values, since float division does not throw.
        float x = width / scale;
        if (!((com.google.android.libraries.navigation.internal.akp.az) offsetBuilder).b_4.o()) {
          ((com.google.android.libraries.navigation.internal.akp.az) offsetBuilder).r();
        }
        bg offsetBuilderMessage = ((com.google.android.libraries.navigation.internal.akp.az) offsetBuilder).b_4;
        com.google.android.libraries.navigation.internal.ajm.ey currentOffset = (com.google.android.libraries.navigation.internal.ajm.ey) offsetBuilderMessage;
        currentOffset.a |= 1;
        currentOffset.b = x;
        float y = height / scale;
        if (!offsetBuilderMessage.o()) {
          ((com.google.android.libraries.navigation.internal.akp.az) offsetBuilder).r();
        }
        com.google.android.libraries.navigation.internal.ajm.ey currentOffset2 = (com.google.android.libraries.navigation.internal.ajm.ey) ((com.google.android.libraries.navigation.internal.akp.az) offsetBuilder).b_4;
        currentOffset2.a |= 2;
        currentOffset2.c = y;
        if (!((com.google.android.libraries.navigation.internal.akp.az) builder).b_4.o()) {
          ((com.google.android.libraries.navigation.internal.akp.az) builder).r();
        }
        com.google.android.libraries.navigation.internal.ajm.bs instance2 = (com.google.android.libraries.navigation.internal.ajm.bs) ((com.google.android.libraries.navigation.internal.akp.az) builder).b_4;
        // The finished size message goes into c with presence bit 2, and then the outer message is
        // built and returned.
        com.google.android.libraries.navigation.internal.ajm.ey size = (com.google.android.libraries.navigation.internal.ajm.ey) ((com.google.android.libraries.navigation.internal.akp.az) offsetBuilder).w();
        size.getClass();
        instance2.c = size;
        instance2.a |= 2;
        return (com.google.android.libraries.navigation.internal.ajm.bs) ((com.google.android.libraries.navigation.internal.akp.az) builder).w();
      // Any other kind falls back to the request-only result from gf.c.
      default:
        return gf.c(request);
    }
  }
}
