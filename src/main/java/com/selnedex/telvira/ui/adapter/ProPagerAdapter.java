/*
 * A fixed three-page pager, where each page shows a title, a detail text and an image taken from a
 * Wrapper of resource ids. instantiateItem inflates a page, fills it, adds it to the container and
 * returns the view itself as the page key. isViewFromObject compares that key by identity, and
 * destroyItem removes the same view. Pages are inflated anew each time the pager asks for one.
 */
package com.selnedex.telvira.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.selnedex.telvira.R;

import java.util.ArrayList;
import java.util.List;

public class ProPagerAdapter extends PagerAdapter {

	/**
	 * The list order is the page order; the pages are fixed in the constructor.
	 */
	private final List<Wrapper> wrappers;

	public ProPagerAdapter() {
		wrappers = new ArrayList<>();
		wrappers.add(new Wrapper(R.string.pro_banner_page_1_text, R.string.pro_banner_page_1_subtext, R.drawable.vector_usda_tilting));
		wrappers.add(new Wrapper(R.string.pro_banner_page_2_text, R.string.pro_banner_page_2_subtext, R.drawable.vector_waiting));
		wrappers.add(new Wrapper(R.string.pro_banner_page_3_text, R.string.pro_banner_page_3_subtext, R.drawable.vector_ride_a_train));
	}

	@Override
	public int getCount() {
		return wrappers.size();
	}

	@Override
	public boolean isViewFromObject(final View view, final Object o) {
		// Identity comparison works because instantiateItem returns the page view itself as its
		// key.
		return view == o;
	}

	@Override
	public Object instantiateItem(final ViewGroup container, final int position) {
		Wrapper wrapper = wrappers.get(position);
		View view = LayoutInflater.from(container.getContext()).inflate(R.layout.fragment_pro_pager, container, false);

		TextView title = view.findViewById(R.id.pro_pager_title);
		TextView details = view.findViewById(R.id.pro_pager_details);
		ImageView image = view.findViewById(R.id.pro_pager_image);

		title.setText(wrapper.titleResId);
		details.setText(wrapper.detailsResId);
		image.setImageResource(wrapper.imageResId);
		// The adapter must add the page to the container itself before returning it.
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(final ViewGroup container, final int position, final Object object) {
		// The object is the view that instantiateItem returned for this position.
		container.removeView((View) object);
	}

	/**
	 * Holds the string and drawable resource ids for one page.
	 */
	private static class Wrapper {

		public int titleResId, detailsResId, imageResId;

		public Wrapper(final int titleResId, final int detailsResId, final int imageResId) {
			this.titleResId = titleResId;
			this.detailsResId = detailsResId;
			this.imageResId = imageResId;
		}
	}
}
