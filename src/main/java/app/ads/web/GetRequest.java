/*
 * Builds a GET request for a URL. Failures reach the listener through a ListenerBridge, and parsed
 * responses are handed to the same listener directly after the helper has seen them.
 */
package app.ads.web;

import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.O3_2;
import com.google.android.gms.internal.ads.T3_2;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.o4_2;

import java.util.Map;

public final class GetRequest extends T3_2 {
    private final Bs responseListener;
    private final is requestHelper;

    public GetRequest(String url, Map params, Bs listener) {
        super(0, url, new ListenerBridge(listener));
        responseListener = listener;
        requestHelper = new is(null);
        requestHelper.d(url, "GET", null, null);
    }

    @Override
    protected final X3_2 h(O3_2 response) {
        // The parsed result wraps the raw response together with the value that o4_2.b derives
        // from it.
        return X3_2.b(response, o4_2.b(response));
    }

    @Override
    protected final void q(Object response) {
        O3_2 networkResponse = (O3_2) response;
        // The helper receives the response's c and a fields before the body and before the
        // listener is notified.
        requestHelper.f(networkResponse.c, networkResponse.a);
        is helper = requestHelper;
        byte[] data = networkResponse.b;
        // The body is only passed on when the helper reports it is enabled.
        if (is.l()) {
            // A null body is skipped, so h is never called with null.
            if (data != null) {
                helper.h(data);
            }
        }
        this.responseListener.e(networkResponse);
    }
}
