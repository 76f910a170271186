/*
 * Adds and reads suppressed exceptions through the platform Throwable methods, deferring to the
 * helper base class only on Android below API 19.
 */
package unnamed

open class ThrowableSuppressionStrategy : ThrowableSuppressionHelper() {
    override fun addSuppressed(throwable: Throwable, suppressed: Throwable) {
        // A null sdkInt, such as when running off Android, takes the Throwable path.
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            super.addSuppressed(throwable, suppressed)
        } else {
            throwable.addSuppressed(suppressed)
        }
    }

    override fun getSuppressed(throwable: Throwable): kotlin.collections.List<Throwable> {
        if (SdkVersion.sdkInt != null && SdkVersion.sdkInt < 19) {
            return super.getSuppressed(throwable)
        } else {
            return throwable.suppressed.asList()
        }
    }

    private object SdkVersion {
        /**
         * Build is read by reflection, so the class loads off Android. A missing class or field, a
         * non-Int value or a non-positive value all give null.
         */
        val sdkInt: Int? = run {
            try {
                val buildClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = buildClass.getField("SDK_INT")
                (sdkIntField.get(null) as? Int).let { if(it != null && it > 0) it else null }
            } catch (e: Throwable) {
                null
            }
        }
    }
}
