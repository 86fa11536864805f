/*
 * Shows the app's version and a pro-status message, and turns three cards into contact links. The
 * developer card opens a mail composer. The server card opens the Twitter app when it is installed
 * and the web profile otherwise. The logo card opens a web page. Services are field-injected
 * through inject(), and webHelper is started in onCreate and stopped in onDestroy, so each open()
 * call happens between the two.
 */
package com.selnedex.telvira.ui.other;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.selnedex.telvira.R;
import com.selnedex.telvira.app.AppComponent;
import com.selnedex.telvira.base.BaseActivity;
import com.selnedex.telvira.core.service.google.android.AppVersion;
import com.selnedex.telvira.core.service.google.android.VersionService;
import com.selnedex.telvira.core.service.google.billing.ProVersionService;
import com.selnedex.telvira.service.android.WebHelper;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.developer)
    CardView developer;
    @BindView(R.id.server)
    CardView server;
    @BindView(R.id.logo)
    CardView logo;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.pro)
    TextView pro;

    VersionService versionService;
    ProVersionService proVersionService;
    WebHelper webHelper;

    /**
     * One listener serves all three cards and picks the action by comparing the clicked view with
     * each bound field; a click from any other view does nothing.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(developer)) {
                Uri uri = Uri.fromParts("mailto", "developer@mail.example", null);
                Intent mailIntent = new Intent(Intent.ACTION_SENDTO, uri);
                mailIntent.putExtra(Intent.EXTRA_SUBJECT, "TElvira");
                AboutActivity.this.startActivity(mailIntent);
            } else if (v.equals(server)) {
                try {
                    // Probes whether the Twitter package exists; the returned info is ignored, and
                    // only the NameNotFoundException thrown for a missing package decides between
                    // the deep link and the browser.
                    AboutActivity.this.getPackageManager().getPackageInfo("com.twitter.android", 0);
                    Uri uri = Uri.parse("twitter://user?user_id=serverdev");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    AboutActivity.this.startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    // Twitter app not installed, open the profile in the browser instead
                    webHelper.open(AboutActivity.this, "http://twitter.com/serverdev");
                }
            } else if (v.equals(logo)) {
                webHelper.open(AboutActivity.this, "http://logo-designer.example");
            }
        }
    };

    public static void open(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        enableActionBarBack();
        webHelper.onCreate(this);
        AppVersion appVersion = versionService.getVersion();
        // The version line is formatted from the string resource with versionName and versionCode
        // as its two arguments.
        version.setText(getString(R.string.main_version, appVersion.versionName, appVersion.versionCode));
        // The pro message is chosen once here, so a purchase made while this screen stays open
        // does not change it until the activity is recreated.
        pro.setText(proVersionService.isProPurchased() ? R.string.about_thank_you_message : R.string.about_pro_message);
        developer.setOnClickListener(this.clickListener);
        server.setOnClickListener(this.clickListener);
        logo.setOnClickListener(this.clickListener);
    }

    @Override
    protected void onDestroy() {
        // Releases webHelper before the base teardown, mirroring the call in onCreate.
        webHelper.onDestroy(this);
        super.onDestroy();
    }


}
