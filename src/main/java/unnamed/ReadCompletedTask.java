package unnamed;

import java.nio.ByteBuffer;

public final class ReadCompletedTask implements IoRunnable {
   public final ByteBuffer buffer;
   public final ReadChannel channel;
   public final HttpRequestTask.ReadRequest owner;

   public ReadCompletedTask(HttpRequestTask.ReadRequest owner, ReadChannel channel, ByteBuffer buffer) {
      this.owner = owner;
      this.channel = channel;
      this.buffer = buffer;
   }

   @Override
   public final void run() {
      HttpRequestTask.ReadRequest request = this.owner;
      // Only a request still in state 5 moves to 4 and reports; the atomic swap means completion
      // is delivered at most once.
      if (request.task.state.compareAndSet(5, 4)) {
         request.listener.onReadCompleted(request.task, this.channel, this.buffer);
      }

   }
}
