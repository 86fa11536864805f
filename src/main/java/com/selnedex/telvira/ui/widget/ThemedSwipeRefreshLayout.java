/*
 * Swipe-to-refresh layout whose progress spinner color is set in both constructors to the primary
 * color resolved from the context's theme.
 */
package com.selnedex.telvira.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selnedex.telvira.service.android.AttributeResolver;

/**
 * {@link SwipeRefreshLayout} that applies the theme color scheme from the selected theme.
 */

public class ThemedSwipeRefreshLayout extends SwipeRefreshLayout {

	public ThemedSwipeRefreshLayout(final Context context) {
		super(context);
		init();
	}

	public ThemedSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Only one color is passed, so the spinner uses that single color.
		setColorSchemeColors(AttributeResolver.getColorPrimary(getContext()));
	}

}
