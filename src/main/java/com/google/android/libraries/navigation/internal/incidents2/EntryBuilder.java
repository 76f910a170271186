/*
 * Collects the values for an immutable b object and creates it in n(). The object can start empty
 * or be copied from an existing b. Setters either return this for chaining or return nothing. Five
 * primitive properties track whether they have been set through bits in initFlags. n() builds only
 * when all five bits are set and name is non-null.
 */
package com.google.android.libraries.navigation.internal.incidents2;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.du;
import com.google.android.libraries.navigation.internal.aka.ad;
import com.google.android.libraries.navigation.internal.geo3.x;

import java.util.Objects;

/** A builder for {@link b}. */
public final class EntryBuilder extends e {
  private long timestampMillis;
  /**
   * Required: n() will not build while this is null, and o() rejects null.
   */
  private String name;
  /**
   * Bit mask of which primitive properties have been set: 1 is timestampMillis, 2 is enabled, 4 is
   * visible, 8 is selected and 16 is scale. n() needs all five, so 1+2+4+8+16 = 31.
   */
  private byte initFlags;
  private boolean enabled;
  private boolean visible;
  private boolean selected;
  private float scale;

  /**
   * These public fields have no setter here; callers assign them directly and n() copies them as
   * they are.
   */
  public String label;
  public String description;
  public String tag;
  public String detail;
  public String code;
  private com.google.android.libraries.navigation.internal.hn.b icon;
  public du entries;
  public ad location;
  public Integer width;
  public Integer height;
  private String caption;
  public String category;
  public String link;
  public Long startTime;
  public Long endTime;
  public x owner;
  private String iconUrl;
  public String imageUrl;
  public String thumbnailUrl;
  private String contentDescription;
  public String source;
  public int rank;
  public Integer score;
  public Integer count;
  private com.google.android.libraries.navigation.internal.hn.b startIcon;
  private com.google.android.libraries.navigation.internal.hn.b endIcon;
  private com.google.android.libraries.navigation.internal.hn.b leftBadge;
  private com.google.android.libraries.navigation.internal.hn.b rightBadge;
  private com.google.android.libraries.navigation.internal.hn.b topBadge;
  private com.google.android.libraries.navigation.internal.hn.b overlay;
  private com.google.android.libraries.navigation.internal.hn.b background;
  private com.google.android.libraries.navigation.internal.hn.b foreground;
  private com.google.android.libraries.navigation.internal.hn.b border;
  private et extras;

  public EntryBuilder() {}

  /**
   * The argument is cast to b, so any other f implementation throws ClassCastException here; every
   * field is copied from it.
   */
  public EntryBuilder(f fix) {
    b veilingCollection = (b) fix;
    this.timestampMillis = veilingCollection.a;
    this.name = veilingCollection.b;
    this.label = veilingCollection.c;
    this.description = veilingCollection.d;
    this.tag = veilingCollection.e;
    this.detail = veilingCollection.f;
    this.code = veilingCollection.g;
    this.icon = veilingCollection.h;
    this.entries = veilingCollection.i;
    this.location = veilingCollection.j;
    this.width = veilingCollection.k;
    this.height = veilingCollection.l;
    this.caption = veilingCollection.m_2;
    this.category = veilingCollection.n;
    this.enabled = veilingCollection.o;
    this.visible = veilingCollection.p;
    this.selected = veilingCollection.q;
    this.link = veilingCollection.r;
    this.startTime = veilingCollection.s;
    this.endTime = veilingCollection.t;
    this.owner = veilingCollection.u;
    this.iconUrl = veilingCollection.v;
    this.imageUrl = veilingCollection.w;
    this.thumbnailUrl = veilingCollection.x;
    this.contentDescription = veilingCollection.y;
    this.source = veilingCollection.z;
    this.rank = veilingCollection.N;
    this.score = veilingCollection.A;
    this.count = veilingCollection.B;
    this.startIcon = veilingCollection.C;
    this.endIcon = veilingCollection.D;
    this.leftBadge = veilingCollection.E;
    this.rightBadge = veilingCollection.F;
    this.topBadge = veilingCollection.G;
    this.scale = veilingCollection.H;
    this.overlay = veilingCollection.I;
    this.background = veilingCollection.J;
    this.foreground = veilingCollection.K;
    this.border = veilingCollection.L;
    this.extras = veilingCollection.M;
    // The source is an already built value, so all five primitives are present; all bits are
    // marked and n() can rebuild at once.
    this.initFlags = (byte) 31;
  }

  @Override
  public void o(final String source) {
    // requireNonNull throws NullPointerException on null, so once name is set it stays non-null.
    this.name = Objects.requireNonNull(source);
  }

  @Override
  public void q(final long timestampMillis) {
    this.timestampMillis = timestampMillis;
    // ORing the bit in makes repeated calls harmless, and a bit is never cleared once set.
    this.initFlags |= (byte) 1;
  }

  /**
   * Whatever the parameter name says, this writes selected and sets bit 8; likewise r writes
   * visible with bit 4, and s writes enabled with bit 2.
   */
  @Override
  public void p(final boolean verified) {
    this.selected = verified;
    this.initFlags |= (byte) 8;
  }

  @Override
  public void r(final boolean isPublic) {
    this.visible = isPublic;
    this.initFlags |= (byte) 4;
  }

  @Override
  public void s(final boolean userReported) {
    this.enabled = userReported;
    this.initFlags |= (byte) 2;
  }

  /**
   * Chainable setters do no null check, so passing null clears the value. Going by the code, a
   * sets tag, c sets caption, e sets iconUrl and f sets contentDescription, whatever their
   * parameter names.
   */
  @Override
  public e a(final String title) {
    this.tag = title;
    return this;
  }

  @Override
  public e c(final String subtitle) {
    this.caption = subtitle;
    return this;
  }

  @Override
  public e e(final String category) {
    this.iconUrl = category;
    return this;
  }

  @Override
  public e f(final String label) {
    this.contentDescription = label;
    return this;
  }

  @Override
  public e g(final com.google.android.libraries.navigation.internal.hn.b anchor) {
    this.startIcon = anchor;
    return this;
  }

  @Override
  public e h(final com.google.android.libraries.navigation.internal.hn.b timespan) {
    this.endIcon = timespan;
    return this;
  }

  @Override
  public e d(final Long createdMillis) {
    this.startTime = createdMillis;
    return this;
  }

  /**
   * Writes scale and sets bit 16, the last of the five required bits.
   */
  @Override
  public void t(final float radius) {
    this.scale = radius;
    this.initFlags |= (byte) 16;
  }

  /**
   * u, v and w set optional properties (foreground, overlay, extras) and touch no presence bit.
   */
  @Override
  public void u(final com.google.android.libraries.navigation.internal.hn.b icon) {
    this.foreground = icon;
  }

  @Override
  public e b(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.icon = proto;
    return this;
  }

  @Override
  public void v(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.overlay = proto;
  }

  @Override
  public void w(final et tags) {
    this.extras = tags;
  }

  @Override
  public e i(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.leftBadge = proto;
    return this;
  }

  @Override
  public e j(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.rightBadge = proto;
    return this;
  }

  @Override
  public e k(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.topBadge = proto;
    return this;
  }

  @Override
  public e l(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.background = proto;
    return this;
  }

  @Override
  public e m(final com.google.android.libraries.navigation.internal.hn.b proto) {
    this.border = proto;
    return this;
  }

  @Override
  public f n() {
    // For example, if q, s, r and p were called but not t, initFlags is 1|2|4|8 = 15, not 31, so
    // the build falls through to the failure path.
    if (this.initFlags == (byte) 31 && this.name != null) {
      return new b(
          this.timestampMillis,
          this.name,
          this.label,
          this.description,
          this.tag,
          this.detail,
          this.code,
          this.icon,
          this.entries,
          this.location,
          this.width,
          this.height,
          this.caption,
          this.category,
          this.enabled,
          this.visible,
          this.selected,
          this.link,
          this.startTime,
          this.endTime,
          this.owner,
          this.iconUrl,
          this.imageUrl,
          this.thumbnailUrl,
          this.contentDescription,
          this.source,
          this.rank,
          this.score,
          this.count,
          this.startIcon,
          this.endIcon,
          this.leftBadge,
          this.rightBadge,
          this.topBadge,
          this.scale,
          this.overlay,
          this.background,
          this.foreground,
          this.border,
          this.extras);
    }
    // Required properties are missing.
    unnamed.BuilderChecks.failMissingProperties();
    // This line is reached only if failMissingProperties() returns normally.
    return null;
  }
}
