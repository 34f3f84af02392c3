/*
 * Accepts an HTTP response only when it has exactly one Content-Type header equal to image/jpeg or
 * image/png. It then reads the whole body into a byte array and posts a success or failure message
 * through the base handler. The message codes are the same as the base class's, and
 * dispatchMessage unpacks them with a byte array body: success goes to onSuccessBytes and then
 * onContent, and failure goes to onBinaryFailure and then onFailure. Start and finish codes fall
 * through to the base class, and subclasses override onContent or the failure hooks to receive
 * results.
 */
package com.live.work.english.dictionary.f.a;

import android.os.Message;

import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpResponseException;
import org.apache.http.entity.BufferedHttpEntity;
import org.apache.http.util.EntityUtils;

public class BinaryResponseHandler extends ResponseHandler {

    private static String[] allowedContentTypes = new String[] {
            "image/jpeg",
            "image/png"
    };

    /**
     * Called on success; passes the body on to onContent()
     */
    public void onSuccessBytes(int statusCode, byte[] binaryData) {
        onContent(binaryData);
    }

    public void onContent(byte[] binaryData) {}

    /**
     * This method is called when request fails
     *
     * @param error
     * @param content response body, if any
     */
    public void onBinaryFailure(Throwable error, byte[] content) {
        onFailure(error);
    }

    /**
     * Checks the response's Content-Type, then reads the body and reports the result
     */
    @Override
    void handleResponse(HttpResponse response) {
        StatusLine status = response.getStatusLine();
        Header[] contentTypeHeaders = response.getHeaders("Content-Type");
        // A response with no Content-Type header, or with more than one, fails with its status
        // code and a null body.
        if (contentTypeHeaders.length != 1) {
            //malformed/ambiguous HTTP Header, ABORT!
            sendFailureMessage(new HttpResponseException(status.getStatusCode(), "None, or more than one, Content-Type Header found!"), (byte[]) null);
            return;
        }
        Header contentTypeHeader = contentTypeHeaders[0];
        boolean foundAllowedContentType = false;
        // The match is exact string equality, so a value such as "image/png; charset=binary" or
        // "IMAGE/PNG" is rejected.
        for (String anAllowedContentType : allowedContentTypes) {
            if (anAllowedContentType.equals(contentTypeHeader.getValue())) {
                foundAllowedContentType = true;
            }
        }
        if (!foundAllowedContentType) {
            //Content-Type not in allowed list, ABORT!
            sendFailureMessage(new HttpResponseException(status.getStatusCode(), "Content-Type not allowed!"), (byte[]) null);
            return;
        }
        HttpEntity entity = null;
        // Stays null when the response has no entity, so the callbacks then receive a null array.
        byte[] responseBody = null;

        try {
            HttpEntity temp = response.getEntity();
            if (temp != null) {
                entity = new BufferedHttpEntity(temp);
                responseBody = EntityUtils.toByteArray(entity);
            }
        } catch (IOException e) {
            // The failure is the only message; the status check below is skipped.
            sendFailureMessage(e, (byte[]) null);
            return;
        }

        // Any status of 300 or above is a failure that carries the body; for example, a 404 with
        // an image body goes to onBinaryFailure, while 200 to 299 goes to onSuccessBytes.
        if (status.getStatusCode() >= 300) {
            sendFailureMessage(new HttpResponseException(status.getStatusCode(), status.getReasonPhrase()), responseBody);
        } else {
            sendBinarySuccessMessage(status.getStatusCode(), responseBody);
        }
    }

    /**
     * Methods send, and dispatch responses
     *
     * @param statusCode
     * @param responseBody
     */
    protected void sendBinarySuccessMessage(int statusCode, byte[] responseBody) {
        sendMessage(obtainMessage(SUCCESS_MESSAGE, new Object[]{statusCode, responseBody}));
    }

    @Override
    protected void sendFailureMessage(Throwable e, byte[] responseBody) {
        // Posts the base failure code with a byte array payload, which dispatchMessage below reads
        // back as byte[].
        sendMessage(obtainMessage(FAILURE_MESSAGE, new Object[]{e, responseBody}));
    }

    protected void handleBinarySuccess(int statusCode, byte[] binaryData) {
        onSuccessBytes(statusCode, binaryData);
    }

    protected void handleBinaryFailure(Throwable e, byte[] binaryData) {
        onBinaryFailure(e, binaryData);
    }


    @Override
    protected void dispatchMessage(Message msg) {

        // The payloads are [Integer status, byte[] body] for success and [Throwable, byte[] body]
        // for failure; any other code, such as start (2) or finish (3), is passed to the base
        // class.
        switch (msg.what) {
            case SUCCESS_MESSAGE:
                Object[] response = (Object[]) msg.obj;
                handleBinarySuccess(((Integer) response[0]).intValue(), (byte[]) response[1]);
                break;
            case FAILURE_MESSAGE:
                response = (Object[]) msg.obj;
                handleBinaryFailure((Throwable) response[0], (byte[]) response[1]);
                break;
            default:
                super.dispatchMessage(msg);
                break;
        }
    }

    /**
     * Message codes used for response handling
     */
    private static final int SUCCESS_MESSAGE = 0;
    /**
     * These have the same values as ResponseHandler's success and failure codes, so the base start
     * and finish messages never collide with them.
     */
    private static final int FAILURE_MESSAGE = 1;

}
