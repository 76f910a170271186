/*
 * Plain holder of a list, three sets and two counters, with e starting at 0 and f at -1; the class
 * has no behaviour.
 */
package com.google.android.libraries.navigation.internal.rd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class n {
    List a = new ArrayList<>();
    Set b = new HashSet<>();
    public Set c = new HashSet<>();
    public Set d = new HashSet<>();
    long e = 0L;
    long f = -1L;
}
