/*
 * Value object for a curve segment defined by two control points and an end point. Its equality,
 * hashing and text form are all built from the six coordinates.
 */
package unnamed;

public final class CurveToSegment extends PathSegment {
    public final float controlX1;
    public final float controlY1;
    public final float controlX2;
    public final float controlY2;
    public final float endX;
    public final float endY;

    public CurveToSegment(float f, float f2, float f3, float f4, float f5, float f6) {
        super(2);
        this.controlX1 = f;
        this.controlY1 = f2;
        this.controlX2 = f3;
        this.controlY2 = f4;
        this.endX = f5;
        this.endY = f6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveToSegment)) {
            return false;
        }
        CurveToSegment curveToSegment = (CurveToSegment) obj;
        // Float.compare treats two NaN coordinates as equal and 0.0f and -0.0f as different, which
        // == would not.
        return Float.compare(this.controlX1, curveToSegment.controlX1) == 0 && Float.compare(this.controlY1, curveToSegment.controlY1) == 0 && Float.compare(this.controlX2, curveToSegment.controlX2) == 0 && Float.compare(this.controlY2, curveToSegment.controlY2) == 0 && Float.compare(this.endX, curveToSegment.endX) == 0 && Float.compare(this.endY, curveToSegment.endY) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines all six coordinates, nesting from controlX1 outward to endY with 31 passed at
        // each step, so it uses exactly the fields equals compares.
        return Float.hashCode(this.endY) + ObjectHelpers.hashFloat(this.endX, ObjectHelpers.hashFloat(this.controlY2, ObjectHelpers.hashFloat(this.controlX2, ObjectHelpers.hashFloat(this.controlY1, Float.hashCode(this.controlX1) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels the end point x3 and y3 rather than by its field names.
        StringBuilder builder = ObjectHelpers.startBuilder("CurveTo(x1=", this.controlX1, ", y1=", this.controlY1, ", x2=");
        builder.append(this.controlX2);
        builder.append(", y2=");
        builder.append(this.controlY2);
        builder.append(", x3=");
        builder.append(this.endX);
        builder.append(", y3=");
        builder.append(this.endY);
        builder.append(")");
        return builder.toString();
    }
}
