/*
 * Forwards four kinds of incident callbacks to an IncidentReportCard: a user report, an event, a
 * disruption and a summary. For events and summaries it chooses between refilling the card's list
 * and showing a single incident.
 */
package com.google.android.libraries.navigation.internal.incident5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.settings2.qb;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.settings2.ro;

import java.util.Objects;

final class IncidentReportListener implements com.google.android.libraries.navigation.internal.fj.b {
    final IncidentReportCard card;

    public IncidentReportListener(IncidentReportCard card) {
        Objects.requireNonNull(card);
        this.card = card;
    }

    @Override
    public final void a(ro report) {
        this.card.showUserIncident(report);
    }

    @Override
    public final void b(qg event) {
        // A missing list falls back to the default qb.d, so the size check below never sees null.
        qb categories = event.b;
        if (categories == null) {
            categories = qb.d;
        }
        // A non-empty category list replaces the card's list with a copy made by et.s, titled
        // listData.a, and scrolls to the top; an empty one shows the event itself.
        if (categories.b.size() > 0) {
            qb listData = event.b;
            if (listData == null) {
                listData = qb.d;
            }
            this.card.layoutResult.a(et.s(listData.b), listData.a);
            this.card.scrollListToTop();
        } else {
            this.card.showIncidentFromEvent(event);
        }
    }

    @Override
    public final void c(com.google.android.libraries.navigation.internal.aki.d report) {
        this.card.showDisruption(report);
    }

    @Override
    public final void d(com.google.android.libraries.navigation.internal.xa.b summary) {
        // When g() is true the card lists the helper's incidents under string bu; otherwise it
        // opens a dialog built from five summary fields.
        if (summary.g()) {
            Context context = this.card.context;
            et incidents = this.card.incidentHelper.i();
            String message = context.getString(com.google.android.libraries.navigation.internal.ff.h.bu);
            this.card.layoutResult.a(incidents, message);
            this.card.scrollListToTop();
        } else {
            this.card.showIncidentDialog(summary.a(), summary.e(), summary.c(), summary.d(), summary.f());
        }
    }
}
