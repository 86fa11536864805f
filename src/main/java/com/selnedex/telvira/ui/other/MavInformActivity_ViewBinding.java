/*
 * Looks up MavInformActivity's progress bar, error container and list in the inflated layout, and
 * nulls the three fields on unbind.
 */
package com.selnedex.telvira.ui.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class MavInformActivity_ViewBinding<T extends MavInformActivity> extends BaseActivity_ViewBinding<T> {
    public MavInformActivity_ViewBinding(T target, View source) {
        super(target, source);
        // A missing id or a view of another type makes the lookup throw, with the field named in
        // the message.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.errorContainer = Utils.findRequiredViewAsType(source, R.id.error_container, "field 'errorContainer'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Captured before super.unbind runs so the fields below can still be cleared afterwards.
        MavInformActivity target = (MavInformActivity) this.target;
        super.unbind();
        target.progressBar = null;
        target.errorContainer = null;
        target.recyclerView = null;
    }
}
