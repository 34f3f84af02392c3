/*
 * Runs one HTTP request on the calling thread, with the client's retry handler deciding whether to
 * retry each failed attempt. It reports to the response handler by sending start before the first
 * attempt and finish afterwards. A response goes to handleResponse, which sends success or failure
 * itself. When retries run out, run sends finish and then a failure whose body type matches the
 * handler kind. A thread interrupt stops the request before it starts, or discards its response.
 */
package com.live.work.english.dictionary.f.a;

import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.protocol.HttpContext;

/**
 * Internal class, running one HTTP request and reporting its outcome to the handler
 */
class RetryTask implements Runnable {

    private final AbstractHttpClient client;
    private final HttpContext context;
    private final HttpUriRequest request;
    private final ResponseHandler responseHandler;
    private int attemptCount;
    private boolean isBinaryHandler;

    public RetryTask(AbstractHttpClient client, HttpContext context, HttpUriRequest request, ResponseHandler responseHandler) {
        this.client = client;
        this.context = context;
        this.request = request;
        this.responseHandler = responseHandler;
        // Set once here, so the failure message uses the byte[] overload for binary handlers and
        // the String overload otherwise.
        if (responseHandler instanceof BinaryResponseHandler) {
            isBinaryHandler = true;
        }
    }

    /**
     * Runs the request with retries, sending start, finish and failure messages
     */
    @Override
    public void run() {
        // A null handler is allowed: the request still runs and nothing is reported.
        try {
            if (responseHandler != null) {
                responseHandler.sendStartMessage();
            }
            executeWithRetries();
            if (responseHandler != null) {
                responseHandler.sendFinishMessage();
            }
        } catch (IOException cause) {
            if (responseHandler == null) {
                return;
            }
            // On this path finish is sent before the failure, so the handler sees onFinish ahead
            // of onFailure.
            responseHandler.sendFinishMessage();
            if (isBinaryHandler) {
                responseHandler.sendFailureMessage(cause, (byte[]) null);
            } else {
                responseHandler.sendFailureMessage(cause, (String) null);
            }
        }
    }

    /**
     * Executes request, checks if it was cancelled
     */
    private void executeRequest() throws IOException {
        // Checked before sending and again after receiving, so an interrupt that arrives during
        // execute drops the response with no callback.
        if (!Thread.currentThread().isInterrupted()) {
            HttpResponse response = client.execute(request, context);
            if (!Thread.currentThread().isInterrupted()) {
                if (responseHandler != null) {
                    responseHandler.handleResponse(response);
                }
            }
        }
    }

    /**
     * Makes request with retry/ wait operations defined by HttpRequestRetryHandler interface
     *
     * @throws IOException
     */
    private void executeWithRetries() throws IOException {
        boolean retry = true;
        IOException cause = null;

        HttpRequestRetryHandler retryHandler = client.getHttpRequestRetryHandler();
        while (retry) {
            try {
                executeRequest();
                return;
            } catch (UnknownHostException e) {
                if (responseHandler != null) {
                    responseHandler.sendFailureMessage(e, "can't resolve host");
                }
                return;
            } catch (IOException e) {
                cause = e;
                // attemptCount is incremented before the call, so the first failure passes 1 and
                // the second passes 2.
                retry = retryHandler.retryRequest(cause, ++attemptCount, context);
            } catch (NullPointerException e) {
                // A NullPointerException from the client is wrapped in an IOException and goes
                // through the same retry decision.
                cause = new IOException("NPE in HttpClient" + e.getMessage());
                retry = retryHandler.retryRequest(cause, ++attemptCount, context);
            }
        }

        // Reached only when the retry handler declines; the last failure becomes the cause of the
        // ConnectException that run catches.
        ConnectException ex = new ConnectException();
        ex.initCause(cause);
        throw ex;
    }

}
