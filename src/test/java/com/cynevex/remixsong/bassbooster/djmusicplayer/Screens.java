package com.cynevex.remixsong.bassbooster.djmusicplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks from the landing screen to a screen the way a user does: one click at a time. */
public final class Screens {
    private Screens() {
    }

    /** The program's start, after granting the permissions it would ask for. */
    public static MainActivity landing(String... granted) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a view of {@code from} and checks that it starts {@code screen}. */
    public static Intent click(Activity from, int id, Class<? extends Activity> screen) {
        return click(from, from.findViewById(id), screen);
    }

    /** Clicks {@code view}, shown by {@code from}, and checks that it starts {@code screen}. */
    public static Intent click(Activity from, View view, Class<? extends Activity> screen) {
        view.performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks a view of {@code from} and brings up the screen it starts. */
    public static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        return open(from, from.findViewById(id), screen);
    }

    /** Clicks {@code view}, shown by {@code from}, and brings up the screen it starts. */
    public static <T extends Activity> T open(Activity from, View view, Class<T> screen) {
        return Robolectric.buildActivity(screen, click(from, view, screen)).setup().get();
    }

    /** Hands what the finished {@code screen} set as its result to {@code caller}, which started it. */
    public static void returnTo(Activity caller, Activity screen) {
        shadowOf(caller).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }
}
