package com.selnedex.telvira.ui.widget.internal;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

import com.selnedex.telvira.R;

/**
 * {@link AutoCompleteTextView} with an icon at its end: while the text is empty it shows
 * {@link #defaultEmptyIcon}, whose tap calls {@link #onFunctionIconClicked()}; otherwise it shows a
 * clear icon that empties the text.
 */
public abstract class IconifiedAutocompleteTextView extends AutoCompleteTextView {

	/**
	 * Icon shown while the text is empty; 0 shows none. Subclasses may change it in their
	 * constructors, the icon follows on attach.
	 */
	protected int defaultEmptyIcon = R.drawable.ic_gps_fixed_black_24dp;

	private final TextWatcher iconWatcher = new TextWatcher() {
		@Override
		public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
		}

		@Override
		public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
		}

		@Override
		public void afterTextChanged(final Editable editable) {
			updateIcon();
		}
	};

	public IconifiedAutocompleteTextView(final Context context) {
		super(context);
		init();
	}

	public IconifiedAutocompleteTextView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public IconifiedAutocompleteTextView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public IconifiedAutocompleteTextView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}

	private void init() {
		addTextChangedListener(iconWatcher);
		updateIcon();
	}

	/**
	 * Called when the icon shown on empty text is tapped.
	 */
	protected abstract void onFunctionIconClicked();

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		updateIcon();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		final Drawable icon = getCompoundDrawables()[2];
		// A tap on the end icon is consumed here and does not reach the text field.
		if (icon != null && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				if (TextUtils.isEmpty(getText())) {
					onFunctionIconClicked();
				} else {
					setText(null);
				}
			}
			return true;
		}
		return super.onTouchEvent(event);
	}

	private void updateIcon() {
		final int icon = TextUtils.isEmpty(getText()) ? defaultEmptyIcon : R.drawable.ic_clear_black_24dp;
		setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0);
	}
}
