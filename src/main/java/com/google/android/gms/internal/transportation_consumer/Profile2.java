/*
 * Message with an int level and a String name, built through ProfileBuilder2 from newBuilder();
 * FeatureFlags declares a field of this type. setName rejects null through getClass(), while
 * setLevel accepts any int, including 0 and negative values. dynamicMethod returns the registered
 * default instance, fresh instances, builders, schema info and a lazily created parser shared
 * across threads.
 */
package com.google.android.gms.internal.transportation_consumer;

public final class Profile2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final Profile2 DEFAULT_INSTANCE = new Profile2();
    private static volatile Parser parser;
    private int level;
    private String name = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(Profile2.class, DEFAULT_INSTANCE);
    }

    private Profile2() {
    }

    public static ProfileBuilder2 newBuilder() {
        return (ProfileBuilder2) DEFAULT_INSTANCE.createBuilder();
    }

    public static Profile2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object arg0, Object arg1) {
        Object[] info;
        Parser created;
        // j = i - 1, so i = 4 gives a new Profile2 and i = 7 the shared parser.
        int j = i - 1;
        switch (j) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                info = new Object[]{"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Profile2();
            case 4:
                return new ProfileBuilder2(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the parser with double-checked locking.
                Parser current = parser;
                if (current == null) {
                    synchronized (Profile2.class) {
                        // Checked again under the lock so that only one parser is ever stored.
                        created = parser;
                        if (created == null) {
                            created = new LazyParser(DEFAULT_INSTANCE);
                            parser = created;
                        }
                    }
                    return created;
                }
                return current;
        }
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setName(String name) {
        // A null name throws NullPointerException before the field changes.
        name.getClass();
        this.name = name;
    }
}
