package unnamed;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

public final class QualifierLookupFunction implements NoArgFunction {
    public final AnnotationQualifierContext holder;
    public final ArrayList list;
    public final int index;

    public QualifierLookupFunction(AnnotationQualifierContext holder, ArrayList list, int index) {
        this.holder = holder;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The applicability type stays as given when the entry has no type parameter or when
        // looking up bounds; otherwise TYPE_USE qualifiers are used.
        QualifierTable.QualifierEntry entry = (QualifierTable.QualifierEntry) list.get(index);
        int noTypeParameter = entry.typeParameter == null ? 1 : 0;
        AnnotationQualifierApplicabilityType applicabilityType = holder.applicabilityType;

        int isBounds = applicabilityType == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS ? 1 : 0;

        // use TYPE_USE unless the entry has no type parameter or the type is TYPE_PARAMETER_BOUNDS
        if (noTypeParameter == 0 && isBounds == 0) {
            applicabilityType = AnnotationQualifierApplicabilityType.TYPE_USE;
        }

        // look up the qualifiers for the chosen applicability type if the map is present
        QualifierMap qualifiers = entry.qualifiers;
        // An entry without a qualifier map yields null instead of throwing, so callers must handle
        // a missing result.
        if (qualifiers != null) {
            return (QualifierValue) qualifiers.byType.get(applicabilityType);
        }
        return null;
    }
}
