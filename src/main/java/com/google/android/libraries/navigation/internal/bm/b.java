/*
 * Builds a request message from the template h and the public fields a caller sets before calling
 * a(). a() copies the template into a builder and rewrites its travel-mode info. It then adds the
 * extras and either an origin or a destination. Next it copies four nested messages into their own
 * builders, applies each entry of the option map g to them or to the request, and fixes the client
 * settings. Last, it writes all four nested messages back and builds the result. Every write
 * through a builder is preceded by the same o() check and r() call, and new writes should keep
 * that pairing.
 */
package com.google.android.libraries.navigation.internal.bm;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.camera7.i;
import com.google.android.libraries.navigation.internal.camera7.j;
import com.google.android.libraries.navigation.internal.camera7.w;
import com.google.android.libraries.navigation.internal.afb.f;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bt;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.by;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gk;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gl;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.go;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.gp;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jc;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jg;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.jh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kh;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kj;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kn;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.li;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lj;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lo;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lq;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.lr;
import com.google.android.libraries.navigation.internal.aka.ak;
import com.google.android.libraries.navigation.internal.aka.ar;
import com.google.android.libraries.navigation.internal.aka.az;
import com.google.android.libraries.navigation.internal.aka.l;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.x;
import com.google.android.libraries.navigation.internal.messages5.mj;
import com.google.android.libraries.navigation.internal.messages5.ml;
import com.google.android.libraries.navigation.internal.messages5.mm;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

/** Builds request protos from a template and the options set on this builder. */
public final class b {
  /**
   * Template that a() starts from; its nested messages supply every value that the options do not
   * override.
   */
  private final mm h;
  /**
   * Travel mode used by a() unless the template's mode field resolves to kj.c, in which case the
   * template's own travel mode is kept.
   */
  private final az i;
  private final com.google.android.libraries.navigation.internal.as.a j;
  /** When set, {@link #c} is written into the request instead of {@link #d}. */
  public boolean b;
  /** Values per {@link a}, applied over the template's options when set. */
  public EnumMap g;
  /**
   * Origin location; written into request field q only when b is true, and then d is skipped.
   */
  public x c;
  /**
   * Destination location; written into request field p only when b is false and this is not null.
   */
  public x d;
  /** Written along with {@link #d} when not negative. */
  public double e;
  /** Written into the client settings of the options when set. */
  public x a;
  /**
   * Extras copied into request field y with bit 8192 of the second presence word; when null the
   * template's value is kept.
   */
  public l f;

  public b(com.google.android.libraries.navigation.internal.as.a flags, mm template, az defaultTravelMode) {
    this.j = flags;
    this.h = template;
    this.i = defaultTravelMode;
    // Starting at -1.0 means a() writes no distance until the caller sets e to zero or more.
    e = -1.0;
  }

  /** Builds the request from the template and the values set on this builder. */
  public final mm a() {
    mm request = h;

    // A missing travel info falls back to the default instance kn.g, so the mode logic below
    // always has fields to read.
    kn oldInfo = request.e;
    if (oldInfo == null) {
      oldInfo = kn.g;
    }

    // A mode of 0 is read as kj.a; only a mode equal to kj.c keeps the template's travel mode, and
    // any other mode takes i.
    int mode = kj.a(oldInfo.c);
    if (mode == 0) {
      mode = kj.a;
    }
    int fixedMode = kj.c;

    az travelMode;
    if (mode == fixedMode) {
      // az.b maps the stored number back to a mode, and a null result becomes MIXED.
      travelMode = az.b(oldInfo.b);
      if (travelMode == null) {
        travelMode = az.MIXED;
      }
    } else {
      travelMode = i;
    }

    com.google.android.libraries.navigation.internal.akp.az builder = (mj) mm.E.v(request);

    com.google.android.libraries.navigation.internal.akp.az infoBuilder = (kh) kn.g.v(oldInfo);
    if (!infoBuilder.b.o()) {
      infoBuilder.r();
    }
    kn info = (kn) infoBuilder.b;
    // Whichever branch picked the mode, it is written back as its k number with presence bit 1.
    info.b = travelMode.k;
    info.a |= 1;

    if (!infoBuilder.b.o()) {
      infoBuilder.r();
    }
    info = (kn) infoBuilder.b;
    // The mode field stores fixedMode minus one, so a fixedMode of 0 would throw
    // NullPointerException instead of storing -1.
    if (fixedMode == 0) {
      throw null;
    }
    info.c = fixedMode - 1;
    info.a |= 2;

    if (!infoBuilder.b.o()) {
      infoBuilder.r();
    }
    info = (kn) infoBuilder.b;
    // Bit 2048 marks f present while setting it false, and d() is then called on the same message
    // before it is built.
    info.a |= 2048;
    info.f = false;

    if (!infoBuilder.b.o()) {
      infoBuilder.r();
    }
    ((kn) infoBuilder.b).d();

    // The rebuilt info replaces the request's field e with presence bit 1.
    info = (kn) infoBuilder.w();

    if (!builder.b.o()) {
      builder.r();
    }
    request = (mm) builder.b;
    info.getClass();
    request.e = info;
    request.a |= 1;

    l extras = this.f;
    if (extras != null) {
      if (!builder.b.o()) {
        builder.r();
      }
      request = (mm) builder.b;
      request.y = extras;
      request.b |= 8192;
    }

    // When b is set only the origin path runs, so d and e are ignored; if b is set and c is null,
    // neither origin nor destination is written.
    if (b) {
      if (this.c != null) {
        // A fresh gl is built, so the template's field q is replaced wholesale rather than merged.
        com.google.android.libraries.navigation.internal.akp.az transport = (gk) gl.c.u();

        x originLocation = this.c;
        aw.s(originLocation);

        if (!transport.b.o()) {
          transport.r();
        }
        gl origin = (gl) transport.b;
        origin.a |= 1;
        origin.b = originLocation;

        if (!builder.b.o()) {
          builder.r();
        }
        request = (mm) builder.b;
        gl newOrigin = (gl) transport.w();
        newOrigin.getClass();
        request.q = newOrigin;
        request.a |= 33554432; // 1 << 25
      }
    } else if (this.d != null) {
      // As with the origin, a fresh gp replaces field p, so no destination fields from the
      // template carry over.
      com.google.android.libraries.navigation.internal.akp.az guidance = (go) gp.d.u();

      x destinationLocation = this.d;
      aw.s(destinationLocation);

      if (!guidance.b.o()) {
        guidance.r();
      }
      gp destination = (gp) guidance.b;
      destination.a |= 1;
      destination.b = destinationLocation;
      double maxDistance = this.e;
      // A negative e, including the -1.0 set by the constructor, leaves field c unset; otherwise e
      // is truncated toward zero, e.g. 1500.9 becomes 1500, and values above Integer.MAX_VALUE
      // clamp to it.
      if (maxDistance >= 0.0) {
        int distance = (int) maxDistance;
        if (!guidance.b.o()) {
          guidance.r();
        }
        destination = (gp) guidance.b;
        destination.a |= 2;
        destination.c = distance;
      }

      if (!builder.b.o()) {
        builder.r();
      }
      request = (mm) builder.b;
      gp newDestination = (gp) guidance.w();
      newDestination.getClass();
      request.p = newDestination;
      request.a |= 8388608; // 1 << 23
    }

    by routeOptions = ((mm) builder.b).g;
    if (routeOptions == null) {
      routeOptions = by.m;
    }

    bt optionsBuilder = (bt) by.m.v(routeOptions);

    lr guidanceConfig = ((mm) builder.b).i;
    if (guidanceConfig == null) {
      guidanceConfig = lr.d;
    }

    com.google.android.libraries.navigation.internal.akp.az guidanceBuilder = (lo) lr.d.v(guidanceConfig);

    // The traffic builder receives no writes below, yet it is still written back as field B.
    f traffic = ((mm) builder.b).B;
    if (traffic == null) {
      traffic = com.google.android.libraries.navigation.internal.afb.f.d;
    }

    com.google.android.libraries.navigation.internal.akp.az trafficBuilder =
        (com.google.android.libraries.navigation.internal.afb.a)
            com.google.android.libraries.navigation.internal.afb.f.d.v(traffic);

    lj locationConfig = ((mm) builder.b).h;
    if (locationConfig == null) {
      locationConfig = lj.c;
    }

    com.google.android.libraries.navigation.internal.akp.az locationBuilder = (li) lj.c.v(locationConfig);

    // With g null no option is touched, and the copied options stay as the template had them.
    if (this.g != null) {
      if (!optionsBuilder.b.o()) {
        optionsBuilder.r();
      }
      ((by) optionsBuilder.b).f = dh.b;
      EnumMap inputs = this.g;
      aw.s(inputs);

      // EnumMap iterates in the declaration order of a, so entries are applied in that order, and
      // each key appears at most once.
      for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
        a modifier = (a) entry.getKey();
        aw.s(modifier);
        Integer value = (Integer) entry.getValue();
        aw.s(value);
        // Where a case needs a flag it tests this value against zero, so 2 and -1 both switch the
        // option on.
        int intValue = value;

        switch (modifier) {
          case AVOID_HIGHWAYS:
            {
              boolean avoidHighways = intValue != 0;
              if (!optionsBuilder.b.o()) {
                optionsBuilder.r();
              }
              by options = (by) optionsBuilder.b;
              options.a |= 1;
              options.b = avoidHighways;
              break;
            }
          case AVOID_TOLLS:
            {
              boolean avoidTolls = intValue != 0;
              if (!optionsBuilder.b.o()) {
                optionsBuilder.r();
              }
              by options = (by) optionsBuilder.b;
              options.a |= 2;
              options.c = avoidTolls;
              break;
            }
          case PREFER_FUEL_EFFICIENT_ROUTING:
            {
              // The fuel options are rebuilt from the current route options' j, using j.d when it
              // is missing.
              j oldFuelOptions = ((by) optionsBuilder.b).j;
              if (oldFuelOptions == null) {
                oldFuelOptions = com.google.android.libraries.navigation.internal.aez.j.d;
              }
              com.google.android.libraries.navigation.internal.akp.az fuelCopy =
                  (com.google.android.libraries.navigation.internal.akp.az) oldFuelOptions.bo(5, null);
              fuelCopy.y(oldFuelOptions);
              com.google.android.libraries.navigation.internal.akp.az fuelBuilder = (i) fuelCopy;

              j currentFuelOptions = ((by) optionsBuilder.b).j;
              if (currentFuelOptions == null) {
                currentFuelOptions = com.google.android.libraries.navigation.internal.aez.j.d;
              }

              // The flag is on only when the existing b flag is already true and the value is
              // nonzero; with b false, a value of 1 still stores false in c.
              boolean enableFuelEfficient = currentFuelOptions.b && intValue != 0 ? true : false;

              if (!fuelBuilder.b.o()) {
                fuelBuilder.r();
              }
              j fuelOptions = (j) fuelBuilder.b;
              fuelOptions.a |= 2;
              fuelOptions.c = enableFuelEfficient;

              j newFuelOptions = (j) fuelBuilder.w();
              if (!optionsBuilder.b.o()) {
                optionsBuilder.r();
              }
              by options = (by) optionsBuilder.b;
              newFuelOptions.getClass();
              options.j = newFuelOptions;
              options.a |= 0x100000;

              // The same rule is applied separately to the location config's own fuel options, so
              // route and location can end with different values if their b flags differ.
              j oldLocationFuelOptions = ((lj) locationBuilder.b).b;
              if (oldLocationFuelOptions == null) {
                oldLocationFuelOptions = com.google.android.libraries.navigation.internal.aez.j.d;
              }
              com.google.android.libraries.navigation.internal.akp.az locationFuelCopy =
                  (com.google.android.libraries.navigation.internal.akp.az) oldLocationFuelOptions.bo(5, null);
              locationFuelCopy.y(oldLocationFuelOptions);
              com.google.android.libraries.navigation.internal.akp.az locationFuelBuilder = (i) locationFuelCopy;

              j currentLocationFuelOptions = ((lj) locationBuilder.b).b;
              if (currentLocationFuelOptions == null) {
                currentLocationFuelOptions = com.google.android.libraries.navigation.internal.aez.j.d;
              }

              boolean enableLocationFuelEfficient = currentLocationFuelOptions.b && intValue != 0;

              if (!locationFuelBuilder.b.o()) {
                locationFuelBuilder.r();
              }
              j locationFuelOptions = (j) locationFuelBuilder.b;
              locationFuelOptions.a |= 2;
              locationFuelOptions.c = enableLocationFuelEfficient;

              j newLocationFuelOptions = (j) locationFuelBuilder.w();

              if (!locationBuilder.b.o()) {
                locationBuilder.r();
              }
              lj location = (lj) locationBuilder.b;
              newLocationFuelOptions.getClass();
              location.b = newLocationFuelOptions;
              location.a |= 2;
              break;
            }
          case AVOID_FERRIES:
            {
              // Written straight onto the request builder as field m with bit 4096, not into the
              // route options.
              boolean avoidFerries = intValue != 0;
              if (!builder.b.o()) {
                builder.r();
              }
              mm requestInstance = (mm) builder.b;
              requestInstance.a |= 4096;
              requestInstance.m = avoidFerries;
              break;
            }
          case AVOID_ODD_EVEN_ROADS:
          case AVOID_RODIZIO_AREAS:
          case AVOID_MANILA_NUMBER_CODING_ROADS:
          case AVOID_SANTIAGO_SELLO_VERDE_ROADS:
            // The inner switch only picks the field number, 1 to 4, that is passed to bb.c.e along
            // with optionsBuilder and the value converted by bw.b.
            switch ((a) entry.getKey()) {
              case AVOID_ODD_EVEN_ROADS:
                com.google.android.libraries.navigation.internal.bb.c.e(
                    /* fieldNumber= */ 1,
                    optionsBuilder,
                    bw.b((Integer) entry.getValue()));
                break;
              case AVOID_RODIZIO_AREAS:
                com.google.android.libraries.navigation.internal.bb.c.e(
                    /* fieldNumber= */ 2,
                    optionsBuilder,
                    bw.b((Integer) entry.getValue()));
                break;
              case AVOID_MANILA_NUMBER_CODING_ROADS:
                com.google.android.libraries.navigation.internal.bb.c.e(
                    /* fieldNumber= */ 3,
                    optionsBuilder,
                    bw.b((Integer) entry.getValue()));
                break;
              case AVOID_SANTIAGO_SELLO_VERDE_ROADS:
                com.google.android.libraries.navigation.internal.bb.c.e(
                    /* fieldNumber= */ 4,
                    optionsBuilder,
                    bw.b((Integer) entry.getValue()));
                break;
              default:
                break;
            }
            break;
          case TRIP_ORDER:
            {
              // ml.a maps the raw value and the result minus one is stored in l; a zero result
              // throws NullPointerException before l is written.
              int tripOrder = ml.a(intValue);
              if (!builder.b.o()) {
                builder.r();
              }
              mm requestInstance = (mm) builder.b;
              int storedTripOrder = tripOrder - 1;
              if (tripOrder == 0) {
                throw null;
              }
              requestInstance.l = storedTripOrder;
              requestInstance.a |= 2048;
              break;
            }
          case TARGET_DISTANCE:
            {
              bg current = builder.b;
              // Only a positive distance is stored. Zero or a negative value clears bit 1024
              // (-1025 is ~1024) and resets k to 0, so a distance from the template is removed.
              if (intValue > 0) {
                if (!current.o()) {
                  builder.r();
                }
                mm requestInstance = (mm) builder.b;
                requestInstance.a |= 1024;
                requestInstance.k = intValue;
              } else {
                if (!current.o()) {
                  builder.r();
                }
                mm cleared = (mm) builder.b;
                cleared.a &= -1025;
                cleared.k = 0;
              }
              break;
            }
          case AVOID_WHEELCHAIR_INACCESSIBLE_ROUTES:
            {
              // This flag goes into the guidance config, not into the route options.
              boolean avoidInaccessible = intValue != 0;
              if (!guidanceBuilder.b.o()) {
                guidanceBuilder.r();
              }
              lr guidanceOptions = (lr) guidanceBuilder.b;
              guidanceOptions.a |= 1;
              guidanceOptions.b = avoidInaccessible;
              break;
            }
          case SEE_TOLL_PASS_PRICES:
            {
              // A fresh ar replaces route options field h, so any other fields the template held
              // there are dropped.
              com.google.android.libraries.navigation.internal.akp.az tollBuilder = (ak) ar.g.u();
              boolean seeTollPrices = intValue != 0;

              if (!tollBuilder.b.o()) {
                tollBuilder.r();
              }
              ar tollOptions = (ar) tollBuilder.b;
              tollOptions.a |= 1;
              tollOptions.b = seeTollPrices;
              ar newTollOptions = (ar) tollBuilder.w();

              if (!optionsBuilder.b.o()) {
                optionsBuilder.r();
              }
              by options = (by) optionsBuilder.b;
              newTollOptions.getClass();
              options.h = newTollOptions;
              options.a |= 0x20000;
              break;
            }
          case ENERGY_CONSUMPTION_ENGINE_TYPE:
            // The whole case is skipped unless j.a() returns true, leaving field k as copied from
            // the template.
            if (j.a()) {
              com.google.android.libraries.navigation.internal.aez.x oldEnergyEngine =
                  ((by) optionsBuilder.b).k;
              if (oldEnergyEngine == null) {
                oldEnergyEngine = com.google.android.libraries.navigation.internal.aez.x.c;
              }
              com.google.android.libraries.navigation.internal.akp.az energyCopy =
                  (com.google.android.libraries.navigation.internal.akp.az) oldEnergyEngine.bo(5, null);
              energyCopy.y(oldEnergyEngine);
              com.google.android.libraries.navigation.internal.akp.az energyBuilder = (w) energyCopy;

              int defaultEngineType = com.google.android.libraries.navigation.internal.as.c.a;
              // f.b maps the value to an engine type, null becomes UNKNOWN_ENGINE_TYPE, and that
              // type's f number is stored.
              com.google.android.libraries.navigation.internal.aez.f energy =
                  com.google.android.libraries.navigation.internal.aez.f.b(intValue);
              if (energy == null) {
                energy = com.google.android.libraries.navigation.internal.aez.f.UNKNOWN_ENGINE_TYPE;
              }

              if (!energyBuilder.b.o()) {
                energyBuilder.r();
              }
              com.google.android.libraries.navigation.internal.aez.x energyEngine =
                  (com.google.android.libraries.navigation.internal.aez.x) energyBuilder.b;
              energyEngine.b = energy.f;
              energyEngine.a |= 1;

              com.google.android.libraries.navigation.internal.aez.x engine =
                  (com.google.android.libraries.navigation.internal.aez.x) energyBuilder.w();
              if (!optionsBuilder.b.o()) {
                optionsBuilder.r();
              }
              by options = (by) optionsBuilder.b;
              engine.getClass();
              options.k = engine;
              options.a |= 0x200000;
            }
            break;
          case PREFER_HOV:
            {
              boolean preferHov = intValue != 0;
              if (!optionsBuilder.b.o()) {
                optionsBuilder.r();
              }
              by options = (by) optionsBuilder.b;
              options.a |= 0x8000000;
              options.l = preferHov;
              break;
            }
          case PREFER_SHADED:
            // A nonzero value sets mode lq.c, stored minus one with bit 2. A zero value clears the
            // field only when it currently holds lq.c, so any other mode set by the template
            // survives.
            if (intValue != 0) {
              int shadedMode = lq.c;
              if (!guidanceBuilder.b.o()) {
                guidanceBuilder.r();
              }
              lr guidanceOptions = (lr) guidanceBuilder.b;
              int storedMode = shadedMode - 1;
              if (shadedMode == 0) {
                throw null;
              }
              guidanceOptions.c = storedMode;
              guidanceOptions.a |= 2;
            } else {
              int oldMode = lq.a(((lr) guidanceBuilder.b).c);
              if (oldMode == 0) {
                oldMode = lq.a;
              }

              if (oldMode == lq.c) {
                if (!guidanceBuilder.b.o()) {
                  guidanceBuilder.r();
                }
                lr guidanceOptions = (lr) guidanceBuilder.b;
                // -3 is ~2, so only presence bit 2 is cleared, together with the stored mode.
                guidanceOptions.a &= -3;
                guidanceOptions.c = 0;
              }
            }
            break;
          // GOOD_TO_GO, JP_ELECTRONIC_TOLL_COLLECTION_CARD and PREFERRED_VEHICLE_KEY land here and
          // change nothing.
          default:
            break;
        }
      }
    }

    // The client settings are fixed whether or not g was set: type jg.c stored minus one with bit
    // 8, bit 32 and d cleared, then a added with bit 1 when it is not null.
    jh clientConfig = ((by) optionsBuilder.b).e;
    if (clientConfig == null) {
      clientConfig = jh.f;
    }

    com.google.android.libraries.navigation.internal.akp.az clientBuilder = (jc) jh.f.v(clientConfig);

    int clientType = jg.c;

    if (!clientBuilder.b.o()) {
      clientBuilder.r();
    }
    jh client = (jh) clientBuilder.b;
    int storedClientType = clientType - 1;
    if (clientType == 0) {
      throw null;
    }
    client.c = storedClientType;
    client.a |= 8;

    if (!clientBuilder.b.o()) {
      clientBuilder.r();
    }
    client = (jh) clientBuilder.b;
    // -33 is ~32, so only bit 32 is cleared.
    client.a &= -33;
    client.d = 0;

    x external = a;
    if (external != null) {
      if (!clientBuilder.b.o()) {
        clientBuilder.r();
      }
      client = (jh) clientBuilder.b;
      client.a |= 1;
      client.b = external;
    }

    if (!optionsBuilder.b.o()) {
      optionsBuilder.r();
    }
    by options = (by) optionsBuilder.b;
    // The client config must go into the options builder before that builder is built below, or it
    // would be lost.
    jh newClientConfig = (jh) clientBuilder.w();
    newClientConfig.getClass();
    options.e = newClientConfig;
    options.a = options.a | 512;

    if (!builder.b.o()) {
      builder.r();
    }
    // Write-back order is options to g (bit 4), guidance to i (bit 16), location to h (bit 8) and
    // traffic to B (1 << 24 in the second word); each replaces the field copied earlier.
    request = (mm) builder.b;
    by newRouteOptions = (by) optionsBuilder.w();
    newRouteOptions.getClass();
    request.g = newRouteOptions;
    request.a |= 4;

    if (!builder.b.o()) {
      builder.r();
    }
    request = (mm) builder.b;
    lr newConfig = (lr) guidanceBuilder.w();
    newConfig.getClass();
    request.i = newConfig;
    request.a |= 16;

    if (!builder.b.o()) {
      builder.r();
    }
    request = (mm) builder.b;
    lj newLocationConfig = (lj) locationBuilder.w();
    newLocationConfig.getClass();
    request.h = newLocationConfig;
    request.a |= 8;

    if (!builder.b.o()) {
      builder.r();
    }
    request = (mm) builder.b;
    f newTraffic = (f) trafficBuilder.w();
    newTraffic.getClass();
    request.B = newTraffic;
    request.b |= 0x1000000; // 1 << 24
    // The builder is local, so each call to a() starts again from h and earlier calls leave no
    // trace.
    return (mm) builder.w();
  }
}
