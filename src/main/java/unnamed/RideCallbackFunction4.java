/*
 * Routes callbacks into DriverRidePresenter by selector. Values 0 to 2 forward an error, 3 signs
 * up a user from a password and profile pair, and any other value builds a Flowable that takes one
 * user emission from the repository.
 */
package unnamed;

import com.elnovio.model.network.NetworkUser;
import com.elnovio.ride.DriverRidePresenter;

import io.reactivex.internal.operators.flowable.FlowableTake;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class RideCallbackFunction4 implements Function1 {
    public final DriverRidePresenter owner;
    public final int selector;


    public RideCallbackFunction4(DriverRidePresenter context, int method) {
        this.selector = method;
        this.owner = context;
    }

    @Override
    public final Object invoke(Object arg) {

        DriverRidePresenter ctx = this.owner;
        int sel = this.selector;

        switch (sel) {
            case 0:
                // Selectors 0, 1 and 2 behave the same: the throwable is null-checked, passed to
                // the presenter's errorHandler, and zof.a is returned.
                Throwable error0 = (Throwable) arg;
                error0.getClass();
                ctx.errorHandler.error(error0);
                return zof.a;

            case 1:

                Throwable error1 = ((Throwable) arg);
                error1.getClass();
                ctx.errorHandler.error(error1);
                return zof.a;

            case 2:

                Throwable error2 = (Throwable) arg;
                error2.getClass();
                ctx.errorHandler.error(error2);
                return zof.a;

            case 3:

                Pair v = (Pair) arg;
                v.getClass();
                // The pair is read as the password first and the NetworkUser second; a pair in the
                // other order fails these casts.
                String pw = (String) v.component1();
                NetworkUser user = (NetworkUser) v.component2();
                UserAccount account = ctx.userRepository.getUser();
                String firstName = user.getFirstName();
                String lastName = user.getLastName();
                String email = user.getEmail();
                // Email, country code and country number are null-checked before signUp, while
                // first and last name are passed through unchecked.
                email.getClass();
                String countryCode = user.getCountryCode();
                countryCode.getClass();
                String countryNumber = user.getCountryNumber();
                countryNumber.getClass();

                // signUp runs on the repository's current account, and its return value becomes
                // this callback's result.
                return account.signUp(firstName, lastName, email, pw, countryCode, countryNumber);
            default:
                IdHolder obj = (IdHolder) arg;
                obj.getClass();
                // C(1L) yields a FlowableTake over observeUser, which the next lines combine with
                // a mapper built from the argument.
                FlowableTake take = ctx.userRepository.observeUser().C(1L);
                // The argument goes into a ResultDispatcher with 0x1a, which is wrapped in a
                // ResultMapperFactory with 0x17 and combined with the take in flowable.c.
                ResultDispatcher dispatcher = new ResultDispatcher(obj, 0x1a);
                ResultMapperFactory mapper = new ResultMapperFactory(dispatcher, 0x17);
                return new io.reactivex.internal.operators.flowable.c<>(take, mapper);
        }
    }

}
