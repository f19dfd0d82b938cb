package com.ralverex.ehsan.hop.IService;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue. The setting api.url (a system property such as
 * http://127.0.0.1:8080) points every request's scheme://host at that server; unset, URLs go out
 * as written.
 */
public class APIService {

    private static APIService instance;

    private final RequestQueue requestQueue;

    private APIService(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(APIService::rewriteUrl));
    }

    public static synchronized APIService getInstance(Context context) {
        if (instance == null) {
            instance = new APIService(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        requestQueue.add(request);
    }

    private static String rewriteUrl(String url) {
        String apiUrl = System.getProperty("api.url");
        if (apiUrl == null || apiUrl.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return apiUrl + (path < 0 ? "" : url.substring(path));
    }
}
