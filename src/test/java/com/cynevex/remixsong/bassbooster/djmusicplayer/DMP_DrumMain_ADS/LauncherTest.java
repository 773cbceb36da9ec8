/*
 * Starts the app through the single activity the manifest registers for ACTION_MAIN with
 * CATEGORY_LAUNCHER. It prints that activity's view tree to standard output and checks that six
 * landing tiles are shown. describe walks the tree depth first and writes one line per view, so
 * the printout follows the nesting of the layout.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_DrumMain_ADS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The program's start: launches the manifest's launcher activity and prints what its screen shows
 * (README: the start command runs this test alone).
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherActivityShowsTheLandingTiles() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher is required; zero or several fail before anything is started.
        assertEquals(1, launchers.size());
        Class<?> launcher = Class.forName(launchers.get(0).activityInfo.name);
        // The launch intent itself is passed, so the activity receives what a launcher tap would
        // give it.
        Activity activity = Robolectric.buildActivity(launcher.asSubclass(Activity.class), main).setup().get();

        View root = activity.findViewById(android.R.id.content);
        StringBuilder screen = new StringBuilder();
        describe(root, "", screen);
        System.out.print(screen);

        for (String tile : new String[]{"privacy", "settings", "remixing", "uploader", "home", "recorder"}) {
            // Tile ids are looked up by name at run time. An unknown name gives 0, findViewById
            // then returns null, and the instanceof check fails with the tile name as its message.
            int id = activity.getResources().getIdentifier(tile, "id", activity.getPackageName());
            View view = activity.findViewById(id);
            assertTrue(tile, view instanceof ConstraintLayout && view.isShown());
        }
    }

    private static void describe(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for an id that is not a resource entry, such as one
                // assigned in code; the raw number is printed instead.
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            // A full line looks like '    TextView #title "Hi" (invisible)', with two spaces per
            // depth level.
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append('\n');
        // Children are described recursively, each with two more spaces of indent.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), indent + "  ", out);
            }
        }
    }
}
