/*
 * Fans three circular buttons out from a shared resting point and collapses them back again,
 * sizing the fan from the display height. The constructor computes the target offsets once, and
 * setup must then store the buttons and listener before show or hide is called, or those calls hit
 * null fields. show fades the buttons in and moves home up-left, work up-right and favorites
 * straight down. A click on any of them runs hide, which fades all three out and returns them to
 * zero translation. The favorites animation alone disables all buttons while it runs, re-enables
 * them at the end, and after hiding reports the pressed button.
 */
package com.selnedex.telvira.service.animator;

import android.graphics.Point;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;
import android.support.wearable.view.CircularButton;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class WearHomeButtonAnimator {

  /**
   * Animation length in milliseconds, shared by every show and hide animation.
   */
  private static final int DURATION = 750;
  /**
   * A factor of 3 gives a stronger ease-out than the default factor of 1, so buttons slow sharply
   * near their targets.
   */
  private static final DecelerateInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator(3);

  private CircularButton home;
  private CircularButton work;
  private CircularButton favorites;
  private WearHideCompletedListener wearHideCompletedListener;

  private int targetDown;
  private int targetUp;
  private int targetLeft;
  private int targetRight;

  /**
   * One shared listener for all three buttons: the clicked view is passed to hide and later handed
   * back through the hide-completed callback.
   */
  private View.OnClickListener clickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      hide(view);
    }
  };

  public WearHomeButtonAnimator(WindowManager windowManager) {
    Display display = windowManager.getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    initTargets(size.y);
  }

  /**
   * Places all three targets about targetDown away from the origin. Example, height 320:
   * targetDown 80, targetUp -40, targetRight sqrt(6400 - 1600) = 69, targetLeft -69, and the side
   * buttons end about 80 pixels from the origin.
   */
  private void initTargets(int heightPixels) {
    targetDown = heightPixels / 4;
    targetUp = -targetDown / 2;
    // Chooses the horizontal offset so that (targetRight, targetUp) lies on the circle of radius
    // targetDown.
    targetRight = (int) Math.sqrt(Math.pow(targetDown, 2) - Math.pow(targetUp, 2));
    targetLeft = -targetRight;
  }

  private void setEnabled(boolean enabled) {
    home.setEnabled(enabled);
    work.setEnabled(enabled);
    favorites.setEnabled(enabled);
  }

  public void hide(final View pressedButton) {
    List<ViewPropertyAnimatorCompat> animations = new ArrayList<>();
    // Home and work get no listener, so the favorites animation below is the only one whose start
    // and end drive the button state.
    animations.add(ViewCompat.animate(home)
        .alpha(0.0F)
        .translationX(0)
        .translationY(0)
        .setDuration(DURATION)
        .setInterpolator(DECELERATE_INTERPOLATOR)
        .setListener((ViewPropertyAnimatorListener) null));
    animations.add(ViewCompat.animate(work)
        .alpha(0.0F)
        .translationX(0)
        .translationY(0)
        .setDuration(DURATION)
        .setInterpolator(DECELERATE_INTERPOLATOR)
        .setListener((ViewPropertyAnimatorListener) null));
    // Favorites only moves vertically, so only translationY is reset; show never changes its X
    // offset.
    animations.add(ViewCompat.animate(favorites)
        .alpha(0.0F)
        .translationY(0)
        .setDuration(DURATION)
        .setInterpolator(DECELERATE_INTERPOLATOR)
        .setListener(new ViewPropertyAnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(View view) {
            setEnabled(false);
          }

          @Override
          public void onAnimationEnd(View view) {
            // The callback runs before the buttons are re-enabled, so a second click cannot start
            // another hide during it.
            wearHideCompletedListener.onHideCompleted(pressedButton);
            setEnabled(true);
          }
        }));
    for (ViewPropertyAnimatorCompat animation : animations) {
      animation.start();
    }
  }

  /**
   * Must run before show or hide, since both use the stored buttons and hide calls the stored
   * listener.
   */
  public void setup(CircularButton home, CircularButton work, CircularButton favorites, WearHideCompletedListener wearHideCompletedListener) {
    this.home = home;
    this.work = work;
    this.favorites = favorites;
    this.wearHideCompletedListener = wearHideCompletedListener;

    home.setOnClickListener(clickListener);
    work.setOnClickListener(clickListener);
    favorites.setOnClickListener(clickListener);
  }

  public void show() {
    List<ViewPropertyAnimatorCompat> animations = new ArrayList<>();
    animations.add(ViewCompat.animate(home)
        .alpha(1.0F)
        .translationX(targetLeft)
        .translationY(targetUp)
        .setDuration(DURATION)
        .setInterpolator(DECELERATE_INTERPOLATOR)
        .setListener((ViewPropertyAnimatorListener) null));
    animations.add(ViewCompat.animate(work)
        .alpha(1.0F)
        .translationX(targetRight)
        .translationY(targetUp)
        .setDuration(DURATION)
        .setInterpolator(DECELERATE_INTERPOLATOR)
        .setListener((ViewPropertyAnimatorListener) null));
    // As in hide, the favorites animation alone disables the buttons while the fan opens and
    // re-enables them when it ends.
    animations.add(ViewCompat.animate(favorites)
        .alpha(1.0F)
        .translationY(targetDown)
        .setDuration(DURATION)
        .setInterpolator(DECELERATE_INTERPOLATOR)
        .setListener(new ViewPropertyAnimatorListenerAdapter() {
          @Override
          public void onAnimationStart(View view) {
            setEnabled(false);
          }

          @Override
          public void onAnimationEnd(View view) {
            setEnabled(true);
          }
        }));
    for (ViewPropertyAnimatorCompat animation : animations) {
      animation.start();
    }
  }
}
