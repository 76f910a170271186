/*
 * Adapts one stored function object to several functional interfaces, picking behavior by the kind
 * code given at construction. test, apply and b cast delegate to the type their branch expects,
 * call invoke with the arguments and cast the result; f instead reads five numbers from an ecf
 * delegate and evaluates a two-piece curve. A method whose cast does not fit the stored delegate
 * fails with ClassCastException, so each instance is only usable through the method matching its
 * kind.
 */
package unnamed;

import com.elnovio.network.requests.NetworkLocation;
import com.elnovio.preorder.debt.selectcard.SelectCreditCardListActivity;
import com.elnovio.preorder.params.PreorderManualPlace;
import com.elnovio.ride.PassengerRideActivity;

import java.util.List;

import kotlin.Triple;

public final class ProviderMapper implements jx6, j71, ezb, cx6, kh4 {

    /**
     * Unmatched codes fall to the default branch: in test anything but 7, 13 and 19, in apply 6,
     * 7, 12, 13, 15, 16, 19, 22 and anything above 25 or negative.
     */
    public final int kind;
    public final Object delegate;

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 7:
                m9 predicate7 = (m9) this.delegate;
                // getClass() throws NullPointerException for a null argument before the predicate
                // runs.
                obj.getClass();
                // Unboxing the Boolean result throws if the predicate returns null.
                return (Boolean) predicate7.invoke(obj);
            case 13:
                m9 predicate13 = (m9) this.delegate;
                obj.getClass();
                return (Boolean) predicate13.invoke(obj);
            case 19:
                p5d predicate19 = (p5d) this.delegate;
                int cardListStability = SelectCreditCardListActivity.STABILITY;
                obj.getClass();
                return (Boolean) predicate19.invoke(obj);
            default:
                x2c defaultPredicate = (x2c) this.delegate;
                obj.getClass();
                return (Boolean) defaultPredicate.invoke(obj);
        }
    }

    @Override
    public boolean test(Object first, Object second) {
        // Ignores kind: each call casts delegate to m8 and checks both arguments for null first.
        m8 biPredicate = (m8) this.delegate;
        first.getClass();
        second.getClass();
        return (Boolean) biPredicate.invoke(first, second);
    }

    @Override
    public Object b(Object first, Object second, Object third) {
        // Also ignores kind; all three arguments must be non-null and the result must be a Triple.
        kq2 combiner = (kq2) this.delegate;
        first.getClass();
        second.getClass();
        third.getClass();
        return (Triple) combiner.invoke(first, second, third);
    }

    @Override
    public double f(double d) {
        // Example with exponent 2, scale 1, offset 0, slope 0.5, threshold 1: f(3) = (1*3+0)^2 =
        // 9, while f(0.5) = 0.5*0.5 = 0.25.
        ecf parameters = (ecf) this.delegate;
        double scale = parameters.b;
        double offset = parameters.c;
        double slope = parameters.d;
        double threshold = parameters.e;
        double exponent = parameters.a;
        // power curve from the threshold up, linear below it
        return d >= threshold ? Math.pow((scale * d) + offset, exponent) : d * slope;
    }

    @Override
    public Object apply(Object obj) {
        // Each branch differs only in the delegate type and the result type it casts to; the
        // argument is null-checked the same way in every branch.
        int i = this.kind;
        Object target = this.delegate;
        switch (i) {
            case 0:
                yu9 mapper0 = (yu9) target;
                obj.getClass();
                return (o6e) mapper0.invoke(obj);
            case 1:
                ts5 mapper1 = (ts5) target;
                obj.getClass();
                return (tjc) mapper1.invoke(obj);
            case 2:
                m9 mapper2 = (m9) target;
                obj.getClass();
                return (cfb) mapper2.invoke(obj);
            case 3:
                m9 mapper3 = (m9) target;
                int rideStability = PassengerRideActivity.STABILITY;
                obj.getClass();
                return (NetworkLocation) mapper3.invoke(obj);
            case 4:
                m9 mapper4 = (m9) target;
                obj.getClass();
                return (tjc) mapper4.invoke(obj);
            case 5:
                xpb mapper5 = (xpb) target;
                obj.getClass();
                return (xm2) mapper5.invoke(obj);
            case 8:
                z5c mapper8 = (z5c) target;
                obj.getClass();
                return (o6e) mapper8.invoke(obj);
            case 9:
                ts5 mapper9 = (ts5) target;
                obj.getClass();
                return (xm2) mapper9.invoke(obj);
            case 10:
                m9 mapper10 = (m9) target;
                obj.getClass();
                return (xm2) mapper10.invoke(obj);
            case 11:
                k6c mapper11 = (k6c) target;
                obj.getClass();
                return (PreorderManualPlace) mapper11.invoke(obj);
            case 14:
                u2c mapper14 = (u2c) target;
                obj.getClass();
                return (o6e) mapper14.invoke(obj);
            case 17:
                r7d mapper17 = (r7d) target;
                obj.getClass();
                return (o6e) mapper17.invoke(obj);
            case 18:
                p5d mapper18 = (p5d) target;
                obj.getClass();
                return (List) mapper18.invoke(obj);
            case 20:
                p5d mapper20 = (p5d) target;
                obj.getClass();
                return (xm2) mapper20.invoke(obj);
            case 21:
                fo mapper21 = (fo) target;
                obj.getClass();
                return (xm2) mapper21.invoke(obj);
            case 23:
                nfc mapper23 = (nfc) target;
                obj.getClass();
                return (xm2) mapper23.invoke(obj);
            case 24:
                k58 mapper24 = (k58) target;
                obj.getClass();
                return (yqa) mapper24.invoke(obj);
            case 25:
                eab mapper25 = (eab) target;
                obj.getClass();
                return (h82) mapper25.invoke(obj);
            // Any kind not matched above ends here, so its delegate must be a kc.
            default:
                kc defaultMapper = (kc) target;
                obj.getClass();
                return (tjc) defaultMapper.invoke(obj);
        }
    }

    /**
     * marker serves only to choose this overload; kind is fixed at 15, which sends both test and
     * apply to their default branches.
     */
    public ProviderMapper(vwc source, uwc marker) {
        this.kind = 15;
        this.delegate = source;
    }

    /**
     * Nothing checks that obj fits the type kind expects; a mismatch surfaces only when a method
     * casts it.
     */
    public ProviderMapper(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }
}
