/*
 * Binds AboutActivity's five view fields from the inflated layout and clears them again on unbind.
 */
package com.selnedex.telvira.ui.other;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import com.selnedex.telvira.R;
import com.selnedex.telvira.base.BaseActivity_ViewBinding;

public class AboutActivity_ViewBinding<T extends AboutActivity> extends BaseActivity_ViewBinding<T> {
    public AboutActivity_ViewBinding(T target, View source) {
        super(target, source);
        // Each lookup throws with the field named in the message when its id is absent or the view
        // has another type, so a layout change shows up at bind time rather than as a null later.
        target.developer = Utils.findRequiredViewAsType(source, R.id.developer, "field 'developer'", CardView.class);
        target.server = Utils.findRequiredViewAsType(source, R.id.server, "field 'server'", CardView.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", CardView.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        target.pro = Utils.findRequiredViewAsType(source, R.id.pro, "field 'pro'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is captured before super.unbind runs so the fields below can still be cleared
        // afterwards.
        AboutActivity target = (AboutActivity) this.target;
        super.unbind();
        target.developer = null;
        target.server = null;
        target.logo = null;
        target.version = null;
        target.pro = null;
    }
}
