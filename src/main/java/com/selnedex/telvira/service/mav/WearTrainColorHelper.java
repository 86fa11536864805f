/*
 * Chooses colours for a signed lateness value: negative counts as early, zero as on time, positive
 * as late.
 */
package com.selnedex.telvira.service.mav;

import android.content.Context;
import androidx.core.content.ContextCompat;

import com.selnedex.telvira.R;

public class WearTrainColorHelper {

  private Context context;

  public WearTrainColorHelper(Context context) {
    this.context = context;
  }

  /**
   * Returns a resolved colour int, unlike the method below, which returns a resource id for the
   * caller to resolve.
   */
  public int getColorForLateText(int lateValue) {
    int colorResId;
    if (lateValue < 0) {
      colorResId = R.color.text_early;
    } else if (lateValue == 0) {
      colorResId = R.color.text_correct;
    } else {
      colorResId = R.color.text_late;
    }
    return ContextCompat.getColor(context, colorResId);
  }

  /**
   * Bands: below 0 dark green, 0 to 4 green, 5 to 14 yellow, 15 to 59 orange, 60 and above red.
   * Example: 15 falls into the orange band.
   */
  public int getLateColorResIdForValue(int late) {
    if (late < 0) {
      return R.color.late_dark_green;
    } else if (late < 5) {
      return R.color.late_green;
    } else if (late < 15) {
      return R.color.late_yellow;
    } else if (late < 60) {
      return R.color.late_orange;
    } else {
      return R.color.late_red;
    }
  }
}
