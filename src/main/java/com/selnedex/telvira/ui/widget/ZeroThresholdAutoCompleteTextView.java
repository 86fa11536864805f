/*
 * Autocomplete field that filters at any text length, including empty. It shows suggestions when
 * it gains focus while empty, and again when a touch is released on the focused field with the
 * list closed.
 */
package com.selnedex.telvira.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * {@link AutoCompleteTextView} with autocompletion showing even when the text is empty.
 */

public class ZeroThresholdAutoCompleteTextView extends AutoCompleteTextView {

	public ZeroThresholdAutoCompleteTextView(final Context context) {
		super(context);
	}

	public ZeroThresholdAutoCompleteTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public ZeroThresholdAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public ZeroThresholdAutoCompleteTextView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public boolean enoughToFilter() {
		// This always returns true, so the completion threshold is ignored and an empty field
		// still filters.
		return true;
	}

	@Override
	protected void onFocusChanged(final boolean focused, final int direction, final Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		// Setting text on an empty field runs the text watcher and starts filtering, so
		// suggestions appear as soon as the field gains focus.
		if (focused && getText().length() == 0) {
			this.setText(null);
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		final boolean result = super.onTouchEvent(event);
		// Only a finger release on the focused field with the list closed reopens the dropdown.
		// The superclass result is still returned unchanged.
		if (isFocused() && event.getAction() == MotionEvent.ACTION_UP && !isPopupShowing()) {
			showDropDown();
		}
		return result;
	}
}
