package com.live.work.english.dictionary.f.a;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashSet;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;

/**
 * Retry policy for the shared client. It sleeps on the calling thread between attempts.
 */
class RetryHandler implements HttpRequestRetryHandler {

    private static HashSet<Class<?>> retryableExceptions = new HashSet<Class<?>>();
    private static HashSet<Class<?>> nonRetryableExceptions = new HashSet<Class<?>>();
    private final int maxRetries;

    public RetryHandler(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /**
     * Decides whether a failed request is retried; waits 1.5 s before a retry.
     */
    @Override
    public boolean retryRequest(IOException exception, int executionCount,
                                HttpContext context) {
        boolean retry = false;



        Boolean sent = (Boolean) context.getAttribute(ExecutionContext.HTTP_REQ_SENT);
        // True unless the context marks the request as already sent.
        boolean sentOrNull = !(sent != null && sent.booleanValue());

        // executionCount starts at 1. With maxRetries = 5, failures 1 to 5 are retried and failure
        // 6 stops, so up to 6 executions.
        if (executionCount > maxRetries) {
            // Do not retry if over max retry count
            retry = false;
        } else if (isInList(nonRetryableExceptions, exception)) {
            retry = false;
        } else if (isInList(retryableExceptions, exception)) {
            retry = true;
        } else if (sentOrNull) {
            retry = true;
        } else {
            // everything else - retry as well
            retry = true;
        }

        if (retry) {
            // Each retry blocks 1.5 s. With maxRetries = 5, waiting alone can add 7.5 s.
            SystemClock.sleep(1500);
        } else {
            exception.printStackTrace();
        }

        return retry;
    }

    /** Subclasses count too, so SocketTimeoutException is a timeout. */
    private static boolean isInList(HashSet<Class<?>> list, Throwable error) {
        for (Class<?> type : list) {
            if (type.isInstance(error)) {
                return true;
            }
        }
        return false;
    }

    static {
        // Retry if the server dropped connection on us
        retryableExceptions.add(NoHttpResponseException.class);
        // RetryTask handles UnknownHostException itself before this handler is consulted.
        retryableExceptions.add(UnknownHostException.class);
        retryableExceptions.add(SocketException.class);
        // never retry timeouts
        nonRetryableExceptions.add(InterruptedIOException.class);
        // never retry SSL handshake failures
        nonRetryableExceptions.add(SSLHandshakeException.class);
    }
 
}
