/*
 * Delivers the outcome of an HTTP request to callback methods as messages. Each send method wraps
 * a code and a payload in a Message, and dispatchMessage turns it into onStart, onSuccess,
 * onFailure or onFinish. When the handler is built on a thread with a Looper, messages are queued
 * to that thread so the callbacks run there; otherwise they are dispatched at once on the sending
 * thread. handleResponse reads the body as UTF-8 text and picks success or failure from the status
 * code, and subclasses override the on* hooks.
 */
package com.live.work.english.dictionary.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;

public class ResponseHandler {

    /**
     * Handler() binds to the constructing thread's Looper, so create this object on the thread
     * that must receive the callbacks, such as the main thread.
     */
    public ResponseHandler() {
        if (Looper.myLooper() != null) {
            this.handler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    ResponseHandler.this.dispatchMessage(msg);
                }
            };
        } else {
            this.handler = null;
        }
    }


    /**
     * Without a Handler, the callback runs synchronously inside this call on whichever thread sent
     * it.
     */
    protected void sendMessage(Message msg) {
        if (handler != null) {
            handler.sendMessage(msg);
        } else {
            dispatchMessage(msg);
        }
    }

    /**
     * With a Handler, the message comes from its pool already targeted at it; otherwise a plain
     * Message is filled in by hand.
     */
    protected Message obtainMessage(int responseMessage, Object response) {
        Message msg;
        if (handler != null) {
            msg = this.handler.obtainMessage(responseMessage, response);
        } else {
            msg = new Message();
            msg.what = responseMessage;
            msg.obj = response;
        }
        return msg;
    }

    protected void sendStartMessage() {
        sendMessage(obtainMessage(START_MESSAGE, null));
    }

    protected void sendSuccessMessage(int statusCode, String responseString) {
        sendMessage(obtainMessage(SUCCESS_MESSAGE, new Object[] { statusCode, responseString }));
    }

    protected void sendFailureMessage(Throwable e, String responseString) {
        sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[] { e, responseString }));
    }

    protected void sendFailureMessage(Throwable e, byte[] responseBody) {
        sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[] { e, responseBody }));
    }


    protected void sendFinishMessage() {
        sendMessage(obtainMessage(FINISH_MESSAGE, null));
    }



    public void onStart() {
    }


    public void onFinish() {
    }

    /**
     * By default the status code is dropped, so a subclass can override either form.
     */
    public void onSuccess(int statusCode, String content) {
        onSuccess(content);

    }

    public void onSuccess(String content) {
    }

    public void onFailure(Throwable error) {
    }

    /**
     * By default the body is dropped; only subclasses that override this two-argument form receive
     * it.
     */
    public void onFailure(Throwable error, String content) {
        onFailure(error);
    }





    protected void handleSuccess(int statusCode, String responseString) {
        onSuccess(statusCode, responseString);
    }

    protected void handleFailure(Throwable e, String responseBody) {
        onFailure(e, responseBody);
    }

    void handleResponse(HttpResponse response) {
        StatusLine status = response.getStatusLine();
        String responseBody = null;

        try {
            HttpEntity entity = null;
            HttpEntity temp = response.getEntity();
            if (temp != null) {
                entity = new BufferedHttpEntity(temp);
                // The whole body is buffered and decoded as UTF-8; a response with no entity
                // leaves it null.
                responseBody = EntityUtils.toString(entity, "UTF-8");
            }
        } catch (IOException e) {
            // The failure is the only message; the status check below is skipped.
            sendFailureMessage(e, (String) null);
            return;
        }

        // A 3xx status counts as failure too: a 302 becomes HttpResponseException(302, reason
        // phrase) with its body, while a 200 goes to onSuccess.
        if (status.getStatusCode() >= 300) {
            sendFailureMessage(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()), responseBody);
        } else {
            sendSuccessMessage(status.getStatusCode(), responseBody);
        }
    }

    /**
     * Handler which should process all responses
     */
    protected void dispatchMessage(Message msg) {

        // The payloads are [Integer status, String body] for success and [Throwable, String body]
        // for failure; an unknown code is ignored.
        switch (msg.what) {
            case SUCCESS_MESSAGE:
                Object[] response = (Object[]) msg.obj;
                handleSuccess(((Integer) response[0]).intValue(), (String) response[1]);
                break;
            case FAILURE_MESSAGE:
                response = (Object[]) msg.obj;
                handleFailure((Throwable) response[0], (String) response[1]);
                break;
            case START_MESSAGE:
                onStart();
                break;
            case FINISH_MESSAGE:
                onFinish();
                break;
        }
    }

    private static final int FAILURE_MESSAGE = 1;
    private static final int FINISH_MESSAGE = 3;
    private static final int START_MESSAGE = 2;
    private static final int SUCCESS_MESSAGE = 0;
    /**
     * Null when the object was built on a thread without a Looper, which makes sendMessage
     * dispatch directly.
     */
    private Handler handler;

}
