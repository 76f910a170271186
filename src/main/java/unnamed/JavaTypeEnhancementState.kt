/*
 * Holds the JSR-305 settings and annotation report-level lookup, and fixes at construction whether
 * type enhancement counts as disabled.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

class JavaTypeEnhancementState(
    jsr305: Jsr305State,
    getReportLevelForAnnotation: ReportLevelLookup,
) {
    @JvmField
    val jsr305: Jsr305State

    @JvmField
    val getReportLevelForAnnotation: ReportLevelLookup

    @JvmField
    val disabled: Boolean

    init {
        this.jsr305 = jsr305
        this.getReportLevelForAnnotation = getReportLevelForAnnotation
        // True if jsr305.isDisabled or the lookup returns IGNORE for
        // Jsr305Names.defaultAnnotation; evaluated once, so later lookup changes go unseen.
        this.disabled = jsr305.isDisabled ||
            getReportLevelForAnnotation.invoke(Jsr305Names.defaultAnnotation) == ReportLevel.IGNORE
    }

    override fun toString(): String {
        return "JavaTypeEnhancementState(jsr305=" + this.jsr305 + ", getReportLevelForAnnotation=" + this.getReportLevelForAnnotation + ")"
    }
}
