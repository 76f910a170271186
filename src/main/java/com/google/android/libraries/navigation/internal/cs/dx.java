/*
 * Implements dq and, once at class load, builds two static maps keyed by the three dw categories,
 * each category mapped to one gh value per map. Both maps are built by kotlin.collections.a.M from
 * three-element Pair arrays that reuse the same dw keys. Each instance starts with a_4 set to -1
 * and b holding a new ng.
 */
package com.google.android.libraries.navigation.internal.cs;

import com.google.android.libraries.navigation.internal.adf.lp;
import com.google.android.libraries.navigation.internal.adf.ng;
import com.google.android.libraries.navigation.internal.proto4.gh;

import java.util.Map;

import kotlin.Pair;

public final class dx implements dq {
    private static final Map c;
    private static final Map d;
    private long a_4;
    private final lp b;

    public dx(com.google.android.libraries.navigation.internal.py.d mapController) {
        this.a_4 = -1;
        this.b = new ng();
    }

    static {
        Pair[] pairArr = new Pair[3];
        Pair[] pairArr2 = new Pair[3];
        dw speedCategory = dw.NORMAL;
        gh unrecognizedLine3dEncoding = gh.Hi;
        pairArr[0] = new Pair<dw, gh>(speedCategory, unrecognizedLine3dEncoding);
        dw speedCategory2 = dw.SLOWER;
        gh unrecognizedLine3dEncoding2 = gh.Hj;
        pairArr[1] = new Pair<dw, gh>(speedCategory2, unrecognizedLine3dEncoding2);
        dw speedCategory3 = dw.STOP_AND_GO;
        gh unrecognizedLine3dEncoding3 = gh.Hk;
        pairArr[2] = new Pair<dw, gh>(speedCategory3, unrecognizedLine3dEncoding3);
        // The first array becomes map c: NORMAL, SLOWER and STOP_AND_GO map to Hi, Hj and Hk.
        c = kotlin.collections.a.M(pairArr);
        gh unrecognizedLine3dEncoding4 = gh.Hl;
        // The keys from the first map are reused, so map d has the same three keys with the values
        // Hl, Hm and Hn.
        pairArr2[0] = new Pair<dw, gh>(speedCategory, unrecognizedLine3dEncoding4);
        gh unrecognizedLine3dEncoding5 = gh.Hm;
        pairArr2[1] = new Pair<dw, gh>(speedCategory2, unrecognizedLine3dEncoding5);
        gh unrecognizedLine3dEncoding6 = gh.Hn;
        pairArr2[2] = new Pair<dw, gh>(speedCategory3, unrecognizedLine3dEncoding6);
        d = kotlin.collections.a.M(pairArr2);
    }
}
