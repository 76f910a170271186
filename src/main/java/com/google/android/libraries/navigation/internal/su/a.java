/*
 * Decides whether an annotation's render ops include one without bit 0x10 set; an.java uses this
 * check to refuse to render an annotation.
 */
package com.google.android.libraries.navigation.internal.su;

import com.google.android.libraries.navigation.internal.proto4.ej;
import com.google.android.libraries.navigation.internal.proto4.el;
import com.google.android.libraries.navigation.internal.proto4.ev;
import com.google.android.libraries.navigation.internal.proto4.ji;

import java.util.Iterator;

final class a {
    // True when the annotation carries an op list and any op in it lacks flag 0x10.
    public static boolean a(ji annotation) {
        ej metadata = annotation.c;
        // A missing metadata or op list falls back to the default instances ej.h and el.b, so null
        // fields never throw, and the scan runs only when bit 2 of metadata.a is set.
        if (((metadata == null ? ej.h : metadata).a & 2) != 0) {
            el ops = (metadata == null ? ej.h : metadata).c;
            Iterator iterator = (ops == null ? el.b : ops).a.iterator();
            while (iterator.hasNext()) {
                // The first op without 0x10 ends the scan with true; an empty list, or ops that
                // all carry the bit, give false.
                if ((((ev) iterator.next()).a & 0x10) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
