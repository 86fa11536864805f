/*
 * Passes every object received through b, unchanged, to the inherited e method.
 */
package app.ads.web;

import com.google.android.gms.internal.ads.Bs;
import com.google.android.gms.internal.ads.W3_2;

final class ForwardingListener extends Bs implements W3_2 {
    ForwardingListener(ListenerFactory ad) {
    }

    @Override
    public final void b(Object obj) {
        super.e(obj);
    }
}
