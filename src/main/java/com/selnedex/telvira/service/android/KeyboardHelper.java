/*
 * Hides the soft keyboard for the window holding the given view, found through the view's window
 * token; flags 0 hides it whether it was shown implicitly or explicitly.
 */
package com.selnedex.telvira.service.android;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardHelper {

    private final InputMethodManager inputMethodManager;

    public KeyboardHelper(InputMethodManager inputMethodManager) {
        this.inputMethodManager = inputMethodManager;
    }

    public void close(View view) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
