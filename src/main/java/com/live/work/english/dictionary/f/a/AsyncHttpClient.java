package com.live.work.english.dictionary.f.a;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;

/**
 * Runs GET requests on a background pool; each one goes through RetryTask, which reports to the
 * given handler and retries as RetryHandler decides.
 */
public class AsyncHttpClient {

    private static final int MAX_RETRIES = 5;

    private final DefaultHttpClient httpClient;
    private final ExecutorService threadPool = Executors.newCachedThreadPool();

    public AsyncHttpClient() {
        httpClient = new DefaultHttpClient(new PoolingClientConnectionManager());
        httpClient.setHttpRequestRetryHandler(new RetryHandler(MAX_RETRIES));
    }

    /**
     * Sets both the connection and the read timeout, in milliseconds.
     */
    public void setTimeout(int timeout) {
        HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), timeout);
        HttpConnectionParams.setSoTimeout(httpClient.getParams(), timeout);
    }

    public void get(Context context, String url, ResponseHandler responseHandler) {
        threadPool.submit(new RetryTask(httpClient, new BasicHttpContext(), new HttpGet(url), responseHandler));
    }
}
