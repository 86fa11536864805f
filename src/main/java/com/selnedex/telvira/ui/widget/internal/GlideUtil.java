package com.selnedex.telvira.ui.widget.internal;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.selnedex.telvira.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Loads avatar images into image views.
 */
public final class GlideUtil {

	private static final Handler HANDLER = new Handler(Looper.getMainLooper());

	private GlideUtil() {
	}

	/**
	 * Shows the placeholder at once, then downloads and decodes the image on a background thread.
	 * The view keeps the placeholder when the URL is null or loading fails. The URL is kept as the
	 * view's tag, so a recycled view that was given another URL meanwhile is left alone.
	 */
	public static void loadAvatar(final String avatarUrl, final ImageView imageView) {
		imageView.setTag(avatarUrl);
		imageView.setImageResource(R.drawable.ic_person_64dp);

		if (avatarUrl == null) {
			return;
		}

		new Thread(() -> {
			Bitmap bitmap = null;
			try (InputStream in = new URL(avatarUrl).openStream()) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				// keeps the placeholder
			}

			final Bitmap result = bitmap;
			if (result != null) {
				HANDLER.post(() -> {
					if (avatarUrl.equals(imageView.getTag())) {
						imageView.setImageBitmap(result);
					}
				});
			}
		}).start();
	}
}
