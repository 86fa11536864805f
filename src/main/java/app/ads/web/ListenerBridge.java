/*
 * Adapts an error callback to a listener: each error passed to a goes unchanged to the listener's
 * f method.
 */
package app.ads.web;

import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.V3_2;
import com.google.android.gms.internal.ads.a4_2;

final class ListenerBridge implements V3_2 {
    final Bs listener;

    ListenerBridge(Bs listener) {
        this.listener = listener;
    }

    @Override    public final void a(a4_2 volleyError) {
        this.listener.f(volleyError);
    }
}
