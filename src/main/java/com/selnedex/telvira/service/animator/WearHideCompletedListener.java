/*
 * Callback that receives the pressed button once the hide animation finishes.
 */
package com.selnedex.telvira.service.animator;

import android.view.View;

public interface WearHideCompletedListener {
  void onHideCompleted(View view);
}
