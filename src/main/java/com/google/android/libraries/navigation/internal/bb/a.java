/*
 * Abstract base for b implementations. Loading the class runs a static block that pairs each
 * listed bw restriction type with a kq plate rule through an ex builder, then finishes the builder
 * with c().
 */
package com.google.android.libraries.navigation.internal.bb;

import com.google.android.libraries.navigation.internal.adf.ex;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.bw;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.kq;

public abstract class a implements b {
    static {
        // Pairs each license plate restriction type with its plate rule.
        ex builder = new ex();
        // The Jakarta entries are crossed: the odd type pairs with EVEN_ONLY and the even type
        // with ODD_ONLY.
        builder.f(bw.JAKARTA_ODD, kq.EVEN_ONLY);
        builder.f(bw.JAKARTA_EVEN, kq.ODD_ONLY);
        // Each remaining city adds five entries, one per two-digit group, and each pairs a bw type
        // with the kq rule of the same digits.
        builder.f(bw.SAO_PAULO_RODIZIO_1_2, kq.RODIZIO_1_2);
        builder.f(bw.SAO_PAULO_RODIZIO_3_4, kq.RODIZIO_3_4);
        builder.f(bw.SAO_PAULO_RODIZIO_5_6, kq.RODIZIO_5_6);
        builder.f(bw.SAO_PAULO_RODIZIO_7_8, kq.RODIZIO_7_8);
        builder.f(bw.SAO_PAULO_RODIZIO_9_0, kq.RODIZIO_9_0);
        builder.f(bw.MANILA_NUMBER_CODING_1_2, kq.MANILA_1_2);
        builder.f(bw.MANILA_NUMBER_CODING_3_4, kq.MANILA_3_4);
        builder.f(bw.MANILA_NUMBER_CODING_5_6, kq.MANILA_5_6);
        builder.f(bw.MANILA_NUMBER_CODING_7_8, kq.MANILA_7_8);
        builder.f(bw.MANILA_NUMBER_CODING_9_0, kq.MANILA_9_0);
        builder.f(bw.SANTIAGO_SELLO_VERDE_0_1, kq.SANTIAGO_0_1);
        builder.f(bw.SANTIAGO_SELLO_VERDE_2_3, kq.SANTIAGO_2_3);
        builder.f(bw.SANTIAGO_SELLO_VERDE_4_5, kq.SANTIAGO_4_5);
        builder.f(bw.SANTIAGO_SELLO_VERDE_6_7, kq.SANTIAGO_6_7);
        builder.f(bw.SANTIAGO_SELLO_VERDE_8_9, kq.SANTIAGO_8_9);
        // This runs once, during class initialization.
        builder.c();
    }
}
