/*
 * Builds ErrorInfo2 protos from an error code, or from a throwable, with an optional message.
 * Every result is placed in the generic domain.
 */
package com.google.android.libraries.navigation.internal.errors;

import com.google.android.libraries.navigation.internal.errorcodes.ErrorCode;
import com.google.android.libraries.navigation.internal.akl2.ErrorInfo2;
import com.google.android.libraries.navigation.internal.akl2.ErrorInfoBuilder;
import com.google.android.libraries.navigation.internal.akl2.ErrorInfoFactory;
import com.google.android.libraries.navigation.internal.akp.ProtoBuilder;
import com.google.android.libraries.navigation.internal.akp.ProtoMessage;

public final class ErrorInfos {
    public static final ErrorInfo2 createErrorInfo(ErrorCode errorCode, String str) {
        errorCode.getClass();
        ErrorInfoBuilder errorInfoBuilder = (ErrorInfoBuilder) ErrorInfo2.DEFAULT_INSTANCE.createBuilder();
        errorInfoBuilder.getClass();
        ProtoBuilder builder = new ErrorInfoFactory(errorInfoBuilder).builder;
        // Each field write is preceded by this mutability check, so copyOnWrite gives the builder
        // its own instance before any fields change.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        int number = errorCode.number;
        ProtoMessage codeInstance = builder.instance;
        ErrorInfo2 withCode = (ErrorInfo2) codeInstance;
        // Bits 1, 2 and 4 of bitField0 mark code, domain and message as set. The message bit is
        // set only when str is non-null.
        withCode.bitField0 |= 1;
        withCode.code = number;
        if (!codeInstance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage domainInstance = builder.instance;
        ErrorInfo2 withDomain = (ErrorInfo2) domainInstance;
        withDomain.bitField0 |= 2;
        withDomain.domain = "generic";
        // A null message leaves both the message field and its bit unset, which is what fromCode
        // relies on.
        if (str != null) {
            if (!domainInstance.isMutable()) {
                builder.copyOnWrite();
            }
            ErrorInfo2 withMessage = (ErrorInfo2) builder.instance;
            withMessage.bitField0 |= 4;
            withMessage.message = str;
        }
        ProtoMessage build = builder.build();
        build.getClass();
        return (ErrorInfo2) build;
    }

    /**
     * Maps any throwable to INTERNAL together with its message. When that message is null, the
     * message field is left out.
     */
    public static final ErrorInfo2 fromThrowable(Throwable exception) {
        exception.getClass();
        return createErrorInfo(ErrorCode.INTERNAL, exception.getMessage());
    }

    public static ErrorInfo2 fromCode(ErrorCode code) {
        return createErrorInfo(code, null);
    }
}
