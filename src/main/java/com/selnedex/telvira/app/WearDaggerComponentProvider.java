package com.selnedex.telvira.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.content.Context;

public class WearDaggerComponentProvider {
    private WearDaggerComponentProvider() {
    }

    /**
     * Resolve component from the activity's application.
     */
    public static WearComponent get(Activity activity) {
        return get(activity.getApplication());
    }

    /**
     * Resolve component from the context's application context.
     */
    public static WearComponent get(Context context) {
        // The cast throws ClassCastException if the application context is not an Application.
        return get((Application) context.getApplicationContext());
    }

    /**
     * Resolve component from the fragment's application.
     */
    public static WearComponent get(Fragment fragment) {
        // getActivity() returns null for a detached fragment, which then fails inside
        // get(Activity).
        return get(fragment.getActivity());
    }

    /**
     * Resolve component from the application.
     */
    private static WearComponent get(Application app) {
        // Every public get ends here. ComponentProvider is package-private, so only an application
        // class in this package can implement it.
        if (!(app instanceof ComponentProvider)) {
            throw new ClassCastException(
                    app.getClass().getSimpleName() + " must implement WearDaggerComponentProvider.ComponentProvider");
        }

        return ((ComponentProvider) app).getComponent();
    }

    /**
     * Provides the component.
     */
    interface ComponentProvider {
        WearComponent getComponent();
    }
}
