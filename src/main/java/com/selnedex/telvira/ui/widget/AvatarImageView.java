/*
 * Circular image view for user avatars. Outside the layout editor, each constructor calls init,
 * which binds the border width, border color and fill color from resources and applies them to the
 * circle. Loading an avatar from a URL is handed to a Glide helper.
 */
package com.selnedex.telvira.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.ButterKnife;

import com.selnedex.telvira.R;
import com.selnedex.telvira.ui.widget.internal.GlideUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Encapsulates user avatar displaying and tinting.
 */

public class AvatarImageView extends CircleImageView {

	public AvatarImageView(final Context context) {
		super(context);
		init();
	}

	public AvatarImageView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public AvatarImageView(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	/**
	 * These three fields are filled by ButterKnife.bind in init. They are package-private so the
	 * generated binding can assign them directly.
	 */
	@BindColor(R.color.avatar_border) int borderColor;

	@BindColor(R.color.avatar_background) int backgroundColor;

	@BindDimen(R.dimen.avatar_border_width) int borderWidth;

	private void init() {
		if (!isInEditMode()) {
			// Binding has to run before the setters, because until then the three fields still
			// hold zero.
			ButterKnife.bind(this);
			setBorderWidth(borderWidth);
			setBorderColor(borderColor);
			setFillColor(backgroundColor);
		}
	}

	public void setAvatarUrl(final String avatarUrl) {
		GlideUtil.loadAvatar(avatarUrl, this);
	}
}
