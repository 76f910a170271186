package com.google.android.libraries.navigation.internal.vx;

final class r extends ap {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final v d_3;
    public final int e;
    public final int f;
    public final int g;

    public r(boolean a, boolean b, boolean c, v d, int e, int f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d_3 = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final boolean a() {
        return this.a;
    }

    @Override
    public final boolean b() {
        return this.b;
    }

    @Override
    public final boolean c() {
        return this.c;
    }

    @Override
    public final v d() {
        return this.d_3;
    }

    @Override
    public final int e() {
        return this.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ap) {
            ap cameraPreviewSettings = (ap) obj;
            if (this.a == cameraPreviewSettings.a() && this.b == cameraPreviewSettings.b() && this.c == cameraPreviewSettings.c() && this.d_3.equals(cameraPreviewSettings.d()) && this.e == cameraPreviewSettings.e() && this.f == cameraPreviewSettings.f() && this.g == cameraPreviewSettings.g()) {
                cameraPreviewSettings.h();
                cameraPreviewSettings.i();
                return true;
            }
        }
        return false;
    }

    @Override
    public final int f() {
        return this.f;
    }

    @Override
    public final int g() {
        return this.g;
    }

    @Override
    public final void h() {
    }

    @Override
    public final int hashCode() {
        return (((((((((((((((((this.a ? (char) 1231 : (char) 1237) ^ 1000003) * 1000003) ^ (this.b ? (char) 1231 : (char) 1237)) * 1000003) ^ (this.c ? (char) 1231 : (char) 1237)) * 1000003) ^ this.d_3.hashCode()) * 1000003) ^ this.e) * 1000003) ^ this.f) * 1000003) ^ this.g) * 1000003) ^ 1237) * 1000003) ^ 1237;
    }

    @Override
    public final void i() {
    }

    @Override
    public final String toString() {
        String dString = String.valueOf(this.d_3);
        boolean aValue = this.a;
        int length = String.valueOf(aValue).length();
        boolean bValue = this.b;
        int length2 = String.valueOf(bValue).length();
        boolean cValue = this.c;
        int length3 = String.valueOf(cValue).length();
        int length4 = dString.length();
        int eValue = this.e;
        int length5 = String.valueOf(eValue).length();
        int fValue = this.f;
        int length6 = String.valueOf(fValue).length();
        int gValue = this.g;
        StringBuilder sb = new StringBuilder(length + 3 + length2 + 2 + length3 + 2 + length4 + 2 + length5 + 2 + length6 + 2 + String.valueOf(gValue).length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(false).length() + 1);
        sb.append("{");
        sb.append(aValue);
        sb.append(", ");
        sb.append(bValue);
        sb.append(", ");
        sb.append(cValue);
        sb.append(", ");
        sb.append(dString);
        sb.append(", ");
        sb.append(eValue);
        sb.append(", ");
        sb.append(fValue);
        sb.append(", ");
        sb.append(gValue);
        sb.append(", false, false}");
        return sb.toString();
    }
}
