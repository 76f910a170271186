/*
 * Defines a message with scalar fields, two strings and four list fields; the default instance is
 * built once in the static block. The constructor points steps and origin at the shared dh.b
 * object and stepTypes and destination at bh.a, and it sets both strings to empty. bo answers
 * operation codes with a new message, an ItemListMessageBuilder, the default or a shared parser.
 * ItemListMessageBuilder calls ensureStepsMutable before each add to steps.
 */
package com.google.android.libraries.navigation.internal.proto4;

public final class StepMessage extends com.google.android.libraries.navigation.internal.akp.bg implements com.google.android.libraries.navigation.internal.akp.cx {
    private static volatile com.google.android.libraries.navigation.internal.akp.de_2 PARSER = null;
    public static final StepMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public int flags;
    public float heading;
    public int mode;
    public float speed;

    /**
     * Shared with every other fresh instance until ensureStepsMutable reassigns it.
     */
    public com.google.android.libraries.navigation.internal.akp.bx steps;
    public com.google.android.libraries.navigation.internal.akp.bo_2 stepTypes;
    public com.google.android.libraries.navigation.internal.akp.bx origin;
    public com.google.android.libraries.navigation.internal.akp.bo_2 destination;
    public String title;
    public String label;
    public int priority;

    static {
        StepMessage defaultInstance = new StepMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.libraries.navigation.internal.akp.bg.z(StepMessage.class, defaultInstance);
    }

    private StepMessage() {
        this.steps = com.google.android.libraries.navigation.internal.akp.dh.b;
        this.stepTypes = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.origin = com.google.android.libraries.navigation.internal.akp.dh.b;
        this.destination = com.google.android.libraries.navigation.internal.akp.bh.a;
        this.title = "";
        this.label = "";
    }

    // Operation codes are one-based; the switch works on the zero-based index.
    @Override
    public final Object bo(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Fourteen entries, with RouteItem.class at positions 2 and 12 counting from zero.
                Object objects[] = {"", "", RouteItem.class, "", "", "", "", "", "", "", "", "", RouteItem.class, ""};
                return new com.google.android.libraries.navigation.internal.akp.di(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StepMessage();
            case 4:
                return new ItemListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.akp.de_2 tmp = PARSER;
                if (tmp != null) {
                    return tmp;
                }
                synchronized (StepMessage.class) {
                    // Re-read under the lock so only one parser is ever stored.
                    tmp = PARSER;
                    if (tmp == null) {
                        tmp = new com.google.android.libraries.navigation.internal.akp.ba(DEFAULT_INSTANCE);
                        PARSER = tmp;
                    }
                }
                return tmp;
            default:
                // Index 1 and any index above 6 reach here and fail with NullPointerException.
                throw null;
        }
    }

    public final void ensureStepsMutable() {
        com.google.android.libraries.navigation.internal.akp.bx fourteen = this.steps;
        // When a() reports true, the current list stays; otherwise steps gets the object K returns
        // for it, so the next add goes to that object.
        if (fourteen.a()) {
            return;
        } else {
            this.steps = com.google.android.libraries.navigation.internal.akp.bg.K(fourteen);
        }
    }
}
