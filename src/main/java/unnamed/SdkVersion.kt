/*
 * Reads the platform SDK level by reflection and gives null when Build.VERSION is missing, the
 * field is unreadable or not an Int, or the value is not positive.
 */
package unnamed

import java.lang.reflect.Field

class SdkVersion : UnexpectedExceptionSuppressionStrategy() {
    object SdkInt {
        /**
         * The value is computed once, when SdkInt is first accessed. Catching Throwable also
         * covers a missing class or field.
         */
        val sdkInt = try {
            val buildVersion = Class.forName("android.os.Build\$VERSION")
            val sdkIntField: Field = buildVersion.getField("SDK_INT")
            sdkIntField.get(null) as? Int
        } catch (e: Throwable) {
            null
        }.takeIf { it != null && it > 0 }
    }
}
