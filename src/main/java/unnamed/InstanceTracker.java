/*
 * Base class whose constructor adds each new instance to one shared static set, so both nested
 * subclasses are registered as soon as they are built.
 */
package unnamed;

import java.util.HashSet;

/**
 * Every created instance registers itself in {@link #instances}.
 */
public abstract class InstanceTracker {

    public static final HashSet<InstanceTracker> instances;

    public InstanceTracker() {
        instances.add(this);
    }

    static {
        HashSet res = new HashSet<>();
        instances = res;
    }

    public static final class FirstTracked extends InstanceTracker {

        public FirstTracked() {
            super();
        }
    }

    public static final class SecondTracked extends InstanceTracker {

        public SecondTracked() {
            super();
        }
    }
}
