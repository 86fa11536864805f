/*
 * Static lookup that turns an Application, Service, Context, AppCompatActivity or Fragment into
 * the shared AppComponent. Every public overload reduces its argument to the Application and goes
 * through the private get(Application). That method requires the Application to implement
 * ComponentProvider, which TElvirApp does, lazily building the component.
 */
package com.selnedex.telvira.app;

import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class DaggerComponentProvider {

    private static AppComponent get(Application application) {
        // Fails fast with a message naming the Application class, instead of the bare cast failure
        // the next line would give.
        if (!(application instanceof ComponentProvider)) {
            throw new ClassCastException(application.getClass().getSimpleName()
                    + " must implement DaggerComponentProvider.ComponentProvider.");
        }

        return ((ComponentProvider) application).getComponent();
    }

    public static AppComponent get(Service service) {
        return get(service.getApplication());
    }

    public static AppComponent get(Context context) {
        // The application context is cast to Application, which throws ClassCastException if it is
        // some other Context.
        return get((Application) context.getApplicationContext());
    }

    public static AppComponent get(AppCompatActivity activity) {
        return get(activity.getApplication());
    }

    public static AppComponent get(Fragment fragment) {
        // Call this only while the fragment is attached. Otherwise getActivity() returns null and
        // this throws NullPointerException.
        return get(fragment.getActivity().getApplication());
    }

    private DaggerComponentProvider() {
    }

    /**
     * Package-private, so only classes in this package can implement it.
     */
    interface ComponentProvider {

        AppComponent getComponent();
    }

}
