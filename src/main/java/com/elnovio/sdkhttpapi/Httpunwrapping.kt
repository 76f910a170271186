/*
 * Turns failed HTTP responses into typed IOExceptions and retries transient failures.
 * createHttpException reads the error body once and parses it with Gson into ErrorDto, or into
 * PaymentRequiredBody for a 402. It then wraps the result in an exception chosen by status code.
 * retryOnTimeout and its RxJava 3 twin build retryWhen handlers that retry on
 * RequestTimeoutException or ServerNetworkException, waiting longer each time.
 * unwrapNullableResponseSingle joins the two, mapping a response to Unit or to the built exception
 * and then applying the retry handler.
 */
package com.elnovio.sdkhttpapi

import com.google.gson.Gson
import io.reactivex.Flowable
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.ResponseBody
import retrofit2.Response

fun createHttpException(status: Int, errorBody: ResponseBody?): IOException {
    val apiError = try {
        when (errorBody) {
            null -> InternalHttpException(status)
            else -> {
                // The body can be read only once, so its text is kept here and reused for the 402
                // parse below.
                val bodyString = errorBody.string()
                val errorDto = Gson().fromJson(
                    bodyString,
                    ErrorDto::class.java
                )
                when {
                    // A DTO with a title or a description becomes an error with a message; a
                    // missing title becomes "Unknown Error" and the other missing strings become
                    // empty.
                    errorDto != null && (errorDto.title != null || errorDto.description != null) -> {
                        val errorType = errorDto.errorType ?: ""
                        val title = errorDto.title ?: "Unknown Error"
                        val description = errorDto.description ?: ""

                        val errors = errorDto.errors
                        val errorBag = errorDto.errorBag
                        val errorMap = errorDto.errorList

                        // ErrorWithMessage is used only when errors, errorBag and errorList are
                        // all null; if any one of them is present, the result is ErrorWithContent.
                        if (errors == null && errorBag == null && errorMap == null) ErrorWithMessage(
                            errorType,
                            title,
                            description
                        )
                        else ErrorWithContent(errorType, title, description, errors, errorBag, errorMap)
                    }
                    // A 402 body that has neither a title nor a description is read again as a
                    // PaymentRequiredBody.
                    status == 402 -> {
                        val paymentErrorDto = Gson().fromJson(
                            bodyString,
                            PaymentRequiredBody::class.java
                        )
                        DebtError(paymentErrorDto)
                    }
                    else -> InternalHttpException(status)
                }
            }
        }
    } catch (e: Exception) {
        // Any failure while reading or parsing is logged with the status and falls back to a plain
        // InternalHttpException, so a status-based exception is still built.
        Logger.getLogger("httpunwrapping").log(Level.SEVERE, "status code: $status", e)
        InternalHttpException(status)
    }

    // Branches match in order, so specific codes win over ranges: 404 gives HttpNotFoundException,
    // 410 gives ClientNetworkException, 502 gives ServerNetworkException and 200 gives
    // UnknownNetworkException. A 3xx status throws from here instead of returning.
    return when(status) {
        in 300..399 -> throw RedirectionNetworkException(apiError)
        400 -> BadRequestException(apiError)
        401 -> UnauthorizedException(apiError)
        402 -> PaymentRequiredException(apiError)
        403 -> ForbiddenException(apiError)
        404 -> HttpNotFoundException(apiError)
        405 -> MethodNotAllowedException(apiError)
        408 -> RequestTimeoutException(apiError)
        409 -> ConflictException(apiError)
        422 -> UnprocessableEntityException(apiError)
        // This exception carries no parsed error.
        426 -> ObsoleteVersionException()
        495, 496 -> SSLCertificateErrorException(apiError)
        498 -> TokenExpiredException(apiError)
        in 400..499 -> ClientNetworkException(apiError)
        500 -> ServerErrorException(apiError)
        503 -> ServiceUnavailableException(apiError)
        504 -> GatewayTimeoutException(apiError)
        520 -> UnexpectedServerException(apiError)
        in 500..599 -> ServerNetworkException(apiError)
        else -> UnknownNetworkException(apiError)
    }
}

// Retries twice on request timeouts and server errors, waiting one second longer on each attempt.
fun retryOnTimeout(): (Flowable<Throwable>) -> Flowable<Long> {
    // Trace: the first matching error pairs with 1 and waits 1000 ms, and the second pairs with 2
    // and waits 2000 ms. The third pairs with 3 and is rethrown, which ends the stream. Any other
    // error type is rethrown at once.
    return { errorsObservable: Flowable<Throwable> ->
        errorsObservable.zipWith(
            Flowable
                .range(1, 3),
            { throwable, repetitionCount ->
                if (repetitionCount > 2 || (throwable !is RequestTimeoutException && throwable !is ServerNetworkException)) {
                    throw throwable
                } else {
                    repetitionCount
                }
            })
            .flatMap { repetitionCount: Int -> Flowable.timer(repetitionCount * 1000L, TimeUnit.MILLISECONDS, Schedulers.computation()) }
    }
}

/**
 * Applies the same retry policy to RxJava 3 streams, using that library's Flowable and computation
 * scheduler.
 */
fun retryOnTimeoutRx3(): (io.reactivex.rxjava3.core.Flowable<Throwable>) -> io.reactivex.rxjava3.core.Flowable<Long> {
    return { errorsObservable: io.reactivex.rxjava3.core.Flowable<Throwable> ->
        errorsObservable
            .zipWith(
                io.reactivex.rxjava3.core.Flowable.range(
                    1,
                    3
                ),
                { throwable, repetitionCount ->
                    if (repetitionCount > 2 || (throwable !is RequestTimeoutException && throwable !is ServerNetworkException)) {
                        throw throwable
                    } else {
                        repetitionCount
                    }
                })
            .flatMap { repetitionCount: Int ->
                io.reactivex.rxjava3.core.Flowable.timer(
                    repetitionCount * 1000L,
                    TimeUnit.MILLISECONDS,
                    io.reactivex.rxjava3.schedulers.Schedulers.computation()
                )
            }
    }
}

/**
 * Gives Unit for any 2xx or 304 response; any other code throws the exception from
 * createHttpException. retryWhen then runs that exception through retryOnTimeout, which either
 * resubscribes or passes the error on.
 */
fun SingleSubscribeOn<Response<Unit>>.unwrapNullableResponseSingle() =
    map { response: Response<Unit> ->
            val code = response.code()
            when (code) {
                200 -> response.body()
                in 200..299 -> response.body()
                304 -> Unit
                else -> throw createHttpException(response.code(), response.errorBody())
            }
            Unit
    }
        .retryWhen { errors -> retryOnTimeout()(errors) }
