/*
 * Four-argument function that joins the last three arguments into a Triple of country name,
 * selected country and phone number. The first argument must be a Unit.
 */
package unnamed;


import kotlin.Unit;
import com.elnovio.countrypicker.pojo.NetworkCountry;

import kotlin.Triple;
import kotlin.jvm.functions.Function4;

public final class CountryTripleCombiner implements Function4<Object, Object, Object, Object, Object> {
    @Override
    public final Object invoke(Object unit, Object countryName, Object selectedCountry, Object phoneNumber) {
        Unit flow2 = (Unit) unit;
        String countryName2 = (String) countryName;
        NetworkCountry selectedCountry2 = (NetworkCountry) selectedCountry;
        String phoneNumber2 = (String) phoneNumber;
        // Each getClass call works as a null check: a null argument throws NullPointerException
        // before the Triple is built.
        flow2.getClass();
        countryName2.getClass();
        selectedCountry2.getClass();
        phoneNumber2.getClass();
        return new Triple<String, NetworkCountry, String>(countryName2, selectedCountry2, phoneNumber2);
    }
}
