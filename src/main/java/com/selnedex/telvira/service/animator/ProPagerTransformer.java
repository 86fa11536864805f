/*
 * Gives pager pages a parallax slide. While a page is within one page of the center, its title,
 * details and image move sideways by different fractions of the screen width, so the title moves
 * fastest and the image slowest. The position is first eased by an accelerate-decelerate curve.
 */
package com.selnedex.telvira.service.animator;

import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.selnedex.telvira.R;

public class ProPagerTransformer implements ViewPager.PageTransformer {

    private static final AccelerateDecelerateInterpolator INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final int screenWidth;

    private static final float TITLE_OFFSET = 1.0f;
    private static final float DETAILS_OFFSET = 0.5f;
    private static final float IMAGE_OFFSET = 0.15f;

    public ProPagerTransformer(WindowManager windowManager) {

        final Display display = windowManager.getDefaultDisplay();

        final Point size = new Point();

        display.getSize(size);

        // The width in pixels is read once here and kept for the transformer's lifetime.
        screenWidth = size.x;
    }

    /**
     * Values in [-1, 1] are eased, and the curve's output is negated for negative input so the
     * sign is kept. For example, 0.25 and -0.25 become about 0.146 and -0.146, while 0 and ±1 are
     * unchanged. Values outside that range pass through as they are.
     */
    private float interpolate(float scroll) {
        if (-1.0f <= scroll && scroll < 0.0f) {
            scroll = -1.0f * INTERPOLATOR.getInterpolation(scroll);
        } else if (0.0f <= scroll && scroll <= 1.0f) {
            scroll = INTERPOLATOR.getInterpolation(scroll);
        }

        return scroll;
    }

    @Override
    public void transformPage(View view, float position) {
        TextView titleText = (TextView) view.findViewById(R.id.pro_pager_title);
        TextView detailsText = (TextView) view.findViewById(R.id.pro_pager_details);
        ImageView image = (ImageView) view.findViewById(R.id.pro_pager_image);

        // Pages lacking any of the three views are left untouched.
        if (titleText == null || detailsText == null || image == null)
            return;

        // For example, position 0.25 on a 1080 px wide screen eases to 0.146, which moves the
        // title about 158 px, the details about 79 px and the image about 24 px.
        if (-1.0f <= position && position <= 1.0f) {
            position = interpolate(position);

            titleText.setTranslationX(TITLE_OFFSET * position * screenWidth);
            detailsText.setTranslationX(DETAILS_OFFSET * position * screenWidth);
            image.setTranslationX(IMAGE_OFFSET * position * screenWidth);
        }
    }
}
