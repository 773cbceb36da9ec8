/*
 * Shows the settings screen: it fills in the app's version name, attaches click listeners to the
 * rows and the close button, and shows or hides the premium and upgrade rows according to the
 * ad-removal state. updateVisibility holds that rule. onCreate calls it once every view field is
 * assigned, and onResume calls it again so the rows follow any change to that state made while
 * another screen was in front.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import app.ui.ActionClickListener;
import app.ui.PasswordToggleListener;
import app.ui.PopupClickListener;
import app.ui.RelaunchClickListener;
import app.ui.SettingsClickListener;
import app.ui.SettingsDialogListener;
import app.ui.SettingsPremiumListener;
import app.ui.SettingsPrivacyListener;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import ads.AdManagerHolder;
import ads.AdRemovalChecker;

public class Setting extends AppCompatActivity {

    public TextView versionText;
    public ImageView closeButton;
    public LinearLayout feedbackLayout , moreAppsLayout , premiumLayout , upgradeLayout ;
    public TextView upgradeText;

    /**
     * Worked cases: if ads are not removed and getNoAds() is true, both rows show with the
     * remove_ad text. If ads are not removed and getNoAds() is false, only the premium row shows.
     * If ads are removed, both rows are hidden and the text is still set to unlocked_ad_remove,
     * although its row is then gone.
     */
    public final void updateVisibility() {
        boolean b2 = !AdRemovalChecker.isAdRemoved();

        premiumLayout.setVisibility(b2 ? View.VISIBLE : View.GONE);

        // The ad manager is only queried while ads are not removed
        boolean c = !AdRemovalChecker.isAdRemoved();
        upgradeLayout.setVisibility(
                c && AdManagerHolder.Holder.getInstance().getNoAds() ? View.VISIBLE : View.GONE);
        upgradeText.setText(
                AdRemovalChecker.isAdRemoved() ? R.string.unlocked_ad_remove :
                        R.string.remove_ad
        );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_layout);

        versionText = findViewById(R.id.text_version);

        // If the package is not found, only the stack trace is printed and the version view keeps
        // whatever text the layout gave it.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = packageInfo.versionName;
            versionText.setText(" " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        closeButton = findViewById(R.id.button_set_close);
        LinearLayout ringtoneLayout = findViewById(R.id.layout_Ring);
        LinearLayout contactLayout = findViewById(R.id.layout_Contact);
        LinearLayout privacyLayout = findViewById(R.id.layout_Privacy);

        premiumLayout = findViewById(R.id.layout_Premium);
        feedbackLayout = findViewById(R.id.layout_Feed);
        moreAppsLayout = findViewById(R.id.layout_More_Apps);

        upgradeLayout = findViewById(R.id.layout_Upgrade);
        upgradeText = findViewById(R.id.text_Upgrade);

        findViewById(R.id.layout_Ring).setOnClickListener(new SettingsClickListener(this, 0));
        findViewById(R.id.layout_Privacy).setOnClickListener(new ActionClickListener(this, 0));
        findViewById(R.id.layout_Contact).setOnClickListener(new SettingsDialogListener(this, 0));
        closeButton.setOnClickListener(new PasswordToggleListener(this, 0));
        premiumLayout.setOnClickListener(new SettingsPremiumListener());
        feedbackLayout.setOnClickListener(new PopupClickListener(this, 0));
        moreAppsLayout.setOnClickListener(new SettingsPrivacyListener(this));
        upgradeLayout.setOnClickListener(new RelaunchClickListener(this, 0));

        // updateVisibility reads premiumLayout, upgradeLayout and upgradeText, so it can only run
        // after all three fields are assigned above.
        updateVisibility();
    }

    @Override
    public final void onResume() {
        super.onResume();
        updateVisibility();
    }
}
