/*
 * Wraps Context service binding. Its a method reports whether the package named by an intent's
 * explicit component is in the stopped state. Its b method binds a ServiceConnection with the
 * fixed flags 4225, and c unbinds one while discarding the exceptions unbindService can throw. The
 * class also holds a static Object a, a volatile static field b of this type, and a per-instance
 * ConcurrentHashMap c.
 */
package com.google.android.libraries.navigation.internal.ne;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;

import com.google.android.libraries.navigation.internal.nd2.j;
import com.google.android.libraries.navigation.internal.nh.d;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class a
{
    public static final Object a;
    public static volatile a b;
    public final ConcurrentHashMap c;
    
    static {
        a = new Object();
    }
    
    public a() {
        this.c = new ConcurrentHashMap();
    }
    
    /**
     * The three listed exceptions are caught and dropped, so c returns normally even for a
     * connection that was never bound.
     */
    private static void d(final Context context, final ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        }
        catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ex) {}
    }
    
    public final boolean a(final Context context, final Intent intent) {
        final ComponentName component = intent.getComponent();
        // An intent without an explicit component names no package, so it is reported as not
        // stopped.
        if (component == null) {
            return false;
        }
        final String packageName = component.getPackageName();
        try {
            // 0x200000 is the ApplicationInfo flag of a stopped package.
            return (d.b(context).a(packageName, 0).flags & 0x200000) != 0x0;
        }
        catch (PackageManager.NameNotFoundException ex) {
            // A package that cannot be found counts as not stopped.
            return false;
        }
    }
    
    public final boolean b(final Context context, final Intent intent, final ServiceConnection serviceConnection, final int flags, Executor executor) {
        if (executor == null) {
            executor = null;
        }
        // The executor overload is taken only when j.c() is true and an executor was supplied;
        // otherwise the plain overload runs the connection callbacks on the main thread.
        if (j.c() && executor != null) {
            return context.bindService(intent, 4225, executor, serviceConnection);
        }
        return context.bindService(intent, serviceConnection, 4225);
    }
    
    public final void c(final Context context, final ServiceConnection serviceConnection) {
        d(context, serviceConnection);
    }
}
