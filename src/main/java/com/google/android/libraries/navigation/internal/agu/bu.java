/*
 * Tracks which map feature types apply to one region, using hw as the source of both a
 * feature-type set and a map-facts set. The constructor seeds b with UNKNOWN_MAP_FACTS_TYPE and c
 * with lx.a, then calls a() once. Later calls to a() refresh b and c and report whether anything
 * changed. The static map d names six feature types and supplies the fallback set.
 */
package com.google.android.libraries.navigation.internal.agu;

import com.google.android.libraries.navigation.internal.adf.lw;
import com.google.android.libraries.navigation.internal.adf.lx;
import com.google.android.libraries.navigation.internal.adf.ml;

import java.util.HashSet;
import java.util.Set;

public final class bu {
    static final com.google.android.libraries.navigation.internal.adf.fb d;
    public final Set a;
    public com.google.android.libraries.navigation.internal.adf.fv b;
    public com.google.android.libraries.navigation.internal.adf.fv c;
    private final String e;
    private final hw f;

    static {
        // Entries alternate name and gu type, and lw.b reads them as 6 pairs to build d.
        Object[] entries = new Object[12];
        entries[0] = "ADMINISTRATIVE_AREA_LEVEL_1";
        com.google.android.libraries.navigation.internal.ahy.gu adminArea1 = com.google.android.libraries.navigation.internal.ahy.gu.ADMINISTRATIVE_AREA1;
        entries[1] = adminArea1;
        entries[2] = "ADMINISTRATIVE_AREA_LEVEL_2";
        com.google.android.libraries.navigation.internal.ahy.gu adminArea2 = com.google.android.libraries.navigation.internal.ahy.gu.ADMINISTRATIVE_AREA2;
        entries[3] = adminArea2;
        entries[4] = "COUNTRY";
        com.google.android.libraries.navigation.internal.ahy.gu country = com.google.android.libraries.navigation.internal.ahy.gu.COUNTRY;
        entries[5] = country;
        entries[6] = "LOCALITY";
        com.google.android.libraries.navigation.internal.ahy.gu locality = com.google.android.libraries.navigation.internal.ahy.gu.LOCALITY;
        entries[7] = locality;
        entries[8] = "POSTAL_CODE";
        com.google.android.libraries.navigation.internal.ahy.gu postalCode = com.google.android.libraries.navigation.internal.ahy.gu.POSTAL_CODE;
        entries[9] = postalCode;
        entries[10] = "SCHOOL_DISTRICT";
        com.google.android.libraries.navigation.internal.ahy.gu schoolDistrict = com.google.android.libraries.navigation.internal.ahy.gu.SCHOOL_DISTRICT_V2;
        entries[11] = schoolDistrict;
        com.google.android.libraries.navigation.internal.adf.br.a("ADMINISTRATIVE_AREA_LEVEL_1", adminArea1);
        com.google.android.libraries.navigation.internal.adf.br.a("ADMINISTRATIVE_AREA_LEVEL_2", adminArea2);
        com.google.android.libraries.navigation.internal.adf.br.a("COUNTRY", country);
        com.google.android.libraries.navigation.internal.adf.br.a("LOCALITY", locality);
        com.google.android.libraries.navigation.internal.adf.br.a("POSTAL_CODE", postalCode);
        com.google.android.libraries.navigation.internal.adf.br.a("SCHOOL_DISTRICT", schoolDistrict);
        d = lw.b(6, entries);
    }

    public bu(String region, hw dataProvider) {
        this.a = new HashSet();
        // Seeding b with the unknown type makes the first a() call take the fallback branch when
        // the provider also reports unknown.
        this.b = new ml(com.google.android.libraries.navigation.internal.ahy.gu.UNKNOWN_MAP_FACTS_TYPE);
        this.c = lx.a;
        this.e = region;
        this.f = dataProvider;
        a();
    }

    public final boolean a() {
        hw dataProvider = this.f;
        String region = this.e;
        com.google.android.libraries.navigation.internal.adf.fv featureSet = dataProvider.b(region);
        com.google.android.libraries.navigation.internal.adf.fv mapFactsFeatures = dataProvider.c(region);
        com.google.android.libraries.navigation.internal.ahy.gu unknownTypes = com.google.android.libraries.navigation.internal.ahy.gu.UNKNOWN_MAP_FACTS_TYPE;
        // A provider set that still holds the unknown type and equals b is replaced: by lx.a when
        // av.a accepts the region, otherwise by a set built from d.p_3(). For example, on the
        // first call b and the provider result both hold only the unknown type, so the fallback is
        // used.
        if (featureSet.contains(unknownTypes) && featureSet.equals(this.b)) {
            com.google.android.libraries.navigation.internal.adf.fv set = com.google.android.libraries.navigation.internal.adc.av.a(region) ? lx.a : com.google.android.libraries.navigation.internal.adf.fv.r(new HashSet(d.p_3()));
            featureSet = set;
        }
        // No change is reported only when the features match b or are still unknown, and the map
        // facts also equal c.
        if (featureSet.equals(this.b) || featureSet.contains(unknownTypes)) {
            if (mapFactsFeatures.equals(this.c)) {
                return false;
            }
        }
        // A set still containing the unknown type never replaces b, while c is updated whenever
        // true is returned. Continuing the example, the fallback set differs from b, so both are
        // stored and true is returned.
        if (!featureSet.contains(unknownTypes)) {
            this.b = featureSet;
        }
        this.c = mapFactsFeatures;
        return true;
    }
}
