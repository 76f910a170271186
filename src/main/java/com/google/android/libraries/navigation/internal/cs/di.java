/*
 * Turns each qualifying route decoration in e into a rendered label polyline. a() walks the
 * decorations and, for each one whose b() is true, builds a label on one of two paths chosen by
 * i_3, fills it through c(), and appends the result to c_3. c() writes the icon, outline, at most
 * two text lines, metadata, render options, placement and alignment into the label. b() separately
 * drains d into c_3. a() and the list updates in b() synchronize on this instance.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.lr;
import com.google.android.libraries.navigation.internal.proto4.eu;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ew;
import com.google.android.libraries.navigation.internal.proto4.ez;
import com.google.android.libraries.navigation.internal.proto4.fe;
import com.google.android.libraries.navigation.internal.proto4.fk;
import com.google.android.libraries.navigation.internal.proto4.fl;
import com.google.android.libraries.navigation.internal.proto4.gh;
import com.google.android.libraries.navigation.internal.proto4.lx;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Creates the label polylines for a list of route decorations.
 */
public final class di {

  public final List b_4 = new ArrayList<>();

  /** Polylines that have been created or activated. */
  public final List c_3 = new ArrayList<>();

  /** Polylines waiting to be moved into {@link #c_3} by {@link #b()}. */
  public final List d = new ArrayList<>();

  /**
   * Decorations to label; a() casts this to lr and reads its c as the count, so it must be an lr.
   */
  private final et e;

  /**
   * Rendering context used by a() only when i_3 is true.
   */
  private final com.google.android.libraries.navigation.internal.qd.j f_3;

  /** Only used if {@link #i_3} is false. */
  private final com.google.android.libraries.navigation.internal.pv.al g;

  /**
   * On the legacy path a() asks this for the gh.lU label source, and the constructor wraps it in
   * h.
   */
  public final com.google.android.libraries.navigation.internal.pv.bd a_4;

  /**
   * Style table over a_4 passed to c() on the legacy path; the rendering-context path passes
   * pq.w.b instead.
   */
  private final com.google.android.libraries.navigation.internal.pq.w h;

  /**
   * Picks the path in a(): true builds through f_3, false through a_4 and g.
   */
  private final boolean i_3;

  public di(
      et polylineDecorations,
      com.google.android.libraries.navigation.internal.qd.j renderingContext,
      com.google.android.libraries.navigation.internal.pv.al mapContext,
      com.google.android.libraries.navigation.internal.pv.bd styleSource,
      boolean useRenderingContext) {
    this.e = polylineDecorations;
    this.f_3 = renderingContext;
    this.g = mapContext;
    this.a_4 = styleSource;
    com.google.android.libraries.navigation.internal.pq.w ignoredDefault =
        com.google.android.libraries.navigation.internal.pq.w.b;
    h = new com.google.android.libraries.navigation.internal.pq.u(styleSource);
    this.i_3 = useRenderingContext;
  }

  /**
   * Fills the label with the decoration's icon, text lines, metadata and placement.
   */
  private static void c(
      com.google.android.libraries.navigation.internal.pq.q source,
      com.google.android.libraries.navigation.internal.pq.w styles,
      ad decoration) {

    // A zero from d() or e() is replaced by 168 or 166 respectively, so a color index is always
    // supplied.
    int outerColorIndex = decoration.a().d() != 0 ? decoration.a().d() : 168;
    int innerColorIndex = decoration.a().e() != 0 ? decoration.a().e() : 166;

    fe labelBuilder = source.b();
    com.google.android.libraries.navigation.internal.akp.az iconBuilder =
        (com.google.android.libraries.navigation.internal.ajd.c)
            com.google.android.libraries.navigation.internal.ajd.f.f.u();
    com.google.android.libraries.navigation.internal.ajd.j icon =
        com.google.android.libraries.navigation.internal.px.l.a(decoration.a().c());
    // Every guard of this form precedes a direct write to the builder's message, and each write
    // also ORs that field's bit into a; keep each guard, write and bit together when editing.
    if (!iconBuilder.b_4.o()) {
      iconBuilder.r();
    }
    com.google.android.libraries.navigation.internal.ajd.f iconMessage =
        (com.google.android.libraries.navigation.internal.ajd.f) iconBuilder.b_4;
    // getClass() here and below throws NullPointerException on a null value before it can be
    // stored.
    icon.getClass();
    iconMessage.b = icon;
    iconMessage.a_4 |= 1;
    if (!labelBuilder.b_4.o()) {
      labelBuilder.r();
    }
    fl iconLabel = (fl) labelBuilder.b_4;
    com.google.android.libraries.navigation.internal.ajd.f builtIcon =
        (com.google.android.libraries.navigation.internal.ajd.f) iconBuilder.w();
    builtIcon.getClass();
    iconLabel.g = builtIcon;
    iconLabel.a |= 8;

    // Outline: one segment styled by the outer color index becomes field d of the label, with bit
    // 1.
    com.google.android.libraries.navigation.internal.akp.bg lineDefault = ez.f;
    ew outerLine = (ew) lineDefault.u();
    outerLine.d(source.d(styles.d(outerColorIndex)));
    if (!labelBuilder.b_4.o()) {
      labelBuilder.r();
    }
    fl outerLabel = (fl) labelBuilder.b_4;
    ez builtOuterLine = (ez) outerLine.w();
    builtOuterLine.getClass();
    outerLabel.d = builtOuterLine;
    outerLabel.a |= 1;

    String formattedText = decoration.a().a();
    // Text that splits into at most two lines is used unchanged; only longer text goes through the
    // rewrap and truncation below.
    List lines = com.google.android.libraries.navigation.internal.aev.a.a(formattedText);

    if (lines.size() > 2) {
      com.google.android.libraries.navigation.internal.adc.bl whiteSpaceSplitter =
          com.google.android.libraries.navigation.internal.adc.br.a;
      ArrayList legs = new ArrayList<>();
      for (String leg :
          (Iterable<String>)
              com.google.android.libraries.navigation.internal.adc.br.a.g(formattedText)) {
        legs.add(leg);
      }
      String[] linesArray = (String[]) legs.toArray(new String[0]);
      ArrayList statLines = new ArrayList<>();

      // Pieces over 20 characters are rewrapped word by word: a word joins the current line with a
      // space while the length from unnamed.m.d stays at or below 20, otherwise a newline starts a
      // new line whose length restarts at that word's length.
      for (String line : linesArray) {
        if (line.length() > 20) {
          StringBuilder statLine = new StringBuilder();
          int statLineLen = 0;
          for (String s :
              (Iterable<String>)
                  com.google.android.libraries.navigation.internal.adc.br.b.g(line)) {
            if (statLineLen == 0) {
              statLineLen = s.length();
            } else {
              statLineLen = unnamed.m.d(statLineLen, 1, s);
              if (statLineLen <= 20) {
                statLine.append(' ');
              } else {
                statLine.append('\n');
                statLineLen = s.length();
              }
            }
            statLine.append(s);
          }
          line = statLine.toString();
        }
        statLines.add(line);
      }

      // Joining on newline and splitting again flattens the rewrapped pieces into one array of
      // display lines.
      String[] statLinesArray =
          com.google.android.libraries.navigation.internal.adc.an.d('\n')
              .f(statLines)
              .split("\n");

      StringBuilder truncatedLabel = new StringBuilder();
      // At most the first two display lines are kept, each followed by a space, and the result is
      // split into lines again.
      for (int i = 0; i < statLinesArray.length && i < 2; i++) {
        truncatedLabel.append(statLinesArray[i]);
        truncatedLabel.append(" ");
      }

      lines = com.google.android.libraries.navigation.internal.aev.a.a(truncatedLabel.toString());

      // If the two kept lines still split into more than two, the first two display lines are used
      // directly; subList of Arrays.asList is fixed-size but still allows the set() below.
      if (lines.size() > 2) {
        lines = Arrays.asList(statLinesArray).subList(0, 2);
      }

      // The last kept line gets an ellipsis; a line of exactly 20 characters first loses its last
      // one, so ABCDEFGHIJKLMNOPQRST becomes ABCDEFGHIJKLMNOPQRS… and stays at 20 characters.
      if (!lines.isEmpty()) {
        int lineNum = Math.min(2, lines.size()) - 1;
        String line = (String) lines.get(lineNum);
        lines.set(
            lineNum,
            new StringBuilder()
                .append(
                    line.length() > 1 && line.length() == 20
                        ? line.substring(0, line.length() - 1)
                        : line)
                .append('\u2026')
                .toString());
      }
    }

    // Each text line becomes its own segment styled by the inner color index; the first has g
    // false and every later one g true, stored with bit 0x20.
    Object geometry = styles.d(innerColorIndex);
    ew textLines = (ew) lineDefault.u();

    for (int i = 0; i < lines.size(); i++) {
      eu segment = source.d(geometry);
      String lineText = (String) lines.get(i);
      if (!segment.b_4.o()) {
        segment.r();
      }
      ev textSegment = (ev) segment.b_4;
      lineText.getClass();
      textSegment.a |= 1;
      textSegment.b = lineText;
      boolean continuation = i > 0;
      if (!segment.b_4.o()) {
        segment.r();
      }
      ev flaggedSegment = (ev) segment.b_4;
      flaggedSegment.a |= 0x20;
      flaggedSegment.g = continuation;
      textLines.d(segment);
    }

    if (!labelBuilder.b_4.o()) {
      labelBuilder.r();
    }
    fl textLabel = (fl) labelBuilder.b_4;
    ez builtTextLines = (ez) textLines.w();
    builtTextLines.getClass();
    textLabel.e = builtTextLines;
    textLabel.a |= 2;

    // Metadata under bm.V keeps the full untruncated text plus the b and c times of
    // decoration.a().b(), even when the shown lines were shortened.
    com.google.android.libraries.navigation.internal.akp.bf styleExtension =
        com.google.android.libraries.navigation.internal.ajd.bm.V;
    com.google.android.libraries.navigation.internal.akp.az style =
        (com.google.android.libraries.navigation.internal.ajd.dz)
            com.google.android.libraries.navigation.internal.ajd.ea.q.u();
    String styleText = decoration.a().a();
    if (!style.b_4.o()) {
      style.r();
    }
    com.google.android.libraries.navigation.internal.ajd.ea styleWithText =
        (com.google.android.libraries.navigation.internal.ajd.ea) style.b_4;
    styleText.getClass();
    styleWithText.a |= 0x200;
    styleWithText.h = styleText;
    long startTime = decoration.a().b().b;
    if (!style.b_4.o()) {
      style.r();
    }
    com.google.android.libraries.navigation.internal.ajd.ea styleWithStart =
        (com.google.android.libraries.navigation.internal.ajd.ea) style.b_4;
    styleWithStart.a |= 0x10;
    styleWithStart.e = startTime;
    long endTime = decoration.a().b().c;
    if (!style.b_4.o()) {
      style.r();
    }
    com.google.android.libraries.navigation.internal.ajd.ea styleWithEnd =
        (com.google.android.libraries.navigation.internal.ajd.ea) style.b_4;
    styleWithEnd.a |= 0x20;
    styleWithEnd.f = endTime;
    labelBuilder.E(
        styleExtension, (com.google.android.libraries.navigation.internal.ajd.ea) style.w());

    // Render options taken from the label get j set to true and go under q.a; q.c receives
    // tg.c.a_4, and tg.c.i is applied with alm.o.v.
    com.google.android.libraries.navigation.internal.akp.az options =
        com.google.android.libraries.navigation.internal.tg.c.c(labelBuilder);
    if (!options.b_4.o()) {
      options.r();
    }
    com.google.android.libraries.navigation.internal.ajm.aq renderOptions =
        (com.google.android.libraries.navigation.internal.ajm.aq) options.b_4;
    renderOptions.a |= 0x100;
    renderOptions.j = true;
    labelBuilder.E(
        com.google.android.libraries.navigation.internal.ajm.q.a,
        (com.google.android.libraries.navigation.internal.ajm.aq) options.w());
    labelBuilder.E(
        com.google.android.libraries.navigation.internal.ajm.q.c,
        com.google.android.libraries.navigation.internal.tg.c.a_4);

    com.google.android.libraries.navigation.internal.tg.c.i(
        labelBuilder, com.google.android.libraries.navigation.internal.alm.o.v);

    // Placement: a route built with al.ab is wrapped in a j message and passed with the label to
    // tg.c.j.
    com.google.android.libraries.navigation.internal.akp.az pointBuilder =
        (com.google.android.libraries.navigation.internal.ajp.i)
            com.google.android.libraries.navigation.internal.ajp.j.c.u();
    com.google.android.libraries.navigation.internal.ajr.am routeBuilder =
        (com.google.android.libraries.navigation.internal.ajr.am)
            com.google.android.libraries.navigation.internal.ajr.ap.g.u();
    routeBuilder.e(com.google.android.libraries.navigation.internal.ajr.al.ab);
    if (!pointBuilder.b_4.o()) {
      pointBuilder.r();
    }
    com.google.android.libraries.navigation.internal.ajp.j point =
        (com.google.android.libraries.navigation.internal.ajp.j) pointBuilder.b_4;
    com.google.android.libraries.navigation.internal.ajr.ap route =
        (com.google.android.libraries.navigation.internal.ajr.ap) routeBuilder.w();
    route.getClass();
    point.b = route;
    point.a |= 1;

    com.google.android.libraries.navigation.internal.tg.c.j(
        labelBuilder, (com.google.android.libraries.navigation.internal.ajp.j) pointBuilder.w());

    com.google.android.libraries.navigation.internal.aez.l decorationType = decoration.c();
    com.google.android.libraries.navigation.internal.aez.l turnType =
        com.google.android.libraries.navigation.internal.aez.l.TURN;
    // Field l becomes 88 for TURN decorations and 112 for any other type, with bit 0x100 either
    // way.
    com.google.android.libraries.navigation.internal.akp.bg current = labelBuilder.b_4;
    if (decorationType == turnType) {
      if (!current.o()) {
        labelBuilder.r();
      }
      fl turnLabel = (fl) labelBuilder.b_4;
      turnLabel.a |= 0x100;
      turnLabel.l = 88;
    } else {
      if (!current.o()) {
        labelBuilder.r();
      }
      fl otherLabel = (fl) labelBuilder.b_4;
      otherLabel.a |= 0x100;
      otherLabel.l = 112;
    }
    // Adjusts the label's text alignment.
    if (decoration.d() == ac.LEFT) {
      // LEFT and RIGHT store mirrored anchor pairs as the enum's q value with bit 0x20; any other
      // side leaves i unset.
      fk alignment = fk.CENTER_RIGHT_TO_CENTER_LEFT;
      if (!labelBuilder.b_4.o()) {
        labelBuilder.r();
      }
      fl alignedLabel = (fl) labelBuilder.b_4;
      alignedLabel.i = alignment.q;
      alignedLabel.a |= 0x20;
    } else if (decoration.d() == ac.RIGHT) {
      fk alignment = fk.CENTER_LEFT_TO_CENTER_RIGHT;
      if (!labelBuilder.b_4.o()) {
        labelBuilder.r();
      }
      fl alignedLabel = (fl) labelBuilder.b_4;
      alignedLabel.i = alignment.q;
      alignedLabel.a |= 0x20;
    }
    // a() calls c() only after decoration.b() returned true, so on that path j is set to 17.
    if (decoration.b()) {
      if (!labelBuilder.b_4.o()) {
        labelBuilder.r();
      }
      fl priorityLabel = (fl) labelBuilder.b_4;
      priorityLabel.a |= 0x40;
      priorityLabel.j = 17;
    }
  }

  /**
   * Creates a polyline for each decoration whose {@code b()} is true and adds it to
   * {@link #c_3}.
   */
  public final synchronized void a() {
    // Each call appends a new polyline for every decoration whose b() is true without clearing
    // c_3, so calling it twice yields two polylines per such decoration.
    for (int i = 0; i < ((lr) e).c; i++) {
      ad decoration = (ad) e.get(i);
      if (decoration.b()) {
        List created = this.c_3;
        lx encoding = lx.WORLD_ENCODING_LAT_LNG_E7;
        com.google.android.libraries.navigation.internal.qd.y polyline;
        // Rendering-context path: the label source comes from f_3 with the gh.lU feature type and
        // lat/lng E7 encoding, is filled with the pq.w.b styles, and its c() gives the polyline.
        if (i_3) {
          com.google.android.libraries.navigation.internal.qd.j renderingContext = this.f_3;
          com.google.android.libraries.navigation.internal.sp.f featureType =
              com.google.android.libraries.navigation.internal.sp.f.b(gh.lU);
          com.google.android.libraries.navigation.internal.qd.h optionsBuilder =
              com.google.android.libraries.navigation.internal.qd.i.b();
          optionsBuilder.b(encoding);
          com.google.android.libraries.navigation.internal.pq.q label =
              com.google.android.libraries.navigation.internal.pq.q.f(
                  renderingContext, featureType, optionsBuilder.a());
          c(label, com.google.android.libraries.navigation.internal.pq.w.b, decoration);
          polyline = (com.google.android.libraries.navigation.internal.qd.y) label.c();
        } else {
          // Legacy path: the label comes from a_4 and is filled with h; its fl proto goes to g,
          // which must be a qz.do_, with the same encoding and FROM_LEGACY, and the returned
          // reference gets aK() before being wrapped with g in a pq.r.
          com.google.android.libraries.navigation.internal.pq.q label =
              com.google.android.libraries.navigation.internal.pq.q.e(a_4.a(gh.lU));
          c(label, h, decoration);
          com.google.android.libraries.navigation.internal.pv.al mapContext = this.g;
          fl labelProto = ((com.google.android.libraries.navigation.internal.pq.n) label).c();
          com.google.android.libraries.navigation.internal.qi.b legacySource =
              com.google.android.libraries.navigation.internal.qi.b.FROM_LEGACY;
          com.google.android.libraries.navigation.internal.qz.aj polylineRef =
              ((com.google.android.libraries.navigation.internal.qz.do_) mapContext)
                  .s(labelProto, null, encoding, null, legacySource);
          polylineRef.aK();
          polyline = new com.google.android.libraries.navigation.internal.pq.r(polylineRef, mapContext);
        }
        created.add(polyline);
      }
    }
  }

  /**
   * Moves all pending polylines from {@link #d} to {@link #c_3}, calling {@code b()} on each of
   * them first.
   */
  public final void b() {
    // d is read and cleared under the lock, the b() calls run with no lock held, and only the
    // final append to c_3 locks again; a polyline added to d after the first block waits for the
    // next call, and meanwhile c_3 lacks the ones already taken.
    List localList;
    synchronized (this) {
      List pending = this.d;
      localList = et.s(pending);
      pending.clear();
    }
    int n = localList.size();
    for (int i = 0; i < n; i++) {
      ((com.google.android.libraries.navigation.internal.qd.y) localList.get(i)).b();
    }
    synchronized (this) {
      c_3.addAll(localList);
    }
  }
}
