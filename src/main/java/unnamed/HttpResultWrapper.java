/*
 * Uses two untyped fields, error and response, for unrelated roles that depend on the constructor
 * used. For HTTP outcomes they hold a Throwable and an ApiResponse. For Reed-Solomon encoding they
 * hold a GaloisField and a list of generator polynomials. For trust-anchor lookup they hold an
 * X509TrustManager and a reflected Method, and for forwarding a single observer an AtomicReference
 * and a delegate callback. Each method casts the fields to the types its role expects, so calling
 * a method from another role throws ClassCastException.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class HttpResultWrapper implements ErrorResult2, SingleObserverCallback, TrustAnchorFinder {
	public Object error;
	public Object response;

	public HttpResultWrapper() {
	}

	/**
	 * Seeds the list with the constant polynomial 1, the generator for zero codewords, so list
	 * index k holds the generator for k correction codewords.
	 */
	public HttpResultWrapper(GaloisField galoisField) {
		error = galoisField;
		ArrayList arrayList = new ArrayList();
		response = arrayList;
		arrayList.add(new PolynomialTerm(galoisField, new int[]{1}));
	}

	public HttpResultWrapper(Object obj, Object obj2) {
		error = obj;
		response = obj2;
	}

	@Override
	public String getContentType() {
		ResponseBody responseBody;
        ApiResponse response = (ApiResponse) this.response;
		// Returns an empty string, never null, when there is no response, no error body, or no
		// content type.
		if (response == null || (responseBody = response.errorBody) == null) {
			return "";
		}
		MediaType contentType = responseBody.contentType();
		return contentType != null ? contentType.toString() : "";
	}

	@Override
	public String getErrorMessage() {
        ApiResponse response = (ApiResponse) this.response;
        Throwable th = (Throwable) error;
		// A thrown error wins and its message is returned, which may be null. Otherwise the raw
		// response's message is used, falling back to the status code when StringUtils2.isNotEmpty
		// rejects the message, so an empty reason on a 503 yields "503". With neither error nor
		// response the result is empty.
		if (th != null) {
			return th.getMessage();
		}
		StringBuilder sb = new StringBuilder();
		if (response != null) {
			if (StringUtils2.isNotEmpty(response.rawResponse.message())) {
				sb.append(response.rawResponse.message());
			} else {
				sb.append(response.rawResponse.code());
			}
		}
		return sb.toString();
	}

	@Override
	public boolean isHttpError() {
		// A transport error is never also reported as an HTTP error; only a present response whose
		// raw status is not successful counts.
		if (((Throwable) error) != null) {
			return false;
		}
        ApiResponse response = (ApiResponse) this.response;
		return response != null && !response.rawResponse.isSuccessful();
	}

	// Reads the error body as UTF-8 text
	@Override
	public String getErrorBody() {
        ApiResponse response = (ApiResponse) this.response;
        ResponseBody responseBody;
		// No response or no body gives an empty string, and so does a read failure; only the
		// encoding branch below returns null.
		if (response == null || (responseBody = response.errorBody) == null) {
			return "";
		}
		try {
			return new String(responseBody.bytes(), "UTF-8");
		} catch (UnsupportedEncodingException unused) {
			ErrorLogger.report("UTF-8 must be supported");
			return null;
		} catch (IOException unused2) {
			return "";
		}
	}

	@Override
	public boolean isNetworkError() {
		Throwable th = (Throwable) error;
		// Only IOException errors count as network errors; other throwables count as neither
		// network nor HTTP errors.
		return th != null && (th instanceof IOException);
	}

	// Reed-Solomon: writes the i error correction codewords for the data part of iArr into its last i entries
	public void correctErrors(int i, int[] iArr) {
		GaloisField galoisField = (GaloisField) error;
		// Checks run in order: zero codewords fails first, then a request with no data left, which
		// happens when i is at least the array length.
		if (i != 0) {
			int length = iArr.length - i;
			if (length > 0) {
				ArrayList arrayList = (ArrayList) response;
				int size = arrayList.size();
				// Extends the list only when it lacks index i. With b as generatorBase and α^n as
				// expTable[n], starting from [1] with i = 2 appends (x + α^b) and then (x + α^b)(x
				// + α^(b+1)).
				if (i >= size) {
					PolynomialTerm wzToExtend = (PolynomialTerm) StringBuilderFinisher.elementFromEnd(arrayList, 1);
					for (int nextEcCount = size; nextEcCount <= i; nextEcCount++) {
						int[] coeffs = new int[2];
						coeffs[0] = 1;
						coeffs[1] = galoisField.expTable[nextEcCount - 1 + galoisField.generatorBase];
						if (coeffs[0] == 0) {
							int trimStart = 1;
							while (trimStart < 2 && coeffs[trimStart] == 0) {
								trimStart++;
							}
							if (trimStart == 2) {
								coeffs = new int[]{0};
							} else {
								int trimmedLength = 2 - trimStart;
								int[] trimmed = new int[trimmedLength];
								System.arraycopy(coeffs, trimStart, trimmed, 0, trimmedLength);
								coeffs = trimmed;
							}
						}
						if (wzToExtend.field.equals(galoisField)) {
							int[] aCoefficients = wzToExtend.coefficients;
							// A zero polynomial on either side makes the product zero.
							if (aCoefficients[0] == 0 || coeffs[0] == 0) {
								wzToExtend = wzToExtend.field.zeroPolynomial;
							} else {
								int aLength = aCoefficients.length;
								int bLength = coeffs.length;
								// Schoolbook multiplication with coefficients stored highest
								// degree first; field addition is XOR, hence ^=.
								int[] productCoefficients = new int[(aLength + bLength) - 1];
								for (int i2 = 0; i2 < aLength; i2++) {
									int aCoeff = aCoefficients[i2];
									for (int i3 = 0; i3 < bLength; i3++) {
										productCoefficients[i2 + i3] ^= wzToExtend.field.multiply(aCoeff, coeffs[i3]);
									}
								}
								wzToExtend = new PolynomialTerm(wzToExtend.field, productCoefficients);
							}
							// Appending one polynomial per count keeps each list index equal to
							// its codeword count.
							arrayList.add(wzToExtend);
						} else {
							ErrorLogger3.fail("GenericGFPolys do not have same GenericGF field");
							return;
						}
					}
				}
				PolynomialTerm wz = (PolynomialTerm) arrayList.get(i);
				int[] remainderCoefficients = new int[length];
				// The data part is copied, so iArr is written only at the end and only in its last
				// i slots.
				System.arraycopy(iArr, 0, remainderCoefficients, 0, length);
				if (length != 0) {
					// Leading zeros are stripped so that the first coefficient is the true leading
					// term; all-zero data becomes [0].
					if (length > 1 && remainderCoefficients[0] == 0) {
						int modIndex = 1;
						while (modIndex < length && remainderCoefficients[modIndex] == 0) {
							modIndex++;
						}
						if (modIndex == length) {
							remainderCoefficients = new int[]{0};
						} else {
							int trimmedLength = length - modIndex;
							int[] trimmed = new int[trimmedLength];
							System.arraycopy(remainderCoefficients, modIndex, trimmed, 0, trimmedLength);
							remainderCoefficients = trimmed;
						}
					}
					if (i >= 0) {
						int dataLength = remainderCoefficients.length;
						// Appends i zero coefficients, multiplying the data by x^i: data [5, 0, 7]
						// with i = 2 becomes [5, 0, 7, 0, 0]. Here generatorPoly holds that
						// dividend, not a generator.
						int[] remainderDataCoefficients = new int[dataLength + i];
						for (int i4 = 0; i4 < dataLength; i4++) {
							remainderDataCoefficients[i4] = galoisField.multiply(remainderCoefficients[i4], 1);
						}
						PolynomialTerm generatorPoly = new PolynomialTerm(galoisField, remainderDataCoefficients);
						GaloisField wzField = wz.field;
						int[] wzCoefficients = wz.coefficients;
						if (galoisField.equals(wzField)) {
							PolynomialTerm zeroPolynomial = galoisField.zeroPolynomial;
							if (wzCoefficients[0] != 0) {
								int[] dividendCoefficients = generatorPoly.coefficients;
								int wzDegree = wz.degree();
								int wzLeadCoeff = wzCoefficients[wzCoefficients.length - 1 - wzDegree];
								if (wzLeadCoeff == 0) {
									throw new ArithmeticException();
								}
								// Inverse through logs: the exponents of the lead coefficient and
								// its inverse sum to size - 1.
								int inverseLeadCoeff = galoisField.expTable[(galoisField.size - galoisField.logTable[wzLeadCoeff]) - 1];
								PolynomialTerm quotient = zeroPolynomial;
								// Long division: each pass cancels the dividend's leading term by
								// XOR-adding the divisor scaled by scale·x^diff. It stops once the
								// remainder's degree is below the divisor's or the remainder is
								// zero, and all-zero data skips it entirely.
								while (generatorPoly.degree() >= wz.degree() && dividendCoefficients[0] != 0) {
									int quotientDegreeDiff = generatorPoly.degree() - wz.degree();
									int scale = galoisField.multiply(dividendCoefficients[dividendCoefficients.length - 1 - generatorPoly.degree()], inverseLeadCoeff);
									GaloisField divisorField = wz.field;
									if (quotientDegreeDiff >= 0) {
										PolynomialTerm scaledDivisor;
										if (scale == 0) {
											scaledDivisor = divisorField.zeroPolynomial;
										} else {
											int divisorLength = wzCoefficients.length;
											int[] scaledCoefficients = new int[divisorLength + quotientDegreeDiff];
											for (int i5 = 0; i5 < divisorLength; i5++) {
												scaledCoefficients[i5] = divisorField.multiply(wzCoefficients[i5], scale);
											}
											scaledDivisor = new PolynomialTerm(divisorField, scaledCoefficients);
										}
										PolynomialTerm partialQuotientPoly;
										if (scale == 0) {
											partialQuotientPoly = zeroPolynomial;
										} else {
											int size2 = quotientDegreeDiff + 1;
											int[] diffCoefficients = new int[size2];
											diffCoefficients[0] = scale;
											partialQuotientPoly = new PolynomialTerm(galoisField, diffCoefficients);
										}
										quotient = quotient.add(partialQuotientPoly);
										generatorPoly = generatorPoly.add(scaledDivisor);
										dividendCoefficients = generatorPoly.coefficients;
									} else {
										MultiplexedHandler.throwIllegalArgument();
										return;
									}
								}
								int[] remainderCoefficients2 = generatorPoly.coefficients;
								// A remainder shorter than i is right-aligned behind zeros: with i
								// = 3 and remainder [9, 4], the last three slots become 0, 9, 4.
								int numZero = i - (remainderCoefficients2.length);
								for (int i7 = 0; i7 < numZero; i7++) {
									iArr[i7 + length] = 0;
								}
								System.arraycopy(remainderCoefficients2, 0, iArr, length + numZero, remainderCoefficients2.length);
								return;
							}
							ErrorLogger3.fail("Divide by 0");
							return;
						}
						ErrorLogger3.fail("GenericGFPolys do not have same GenericGF field");
						return;
					}
					MultiplexedHandler.throwIllegalArgument();
					return;
				}
				MultiplexedHandler.throwIllegalArgument();
				return;
			}
			ErrorLogger3.fail("No data bytes provided");
			return;
		}
		ErrorLogger3.fail("No error correction bytes");
	}

	/**
	 * Invokes the reflected method on the trust manager with the certificate. A null anchor or an
	 * exception from the invoked method returns null, while an access failure goes to
	 * StringBuilderUtil.raiseAssertion.
	 */
	@Override
	public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
		try {
			TrustAnchor trustAnchor = (TrustAnchor) ((Method) response).invoke((X509TrustManager) error, x509Certificate);
			if (trustAnchor != null) {
				return trustAnchor.getTrustedCert();
			}
			return null;
		} catch (IllegalAccessException unused) {
			StringBuilderUtil.raiseAssertion();
			return null;
		} catch (InvocationTargetException unused2) {
			return null;
		}
	}

	/**
	 * Returns -1 when there is no response, so callers can tell that case apart from a real status
	 * code.
	 */
	@Override
	public int getStatus() {
        ApiResponse response = (ApiResponse) this.response;
		return response != null ? response.rawResponse.code() : -1;
	}

	/**
	 * Returns an empty string when the response, its request or its URL is missing.
	 */
	@Override
	public String getUrl() {
        ApiResponse response = (ApiResponse) this.response;
		return (response == null || response.rawResponse.request() == null || response.rawResponse.request().url() == null) ? "" : response.rawResponse.request().url().toString();
	}

	/**
	 * Forwards the event unchanged to the delegate held in response, as onError and onSuccess do.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void onComplete() {
		((SingleObserverCallback) response).onComplete();
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onError(Throwable th) {
		((SingleObserverCallback) response).onError(th);
	}

	/**
	 * DisposableHelper.replace stores the new disposable without disposing the previous one; if
	 * the reference is already disposed, the new one is disposed instead.
	 */
	@Override
	public void onSubscribe(Disposable2 disposable) {
		DisposableHelper.replace((AtomicReference) error, disposable);
	}

	@Override
    @SuppressWarnings("unchecked")
	public void onSuccess(Object obj) {
		((SingleObserverCallback) response).onSuccess(obj);
	}
}
