/*
 * Consumer taking ResultFlags that flushes three descriptors into the recorder's eventLog. Each
 * descriptor writes Boolean.FALSE through BoolFlag1Writer, BoolFlag2Writer or BoolFlag3Writer,
 * with BOOL_FACTORY as its converter factory.
 */
package com.google.android.libraries.navigation.internal.aggregation;

import com.google.android.libraries.navigation.internal.adf.et;

import java.util.function.Consumer;

final class DefaultFlagsWriter implements Consumer {
    private final EventRecorderImpl recorder;

    public DefaultFlagsWriter(EventRecorderImpl recorder) {
        this.recorder = recorder;
    }

    @Override
    public void accept(Object obj) {
        // Any argument other than ResultFlags throws ClassCastException here.
        ResultFlags resultFlag = (ResultFlags) obj;
        boolean isPrimitiveFlag = resultFlag.trackingEnabled;
        Boolean object = Boolean.FALSE;
        MapperDescriptor flag1Descriptor = new MapperDescriptor(object,
                BoolFlag1Writer.INSTANCE, ConverterFactory.BOOL_FACTORY);
        MapperDescriptor flag2Descriptor = new MapperDescriptor(object,
                BoolFlag2Writer.INSTANCE, ConverterFactory.BOOL_FACTORY);
        MapperDescriptor flag3Descriptor = new MapperDescriptor(object,
                BoolFlag3Writer.INSTANCE, ConverterFactory.BOOL_FACTORY);
        // List order sets write order: enabled, then locked, then visible, each setting stage bit
        // 64 on the route state.
        et flagDescriptors = et.l(
                flag1Descriptor, flag2Descriptor, flag3Descriptor);
        recorder.flush(flagDescriptors);
    }
}
