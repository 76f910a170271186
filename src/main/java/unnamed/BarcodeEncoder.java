/*
 * Contract for turning text into an EncodedBarcode of a given zxing format, with options in an
 * EnumMap.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;

import java.util.EnumMap;

public interface BarcodeEncoder {
    EncodedBarcode encode(String text, BarcodeFormat barcodeFormat, EnumMap options);
}
