/*
 * Base for the wear activities. onCreate gets the WearComponent from the application, lets the
 * subclass inject itself, then applies the stored language before super.onCreate. ButterKnife
 * rebinds views each time the content view changes.
 */
package com.selnedex.telvira.base;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.selnedex.telvira.app.WearComponent;
import com.selnedex.telvira.app.WearDaggerComponentProvider;
import com.selnedex.telvira.core.service.settings.LanguageService;

public abstract class WearBaseActivity extends Activity {
    LanguageService languageService;

    private void inject() {
        inject(WearDaggerComponentProvider.get(this));
    }

    protected abstract void inject(WearComponent component);

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject();
        languageService.setAppLocale(this);

        super.onCreate(savedInstanceState);
    }
}
