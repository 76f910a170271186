package com.elnovio.ride;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.BackpressureStrategy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.flowable.FlowableObserveOn;
import io.reactivex.internal.operators.flowable.FlowableOnErrorNext;
import io.reactivex.internal.operators.flowable.FlowableSubscribeOn;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.rxkotlin.SubscribersKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function1;

import unnamed.DayNightMapStyles;
import unnamed.HeatMapRepository;
import unnamed.MapStyleEntry;
import unnamed.RxExtensions;
import unnamed.UserEvent;
import unnamed.UserRepository;
import unnamed.a1;
import unnamed.ae;
import unnamed.aj6;
import unnamed.ao;
import unnamed.apa;
import unnamed.ay4;
import unnamed.bb;
import unnamed.c9;
import unnamed.cj6;
import unnamed.cl5;
import unnamed.cye;
import unnamed.da;
import unnamed.dd;
import unnamed.dx0;
import unnamed.dy4;
import unnamed.e9;
import unnamed.eqa;
import unnamed.ey4;
import unnamed.fj6;
import unnamed.gy4;
import unnamed.h7;
import unnamed.hf4;
import unnamed.hx4;
import unnamed.ix4;
import unnamed.jx4;
import unnamed.kx4;
import unnamed.l9;
import unnamed.lx4;
import unnamed.mo;
import unnamed.mx4;
import unnamed.n9;
import unnamed.nq0;
import unnamed.nx4;
import unnamed.oo1;
import unnamed.opa;
import unnamed.ox4;
import unnamed.pj6;
import unnamed.pk6;
import unnamed.poa;
import unnamed.pq0;
import unnamed.qq0;
import unnamed.qx4;
import unnamed.rq0;
import unnamed.s8;
import unnamed.sq0;
import unnamed.ti6;
import unnamed.v4e;
import unnamed.vn;
import unnamed.vx4;
import unnamed.w72;
import unnamed.w97;
import unnamed.wpa;
import unnamed.wx4;
import unnamed.x5e;
import unnamed.zb;
import unnamed.zna;
import unnamed.zof;
import unnamed.zx4;

/**
 * Wires every stream of the driver ride presenter once the flag arrives and registers each
 * subscription with the presenter for disposal. The flag itself is cast but never read.
 */
public final class DriverRidePresenterBinder implements Function1 {
    public final DriverRidePresenter presenter;

    public DriverRidePresenterBinder(DriverRidePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Boolean visible = (Boolean) obj;
            DriverRidePresenter presenter = this.presenter;
            UserRepository userRepository = presenter.userRepository;
            cj6 driverApi = presenter.driverApi;
            // The first user pipeline runs several side-effect steps in a fixed order: first,
            // second, third, then the state handler. Each step sees the item only after the one
            // before it has run.
            FlowableSubscribeOn userFlowable = RxExtensions.toFlowable(userRepository.events()).A(presenter.locationSource);
            dd userFilter = new dd(presenter, 2);
            pk6 filteredUsers = new pk6<>(userFlowable, userFilter);
            Callable listSupplier = Functions.a();
            // Rejects a null list supplier with an exception carrying this message before the
            // collecting stage is built.
            zna.b(listSupplier, "collectionSupplier is null");
            ti6 collectedUsers = new aj6<>(filteredUsers, listSupplier);
            w97 scheduler = presenter.scheduler;
            FlowableObserveOn observedUsers = collectedUsers.q(scheduler);
            vx4 firstAction = new vx4(presenter, 1);
            qq0 firstConsumer = new qq0(firstAction, 10);
            Functions.i noOpConsumer;
            fj6 firstStep = new fj6<>(observedUsers, firstConsumer, noOpConsumer = Functions.d);
            zx4 secondAction = new zx4(presenter, 2);
            ao secondConsumer = new ao(secondAction, 8);
            fj6 secondStep = new fj6<>(firstStep, secondConsumer, noOpConsumer);
            wx4 thirdAction = new wx4(presenter, 3);
            sq0 thirdConsumer = new sq0(thirdAction, 12);
            fj6 thirdStep = new fj6<>(secondStep, thirdConsumer, noOpConsumer);
            DriverRidePresenterStateHandler stateHandler = new DriverRidePresenterStateHandler(presenter);
            ae stateConsumer = new ae(stateHandler, 12);
            ti6 stateStep = new fj6<>(thirdStep, stateConsumer, noOpConsumer);
            dy4 imageLoader = new dy4(presenter, 2);
            hf4 userDisposable = SubscribersKt.d(stateStep.k(new da(imageLoader, 26)), new ox4(presenter, 3), SubscribersKt.c);
            HeatMapRepository mapStyleRepository = presenter.heatMapRepository;
            Gson gson = new Gson();
            Context context = mapStyleRepository.context;
            InputStream dayStream = context.getResources().openRawResource(com.elnovio.R.raw.driver_map_style_day);
            Charset charset = w72.b;
            InputStreamReader dayStreamReader = new InputStreamReader(dayStream, charset);
            BufferedReader dayReader = new BufferedReader(dayStreamReader, 8192);
            String dayJson;
            // The reader is closed on both paths. On failure it is closed with the error, which is
            // then rethrown. On success it is closed explicitly, after the whole resource has been
            // read.
            try {
                dayJson = cl5.k(dayReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    cye.w(dayReader, error);
                }
            }
            dayReader.close();
            InputStream nightStream = context.getResources().openRawResource(com.elnovio.R.raw.driver_map_style_night);
            InputStreamReader nightStreamReader = new InputStreamReader(nightStream, charset);
            BufferedReader nightReader = new BufferedReader(nightStreamReader, 8192);
            String nightJson;
            try {
                nightJson = cl5.k(nightReader);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    cye.w(nightReader, error);
                }
            }
            nightReader.close();
            // Both raw files must parse as a JSON array of style entries. Gson returns null for
            // empty input, and requireNonNull then fails the whole binding.
            Type type = TypeToken.getParameterized(List.class, MapStyleEntry.class).getType();
            List dayStyles = (List) gson.fromJson(dayJson, type);
            List nightStyles = (List) gson.fromJson(nightJson, type);
            x5e stylesSingle = v4e.f(new DayNightMapStyles(Objects.requireNonNull(dayStyles), Objects.requireNonNull(nightStyles)));
            a1 styleMapper = new a1(mapStyleRepository, gson, 7);
            zb styleFunction = new zb(styleMapper, 16);
            ConsumerSingleObserver stylesObserver = SubscribersKt.e(new io.reactivex.internal.operators.single.a<>(stylesSingle, styleFunction)
                    .g(scheduler), new qx4(presenter, 3), new gy4(presenter, 0));
            ix4 errorAction = new ix4(presenter, 0);
            e9 errorFallback = new e9(errorAction, 19);
            // Ride status errors are first passed to the fallback. Anything still reaching the
            // subscriber goes to the separate error action.
            ti6 rideStatus = new FlowableOnErrorNext<>(driverApi, errorFallback).q(scheduler);
            jx4 rideStatusAction = new jx4(presenter, 0);
            mo rideStatusConsumer = new mo(rideStatusAction, 8);
            kx4 rideStatusErrorAction = new kx4(presenter, 0);
            hf4 rideStatusDisposable = rideStatus.w(rideStatusConsumer, new dx0(rideStatusErrorAction, 8));
            // Clicks are backpressured with LATEST, so only the newest of a burst is kept while
            // downstream is busy. Each kept click is paired with the latest ride status.
            ti6<Object> actionClicks = presenter.getView().actionClicks().D(BackpressureStrategy.LATEST);
            s8 combiner = new s8(10);
            ti6 actionsWithState = actionClicks.G(new FlowableOnErrorNext<>(driverApi, errorFallback), new ey4(combiner, 0)).q(scheduler);
            qx4 actionHandler = new qx4(presenter, 2);
            hf4 actionsDisposable = actionsWithState.v(new rq0(actionHandler, 11));
            apa propertyUpdates = presenter.getView().propertyUpdates();
            ay4 propertyFilterAction = new ay4(presenter, 2);
            c9 propertyFilter = new c9(propertyFilterAction, 17);
            poa filteredProperties = new opa<>(propertyUpdates, propertyFilter);
            ix4 propertyAction = new ix4(presenter, 3);
            nq0 propertyConsumer = new nq0(propertyAction, 10);
            Functions.n missingErrorHandler = Functions.e;
            Functions.h noOpAction = Functions.c;
            // Property updates have no error callback of their own, so an error reaches the
            // library's default handler.
            hf4 propertiesDisposable = filteredProperties.x(propertyConsumer, missingErrorHandler, noOpAction, noOpConsumer);
            io.reactivex.internal.operators.flowable.c userEvents = RxExtensions.toFlowable(userRepository.events());
            bb userMapperAction = new bb(19);
            l9 userMapper = new l9(userMapperAction, 24);
            pj6 mappedUsers = new pj6<>(userEvents, userMapper);
            poa userObservable = new wpa<>(mappedUsers);
            lx4 emailAction = new lx4(presenter, 2);
            poa emailStatus = userObservable.A(new n9(emailAction, 20)).q(scheduler);
            mx4 emailStatusAction = new mx4(presenter, 1);
            oo1 emailStatusConsumer = new oo1(emailStatusAction, 8);
            nx4 emailErrorAction = new nx4(presenter, 1);
            hf4 emailDisposable = emailStatus.x(emailStatusConsumer, new pq0(emailErrorAction, 11), noOpAction, noOpConsumer);
            // Only items of type UserEvent get through. This is a separate subscription to the
            // same events source used by the other user pipelines.
            FlowableObserveOn typedUserEvents = RxExtensions.ofType(userRepository.events(), UserEvent.class).q(scheduler);
            jx4 userEventAction = new jx4(presenter, 2);
            vn userEventConsumer = new vn(userEventAction, 13);
            LambdaSubscriber userEventSubscriber = SubscribersKt.i(new fj6<>(typedUserEvents, userEventConsumer, noOpConsumer), new hx4(presenter, 0), null, 6);
            LambdaObserver cameraMoveObserver = SubscribersKt.g(presenter.getView().mapCameraMoveStarted(),
                    new DriverRidePresenterSubscribeToMapCameraMoveStartedClosure(presenter.errorHandler), new hx4(presenter, 2), 2);
            eqa mapInteractions = presenter.getView().mapInteractions();
            h7 mapInteractionAction = new h7(presenter, 29);
            rq0 mapInteractionConsumer = new rq0(mapInteractionAction, 9);
            // Every subscription must go in here so the presenter can dispose it. One left out
            // would outlive the presenter.
            presenter.addDisposables(userDisposable, stylesObserver, rideStatusDisposable, actionsDisposable, propertiesDisposable, emailDisposable, userEventSubscriber, cameraMoveObserver,
                    SubscribersKt.g(new apa<>(mapInteractions, mapInteractionConsumer, noOpConsumer), new kx4(presenter, 1), null, 6));
            return zof.a;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including checked I/O errors from reading the
            // styles. Subscriptions created before the failure are never added to the presenter.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from closing the readers) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable leaves the method as it is
        // and the return is never reached.
        throw (T) thrown;
    }
}
