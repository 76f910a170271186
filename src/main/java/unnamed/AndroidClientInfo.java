/*
 * Immutable value object holding twelve device and application attributes, each stored as passed
 * and returned unchanged by its getter. equals accepts any BaseAndroidClientInfo and compares this
 * object's fields against the other's getters, so an instance can match a different implementation
 * of the base type. hashCode folds the same twelve values into one int, and toString lists them in
 * declaration order.
 */
package unnamed;

public final class AndroidClientInfo extends BaseAndroidClientInfo {
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * No argument is checked, and any may be null; equals, hashCode and toString all treat null as
     * a value of its own.
     */
    public AndroidClientInfo(Integer sdkVersion,String model,String hardware,String device,String product,String osBuild,String manufacturer,String fingerprint,String locale,String country,String mccMnc,String applicationBuild) {
        this.sdkVersion = sdkVersion;

        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    /**
     * Like the other getters, this returns the stored field as is, null included.
     */
    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity falls through to true at the bottom; anything that is not a
        // BaseAndroidClientInfo, null included, gives false.
        if (o != this) {
            if (o instanceof BaseAndroidClientInfo) {
                BaseAndroidClientInfo other = (BaseAndroidClientInfo) o;
                // Each field is compared null-safely: null matches only null, otherwise String or
                // Integer equals decides, so "en" against "en" matches while null against "en"
                // fails. The && chain stops at the first mismatch, so later getters on the other
                // object are not called. A field added here must also be added to hashCode, or
                // equal objects could hash differently.
                return (this.sdkVersion == null ? other.getSdkVersion() == null : this.sdkVersion.equals(other.getSdkVersion()))
                        && (this.model == null ? other.getModel() == null : this.model.equals(other.getModel()))
                        && (this.hardware == null ? other.getHardware() == null : this.hardware.equals(other.getHardware()))
                        && (this.device == null ? other.getDevice() == null : this.device.equals(other.getDevice()))
                        && (this.product == null ? other.getProduct() == null : this.product.equals(other.getProduct()))
                        && (this.osBuild == null ? other.getOsBuild() == null : this.osBuild.equals(other.getOsBuild()))
                        && (this.manufacturer == null ? other.getManufacturer() == null : this.manufacturer.equals(other.getManufacturer()))
                        && (this.fingerprint == null ? other.getFingerprint() == null : this.fingerprint.equals(other.getFingerprint()))
                        && (this.locale == null ? other.getLocale() == null : this.locale.equals(other.getLocale()))
                        && (this.country == null ? other.getCountry() == null : this.country.equals(other.getCountry()))
                        && (this.mccMnc == null ? other.getMccMnc() == null : this.mccMnc.equals(other.getMccMnc()))
                        && (this.applicationBuild == null ? other.getApplicationBuild() == null : this.applicationBuild.equals(other.getApplicationBuild()));
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final int hashCode() {
        // Multiply-xor hash over the fields in the same order as equals, with null counted as 0;
        // int multiplication wraps silently on overflow. The first step mixes 1000003 into the
        // seed before multiplying.
        int result = ((this.sdkVersion == null ? 0 : this.sdkVersion.hashCode()) ^ 1000003) * 1000003;
        result = (result ^ (this.model == null ? 0 : this.model.hashCode())) * 1000003;
        result = (result ^ (this.hardware == null ? 0 : this.hardware.hashCode())) * 1000003;
        result = (result ^ (this.device == null ? 0 : this.device.hashCode())) * 1000003;
        result = (result ^ (this.product == null ? 0 : this.product.hashCode())) * 1000003;
        result = (result ^ (this.osBuild == null ? 0 : this.osBuild.hashCode())) * 1000003;
        result = (result ^ (this.manufacturer == null ? 0 : this.manufacturer.hashCode())) * 1000003;
        result = (result ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode())) * 1000003;
        result = (result ^ (this.locale == null ? 0 : this.locale.hashCode())) * 1000003;
        result = (result ^ (this.country == null ? 0 : this.country.hashCode())) * 1000003;
        result = (result ^ (this.mccMnc == null ? 0 : this.mccMnc.hashCode())) * 1000003;
        // The last field is xor-ed in without a final multiply.
        return result ^ (this.applicationBuild == null ? 0 : this.applicationBuild.hashCode());
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String toString() {
        // Output has the form AndroidClientInfo{sdkVersion=30, model=..., applicationBuild=...},
        // and StringBuilder prints null fields as the text null.
        StringBuilder builder = new StringBuilder("AndroidClientInfo{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", hardware=");
        builder.append(this.hardware);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(", product=");
        builder.append(this.product);
        builder.append(", osBuild=");
        builder.append(this.osBuild);
        builder.append(", manufacturer=");
        builder.append(this.manufacturer);
        builder.append(", fingerprint=");
        builder.append(this.fingerprint);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", mccMnc=");
        builder.append(this.mccMnc);
        builder.append(", applicationBuild=");
        // The last value, the closing brace and the builder go to StringBuilderFinisher.finish,
        // whose result is returned.
        return StringBuilderFinisher.finish(this.applicationBuild, "}", builder);
    }
}
