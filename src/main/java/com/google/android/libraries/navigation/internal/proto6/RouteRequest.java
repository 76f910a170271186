/*
 * Holds int, Zone, Path2, bx and x-typed fields and answers bo selectors, and RequestList keeps
 * these instances in its items field. Selector 1 returns a stored byte, 3 a di over
 * defaultInstance with a nine-entry array naming Line3dMessage.class and LaneStateVerifier.a, 4 a
 * new instance, 5 a new RouteRequestBuilder2 and 6 defaultInstance. Selector 7 returns a ba parser
 * created once under a class lock. Selector 2 and unknown selectors store 0 or 1 in the byte,
 * depending on whether arg0 is null, and return null.
 */
package com.google.android.libraries.navigation.internal.proto6;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.messages4.Zone;
import com.google.android.libraries.navigation.internal.proto4.Line3dMessage;
import com.google.android.libraries.navigation.internal.proto4.Request3;
import com.google.android.libraries.navigation.internal.proto5.Path2;

public final class RouteRequest extends bg
        implements cx {
    public static final RouteRequest defaultInstance;
    private static volatile de_2 parser;
    public int priority;
    public Zone requests;
    public Path2 options;
    private Request3 origin;
    /**
     * Starts at 2 on every instance and changes only through bo selector 2 or an unknown selector;
     * selector 1 returns it as stored.
     */
    private byte memoizedInitialized = 2;
    public com.google.android.libraries.navigation.internal.akp.x payload = com.google.android.libraries.navigation.internal.akp.x.c_3;
    public bx tags;
    public int mode;

    @Override
    public final Object bo(int method, Object arg0) {
        int methodNum = method - 1;
        if (methodNum != 0) {
            if (methodNum == 2) {
                Object[] objArr = new Object[9];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = Line3dMessage.class;
                objArr[5] = "";
                objArr[6] = LaneStateVerifier.a;
                objArr[7] = "";
                objArr[8] = "";
                return new di(defaultInstance, "", objArr);
            } else if (methodNum == 3) {
                return new RouteRequest();
            } else if (methodNum == 4) {
                return new RouteRequestBuilder2();
            } else if (methodNum == 5) {
                return defaultInstance;
            } else if (methodNum != 6) {
                // Stores the memoized initialization state
                this.memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            // Double-checked locking pattern
            de_2 local = parser;
            if (local == null) {
                synchronized (RouteRequest.class) {
                    local = parser;
                    if (local == null) {
                        local = new ba(defaultInstance);
                        parser = local;
                    }
                }
            }
            return local;
        }
        byte initialized = this.memoizedInitialized;
        return initialized;
    }

    static {
        RouteRequest obj = new RouteRequest();
        defaultInstance = obj;
        bg.z(RouteRequest.class, obj);
    }

    private RouteRequest() {
        this.tags = dh.b;
        // New instances, defaultInstance included, start with mode 1 rather than the int default
        // 0, and with tags set to dh.b.
        this.mode = 1;
    }
}
