package unnamed

import java.util.UUID

abstract class WorkRequest {

    /**
     * Returns the [UUID] that can be used to identify this [WorkRequest].
     *
     * @return A [UUID] that uniquely identifies this [WorkRequest]
     */
    val id: UUID

    /**
     * Returns the [WorkSpec] for this [WorkRequest].
     *
     * @return The [WorkSpec] for this [WorkRequest]
     */
    val workSpec: WorkSpec

    /**
     * Returns the tags associated with this [WorkRequest].
     *
     * @return The tag [String]s associated with this [WorkRequest]
     */
    val tags: Set<String>

    constructor(id: UUID, workSpec: WorkSpec, tags: Set<String>) {
        this.id = id
        this.workSpec = workSpec
        this.tags = tags
    }

    /**
     * A Builder for the non-abstract subclass of [WorkRequest].
     *
     * @param B The [Builder] subclass
     * @param W The non-abstract subclass of [WorkRequest]
     */
    abstract class Builder<B : Builder<B, *>, W : WorkRequest?>(workerClass: Class<out androidx.work.d>) {
        var mId: UUID = UUID.randomUUID()
        var mWorkSpec: WorkSpec
        val mTags: Set<String>

        /**
         * Builder for [WorkRequest]s.
         *
         * @param workerClass The [androidx.work.d] to use for this [WorkRequest]
         */
        init {
            mWorkSpec = WorkSpec(mId.toString(), workerClassName = workerClass.name)
            mTags = CollectionsHelper.mutableSetOf(arrayOf(workerClass.name))
        }

        /**
         * Builds a [WorkRequest] based on this [Builder].
         *
         * @return A new [WorkRequest], or null if an expedited request has unsupported constraints or a delay
         */
        fun build(): W {
            // buildInternal runs before validation, so a subclass sees the builder state as set so
            // far.
            val workRequest = buildInternal()

            val constraints = mWorkSpec.constraints
            val hasContentUriTriggers = constraints.contentUriTriggers.isNotEmpty()
            val requiresBatteryNotLow = constraints.requiresBatteryNotLow
            val requiresCharging = constraints.requiresCharging
            val requiresDeviceIdle = constraints.requiresDeviceIdle
            // Any of these flags, or a non-empty set of content URI triggers, disqualifies an
            // expedited request.
            val hasTriggers = hasContentUriTriggers || requiresBatteryNotLow || requiresCharging || requiresDeviceIdle
            if (mWorkSpec.expedited) {
                if (hasTriggers) {
                    ErrorLogger3.report("Expedited jobs only support network and storage constraints")
                    // Casting null to W returns null without throwing, since W is unchecked;
                    // callers must expect null despite the non-null return type.
                    return null as W
                }
                // Any positive initial delay is rejected for expedited work; zero passes.
                if (mWorkSpec.initialDelay > 0) {
                    ErrorLogger3.report("Expedited jobs cannot be delayed")
                    return null as W
                }
            }
            // A new id is drawn after every successful build, so reusing the builder never gives
            // two requests the same id.
            mId = UUID.randomUUID()
            val oldWorkSpec = mWorkSpec
            val generatedId = mId.toString()
            // Input and output data are rebuilt through androidx.work.b so the next request does
            // not share them with the one just returned.
            val inputData1 = androidx.work.b(oldWorkSpec.inputData)
            val outputData1 = androidx.work.b(oldWorkSpec.outputData)
            // Constraints are rebuilt too, so later edits to this builder cannot change an already
            // built request.
            val constraints1 = Constraints(mWorkSpec.constraints)
            // All fields are carried over except the id, which becomes the fresh one; the returned
            // request keeps the earlier spec.
            mWorkSpec = WorkSpec(
                id = generatedId, state = oldWorkSpec.state,
                workerClassName = oldWorkSpec.workerClassName,
                inputMergerClassName = oldWorkSpec.inputMergerClassName,
                inputData = inputData1, outputData = outputData1, initialDelay = oldWorkSpec.initialDelay,
                intervalDuration = oldWorkSpec.intervalDuration, flexDuration = oldWorkSpec.flexDuration,
                constraints = constraints1, runAttemptCount = oldWorkSpec.runAttemptCount,
                backoffPolicy = oldWorkSpec.backoffPolicy, backoffDelayDuration = oldWorkSpec.backoffDelayDuration,
                lastEnqueueTime = oldWorkSpec.lastEnqueueTime, periodCount = oldWorkSpec.periodCount,
                generation = oldWorkSpec.generation,
                expedited = oldWorkSpec.expedited, outOfQuotaPolicy = oldWorkSpec.outOfQuotaPolicy,
                priority = oldWorkSpec.priority, nextScheduleTimeOverride = oldWorkSpec.nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration = oldWorkSpec.nextScheduleTimeOverrideGeneration,
                stopReason = oldWorkSpec.stopReason
            )
            return workRequest
        }

        /**
         * Implemented by subclasses to build a [WorkRequest] based on this [Builder].
         *
         * @return A new [WorkRequest]
         */
        abstract fun buildInternal(): W
    }
}
