/*
 * Holds one alert's data in public fields and answers integer-coded operations through bo, which
 * hands out the shared DEFAULT_INSTANCE, new AlertMessage objects, new AlertMessageBuilder
 * objects, a lazily created PARSER, or a di built over the default instance. The static
 * initializer must run first, because it builds DEFAULT_INSTANCE, and the di and PARSER branches
 * both read that field. The sibling classes in this package always return 1 from the first branch.
 * Here the first branch returns the memoizedInitialized field instead, which the default branch
 * can overwrite.
 */
package com.google.android.libraries.navigation.internal.incidentreport.flowstate;

import com.google.android.libraries.navigation.internal.akp.ba;
import com.google.android.libraries.navigation.internal.akp.bg;
import com.google.android.libraries.navigation.internal.akp.bx;
import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;
import com.google.android.libraries.navigation.internal.camera7.Entry2;
import com.google.android.libraries.navigation.internal.incidentreport.flowstate.Location2;
import com.google.android.libraries.navigation.internal.routing.Origin;

public final class AlertMessage extends bg<AlertMessage, AlertMessageBuilder> implements cx {
    /**
     * Created once in the static initializer; bo's default-instance branch returns this same
     * object, and the di and PARSER branches are built from it.
     */
    public static final AlertMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the unlocked first read in bo sees a PARSER fully published by whichever
     * thread created it under the class lock.
     */
    private static volatile de_2 PARSER;
    public int mask;
    /**
     * Starts at 2; the first bo branch returns it, and the default branch replaces it with 0 or 1.
     */
    private byte memoizedInitialized;
    public int kind;
    public String title;
    public int direction;
    public Object payload;
    public String subtitle;
    public String message;
    public Origin origin;
    public int severity;
    public int sequence;
    public Entry2 location;
    public Entry2 secondaryLocation;
    public int priority;
    public Query2 primaryDetail;
    public Query2 secondaryDetail;
    public String code;
    public bx entriesA;
    public bx entriesB;
    public bx entriesC;
    public bx entriesD;
    public Location2 extraInfo;
    public AlertDetails details;

    private AlertMessage() {
        this.memoizedInitialized = 2;
        this.kind = 0;
        this.title = "";
        // Apart from mask, direction is the only int given a non-zero starting value.
        this.direction = 2;
        this.subtitle = "";
        this.message = "";
        this.code = "";
        // All four list fields start out referring to the one object dh.b, not to four separate
        // objects.
        dh empty = dh.b;
        this.entriesA = empty;
        this.entriesB = empty;
        this.entriesC = empty;
        this.entriesD = empty;
        // Every instance built by this constructor, DEFAULT_INSTANCE included, starts with mask
        // 127.
        this.mask = 127;
    }

    @Override
    public final Object bo(final int method, final Object arg0) {
        // Operation codes are one-based: bo(1, x) lands in case 0, while code 2 would be case 1,
        // which is not listed, so it falls into the default branch.
        switch (method - 1) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 2: {
                final Severity2 defaultValue = Severity2.ALERT;
                // Builds a new di and a new array on every call, unlike PARSER, which is created
                // once. The array mixes strings, the singletons AlertTypeVerifier,
                // RouteStepTypeVerifier, GuidanceSessionVerifier and SideValidator (which accepts
                // only 0 to 2), and class literals such as Coordinates2 and BooleanSetting.
                return new di(
                        AlertMessage.DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                AlertTypeVerifier.INSTANCE,
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                RouteStepTypeVerifier.INSTANCE,
                                "",
                                GuidanceSessionVerifier.INSTANCE,
                                "",
                                "",
                                "",
                                SideValidator.INSTANCE,
                                "",
                                Coordinates2.class,
                                "",
                                TrafficUpdate.class,
                                "",
                                TrafficUpdate.class,
                                RouteConfig.class,
                                BooleanSetting.class,
                                "",
                                TrafficUpdate.class,
                                RouteStep2.class,
                                "",
                                TrafficUpdate.class,
                                EmptyRequest.class,
                                ColorType.class,
                                SpeedType.class,
                                WidthType.class,
                                StyleType.class,
                                "",
                                Summary.class,
                                "",
                        });
            }
            case 3: {
                // A new object with the constructor's starting values, not a copy of this one's
                // fields.
                return new AlertMessage();
            }
            case 4: {
                return new AlertMessageBuilder();
            }
            case 5: {
                return AlertMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                de_2 openEnumVerifier;
                // Double-checked locking: the unlocked read is the fast path once PARSER exists,
                // and the second read inside the lock stops two racing threads from each storing
                // their own ba.
                if ((openEnumVerifier = AlertMessage.PARSER) == null) {
                    synchronized (AlertMessage.class) {
                        if ((openEnumVerifier = AlertMessage.PARSER) == null) {
                            AlertMessage.PARSER = (openEnumVerifier = new ba(AlertMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                return openEnumVerifier;
            }
            default: {
                // Any other operation records whether an argument was supplied.
                this.memoizedInitialized = (byte) ((arg0 == null) ? 0 : 1);
                return null;
            }
        }
    }

    static {
        // The assignment is evaluated as the argument, so DEFAULT_INSTANCE already holds the new
        // object when bg.z receives it.
        bg.z(AlertMessage.class, DEFAULT_INSTANCE = new AlertMessage());
    }
}
