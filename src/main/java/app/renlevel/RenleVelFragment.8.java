package app.renlevel;

import android.annotation.SuppressLint;
import android.media.MediaRecorder;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.ViewStyles;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fragment behind a loop pad of 10 banks with 20 pads each, plus a microphone recorder that can be
 * toggled on and off. The WrongConstant lint check is turned off for the whole class, so lint does
 * not flag int arguments that fall outside an API's declared constant set anywhere in this file.
 */
@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment
{

    // --- UI Views ---
    public LinearLayout bank10Pad5;
    /**
     * Each pad view is named bankNPadM, where N runs 1 to 10 and M runs 1 to 20. Declaration order
     * does not follow the grid. resetAllPads dereferences every pad, so all of them must be bound
     * before it can run.
     */
    public LinearLayout bank3Pad16;
    public LinearLayout bank5Pad9;
    public LinearLayout bank8Pad2;
    public LinearLayout bank10Pad6;
    public LinearLayout bank3Pad17;
    public LinearLayout bank6Pad1;
    public LinearLayout bank8Pad20;
    public LinearLayout bank10Pad7;
    public LinearLayout bank3Pad18;
    public LinearLayout bank6Pad10;
    public LinearLayout bank8Pad3;
    public LinearLayout bank10Pad8;
    public LinearLayout bank3Pad19;
    public LinearLayout bank6Pad11;
    public LinearLayout bank8Pad4;
    public LinearLayout bank10Pad9;
    public LinearLayout bank3Pad2;
    public LinearLayout bank6Pad12;
    public LinearLayout bank8Pad5;
    public LinearLayout bank1Pad1;
    public LinearLayout bank3Pad20;
    public LinearLayout bank6Pad13;
    public LinearLayout bank8Pad6;
    public LinearLayout bank1Pad10;
    public LinearLayout bank3Pad3;
    public LinearLayout bank6Pad14;
    public LinearLayout bank8Pad7;
    public LinearLayout bank1Pad11;
    public LinearLayout bank3Pad4;
    public LinearLayout bank6Pad15;
    public LinearLayout bank8Pad8;
    public LinearLayout bank1Pad12;
    public LinearLayout bank3Pad5;
    public LinearLayout bank6Pad16;
    public LinearLayout bank8Pad9;
    public LinearLayout bank1Pad13;
    public LinearLayout bank3Pad6;
    public LinearLayout bank6Pad17;
    public LinearLayout bank9Pad1;
    public LinearLayout bank1Pad14;
    public LinearLayout bank3Pad7;
    public LinearLayout bank6Pad18;
    public LinearLayout bank9Pad10;
    public LinearLayout bank1Pad15;
    public LinearLayout bank3Pad8;
    public LinearLayout bank6Pad19;
    public LinearLayout bank9Pad11;
    public LinearLayout bank1Pad16;
    public LinearLayout bank3Pad9;
    public LinearLayout bank6Pad2;
    public LinearLayout bank9Pad12;
    public LinearLayout bank1Pad17;
    public LinearLayout bank4Pad1;
    public LinearLayout bank6Pad20;
    public LinearLayout bank9Pad13;
    public LinearLayout bank1Pad18;
    public LinearLayout bank4Pad10;
    public LinearLayout bank6Pad3;
    public LinearLayout bank9Pad14;
    public LinearLayout bank1Pad19;
    public LinearLayout bank4Pad11;
    public LinearLayout bank6Pad4;
    public LinearLayout bank9Pad15;
    public LinearLayout bank1Pad2;
    public LinearLayout bank4Pad12;
    public LinearLayout bank6Pad5;
    public LinearLayout bank9Pad16;
    public LinearLayout bank1Pad20;
    public LinearLayout bank4Pad13;
    public LinearLayout bank6Pad6;
    public LinearLayout bank9Pad17;
    public LinearLayout bank1Pad3;
    public LinearLayout bank4Pad14;
    public LinearLayout bank6Pad7;
    public LinearLayout bank9Pad18;
    public LinearLayout bank1Pad4;
    public LinearLayout bank4Pad15;
    public LinearLayout bank6Pad8;
    public LinearLayout bank9Pad19;
    public LinearLayout bank1Pad5;
    public LinearLayout bank4Pad16;
    public LinearLayout bank6Pad9;
    public LinearLayout bank9Pad2;
    public LinearLayout bank1Pad6;
    public LinearLayout bank4Pad17;
    public LinearLayout bank7Pad1;
    public LinearLayout bank9Pad20;
    public LinearLayout bank1Pad7;
    public LinearLayout bank4Pad18;
    public LinearLayout bank7Pad10;
    public LinearLayout bank9Pad3;
    public LinearLayout bank1Pad8;
    public LinearLayout bank4Pad19;
    public LinearLayout bank7Pad11;
    public LinearLayout bank9Pad4;
    /**
     * The base name of the latest recording file, without an extension: "REC" followed by a
     * yyyyMMdd_HHmmss stamp, 18 characters in all (3 + 8 + 1 + 6). The stop path does not clear
     * it. Two starts within the same second produce the same name and therefore the same output
     * path.
     */
    public String currentTrack;
    public LinearLayout bank1Pad9;
    public LinearLayout bank4Pad2;
    public LinearLayout bank7Pad12;
    public LinearLayout bank9Pad5;
    public LinearLayout bank2Pad1;
    public LinearLayout bank4Pad20;
    public LinearLayout bank7Pad13;
    public LinearLayout bank9Pad6;
    public ImageView primaryImage;
    public LinearLayout bank2Pad10;
    public LinearLayout bank4Pad3;
    public LinearLayout bank7Pad14;
    public LinearLayout bank9Pad7;
    public LinearLayout bank2Pad11;
    public LinearLayout bank4Pad4;
    public LinearLayout bank7Pad15;
    public LinearLayout bank9Pad8;
    public LinearLayout bank2Pad12;
    public LinearLayout bank4Pad5;
    public LinearLayout bank7Pad16;
    public LinearLayout bank9Pad9;
    public LinearLayout bank2Pad13;
    public LinearLayout bank4Pad6;
    public LinearLayout bank7Pad17;
    public ImageView secondaryImage;
    public LinearLayout bank2Pad14;
    public LinearLayout bank4Pad7;
    public LinearLayout bank7Pad18;
    public LinearLayout bank2Pad15;
    public LinearLayout bank4Pad8;
    public LinearLayout bank7Pad19;
    public LinearLayout bank2Pad16;
    public LinearLayout bank4Pad9;
    public LinearLayout bank7Pad2;
    public LinearLayout bank2Pad17;
    public LinearLayout bank5Pad1;
    public LinearLayout bank7Pad20;
    public LinearLayout bank2Pad18;
    public LinearLayout bank5Pad10;
    public LinearLayout bank7Pad3;
    public LinearLayout bank2Pad19;
    public LinearLayout bank5Pad11;
    public LinearLayout bank7Pad4;
    public LinearLayout bank2Pad2;
    public LinearLayout bank5Pad12;
    public LinearLayout bank7Pad5;
    public LinearLayout bank10Pad1;
    public LinearLayout bank2Pad20;
    public LinearLayout bank5Pad13;
    public LinearLayout bank7Pad6;
    public LinearLayout bank10Pad10;
    public LinearLayout bank2Pad3;
    public LinearLayout bank5Pad14;
    public LinearLayout bank7Pad7;
    public LinearLayout bank10Pad11;
    public LinearLayout bank2Pad4;
    public LinearLayout bank5Pad15;
    public LinearLayout bank7Pad8;
    /**
     * Used as the Context for the toast shown when a recording stops, so it must be set before
     * toggleRecording reaches its stop steps.
     */
    public DMP_RenleVelActivity activity;
    public LinearLayout bank10Pad12;
    public LinearLayout bank2Pad5;
    public LinearLayout bank5Pad16;
    public LinearLayout bank7Pad9;

    // --- State Variables ---
    public int activePad = 0;
    public int activePad2 = 0;
    /**
     * Chooses the branch in toggleRecording. It is true from the moment a start is attempted until
     * the stop steps finish.
     */
    public boolean isRecording = false;
    /**
     * Set to null after every stop. The start branch always builds a new instance before using it,
     * so the null never reaches the setup calls.
     */
    public MediaRecorder recorder = new MediaRecorder();

    /**
     * The first call starts capturing from the microphone into a file under the public Documents
     * folder. Any call made while isRecording is true stops and releases the recorder, clears the
     * flag, resets every pad and shows a toast.
     */
    public final void toggleRecording() {
        if (!isRecording) {
            isRecording = true;
            try {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + File.separator + "/RenleVelMusic");
                // mkdirs also creates any missing parent folders. Its result is not checked, so a
                // folder that cannot be created only becomes visible when prepare() cannot open
                // the output file and control lands in the catch.
                if (!folder.exists()) folder.mkdirs();

                // The stamp has one-second resolution, and its fields run from year down to
                // second, so sorting names as text also sorts them by time. It uses the device's
                // default time zone.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                currentTrack = "REC" + timeStamp;

                recorder = new MediaRecorder();
                // MediaRecorder demands this order: audio source, then output format, then encoder
                // and output file, all before prepare(). Calling the setters in any other order
                // throws IllegalStateException.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                // The full path is the RenleVelMusic folder, a separator, currentTrack and ".m4a".
                recorder.setOutputFile(folder.getAbsolutePath() + File.separator + currentTrack + ".m4a");

                // start() is only valid after a successful prepare(), so these two calls must stay
                // in this order and come after every setter.
                recorder.prepare();
                recorder.start();
                // Returning here keeps a successfully started recorder running by skipping the
                // stop steps below.
                return;
            } catch (Exception e) {
                // The exception is only printed. isRecording is still true at this point, and
                // control falls through to the stop steps.
                e.printStackTrace();
            }
        }
        // Reached when stopping a recording, and also after a failed start
        recorder.stop();
        // stop() must come before release(). A released recorder cannot be used again, which is
        // why the reference is dropped and the next start builds a new one.
        recorder.release();
        recorder = null;
        // Clearing the flag makes the next call take the start branch.
        isRecording = false;

        // Stopping a recording also stops pad playback and returns all pads to their default look.
        resetAllPads();
        // The message is a string resource passed by its numeric id.
        Toast.makeText(activity, 2131886536, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops the five pad players if they are playing, then restores the default background of all
     * 200 pads, then hides the five pad groups. Playback is stopped before any view is touched.
     */
    public final void resetAllPads() {
        // Only a player that is currently playing is stopped and reset. A player that is paused or
        // idle keeps its state. Each player gets its own try, so a failure in one still lets the
        // remaining players and the background reset run.
        if (pad1Player != null && pad1Player.isPlaying()) {
            try {
                pad1Player.stop();
                pad1Player.reset();
            } catch (Exception ignored) {}
        }
        if (fourthPlayer != null && fourthPlayer.isPlaying()) {
            try {
                fourthPlayer.stop();
                fourthPlayer.reset();
            } catch (Exception ignored) {}
        }
        if (pad1Player2 != null && pad1Player2.isPlaying()) {
            try {
                pad1Player2.stop();
                pad1Player2.reset();
            } catch (Exception ignored) {}
        }
        if (padPlayer2 != null && padPlayer2.isPlaying()) {
            try {
                padPlayer2.stop();
                padPlayer2.reset();
            } catch (Exception ignored) {}
        }
        if (firstPlayer != null && firstPlayer.isPlaying()) {
            try {
                firstPlayer.stop();
                firstPlayer.reset();
            } catch (Exception ignored) {}
        }

        // Restore the default background of every pad in every bank
        bank1Pad1.setBackground(m().getDrawable(R.drawable.layout_button_loop));
        // Every bank uses the same colour pattern: pads 1–4 get layout_button_loop, 5–8 get _b,
        // 9–12 get _d, 13–16 get _p and 17–20 get _y. For example, pad 14 of any bank falls in
        // 13–16 and gets layout_button_loop_p. The few pads set through setBackground directly
        // follow the same pattern, so a change to a pad's drawable has to be made in both styles
        // of call.
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank1Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank1Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank1Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank2Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank2Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank2Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank2Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank2Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank2Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank2Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank2Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank2Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank2Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank2Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank2Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank2Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank2Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank2Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank2Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank2Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank2Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank2Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank2Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank3Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank3Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank3Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank3Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank3Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank3Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank3Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank3Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank3Pad9);
        // Pad 10 falls in the 9–12 range, so it gets _d like bank3Pad9 and bank3Pad11.
        bank3Pad10.setBackground(m().getDrawable(R.drawable.layout_button_loop_d));
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank3Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank3Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank3Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank3Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank3Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank3Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank3Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank3Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank3Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank3Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank4Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank4Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank4Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank4Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank4Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank4Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank4Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank4Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank4Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank4Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank4Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank4Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank4Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank4Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank4Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank4Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank4Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank4Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank4Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank4Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank5Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank5Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank5Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank5Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank5Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank5Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank5Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank5Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank5Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank5Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank5Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank5Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank5Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank5Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank5Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank5Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank5Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank5Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank5Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank5Pad20);
        bank6Pad1.setBackground(m().getDrawable(R.drawable.layout_button_loop));
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank6Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank6Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank6Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank6Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank6Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank6Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank6Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank6Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank6Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank6Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank6Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank6Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank6Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank6Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank6Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank6Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank6Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank6Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank6Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank7Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank7Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank7Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank7Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank7Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank7Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank7Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank7Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank7Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank7Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank7Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank7Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank7Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank7Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank7Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank7Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank7Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank7Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank7Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank7Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank8Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank8Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank8Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank8Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank8Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank8Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank8Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank8Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank8Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank8Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank8Pad11);
        bank8Pad12.setBackground(m().getDrawable(R.drawable.layout_button_loop_d));
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank9Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank9Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank9Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank9Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank9Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank9Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank9Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank9Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank9Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank9Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank9Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank9Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank9Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank9Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank9Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank9Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank9Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank9Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank9Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank9Pad20);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank10Pad1);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank10Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank10Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank10Pad4);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank10Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank10Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank10Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank10Pad8);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank10Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank10Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank10Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank10Pad12);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank10Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank10Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank10Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank10Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank10Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank10Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank10Pad19);
        bank10Pad20.setBackground(m().getDrawable(R.drawable.layout_button_loop_y));

        // The pad groups are hidden only after every background has been restored, in group order
        // 1 to 5.
        hidePadGroup1();
        hidePadGroup2();
        hidePadGroup3();
        hidePadGroup4();
        hidePadGroup5();
    }
}
