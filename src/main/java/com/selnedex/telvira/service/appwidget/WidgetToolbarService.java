/*
 * Fills the toolbar parts of a widget's RemoteViews: the icon with its click action, the title and
 * an optional subtitle.
 */
package com.selnedex.telvira.service.appwidget;

import android.app.PendingIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.selnedex.telvira.R;

public class WidgetToolbarService {

	public void setIcon(RemoteViews views, int resId, PendingIntent intent) {
		int toolbarIconVisibility;
		// A resId of 0 only hides the icon. Any image and click intent set earlier stay in the
		// views.
		if (resId == 0) {
			toolbarIconVisibility = View.GONE;
		} else {
			views.setImageViewResource(R.id.icon, resId);
			views.setOnClickPendingIntent(R.id.icon, intent);
			toolbarIconVisibility = View.VISIBLE;
		}
		views.setViewVisibility(R.id.icon, toolbarIconVisibility);
	}


	public void setSubTitle(RemoteViews views, String subtitle) {
		views.setTextViewText(R.id.subtitle, subtitle);
		// A null or empty subtitle hides the view instead of showing a blank line.
		views.setViewVisibility(R.id.subtitle,
				TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
	}

	public void setTitle(RemoteViews views, String title) {
		views.setTextViewText(R.id.title, title);
	}
}
