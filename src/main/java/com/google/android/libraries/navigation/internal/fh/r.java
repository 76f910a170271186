package com.google.android.libraries.navigation.internal.fh;

import com.google.android.libraries.navigation.internal.adf.et;
import com.google.android.libraries.navigation.internal.settings2.pz;
import com.google.android.libraries.navigation.internal.settings2.qa;
import com.google.android.libraries.navigation.internal.settings2.qb;
import com.google.android.libraries.navigation.internal.settings2.qg;
import com.google.android.libraries.navigation.internal.akp.az;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.dh;

import java.util.function.Function;

final class r implements Function {
    static final r a = new r();

    private r() {
    }

    @Override
    public final Object apply(Object obj) {
	qg incident = (qg) obj;
	if ((incident.a & 1) == 0) {
	    return incident;
	}
	az incidentCopy = (az) incident.bo(5, null);
	incidentCopy.y(incident);
	az builder = (pz) incidentCopy;
	qb group = incident.b;
	if (group == null) {
	    group = qb.d;
	}
	az groupCopy = (az) group.bo(5, null);
	groupCopy.y(group);
	az groupBuilder = (qa) groupCopy;
	if (!groupBuilder.b_4.o()) {
	    groupBuilder.r();
	}
	((qb) groupBuilder.b_4).b = dh.b;
	qb group2 = incident.b;
	et entries = w.j((group2 == null ? qb.d : group2).b);
	if (!groupBuilder.b_4.o()) {
	    groupBuilder.r();
	}
	qb groupMessage = (qb) groupBuilder.b_4;
	bx list = groupMessage.b;
	if (!list.a()) {
	    groupMessage.b = bg.K(list);
	}
	com.google.android.libraries.navigation.internal.akp.b.l(entries, groupMessage.b);
	if (!builder.b_4.o()) {
	    builder.r();
	}
	qg incidentMessage = (qg) builder.b_4;
	qb newGroup = (qb) groupBuilder.w();
	newGroup.getClass();
	incidentMessage.b = newGroup;
	incidentMessage.a |= 1;
	return (qg) builder.w();
    }
}
