/*
 * Carries string, numeric and boolean fields, two repeated fields (kinds and labels) and an extras
 * reference. bo answers indexed requests with a constant byte, a di over DEFAULT_INSTANCE whose
 * table includes RouteStatusVerifier.VERIFIER, a new instance, a ConfigBuilder, the default
 * instance, or a ba cached in PARSER. ConfigBuilder writes kinds through ensureKindsMutable and
 * labels by writing the field directly. setFlagged marks an optional state in both bitField0 and
 * optionalSet.
 */
package com.google.android.libraries.navigation.internal.proto5;

import com.google.android.libraries.navigation.internal.akp.cx;
import com.google.android.libraries.navigation.internal.akp.de_2;
import com.google.android.libraries.navigation.internal.akp.dh;
import com.google.android.libraries.navigation.internal.akp.di;

public final class StyleConfig extends
        com.google.android.libraries.navigation.internal.akp.bg
        implements cx {
    public static final StyleConfig DEFAULT_INSTANCE;
    private static volatile de_2 PARSER;
    /**
     * Presence bits. setFlagged sets 1048576, which is 1 << 20.
     */
    public int bitField0;
    public String name = "";
    public String label = "";
    public String description = "";
    public String color = "";
    public int mode;
    public int priority;
    public float scale;
    public String fontFamily = "";
    public String unit = "";
    public boolean visible;
    public boolean enabled;
    /**
     * Starts at the shared bh.a value, just as labels starts at dh.b. Any writer must first
     * replace the list when its a() is false, as ensureKindsMutable and ConfigBuilder.addAllLabels
     * do.
     */
    public com.google.android.libraries.navigation.internal.akp.bo_2 kinds = com.google.android.libraries.navigation.internal.akp.bh.a;
    public com.google.android.libraries.navigation.internal.akp.bx labels = dh.b;
    public String value = "";
    public String format = "";
    public String pattern = "";
    public String suffix = "";
    public ViewportSize extras;
    private boolean optionalSet;

    static {
        StyleConfig styleConfig = new StyleConfig();
        DEFAULT_INSTANCE = styleConfig;
        // Runs once at class initialization, after DEFAULT_INSTANCE already refers to the new
        // instance.
        com.google.android.libraries.navigation.internal.akp.bg.z(StyleConfig.class, styleConfig);
    }

    private StyleConfig() {
    }

    // Dispatches the generated-message operations by index.
    @Override
    public final Object bo(int i, Object o) {
        // Worked indexes: bo(3, ...) returns the di, bo(5, ...) a new ConfigBuilder, and bo(7,
        // ...) the ba cached in PARSER. bo(2, ...) and bo(8, ...) reach default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                StyleConfig protoMessage = DEFAULT_INSTANCE;
                // Twenty-one entries, with RouteStatusVerifier.VERIFIER as the fifteenth.
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", RouteStatusVerifier.VERIFIER, "", "", "", "", "", ""};
                return new di(
                        protoMessage,
                        "",
                        objArr);
            case 3:
                return new StyleConfig();
            case 4:
                return new ConfigBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                de_2 protoSchema = PARSER;
                // Double-checked locking: the second read under the class lock stops two threads
                // from each creating a ba.
                if (protoSchema == null) {
                    synchronized (StyleConfig.class) {
                        protoSchema = PARSER;
                        if (protoSchema == null) {
                            protoSchema = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                            PARSER = protoSchema;
                        }
                    }
                }
                return protoSchema;
            default:
                // Any unlisted index raises a NullPointerException.
                throw null;
        }
    }

    /**
     * Called before each write to kinds. When kinds.a() is false, kinds is replaced by bg.G's
     * result; a later call leaves the replacement alone as long as its a() returns true.
     */
    public final void ensureKindsMutable() {
        com.google.android.libraries.navigation.internal.akp.bo_2 protoDoubleList = this.kinds;
        if (!protoDoubleList.a()) {
            this.kinds = com.google.android.libraries.navigation.internal.akp.bg.G(protoDoubleList);
        }
    }

    /**
     * Both markers change together: bit 1 << 20 in bitField0 and the optionalSet flag. Nothing in
     * this class clears either one.
     */
    public final void setFlagged() {
        this.bitField0 |= 1048576;
        this.optionalSet = true;
    }
}
