/*
 * Builds a rounded corner as a quarter-circle arc sweeping from 180 to 270 degrees, with a radius
 * that scales with both the corner size and the interpolation. It then records the arc's end point
 * and shadow angle on the path builder.
 */
package unnamed;

public final class CornerTreatment extends CornerTreatmentBase {

    public CornerTreatment() {
        super(24);
    }

    @Override
    public final void buildPath(PathBuilder shapePath, float interpolation, float size) {
        // For example, size 10 at interpolation 0.5 gives radius 5 and a 10 by 10 box for the arc.
        float radius = size * interpolation;
        shapePath.reset(radius, 180.0F, 90.0F);
        float diameter = radius * 2.0F;
        PathBuilder.ArcSegment arcSegment = new PathBuilder.ArcSegment(0.0F, 0.0F, diameter, diameter);
        arcSegment.startAngle = 180.0F;
        arcSegment.sweepAngle = 90.0F;
        shapePath.pathSegments.add(arcSegment);
        PathBuilder.ArcDrawCommand arcDrawCommand = new PathBuilder.ArcDrawCommand(arcSegment);
        float endAngle = 180.0F + 90.0F;
        int flag;
        if (90.0F < 0.0F) {
            flag = 1;
        } else {
            flag = 0;
        }
        // The sweep of 90 is not negative, so flag is 0: arcTo receives 180 and the shadow angle
        // stays at the end angle, 270.
        float shadowAngle = flag != 0 ? (180.0F + endAngle) % 360.0F : endAngle;
        shapePath.arcTo(flag != 0 ? (180.0F + 180.0F) % 360.0F : 180.0F);
        shapePath.drawCommands.add(arcDrawCommand);
        shapePath.currentShadowAngle = shadowAngle;
        double angle = endAngle;
        // At 270 degrees cos is 0 and sin is -1, so the end point is (radius, 0). With radius 5
        // that is (5, 0), up to float rounding.
        shapePath.lastX = (diameter - 0.0F) / 2.0F * (float) Math.cos(Math.toRadians(angle)) + (0.0F + diameter) * 0.5F;
        shapePath.lastY = (diameter - 0.0F) / 2.0F * (float) Math.sin(Math.toRadians(angle)) + (0.0F + diameter) * 0.5F;
    }
}
