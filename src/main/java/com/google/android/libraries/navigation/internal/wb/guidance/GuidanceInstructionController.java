/*
 * Turns each navigation update into guidance for display. e() sets the session's guidance state
 * and message, keeps or replaces the per-route trip controller, builds a trip from its parts'
 * paths, and derives a cue that may carry lane guidance for the step ahead. Status, trip, cue and
 * the remembered route live on the session cast to its concrete type, so a() reads what e() last
 * wrote. Lanes come from a per-route lane store when a setting enables it, otherwise from the step
 * itself.
 */
package com.google.android.libraries.navigation.internal.wb.guidance;

import com.google.android.libraries.navigation.internal.adc.bt;
import com.google.android.libraries.navigation.internal.adc.by;
import com.google.android.libraries.navigation.internal.adf.eo;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.settings2.jh;
import com.google.android.libraries.navigation.internal.route10.g;
import com.google.android.libraries.navigation.internal.route10.h;
import com.google.android.libraries.navigation.internal.route10.i;
import com.google.android.libraries.navigation.internal.route10.j;
import com.google.android.libraries.navigation.internal.route10.p;
import com.google.android.libraries.navigation.internal.route10.w;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bm;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.dx;
import com.google.android.libraries.navigation.internal.routeguidance.ar;
import com.google.android.libraries.navigation.internal.routeguidance.bd;
import com.google.android.libraries.navigation.internal.routeguidance.bv;
import com.google.android.libraries.navigation.internal.curve.t;
import com.google.android.libraries.navigation.internal.features.r;
import com.google.android.libraries.navigation.internal.directions4.k;
import com.google.android.libraries.navigation.internal.directions4.l;
import com.google.android.libraries.navigation.internal.directions4.s;
import com.google.android.libraries.navigation.internal.timing2.aa;
import com.google.android.libraries.navigation.internal.timing2.ab;
import com.google.android.libraries.navigation.internal.timing2.ag;
import com.google.android.libraries.navigation.internal.timing2.ah;
import com.google.android.libraries.navigation.internal.timing2.ai;
import com.google.android.libraries.navigation.internal.timing2.am;
import com.google.android.libraries.navigation.internal.timing2.av;
import com.google.android.libraries.navigation.internal.timing2.aw;
import com.google.android.libraries.navigation.internal.timing2.ax;
import com.google.android.libraries.navigation.internal.timing2.az;
import com.google.android.libraries.navigation.internal.timing2.bh;
import com.google.android.libraries.navigation.internal.timing2.q;
import com.google.android.libraries.navigation.internal.styling.x;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;

/**
 * This class is responsible for processing the navigation information displayed to the
 * users.
 */
public final class GuidanceInstructionController
    implements com.google.android.libraries.navigation.internal.wa.a {

  // Memoized supplier of the value returned by k().
  private final bt viewHolder;

  /**
   * Methods cast this to its concrete session type to read and write the status, trip controller,
   * formatter and remembered route.
   */
  final com.google.android.libraries.navigation.internal.tq.a navigationSession;

  /** The selected index, if one has been set. */
  private Optional<Integer> selectedIndex = Optional.empty();

  /** Listeners registered through {@link #h}. */
  public final com.google.android.libraries.navigation.internal.zq.c listeners =
      new com.google.android.libraries.navigation.internal.zq.c();

  /**
   * Created once and bound to this controller, so c() returns the same instance on every call.
   */
  private final com.google.android.libraries.navigation.internal.wa.a.b routeStateSink =
      new e(this);
  /**
   * Created once and bound to this controller, so d() returns the same instance on every call.
   */
  private final com.google.android.libraries.navigation.internal.wa.a.a guidanceSource =
      new com.google.android.libraries.navigation.internal.wb.a(this);

  /**
   * The session passed in must be the concrete session type, because a(), e() and i() cast it.
   */
  public GuidanceInstructionController(
      com.google.android.libraries.navigation.internal.tq.a navigationSession, r<jh> settings) {
    this.navigationSession = navigationSession;
    this.viewHolder = by.a(new com.google.android.libraries.navigation.internal.wb.b(settings));
  }

  /** Returns the guidance status built from the session's current state, text and cue. */
  @Override
  public ai a() {
    // Reads the concrete status's raw fields. State, text and cue must each be non-null, while
    // status.c, the trip, is passed on as it is.
    com.google.android.libraries.navigation.internal.tt.e status =
        (com.google.android.libraries.navigation.internal.tt.e)
            ((com.google.android.libraries.navigation.internal.ts.b) navigationSession).b;
    ah state = status.a;
    if (state != null) {
      String text = status.b;
      if (text != null) {
        ax cue = status.d;
        if (cue != null) {
          return new com.google.android.libraries.navigation.internal.tt.f(
              state, text, status.c, cue);
        }
      }
    }
    // Reached when any of state, text or cue is still null. No partial status is built, and the
    // method returns null.
    unnamed.d.i();
    return null;
  }

  @Override
  public Integer b() {
    // An empty selection is reported as null rather than as any index.
    return selectedIndex.orElse(null);
  }

  @Override
  public com.google.android.libraries.navigation.internal.wa.a.b c() {
    return routeStateSink;
  }

  @Override
  public com.google.android.libraries.navigation.internal.wa.a.a d() {
    return guidanceSource;
  }

  /** Updates the guidance status and the current trip from a new navigation state. */
  @Override
  public void e(com.google.android.libraries.navigation.internal.vf.f tripUpdate) {
    // Each try-with-resources opens a section labelled by its string, which closes when its block
    // exits, even on an exception.
    try (com.google.android.libraries.navigation.internal.aag.d unused =
        com.google.android.libraries.navigation.internal.aag.e.a(
            "GuidanceInstructionControllerImpl.updateGuidedNavState")) {
      com.google.android.libraries.navigation.internal.ty.c tripSnapshot = tripUpdate.g();
      com.google.android.libraries.navigation.internal.ts.b session =
          (com.google.android.libraries.navigation.internal.ts.b) navigationSession;
      try (com.google.android.libraries.navigation.internal.aag.d unused2 =
          com.google.android.libraries.navigation.internal.aag.e.a(
              "GuidanceInstructionControllerImpl.setGuidedNavState")) {

        // Branch order decides the state. Rerouting wins first, then b() (where c() picks
        // rerouting over waiting for data), then the no-d case with j_2 set, then guiding. For
        // example, with f false, b() false, d false and j_2 true, the state is
        // WAITING_FOR_LOCATION even if a next step exists.
        boolean rerouting = tripUpdate.f;
        ag status = session.b;
        if (rerouting) {
          status.b(ah.REROUTING);
          status.c(session.a.getString(com.google.android.libraries.navigation.internal.tp.a.n));
          session.a();
        } else if (tripUpdate.b()) {
          if (tripUpdate.c()) {
            status.b(ah.REROUTING);
            status.c(
                session.a.getString(com.google.android.libraries.navigation.internal.tp.a.n));
          } else {
            status.b(ah.WAITING_FOR_DATA);
            status.c(
                session.a.getString(com.google.android.libraries.navigation.internal.tp.a.l));
          }
          session.a();
        } else if (!tripUpdate.d && tripUpdate.g().b.j_2) {
          status.b(ah.WAITING_FOR_LOCATION);
          status.c(session.a.getString(com.google.android.libraries.navigation.internal.tp.a.m));
          session.a();
        } else if (tripUpdate.g || tripUpdate.g().c != null || tripUpdate.e) {
          status.b(ah.GUIDING);
          status.c("");
        } else {
          status.b(ah.WAITING_FOR_LOCATION);
          status.c(session.a.getString(com.google.android.libraries.navigation.internal.tp.a.m));
          session.a();
        }
      }

      // Keep feeding the current trip while the route is unchanged, otherwise start a new one.
      com.google.android.libraries.navigation.internal.tr.f tripController = session.c;
      // The route is compared by reference (==), not equals. Only the very same route object as
      // the one recorded last time reuses the trip controller, which then passes the snapshot to
      // each of its parts in list order.
      if (tripController != null && tripSnapshot.b == session.d) {
        try (com.google.android.libraries.navigation.internal.aag.d unused3 =
            com.google.android.libraries.navigation.internal.aag.e.a(
                "TripControllerImpl.updateNavGuidanceState")) {
          Iterator parts = ((s) tripController).b.listIterator();
          while (parts.hasNext()) {
            ((com.google.android.libraries.navigation.internal.tr.b) parts.next()).a(tripSnapshot);
          }
        }
      } else {
        s newTrip;
        try (com.google.android.libraries.navigation.internal.aag.d unused3 =
            com.google.android.libraries.navigation.internal.aag.e.a(
                "GuidanceInstructionControllerImpl.guideNewTrip")) {
          // A fresh trip pairs the snapshot with a part list built from the session's part factory
          // fields and formatter.
          com.google.android.libraries.navigation.internal.ts.r partFactory = session.f;
          com.google.android.libraries.navigation.internal.ts.a formatter = session.g;
          newTrip =
              new s(
                  tripSnapshot,
                  new l(partFactory.a, partFactory.b, partFactory.c, formatter));
          // Records the route so the next update carrying the same route object takes the reuse
          // branch above.
          session.d = tripSnapshot.b;
          formatter.b();
        }
        session.c = newTrip;
      }

      com.google.android.libraries.navigation.internal.tr.f currentTrip = session.c;
      ab trip;
      try (com.google.android.libraries.navigation.internal.aag.d unused3 =
          com.google.android.libraries.navigation.internal.aag.e.a(
              "TripControllerImpl.getTrip")) {
        // Gathers one path per part, in part order, then stores the built list on the trip
        // builder.
        eo pathsBuilder = new eo();
        Iterator parts = ((s) currentTrip).b.listIterator();
        while (parts.hasNext()) {
          com.google.android.libraries.navigation.internal.tr.b part =
              (com.google.android.libraries.navigation.internal.tr.b) parts.next();
          try (com.google.android.libraries.navigation.internal.aag.d unused4 =
              com.google.android.libraries.navigation.internal.aag.e.a(
                  "TripControllerImpl.getTrip-path")) {
            pathsBuilder.h(part.b());
          }
        }
        bh tripBuilder = ((s) currentTrip).a;
        et builtPaths = pathsBuilder.g();
        Objects.requireNonNull(builtPaths);
        ((aa) tripBuilder).b = builtPaths;
        et setPaths;
        // The builder must report c equal to 1 with paths set, otherwise an IllegalStateException
        // ends the update after the state and message are already written.
        if (((aa) tripBuilder).c != 1 || (setPaths = ((aa) tripBuilder).b) == null) {
          throw new IllegalStateException();
        }
        trip = new ab(((aa) tripBuilder).a, setPaths);
      }

      ag status = session.b;
      ((com.google.android.libraries.navigation.internal.tt.e) status).c = Optional.of(trip);
      com.google.android.libraries.navigation.internal.tr.c cueSource = session.e;
      et paths = trip.b;
      ax cue;
      // With no paths, the fixed cue ax.b is used and no lane lookup happens.
      if (paths.isEmpty()) {
        cue = ax.b;
      } else {
        aw cueBuilder = ax.c();
        cueBuilder.b(trip.a);
        av firstPath = (av) paths.get(0);
        // The step shown is the one at the first path's current index c(), not necessarily its
        // first step.
        az step = (az) firstPath.b().get(firstPath.c());
        // Lanes are looked up only when the step's flag b() holds and it already has lanes of its
        // own.
        if (step.b() && step.c().isPresent()) {
          Optional lanes = findLanes(cueSource, tripUpdate, step);
          if (lanes.isPresent()) {
            ((q) cueBuilder).a = Optional.of((am) lanes.get());
          }
        }
        cue = cueBuilder.a();
      }
      status.a(cue);
    }
  }

  /**
   * Returns the lanes for the step ahead, taken from the route's lane data when that is
   * enabled and otherwise from the step itself.
   */
  private static Optional findLanes(
      com.google.android.libraries.navigation.internal.tr.c cueSource,
      com.google.android.libraries.navigation.internal.vf.f tripUpdate,
      az step) {
    k source = (k) cueSource;
    w laneSettings = source.b.a().a;
    // Missing lane settings fall back to the default w.l. When its flag is off, the step's own
    // lanes are returned unchanged.
    if (!(laneSettings == null ? w.l : laneSettings).a) {
      return step.c();
    }
    com.google.android.libraries.navigation.internal.ua.a laneStore =
        (com.google.android.libraries.navigation.internal.ua.a) source.a.a().b();
    j routeLanes;
    // No store, or no entry for this route id, gives the empty lane set j.c. Its id then rarely
    // matches the route, so the lookup below usually yields empty.
    if (laneStore == null) {
      routeLanes = j.c;
    } else {
      routeLanes = (j) laneStore.a.bu(tripUpdate.g().b.ab);
      if (routeLanes == null) {
        routeLanes = j.c;
      }
    }
    t location = tripUpdate.a;
    // Without a location that passes w(), no lanes are reported, not even the step's own.
    if (location == null || !location.w()) {
      return Optional.empty();
    }
    com.google.android.libraries.navigation.internal.ty.c snapshot = tripUpdate.g();
    bd route = snapshot.b;
    long routeId = route.ab;
    // Lane data kept for another route id is ignored.
    if (routeId != routeLanes.b) {
      return Optional.empty();
    }
    com.google.android.libraries.navigation.internal.aic.f position =
        location.x().g.c(routeId);
    if (position == null) {
      return Optional.empty();
    }
    // Progress is the route distance at the position's index plus its offset, capped at the next
    // step's start. For example, if the position gives 120 and the next step starts at 100,
    // entries are compared against 100.
    double distance = route.A(position.b) + position.c;
    bv nextStep = snapshot.c;
    if (nextStep != null) {
      distance = Math.min(route.A(nextStep.k), distance);
    }
    Iterator entries = routeLanes.a.iterator();
    while (entries.hasNext()) {
      i entry = (i) entries.next();
      com.google.android.libraries.navigation.internal.aic.f start = entry.b;
      if (start == null) {
        start = com.google.android.libraries.navigation.internal.aic.f.d;
      }
      // Entries that start before the progress are skipped, and a missing start counts as f.d.
      // With progress 100, entries starting at 80 and 150 give the one at 150.
      if (route.A(start.b) + start.c < distance) {
        continue;
      }
      // The first entry at or past the current distance describes the lanes ahead.
      com.google.android.libraries.navigation.internal.tr.a laneFactory = source.c;
      ArrayList lanes = new ArrayList<>();
      for (h lane : (Iterable<h>) entry.a) {
        ArrayList directions = new ArrayList<>();
        int unset = dx.d;
        int laneType = unset;
        Iterator markings = lane.a.iterator();
        while (markings.hasNext()) {
          g marking = (g) markings.next();
          // A lane's type comes from its first marking only. An unrecognised kind counts as
          // RECOMMENDED, and ordinals 0, 1 and 2 map to dx.a, dx.b and dx.c.
          if (laneType == unset) {
            p kind = p.b(marking.a);
            if (kind == null) {
              kind = p.RECOMMENDED;
            }
            switch (kind.ordinal()) {
              case 0:
                laneType = dx.a;
                break;
              case 1:
                laneType = dx.b;
                break;
              case 2:
                laneType = dx.c;
                break;
              default:
                throw new RuntimeException(null, null);
            }
          }
          int turn = com.google.android.libraries.navigation.internal.aig.f.a(marking.b);
          // A zero turn code falls back to the default aig.f.a before being mapped.
          if (turn == 0) {
            turn = com.google.android.libraries.navigation.internal.aig.f.a;
          }
          if (turn == 0) {
            throw null;
          }
          com.google.android.libraries.navigation.internal.ts.d direction;
          // Codes are shifted down by one before the switch. For example, code 3 becomes case 2,
          // SLIGHT_LEFT, and code 12 becomes case 11, MERGE_RIGHT. Any code outside 3 to 12 maps
          // to STRAIGHT.
          switch (turn - 1) {
            case 2:
              direction = com.google.android.libraries.navigation.internal.ts.d.SLIGHT_LEFT;
              break;
            case 3:
              direction = com.google.android.libraries.navigation.internal.ts.d.SLIGHT_RIGHT;
              break;
            case 4:
              direction = com.google.android.libraries.navigation.internal.ts.d.NORMAL_LEFT;
              break;
            case 5:
              direction = com.google.android.libraries.navigation.internal.ts.d.NORMAL_RIGHT;
              break;
            case 6:
              direction = com.google.android.libraries.navigation.internal.ts.d.SHARP_LEFT;
              break;
            case 7:
              direction = com.google.android.libraries.navigation.internal.ts.d.SHARP_RIGHT;
              break;
            case 8:
              direction = com.google.android.libraries.navigation.internal.ts.d.U_TURN_LEFT;
              break;
            case 9:
              direction = com.google.android.libraries.navigation.internal.ts.d.U_TURN_RIGHT;
              break;
            case 10:
              direction = com.google.android.libraries.navigation.internal.ts.d.MERGE_LEFT;
              break;
            case 11:
              direction = com.google.android.libraries.navigation.internal.ts.d.MERGE_RIGHT;
              break;
            default:
              direction = com.google.android.libraries.navigation.internal.ts.d.STRAIGHT;
              break;
          }
          directions.add(direction.l);
        }
        // Lanes with no markings produce no directions and are dropped rather than added empty.
        if (!directions.isEmpty()) {
          lanes.add(new ar(laneType, directions));
        }
      }
      // Only the first qualifying entry is used, and its lanes go through the session's lane
      // factory.
      return ((com.google.android.libraries.navigation.internal.ts.e) laneFactory).a(lanes);
    }
    // No entry at or ahead of the current distance means no lanes.
    return Optional.empty();
  }

  @Override
  public void f(int index) {
    // Replaces any earlier selection, and b() reports it until g() clears it.
    selectedIndex = Optional.of(index);
  }

  @Override
  public void g() {
    this.selectedIndex = Optional.empty();
  }

  @Override
  public void h(
      com.google.android.libraries.navigation.internal.wa.a.c listener,
      Executor statusUpdateThread) {
    // The listener is registered together with the executor passed in.
    listeners.a(listener, statusUpdateThread);
  }

  @Override
  public void i(bm.a distanceUnit) {
    com.google.android.libraries.navigation.internal.ts.a formatter =
        ((com.google.android.libraries.navigation.internal.ts.b) navigationSession).g;
    // Setting the unit already in use does nothing. A change clears the formatter's field b and
    // calls b() so later text uses the new unit.
    if (distanceUnit != formatter.a_4) {
      formatter.a_4 = distanceUnit;
      formatter.b = null;
      formatter.b();
    }
  }

  @Override
  public void j() {
    // Delegates straight to the session's a(), the same call e() makes after setting a non-guiding
    // message.
    navigationSession.a();
  }

  @Override
  public x k() {
    // Returns the memoized value cast to x.
    return (x) viewHolder.bg();
  }
}
