package com.selnedex.telvira.ui.favorites;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;

/**
 * Shows the favorites list on its own, for the quick search widget's favorites button.
 */
public class FavoritesWrapperActivity extends BaseActivity {

    public static void fromWidget(Context context) {
        Intent intent = new Intent(context, FavoritesWrapperActivity.class);
        // A widget starts this from a non-Activity context, which requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites_wrapper);
        enableActionBarBack();
        setTitle(R.string.favorites);

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.favorite_wrapper_fragment, new FavoritesFragment())
                    .commit();
        }
    }
}
