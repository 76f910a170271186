/*
 * Tracks one operation's state through two channels. Every state is posted to LiveData for
 * observers, while the future is handed a value only on Success or an exception only on Failure.
 * The constructor posts IN_PROGRESS so observers begin from that state.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class OperationStateHolder implements WorkOperation {
   public final androidx.work.impl.utils.futures.a<WorkOperation.State.Success> futureState = new androidx.work.impl.utils.futures.a<>();
   public final MutableLiveData<WorkOperation.State> liveState = new MutableLiveData<>();

   public OperationStateHolder() {
      this.setState(WorkOperation.IN_PROGRESS);
   }

   @Override
   public final androidx.work.impl.utils.futures.a getFuture() {
      return this.futureState;
   }

   public final void setState(WorkOperation.State state) {
      // postValue may be called from any thread; the LiveData value is set later on the main
      // thread, so the value an observer sees can trail the latest call.
      this.liveState.postValue(state);
      boolean succeeded = state instanceof WorkOperation.State.Success;
      androidx.work.impl.utils.futures.a<WorkOperation.State.Success> future;
      if (succeeded) {
         future = this.futureState;
         WorkOperation.State.Success success = (WorkOperation.State.Success)state;
         future.h(success);
      } else {
         if (state instanceof WorkOperation.State.Failure) {
            future = this.futureState;
            future.i(((WorkOperation.State.Failure)state).exception);
         }

      }
   }
}
