/*
 * Static helpers for HTTP: fetch sends a GET through one shared AsyncHttpClient with the given
 * handler, and isNetworkAvailable reports whether an active network is connected.
 */
package com.live.work.english.dictionary.jokes;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.live.work.english.dictionary.core.Navigator;
import com.live.work.english.dictionary.f.a.AsyncHttpClient;
import com.live.work.english.dictionary.f.a.ResponseHandler;

public class HttpHelper {

    private static AsyncHttpClient client = new AsyncHttpClient();

    public static void fetch(String url, ResponseHandler responseHandler) {
        executeRequest(url, responseHandler);
    }

    public static boolean isNetworkAvailable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // No active network gives false, and so does any exception raised during the lookup.
            return networkInfo == null ? false : networkInfo.isConnected();
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }


    private static void executeRequest(String url, ResponseHandler responseHandler) {
        // The 120000 ms (two-minute) timeout is set on the shared client before every request, and
        // the activity held by Navigator is passed as the context.
        client.setTimeout(120000);
        client.get(Navigator.activity, url, responseHandler);
    }

}
