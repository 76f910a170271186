/*
 * Holds one frame of a view's motion: its bounds, an optional relative path, custom attributes,
 * and timing values. The frame is filled from constraint state or by setBounds. setupRelative can
 * switch x and y to polar form around another frame, and interpolate and calcPosition then turn
 * per-attribute values into a center point or a point on the box.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintAttribute;

import java.util.LinkedHashMap;

public final class MotionPaths implements Comparable {

    public float left;

    public float top;

    public float width;

    public float height;

    public float x;

    public float y;

    /**
     * Set from the constraint state's curve id in loadFromConstraints.
     */
    public CurveFit curveFit;

    /**
     * When non-null, interpolate treats x as a radius and y as an angle around this path's point.
     */
    public PathCurve path;

    public LinkedHashMap<String, ConstraintAttribute> customAttributes;

    public int phase;

    /**
     * Both arrays get 18 slots in the no-argument constructor; the int constructor leaves them
     * null.
     */
    public double[] endData;

    public double[] startData;

    public int visibility;

    public float progress;

    public int relativeToId;

    public int frame;

    public float rotation;

    public final static String[] KEYS;

    static {
        KEYS = new String[]{
                "position",
                "x",
                "y",
                "width",
                "height",
                "pathRotate"
        };
    }

    @Override
    public int compareTo(Object o) {
        // Frames are ordered only by top; equal tops compare as 0.
        return Float.compare(top, ((MotionPaths) o).top);
    }

    public MotionPaths() {
        visibility = 0;
        // NaN marks progress and rotation as unset; rotation stays NaN unless loadFromConstraints
        // sets it.
        progress = Float.NaN;
        relativeToId = -1;
        frame = -1;
        rotation = Float.NaN;
        customAttributes = new LinkedHashMap<String, ConstraintAttribute>();
        phase = 0;
        startData = new double[18];
        endData = new double[18];
    }

    // Leaves every field at its Java default.
    public MotionPaths(int i) {
    }

    public final void setupRelative(final PathCurve motionController,
                                    final MotionPaths motionPaths) {
        // Offset of this frame's center from the other frame's center, first along x and then
        // along y.
        float abs = this.width / 2.0f + this.x - motionPaths.x - motionPaths.width / 2.0f;

        float abs2 = this.height / 2.0f + this.y - motionPaths.y - motionPaths.height / 2.0f;

        this.path = motionController;

        // Example: centers 3 apart in x and 4 apart in y give a radius of 5.
        this.x = (float) Math.hypot((double) abs2, (double) abs);

        if (Float.isNaN(this.rotation)) {

            // The angle is atan2 plus π/2 so that interpolate's sin(y)*r and -cos(y)*r give back
            // the original x and y offsets.
            this.y = (float) (Math.atan2((double) abs2, (double) abs)
                    + 1.5707963267948966);
        } else {

            this.y = (float) Math.toRadians(this.rotation);
        }
    }

    public final void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public static boolean isDifferent(float first, float second) {
        // Two NaNs count as equal, and NaN against a number counts as different.
        if (Float.isNaN(first) && Float.isNaN(second)) {
            return false;
        }
        // Values within 1e-6 count as equal, so 1.0 and 1.0000005 return false.
        if (Float.isNaN(first) != Float.isNaN(second)
                || Math.abs(first - second) > 1.0E-6f) {
            return true;
        }
        return false;
    }

    public final void interpolate(double time, int[] ints, double[] doubles,
                                  float[] floats, int offset) {
        float x = this.x;
        float y = this.y;
        float width = this.width;
        float height = this.height;

        // Codes 1 to 4 override x, y, width and height; any other code leaves the stored value in
        // use.
        for (int i = 0; i < ints.length; i++) {
            float v = (float) doubles[i];

            switch (ints[i]) {
                case 1:
                    x = v;
                    break;

                case 2:
                    y = v;
                    break;

                case 3:
                    width = v;
                    break;

                case 4:
                    height = v;
            }
        }
        float dx, dy;
        if (path != null) {
            float[] pos = new float[2];
            path.getPosition(time, pos, new float[2]);

            float px = pos[0];
            float py = pos[1];

            // x is the radius and y the angle around the relative path point
            dx = (float) (Math.sin(y) * x + px - width / 2.0f);
            dy = (float) (py - Math.cos(y) * x - height / 2.0f);
        } else {
            // Without a path, x and y are the top-left corner; the center written below is then x
            // + width/2, so x 10 with width 20 gives 20.
            dx = x;
            dy = y;
        }
        floats[offset] = dx + width / 2 + 0.f;
        floats[offset + 1] = dy + height / 2 + 0.f;
    }

    /**
     * Returns a point inside the box built from codes 1 to 4: points[0] = x + width*position and
     * points[1] = y + height*prevPosition, so x 0, width 100 and position 0.25 give 25.
     */
    public final static void calcPosition(float position, float prevPosition, float[] points,
                                          int[] mAttributeInterpolatorCount, double[] deltaData, double[] mAttributeVariables) {

        float x = 0.f;
        float y = 0.f;
        float width = 0.f;
        float height = 0.f;

        for (int i = 0; i < mAttributeInterpolatorCount.length; i++) {

            float v = (float) deltaData[i];
            double attributeValue = mAttributeVariables[i];

            switch (mAttributeInterpolatorCount[i]) {
                case 1:
                    x = v;
                    break;

                case 2:
                    y = v;
                    break;

                case 3:
                    width = v;
                    break;

                case 4:
                    height = v;
            }
        }
        x = x - 0.f * width / 2;
        y = y - 0.f * height / 2;
        points[0] = (1.f * width + x) * position + (1 - position) * x + 0.f;
        points[1] = (1.f * height + y) * prevPosition + (1 - prevPosition) * y + 0.f;
    }

    /**
     * Needs customAttributes to be non-null, which only the no-argument constructor ensures.
     */
    public final void loadFromConstraints(androidx.constraintlayout.widget.b.a state) {

        curveFit = CurveFit.create(state.d.d);

        relativeToId = state.d.e;

        frame = state.d.b_4;

        progress = state.d.h;

        visibility = state.d.f;

        rotation = state.e.C;

        for (String key: state.g.keySet()) {
            ConstraintAttribute customAttribute = state.g.get(key);
            if (customAttribute == null)
                continue;

            // Null attributes and those whose type ordinal is 4, 5 or 7 are skipped; every other
            // attribute is kept under its key.
            switch (customAttribute.c.ordinal()) {
                case 4:
                case 5:
                case 7:
                    break;

                default:
                    this.customAttributes.put(key, customAttribute);
                    break;
            }
        }
    }
}
