/*
 * Delivers pending response streams to the call observer while the transport has no result yet.
 * Each stream is taken from the single pendingMessage slot and the slot is cleared. The stream is
 * then parsed by the method's response marshaller, passed to onMessage and closed, until the slot
 * is empty. If delivery throws, streams still pending are closed, a FAILED error with the cause
 * becomes the transport result, and the stream is cancelled with it. When a result already exists,
 * pending streams are only closed.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

/** Task that reads and delivers messages. */
public final class MessageReaderTask extends AbstractTask {

  public final AppDependencies pending;
  public final StreamListenerAdapter transport;

  public MessageReaderTask(StreamListenerAdapter streamListenerAdapater, AppDependencies pendingArray) {
    this.pending = pendingArray;
    this.transport = streamListenerAdapater;
    super(((StreamTransport) streamListenerAdapater.transportAdapter).callContext);
  }

  @Override
  public final void runTask() {
    int maxBufferSize = Constants.BUFFER_SIZE;
    StreamListenerAdapter transport = this.transport;
    StreamTransport target = (StreamTransport) transport.transportAdapter;
    CallError result = (CallError) transport.result;
    AppDependencies pending = this.pending;
    // The delivery loop returns once the slot is empty, so the close-only loop at the end runs
    // only when a result was already set.
    if (result == null) {
      try {
        while (true) {
          InputStream message = (InputStream) pending.pendingMessage;
          // The slot is cleared before delivery so the same stream is never handed over twice.
          pending.pendingMessage = null;
          if (message == null) {
            return;
          }
          try {
            ((Call2) transport.observer).onMessage(target.methodDescriptor.responseMarshaller.zzb(message));
          } catch (Throwable e) {
            // A failed stream is closed quietly, then the throwable is rethrown to the outer
            // handler, which fails the call.
            ThreadFactories.closeQuietly(message);
            throw e;
          }
          message.close();
        }
      } catch (Throwable throwable) {
        Logger logger = ThreadFactories.logger;
        // Close every message that is still pending.
        while (true) {
          InputStream streamToDispose = (InputStream) pending.pendingMessage;
          pending.pendingMessage = null;
          if (streamToDispose == null) {
            break;
          }
          ThreadFactories.closeQuietly(streamToDispose);
        }
        CallError errorWithCause = CallError.FAILED
            .withCause(throwable)
            .withDescription("Failed to read message.");
        // Recording the error means any later run on this transport takes the close-only path
        // instead of delivering.
        transport.result = errorWithCause;
        ((StreamTransport) transport.transportAdapter).stream.cancel(errorWithCause);
        return;
      }
    }
    Logger logger = ThreadFactories.logger;
    while (true) {
      InputStream stream = (InputStream) pending.pendingMessage;
      pending.pendingMessage = null;
      if (stream == null) {
        break;
      }
      // Streams are closed quietly, so one failed close does not stop the rest from being closed.
      ThreadFactories.closeQuietly(stream);
    }
  }
}
