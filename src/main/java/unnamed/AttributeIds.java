/*
 * Holds two public static int arrays: typedAttrs with twelve values and colorAttrs with ten, each
 * in ascending order and writable by any caller.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] typedAttrs = {2130968630, 2130968631, 2130969158, 2130969159, 2130969160, 2130969356, 2130969357, 2130969602, 2130969839, 2130970213, 2130970214, 2130970215};
    public static final int[] colorAttrs = {2130969626, 2130969681, 2130969682, 2130969683, 2130969694, 2130969695, 2130969696, 2130969697, 2130969699, 2130969703};
}
