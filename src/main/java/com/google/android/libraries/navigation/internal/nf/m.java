/*
 * Looks up WorkSource methods by reflection once, in the static block, and publishes four of them:
 * a is add(int), b is add(int, String), c is size() and d is isEmpty(). A lookup that throws
 * leaves its field null, so callers must null-check before invoking. The get, getName,
 * createWorkChain and WorkChain.addNode lookups only probe for those methods and keep no result.
 */
package com.google.android.libraries.navigation.internal.nf;

import android.os.WorkSource;

import java.lang.reflect.Method;

public final class m
{
    public static final Method a;
    public static final Method b;
    public static final Method c;
    public static final Method d;
    
    static {
        android.os.Process.myUid();
        Method isEmpty = null;
        Method declaredMethod;
        try {
            declaredMethod = WorkSource.class.getMethod("add", Integer.TYPE);
        }
        catch (Exception ex) {
            declaredMethod = null;
        }
        a = declaredMethod;
        Method add2;
        try {
            add2 = WorkSource.class.getMethod("add", Integer.TYPE, String.class);
        }
        catch (Exception ex2) {
            add2 = null;
        }
        b = add2;
        Method size;
        try {
            size = WorkSource.class.getMethod("size", (Class<?>[])new Class[0]);
        }
        catch (Exception ex3) {
            size = null;
        }
        c = size;
        try {
            WorkSource.class.getMethod("get", Integer.TYPE);
        }
        catch (Exception ex4) {}
        try {
            WorkSource.class.getMethod("getName", Integer.TYPE);
        }
        catch (Exception ex5) {}
        // This and the next two lookups run only when j.b() is true; otherwise d stays null.
        if (j.b()) {
            try {
                WorkSource.class.getMethod("createWorkChain", (Class<?>[])new Class[0]);
            }
            catch (Exception ex6) {}
        }
        if (j.b()) {
            try {
                Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", Integer.TYPE, String.class);
            }
            catch (Exception ex7) {}
        }
        if (j.b()) {
            try {
                final Method method = WorkSource.class.getMethod("isEmpty", (Class<?>[])new Class[0]);
                // Only isEmpty is made accessible, just before it is stored in d.
                method.setAccessible(true);
                isEmpty = method;
            }
            catch (Exception ex8) {}
        }
        d = isEmpty;
    }
}
