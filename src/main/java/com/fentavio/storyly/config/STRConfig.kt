/*
 * Holds the shared configuration for a story widget, created once from a self-typed Builder whose
 * setters each return the concrete builder type, so chained calls keep working in subclasses. The
 * constructor copies the builder fields and splits the locale string into language and country.
 * Labels and user data stay mutable after construction. Their setters write into a LockedValue
 * holder under its lock, then call onDataUpdate, if one has been assigned, with the ProcessingType
 * that says which data changed.
 */
package com.fentavio.storyly.config

import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.StorylyLayoutDirection
import com.fentavio.storyly.config.styling.story.StorylyStoryStyling
import com.fentavio.storyly.data.managers.processing.ProcessingType
import com.fentavio.storyly.log.StorylyLogLevel
import com.fentavio.storyly.log.StorylyLogger
import unnamed.LockedValue
import unnamed.StoryStyling
import unnamed.StorylyStyle
import java.util.Locale

open class STRConfig(builder: Builder<*>) {
    /**
     * Subclasses may override this, and the base config always reports a horizontal list.
     */
    internal open val orientation: StoryGroupListOrientation
        get() = StoryGroupListOrientation.Horizontal

    /**
     * Stays null until assigned, so label or user-data changes made before then notify no
     * listener.
     */
    internal var onDataUpdate: ((ProcessingType) -> Unit)? = null
    internal var storylyStyle: StorylyStyle? = null

    internal var story: StoryStyling
    internal var product: StorylyProductConfig
    internal var share: StorylyShareConfig
    internal var layoutDirection: StorylyLayoutDirection
    internal var customParameter: String?

    private val _labels: LockedValue<Set<String>?>
    var labels: Set<String>?
        get() = _labels.get()?.map {
            it.lowercase(Locale.getDefault()).trim()
        }?.toSet()

        set(value) {
            synchronized(_labels) {
                _labels.value = value
            }
            onDataUpdate?.invoke(ProcessingType.StorylyData)
        }

    private val _userData: LockedValue<Map<String, String>>
    var userData: Map<String, String>
        get() = _userData.get()
        set(value) {
            synchronized(_userData) {
                _userData.value = value
            }
            onDataUpdate?.invoke(ProcessingType.UserDataUpdate)
        }

    internal var isTestMode: Boolean
    internal var locale: String? = null
    internal var language: String? = null
    internal var country: String? = null

    init {
        story = builder.storyStyling
        layoutDirection = builder.layoutDirection
        customParameter = builder.customParameter
        product = builder.productConfig
        share = builder.shareConfig
        _labels = LockedValue(builder.labels)
        _userData = LockedValue(builder.userData)
        isTestMode = builder.isTestMode

        locale = builder.locale
        // "en-US" / "en_US" -> language "en", country "US"
        locale?.split(
            "-",
            "_",
            limit = 2
        )?.apply {
            // With limit 2 only the first separator splits, so "zh-Hant-TW" gives language "zh"
            // and country "Hant-TW", while "en" alone leaves country null.
            language = first()
            if (size > 1) {
                country = getOrNull(1)
            }
        }
    }

    /**
     * Every setter casts this to T unchecked, so the cast is only sound when T names the concrete
     * builder class that extends this one.
     */
    open class Builder<T : Builder<T>> {
        internal var locale: String? = null
        internal open var storyStyling: StoryStyling = StorylyStoryStyling.Builder().build()
        internal var layoutDirection = StorylyLayoutDirection.LTR

        @Suppress("UNCHECKED_CAST")
        fun setLocale(locale: String?): T {
            this.locale = locale
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setLayoutDirection(direction: StorylyLayoutDirection): T {
            this.layoutDirection = direction
            return this as T
        }

        internal var labels: Set<String>? = null
        internal var isTestMode: Boolean = false
        internal var customParameter: String? = null
        internal var userData: Map<String, String> = mapOf()
        internal var productConfig: StorylyProductConfig = StorylyProductConfig.Builder().build()
        internal var shareConfig: StorylyShareConfig = StorylyShareConfig.Builder().build()

        @Suppress("UNCHECKED_CAST")
        fun setLabels(labels: Set<String>?): T {
            this.labels = labels
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setLogLevel(level: StorylyLogLevel): T {
            // Sets the logger's level at once and globally instead of storing it in the config, so
            // it takes effect even if build is never called.
            StorylyLogger.level = level
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setTestMode(isTest: Boolean): T {
            this.isTestMode = isTest
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setCustomParameter(parameter: String?): T {
            // A string longer than 200 characters becomes null instead of being truncated. Exactly
            // 200 characters is kept, and null stays null because its length counts as 0.
            this.customParameter = if (parameter?.length ?: 0 > 200) null else parameter
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setUserData(data: Map<String, String>): T {
            this.userData = data
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setProductConfig(config: StorylyProductConfig): T {
            this.productConfig = config
            return this as T
        }

        @Suppress("UNCHECKED_CAST")
        fun setShareConfig(config: StorylyShareConfig): T {
            this.shareConfig = config
            return this as T
        }

        open fun build(): STRConfig {
            return STRConfig(this)
        }
    }
}
