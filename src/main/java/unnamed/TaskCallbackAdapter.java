package unnamed;

import com.elnovio.tracker.Tracker;
import android.app.Application;
import android.util.Log;
import android.view.View;

import coil.request.ViewTargetRequestManager;

import com.bumptech.glide.load.DataSource;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.wallet.zzy;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.common.collect.ImmutableList;
import com.elnovio.model.entity.Question;
import com.elnovio.ride.feedback.FeedbackEffect;
import com.elnovio.ride.feedback.PassengerFeedbackViewModel;
import com.elnovio.ride.pickup.DriverPickupViewModel;
import com.nimbusds.jose.Header;

import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext;
import io.reactivex.rxjava3.internal.operators.mixed.ObservableSwitchMapCompletable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableTimeoutTimed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

// The kind selects which callback role this instance plays; state holds the matching payload.
public class TaskCallbackAdapter implements RemoteCallback, TransitionProvider, ErrorHandler3, RequestDisposable, LockHandle, Continuation {
   /**
    * kind picks the behavior in accept, apply and toString; state's type depends on kind and is
    * cast unchecked, so a mismatch throws ClassCastException.
    */
   public final int kind;
   public Object state;

   public TaskCallbackAdapter(int kind, byte marker) {
      this.kind = kind;
      // Kind 2 leaves state null, so build can lazily create its transition; every other kind
      // starts with an empty set.
      switch (kind) {
         case 2:
            return;
         default:
            this.state = Collections.EMPTY_SET;
            return;
      }
   }

   @Override
   public ImageTransition build(DataSource source) {
      // Images from the memory cache appear without animation; other sources share one transition
      // created on first use with argument 12.
      if (source == DataSource.MEMORY_CACHE) {
         return NoImageTransition.INSTANCE;
      } else {
         if ((TimedImageTransition) this.state == null) {
            this.state = new TimedImageTransition(12);
         }

         return (TimedImageTransition) this.state;
      }
   }

   @Override
   public void accept(Object client, Object completion) {
      switch (this.kind) {
         case 12: {
            zzy walletClient = (zzy) client;
            TaskCompletionSource source = (TaskCompletionSource) completion;
            walletClient.zzs((IsReadyToPayRequest) this.state, source);
            return;
         }
         default: {
            PublicKeyCredentialCreationOptions options = (PublicKeyCredentialCreationOptions) this.state;
            zzp fidoClient = (zzp) client;
            TaskCompletionSource source = (TaskCompletionSource) completion;
            CredentialCallback callback = new CredentialCallback(source);
            ((zzs) fidoClient.getService()).zzc(callback, options);
            return;
         }
      }
   }

   @Override
   public Object apply(Object input) {
      switch (this.kind) {
         case 3: {
            ViewEvent event = (ViewEvent) input;
            event.getClass();
            SchedulerProvider scheduler = (SchedulerProvider) ((ValueHolder) this.state).value;
            // Each view event is re-emitted, mapped, after a 2-second timer on the held scheduler.
            return MessageStreamSource.timer(2L, TimeUnit.SECONDS, scheduler).map(new IndexedFunction(event, 5));
         }
         case 4: {
            String message = (String) input;
            message.getClass();
            // An empty message completes immediately without calling the chat repository.
            return message.length() == 0
                  ? EmptyCompletion.INSTANCE
                  : AppHelpers.wrapSource(((DriverPickupViewModel) this.state).chatRepository.send(message));
         }
         case 7: {
            List answers = (List) input;
            answers.getClass();
            PassengerFeedbackViewModel viewModel = (PassengerFeedbackViewModel) this.state;
            List<Question> questions = viewModel.getUnansweredQuestions();
            Collection<Question> pendingQuestions = questions;
            CompletableStream completion;
            // With answered questions pending, the questions flow is tracked and shown, then
            // answers are awaited for up to 10 minutes before a timeout error; otherwise feedback
            // is submitted directly.
            if (pendingQuestions != null && !pendingQuestions.isEmpty()) {
               Tracker.track(viewModel.analytics, "passenger_questions_flow", SetFactory.setOf("business"),
                     MapFactory.mapOf("ride_id", viewModel.getFeedbackInfo().getOrderId()), null, 8);
               viewModel.sendEffect(new FeedbackEffect.ToAskQuestions(questions));
               ObservableStream answerStream = viewModel.answersSubject.observe();
               io.reactivex.rxjava3.internal.schedulers.a scheduler = RxSchedulers.singleScheduler;
               TimeUnit unit = TimeUnit.MINUTES;
               Objects.requireNonNull(unit, "unit is null");
               Objects.requireNonNull(scheduler, "scheduler is null");
               FilteredObservable timedAnswers = new ObservableTimeoutTimed<>(answerStream, 10L, unit, scheduler).o(ByteUtils.NON_ACTIVITY_FILTER);
               AsyncCallbackHolder mapper = new AsyncCallbackHolder(viewModel, answers, 3);
               completion = new ObservableSwitchMapCompletable<>(timedAnswers, mapper);
            } else {
               completion = viewModel.submitFeedback(answers);
            }

            IndexedFunction fallback = new IndexedFunction(viewModel, 10);
            // Any error from either path is routed to the view model's fallback instead of failing
            // the caller.
            return new CompletableResumeNext(completion, fallback);
         }
         default:
            ((Long) input).longValue();
            return this.state;
      }
   }

   public boolean hasSupportedCriticalParams(Header header) {
      if (header.getCriticalParams() != null) {
         for (String param : header.getCriticalParams()) {
            // Every critical header parameter must be "b64" or in the held set; one unknown name
            // rejects the header. A null list counts as supported.
            if (!Collections.singleton("b64").contains(param) && !Collections.unmodifiableSet((Set) this.state).contains(param)) {
               return false;
            }
         }
      }

      return true;
   }

   public ClassDescriptor2 resolveClass(ClassLookupRequest request) {
      TypeRef typeRef = request.getTypeRef();
      // LightClassOriginKind.SOURCE is a constant, so this condition holds whether or not typeRef
      // is null.
      if (typeRef == null || LightClassOriginKind.SOURCE != null) {
         kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a outerClass = request.getOuterClass();
         if (outerClass != null) {
            // Nested classes resolve their outer class first, recursively, then look the name up
            // in its member scope.
            ClassDescriptor2 outerDescriptor = this.resolveClass(outerClass);
            MemberScope memberScope;
            if (outerDescriptor != null) {
               memberScope = outerDescriptor.getMemberScope();
            } else {
               memberScope = null;
            }

            ClassDescriptor classifier;
            if (memberScope != null) {
               classifier = memberScope.findClassifier(request.getName(), NoLookupLocation.FROM_JAVA_LOADER);
            } else {
               classifier = null;
            }

            if (classifier instanceof ClassDescriptor2) {
               return (ClassDescriptor2) classifier;
            }
         } else if (typeRef != null) {
            // Top-level classes use only the first package fragment for the parent name; with
            // none, null is returned.
            PackageFragment fragment = (PackageFragment) ListUtils.firstOrNull(ListUtils2.toList(((PackageProvider) this.state).getPackages(typeRef.parent())));
            if (fragment != null) {
               PackageScope packageScope = fragment.scopeHolder.scope;
               packageScope.getClass();
               return packageScope.findClass(request.getName(), request);
            }
         }
      }

      return null;
   }

   public boolean isDebugLoggable() {
      LoggingComponents components = (LoggingComponents) this.state;
      ComponentLogger logger = components.logger;
      LoggingComponents.checkInitialized(logger);
      // Level 3 is Log.DEBUG.
      return Log.isLoggable(logger.getTag(), 3);
   }

   @Override
   public void dispose() {
      ViewTargetRequestManager manager = ViewTargetRequests.getManager((View) this.state);
      boolean replaced;
      synchronized (manager) {
         // The identity check runs under the manager's lock so it sees the current request
         // atomically.
         replaced = this != manager.b0;
      }

      // Only the request still attached to the view may dispose it.
      if (replaced) {
         return;
      }

      ViewTargetRequests.getManager((View) this.state).b();
   }

   @Override
   public void lock() {
      ((ReentrantLock) this.state).lock();
   }

   @Override
   public Object then(Task task) {
      ImmutableList defaults = TaskDefaults.DEFAULTS;
      // A requested cancellation turns the result into a canceled task; otherwise the incoming
      // task is passed on as is.
      if (((CancellableOperation) this.state).cancellationSource.getToken().isCancellationRequested()) {
         return Tasks.forCanceled();
      }

      return task;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 8:
            // Renders as Phase('name').
            return StringHelpers.appendAndBuild((String) this.state, "')", new StringBuilder("Phase('"));
         default:
            return super.toString();
      }
   }

   @Override
   public void unlock() {
      ((ReentrantLock) this.state).unlock();
   }

   public TaskCallbackAdapter(Object owner, Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public TaskCallbackAdapter(Application application) {
      this.kind = 9;
      application.getClass();
      this.state = application;
   }

   public TaskCallbackAdapter(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   /**
    * The argument is ignored: this overload always builds kind 1 around a new ReentrantLock, used
    * by lock and unlock.
    */
   public TaskCallbackAdapter(int kind) {
      this.kind = 1;
      ReentrantLock lock = new ReentrantLock();
      this.state = lock;
   }

   /**
    * The job is not stored; only the view is kept, and dispose looks up its manager from it.
    */
   public TaskCallbackAdapter(View view, LoadJob job) {
      this.kind = 11;
      this.state = view;
   }
}
