package app.renlevel;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import storage.StoragePaths;

/**
 * Loop pad screen. Each pad view gets its own click listener that is handed this fragment, and the
 * Back key stops any recording in progress and clears the pad players. The lint suppression covers
 * the WrongConstant check for the whole class.
 */
@SuppressLint({"WrongConstant"})
public class RenleVelFragment extends Fragment {
    // Read from the static DMP_RenleVelActivity.instance each time the view is created, so it holds
    // whatever instance that field holds at that moment, or null if it is unset.
    public DMP_RenleVelActivity activity;

    // Every pad used below must be found in the inflated layout. A null field throws at its
    // setOnClickListener call and aborts onCreateView.
    public LinearLayout gridBoxA5, gridBoxB5, gridBoxC5, gridBoxD5, gridBoxE5, gridBoxF5,
            gridBoxG5, gridBoxH5, gridBoxI5, gridBoxJ5, gridBoxK5, gridBoxL5, gridBoxM5,
            gridBoxN5, gridBoxO5, gridBoxP5, gridBoxQ5, gridBoxR5, gridBoxS5, gridBoxT5,
            gridBoxU5, gridBoxV5, gridBoxW5, renleVelX5, renleVelY5, renleVelZ5,

            renleVelLowerL5, renleVelLowerM5, renleVelLowerN5,

            renleVelLowerA9, renleVelLowerB9, renleVelLowerC9, renleVelLowerD9,
            renleVelLowerE9, renleVelLowerF9, renleVelLowerG9, renleVelLowerH9,
            renleVelLowerI9, renleVelLowerJ9, renleVelLowerK9, renleVelLowerL9,
            renleVelLowerM9,

            gridBoxA6, gridBoxB6, gridBoxC6, gridBoxD6, gridBoxE6, gridBoxF6,
            gridBoxG6, gridBoxH6, gridBoxI6, gridBoxJ6, gridBoxK6, gridBoxL6,
            gridBoxM6, gridBoxN6, gridBoxO6, gridBoxP6, gridBoxQ6, gridBoxR6,
            gridBoxS6, gridBoxT6, gridBoxU6, gridBoxV6, gridBoxW6,
            renleVelX6, renleVelY6, renleVelZ6,

            gridBoxA7, gridBoxB7, gridBoxC7, gridBoxD7, gridBoxE7, gridBoxF7,
            gridBoxG7, gridBoxH7, gridBoxI7, gridBoxJ7, gridBoxK7, gridBoxL7,
            gridBoxM7, gridBoxN7, gridBoxO7, gridBoxP7, gridBoxQ7, gridBoxR7,
            gridBoxS7, gridBoxT7, gridBoxU7, gridBoxV7, gridBoxW7,
            renleVelX7, renleVelY7, renleVelZ7,

            gridBoxA8, gridBoxB8, gridBoxC8, gridBoxD8, gridBoxE8, gridBoxF8,
            gridBoxG8, gridBoxH8, gridBoxI8, gridBoxJ8, gridBoxK8, gridBoxL8,
            gridBoxM8, gridBoxN8, gridBoxO8, gridBoxP8, gridBoxQ8, gridBoxR8,
            gridBoxS8, gridBoxT8, gridBoxU8, gridBoxV8, gridBoxW8,
            renleVelX8, renleVelY8, renleVelZ8,

            renleVelLowerA6, renleVelLowerB6, renleVelLowerC6, renleVelLowerD6, renleVelLowerE6,
            renleVelLowerF6, renleVelLowerG6, renleVelLowerH6, renleVelLowerI6, renleVelLowerJ6,
            renleVelLowerK6, renleVelLowerL6, renleVelLowerM6, renleVelLowerN6,

            renleVelLowerA7, renleVelLowerB7, renleVelLowerC7, renleVelLowerD7, renleVelLowerE7,
            renleVelLowerF7, renleVelLowerG7, renleVelLowerH7, renleVelLowerI7, renleVelLowerJ7,
            renleVelLowerK7, renleVelLowerL7, renleVelLowerM7, renleVelLowerN7,

            renleVelLowerA8, renleVelLowerB8, renleVelLowerC8, renleVelLowerD8, renleVelLowerE8,
            renleVelLowerF8, renleVelLowerG8, renleVelLowerH8, renleVelLowerI8, renleVelLowerJ8,
            renleVelLowerK8, renleVelLowerL8, renleVelLowerM8, renleVelLowerN8;

    public ImageView cueImage, gridIconM0;

    // Builds the pad screen: inflates the layout, binds the pads, creates the five players, sets
    // the starting visibility of the lower 9 row, wires one listener per pad and installs the Back
    // handler.
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. With true, inflate would return the container instead of the pad
        // layout.
        View v = inflater.inflate(2131558500, container, false);
        activity = DMP_RenleVelActivity.instance;
        // The lower 9 row is looked up here, before bindViews, because the visibility calls below
        // need every one of these ten views to be non-null.
        renleVelLowerD9 = v.findViewById(2131362846);
        renleVelLowerF9 = v.findViewById(2131362848);
        renleVelLowerG9 = v.findViewById(2131362849);
        renleVelLowerH9 = v.findViewById(2131362850);
        renleVelLowerI9 = v.findViewById(2131362851);
        renleVelLowerJ9 = v.findViewById(2131362852);
        renleVelLowerK9 = v.findViewById(2131362853);
        renleVelLowerL9 = v.findViewById(2131362854);
        renleVelLowerM9 = v.findViewById(2131362855);
        renleVelLowerE9 = v.findViewById(2131362847);
        bindViews(v);
        // Every call of onCreateView replaces these five players with new instances. The Back
        // handler below clears the same five fields.
        pad1Player = new MediaPlayer();
        fourthPlayer = new MediaPlayer();
        pad1Player2 = new MediaPlayer();
        padPlayer2 = new MediaPlayer();
        firstPlayer = new MediaPlayer();
        renleVelLowerD9.setVisibility(View.GONE);
        String outputDir = StoragePaths.outputDir;
        // The lower 9 row ends with only D9 shown. E9 to M9 are INVISIBLE, not GONE, so they keep
        // their space in the layout and the row does not shift when they are shown later.
        renleVelLowerD9.setVisibility(View.VISIBLE);
        renleVelLowerF9.setVisibility(View.INVISIBLE);
        renleVelLowerG9.setVisibility(View.INVISIBLE);
        renleVelLowerH9.setVisibility(View.INVISIBLE);
        renleVelLowerI9.setVisibility(View.INVISIBLE);
        renleVelLowerJ9.setVisibility(View.INVISIBLE);
        renleVelLowerK9.setVisibility(View.INVISIBLE);
        renleVelLowerL9.setVisibility(View.INVISIBLE);
        renleVelLowerM9.setVisibility(View.INVISIBLE);
        renleVelLowerE9.setVisibility(View.INVISIBLE);
        // The number in a listener's class name does not follow the pad's place in the grid. For
        // example, gridBoxF5 gets PlayLoop1AltListener and gridBoxA5 gets LoopButton5Listener. Use
        // these bindings to find which pad drives which listener. Setting a second listener on a
        // view replaces the first.
        gridBoxF5.setOnClickListener(new PlayLoop1AltListener(this));
        gridBoxQ5.setOnClickListener(new PlayLoop2Listener2(this));
        gridBoxS5.setOnClickListener(new PlayLoop3HandlerClick(this));
        gridBoxT5.setOnClickListener(new LoopButton4DelayedListener(this));
        gridBoxU5.setOnClickListener(new LoopTrack5ResetClick(this));
        gridBoxV5.setOnClickListener(new PlayLoop6DelayedListener(this));
        gridBoxW5.setOnClickListener(new ReplayLoop7Listener(this));
        renleVelX5.setOnClickListener(new PlayLoop8HandlerClick(this));
        renleVelY5.setOnClickListener(new LoopTrack9Click(this));
        gridBoxG5.setOnClickListener(new PlayLoop10DelayedListener(this));
        gridBoxH5.setOnClickListener(new PlayLoop11Listener2(this));
        gridBoxI5.setOnClickListener(new PlayLoop12HandlerClick(this));
        gridBoxJ5.setOnClickListener(new LoopButton13DelayedListener(this));
        gridBoxK5.setOnClickListener(new PlayLoop14Listener(this));
        gridBoxL5.setOnClickListener(new PlayLoop15ClickListener2(this));
        gridBoxM5.setOnClickListener(new PlayLoop16ClickListener(this));
        gridBoxN5.setOnClickListener(new PlayLoop17Click2(this));
        gridBoxO5.setOnClickListener(new GridBoxO5Listener(this));
        gridBoxP5.setOnClickListener(new PlayLoop19DelayedListener(this));
        gridBoxR5.setOnClickListener(new PlayLoop20DelayedListener(this));
        renleVelZ5.setOnClickListener(new PlayLoop21DelayedListener(this));
        renleVelLowerK6.setOnClickListener(new PlayLoop22DelayedListener(this));
        renleVelLowerM6.setOnClickListener(new PlayLoop23ClickListener(this));
        renleVelLowerN6.setOnClickListener(new PlayLoop24ClickListener(this));
        renleVelLowerO6.setOnClickListener(new PlayLoop25ClickListener(this));
        renleVelLowerP6.setOnClickListener(new PlayLoop26ClickListener(this));
        renleVelLowerQ6.setOnClickListener(new PlayLoop27ClickListener(this));
        renleVelLowerR6.setOnClickListener(new PlayLoop28Listener(this));
        renleVelLowerS6.setOnClickListener(new PlayLoop29Listener(this));
        renleVelLowerA6.setOnClickListener(new PlayLoop30Listener(this));
        renleVelLowerB6.setOnClickListener(new PlayLoop31Listener(this));
        renleVelLowerC6.setOnClickListener(new PlayLoop32ClickListener(this));
        renleVelLowerD6.setOnClickListener(new PlayLoop33ClickListener(this));
        renleVelLowerE6.setOnClickListener(new PlayLoop34ClickListener(this));
        renleVelLowerF6.setOnClickListener(new PlayLoop35ClickListener(this));
        renleVelLowerG6.setOnClickListener(new PlayLoop36ClickListener(this));
        renleVelLowerH6.setOnClickListener(new PlayLoop37ClickListener(this));
        renleVelLowerI6.setOnClickListener(new PlayLoop38Click(this));
        renleVelLowerJ6.setOnClickListener(new PlayLoop39Click(this));
        renleVelLowerL6.setOnClickListener(new PlayLoop40Click(this));
        renleVelLowerT6.setOnClickListener(new PlayLoop1Click(this));
        gridBoxE6.setOnClickListener(new PlayLoop2Click(this));
        gridBoxG6.setOnClickListener(new PlayLoop3Click(this));
        gridBoxH6.setOnClickListener(new PlayLoop4Click2(this));
        gridBoxI6.setOnClickListener(new PlayLoop5Click2(this));
        gridBoxJ6.setOnClickListener(new PlayLoop6Click2(this));
        gridBoxK6.setOnClickListener(new PlayLoop7Click2(this));
        gridBoxL6.setOnClickListener(new LoopButton8Listener(this));
        gridBoxM6.setOnClickListener(new LoopButton9Listener(this));
        renleVelLowerU6.setOnClickListener(new LoopButton10Listener(this));
        renleVelLowerV6.setOnClickListener(new LoopButton11Listener(this));
        renleVelLowerW6.setOnClickListener(new LoopButton12Listener(this));
        renleVelLowerX6.setOnClickListener(new RenleVelLowerX6Listener(this));
        renleVelLowerY6.setOnClickListener(new RenleVelLowerY6Listener(this));
        renleVelLowerZ6.setOnClickListener(new LoopTrack15Click(this));
        gridBoxA6.setOnClickListener(new LoopTrack16Click(this));
        gridBoxB6.setOnClickListener(new LoopTrack17Click(this));
        gridBoxC6.setOnClickListener(new LoopTrack18Click(this));
        gridBoxD6.setOnClickListener(new PlayLoop19Listener(this));
        gridBoxF6.setOnClickListener(new PlayLoop20Listener(this));
        gridBoxN6.setOnClickListener(new PlayLoop1Listener(this));
        renleVelY6.setOnClickListener(new PlayLoop2AltListener(this));
        renleVelLowerA7.setOnClickListener(new PlayLoop3AltListener(this));
        renleVelLowerB7.setOnClickListener(new PlayLoop4AltListener(this));
        renleVelLowerC7.setOnClickListener(new PlayLoop5ClickListener2(this));
        renleVelLowerD7.setOnClickListener(new PlayLoop6ClickListener(this));
        renleVelLowerE7.setOnClickListener(new PlayLoop7SecondClickListener(this));
        renleVelLowerF7.setOnClickListener(new PlayLoop8SecondClickListener(this));
        renleVelLowerG7.setOnClickListener(new PlayLoop9SecondClickListener(this));
        gridBoxO6.setOnClickListener(new PlayLoop10ClickListener3(this));
        gridBoxP6.setOnClickListener(new PlayLoop11ClickListener22(this));
        gridBoxQ6.setOnClickListener(new PlayLoop12ClickListener22(this));
        gridBoxR6.setOnClickListener(new PlayLoop13ClickListener2(this));
        gridBoxS6.setOnClickListener(new PlayLoop14ClickListener22(this));
        gridBoxT6.setOnClickListener(new PlayLoop15Listener2(this));
        gridBoxU6.setOnClickListener(new PlayLoop16Listener2(this));
        gridBoxV6.setOnClickListener(new ReplayLoop17Listener(this));
        gridBoxW6.setOnClickListener(new ReplayLoop18Listener(this));
        renleVelX6.setOnClickListener(new PlayLoop19ClickListener(this));
        renleVelZ6.setOnClickListener(new PlayLoop20ClickListener(this));
        renleVelLowerH7.setOnClickListener(new PlayLoop1AltClickListener(this));
        renleVelLowerS7.setOnClickListener(new PlayLoop2AltClickListener(this));
        renleVelLowerU7.setOnClickListener(new PlayLoop3AltClickListener(this));
        renleVelLowerV7.setOnClickListener(new PlayLoop4Click(this));
        renleVelLowerW7.setOnClickListener(new PlayLoop5Click(this));
        renleVelLowerX7.setOnClickListener(new PlayLoop6AltClick(this));
        renleVelLowerY7.setOnClickListener(new PlayLoop7AltClick(this));
        renleVelLowerZ7.setOnClickListener(new PlayLoop8AltClick(this));
        gridBoxA7.setOnClickListener(new PlayLoop9Click2(this));
        renleVelLowerI7.setOnClickListener(new PlayLoop10Click2(this));
        renleVelLowerJ7.setOnClickListener(new PlayLoop11AltClick(this));
        renleVelLowerK7.setOnClickListener(new PlayLoop12AltClick(this));
        renleVelLowerL7.setOnClickListener(new PlayLoop13AltClick(this));
        renleVelLowerM7.setOnClickListener(new LoopButton14Listener(this));
        renleVelLowerN7.setOnClickListener(new LoopButton15Listener(this));
        renleVelLowerO7.setOnClickListener(new LoopButton16AltListener(this));
        renleVelLowerP7.setOnClickListener(new LoopButton17AltListener(this));
        renleVelLowerQ7.setOnClickListener(new LoopButton18AltListener(this));
        renleVelLowerR7.setOnClickListener(new LoopTrack19Click(this));
        renleVelLowerT7.setOnClickListener(new LoopTrack20Click(this));
        gridBoxB7.setOnClickListener(new LoopTrack1Click(this));
        gridBoxM7.setOnClickListener(new PlayLoop2Listener(this));
        gridBoxO7.setOnClickListener(new PlayLoop3Listener(this));
        gridBoxP7.setOnClickListener(new PlayLoop4Listener(this));
        gridBoxQ7.setOnClickListener(new PlayLoop5Listener(this));
        gridBoxR7.setOnClickListener(new PlayLoop6Listener(this));
        gridBoxS7.setOnClickListener(new PlayLoop7ClickListener(this));
        gridBoxT7.setOnClickListener(new PlayLoop8ClickListener2(this));
        gridBoxU7.setOnClickListener(new PlayLoop9ClickListener2(this));
        gridBoxC7.setOnClickListener(new PlayLoop10ClickListener2(this));
        gridBoxD7.setOnClickListener(new PlayLoop11ClickListener2(this));
        gridBoxE7.setOnClickListener(new PlayLoop12ClickListener2(this));
        gridBoxF7.setOnClickListener(new PlayLoop13ClickListener(this));
        gridBoxG7.setOnClickListener(new PlayLoop14ClickListener2(this));
        gridBoxH7.setOnClickListener(new PlayLoop15ClickListener22(this));
        gridBoxI7.setOnClickListener(new PlayLoop16ClickListener3(this));
        gridBoxJ7.setOnClickListener(new PlayLoop17Listener2(this));
        gridBoxK7.setOnClickListener(new PlayLoop18Listener2(this));
        gridBoxL7.setOnClickListener(new PlayLoop19Listener2(this));
        gridBoxN7.setOnClickListener(new PlayLoop20Listener2(this));
        gridBoxV7.setOnClickListener(new PlayLoop1ClickListener(this));
        renleVelLowerG8.setOnClickListener(new PlayLoop2ClickListener(this));
        renleVelLowerI8.setOnClickListener(new PlayLoop3ClickListener(this));
        renleVelLowerJ8.setOnClickListener(new PlayLoop4ClickListener(this));
        renleVelLowerK8.setOnClickListener(new PlayLoop5ClickListener(this));
        renleVelLowerL8.setOnClickListener(new PlayLoop6Click(this));
        renleVelLowerM8.setOnClickListener(new PlayLoop7Click(this));
        renleVelLowerN8.setOnClickListener(new PlayLoop8Click(this));
        renleVelLowerO8.setOnClickListener(new PlayLoop9Click(this));
        gridBoxW7.setOnClickListener(new PlayLoop10Click(this));
        renleVelX7.setOnClickListener(new PlayLoop11Click(this));
        renleVelY7.setOnClickListener(new PlayLoop12Click(this));
        renleVelZ7.setOnClickListener(new PlayLoop13Click2(this));
        renleVelLowerA8.setOnClickListener(new PlayLoop14Click2(this));
        renleVelLowerB8.setOnClickListener(new PlayLoop15Click2(this));
        renleVelLowerC8.setOnClickListener(new LoopButton16Listener(this));
        renleVelLowerD8.setOnClickListener(new LoopButton17Listener(this));
        renleVelLowerE8.setOnClickListener(new LoopButton18Listener(this));
        renleVelLowerF8.setOnClickListener(new LoopButton19Listener(this));
        renleVelLowerH8.setOnClickListener(new RenleVelLowerH8Listener(this));
        renleVelLowerP8.setOnClickListener(new RenleVelLowerP8Listener(this));
        gridBoxA8.setOnClickListener(new LoopTrack2Click(this));
        gridBoxC8.setOnClickListener(new LoopTrack3Click(this));
        gridBoxD8.setOnClickListener(new LoopTrack4Click(this));
        gridBoxE8.setOnClickListener(new LoopTrack5Click(this));
        gridBoxF8.setOnClickListener(new LoopTrack6Click(this));
        gridBoxG8.setOnClickListener(new LoopTrack7Click(this));
        gridBoxH8.setOnClickListener(new LoopTrack8Click(this));
        gridBoxI8.setOnClickListener(new PlayLoop9Listener(this));
        renleVelLowerQ8.setOnClickListener(new PlayLoop10Listener(this));
        renleVelLowerR8.setOnClickListener(new PlayLoop11Listener(this));
        renleVelLowerS8.setOnClickListener(new PlayLoop12Listener(this));
        renleVelLowerT8.setOnClickListener(new PlayLoop13Listener(this));
        renleVelLowerU8.setOnClickListener(new PlayLoop14ClickListener(this));
        renleVelLowerV8.setOnClickListener(new PlayLoop15ClickListener(this));
        renleVelLowerW8.setOnClickListener(new PlayLoop16ClickListener2(this));
        renleVelLowerX8.setOnClickListener(new PlayLoop17ClickListener(this));
        renleVelLowerY8.setOnClickListener(new PlayLoop18ClickListener(this));
        renleVelLowerZ8.setOnClickListener(new PlayLoop19ClickListener3(this));
        gridBoxB8.setOnClickListener(new PlayLoop20ClickListener3(this));
        gridBoxJ8.setOnClickListener(new PlayLoop1ClickListener2(this));
        gridBoxU8.setOnClickListener(new PlayLoop2ClickListener2(this));
        gridBoxW8.setOnClickListener(new PlayLoop3ClickListener2(this));
        renleVelX8.setOnClickListener(new PlayLoop4Listener2(this));
        renleVelY8.setOnClickListener(new PlayLoop5Listener2(this));
        renleVelZ8.setOnClickListener(new PlayLoop6Listener2(this));
        renleVelLowerA9.setOnClickListener(new PlayLoop7Listener(this));
        renleVelLowerB9.setOnClickListener(new PlayLoop8ClickListener(this));
        renleVelLowerC9.setOnClickListener(new PlayLoop9ClickListener(this));
        gridBoxK8.setOnClickListener(new PlayLoop10ClickListener(this));
        gridBoxL8.setOnClickListener(new PlayLoop11ClickListener(this));
        gridBoxM8.setOnClickListener(new PlayLoop12ClickListener(this));
        gridBoxN8.setOnClickListener(new PlayLoop13Click(this));
        gridBoxO8.setOnClickListener(new PlayLoop14Click(this));
        gridBoxP8.setOnClickListener(new PlayLoop15Click(this));
        gridBoxQ8.setOnClickListener(new PlayLoop16Click(this));
        gridBoxR8.setOnClickListener(new PlayLoop17Click(this));
        gridBoxS8.setOnClickListener(new PlayLoop18Click(this));
        gridBoxT8.setOnClickListener(new PlayLoop19Click(this));
        gridBoxV8.setOnClickListener(new PlayLoop20Click(this));
        renleVelLowerL5.setOnClickListener(new PlayLoop1Click2(this));
        renleVelLowerW5.setOnClickListener(new PlayLoop2AltClick(this));
        renleVelLowerY5.setOnClickListener(new LoopButton3Listener(this));
        renleVelLowerZ5.setOnClickListener(new LoopButton4Listener(this));
        gridBoxA5.setOnClickListener(new LoopButton5Listener(this));
        gridBoxB5.setOnClickListener(new LoopButton6Listener(this));
        gridBoxC5.setOnClickListener(new LoopButton7Listener(this));
        gridBoxD5.setOnClickListener(new LoopButton8AltListener(this));
        gridBoxE5.setOnClickListener(new GridBoxE5Listener(this));
        renleVelLowerM5.setOnClickListener(new LoopTrack10Click(this));
        renleVelLowerN5.setOnClickListener(new LoopTrack11Click(this));
        renleVelLowerO5.setOnClickListener(new LoopTrack12Click(this));
        renleVelLowerP5.setOnClickListener(new LoopTrack13Click(this));
        renleVelLowerQ5.setOnClickListener(new LoopTrack14Click(this));
        renleVelLowerR5.setOnClickListener(new PlayLoop15Listener(this));
        renleVelLowerS5.setOnClickListener(new PlayLoop16Listener(this));
        renleVelLowerT5.setOnClickListener(new PlayLoop17Listener(this));
        renleVelLowerU5.setOnClickListener(new PlayLoop18Listener(this));
        renleVelLowerV5.setOnClickListener(new PlayLoop19ClickListener2(this));
        renleVelLowerX5.setOnClickListener(new PlayLoop20ClickListener2(this));

        // The pattern gives 15 characters: 8 date digits, an underscore, then 6 time digits on a
        // 24-hour clock. It uses the default locale and time zone.
        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // This is the same directory path as outputDir read above.
        final File filePlayer = new File(StoragePaths.outputDir);

        // exists() is checked first because mkdirs() returns false for a directory that is already
        // there. Thanks to the short circuit, mkdirs only runs when the path is missing. exists()
        // is also true when the path is a plain file.
        if (filePlayer.exists() || filePlayer.mkdirs()) {
            // Ends in File.separator so a file name can be appended directly.
            String outputPath = filePlayer.getPath() + File.separator;
        }

        // Key events go only to the focused view. In touch mode a view must be focusable in touch
        // mode before requestFocus can succeed, so this line has to come first.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        // Back key: stop a running recording and drop the pad players
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // onKey fires for both the key-down and the key-up of one Back press, so this
                // block runs twice. On the second pass the five player fields are already null
                // when resetAllPads runs.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Any exception from stop or release is swallowed so the pad reset below still
                    // runs. If stop throws, release is skipped and recorder and isRecording keep
                    // their old values.
                    try{
                        if (isRecording) {
                            // When recorder is null, isRecording stays true.
                            if (recorder != null) {
                                recorder.stop();
                                recorder.release();
                                recorder = null;
                                isRecording = false;
                            }
                        }
                     }catch (Exception e){

                    }
                    // Runs before the player fields are cleared, so it still sees the current five
                    // players.
                    resetAllPads();
                    // Only the references are cleared here. Anything that reads these fields after
                    // Back gets null until onCreateView runs again.
                    pad1Player = null;
                    fourthPlayer = null;
                    pad1Player2 = null;
                    padPlayer2 = null;
                    firstPlayer = null;
                }

                // Returning false leaves the key unconsumed, so the normal Back handling of the
                // activity still runs after this cleanup.
                return false;
            }
        });

        return v;
    }
}
