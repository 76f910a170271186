/*
 * Forwards a value to the wrapped Function1 and returns Unit: kind 0 expects a String and other
 * kinds a CountryInfo. A null passes the cast, but getClass then throws NullPointerException
 * before the delegate runs; a value of the wrong type fails at the cast.
 */
package unnamed;

import com.elnovio.common.business.util.country.CountryInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ValueConsumerLambda implements Function1 {
	public final int kind;
	public final Function1 delegate;

	public ValueConsumerLambda(Function1 function1, int i) {
		this.kind = i;
		this.delegate = function1;
	}

	@Override
	public final Object invoke(Object obj) {
		Function1 function1 = this.delegate;
		switch (this.kind) {
			case 0:
				((String) obj).getClass();
				function1.invoke((String) obj);
				return Unit.INSTANCE;
			default:
				((CountryInfo) obj).getClass();
				function1.invoke((CountryInfo) obj);
				return Unit.INSTANCE;
		}
	}
}
