/*
 * Orders label entities by their start-point model's version, offset and index, then by priority,
 * an integer extension on that model, ordinal and finally hash code, all ascending. The first key
 * that differs decides the result.
 */
package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.proto4.RouteModel;
import com.google.android.libraries.navigation.internal.proto6.Extensions;
import com.google.android.libraries.navigation.internal.protocore.ExtensibleProto;
import com.google.android.libraries.navigation.internal.protocore.ExtensionField;
import com.google.android.libraries.navigation.internal.protocore.ProtoBase;

import java.util.Comparator;

final class ZOrderComparator implements Comparator {
    public ZOrderComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        LabelEntity vertex = (LabelEntity) obj;
        LabelEntity vertex2 = (LabelEntity) obj2;
        // Both params objects are cast to LabelParams, so any other params type throws
        // ClassCastException.
        RouteModel startPoint = ((LabelParams) vertex.getParams()).startPoint;
        int version = startPoint.version;
        int overlapIndex = startPoint.offset;
        int streamIndex = startPoint.index;
        RouteModel startPoint2 = ((LabelParams) vertex2.getParams()).startPoint;
        int version2 = startPoint2.version;
        int overlapIndex2 = startPoint2.offset;
        int streamIndex2 = startPoint2.index;

        // Integer.compare avoids the overflow that subtracting could cause. Version 2 against
        // version 5 returns a negative value, so lower versions sort first.
        int result = Integer.compare(version, version2);
        if (result != 0) {
            return result;
        }
        result = Integer.compare(overlapIndex, overlapIndex2);
        if (result != 0) {
            return result;
        }
        result = Integer.compare(streamIndex, streamIndex2);
        if (result != 0) {
            return result;
        }
        // Float.compare puts NaN after every other value and -0.0 before 0.0, so these priorities
        // still give a consistent order.
        result = Float.compare(vertex.getPriority(), vertex2.getPriority());
        if (result != 0) {
            return result;
        }
        // Tie-break on an integer extension of each label's model.
        ExtensibleProto model = ((LabelParams) vertex.getParams()).startPoint;
        ExtensionField extension = Extensions.intExtension;
        ExtensionField field = ProtoBase.asExtension(extension);
        model.verifyExtension(field);
        Object stored = model.extensions.getField(field.descriptor);
        // An unset extension uses the field's default, so two models that both lack it tie at this
        // step.
        int value = (Integer) (stored == null ? field.defaultValue : field.convert(stored));
        ExtensibleProto model2 = ((LabelParams) vertex2.getParams()).startPoint;
        ExtensionField field2 = ProtoBase.asExtension(extension);
        model2.verifyExtension(field2);
        Object stored2 = model2.extensions.getField(field2.descriptor);
        result = Integer.compare(value, (Integer) (stored2 == null ? field2.defaultValue : field2.convert(stored2)));
        if (result != 0) {
            return result;
        }
        result = Integer.compare(vertex.getOrdinal(), vertex2.getOrdinal());
        if (result != 0) {
            return result;
        }
        // Hash codes are the last key. Two different entities can share one, and then compare
        // returns 0.
        return Integer.compare(vertex.hashCode(), vertex2.hashCode());
    }
}
