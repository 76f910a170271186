package unnamed

import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Job

/**
 * A byte channel that can be attached to a [Job].
 */
@DeprecatedApi
internal interface JobAwareByteChannel : ByteReadChannel, ByteSink {
    /**
     * Ties the channel's lifetime to job, for instance so the producing work can be tracked with
     * the channel.
     */
    @DeprecatedApi
    fun attachJob(job: Job)
}
