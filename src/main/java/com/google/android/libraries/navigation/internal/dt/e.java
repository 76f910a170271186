/*
 * Handles the response to an incident creation. A successful response is first checked for a value
 * to store in the manager's c_3. The manager is then notified through p with INCIDENT_CREATE, the
 * report's decoded incident type and the stored details. Finally one event holding that incident
 * type is built and handed to the manager's b_4 client. A failed fetch does nothing.
 */
package com.google.android.libraries.navigation.internal.dt;

import com.google.android.libraries.navigation.internal.adc.aw;
import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.route.n;
import com.google.android.libraries.navigation.internal.route.v;
import com.google.android.libraries.navigation.internal.route.w;
import com.google.android.libraries.navigation.internal.route.x;
import com.google.android.libraries.navigation.internal.route.y;
import com.google.android.libraries.navigation.internal.messages2.rq;
import com.google.android.libraries.navigation.internal.messages2.ru;
import com.google.android.libraries.navigation.internal.geo.ae;
import com.google.android.libraries.navigation.internal.geo.ag;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.jt.o;
import com.google.android.libraries.navigation.internal.jt.t;
import com.google.android.libraries.navigation.internal.lo.af;

import java.util.Objects;

/**
 * Callback for an INCIDENT_CREATE request. On a response it notifies the manager and sends an
 * event describing the reported incident type.
 */
final class e implements com.google.android.libraries.navigation.internal.jt.i {

  /**
   * Manager that is notified, whose c_3 collection receives the stored value and whose b_4
   * receives the event.
   */
  final k c;

  /** Report that this callback was dispatched for. */
  final rq a;

  /** The details passed on to the manager. */
  final et b;

  public e(k manager, rq report, et details) {
    this.a = report;
    this.b = details;
    this.c = Objects.requireNonNull(manager);
  }

  @Override
  public final void a(o fetch, t err) {
    // Errors are neither stored nor forwarded, so on failure the manager is not notified and no
    // event is sent.
    int unused = k.i_3;
  }

  @Override
  public final void b(o fetch, Object msg) {
    ru response = (ru) msg;
    // Bit 4 of the response's a flags decides whether response.b is added to the manager's c_3;
    // when the bit is clear, the manager is still notified below.
    if ((response.a & 4) != 0) {
      c.c_3.add(response.b);
    }
    k manager = c;
    rq report = a;
    // ag.b decodes the report's numeric e_3; when it yields null, UNKNOWN_INCIDENT_TYPE is used,
    // here and again for the event below.
    ag reportType = ag.b(report.e_3);
    manager.p(
        ae.INCIDENT_CREATE,
        reportType == null ? ag.UNKNOWN_INCIDENT_TYPE : reportType,
        b);

    // The event is nested three deep: a y message with the incident type, inside a w message,
    // wrapped with event kind su into a data sequence of kind n.q.
    af clientInfo = manager.b_4;
    com.google.android.libraries.navigation.internal.lt.b dataSeq =
        new com.google.android.libraries.navigation.internal.lt.b();
    n dataKind = n.q;
    Objects.requireNonNull(dataKind);
    dataSeq.a = dataKind;
    com.google.android.libraries.navigation.internal.lo.a aData =
        new com.google.android.libraries.navigation.internal.lo.a();
    aData.c = 1;
    com.google.android.libraries.navigation.internal.adw.k eventKind =
        com.google.android.libraries.navigation.internal.adw.k.su;
    Objects.requireNonNull(eventKind);
    aData.a = eventKind;
    az detailsBuilder = (v) w.d.u();
    az incidentBuilder = (x) y.c.u();
    ag incidentType = ag.b(report.e_3);
    if (incidentType == null) {
      incidentType = ag.UNKNOWN_INCIDENT_TYPE;
    }
    // r() runs only when o() returns false on the builder's current message, before any field of
    // b_4 is written; detailsBuilder is guarded the same way.
    if (!incidentBuilder.b_4.o()) {
      incidentBuilder.r();
    }
    y incidentMessage = (y) incidentBuilder.b_4;
    // Stores the enum's number x, so even UNKNOWN_INCIDENT_TYPE is written and bit 1 of a is set.
    incidentMessage.b = incidentType.x;
    incidentMessage.a |= 1;
    if (!detailsBuilder.b_4.o()) {
      detailsBuilder.r();
    }
    w detailsMessage = (w) detailsBuilder.b_4;
    y incident = (y) incidentBuilder.w();
    // getClass() throws NullPointerException if the built incident is null, before it is stored as
    // the details' field b.
    incident.getClass();
    detailsMessage.b = incident;
    detailsMessage.a |= 0x4000;
    // The chained assignment stores the built details on aData.b and keeps them for the event
    // constructor.
    w eventDetails = aData.b = (w) detailsBuilder.w();
    if (aData.c == 1) {
      com.google.android.libraries.navigation.internal.adw.k kind = aData.a;
      if (kind != null) {
        com.google.android.libraries.navigation.internal.lo.b event =
            new com.google.android.libraries.navigation.internal.lo.b(kind, eventDetails);
        dataSeq.a().h(event);
        com.google.android.libraries.navigation.internal.lt.i data = dataSeq.b();
        // The check requires a non-empty element list in the built data before it is passed to
        // clientInfo.f; the return then skips the fallback call below.
        aw.k(
            !((com.google.android.libraries.navigation.internal.lt.c) data).a.isEmpty(),
            "Must have at least one data element.");
        clientInfo.f(data);
        return;
      }
    }
    // Reached only when the event builder lacks a required value.
    unnamed.d.i();
  }
}
