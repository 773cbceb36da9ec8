package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ads.AdManagerHolder;
import ads.AdRemovalChecker;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @After
    public void resetStandIns() {
        AdRemovalChecker.adRemoved = false;
        AdManagerHolder.Holder.getInstance().noAds = true;
    }

    /** Opened as the user opens it: the setting icon of the landing screen. */
    private ActivityController<Setting> open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.setting).performClick();
        return Robolectric.buildActivity(Setting.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static Intent click(Setting setting, int id) {
        setting.findViewById(id).performClick();
        return shadowOf(setting).getNextStartedActivity();
    }

    private static int visibility(Setting setting, int id) {
        return setting.findViewById(id).getVisibility();
    }

    @Test
    public void versionAndRowsFollowTheAdRemovalState() {
        ActivityController<Setting> controller = open();
        Setting setting = controller.get();
        assertEquals(" 1.0", ((TextView) setting.findViewById(R.id.text_version)).getText().toString());
        assertEquals(View.VISIBLE, visibility(setting, R.id.layout_Premium));
        assertEquals(View.VISIBLE, visibility(setting, R.id.layout_Upgrade));
        assertEquals(setting.getString(R.string.remove_ad), ((TextView) setting.findViewById(R.id.text_Upgrade)).getText().toString());

        AdManagerHolder.Holder.getInstance().noAds = false;
        controller.pause().resume();
        assertEquals(View.VISIBLE, visibility(setting, R.id.layout_Premium));
        assertEquals(View.GONE, visibility(setting, R.id.layout_Upgrade));

        AdManagerHolder.Holder.getInstance().noAds = true;
        AdRemovalChecker.adRemoved = true;
        controller.pause().resume();
        assertEquals(View.GONE, visibility(setting, R.id.layout_Premium));
        assertEquals(View.GONE, visibility(setting, R.id.layout_Upgrade));
        assertEquals(setting.getString(R.string.unlocked_ad_remove), ((TextView) setting.findViewById(R.id.text_Upgrade)).getText().toString());
    }

    @Test
    public void eachRowOpensItsScreen() {
        Setting setting = open().get();
        Intent page = click(setting, R.id.layout_Ring);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(AdManagerHolder.Holder.getInstance().configuration.get(config.AdsConfig.PAGE_URL), page.getDataString());

        Intent subscriptions = click(setting, R.id.layout_Privacy);
        assertEquals(Intent.ACTION_VIEW, subscriptions.getAction());
        assertTrue(subscriptions.getDataString().contains("subscriptions"));

        Intent offering = click(setting, R.id.layout_Contact);
        assertEquals(StartLikeProActivity.class.getName(), offering.getComponent().getClassName());
        assertEquals("settings_activity", offering.getStringExtra("source"));

        Intent mail = click(setting, R.id.layout_Feed);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(setting.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals(setting.getString(R.string.mailSubject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent privacy = click(setting, R.id.layout_More_Apps);
        assertEquals(k6.k_2.a_2.a().g.h(m6.b_2.z), privacy.getDataString());

        Intent share = click(setting, R.id.layout_Upgrade);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(setting.getPackageName()));

        setting.findViewById(R.id.button_set_close).performClick();
        assertTrue(setting.isFinishing());
    }
}
