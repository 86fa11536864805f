package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

/**
 * {@link ViewPager} whose programmatic page changes ({@link #setCurrentItem(int)}, as used by
 * auto paging) scroll slowly; swipes keep the normal speed.
 */
public class SlowPager extends ViewPager {

    private static final String TAG = "SlowPager";

    private static final int SLOW_SCROLL_DURATION = 1000;

    private final SlowScroller scroller;

    public SlowPager(Context context) {
        super(context);
        scroller = init();
    }

    public SlowPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = init();
    }

    /**
     * ViewPager keeps its scroller in a private field, so the slow one is put there by
     * reflection. If that fails the pager keeps its own scroller.
     */
    private SlowScroller init() {
        SlowScroller slowScroller = new SlowScroller(getContext());
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, slowScroller);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.w(TAG, "Scroller not replaced", e);
        }
        return slowScroller;
    }

    @Override
    public void setCurrentItem(int item) {
        // The smooth scroll starts synchronously inside super, so the flag covers just this call.
        scroller.slow = true;
        super.setCurrentItem(item);
        scroller.slow = false;
    }

    private static class SlowScroller extends Scroller {

        boolean slow;

        SlowScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, slow ? SLOW_SCROLL_DURATION : duration);
        }
    }
}
