package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.adf.fv;
import com.google.android.libraries.navigation.internal.adf.hv;
import com.google.android.libraries.navigation.internal.config2.df;

final class r extends b {

  private volatile transient int x;
  private volatile transient boolean y;

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof r) {
        if (this.hashCode() == obj.hashCode()) {
          if (this == obj) {
            return true;
          }

          cq commonView = (cq) obj;
          if (this.a == null
                  ? commonView.a() == null
                  : this.a.equals(commonView.a())) {
            if (this.b == null
                    ? commonView.b() == null
                    : this.b.equals(commonView.b())) {
              if (this.c == null
                      ? commonView.c() == null
                      : hv.h(this.c, commonView.c())) {
                if (this.d == null
                        ? commonView.d() == null
                        : hv.h(this.d, commonView.d())) {
                  if (this.e == null
                          ? commonView.e() == null
                          : this.e.equals(commonView.e())) {
                    if (this.f == null
                            ? commonView.f() == null
                            : this.f.equals(commonView.f())) {
                      if (this.g == null
                              ? commonView.g() == null
                              : hv.h(this.g, commonView.g())) {
                        if (this.h == null
                                ? commonView.h() == null
                                : this.h.equals(commonView.h())) {
                          if (this.i == null
                                  ? commonView.i() == null
                                  : this.i.equals(commonView.i())) {
                            if (hv.h(this.j, commonView.j())) {
                              if (this.k == null
                                      ? commonView.k() == null
                                      : this.k.equals(commonView.k())) {
                                if (this.m == null
                                        ? commonView.m() == null
                                        : this.m.equals(commonView.m())) {
                                  if (this.n == null
                                          ? commonView.n() == null
                                          : this.n.equals(commonView.n())) {
                                    if (this.o == null
                                            ? commonView.o() == null
                                            : this.o.equals(commonView.o())) {
                                      if (this.p == null
                                              ? commonView.p() == null
                                              : this.p.equals(commonView.p())) {
                                        if (this.q.equals(commonView.q())) {
                                          if (this.r == null
                                                  ? commonView.r() == null
                                                  : this.r.equals(commonView.r())) {
                                            if (this.s == null
                                                    ? commonView.s() == null
                                                    : hv.h(this.s, commonView.s())) {
                                              if (this.t == null
                                                      ? commonView.t() == null
                                                      : this.t.equals(commonView.t())) {
                                                if (this.u == null
                                                        ? commonView.u() == null
                                                        : this.u.equals(commonView.u())) {
                                                  if (this.v == null
                                                          ? commonView.v() == null
                                                          : this.v.equals(commonView.v())) {
                                                    return true;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    if (!this.y) {
      synchronized (this) {
        if (!this.y) {
          int geometryHash;
          com.google.android.libraries.navigation.internal.aer.f value = this.a;
          if (value == null) {
            geometryHash = 0;
          } else if (value.o()) {
            geometryHash = value.s();
          } else {
            geometryHash = value.az_2;
            if (geometryHash == 0) {
              geometryHash = value.s();
              value.az_2 = geometryHash;
            }
          }
          int fillStyleHash;
          com.google.android.libraries.navigation.internal.ait.b fillStyle = this.b;
          if (fillStyle == null) {
            fillStyleHash = 0;
          } else if (fillStyle.o()) {
            fillStyleHash = fillStyle.s();
          } else {
            fillStyleHash = fillStyle.az_2;
            if (fillStyleHash == 0) {
              fillStyleHash = fillStyle.s();
              fillStyle.az_2 = fillStyleHash;
            }
          }
          int strokeStyleHash = 0;
          if (this.c != null) {
            strokeStyleHash = this.c.hashCode();
          }
          int outlineStyleHash = 0;
          if (this.d != null) {
            outlineStyleHash = this.d.hashCode();
          }
          int overlayHash;
          com.google.android.libraries.navigation.internal.afd.b overlay = this.e;
          if (overlay == null) {
            overlayHash = 0;
          } else if (overlay.o()) {
            overlayHash = overlay.s();
          } else {
            overlayHash = overlay.az_2;
            if (overlayHash == 0) {
              overlayHash = overlay.s();
              overlay.az_2 = overlayHash;
            }
          }
          int visibleHash = 0;
          if (this.f != null) {
            visibleHash = this.f.hashCode();
          }
          int labelStyleHash = 0;
          if (this.g != null) {
            labelStyleHash = this.g.hashCode();
          }
          int markerStyleHash;
          com.google.android.libraries.navigation.internal.aes.d markerStyle = this.h;
          if (markerStyle == null) {
            markerStyleHash = 0;
          } else if (markerStyle.o()) {
            markerStyleHash = markerStyle.s();
          } else {
            markerStyleHash = markerStyle.az_2;
            if (markerStyleHash == 0) {
              markerStyleHash = markerStyle.s();
              markerStyle.az_2 = markerStyleHash;
            }
          }
          int priorityHash;
          df priority = this.i;
          if (priority == null) {
            priorityHash = 0;
          } else if (priority.o()) {
            priorityHash = priority.s();
          } else {
            priorityHash = priority.az_2;
            if (priorityHash == 0) {
              priorityHash = priority.s();
              priority.az_2 = priorityHash;
            }
          }
          int shapeHash = this.j.hashCode();
          int transformHash;
          com.google.android.libraries.navigation.internal.ajg.aj transform = this.k;
          if (transform == null) {
            transformHash = 0;
          } else if (transform.o()) {
            transformHash = transform.s();
          } else {
            transformHash = transform.az_2;
            if (transformHash == 0) {
              transformHash = transform.s();
              transform.az_2 = transformHash;
            }
          }
          int nameHash = this.m == null ? 0 : this.m.hashCode();
          int titleHash = this.n == null ? 0 : this.n.hashCode();
          int descriptionHash = this.o == null ? 0 : this.o.hashCode();
          int paintHash;
          com.google.android.libraries.navigation.internal.akg.b paint = this.p;
          if (paint == null) {
            paintHash = 0;
          } else if (paint.o()) {
            paintHash = paint.s();
          } else {
            paintHash = paint.az_2;
            if (paintHash == 0) {
              paintHash = paint.s();
              paint.az_2 = paintHash;
            }
          }
          int clipHash;
          com.google.android.libraries.navigation.internal.akt.c clip = this.r;
          if (clip == null) {
            clipHash = 0;
          } else if (clip.o()) {
            clipHash = clip.s();
          } else {
            clipHash = clip.az_2;
            if (clipHash == 0) {
              clipHash = clip.s();
              clip.az_2 = clipHash;
            }
          }
          int patternHash = this.s == null ? 0 : this.s.hashCode();
          int textureHash;
          com.google.android.libraries.navigation.internal.akt.g texture = this.t;
          if (texture == null) {
            textureHash = 0;
          } else if (texture.o()) {
            textureHash = texture.s();
          } else {
            textureHash = texture.az_2;
            if (textureHash == 0) {
              textureHash = texture.s();
              texture.az_2 = textureHash;
            }
          }
          int maskHash;
          com.google.android.libraries.navigation.internal.ahr.b mask = this.u;
          if (mask == null) {
            maskHash = 0;
          } else if (mask.o()) {
            maskHash = mask.s();
          } else {
            maskHash = mask.az_2;
            if (maskHash == 0) {
              maskHash = mask.s();
              mask.az_2 = maskHash;
            }
          }
          int effectHash = 0;
          com.google.android.libraries.navigation.internal.aiu.b effect = this.v;
          if (effect != null) {
            if (effect.o()) {
              effectHash = effect.s();
            } else {
              effectHash = effect.az_2;
              if (effectHash == 0) {
                effectHash = effect.s();
                effect.az_2 = effectHash;
              }
            }
          }
          this.x =
              ((((((((((((((((((((1000003 ^ geometryHash) * 1000003 ^ fillStyleHash) * 1000003
                  ^ strokeStyleHash) * 1000003
                  ^ outlineStyleHash) * -721379959
                  ^ overlayHash) * 1000003
                  ^ visibleHash) * 1000003
                  ^ labelStyleHash) * 1000003
                  ^ markerStyleHash) * 1000003
                  ^ priorityHash) * 1525764945
                  ^ shapeHash) * 1000003
                  ^ transformHash) * -721379959
                  ^ nameHash) * 1000003
                  ^ titleHash) * 1000003
                  ^ descriptionHash) * 1000003
                  ^ paintHash) * 1000003
                  ^ this.q.hashCode()) * 1000003
                  ^ clipHash) * 1000003
                  ^ patternHash) * 1000003
                  ^ textureHash) * 1000003
                  ^ maskHash) * 1000003
                  ^ effectHash;
          this.y = true;
        }
      }
    }
    return this.x;
  }

  public r(
          com.google.android.libraries.navigation.internal.aer.f geometry,
          com.google.android.libraries.navigation.internal.ait.b fillStyle,
          et strokeStyle,
          et outlineStyle,
          com.google.android.libraries.navigation.internal.afd.b overlay,
          Boolean visible,
          et labelStyle,
          com.google.android.libraries.navigation.internal.aes.d markerStyle,
          df priority,
          et shape,
          com.google.android.libraries.navigation.internal.ajg.aj transform,
          String name,
          String title,
          String description,
          com.google.android.libraries.navigation.internal.akg.b paint,
          fv bounds,
          com.google.android.libraries.navigation.internal.akt.c clip,
          et pattern,
          com.google.android.libraries.navigation.internal.akt.g texture,
          com.google.android.libraries.navigation.internal.ahr.b mask,
          com.google.android.libraries.navigation.internal.aiu.b effect) {
    super(
            geometry,
            fillStyle,
            strokeStyle,
            outlineStyle,
            overlay,
            visible,
            labelStyle,
            markerStyle,
            priority,
            shape,
            transform,
            name,
            title,
            description,
            paint,
            bounds,
            clip,
            pattern,
            texture,
            mask,
            effect
    );
  }
}
