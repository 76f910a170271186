/*
 * Keeps the list of destination headers in step with each route update and groups the step view
 * models under the destination they lead to. updateSteps first asks the presenter to refresh, so
 * getTitle reads the new summary. It then records the first step as the header step and rebuilds
 * or updates the headers in place. Headers are reused only while the number of destination steps
 * stays the same; a different count clears them and builds new ones.
 */
package com.google.android.libraries.navigation.internal.directions5;

import android.content.Context;

import com.google.android.libraries.navigation.internal.adh.j;
import com.google.android.libraries.navigation.internal.camera7.l;
import com.google.android.libraries.navigation.internal.routeguidance.cq;
import com.google.android.libraries.navigation.internal.view.ct;
import com.google.android.libraries.navigation.internal.view.dc;

import java.util.ArrayList;
import java.util.List;

public class StepListViewModel implements com.google.android.libraries.navigation.internal.ww.c {
    private static final j logger = j.d("com.google.android.libraries.navigation.internal.wv.d");
    private final Context context;
    private com.google.android.libraries.navigation.internal.wm.a headerStep;
    private final DirectionsStepsPresenter presenter;
    private final List<com.google.android.libraries.navigation.internal.ww.a> headers = new ArrayList();

    public StepListViewModel(Context context, DirectionsStepsPresenter directionsStepsPresenter) {
        this.context = context;
        this.presenter = directionsStepsPresenter;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.c
    public List<? extends com.google.android.libraries.navigation.internal.ww.a> a() {
        return this.headers;
    }

    public void updateSteps(com.google.android.libraries.navigation.internal.vf.f update, boolean nightMode, List<? extends com.google.android.libraries.navigation.internal.wm.a> list, ct listener) {
        this.presenter.update(update, nightMode);
        // An empty list leaves no header step and is logged as unexpected; the grouping below then
        // produces no headers.
        if (list.isEmpty()) {
            this.headerStep = null;
            com.google.android.libraries.navigation.internal.b.c.h(com.google.android.libraries.navigation.internal.zk.a.a,
                    "Unexpected state: no header steps.", '\u07e3', logger);
        } else {
            this.headerStep = list.get(0);
        }
        List routeSteps = update.g().b.S();
        int destinationCount = 0;
        for (com.google.android.libraries.navigation.internal.wm.a step : list) {
            com.google.android.libraries.navigation.internal.bd.d.a entry = step.f();
            if (entry != null && entry.a == l.DESTINATION) {
                destinationCount++;
            }
        }
        // With an equal count, headers are updated by index in the loop below; otherwise all of
        // them are rebuilt.
        if (destinationCount != this.headers.size()) {
            this.headers.clear();
        }
        int headerIndex = 0;
        ArrayList arrayList = new ArrayList();
        // Steps build up until a destination step, which closes the group and is included in it.
        // Example: [a, b, D1, c, D2] gives header 0 with a, b, D1 and header 1 with c, D2. Steps
        // after the last destination belong to no header.
        for (com.google.android.libraries.navigation.internal.wm.a step2 : list) {
            arrayList.add(step2.d());
            com.google.android.libraries.navigation.internal.bd.d.a entry2 = step2.f();
            if (entry2 != null && entry2.a == l.DESTINATION) {
                int nextIndex = headerIndex + 1;
                // Header k is named from route step k+1; index 0 of the route steps is not used
                // for a name.
                String destinationName = ((cq) routeSteps.get(nextIndex)).ae();
                if (this.headers.size() > headerIndex) {
                    this.headers.get(headerIndex).i(destinationName, arrayList);
                } else {
                    StepHeaderViewModel stepHeaderViewModel = new StepHeaderViewModel(this.context, destinationName, headerIndex, arrayList);
                    // Only newly built headers get this listener; reused ones keep the listener
                    // they already had.
                    stepHeaderViewModel.setListener(listener);
                    this.headers.add(stepHeaderViewModel);
                }
                arrayList = new ArrayList();
                headerIndex = nextIndex;
            }
        }
        // Observers of this list are notified after every update, even when the headers were
        // reused.
        dc.c(this);
    }

    public DirectionsStepsPresenter getPresenter() {
        return this.presenter;
    }

    @Override // com.google.android.libraries.navigation.internal.ww.c
    public com.google.android.libraries.navigation.internal.wm.a d() {
        return this.headerStep;
    }

    public CharSequence getTitle() {
        return this.presenter.getSummary();
    }
}
