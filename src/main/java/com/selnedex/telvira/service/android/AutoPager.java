/*
 * Moves a ViewPager forward one page every five seconds between onResume and onPause, wrapping
 * from the last page to the first. A single-thread scheduled executor computes the next index, and
 * a main-looper handler applies it. A touch listener pauses the timer while a finger is down.
 * onResume must run before onPause, which clears the pager and adapter.
 */
package com.selnedex.telvira.service.android;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AutoPager {

    private final Handler handler;

    /**
     * Returns false so the pager still gets the touch for swiping. Down stops paging, and up or
     * cancel restarts it with a full 5 s wait.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                shutdown();
            } else if (motionEvent.getAction() == MotionEvent.ACTION_UP
                    || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                schedule();
            }
            return false;
        }
    };

    private ScheduledExecutorService scheduledExecutorService;
    private PagerAdapter adapter;
    private ViewPager pager;

    public AutoPager() {
        handler = new Handler(Looper.getMainLooper());
    }

    private void nextPage() {
        // For example, with 4 pages and current item 3, next is (3 + 1) % 4 = 0. This runs on the
        // executor thread, so the page change is posted to the main looper, the only thread
        // allowed to touch views.
        int next = (pager.getCurrentItem() + 1) % adapter.getCount();
        handler.post(new Runnable() {
            @Override
            public void run() {
                // onPause may have cleared pager between posting and running.
                if (pager != null) {
                    pager.setCurrentItem(next);
                }
            }
        });
    }

    private void schedule() {
        // Stops any running executor first, so a touch up or a repeated onResume never leaves two
        // timers running.
        shutdown();

        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
            @Override
            public void run() {
                nextPage();
            }
        }, 5, 5, TimeUnit.SECONDS);
    }

    private void shutdown() {
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
    }

    public void onPause() {
        pager.setOnTouchListener(null);
        adapter = null;
        pager = null;

        shutdown();
    }

    public void onResume(ViewPager pager, PagerAdapter adapter) {
        this.pager = pager;
        this.adapter = adapter;

        pager.setOnTouchListener(touchListener);
        schedule();
    }
}
