package com.selnedex.telvira.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.app.DaggerComponentProvider;

/**
 * Base for dialog fragments: injects services in onCreate and binds the views of the created
 * layout.
 */
public abstract class BaseDialogFragment extends DialogFragment {

  /**
   * Dependency injection.
   *
   * @param appComponent App component
   */
  protected abstract void inject(final AppComponent appComponent);

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses read injected fields right after super.onCreate returns.
    inject(DaggerComponentProvider.get(this));
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
  }
}
