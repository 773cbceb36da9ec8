/*
 * Robolectric tests for MainActivity, the landing screen. They cover which tiles show and which
 * screens they open, how the notification and audio permissions gate the mixer and My Music, and
 * the premium icon. They also cover what back does under each rating mode. Permission answers go
 * straight to the fragment tagged permission_requester, after the shadow's grant or rationale
 * state is set so the screen reads a matching state. The premium flag and the value maps reached
 * from k_2.a_2.a() are static, so they are cleared after each test.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Drumpad_activity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_MyMusicActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import ads.AdManagerHolder;
import helpers.PermissionHelper;
import k6.k_2;
import rating.RateUsDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The permission the uploader tile checks before opening the mixer.
     */
    private static final String NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void resetStandIns() {
        k6.h_2.premium = false;
        k_2.a_2.a().g.values.clear();
        k_2.a_2.a().m.b.values.clear();
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent clickAndNext(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void answer(MainActivity activity, boolean granted) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("permission_requester");
        // The permission name passed is empty and only the result code matters. Callers set the
        // shadow's grant state first, so a check of the permission itself agrees with this answer.
        fragment.onRequestPermissionsResult(1, new String[]{""},
                new int[]{granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
    }

    /** A click that only asks for the permission: the one started intent is Android's request. */
    private void assertAsked(MainActivity activity, String permission, int id) {
        Intent request = clickAndNext(activity, id);
        // The permission request is an implicit intent with no component. The null check after it
        // ensures nothing else, such as the target screen, was started.
        assertNull(request.getComponent());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    private static void pressBack(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Test
    public void startShowsEveryTileAndGathersTheWavSamples() {
        MainActivity activity = start();
        for (int id : new int[]{R.id.ic_premium, R.id.setting, R.id.privacy, R.id.settings, R.id.remixing,
                R.id.uploader, R.id.home, R.id.recorder}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        // Without intent extras, the screen gathers sample paths from assets, and at least one
        // must end in tone_a.wav.
        assertTrue(activity.songPaths.stream().anyMatch(name -> name.endsWith("tone_a.wav")));
    }

    @Test
    public void folderGivenInTheIntentIsListed() throws Exception {
        File file = folder.newFile("take1.wav");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("fromAsset", false).putExtra("path", folder.getRoot().getPath());
        // With fromAsset false and a path, the screen lists that folder: one file gives exactly
        // one entry, its absolute path.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(1, activity.songPaths.size());
        assertEquals(file.getAbsolutePath(), activity.songPaths.get(0));
    }

    @Test
    public void premiumIconHidesForPremiumOnCreateAndOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View premium = controller.get().findViewById(R.id.ic_premium);
        assertEquals(View.VISIBLE, premium.getVisibility());

        k6.h_2.premium = true;
        // An existing screen must hide the icon on resume, and a new one on create, hence the two
        // checks.
        controller.pause().resume();
        assertEquals(View.GONE, premium.getVisibility());
        assertEquals(View.GONE, start().findViewById(R.id.ic_premium).getVisibility());
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity activity = start();
        assertOpens(Drumpad_activity.class, clickAndNext(activity, R.id.recorder));
        assertOpens(DMP_RenleVelActivity.class, clickAndNext(activity, R.id.remixing));
        assertOpens(Setting.class, clickAndNext(activity, R.id.setting));
    }

    @Test
    public void mixerOpensWhenNotificationsAreAllowed() {
        grant(NOTIFICATIONS);
        // With the permission already granted, the tap opens MixerActivity directly.
        assertOpens(MixerActivity.class, clickAndNext(start(), R.id.uploader));
    }

    @Test
    public void mixerAsksForNotificationsThenOpensWhenGranted() {
        MainActivity activity = start();
        assertAsked(activity, NOTIFICATIONS, R.id.uploader);

        grant(NOTIFICATIONS);
        answer(activity, true);
        // The mixer starts only once the granted answer reaches the requester.
        assertOpens(MixerActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mixerStillOpensWhenNotificationsAreDenied() {
        MainActivity activity = start();
        assertAsked(activity, NOTIFICATIONS, R.id.uploader);
        // Rationale true after a denial means Android may still ask again; the mixer opens anyway.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        answer(activity, false);
        assertOpens(MixerActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notificationsAskedAgainAfterTheRationaleAndRefusedForGoodOpenTheAppSettings() {
        MainActivity activity = start();
        // Rationale true before the request and false after the denial is read as a permanent
        // refusal. The screen then opens the app's details page in system settings, with a
        // package: URI.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, true);
        assertAsked(activity, NOTIFICATIONS, R.id.uploader);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFICATIONS, false);
        answer(activity, false);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void myMusicOpensAtOnceWithTheAudioPermission() {
        grant(PermissionHelper.AUDIO_PERMISSION);
        assertOpens(DMP_MyMusicActivity.class, clickAndNext(start(), R.id.home));
    }

    @Test
    public void myMusicOpensOnlyOnceTheAudioPermissionIsGranted() {
        MainActivity activity = start();
        assertAsked(activity, PermissionHelper.AUDIO_PERMISSION, R.id.home);
        answer(activity, false);
        // A denied answer starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity = start();
        assertAsked(activity, PermissionHelper.AUDIO_PERMISSION, R.id.home);
        grant(PermissionHelper.AUDIO_PERMISSION);
        answer(activity, true);
        assertOpens(DMP_MyMusicActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void privacyTileOpensThePrivacyUrl() {
        Intent intent = clickAndNext(start(), R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Opens the value of k_2.a_2.a().g under key m6.b_2.z.
        assertEquals(k_2.a_2.a().g.h(m6.b_2.z), intent.getDataString());
    }

    @Test
    public void settingsTileShowsTheRateDialog() {
        MainActivity activity = start();
        activity.findViewById(R.id.settings).performClick();
        // The dialog is added by a fragment transaction; executing pending transactions lets it be
        // found under y6.k_2.TAG.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(y6.k_2.TAG) instanceof RateUsDialog);
    }

    @Test
    public void premiumIconOpensTheOfferingAndStaysUnpaid() {
        MainActivity activity = start();
        Intent intent = clickAndNext(activity, R.id.ic_premium);
        assertOpens(StartLikeProActivity.class, intent);
        assertEquals("main_activity_toolbar", intent.getStringExtra("source"));
        // Opening the offering does not make the user premium: k6.h_2.c() stays false.
        assertFalse(k6.h_2.c());
    }

    @Test
    public void backLeavesWhenRatingOnBackIsOff() {
        MainActivity activity = start();
        // With the default values, back finishes at once.
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backInModeAllRatesFirstAndLeavesOnceTheDialogCloses() {
        // C_3 turns on rating on back and w selects the mode. In ALL mode, back shows the rate
        // dialog, and the screen finishes only when the dialog is dismissed.
        k_2.a_2.a().g.values.put(m6.b_2.C_3.key, true);
        k_2.a_2.a().g.values.put(m6.b_2.w.key, y6.k_2.b_2.ALL);
        MainActivity activity = start();
        pressBack(activity);
        activity.getSupportFragmentManager().executePendingTransactions();
        RateUsDialog dialog = (RateUsDialog) activity.getSupportFragmentManager().findFragmentByTag(y6.k_2.TAG);
        assertFalse(activity.isFinishing());

        dialog.dismiss();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backValidatesTheRateIntentAndLeavesInModeNone() {
        k_2.a_2.a().g.values.put(m6.b_2.C_3.key, true);
        // In VALIDATE_INTENT mode, back finishes while no rating result is saved.
        k_2.a_2.a().g.values.put(m6.b_2.w.key, y6.k_2.b_2.VALIDATE_INTENT);
        MainActivity activity = start();
        pressBack(activity);
        assertTrue(activity.isFinishing());

        // Once a positive result is saved, back on a new screen no longer finishes; switching the
        // mode to NONE makes it finish again.
        AdManagerHolder.Holder.getInstance().rating.saveResult("positive");
        activity = start();
        pressBack(activity);
        assertFalse(activity.isFinishing());

        k_2.a_2.a().g.values.put(m6.b_2.w.key, y6.k_2.b_2.NONE);
        activity = start();
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }
}
