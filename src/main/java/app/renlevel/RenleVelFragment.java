/*
 * Runs a loop-pad screen of 200 pads in ten banks, five looping MediaPlayers, five groups of forty
 * indicator images and a microphone recorder. onCreateView inflates the layout, runs bindViews to
 * find and alias the views and start Glide loads, creates the players, mirrors each into
 * activity.players and gives every pad a listener. Each toggleSlot method blinks a pad over five
 * ticks 300 ms apart on its own Handler. It then starts, replaces or stops the loop on a player it
 * shares with three other toggleSlot methods, tracked by an owner int. toggleRecording and the
 * Back key clean up through resetAllPads.
 */
package app.renlevel;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop.DMP_RenleVelActivity;
import app.compat.ViewState;
import app.compat.ViewTagStore;
import java.util.WeakHashMap;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import images.ImageLoader;
import android.content.res.AssetFileDescriptor;
import app.ui.ViewStyles;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.widget.Toast;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import storage.StoragePaths;
import app.permissions.PermissionCallbacks;
import com.zipoapps.permissions.PermissionRequester;

@SuppressLint("WrongConstant")
public class RenleVelFragment extends Fragment {

    // Step indicators of the first pad
    public ImageView pad1Indicator1, pad1Indicator2, pad1Indicator3, pad1Indicator4, pad1Indicator5,
            pad1Indicator6, pad1Indicator7, pad1Indicator8, pad1Indicator9, pad1Indicator10,
            pad1Indicator11, pad1Indicator12, pad1Indicator13, pad1Indicator14, pad1Indicator15,
            pad1Indicator16, pad1Indicator17, pad1Indicator18, pad1Indicator19, pad1Indicator20,
            pad1Indicator21, pad1Indicator22, pad1Indicator23, pad1Indicator24, pad1Indicator25,
            pad1Indicator26, pad1Indicator27, pad1Indicator28, pad1Indicator29, pad1Indicator30,
            pad1Indicator31, pad1Indicator32, pad1Indicator33, pad1Indicator34, pad1Indicator35,
            pad1Indicator36, pad1Indicator37, pad1Indicator38, pad1Indicator39, pad1Indicator40;

    // Step indicators of the second pad
    public ImageView pad2Indicator1, pad2Indicator2, pad2Indicator3, pad2Indicator4, pad2Indicator5,
            pad2Indicator6, pad2Indicator7, pad2Indicator8, pad2Indicator9, pad2Indicator10,
            pad2Indicator11, pad2Indicator12, pad2Indicator13, pad2Indicator14, pad2Indicator15,
            pad2Indicator16, pad2Indicator17, pad2Indicator18, pad2Indicator19, pad2Indicator20,
            pad2Indicator21, pad2Indicator22, pad2Indicator23, pad2Indicator24, pad2Indicator25,
            pad2Indicator26, pad2Indicator27, pad2Indicator28, pad2Indicator29, pad2Indicator30,
            pad2Indicator31, pad2Indicator32, pad2Indicator33, pad2Indicator34, pad2Indicator35,
            pad2Indicator36, pad2Indicator37, pad2Indicator38, pad2Indicator39, pad2Indicator40;

    // Step indicators of the third pad
    public ImageView pad3Indicator1, pad3Indicator2, pad3Indicator3, pad3Indicator4, pad3Indicator5,
            pad3Indicator6, pad3Indicator7, pad3Indicator8, pad3Indicator9, pad3Indicator10,
            pad3Indicator11, pad3Indicator12, pad3Indicator13, pad3Indicator14, pad3Indicator15,
            pad3Indicator16, pad3Indicator17, pad3Indicator18, pad3Indicator19, pad3Indicator20,
            pad3Indicator21, pad3Indicator22, pad3Indicator23, pad3Indicator24, pad3Indicator25,
            pad3Indicator26, pad3Indicator27, pad3Indicator28, pad3Indicator29, pad3Indicator30,
            pad3Indicator31, pad3Indicator32, pad3Indicator33, pad3Indicator34, pad3Indicator35,
            pad3Indicator36, pad3Indicator37, pad3Indicator38, pad3Indicator39, pad3Indicator40;

    // Step indicators of the fourth pad
    public ImageView pad4Indicator1, pad4Indicator2, pad4Indicator3, pad4Indicator4, pad4Indicator5,
            pad4Indicator6, pad4Indicator7, pad4Indicator8, pad4Indicator9, pad4Indicator10,
            pad4Indicator11, pad4Indicator12, pad4Indicator13, pad4Indicator14, pad4Indicator15,
            pad4Indicator16, pad4Indicator17, pad4Indicator18, pad4Indicator19, pad4Indicator20,
            pad4Indicator21, pad4Indicator22, pad4Indicator23, pad4Indicator24, pad4Indicator25,
            pad4Indicator26, pad4Indicator27, pad4Indicator28, pad4Indicator29, pad4Indicator30,
            pad4Indicator31, pad4Indicator32, pad4Indicator33, pad4Indicator34, pad4Indicator35,
            pad4Indicator36, pad4Indicator37, pad4Indicator38, pad4Indicator39, pad4Indicator40;

    // Step indicators of the fifth pad
    public ImageView pad5Indicator1, pad5Indicator2, pad5Indicator3, pad5Indicator4, pad5Indicator5,
            pad5Indicator6, pad5Indicator7, pad5Indicator8, pad5Indicator9, pad5Indicator10,
            pad5Indicator11, pad5Indicator12, pad5Indicator13, pad5Indicator14, pad5Indicator15,
            pad5Indicator16, pad5Indicator17, pad5Indicator18, pad5Indicator19, pad5Indicator20,
            pad5Indicator21, pad5Indicator22, pad5Indicator23, pad5Indicator24, pad5Indicator25,
            pad5Indicator26, pad5Indicator27, pad5Indicator28, pad5Indicator29, pad5Indicator30,
            pad5Indicator31, pad5Indicator32, pad5Indicator33, pad5Indicator34, pad5Indicator35,
            pad5Indicator36, pad5Indicator37, pad5Indicator38, pad5Indicator39, pad5Indicator40;

    public LinearLayout padLayout1, padLayout2, padLayout3, padLayout4, padLayout5,
            padLayout6, padLayout7, padLayout8, padLayout9, padLayout10,
            padLayout11, padLayout12, padLayout13, padLayout14, padLayout15,
            padLayout16, padLayout17, padLayout18, padLayout19, padLayout20,
            padLayout21, padLayout22, padLayout23, padLayout24, padLayout25,
            padLayout26, padLayout27, padLayout28, padLayout29, padLayout30,
            padLayout31, padLayout32, padLayout33, padLayout34, padLayout35,
            padLayout36, padLayout37, padLayout38, padLayout39, padLayout40,
            padLayout41, padLayout42, padLayout43, padLayout44, padLayout45,
            padLayout46, padLayout47, padLayout48, padLayout49, padLayout50,
            padLayout51, padLayout52, padLayout53, padLayout54, padLayout55,
            padLayout56, padLayout57, padLayout58, padLayout59, padLayout60,
            padLayout61, padLayout62, padLayout63, padLayout64, padLayout65,
            padLayout66, padLayout67, padLayout68, padLayout69, padLayout70,
            padLayout71, padLayout72, padLayout73, padLayout74, padLayout75,
            padLayout76, padLayout77, padLayout78, padLayout79, padLayout80,
            padLayout81, padLayout82, padLayout83, padLayout84, padLayout85,
            padLayout86, padLayout87, padLayout88, padLayout89, padLayout90,
            padLayout91, padLayout92, padLayout93, padLayout94, padLayout95,
            padLayout96, padLayout97, padLayout98, padLayout99, padLayout100,
            padLayout101, padLayout102, padLayout103, padLayout104, padLayout105,
            padLayout106, padLayout107, padLayout108, padLayout109, padLayout110,
            padLayout111, padLayout112, padLayout113, padLayout114, padLayout115,
            padLayout116, padLayout117, padLayout118, padLayout119, padLayout120,
            padLayout121, padLayout122, padLayout123, padLayout124, padLayout125,
            padLayout126, padLayout127, padLayout128, padLayout129, padLayout130,
            padLayout131, padLayout132, padLayout133, padLayout134, padLayout135,
            padLayout136, padLayout137, padLayout138, padLayout139, padLayout140,
            padLayout141, padLayout142, padLayout143, padLayout144, padLayout145,
            padLayout146, padLayout147, padLayout148, padLayout149, padLayout150,
            padLayout151, padLayout152, padLayout153, padLayout154, padLayout155,
            padLayout156, padLayout157, padLayout158, padLayout159, padLayout160,
            padLayout161, padLayout162, padLayout163, padLayout164, padLayout165,
            padLayout166, padLayout167, padLayout168, padLayout169, padLayout170,
            padLayout171, padLayout172, padLayout173, padLayout174, padLayout175,
            padLayout176, padLayout177, padLayout178, padLayout179, padLayout180,
            padLayout181, padLayout182, padLayout183, padLayout184, padLayout185,
            padLayout186, padLayout187, padLayout188, padLayout189, padLayout190,
            padLayout191, padLayout192, padLayout193, padLayout194, padLayout195,
            padLayout196, padLayout197, padLayout198, padLayout199, padLayout200,
            padLayout201, padLayout202, padLayout203, padLayout204, padLayout205,
            padLayout206, padLayout207, padLayout208, padLayout209, padLayout210;

    public Runnable loopRunnable1, loopRunnable2, loopRunnable3, loopRunnable4, loopRunnable5,
            loopRunnable6, loopRunnable7, loopRunnable8, loopRunnable9, loopRunnable10,
            loopRunnable11, loopRunnable12, loopRunnable13, loopRunnable14, loopRunnable15,
            loopRunnable16, loopRunnable17, loopRunnable18, loopRunnable19, loopRunnable20;

    public Handler loopHandler1, loopHandler2, loopHandler3, loopHandler4, loopHandler5,
            loopHandler6, loopHandler7, loopHandler8, loopHandler9, loopHandler10,
            loopHandler11, loopHandler12, loopHandler13, loopHandler14, loopHandler15,
            loopHandler16, loopHandler17, loopHandler18, loopHandler19, loopHandler20;

    /**
     * padPlayer2 is the loop player of toggleSlot13 to toggleSlot16. onCreateView creates it. Each
     * start releases it and writes a new instance both here and to
     * activity.players.fourthSoundPlayer. resetAllPads stops it, and the Back key releases it and
     * sets it to null. The toggle methods' other players, pad1Player, fourthPlayer, pad1Player2
     * and firstPlayer, are declared further down.
     */
    public MediaPlayer padPlayer1, padPlayer2, padPlayer3, padPlayer4, padPlayer5;

    public DMP_RenleVelActivity renleVelActivity;
    public String audioPath;

    public int stepCount1 = 0, stepCount2 = 0, stepCount3 = 0, stepCount4 = 0, stepCount5 = 0,
            stepCount6 = 0, stepCount7 = 0, stepCount8 = 0, stepCount9 = 0, stepCount10 = 0,
            stepCount11 = 0, stepCount12 = 0, stepCount13 = 0, stepCount14 = 0, stepCount15 = 0,
            stepCount16 = 0, stepCount17 = 0, stepCount18 = 0, stepCount19 = 0, stepCount20 = 0,
            stepCount21 = 0, stepCount22 = 0, stepCount23 = 0, stepCount24 = 0, stepCount25 = 0;
    /**
     * True from the start of a toggleRecording start attempt until that attempt fails or a later
     * call stops the recorder. toggleRecording branches on this flag alone, and the Back key
     * handler checks it before touching the recorder, so it has to change together with the
     * recorder field.
     */
    public boolean isRecording = false;
    public MediaRecorder mediaRecorder = new MediaRecorder();

    // Hides every step indicator of the first pad
    public final void hidePadGroup1() {
        // The forty indicator fields are aliases copied in bindViews: pad1Indicator1 is
        // gridIconS0, pad1Indicator2 is pad1Badge, and so on. A call made before bindViews
        // therefore throws NullPointerException here. GONE also frees each view's layout space,
        // unlike INVISIBLE. Callers are the stop paths of toggleSlot1 to toggleSlot4, the four
        // methods that share pad1Player, and resetAllPads.
        pad1Indicator1.setVisibility(View.GONE);
        pad1Indicator2.setVisibility(View.GONE);
        pad1Indicator3.setVisibility(View.GONE);
        pad1Indicator4.setVisibility(View.GONE);
        pad1Indicator5.setVisibility(View.GONE);
        pad1Indicator6.setVisibility(View.GONE);
        pad1Indicator7.setVisibility(View.GONE);
        pad1Indicator8.setVisibility(View.GONE);
        pad1Indicator9.setVisibility(View.GONE);
        pad1Indicator10.setVisibility(View.GONE);
        pad1Indicator11.setVisibility(View.GONE);
        pad1Indicator12.setVisibility(View.GONE);
        pad1Indicator13.setVisibility(View.GONE);
        pad1Indicator14.setVisibility(View.GONE);
        pad1Indicator15.setVisibility(View.GONE);
        pad1Indicator16.setVisibility(View.GONE);
        pad1Indicator17.setVisibility(View.GONE);
        pad1Indicator18.setVisibility(View.GONE);
        pad1Indicator19.setVisibility(View.GONE);
        pad1Indicator20.setVisibility(View.GONE);
        pad1Indicator21.setVisibility(View.GONE);
        pad1Indicator22.setVisibility(View.GONE);
        pad1Indicator23.setVisibility(View.GONE);
        pad1Indicator24.setVisibility(View.GONE);
        pad1Indicator25.setVisibility(View.GONE);
        pad1Indicator26.setVisibility(View.GONE);
        pad1Indicator27.setVisibility(View.GONE);
        pad1Indicator28.setVisibility(View.GONE);
        pad1Indicator29.setVisibility(View.GONE);
        pad1Indicator30.setVisibility(View.GONE);
        pad1Indicator31.setVisibility(View.GONE);
        pad1Indicator32.setVisibility(View.GONE);
        pad1Indicator33.setVisibility(View.GONE);
        pad1Indicator34.setVisibility(View.GONE);
        pad1Indicator35.setVisibility(View.GONE);
        pad1Indicator36.setVisibility(View.GONE);
        pad1Indicator37.setVisibility(View.GONE);
        pad1Indicator38.setVisibility(View.GONE);
        pad1Indicator39.setVisibility(View.GONE);
        pad1Indicator40.setVisibility(View.GONE);
    }

    // Hides every step indicator of the second pad
    public final void hidePadGroup2() {
        // Group 2 goes with fourthPlayer. The stop paths of toggleSlot5 to toggleSlot8 call this
        // after their fifth blink, and resetAllPads calls it along with the other four groups.
        // pad2Indicator1 is renleVelIcon4 and pad2Indicator40 is gridIconQ0; the full mapping is
        // set in bindViews, which must have run first.
        pad2Indicator1.setVisibility(View.GONE);
        pad2Indicator2.setVisibility(View.GONE);
        pad2Indicator3.setVisibility(View.GONE);
        pad2Indicator4.setVisibility(View.GONE);
        pad2Indicator5.setVisibility(View.GONE);
        pad2Indicator6.setVisibility(View.GONE);
        pad2Indicator7.setVisibility(View.GONE);
        pad2Indicator8.setVisibility(View.GONE);
        pad2Indicator9.setVisibility(View.GONE);
        pad2Indicator10.setVisibility(View.GONE);
        pad2Indicator11.setVisibility(View.GONE);
        pad2Indicator12.setVisibility(View.GONE);
        pad2Indicator13.setVisibility(View.GONE);
        pad2Indicator14.setVisibility(View.GONE);
        pad2Indicator15.setVisibility(View.GONE);
        pad2Indicator16.setVisibility(View.GONE);
        pad2Indicator17.setVisibility(View.GONE);
        pad2Indicator18.setVisibility(View.GONE);
        pad2Indicator19.setVisibility(View.GONE);
        pad2Indicator20.setVisibility(View.GONE);
        pad2Indicator21.setVisibility(View.GONE);
        pad2Indicator22.setVisibility(View.GONE);
        pad2Indicator23.setVisibility(View.GONE);
        pad2Indicator24.setVisibility(View.GONE);
        pad2Indicator25.setVisibility(View.GONE);
        pad2Indicator26.setVisibility(View.GONE);
        pad2Indicator27.setVisibility(View.GONE);
        pad2Indicator28.setVisibility(View.GONE);
        pad2Indicator29.setVisibility(View.GONE);
        pad2Indicator30.setVisibility(View.GONE);
        pad2Indicator31.setVisibility(View.GONE);
        pad2Indicator32.setVisibility(View.GONE);
        pad2Indicator33.setVisibility(View.GONE);
        pad2Indicator34.setVisibility(View.GONE);
        pad2Indicator35.setVisibility(View.GONE);
        pad2Indicator36.setVisibility(View.GONE);
        pad2Indicator37.setVisibility(View.GONE);
        pad2Indicator38.setVisibility(View.GONE);
        pad2Indicator39.setVisibility(View.GONE);
        pad2Indicator40.setVisibility(View.GONE);
    }

    // Hides every step indicator of the third pad
    public final void hidePadGroup3() {
        // Group 3 goes with pad1Player2. toggleSlot9 to toggleSlot12 call this on their stop path
        // after setting the pad's final background and before stopping the player. pad3Indicator1
        // is fourthIconView and pad3Indicator11 is cueImage, as assigned in bindViews.
        pad3Indicator1.setVisibility(View.GONE);
        pad3Indicator2.setVisibility(View.GONE);
        pad3Indicator3.setVisibility(View.GONE);
        pad3Indicator4.setVisibility(View.GONE);
        pad3Indicator5.setVisibility(View.GONE);
        pad3Indicator6.setVisibility(View.GONE);
        pad3Indicator7.setVisibility(View.GONE);
        pad3Indicator8.setVisibility(View.GONE);
        pad3Indicator9.setVisibility(View.GONE);
        pad3Indicator10.setVisibility(View.GONE);
        pad3Indicator11.setVisibility(View.GONE);
        pad3Indicator12.setVisibility(View.GONE);
        pad3Indicator13.setVisibility(View.GONE);
        pad3Indicator14.setVisibility(View.GONE);
        pad3Indicator15.setVisibility(View.GONE);
        pad3Indicator16.setVisibility(View.GONE);
        pad3Indicator17.setVisibility(View.GONE);
        pad3Indicator18.setVisibility(View.GONE);
        pad3Indicator19.setVisibility(View.GONE);
        pad3Indicator20.setVisibility(View.GONE);
        pad3Indicator21.setVisibility(View.GONE);
        pad3Indicator22.setVisibility(View.GONE);
        pad3Indicator23.setVisibility(View.GONE);
        pad3Indicator24.setVisibility(View.GONE);
        pad3Indicator25.setVisibility(View.GONE);
        pad3Indicator26.setVisibility(View.GONE);
        pad3Indicator27.setVisibility(View.GONE);
        pad3Indicator28.setVisibility(View.GONE);
        pad3Indicator29.setVisibility(View.GONE);
        pad3Indicator30.setVisibility(View.GONE);
        pad3Indicator31.setVisibility(View.GONE);
        pad3Indicator32.setVisibility(View.GONE);
        pad3Indicator33.setVisibility(View.GONE);
        pad3Indicator34.setVisibility(View.GONE);
        pad3Indicator35.setVisibility(View.GONE);
        pad3Indicator36.setVisibility(View.GONE);
        pad3Indicator37.setVisibility(View.GONE);
        pad3Indicator38.setVisibility(View.GONE);
        pad3Indicator39.setVisibility(View.GONE);
        pad3Indicator40.setVisibility(View.GONE);
    }

    // Hides every step indicator of the fourth pad
    public final void hidePadGroup4() {
        // Group 4 goes with padPlayer2 and is hidden by the stop paths of toggleSlot13 to
        // toggleSlot16 and by resetAllPads. pad4Indicator1 to 4 are gridIconW0, gridIconX0,
        // gridIconY0 and gridIconZ0, the four targets of the fourth Glide request chain in
        // bindViews.
        pad4Indicator1.setVisibility(View.GONE);
        pad4Indicator2.setVisibility(View.GONE);
        pad4Indicator3.setVisibility(View.GONE);
        pad4Indicator4.setVisibility(View.GONE);
        pad4Indicator5.setVisibility(View.GONE);
        pad4Indicator6.setVisibility(View.GONE);
        pad4Indicator7.setVisibility(View.GONE);
        pad4Indicator8.setVisibility(View.GONE);
        pad4Indicator9.setVisibility(View.GONE);
        pad4Indicator10.setVisibility(View.GONE);
        pad4Indicator11.setVisibility(View.GONE);
        pad4Indicator12.setVisibility(View.GONE);
        pad4Indicator13.setVisibility(View.GONE);
        pad4Indicator14.setVisibility(View.GONE);
        pad4Indicator15.setVisibility(View.GONE);
        pad4Indicator16.setVisibility(View.GONE);
        pad4Indicator17.setVisibility(View.GONE);
        pad4Indicator18.setVisibility(View.GONE);
        pad4Indicator19.setVisibility(View.GONE);
        pad4Indicator20.setVisibility(View.GONE);
        pad4Indicator21.setVisibility(View.GONE);
        pad4Indicator22.setVisibility(View.GONE);
        pad4Indicator23.setVisibility(View.GONE);
        pad4Indicator24.setVisibility(View.GONE);
        pad4Indicator25.setVisibility(View.GONE);
        pad4Indicator26.setVisibility(View.GONE);
        pad4Indicator27.setVisibility(View.GONE);
        pad4Indicator28.setVisibility(View.GONE);
        pad4Indicator29.setVisibility(View.GONE);
        pad4Indicator30.setVisibility(View.GONE);
        pad4Indicator31.setVisibility(View.GONE);
        pad4Indicator32.setVisibility(View.GONE);
        pad4Indicator33.setVisibility(View.GONE);
        pad4Indicator34.setVisibility(View.GONE);
        pad4Indicator35.setVisibility(View.GONE);
        pad4Indicator36.setVisibility(View.GONE);
        pad4Indicator37.setVisibility(View.GONE);
        pad4Indicator38.setVisibility(View.GONE);
        pad4Indicator39.setVisibility(View.GONE);
        pad4Indicator40.setVisibility(View.GONE);
    }

    // Hides every step indicator of the fifth pad
    public final void hidePadGroup5() {
        // Group 5 goes with firstPlayer and is hidden by the stop paths of toggleSlot17 to
        // toggleSlot20 and by resetAllPads. pad5Indicator1 to 4 are coverImageA1, pad1Icon,
        // pad1Cover and coverImageE1, as assigned in bindViews; trace the aliases there rather
        // than by field names.
        pad5Indicator1.setVisibility(View.GONE);
        pad5Indicator2.setVisibility(View.GONE);
        pad5Indicator3.setVisibility(View.GONE);
        pad5Indicator4.setVisibility(View.GONE);
        pad5Indicator5.setVisibility(View.GONE);
        pad5Indicator6.setVisibility(View.GONE);
        pad5Indicator7.setVisibility(View.GONE);
        pad5Indicator8.setVisibility(View.GONE);
        pad5Indicator9.setVisibility(View.GONE);
        pad5Indicator10.setVisibility(View.GONE);
        pad5Indicator11.setVisibility(View.GONE);
        pad5Indicator12.setVisibility(View.GONE);
        pad5Indicator13.setVisibility(View.GONE);
        pad5Indicator14.setVisibility(View.GONE);
        pad5Indicator15.setVisibility(View.GONE);
        pad5Indicator16.setVisibility(View.GONE);
        pad5Indicator17.setVisibility(View.GONE);
        pad5Indicator18.setVisibility(View.GONE);
        pad5Indicator19.setVisibility(View.GONE);
        pad5Indicator20.setVisibility(View.GONE);
        pad5Indicator21.setVisibility(View.GONE);
        pad5Indicator22.setVisibility(View.GONE);
        pad5Indicator23.setVisibility(View.GONE);
        pad5Indicator24.setVisibility(View.GONE);
        pad5Indicator25.setVisibility(View.GONE);
        pad5Indicator26.setVisibility(View.GONE);
        pad5Indicator27.setVisibility(View.GONE);
        pad5Indicator28.setVisibility(View.GONE);
        pad5Indicator29.setVisibility(View.GONE);
        pad5Indicator30.setVisibility(View.GONE);
        pad5Indicator31.setVisibility(View.GONE);
        pad5Indicator32.setVisibility(View.GONE);
        pad5Indicator33.setVisibility(View.GONE);
        pad5Indicator34.setVisibility(View.GONE);
        pad5Indicator35.setVisibility(View.GONE);
        pad5Indicator36.setVisibility(View.GONE);
        pad5Indicator37.setVisibility(View.GONE);
        pad5Indicator38.setVisibility(View.GONE);
        pad5Indicator39.setVisibility(View.GONE);
        pad5Indicator40.setVisibility(View.GONE);
    }

    /**
     * Every gridBox field below is also copied into one bankNPadM alias in bindViews, and the
     * gridIcon fields feed the padGIndicatorK aliases and the Glide loads. All of them stay null
     * until bindViews runs on the inflated view.
     */
    public ImageView gridIconA0;
    public ImageView gridIconA2;
    public ImageView gridIconA3;
    public ImageView gridIconA4;
    public LinearLayout gridBoxA5;
    public LinearLayout gridBoxA6;
    public LinearLayout gridBoxA7;
    public LinearLayout gridBoxA8;
    public ImageView gridIconB0;
    public ImageView gridIconB2;
    public ImageView gridIconB3;
    public ImageView gridIconB4;
    public LinearLayout gridBoxB5;
    public LinearLayout gridBoxB6;
    public LinearLayout gridBoxB7;
    public LinearLayout gridBoxB8;
    public ImageView gridIconC0;
    public ImageView gridIconC2;
    public ImageView gridIconC3;
    public ImageView gridIconC4;
    public LinearLayout gridBoxC5;
    public LinearLayout gridBoxC6;
    public LinearLayout gridBoxC7;
    public LinearLayout gridBoxC8;
    public ImageView gridIconD0;
    public ImageView gridIconD2;
    public ImageView gridIconD3;
    public ImageView gridIconD4;
    public LinearLayout gridBoxD5;
    public LinearLayout gridBoxD6;
    public LinearLayout gridBoxD7;
    public LinearLayout gridBoxD8;
    public ImageView gridIconE0;
    public ImageView gridIconE2;
    public ImageView gridIconE3;
    public ImageView gridIconE4;
    public LinearLayout gridBoxE5;
    public LinearLayout gridBoxE6;
    public LinearLayout gridBoxE7;
    public LinearLayout gridBoxE8;
    public ImageView gridIconF0;
    public ImageView gridIconF2;
    public ImageView gridIconF3;
    public ImageView gridIconF4;
    public LinearLayout gridBoxF5;
    public LinearLayout gridBoxF6;
    public LinearLayout gridBoxF7;
    public LinearLayout gridBoxF8;
    public ImageView gridIconG0;
    public ImageView gridIconG2;
    public ImageView gridIconG3;
    public ImageView gridIconG4;
    public LinearLayout gridBoxG5;
    public LinearLayout gridBoxG6;
    public LinearLayout gridBoxG7;
    public LinearLayout gridBoxG8;
    public ImageView gridIconH0;
    public ImageView gridIconH2;
    public ImageView gridIconH3;
    public ImageView gridIconH4;
    public LinearLayout gridBoxH5;
    public LinearLayout gridBoxH6;
    public LinearLayout gridBoxH7;
    public LinearLayout gridBoxH8;
    public ImageView gridIconI0;
    public ImageView gridIconI2;
    public ImageView gridIconI3;
    public ImageView gridIconI4;
    public LinearLayout gridBoxI5;
    public LinearLayout gridBoxI6;
    public LinearLayout gridBoxI7;
    public LinearLayout gridBoxI8;
    public ImageView gridIconJ0;
    public ImageView gridIconJ2;
    public ImageView gridIconJ3;
    public ImageView gridIconJ4;
    public LinearLayout gridBoxJ5;
    public LinearLayout gridBoxJ6;
    public LinearLayout gridBoxJ7;
    public LinearLayout gridBoxJ8;
    public ImageView gridIconK0;
    public ImageView gridIconK2;
    public ImageView gridIconK3;
    public ImageView gridIconK4;
    public LinearLayout gridBoxK5;
    public LinearLayout gridBoxK6;
    public LinearLayout gridBoxK7;
    public LinearLayout gridBoxK8;
    public ImageView gridIconL0;
    public ImageView gridIconL2;
    public ImageView gridIconL3;
    public ImageView gridIconL4;
    public LinearLayout gridBoxL5;
    public LinearLayout gridBoxL6;
    public LinearLayout gridBoxL7;
    public LinearLayout gridBoxL8;
    public ImageView gridIconM2;
    public ImageView gridIconM3;
    public ImageView gridIconM4;
    public LinearLayout gridBoxM5;
    public LinearLayout gridBoxM6;
    public LinearLayout gridBoxM7;
    public LinearLayout gridBoxM8;
    public ImageView gridIconN0;
    public ImageView gridIconN2;
    public ImageView gridIconN3;
    public ImageView gridIconN4;
    public LinearLayout gridBoxN5;
    public LinearLayout gridBoxN6;
    public LinearLayout gridBoxN7;
    public LinearLayout gridBoxN8;
    public ImageView gridIconO0;
    public ImageView gridIconO2;
    public ImageView gridIconO3;
    public ImageView gridIconO4;
    public LinearLayout gridBoxO5;
    public LinearLayout gridBoxO6;
    public LinearLayout gridBoxO7;
    public LinearLayout gridBoxO8;
    public ImageView gridIconP0;
    public ImageView gridIconP2;
    public ImageView gridIconP3;
    public ImageView gridIconP4;
    public LinearLayout gridBoxP5;
    public LinearLayout gridBoxP6;
    public LinearLayout gridBoxP7;
    public LinearLayout gridBoxP8;
    public ImageView gridIconQ0;
    public ImageView gridIconQ2;
    public ImageView gridIconQ3;
    public LinearLayout gridBoxQ5;
    public LinearLayout gridBoxQ6;
    public LinearLayout gridBoxQ7;
    public LinearLayout gridBoxQ8;
    public ImageView gridIconR0;
    public ImageView gridIconR2;
    public ImageView gridIconR3;
    public LinearLayout gridBoxR5;
    public LinearLayout gridBoxR6;
    public LinearLayout gridBoxR7;
    public LinearLayout gridBoxR8;
    public ImageView gridIconS0;
    public ImageView gridIconS2;
    public ImageView gridIconS3;
    public LinearLayout gridBoxS5;
    public LinearLayout gridBoxS6;
    public LinearLayout gridBoxS7;
    public LinearLayout gridBoxS8;
    public ImageView gridIconT0;
    public ImageView gridIconT2;
    public ImageView gridIconT3;
    public LinearLayout gridBoxT5;
    public LinearLayout gridBoxT6;
    public LinearLayout gridBoxT7;
    public LinearLayout gridBoxT8;
    public ImageView gridIconU0;
    public ImageView gridIconU1;
    public ImageView gridIconU2;
    public ImageView gridIconU3;
    public LinearLayout gridBoxU5;
    public LinearLayout gridBoxU6;
    public LinearLayout gridBoxU7;
    public LinearLayout gridBoxU8;
    public ImageView gridIconV0;
    public ImageView gridIconV1;
    public ImageView gridIconV2;
    public ImageView gridIconV3;
    public LinearLayout gridBoxV5;
    public LinearLayout gridBoxV6;
    public LinearLayout gridBoxV7;
    public LinearLayout gridBoxV8;
    public ImageView gridIconW0;
    public ImageView gridIconW1;
    public ImageView gridIconW2;
    public ImageView gridIconW3;
    public LinearLayout gridBoxW5;
    public LinearLayout gridBoxW6;
    public LinearLayout gridBoxW7;
    public LinearLayout gridBoxW8;
    /**
     * These boxes are pads as well: bindViews copies them into bank aliases. For example,
     * renleVelLowerO6 becomes bank2Pad5 and renleVelLowerX5 becomes bank10Pad20.
     */
    public LinearLayout renleVelLowerO6, renleVelLowerP6, renleVelLowerQ6, renleVelLowerR6,
            renleVelLowerS6, renleVelLowerT6, renleVelLowerU6, renleVelLowerV6, renleVelLowerW6,
            renleVelLowerX6, renleVelLowerY6, renleVelLowerZ6, renleVelLowerS7, renleVelLowerU7,
            renleVelLowerV7, renleVelLowerW7, renleVelLowerX7, renleVelLowerY7, renleVelLowerZ7,
            renleVelLowerO7, renleVelLowerP7, renleVelLowerQ7, renleVelLowerR7, renleVelLowerT7,
            renleVelLowerO8, renleVelLowerP8, renleVelLowerQ8, renleVelLowerR8, renleVelLowerS8,
            renleVelLowerT8, renleVelLowerU8, renleVelLowerV8, renleVelLowerW8, renleVelLowerX8,
            renleVelLowerY8, renleVelLowerZ8, renleVelLowerW5, renleVelLowerY5, renleVelLowerZ5,
            renleVelLowerO5, renleVelLowerP5, renleVelLowerQ5, renleVelLowerR5, renleVelLowerS5,
            renleVelLowerT5, renleVelLowerU5, renleVelLowerV5, renleVelLowerX5;
    /**
     * ImageViews that bindViews finds and then aliases as indicators. For example, gridIconLowerI1
     * becomes pad2Indicator2 and gridIconLowerZ0 becomes pad3Indicator38.
     */
    public ImageView gridIconLowerI1, fourthIconView, gridIconX0, gridIconY0, gridIconZ0,
            renleVelIcon9, gridIconX1, gridIconZ1, gridIconLowerB2, gridIconLowerC2,
            gridIconLowerD2, gridIconLowerF2, fifthIconView, sixthIconView, renleVelIcon11,
            gridIconLowerR1, gridIconLowerS1, gridIconY1, gridIconLowerG2, gridIconLowerR2,
            gridIconLowerT2, gridIconLowerU2, gridIconLowerV2, gridIconLowerW2, gridIconLowerX2,
            gridIconLowerY2, gridIconLowerZ2, gridIconLowerH2, gridIconLowerJ2, gridIconLowerK2,
            gridIconLowerL2, gridIconLowerM2, gridIconLowerN2, gridIconLowerO2, gridIconLowerP2,
            gridIconLowerQ2, gridIconLowerF3, gridIconLowerH3, gridIconLowerJ3, gridIconLowerK3,
            gridIconLowerL3, gridIconLowerM3, gridIconLowerN3, gridIconX2, gridIconY2, gridIconZ2,
            gridIconLowerA3, gridIconLowerB3, gridIconLowerC3, gridIconLowerD3, gridIconLowerE3,
            gridIconLowerG3, gridIconLowerO3, gridIconLowerZ3, gridIconLowerP3, gridIconLowerQ3,
            gridIconLowerR3, gridIconLowerS3, gridIconLowerT3, gridIconLowerU3, gridIconLowerV3,
            gridIconLowerW3, gridIconLowerX3, gridIconLowerY3, gridIconX3, gridIconY3, gridIconZ3,
            gridIconLowerA4, gridIconLowerB4, gridIconLowerC4, gridIconLowerN4, gridIconLowerP4,
            gridIconLowerQ4, gridIconLowerR4, gridIconLowerS4, gridIconLowerT4, gridIconLowerU4,
            gridIconLowerV4, gridIconLowerD4, gridIconLowerE4, gridIconLowerF4, gridIconLowerG4,
            gridIconLowerH4, gridIconLowerI4, gridIconLowerJ4, gridIconLowerK4, gridIconLowerL4,
            gridIconLowerM4, gridIconLowerO4, gridIconLowerW4, gridIconLowerX4, gridIconLowerY4,
            gridIconLowerZ4, gridIconLowerY0, gridIconLowerZ0;

    /**
     * Must run after the layout is inflated and before any toggleSlot, hidePadGroup or
     * resetAllPads call, because all of those dereference the fields it fills. It works in three
     * stages: findViewById for each view, copying those references into the bankNPadM and
     * padGIndicatorK aliases, and starting the Glide image loads. findViewById returns null for an
     * id absent from the inflated layout, and that null is copied into the alias unchanged.
     */
    public final void bindViews(View root) {
        // The generic findViewById infers the target type from each field, so a view of another
        // class under one of these ids fails with ClassCastException at the assignment, not at the
        // lookup.
        this.gridBoxF5 = root.findViewById(2131362666);
        this.gridBoxQ5 = root.findViewById(2131362677);
        this.gridBoxS5 = root.findViewById(2131362679);
        this.gridBoxT5 = root.findViewById(2131362680);
        this.gridBoxU5 = root.findViewById(2131362681);
        this.gridBoxV5 = root.findViewById(2131362682);
        this.gridBoxW5 = root.findViewById(2131362683);
        this.renleVelX5 = root.findViewById(2131362684);
        this.renleVelY5 = root.findViewById(2131362685);
        this.gridBoxG5 = root.findViewById(2131362667);
        this.gridBoxH5 = root.findViewById(2131362668);
        this.gridBoxI5 = root.findViewById(2131362669);
        this.gridBoxJ5 = root.findViewById(2131362670);
        this.gridBoxK5 = root.findViewById(2131362671);
        this.gridBoxL5 = root.findViewById(2131362672);
        this.gridBoxM5 = root.findViewById(2131362673);
        this.gridBoxN5 = root.findViewById(2131362674);
        this.gridBoxO5 = root.findViewById(2131362675);
        this.gridBoxP5 = root.findViewById(2131362676);
        this.gridBoxR5 = root.findViewById(2131362678);
        this.renleVelZ5 = root.findViewById(2131362686);
        this.renleVelLowerK6 = root.findViewById(2131362697);
        this.renleVelLowerM6 = root.findViewById(2131362699);
        this.renleVelLowerN6 = root.findViewById(2131362700);
        this.renleVelLowerO6 = root.findViewById(2131362701);
        this.renleVelLowerP6 = root.findViewById(2131362702);
        this.renleVelLowerQ6 = root.findViewById(2131362703);
        this.renleVelLowerR6 = root.findViewById(2131362704);
        this.renleVelLowerS6 = root.findViewById(2131362705);
        this.renleVelLowerA6 = root.findViewById(2131362687);
        this.renleVelLowerB6 = root.findViewById(2131362688);
        this.renleVelLowerC6 = root.findViewById(2131362689);
        this.renleVelLowerD6 = root.findViewById(2131362690);
        this.renleVelLowerE6 = root.findViewById(2131362691);
        this.renleVelLowerF6 = root.findViewById(2131362692);
        this.renleVelLowerG6 = root.findViewById(2131362693);
        this.renleVelLowerH6 = root.findViewById(2131362694);
        this.renleVelLowerI6 = root.findViewById(2131362695);
        this.renleVelLowerJ6 = root.findViewById(2131362696);
        this.renleVelLowerL6 = root.findViewById(2131362698);
        this.renleVelLowerT6 = root.findViewById(2131362706);
        this.gridBoxE6 = root.findViewById(2131362717);
        this.gridBoxG6 = root.findViewById(2131362719);
        this.gridBoxH6 = root.findViewById(2131362720);
        this.gridBoxI6 = root.findViewById(2131362721);
        this.gridBoxJ6 = root.findViewById(2131362722);
        this.gridBoxK6 = root.findViewById(2131362723);
        this.gridBoxL6 = root.findViewById(2131362724);
        this.gridBoxM6 = root.findViewById(2131362725);
        this.renleVelLowerU6 = root.findViewById(2131362707);
        this.renleVelLowerV6 = root.findViewById(2131362708);
        this.renleVelLowerW6 = root.findViewById(2131362709);
        this.renleVelLowerX6 = root.findViewById(2131362710);
        this.renleVelLowerY6 = root.findViewById(2131362711);
        this.renleVelLowerZ6 = root.findViewById(2131362712);
        this.gridBoxA6 = root.findViewById(2131362713);
        this.gridBoxB6 = root.findViewById(2131362714);
        this.gridBoxC6 = root.findViewById(2131362715);
        this.gridBoxD6 = root.findViewById(2131362716);
        this.gridBoxF6 = root.findViewById(2131362718);
        this.gridBoxN6 = root.findViewById(2131362726);
        this.renleVelY6 = root.findViewById(2131362737);
        this.renleVelLowerA7 = root.findViewById(2131362739);
        this.renleVelLowerB7 = root.findViewById(2131362740);
        this.renleVelLowerC7 = root.findViewById(2131362741);
        this.renleVelLowerD7 = root.findViewById(2131362742);
        this.renleVelLowerE7 = root.findViewById(2131362743);
        this.renleVelLowerF7 = root.findViewById(2131362744);
        this.renleVelLowerG7 = root.findViewById(2131362745);
        this.gridBoxO6 = root.findViewById(2131362727);
        this.gridBoxP6 = root.findViewById(2131362728);
        this.gridBoxQ6 = root.findViewById(2131362729);
        this.gridBoxR6 = root.findViewById(2131362730);
        this.gridBoxS6 = root.findViewById(2131362731);
        this.gridBoxT6 = root.findViewById(2131362732);
        this.gridBoxU6 = root.findViewById(2131362733);
        this.gridBoxV6 = root.findViewById(2131362734);
        this.gridBoxW6 = root.findViewById(2131362735);
        this.renleVelX6 = root.findViewById(2131362736);
        this.renleVelZ6 = root.findViewById(2131362738);
        this.renleVelLowerH7 = root.findViewById(2131362746);
        this.renleVelLowerS7 = root.findViewById(2131362757);
        this.renleVelLowerU7 = root.findViewById(2131362759);
        this.renleVelLowerV7 = root.findViewById(2131362760);
        this.renleVelLowerW7 = root.findViewById(2131362761);
        this.renleVelLowerX7 = root.findViewById(2131362762);
        this.renleVelLowerY7 = root.findViewById(2131362763);
        this.renleVelLowerZ7 = root.findViewById(2131362764);
        this.gridBoxA7 = root.findViewById(2131362765);
        this.renleVelLowerI7 = root.findViewById(2131362747);
        this.renleVelLowerJ7 = root.findViewById(2131362748);
        this.renleVelLowerK7 = root.findViewById(2131362749);
        this.renleVelLowerL7 = root.findViewById(2131362750);
        this.renleVelLowerM7 = root.findViewById(2131362751);
        this.renleVelLowerN7 = root.findViewById(2131362752);
        this.renleVelLowerO7 = root.findViewById(2131362753);
        this.renleVelLowerP7 = root.findViewById(2131362754);
        this.renleVelLowerQ7 = root.findViewById(2131362755);
        this.renleVelLowerR7 = root.findViewById(2131362756);
        this.renleVelLowerT7 = root.findViewById(2131362758);
        this.gridBoxB7 = root.findViewById(2131362766);
        this.gridBoxM7 = root.findViewById(2131362777);
        this.gridBoxO7 = root.findViewById(2131362779);
        this.gridBoxP7 = root.findViewById(2131362780);
        this.gridBoxQ7 = root.findViewById(2131362781);
        this.gridBoxR7 = root.findViewById(2131362782);
        this.gridBoxS7 = root.findViewById(2131362783);
        this.gridBoxT7 = root.findViewById(2131362784);
        this.gridBoxU7 = root.findViewById(2131362785);
        this.gridBoxC7 = root.findViewById(2131362767);
        this.gridBoxD7 = root.findViewById(2131362768);
        this.gridBoxE7 = root.findViewById(2131362769);
        this.gridBoxF7 = root.findViewById(2131362770);
        this.gridBoxG7 = root.findViewById(2131362771);
        this.gridBoxH7 = root.findViewById(2131362772);
        this.gridBoxI7 = root.findViewById(2131362773);
        this.gridBoxJ7 = root.findViewById(2131362774);
        this.gridBoxK7 = root.findViewById(2131362775);
        this.gridBoxL7 = root.findViewById(2131362776);
        this.gridBoxN7 = root.findViewById(2131362778);
        this.gridBoxV7 = root.findViewById(2131362786);
        this.renleVelLowerG8 = root.findViewById(2131362797);
        this.renleVelLowerI8 = root.findViewById(2131362799);
        this.renleVelLowerJ8 = root.findViewById(2131362800);
        this.renleVelLowerK8 = root.findViewById(2131362801);
        this.renleVelLowerL8 = root.findViewById(2131362802);
        this.renleVelLowerM8 = root.findViewById(2131362803);
        this.renleVelLowerN8 = root.findViewById(2131362804);
        this.renleVelLowerO8 = root.findViewById(2131362805);
        this.gridBoxW7 = root.findViewById(2131362787);
        this.renleVelX7 = root.findViewById(2131362788);
        this.renleVelY7 = root.findViewById(2131362789);
        this.renleVelZ7 = root.findViewById(2131362790);
        this.renleVelLowerA8 = root.findViewById(2131362791);
        this.renleVelLowerB8 = root.findViewById(2131362792);
        this.renleVelLowerC8 = root.findViewById(2131362793);
        this.renleVelLowerD8 = root.findViewById(2131362794);
        this.renleVelLowerE8 = root.findViewById(2131362795);
        this.renleVelLowerF8 = root.findViewById(2131362796);
        this.renleVelLowerH8 = root.findViewById(2131362798);
        this.renleVelLowerP8 = root.findViewById(2131362806);
        this.gridBoxA8 = root.findViewById(2131362817);
        this.gridBoxC8 = root.findViewById(2131362819);
        this.gridBoxD8 = root.findViewById(2131362820);
        this.gridBoxE8 = root.findViewById(2131362821);
        this.gridBoxF8 = root.findViewById(2131362822);
        this.gridBoxG8 = root.findViewById(2131362823);
        this.gridBoxH8 = root.findViewById(2131362824);
        this.gridBoxI8 = root.findViewById(2131362825);
        this.renleVelLowerQ8 = root.findViewById(2131362807);
        this.renleVelLowerR8 = root.findViewById(2131362808);
        this.renleVelLowerS8 = root.findViewById(2131362809);
        this.renleVelLowerT8 = root.findViewById(2131362810);
        this.renleVelLowerU8 = root.findViewById(2131362811);
        this.renleVelLowerV8 = root.findViewById(2131362812);
        this.renleVelLowerW8 = root.findViewById(2131362813);
        this.renleVelLowerX8 = root.findViewById(2131362814);
        this.renleVelLowerY8 = root.findViewById(2131362815);
        this.renleVelLowerZ8 = root.findViewById(2131362816);
        this.gridBoxB8 = root.findViewById(2131362818);
        this.gridBoxJ8 = root.findViewById(2131362826);
        this.gridBoxU8 = root.findViewById(2131362837);
        this.gridBoxW8 = root.findViewById(2131362839);
        this.renleVelX8 = root.findViewById(2131362840);
        this.renleVelY8 = root.findViewById(2131362841);
        this.renleVelZ8 = root.findViewById(2131362842);
        this.renleVelLowerA9 = root.findViewById(2131362843);
        this.renleVelLowerB9 = root.findViewById(2131362844);
        this.renleVelLowerC9 = root.findViewById(2131362845);
        this.gridBoxK8 = root.findViewById(2131362827);
        this.gridBoxL8 = root.findViewById(2131362828);
        this.gridBoxM8 = root.findViewById(2131362829);
        this.gridBoxN8 = root.findViewById(2131362830);
        this.gridBoxO8 = root.findViewById(2131362831);
        this.gridBoxP8 = root.findViewById(2131362832);
        this.gridBoxQ8 = root.findViewById(2131362833);
        this.gridBoxR8 = root.findViewById(2131362834);
        this.gridBoxS8 = root.findViewById(2131362835);
        this.gridBoxT8 = root.findViewById(2131362836);
        this.gridBoxV8 = root.findViewById(2131362838);
        // From here to gridBoxE5, the lookups fill the twenty boxes that later become bank10Pad1
        // to bank10Pad20.
        this.renleVelLowerL5 = root.findViewById(2131362646);
        this.renleVelLowerW5 = root.findViewById(2131362657);
        this.renleVelLowerY5 = root.findViewById(2131362659);
        this.renleVelLowerZ5 = root.findViewById(2131362660);
        this.gridBoxA5 = root.findViewById(2131362661);
        this.gridBoxB5 = root.findViewById(2131362662);
        this.gridBoxC5 = root.findViewById(2131362663);
        this.gridBoxD5 = root.findViewById(2131362664);
        this.gridBoxE5 = root.findViewById(2131362665);
        this.renleVelLowerM5 = root.findViewById(2131362647);
        this.renleVelLowerN5 = root.findViewById(2131362648);
        this.renleVelLowerO5 = root.findViewById(2131362649);
        this.renleVelLowerP5 = root.findViewById(2131362650);
        this.renleVelLowerQ5 = root.findViewById(2131362651);
        this.renleVelLowerR5 = root.findViewById(2131362652);
        this.renleVelLowerS5 = root.findViewById(2131362653);
        this.renleVelLowerT5 = root.findViewById(2131362654);
        this.renleVelLowerU5 = root.findViewById(2131362655);
        this.renleVelLowerV5 = root.findViewById(2131362656);
        this.renleVelLowerX5 = root.findViewById(2131362658);
        // The lookups from here on fill ImageView fields. Later in this method they are grouped
        // into the five sets of forty indicators that hidePadGroup1 to hidePadGroup5 hide, and
        // they serve as targets of the Glide chains.
        this.gridIconS0 = root.findViewById(2131362256);
        this.pad1Badge = root.findViewById(2131362267);
        this.pad1Overlay = root.findViewById(2131362269);
        this.renleVelIcon3 = root.findViewById(2131362270);
        this.renleVelIcon4 = root.findViewById(2131362271);
        this.gridIconLowerI1 = root.findViewById(2131362272);
        this.renleVelIcon7 = root.findViewById(2131362273);
        this.renleVelIcon8 = root.findViewById(2131362274);
        this.fourthIconView = root.findViewById(2131362275);
        this.gridIconT0 = root.findViewById(2131362257);
        this.gridIconU0 = root.findViewById(2131362258);
        this.gridIconV0 = root.findViewById(2131362259);
        this.gridIconW0 = root.findViewById(2131362260);
        this.gridIconX0 = root.findViewById(2131362261);
        this.gridIconY0 = root.findViewById(2131362262);
        this.gridIconZ0 = root.findViewById(2131362263);
        this.coverImageA1 = root.findViewById(2131362264);
        this.pad1Icon = root.findViewById(2131362265);
        this.pad1Cover = root.findViewById(2131362266);
        this.coverImageE1 = root.findViewById(2131362268);
        this.renleVelIcon9 = root.findViewById(2131362276);
        this.gridIconX1 = root.findViewById(2131362287);
        this.gridIconZ1 = root.findViewById(2131362289);
        this.playIcon2 = root.findViewById(2131362290);
        this.gridIconLowerB2 = root.findViewById(2131362291);
        this.gridIconLowerC2 = root.findViewById(2131362292);
        this.gridIconLowerD2 = root.findViewById(2131362293);
        this.pad2Label = root.findViewById(2131362294);
        this.gridIconLowerF2 = root.findViewById(2131362295);
        this.fifthIconView = root.findViewById(2131362277);
        this.sixthIconView = root.findViewById(2131362278);
        this.renleVelIcon11 = root.findViewById(2131362279);
        this.pad3Icon = root.findViewById(2131362280);
        this.gridIconLowerR1 = root.findViewById(2131362281);
        this.gridIconLowerS1 = root.findViewById(2131362282);
        this.ninthIconView = root.findViewById(2131362283);
        this.gridIconU1 = root.findViewById(2131362284);
        this.gridIconV1 = root.findViewById(2131362285);
        this.gridIconW1 = root.findViewById(2131362286);
        this.gridIconY1 = root.findViewById(2131362288);
        this.gridIconLowerG2 = root.findViewById(2131362296);
        this.gridIconLowerR2 = root.findViewById(2131362307);
        this.gridIconLowerT2 = root.findViewById(2131362309);
        this.gridIconLowerU2 = root.findViewById(2131362310);
        this.gridIconLowerV2 = root.findViewById(2131362311);
        this.gridIconLowerW2 = root.findViewById(2131362312);
        this.gridIconLowerX2 = root.findViewById(2131362313);
        this.gridIconLowerY2 = root.findViewById(2131362314);
        this.gridIconLowerZ2 = root.findViewById(2131362315);
        this.gridIconLowerH2 = root.findViewById(2131362297);
        this.cueImage = root.findViewById(2131362298);
        this.gridIconLowerJ2 = root.findViewById(2131362299);
        this.gridIconLowerK2 = root.findViewById(2131362300);
        this.gridIconLowerL2 = root.findViewById(2131362301);
        this.gridIconLowerM2 = root.findViewById(2131362302);
        this.gridIconLowerN2 = root.findViewById(2131362303);
        this.gridIconLowerO2 = root.findViewById(2131362304);
        this.gridIconLowerP2 = root.findViewById(2131362305);
        this.gridIconLowerQ2 = root.findViewById(2131362306);
        this.pad4Icon = root.findViewById(2131362308);
        this.gridIconA2 = root.findViewById(2131362316);
        this.gridIconL2 = root.findViewById(2131362327);
        this.gridIconN2 = root.findViewById(2131362329);
        this.gridIconO2 = root.findViewById(2131362330);
        this.gridIconP2 = root.findViewById(2131362331);
        this.gridIconQ2 = root.findViewById(2131362332);
        this.gridIconR2 = root.findViewById(2131362333);
        this.gridIconS2 = root.findViewById(2131362334);
        this.gridIconT2 = root.findViewById(2131362335);
        this.gridIconB2 = root.findViewById(2131362317);
        this.gridIconC2 = root.findViewById(2131362318);
        this.gridIconD2 = root.findViewById(2131362319);
        this.gridIconE2 = root.findViewById(2131362320);
        this.gridIconF2 = root.findViewById(2131362321);
        this.gridIconG2 = root.findViewById(2131362322);
        this.gridIconH2 = root.findViewById(2131362323);
        this.gridIconI2 = root.findViewById(2131362324);
        this.gridIconJ2 = root.findViewById(2131362325);
        this.gridIconK2 = root.findViewById(2131362326);
        this.gridIconM2 = root.findViewById(2131362328);
        this.gridIconU2 = root.findViewById(2131362336);
        this.gridIconLowerF3 = root.findViewById(2131362347);
        this.gridIconLowerH3 = root.findViewById(2131362349);
        this.renleVelIcon6 = root.findViewById(2131362350);
        this.gridIconLowerJ3 = root.findViewById(2131362351);
        this.gridIconLowerK3 = root.findViewById(2131362352);
        this.gridIconLowerL3 = root.findViewById(2131362353);
        this.gridIconLowerM3 = root.findViewById(2131362354);
        this.gridIconLowerN3 = root.findViewById(2131362355);
        this.gridIconV2 = root.findViewById(2131362337);
        this.gridIconW2 = root.findViewById(2131362338);
        this.gridIconX2 = root.findViewById(2131362339);
        this.gridIconY2 = root.findViewById(2131362340);
        this.gridIconZ2 = root.findViewById(2131362341);
        this.gridIconLowerA3 = root.findViewById(2131362342);
        this.gridIconLowerB3 = root.findViewById(2131362343);
        this.gridIconLowerC3 = root.findViewById(2131362344);
        this.gridIconLowerD3 = root.findViewById(2131362345);
        this.gridIconLowerE3 = root.findViewById(2131362346);
        this.gridIconLowerG3 = root.findViewById(2131362348);
        this.gridIconLowerO3 = root.findViewById(2131362356);
        this.gridIconLowerZ3 = root.findViewById(2131362367);
        this.gridIconB3 = root.findViewById(2131362369);
        this.gridIconC3 = root.findViewById(2131362370);
        this.gridIconD3 = root.findViewById(2131362371);
        this.gridIconE3 = root.findViewById(2131362372);
        this.gridIconF3 = root.findViewById(2131362373);
        this.gridIconG3 = root.findViewById(2131362374);
        this.gridIconH3 = root.findViewById(2131362375);
        this.gridIconLowerP3 = root.findViewById(2131362357);
        this.gridIconLowerQ3 = root.findViewById(2131362358);
        this.gridIconLowerR3 = root.findViewById(2131362359);
        this.gridIconLowerS3 = root.findViewById(2131362360);
        this.gridIconLowerT3 = root.findViewById(2131362361);
        this.gridIconLowerU3 = root.findViewById(2131362362);
        this.gridIconLowerV3 = root.findViewById(2131362363);
        this.gridIconLowerW3 = root.findViewById(2131362364);
        this.gridIconLowerX3 = root.findViewById(2131362365);
        this.gridIconLowerY3 = root.findViewById(2131362366);
        this.gridIconA3 = root.findViewById(2131362368);
        this.gridIconI3 = root.findViewById(2131362376);
        this.gridIconT3 = root.findViewById(2131362387);
        this.gridIconV3 = root.findViewById(2131362389);
        this.gridIconW3 = root.findViewById(2131362390);
        this.gridIconX3 = root.findViewById(2131362391);
        this.gridIconY3 = root.findViewById(2131362392);
        this.gridIconZ3 = root.findViewById(2131362393);
        this.gridIconLowerA4 = root.findViewById(2131362394);
        this.gridIconLowerB4 = root.findViewById(2131362395);
        this.gridIconJ3 = root.findViewById(2131362377);
        this.gridIconK3 = root.findViewById(2131362378);
        this.gridIconL3 = root.findViewById(2131362379);
        this.gridIconM3 = root.findViewById(2131362380);
        this.gridIconN3 = root.findViewById(2131362381);
        this.gridIconO3 = root.findViewById(2131362382);
        this.gridIconP3 = root.findViewById(2131362383);
        this.gridIconQ3 = root.findViewById(2131362384);
        this.gridIconR3 = root.findViewById(2131362385);
        this.gridIconS3 = root.findViewById(2131362386);
        this.gridIconU3 = root.findViewById(2131362388);
        this.gridIconLowerC4 = root.findViewById(2131362396);
        this.gridIconLowerN4 = root.findViewById(2131362407);
        this.gridIconLowerP4 = root.findViewById(2131362409);
        this.gridIconLowerQ4 = root.findViewById(2131362410);
        this.gridIconLowerR4 = root.findViewById(2131362411);
        this.gridIconLowerS4 = root.findViewById(2131362412);
        this.gridIconLowerT4 = root.findViewById(2131362413);
        this.gridIconLowerU4 = root.findViewById(2131362414);
        this.gridIconLowerV4 = root.findViewById(2131362415);
        this.gridIconLowerD4 = root.findViewById(2131362397);
        this.gridIconLowerE4 = root.findViewById(2131362398);
        this.gridIconLowerF4 = root.findViewById(2131362399);
        this.gridIconLowerG4 = root.findViewById(2131362400);
        this.gridIconLowerH4 = root.findViewById(2131362401);
        this.gridIconLowerI4 = root.findViewById(2131362402);
        this.gridIconLowerJ4 = root.findViewById(2131362403);
        this.gridIconLowerK4 = root.findViewById(2131362404);
        this.gridIconLowerL4 = root.findViewById(2131362405);
        this.gridIconLowerM4 = root.findViewById(2131362406);
        this.gridIconLowerO4 = root.findViewById(2131362408);
        this.gridIconLowerW4 = root.findViewById(2131362416);
        this.gridIconH4 = root.findViewById(2131362427);
        this.gridIconJ4 = root.findViewById(2131362429);
        this.gridIconK4 = root.findViewById(2131362430);
        this.gridIconL4 = root.findViewById(2131362431);
        this.gridIconM4 = root.findViewById(2131362432);
        this.gridIconN4 = root.findViewById(2131362433);
        this.gridIconO4 = root.findViewById(2131362434);
        this.gridIconP4 = root.findViewById(2131362435);
        this.gridIconLowerX4 = root.findViewById(2131362417);
        this.gridIconLowerY4 = root.findViewById(2131362418);
        this.gridIconLowerZ4 = root.findViewById(2131362419);
        this.gridIconA4 = root.findViewById(2131362420);
        this.gridIconB4 = root.findViewById(2131362421);
        this.gridIconC4 = root.findViewById(2131362422);
        this.gridIconD4 = root.findViewById(2131362423);
        this.gridIconE4 = root.findViewById(2131362424);
        this.gridIconF4 = root.findViewById(2131362425);
        this.gridIconG4 = root.findViewById(2131362426);
        this.gridIconI4 = root.findViewById(2131362428);
        // This last block finds the twenty views copied into slots 37 to 40 of each indicator
        // group. For example, gridIconLowerY0 becomes pad1Indicator37 and gridIconK0 becomes
        // pad5Indicator40.
        this.gridIconLowerY0 = root.findViewById(2131362236);
        this.gridIconJ0 = root.findViewById(2131362247);
        this.gridIconL0 = root.findViewById(2131362249);
        this.gridIconM0 = root.findViewById(2131362250);
        this.gridIconN0 = root.findViewById(2131362251);
        this.gridIconO0 = root.findViewById(2131362252);
        this.gridIconP0 = root.findViewById(2131362253);
        this.gridIconQ0 = root.findViewById(2131362254);
        this.gridIconR0 = root.findViewById(2131362255);
        this.gridIconLowerZ0 = root.findViewById(2131362237);
        this.gridIconA0 = root.findViewById(2131362238);
        this.gridIconB0 = root.findViewById(2131362239);
        this.gridIconC0 = root.findViewById(2131362240);
        this.gridIconD0 = root.findViewById(2131362241);
        this.gridIconE0 = root.findViewById(2131362242);
        this.gridIconF0 = root.findViewById(2131362243);
        this.gridIconG0 = root.findViewById(2131362244);
        this.gridIconH0 = root.findViewById(2131362245);
        this.gridIconI0 = root.findViewById(2131362246);
        this.gridIconK0 = root.findViewById(2131362248);
        // resetAllPads and hidePadGroup1..5 reach the same pads and indicators as bankNPadM (M being
        // the pad's slot in its bank) and padGIndicatorK (group G, K counting its 40 indicators).
        bank1Pad1 = gridBoxF5;
        // Bank 1 runs gridBoxF5, Q5, S5 to W5, renleVelX5 and renleVelY5, then gridBoxG5 to P5 and
        // R5. onCreateView attaches listeners to the same views in the same order, so a pad's slot
        // number here matches its place in that listener block.
        bank1Pad2 = gridBoxQ5;
        bank1Pad3 = gridBoxS5;
        bank1Pad4 = gridBoxT5;
        bank1Pad5 = gridBoxU5;
        bank1Pad6 = gridBoxV5;
        bank1Pad7 = gridBoxW5;
        bank1Pad8 = renleVelX5;
        bank1Pad9 = renleVelY5;
        bank1Pad10 = gridBoxG5;
        bank1Pad11 = gridBoxH5;
        bank1Pad12 = gridBoxI5;
        bank1Pad13 = gridBoxJ5;
        bank1Pad14 = gridBoxK5;
        bank1Pad15 = gridBoxL5;
        bank1Pad16 = gridBoxM5;
        bank1Pad17 = gridBoxN5;
        bank1Pad18 = gridBoxO5;
        bank1Pad19 = gridBoxP5;
        bank1Pad20 = gridBoxR5;
        // Bank 2 starts at renleVelZ5. It then takes renleVelLowerK6, M6 to S6, A6 to J6 and L6,
        // in that order.
        bank2Pad1 = renleVelZ5;
        bank2Pad2 = renleVelLowerK6;
        bank2Pad3 = renleVelLowerM6;
        bank2Pad4 = renleVelLowerN6;
        bank2Pad5 = renleVelLowerO6;
        bank2Pad6 = renleVelLowerP6;
        bank2Pad7 = renleVelLowerQ6;
        bank2Pad8 = renleVelLowerR6;
        bank2Pad9 = renleVelLowerS6;
        bank2Pad10 = renleVelLowerA6;
        bank2Pad11 = renleVelLowerB6;
        bank2Pad12 = renleVelLowerC6;
        bank2Pad13 = renleVelLowerD6;
        bank2Pad14 = renleVelLowerE6;
        bank2Pad15 = renleVelLowerF6;
        bank2Pad16 = renleVelLowerG6;
        bank2Pad17 = renleVelLowerH6;
        bank2Pad18 = renleVelLowerI6;
        bank2Pad19 = renleVelLowerJ6;
        bank2Pad20 = renleVelLowerL6;
        // Bank 3 mixes both field families: renleVelLowerT6, gridBoxE6 and G6 to M6,
        // renleVelLowerU6 to Z6, then gridBoxA6 to D6 and F6.
        bank3Pad1 = renleVelLowerT6;
        bank3Pad2 = gridBoxE6;
        bank3Pad3 = gridBoxG6;
        bank3Pad4 = gridBoxH6;
        bank3Pad5 = gridBoxI6;
        bank3Pad6 = gridBoxJ6;
        bank3Pad7 = gridBoxK6;
        bank3Pad8 = gridBoxL6;
        bank3Pad9 = gridBoxM6;
        bank3Pad10 = renleVelLowerU6;
        bank3Pad11 = renleVelLowerV6;
        bank3Pad12 = renleVelLowerW6;
        bank3Pad13 = renleVelLowerX6;
        bank3Pad14 = renleVelLowerY6;
        bank3Pad15 = renleVelLowerZ6;
        bank3Pad16 = gridBoxA6;
        bank3Pad17 = gridBoxB6;
        bank3Pad18 = gridBoxC6;
        bank3Pad19 = gridBoxD6;
        bank3Pad20 = gridBoxF6;
        // Bank 4 is gridBoxN6, renleVelY6, renleVelLowerA7 to G7, gridBoxO6 to W6, then renleVelX6
        // and renleVelZ6.
        bank4Pad1 = gridBoxN6;
        bank4Pad2 = renleVelY6;
        bank4Pad3 = renleVelLowerA7;
        bank4Pad4 = renleVelLowerB7;
        bank4Pad5 = renleVelLowerC7;
        bank4Pad6 = renleVelLowerD7;
        bank4Pad7 = renleVelLowerE7;
        bank4Pad8 = renleVelLowerF7;
        bank4Pad9 = renleVelLowerG7;
        bank4Pad10 = gridBoxO6;
        bank4Pad11 = gridBoxP6;
        bank4Pad12 = gridBoxQ6;
        bank4Pad13 = gridBoxR6;
        bank4Pad14 = gridBoxS6;
        bank4Pad15 = gridBoxT6;
        bank4Pad16 = gridBoxU6;
        bank4Pad17 = gridBoxV6;
        bank4Pad18 = gridBoxW6;
        bank4Pad19 = renleVelX6;
        bank4Pad20 = renleVelZ6;
        // Bank 5 is renleVelLowerH7, S7 and U7 to Z7, gridBoxA7, renleVelLowerI7 to R7, then
        // renleVelLowerT7.
        bank5Pad1 = renleVelLowerH7;
        bank5Pad2 = renleVelLowerS7;
        bank5Pad3 = renleVelLowerU7;
        bank5Pad4 = renleVelLowerV7;
        bank5Pad5 = renleVelLowerW7;
        bank5Pad6 = renleVelLowerX7;
        bank5Pad7 = renleVelLowerY7;
        bank5Pad8 = renleVelLowerZ7;
        bank5Pad9 = gridBoxA7;
        bank5Pad10 = renleVelLowerI7;
        bank5Pad11 = renleVelLowerJ7;
        bank5Pad12 = renleVelLowerK7;
        bank5Pad13 = renleVelLowerL7;
        bank5Pad14 = renleVelLowerM7;
        bank5Pad15 = renleVelLowerN7;
        bank5Pad16 = renleVelLowerO7;
        bank5Pad17 = renleVelLowerP7;
        bank5Pad18 = renleVelLowerQ7;
        bank5Pad19 = renleVelLowerR7;
        bank5Pad20 = renleVelLowerT7;
        // Bank 6 uses only gridBox fields: B7, M7, O7 to U7, C7 to L7, then N7.
        bank6Pad1 = gridBoxB7;
        bank6Pad2 = gridBoxM7;
        bank6Pad3 = gridBoxO7;
        bank6Pad4 = gridBoxP7;
        bank6Pad5 = gridBoxQ7;
        bank6Pad6 = gridBoxR7;
        bank6Pad7 = gridBoxS7;
        bank6Pad8 = gridBoxT7;
        bank6Pad9 = gridBoxU7;
        bank6Pad10 = gridBoxC7;
        bank6Pad11 = gridBoxD7;
        bank6Pad12 = gridBoxE7;
        bank6Pad13 = gridBoxF7;
        bank6Pad14 = gridBoxG7;
        bank6Pad15 = gridBoxH7;
        bank6Pad16 = gridBoxI7;
        bank6Pad17 = gridBoxJ7;
        bank6Pad18 = gridBoxK7;
        bank6Pad19 = gridBoxL7;
        bank6Pad20 = gridBoxN7;
        // Bank 7 is gridBoxV7, renleVelLowerG8 and I8 to O8, gridBoxW7, renleVelX7 to Z7,
        // renleVelLowerA8 to F8, then renleVelLowerH8.
        bank7Pad1 = gridBoxV7;
        bank7Pad2 = renleVelLowerG8;
        bank7Pad3 = renleVelLowerI8;
        bank7Pad4 = renleVelLowerJ8;
        bank7Pad5 = renleVelLowerK8;
        bank7Pad6 = renleVelLowerL8;
        bank7Pad7 = renleVelLowerM8;
        bank7Pad8 = renleVelLowerN8;
        bank7Pad9 = renleVelLowerO8;
        bank7Pad10 = gridBoxW7;
        bank7Pad11 = renleVelX7;
        bank7Pad12 = renleVelY7;
        bank7Pad13 = renleVelZ7;
        bank7Pad14 = renleVelLowerA8;
        bank7Pad15 = renleVelLowerB8;
        bank7Pad16 = renleVelLowerC8;
        bank7Pad17 = renleVelLowerD8;
        bank7Pad18 = renleVelLowerE8;
        bank7Pad19 = renleVelLowerF8;
        bank7Pad20 = renleVelLowerH8;
        // Bank 8 is renleVelLowerP8, gridBoxA8 and C8 to I8, renleVelLowerQ8 to Z8, then
        // gridBoxB8.
        bank8Pad1 = renleVelLowerP8;
        bank8Pad2 = gridBoxA8;
        bank8Pad3 = gridBoxC8;
        bank8Pad4 = gridBoxD8;
        bank8Pad5 = gridBoxE8;
        bank8Pad6 = gridBoxF8;
        bank8Pad7 = gridBoxG8;
        bank8Pad8 = gridBoxH8;
        bank8Pad9 = gridBoxI8;
        bank8Pad10 = renleVelLowerQ8;
        bank8Pad11 = renleVelLowerR8;
        bank8Pad12 = renleVelLowerS8;
        bank8Pad13 = renleVelLowerT8;
        bank8Pad14 = renleVelLowerU8;
        bank8Pad15 = renleVelLowerV8;
        bank8Pad16 = renleVelLowerW8;
        bank8Pad17 = renleVelLowerX8;
        bank8Pad18 = renleVelLowerY8;
        bank8Pad19 = renleVelLowerZ8;
        bank8Pad20 = gridBoxB8;
        // Bank 9 is gridBoxJ8, U8 and W8, renleVelX8 to Z8, renleVelLowerA9 to C9, then gridBoxK8
        // to T8 and V8.
        bank9Pad1 = gridBoxJ8;
        bank9Pad2 = gridBoxU8;
        bank9Pad3 = gridBoxW8;
        bank9Pad4 = renleVelX8;
        bank9Pad5 = renleVelY8;
        bank9Pad6 = renleVelZ8;
        bank9Pad7 = renleVelLowerA9;
        bank9Pad8 = renleVelLowerB9;
        bank9Pad9 = renleVelLowerC9;
        bank9Pad10 = gridBoxK8;
        bank9Pad11 = gridBoxL8;
        bank9Pad12 = gridBoxM8;
        bank9Pad13 = gridBoxN8;
        bank9Pad14 = gridBoxO8;
        bank9Pad15 = gridBoxP8;
        bank9Pad16 = gridBoxQ8;
        bank9Pad17 = gridBoxR8;
        bank9Pad18 = gridBoxS8;
        bank9Pad19 = gridBoxT8;
        bank9Pad20 = gridBoxV8;
        // Bank 10 is renleVelLowerL5, W5, Y5 and Z5, gridBoxA5 to E5, renleVelLowerM5 to V5, then
        // renleVelLowerX5. resetAllPads styles these twenty like every other bank.
        bank10Pad1 = renleVelLowerL5;
        bank10Pad2 = renleVelLowerW5;
        bank10Pad3 = renleVelLowerY5;
        bank10Pad4 = renleVelLowerZ5;
        bank10Pad5 = gridBoxA5;
        bank10Pad6 = gridBoxB5;
        bank10Pad7 = gridBoxC5;
        bank10Pad8 = gridBoxD5;
        bank10Pad9 = gridBoxE5;
        bank10Pad10 = renleVelLowerM5;
        bank10Pad11 = renleVelLowerN5;
        bank10Pad12 = renleVelLowerO5;
        bank10Pad13 = renleVelLowerP5;
        bank10Pad14 = renleVelLowerQ5;
        bank10Pad15 = renleVelLowerR5;
        bank10Pad16 = renleVelLowerS5;
        bank10Pad17 = renleVelLowerT5;
        bank10Pad18 = renleVelLowerU5;
        bank10Pad19 = renleVelLowerV5;
        bank10Pad20 = renleVelLowerX5;
        // Slots 1 to 4 of each indicator group are the targets of the first four Glide chains
        // below and of the first four calls of the fifth chain. For example, pad3Indicator1 to 4
        // are fourthIconView, gridIconT0, gridIconU0 and gridIconV0, which is exactly the third
        // chain.
        pad1Indicator1 = gridIconS0;
        pad1Indicator2 = pad1Badge;
        pad1Indicator3 = pad1Overlay;
        pad1Indicator4 = renleVelIcon3;
        pad1Indicator5 = renleVelIcon9;
        pad1Indicator6 = gridIconX1;
        pad1Indicator7 = gridIconZ1;
        pad1Indicator8 = playIcon2;
        pad1Indicator9 = gridIconLowerG2;
        pad1Indicator10 = gridIconLowerR2;
        pad1Indicator11 = gridIconLowerT2;
        pad1Indicator12 = gridIconLowerU2;
        pad1Indicator13 = gridIconA2;
        pad1Indicator14 = gridIconL2;
        pad1Indicator15 = gridIconN2;
        pad1Indicator16 = gridIconO2;
        pad1Indicator17 = gridIconU2;
        pad1Indicator18 = gridIconLowerF3;
        pad1Indicator19 = gridIconLowerH3;
        pad1Indicator20 = renleVelIcon6;
        pad1Indicator21 = gridIconLowerO3;
        pad1Indicator22 = gridIconLowerZ3;
        pad1Indicator23 = gridIconB3;
        pad1Indicator24 = gridIconC3;
        pad1Indicator25 = gridIconI3;
        pad1Indicator26 = gridIconT3;
        pad1Indicator27 = gridIconV3;
        pad1Indicator28 = gridIconW3;
        pad1Indicator29 = gridIconLowerC4;
        pad1Indicator30 = gridIconLowerN4;
        pad1Indicator31 = gridIconLowerP4;
        pad1Indicator32 = gridIconLowerQ4;
        pad1Indicator33 = gridIconLowerW4;
        pad1Indicator34 = gridIconH4;
        pad1Indicator35 = gridIconJ4;
        pad1Indicator36 = gridIconK4;
        pad1Indicator37 = gridIconLowerY0;
        pad1Indicator38 = gridIconJ0;
        pad1Indicator39 = gridIconL0;
        pad1Indicator40 = gridIconM0;
        // Group 2 opens with the four views of the second Glide chain: renleVelIcon4,
        // gridIconLowerI1, renleVelIcon7 and renleVelIcon8.
        pad2Indicator1 = renleVelIcon4;
        pad2Indicator2 = gridIconLowerI1;
        pad2Indicator3 = renleVelIcon7;
        pad2Indicator4 = renleVelIcon8;
        pad2Indicator5 = gridIconLowerB2;
        pad2Indicator6 = gridIconLowerC2;
        pad2Indicator7 = gridIconLowerD2;
        pad2Indicator8 = pad2Label;
        pad2Indicator9 = gridIconLowerV2;
        pad2Indicator10 = gridIconLowerW2;
        pad2Indicator11 = gridIconLowerX2;
        pad2Indicator12 = gridIconLowerY2;
        pad2Indicator13 = gridIconP2;
        pad2Indicator14 = gridIconQ2;
        pad2Indicator15 = gridIconR2;
        pad2Indicator16 = gridIconS2;
        pad2Indicator17 = gridIconLowerJ3;
        pad2Indicator18 = gridIconLowerK3;
        pad2Indicator19 = gridIconLowerL3;
        pad2Indicator20 = gridIconLowerM3;
        pad2Indicator21 = gridIconD3;
        pad2Indicator22 = gridIconE3;
        pad2Indicator23 = gridIconF3;
        pad2Indicator24 = gridIconG3;
        pad2Indicator25 = gridIconX3;
        pad2Indicator26 = gridIconY3;
        pad2Indicator27 = gridIconZ3;
        pad2Indicator28 = gridIconLowerA4;
        pad2Indicator29 = gridIconLowerR4;
        pad2Indicator30 = gridIconLowerS4;
        pad2Indicator31 = gridIconLowerT4;
        pad2Indicator32 = gridIconLowerU4;
        pad2Indicator33 = gridIconL4;
        pad2Indicator34 = gridIconM4;
        pad2Indicator35 = gridIconN4;
        pad2Indicator36 = gridIconO4;
        pad2Indicator37 = gridIconN0;
        pad2Indicator38 = gridIconO0;
        pad2Indicator39 = gridIconP0;
        pad2Indicator40 = gridIconQ0;
        // Group 3 opens with the four views of the third Glide chain. pad3Indicator11 is cueImage,
        // so hiding group 3 also hides that view.
        pad3Indicator1 = fourthIconView;
        pad3Indicator2 = gridIconT0;
        pad3Indicator3 = gridIconU0;
        pad3Indicator4 = gridIconV0;
        pad3Indicator5 = gridIconLowerF2;
        pad3Indicator6 = fifthIconView;
        pad3Indicator7 = sixthIconView;
        pad3Indicator8 = renleVelIcon11;
        pad3Indicator9 = gridIconLowerZ2;
        pad3Indicator10 = gridIconLowerH2;
        pad3Indicator11 = cueImage;
        pad3Indicator12 = gridIconLowerJ2;
        pad3Indicator13 = gridIconT2;
        pad3Indicator14 = gridIconB2;
        pad3Indicator15 = gridIconC2;
        pad3Indicator16 = gridIconD2;
        pad3Indicator17 = gridIconLowerN3;
        pad3Indicator18 = gridIconV2;
        pad3Indicator19 = gridIconW2;
        pad3Indicator20 = gridIconX2;
        pad3Indicator21 = gridIconH3;
        pad3Indicator22 = gridIconLowerP3;
        pad3Indicator23 = gridIconLowerQ3;
        pad3Indicator24 = gridIconLowerR3;
        pad3Indicator25 = gridIconLowerB4;
        pad3Indicator26 = gridIconJ3;
        pad3Indicator27 = gridIconK3;
        pad3Indicator28 = gridIconL3;
        pad3Indicator29 = gridIconLowerV4;
        pad3Indicator30 = gridIconLowerD4;
        pad3Indicator31 = gridIconLowerE4;
        pad3Indicator32 = gridIconLowerF4;
        pad3Indicator33 = gridIconP4;
        pad3Indicator34 = gridIconLowerX4;
        pad3Indicator35 = gridIconLowerY4;
        pad3Indicator36 = gridIconLowerZ4;
        pad3Indicator37 = gridIconR0;
        pad3Indicator38 = gridIconLowerZ0;
        pad3Indicator39 = gridIconA0;
        pad3Indicator40 = gridIconB0;
        // Group 4 opens with gridIconW0 to gridIconZ0, the fourth chain's targets. pad4Indicator5
        // is pad3Icon and pad4Indicator8 is ninthIconView.
        pad4Indicator1 = gridIconW0;
        pad4Indicator2 = gridIconX0;
        pad4Indicator3 = gridIconY0;
        pad4Indicator4 = gridIconZ0;
        pad4Indicator5 = pad3Icon;
        pad4Indicator6 = gridIconLowerR1;
        pad4Indicator7 = gridIconLowerS1;
        pad4Indicator8 = ninthIconView;
        pad4Indicator9 = gridIconLowerK2;
        pad4Indicator10 = gridIconLowerL2;
        pad4Indicator11 = gridIconLowerM2;
        pad4Indicator12 = gridIconLowerN2;
        pad4Indicator13 = gridIconE2;
        pad4Indicator14 = gridIconF2;
        pad4Indicator15 = gridIconG2;
        pad4Indicator16 = gridIconH2;
        pad4Indicator17 = gridIconY2;
        pad4Indicator18 = gridIconZ2;
        pad4Indicator19 = gridIconLowerA3;
        pad4Indicator20 = gridIconLowerB3;
        pad4Indicator21 = gridIconLowerS3;
        pad4Indicator22 = gridIconLowerT3;
        pad4Indicator23 = gridIconLowerU3;
        pad4Indicator24 = gridIconLowerV3;
        pad4Indicator25 = gridIconM3;
        pad4Indicator26 = gridIconN3;
        pad4Indicator27 = gridIconO3;
        pad4Indicator28 = gridIconP3;
        pad4Indicator29 = gridIconLowerG4;
        pad4Indicator30 = gridIconLowerH4;
        pad4Indicator31 = gridIconLowerI4;
        pad4Indicator32 = gridIconLowerJ4;
        pad4Indicator33 = gridIconA4;
        pad4Indicator34 = gridIconB4;
        pad4Indicator35 = gridIconC4;
        pad4Indicator36 = gridIconD4;
        pad4Indicator37 = gridIconC0;
        pad4Indicator38 = gridIconD0;
        pad4Indicator39 = gridIconE0;
        pad4Indicator40 = gridIconF0;
        // Group 5 opens with the first four views handed to the fifth, long chain. pad5Indicator12
        // is pad4Icon.
        pad5Indicator1 = coverImageA1;
        pad5Indicator2 = pad1Icon;
        pad5Indicator3 = pad1Cover;
        pad5Indicator4 = coverImageE1;
        pad5Indicator5 = gridIconU1;
        pad5Indicator6 = gridIconV1;
        pad5Indicator7 = gridIconW1;
        pad5Indicator8 = gridIconY1;
        pad5Indicator9 = gridIconLowerO2;
        pad5Indicator10 = gridIconLowerP2;
        pad5Indicator11 = gridIconLowerQ2;
        pad5Indicator12 = pad4Icon;
        pad5Indicator13 = gridIconI2;
        pad5Indicator14 = gridIconJ2;
        pad5Indicator15 = gridIconK2;
        pad5Indicator16 = gridIconM2;
        pad5Indicator17 = gridIconLowerC3;
        pad5Indicator18 = gridIconLowerD3;
        pad5Indicator19 = gridIconLowerE3;
        pad5Indicator20 = gridIconLowerG3;
        pad5Indicator21 = gridIconLowerW3;
        pad5Indicator22 = gridIconLowerX3;
        pad5Indicator23 = gridIconLowerY3;
        pad5Indicator24 = gridIconA3;
        pad5Indicator25 = gridIconQ3;
        pad5Indicator26 = gridIconR3;
        pad5Indicator27 = gridIconS3;
        pad5Indicator28 = gridIconU3;
        pad5Indicator29 = gridIconLowerK4;
        pad5Indicator30 = gridIconLowerL4;
        pad5Indicator31 = gridIconLowerM4;
        pad5Indicator32 = gridIconLowerO4;
        pad5Indicator33 = gridIconE4;
        pad5Indicator34 = gridIconF4;
        pad5Indicator35 = gridIconG4;
        pad5Indicator36 = gridIconI4;
        pad5Indicator37 = gridIconG0;
        pad5Indicator38 = gridIconH0;
        pad5Indicator39 = gridIconI0;
        pad5Indicator40 = gridIconK0;

        // Each helper call fills one icon and hands back the request for the next one.
        RequestBuilder<Drawable> firstRequest = Glide.with(this).asDrawable();
        // The value is boxed as an Integer because RequestBuilder.load(Integer) treats it as a
        // drawable resource id.
        Integer firstDrawable = 2131230987;
        // pending holds the builder returned by load(). It is reused for every chain below through
        // its raw RequestBuilder type.
        RequestBuilder pending = firstRequest.load(firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconS0, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad1Badge, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad1Overlay, this, firstDrawable);
        // The fourth view of each short chain is filled with a plain into(), which ends that chain
        // without asking for another request.
        pending.into(renleVelIcon3);

        // Each of the five chains starts from its own Glide.with(this).asDrawable() builder and
        // its own id. Only the fifth, long chain passes ids from all five variables.
        RequestBuilder<Drawable> secondRequest = Glide.with(this).asDrawable();
        Integer secondDrawable = 2131230988;
        pending = secondRequest.load(secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, renleVelIcon4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerI1, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, renleVelIcon7, this, secondDrawable);
        pending.into(renleVelIcon8);

        RequestBuilder<Drawable> thirdRequest = Glide.with(this).asDrawable();
        Integer thirdDrawable = 2131230989;
        pending = thirdRequest.load(thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, fourthIconView, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconT0, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconU0, this, thirdDrawable);
        pending.into(gridIconV0);

        RequestBuilder<Drawable> fourthRequest = Glide.with(this).asDrawable();
        Integer fourthDrawable = 2131230990;
        pending = fourthRequest.load(fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconW0, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconX0, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconY0, this, fourthDrawable);
        pending.into(gridIconZ0);

        // This chain starts with fifthDrawable and then walks every indicator view not covered by
        // the four short chains, from coverImageA1 to gridIconM2.
        RequestBuilder<Drawable> fifthRequest = Glide.with(this).asDrawable();
        Integer fifthDrawable = 2131230991;
        pending = fifthRequest.load(fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, coverImageA1, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad1Icon, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad1Cover, this, fifthDrawable);
        // Here the id argument switches from fifthDrawable to firstDrawable. From this call
        // through the one for gridIconK2, the arguments come in runs of four calls per id,
        // rotating first, second, third, fourth, fifth.
        pending = ImageLoader.intoThenLoad(pending, coverImageE1, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, renleVelIcon9, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconX1, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconZ1, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, playIcon2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerB2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerC2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerD2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad2Label, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerF2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, fifthIconView, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, sixthIconView, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, renleVelIcon11, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad3Icon, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerR1, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerS1, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, ninthIconView, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconU1, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconV1, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconW1, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconY1, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerG2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerR2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerT2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerU2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerV2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerW2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerX2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerY2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerZ2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerH2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, cueImage, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerJ2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerK2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerL2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerM2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerN2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerO2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerP2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerQ2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, pad4Icon, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconU2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerF3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerH3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, renleVelIcon6, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerJ3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerK3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerL3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerM3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerN3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconV2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconW2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconX2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconY2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconZ2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerA3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerB3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerC3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerD3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerE3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerG3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerO3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerZ3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconB3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconC3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconD3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconE3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconF3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconG3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconH3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerP3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerQ3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerR3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerS3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerT3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerU3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerV3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerW3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerX3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerY3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconA3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconI3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconT3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconV3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconW3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconX3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconY3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconZ3, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerA4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerB4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconJ3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconK3, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconL3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconM3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconN3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconO3, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconP3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconQ3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconR3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconS3, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconU3, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerC4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerN4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerP4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerQ4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerR4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerS4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerT4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerU4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerV4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerD4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerE4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerF4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerG4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerH4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerI4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerJ4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerK4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerL4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerM4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerO4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerW4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconH4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconJ4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconK4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconL4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconM4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconN4, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconO4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconP4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerX4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerY4, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerZ4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconA4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconB4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconC4, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconD4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconE4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconF4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconG4, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconI4, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerY0, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconJ0, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconL0, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconM0, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconN0, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconO0, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconP0, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconQ0, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconR0, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconLowerZ0, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconA0, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconB0, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconC0, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconD0, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconE0, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconF0, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconG0, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconH0, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconI0, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconK0, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconA2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconL2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconN2, this, firstDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconO2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconP2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconQ2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconR2, this, secondDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconS2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconT2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconB2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconC2, this, thirdDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconD2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconE2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconF2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconG2, this, fourthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconH2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconI2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconJ2, this, fifthDrawable);
        pending = ImageLoader.intoThenLoad(pending, gridIconK2, this, fifthDrawable);
        // gridIconM2 ends the long chain with into(), so it receives whatever request the call for
        // gridIconK2 returned.
        pending.into(gridIconM2);
    }

    /**
     * Set in onCreateView from DMP_RenleVelActivity.instance. Every start path reads
     * activity.getAssets() and writes to activity.players, so this must be non-null before any
     * toggleSlot reaches its fifth tick.
     */
    public DMP_RenleVelActivity activity;

    // Blink counters per pad
    public int pad1Ticks = 0;
    /**
     * pad2Ticks to pad4Ticks count the ticks of toggleSlot10, toggleSlot11 and toggleSlot12;
     * pad1Ticks counts those of toggleSlot1. Each runs from 1 to 5 and is set back to 0 on the
     * fifth tick, so it reads 0 between sequences.
     */
    public int pad2Ticks = 0;
    public int pad3Ticks = 0;
    public int pad4Ticks = 0;
    /**
     * Each is replaced by a new Handler() on every call of toggleSlot1, 10, 11 or 12 respectively.
     * The no-argument constructor binds to the calling thread's Looper, and the ticks then run on
     * that thread.
     */
    public Handler pad1Handler, pad2Handler, pad3Handler, pad4Handler;
    /**
     * Each runnable re-posts itself by reading its field, not through this. The field therefore
     * has to hold the running runnable for the whole five-tick sequence, and each toggle call
     * overwrites it before posting.
     */
    public Runnable pad1Blink, pad2Blink, pad3Blink, pad4Blink;
    /**
     * Loop player of toggleSlot1 to toggleSlot4, mirrored into activity.players.firstSoundPlayer
     * on every replacement. activePadB records which of the four last started it.
     */
    public MediaPlayer pad1Player;
    /**
     * Loop player of toggleSlot9 to toggleSlot12, mirrored into activity.players.thirdSoundPlayer.
     * activePad2 records which of the four last started it.
     */
    public MediaPlayer pad1Player2;

    /**
     * Holds 1, 2, 3 or 4 for toggleSlot9, 10, 11 or 12, whichever last started pad1Player2, and 0
     * before any start. It is written only after start() returns and is left unchanged by a stop,
     * so pressing the stopping pad again takes its restart branch.
     */
    public int activePad2 = 0;

    /**
     * Blink counter of toggleSlot13; secondPulseCount to fourthPulseCount serve toggleSlot14 to
     * toggleSlot16. Each goes 1 to 5 during a sequence and back to 0 at its end.
     */
    public int firstPulseCount = 0;

    /**
     * All filled by bindViews and aliased as indicators: pad1Badge is pad1Indicator2, pad2Label is
     * pad2Indicator8, coverImageA1 is pad5Indicator1, coverImageE1 is pad5Indicator4,
     * renleVelIcon6 is pad1Indicator20, renleVelIcon8 is pad2Indicator4 and cueImage is
     * pad3Indicator11.
     */
    public ImageView pad1Badge, pad2Label, coverImageA1, coverImageE1, renleVelIcon6, renleVelIcon8, cueImage;

    /**
     * Also aliased in bindViews: renleVelIcon4 as pad2Indicator1, pad1Cover as pad5Indicator3,
     * pad1Icon as pad5Indicator2 and pad1Overlay as pad1Indicator3.
     */
    public ImageView renleVelIcon4, pad1Cover, pad1Icon, pad1Overlay;

    /**
     * Toggles pad1Player with owner value 1 in activePadB, which it shares with toggleSlot2, 3 and
     * 4. The first branch runs when activePadB is not 1 and starts assetPath, replacing any loop
     * the other three started. The second runs when activePadB is 1 and the player is playing, and
     * stops it. The third runs when the owner is 1 but the player is silent, and starts again.
     * Every branch disables padView until its fifth tick.
     */
    public final void toggleSlot1(LinearLayout padView, String assetPath) {
        // Each call makes a fresh Handler. A previous Handler, and any tick still queued on it, is
        // not cancelled by this assignment.
        pad1Handler = new Handler();

        // Trace: the first press sees activePadB 0, takes this branch and sets it to 1 after
        // start(). A second press while looping takes the stop branch and leaves activePadB at 1.
        // A third press finds the player silent and restarts through the last branch.
        if (activePadB != 1) {
            // === Turn ON Pad A ===
            padView.setEnabled(false);
            // The start sequence posts this runnable once and lets it re-post itself. Its five
            // runs fall at 300, 600, 900, 1200 and 1500 ms after the call.
            pad1Blink = new Runnable() {
                @Override
                public void run() {
                    // pad1Ticks is shared by all three branches of this method. Because padView
                    // stays disabled during a sequence, two sequences of this pad do not normally
                    // overlap.
                    pad1Ticks++;
                    // Odd ticks show ic_pad_active and even ticks ic_pad_normal, giving active,
                    // normal, active, normal, active. The fifth is replaced at once by the final
                    // background below.
                    if (pad1Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_active));

                    // Below 5 the runnable re-posts itself; at 5 it falls through to the final
                    // step, so it runs five times in all.
                    if (pad1Ticks < 5) {
                        pad1Handler.postDelayed(pad1Blink, 300);
                    } else {
                        // Reset before the player work, so the counter is ready for the next press
                        // even if an exception follows.
                        pad1Ticks = 0;
                        // The fragment, ic_pad_active_green and the pad are handed to
                        // ViewStyles.applyBackground before any player call. This call is made
                        // even when loading the asset later fails.
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_active_green, padView);
                        try {
                            // Only a player that is still playing is stopped and reset; the old
                            // instance is released before the field points at a new one.
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            // release() frees the native player whether or not it was playing. A
                            // released MediaPlayer cannot be used again, which is why a new
                            // instance follows.
                            pad1Player.release();
                            // If pad1Player is null, as after the Back key, isPlaying() above
                            // throws NullPointerException first. The catch prints it and this
                            // replacement never happens.
                            pad1Player = new MediaPlayer();
                            // The new instance is written to activity.players.firstSoundPlayer
                            // before setDataSource, so the activity field matches this one even if
                            // a later step throws.
                            activity.players.firstSoundPlayer = pad1Player;
                            // openFd gives a descriptor into the APK with a start offset and
                            // length; it works only for assets stored uncompressed and throws
                            // otherwise.
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            // Passing the offset and length limits playback to this asset's bytes
                            // rather than the whole file the descriptor belongs to.
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Closing here is allowed because setDataSource(FileDescriptor, long,
                            // long) does not need the caller's descriptor once it returns.
                            afd.close();
                            // prepare() is synchronous and blocks the Handler's thread until the
                            // data is ready. start() is only valid after it.
                            pad1Player.prepare();
                            // Looping makes the asset repeat until a stop path or resetAllPads
                            // stops the player.
                            pad1Player.setLooping(true);
                            pad1Player.start();
                            // Set only after start() succeeds. If an earlier step throws,
                            // activePadB keeps its previous value and the next press is routed by
                            // that old value.
                            activePadB = 1;
                        } catch (Exception e) {
                            // A failure is printed and swallowed. The pad is still re-enabled
                            // below, and pad1Player then holds the new, unprepared instance if the
                            // failure came after the replacement.
                            e.printStackTrace();
                        }
                        // Re-enabling outside the try keeps the pad clickable whatever happened to
                        // the player.
                        padView.setEnabled(true);
                    }
                }
            };
            // The first tick runs 300 ms after the call. A disabled view does not deliver clicks,
            // so further presses on this pad are ignored until the fifth tick re-enables it.
            pad1Handler.postDelayed(pad1Blink, 300);

        } else if (pad1Player != null && pad1Player.isPlaying()) {
            // === Turn OFF Pad A ===
            padView.setEnabled(false);
            // The stop sequence reverses the colours: odd ticks ic_pad_normal and even ticks
            // ic_pad_active, ending on ic_pad_normal.
            pad1Blink = new Runnable() {
                @Override
                public void run() {
                    pad1Ticks++;
                    if (pad1Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_active));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));

                    if (pad1Ticks < 5) {
                        pad1Handler.postDelayed(pad1Blink, 300);
                    } else {
                        pad1Ticks = 0;
                        // Group 1 indicators are hidden before the player stops; both happen on
                        // the fifth tick.
                        hidePadGroup1();
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));
                        try {
                            // stop() followed by reset() returns the player to the Idle state
                            // without releasing it, so a later start can still call isPlaying()
                            // and release() on it.
                            pad1Player.stop();
                            pad1Player.reset();
                        } catch (Exception ignored) {}
                        // The stop path does not touch activePadB, which is what sends the next
                        // press of this pad to the restart branch.
                        padView.setEnabled(true);
                    }
                }
            };
            // Reached only when activePadB is 1 and pad1Player is non-null and playing; the null
            // check short-circuits before isPlaying().
            pad1Handler.postDelayed(pad1Blink, 300);

        } else {
            // === Switch to Pad A ===
            padView.setEnabled(false);
            // Same steps as the first branch. It is reached when activePadB is already 1 but
            // pad1Player is null or silent, for example after this method's own stop or after
            // resetAllPads.
            pad1Blink = new Runnable() {
                @Override
                public void run() {
                    pad1Ticks++;
                    if (pad1Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_normal));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_active));

                    if (pad1Ticks < 5) {
                        pad1Handler.postDelayed(pad1Blink, 300);
                    } else {
                        pad1Ticks = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_active_green, padView);
                        try {
                            // In this branch the player was silent when the pad was pressed, so
                            // this check usually skips straight to release(). It still guards the
                            // case where another method started the player during the 1.5 s of
                            // blinking.
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            pad1Player.release();
                            pad1Player = new MediaPlayer();
                            activity.players.firstSoundPlayer = pad1Player;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            pad1Player.start();
                            // Writing 1 again is harmless here, since activePadB was already 1
                            // when this branch was chosen.
                            activePadB = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // Posted once; the runnable keeps itself going through pad1Blink until its fifth tick.
            pad1Handler.postDelayed(pad1Blink, 300);
        }
    }

    /**
     * Toggles pad1Player2 with owner value 2 in activePad2, which it shares with toggleSlot9, 11
     * and 12. It starts when activePad2 is not 2, stops when it is 2 and the player plays, and
     * restarts otherwise. Start blinks alternate ic_pad_non_lp_pink_s on odd ticks and
     * ic_pad_non_lp_pink on even ones, and the stop branch swaps them.
     */
    public final void toggleSlot10(LinearLayout padView, String assetPath) {
        // A new pad2Handler per call. Ticks of an earlier call still queued on the old Handler are
        // not removed.
        pad2Handler = new Handler();

        // Trace: if toggleSlot9 last started the player, activePad2 is 1, so this press takes the
        // start branch. On the fifth tick it stops and releases that loop, starts assetPath and
        // sets activePad2 to 2.
        if (activePad2 != 2) {
            // === Turn ON Pad B ===
            padView.setEnabled(false);
            pad2Blink = new Runnable() {
                @Override
                public void run() {
                    // pad2Ticks belongs to this method only; toggleSlot9, 11 and 12 have their own
                    // counters, so their sequences can run at the same time as this one.
                    pad2Ticks++;
                    if (pad2Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    // Five ticks at 300 ms spacing, so the player work starts 1.5 s after the
                    // press.
                    if (pad2Ticks < 5) {
                        pad2Handler.postDelayed(pad2Blink, 300);
                    } else {
                        pad2Ticks = 0;
                        // ic_pad_non_lp_pink_l is handed to ViewStyles.applyBackground before the
                        // player work and is applied even if that work fails.
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // pad1Player2 is created idle in onCreateView, so on the very first
                            // start isPlaying() is false and the unused instance is simply
                            // released and replaced.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            // release() runs whether or not the player was playing; the old object
                            // cannot be reused after this.
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            // The activity's thirdSoundPlayer field is updated before the asset is
                            // opened, so it always names the newest instance, prepared or not.
                            activity.players.thirdSoundPlayer = pad1Player2;
                            // Assets opened through openFd have to be stored uncompressed;
                            // otherwise this throws and the catch below keeps activePad2
                            // unchanged.
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Owner 2 is recorded only after a successful start() and marks this
                            // method as the one holding pad1Player2.
                            activePad2 = 2;
                        } catch (Exception e) {
                            // On failure the stack trace is printed and the method carries on to
                            // re-enable the pad.
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // The pad stays disabled from here until the fifth tick.
            pad2Handler.postDelayed(pad2Blink, 300);

        } else if (pad1Player2 != null && pad1Player2.isPlaying()) {
            // === Turn OFF Pad B ===
            padView.setEnabled(false);
            // Stop blinks: odd ticks ic_pad_non_lp_pink, even ticks ic_pad_non_lp_pink_s, ending
            // on ic_pad_non_lp_pink.
            pad2Blink = new Runnable() {
                @Override
                public void run() {
                    pad2Ticks++;
                    if (pad2Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));

                    if (pad2Ticks < 5) {
                        pad2Handler.postDelayed(pad2Blink, 300);
                    } else {
                        pad2Ticks = 0;
                        // The final background is set directly with getDrawable here, not through
                        // ViewStyles as on the start paths.
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                        // Hides group 3, the group tied to pad1Player2, the same group
                        // toggleSlot9, 11 and 12 hide on their stop paths.
                        hidePadGroup3();
                        try {
                            // stop() and reset() leave the player idle but usable; activePad2
                            // stays 2, so the next press here restarts.
                            pad1Player2.stop();
                            pad1Player2.reset();
                        } catch (Exception ignored) {}
                        // The pad is re-enabled even when stop() or reset() threw, because the
                        // empty catch swallows the exception.
                        padView.setEnabled(true);
                    }
                }
            };
            pad2Handler.postDelayed(pad2Blink, 300);

        } else {
            // === Switch to Pad B ===
            padView.setEnabled(false);
            // Restart branch: activePad2 is 2 but pad1Player2 is null or silent, for example after
            // this method's stop or resetAllPads.
            pad2Blink = new Runnable() {
                @Override
                public void run() {
                    pad2Ticks++;
                    if (pad2Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad2Ticks < 5) {
                        pad2Handler.postDelayed(pad2Blink, 300);
                    } else {
                        pad2Ticks = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // Usually false here, because the player was silent when this branch
                            // was chosen.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            activity.players.thirdSoundPlayer = pad1Player2;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // activePad2 was already 2; the write keeps it so.
                            activePad2 = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // Posted once; the runnable keeps itself going through pad2Blink.
            pad2Handler.postDelayed(pad2Blink, 300);
        }
    }

    // ==================== toggleSlot11 (C) ====================
    public final void toggleSlot11(LinearLayout padView, String assetPath) {
        // toggleSlot11 works like toggleSlot10 with owner value 3 and its own pad3Handler,
        // pad3Blink and pad3Ticks, still on the shared pad1Player2.
        pad3Handler = new Handler();

        // Trace: if toggleSlot10 is looping (activePad2 2), this press takes the start branch. Its
        // fifth tick stops and releases that loop and leaves activePad2 at 3.
        if (activePad2 != 3) {
            padView.setEnabled(false);
            // Start blinks: odd ticks ic_pad_non_lp_pink_s, even ticks ic_pad_non_lp_pink, then
            // ic_pad_non_lp_pink_l.
            pad3Blink = new Runnable() {
                @Override
                public void run() {
                    // Two pads of this player pressed within 1.5 s both finish their sequences.
                    // The one whose fifth tick comes later replaces the other's player and owner
                    // value.
                    pad3Ticks++;
                    if (pad3Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    // Five runs in all; the fifth one does the player work.
                    if (pad3Ticks < 5) {
                        pad3Handler.postDelayed(pad3Blink, 300);
                    } else {
                        pad3Ticks = 0;
                        // The final background goes through ViewStyles before the player is
                        // touched.
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // If pad1Player2 is null after the Back key, this throws
                            // NullPointerException into the catch, and no player is created until
                            // onCreateView runs again.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            // The released player is dropped at once and replaced below.
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            // thirdSoundPlayer in the activity is kept equal to pad1Player2 on
                            // every start.
                            activity.players.thirdSoundPlayer = pad1Player2;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            // The offset and length select this asset's bytes within the APK file.
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Owner 3 is stored only after start() returns.
                            activePad2 = 3;
                        } catch (Exception e) {
                            // A failing asset leaves activePad2 at its previous value and
                            // pad1Player2 pointing at an unprepared player.
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // First tick in 300 ms; the pad stays disabled until the fifth.
            pad3Handler.postDelayed(pad3Blink, 300);

        } else if (pad1Player2 != null && pad1Player2.isPlaying()) {
            // === Turn OFF Pad C ===
            padView.setEnabled(false);
            // Stop branch, reached only when activePad2 is 3 and pad1Player2 is playing.
            pad3Blink = new Runnable() {
                @Override
                public void run() {
                    pad3Ticks++;
                    if (pad3Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));

                    if (pad3Ticks < 5) {
                        pad3Handler.postDelayed(pad3Blink, 300);
                    } else {
                        // The counter is reset before hiding and stopping, so it is 0 again for
                        // the next sequence.
                        pad3Ticks = 0;
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                        // Group 3 indicators are hidden after the final background, before the
                        // player stops.
                        hidePadGroup3();
                        try {
                            // Stopped and reset but not released; activePad2 stays 3.
                            pad1Player2.stop();
                            pad1Player2.reset();
                        } catch (Exception ignored) {}
                        padView.setEnabled(true);
                    }
                }
            };
            pad3Handler.postDelayed(pad3Blink, 300);

        } else {
            // === Switch to Pad C ===
            padView.setEnabled(false);
            // Restart branch, with the same ticks and player work as the start branch.
            pad3Blink = new Runnable() {
                @Override
                public void run() {
                    pad3Ticks++;
                    if (pad3Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad3Ticks < 5) {
                        pad3Handler.postDelayed(pad3Blink, 300);
                    } else {
                        pad3Ticks = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // The player was silent when this branch was chosen, so this check
                            // normally skips to release().
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            activity.players.thirdSoundPlayer = pad1Player2;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Keeps activePad2 at 3 after a successful restart.
                            activePad2 = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // Posted once; pad3Blink re-posts itself until the fifth tick.
            pad3Handler.postDelayed(pad3Blink, 300);
        }
    }

    // ==================== toggleSlot12 (D) ====================
    public final void toggleSlot12(LinearLayout padView, String assetPath) {
        // toggleSlot12 works like toggleSlot10 with owner value 4, using pad4Handler, pad4Blink
        // and pad4Ticks, again on pad1Player2.
        pad4Handler = new Handler();

        // Any owner other than 4 (0 before the first start, or 1 to 3 from toggleSlot9 to 11)
        // sends this press to the start branch.
        if (activePad2 != 4) {
            padView.setEnabled(false);
            // Start blinks: odd ticks ic_pad_non_lp_pink_s, even ticks ic_pad_non_lp_pink, then
            // ic_pad_non_lp_pink_l on the fifth.
            pad4Blink = new Runnable() {
                @Override
                public void run() {
                    // pad4Ticks counts 1 to 5 for this method only and is cleared on the fifth
                    // tick.
                    pad4Ticks++;
                    if (pad4Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad4Ticks < 5) {
                        pad4Handler.postDelayed(pad4Blink, 300);
                    } else {
                        pad4Ticks = 0;
                        // Applied before the player work, so the pad shows this background even if
                        // the asset fails to load.
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // A playing loop from another pad of pad1Player2 is stopped and reset
                            // here before the release.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            // Mirrors the fresh instance into activity.players.thirdSoundPlayer.
                            activity.players.thirdSoundPlayer = pad1Player2;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            // setDataSource moves the player from Idle to Initialized; prepare()
                            // follows.
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Stored after start(), so activePad2 is 4 only when this pad's loop
                            // actually began.
                            activePad2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // The first tick runs 300 ms after the call, and the pad is disabled until the fifth
            // tick.
            pad4Handler.postDelayed(pad4Blink, 300);

        } else if (pad1Player2 != null && pad1Player2.isPlaying()) {
            // === Turn OFF Pad D ===
            padView.setEnabled(false);
            // Stop branch for owner 4 while pad1Player2 plays.
            pad4Blink = new Runnable() {
                @Override
                public void run() {
                    pad4Ticks++;
                    if (pad4Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));

                    if (pad4Ticks < 5) {
                        pad4Handler.postDelayed(pad4Blink, 300);
                    } else {
                        pad4Ticks = 0;
                        // Final stop background is ic_pad_non_lp_pink, set directly.
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                        // Hides group 3, the indicators tied to pad1Player2.
                        hidePadGroup3();
                        try {
                            // Any exception from stop() or reset() is ignored, and the pad is
                            // re-enabled regardless.
                            pad1Player2.stop();
                            pad1Player2.reset();
                        } catch (Exception ignored) {}
                        padView.setEnabled(true);
                    }
                }
            };
            pad4Handler.postDelayed(pad4Blink, 300);

        } else {
            // === Switch to Pad D ===
            padView.setEnabled(false);
            // Restart branch: owner 4 but player silent.
            pad4Blink = new Runnable() {
                @Override
                public void run() {
                    pad4Ticks++;
                    if (pad4Ticks % 2 == 0)
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink));
                    else
                        padView.setBackground(getResources().getDrawable(R.drawable.ic_pad_non_lp_pink_s));

                    if (pad4Ticks < 5) {
                        pad4Handler.postDelayed(pad4Blink, 300);
                    } else {
                        pad4Ticks = 0;
                        ViewStyles.applyBackground(RenleVelFragment.this, R.drawable.ic_pad_non_lp_pink_l, padView);
                        try {
                            // Normally false here; the guard covers a start by another pad during
                            // the blink.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            activity.players.thirdSoundPlayer = pad1Player2;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Keeps owner 4 after the restart.
                            activePad2 = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        padView.setEnabled(true);
                    }
                }
            };
            // Posted once; pad4Blink keeps the sequence going.
            pad4Handler.postDelayed(pad4Blink, 300);
        }
    }

    /**
     * thirdBlinkTask and fourthBlinkTask are the self-reposting tasks of toggleSlot15 and
     * toggleSlot16. Each runnable re-posts whatever the field holds, not itself.
     */
    public Runnable thirdBlinkTask;
    public Runnable fourthBlinkTask;
    /**
     * firstHandler to fourthHandler are recreated on each call of toggleSlot13 to toggleSlot16
     * respectively.
     */
    public Handler firstHandler;
    public Handler secondHandler;
    public Handler thirdHandler;
    public Handler fourthHandler;
    public ImageView firstIcon;
    public ImageView secondIcon;
    public ImageView thirdIcon;
    public ImageView fourthIcon;
    public ImageView fifthIcon;
    public ImageView sixthIcon;
    public ImageView seventhIcon;
    public ImageView eighthIcon;
    public ImageView ninthIcon;
    /**
     * firstBlinkTask and secondBlinkTask belong to toggleSlot13 and toggleSlot14. Each must be
     * assigned before its first post, since the ticks re-post by reading the field.
     */
    public Runnable firstBlinkTask;
    public Runnable secondBlinkTask;
    /**
     * Counters of toggleSlot14, 15 and 16, running 1 to 5 during a sequence.
     */
    public int secondPulseCount = 0;
    public int thirdPulseCount = 0;
    public int fourthPulseCount = 0;
    public int fifthPulseCount = 0;
    /**
     * Holds 1 to 4 for whichever of toggleSlot13 to toggleSlot16 last started padPlayer2, and 0
     * before any start. Only a successful start writes it; stops leave it as it is.
     */
    public int activePad3 = 0;

    // Blinks the pad five times, then starts its loop or stops the one playing.
    public final void toggleSlot13(final LinearLayout pad, final String assetName) {
        // The start code compares against and stores this index, so it must differ in each
        // of toggleSlot13 to toggleSlot16.
        final int pad3Index = 1;

        // A new firstHandler per call, bound to the calling thread's Looper; older queued ticks
        // are not removed.
        this.firstHandler = new Handler();
        // Trace: if toggleSlot14 last started padPlayer2 (activePad3 2), a call here takes this
        // branch. On its fifth tick it stops and releases that loop, starts assetName and sets
        // activePad3 to 1.
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            // Start blinks: odd ticks use drawable 2131231029 and even ticks 2131231030. The fifth
            // tick ends on 2131231028 through ViewStyles.
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    // fragment names the enclosing instance, so the runnable reads and writes the
                    // shared fields through it.
                    RenleVelFragment fragment = RenleVelFragment.this;
                    fragment.firstPulseCount++;
                    if (fragment.firstPulseCount % 2 == 0) {
                        Drawable d = fragment.getResources().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.getResources().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    // While the count is below 5 the task re-posts and returns early. The fifth
                    // run skips this and does the player work.
                    if (fragment.firstPulseCount < 5) {
                        // Re-posts through the field, which is assigned just before the first
                        // post, so from the second tick on the field must still hold this task.
                        fragment.firstHandler.postDelayed(fragment.firstBlinkTask, 300);
                        return;
                    }

                    // Cleared first, so the next press starts counting from 1 even if the player
                    // work throws.
                    fragment.firstPulseCount = 0;
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        // mp is the same object as fragment.padPlayer2. A null player, as after
                        // the Back key, throws NullPointerException here into the catch.
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        // release() is followed at once by a new instance, because a released
                        // player cannot be reused.
                        fragment.padPlayer2.release();
                        fragment.padPlayer2 = new MediaPlayer();
                        // Keeps activity.players.fourthSoundPlayer equal to padPlayer2 from this
                        // point on, even if the load below fails.
                        fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        // The start offset and length restrict playback to this asset's slice of
                        // the APK file.
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        // Synchronous prepare on the Handler's thread; start() requires it to have
                        // completed.
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // pad3Index is a final local captured by the runnable, so this stores 1
                        // for toggleSlot13.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Re-enabled after the try, whether the start succeeded or not.
                    pad.setEnabled(true);
                }
            };
            // Has to be stored before postDelayed: from the second tick on, the runnable re-posts
            // whatever this field holds.
            this.firstBlinkTask = startBlink;
            this.firstHandler.postDelayed(startBlink, 300);
        } else {
            // Reached when activePad3 already equals this method's index; the null check avoids
            // isPlaying() on a cleared player.
            MediaPlayer mp = this.padPlayer2;
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                // Stop blinks swap the drawables: odd ticks 2131231030 and even ticks 2131231029,
                // ending on 2131231030.
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.firstPulseCount++;
                        if (fragment.firstPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.firstPulseCount < 5) {
                            fragment.firstHandler.postDelayed(fragment.firstBlinkTask, 300);
                            return;
                        }

                        // Reset before hiding the indicators and stopping, so a throw from stop()
                        // cannot leave the counter at 5.
                        fragment.firstPulseCount = 0;
                        pad.setBackground(fragment.getResources().getDrawable(2131231030));
                        // Hides group 4, the indicators tied to padPlayer2; toggleSlot14 to 16
                        // hide the same group.
                        fragment.hidePadGroup4();
                        try {
                            // stop() then reset() returns padPlayer2 to Idle without releasing it.
                            // activePad3 stays at this index, so the next press restarts.
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        // The empty catch above means the pad is re-enabled even if stopping
                        // failed.
                        pad.setEnabled(true);
                    }
                };
                // Stored before posting for the same reason as in the start branch.
                this.firstBlinkTask = stopBlink;
                this.firstHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                // Restart branch: owner matches but padPlayer2 is null or silent, for example
                // after the stop branch or resetAllPads.
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.firstPulseCount++;
                        if (fragment.firstPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.firstPulseCount < 5) {
                            fragment.firstHandler.postDelayed(fragment.firstBlinkTask, 300);
                            return;
                        }

                        fragment.firstPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            // The player was silent when this branch was picked, so this is
                            // normally false and the idle player is released directly.
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2.release();
                            fragment.padPlayer2 = new MediaPlayer();
                            fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            // Writes the same index again after a successful restart.
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                // The task is assigned to firstBlinkTask before posting, as the re-post reads it.
                this.firstBlinkTask = resumeBlink;
                this.firstHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    /**
     * Same flow as toggleSlot13, for pad index 2. It uses secondHandler, secondBlinkTask and
     * secondPulseCount. The stop path calls hidePadGroup4.
     */
    public final void toggleSlot14(final LinearLayout pad, final String assetName) {
        // Index 2; must differ from the values in toggleSlot13, 15 and 16 so each method
        // recognises its own loop in activePad3.
        final int pad3Index = 2;

        // Recreated on every call; ticks of an earlier call on the previous Handler keep running.
        this.secondHandler = new Handler();
        // Trace: after toggleSlot16 started padPlayer2 (activePad3 4), this takes the start branch
        // and its fifth tick leaves activePad3 at 2.
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    // secondPulseCount belongs to this method alone, so its sequence can overlap
                    // with those of toggleSlot13, 15 or 16. The later fifth tick then owns
                    // padPlayer2.
                    fragment.secondPulseCount++;
                    if (fragment.secondPulseCount % 2 == 0) {
                        Drawable d = fragment.getResources().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.getResources().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    // Ticks 1 to 4 re-post; tick 5, 1.5 s after the call, performs the start.
                    if (fragment.secondPulseCount < 5) {
                        fragment.secondHandler.postDelayed(fragment.secondBlinkTask, 300);
                        return;
                    }

                    fragment.secondPulseCount = 0;
                    // Drawable 2131231028 goes to ViewStyles.applyBackground before the player is
                    // touched.
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        fragment.padPlayer2.release();
                        // A fresh padPlayer2 replaces the released one, so isPlaying() on the old
                        // reference is never called again.
                        fragment.padPlayer2 = new MediaPlayer();
                        fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // activePad3 becomes 2 only after start() succeeds.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pad.setEnabled(true);
                }
            };
            // secondBlinkTask must hold this task before the first tick, because the tick re-posts
            // through the field.
            this.secondBlinkTask = startBlink;
            this.secondHandler.postDelayed(startBlink, 300);
        } else {
            // With activePad3 equal to 2, the player's state alone decides between stopping and
            // restarting.
            MediaPlayer mp = this.padPlayer2;
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.secondPulseCount++;
                        if (fragment.secondPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.secondPulseCount < 5) {
                            fragment.secondHandler.postDelayed(fragment.secondBlinkTask, 300);
                            return;
                        }

                        fragment.secondPulseCount = 0;
                        // The stop path ends on drawable 2131231030, set directly.
                        pad.setBackground(fragment.getResources().getDrawable(2131231030));
                        fragment.hidePadGroup4();
                        try {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        pad.setEnabled(true);
                    }
                };
                // Stored before posting, as in the other branches.
                this.secondBlinkTask = stopBlink;
                this.secondHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                // Restart branch, entered when padPlayer2 is null or silent.
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.secondPulseCount++;
                        if (fragment.secondPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.secondPulseCount < 5) {
                            fragment.secondHandler.postDelayed(fragment.secondBlinkTask, 300);
                            return;
                        }

                        fragment.secondPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2.release();
                            fragment.padPlayer2 = new MediaPlayer();
                            fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            // Same index as before; the restart does not change ownership.
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.secondBlinkTask = resumeBlink;
                this.secondHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    /**
     * Same flow as toggleSlot13, for pad index 3. It uses thirdHandler, thirdBlinkTask and
     * thirdPulseCount. The stop path calls hidePadGroup4.
     */
    public final void toggleSlot15(final LinearLayout pad, final String assetName) {
        // Index 3 for this method, stored in activePad3 by a successful start.
        final int pad3Index = 3;

        // thirdHandler is rebuilt on each call, bound to the calling thread's Looper.
        this.thirdHandler = new Handler();
        // Any activePad3 other than 3 routes to this start branch, including 0 before the first
        // start.
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    // thirdPulseCount counts this method's ticks and returns to 0 on the fifth.
                    fragment.thirdPulseCount++;
                    if (fragment.thirdPulseCount % 2 == 0) {
                        Drawable d = fragment.getResources().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.getResources().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    // Five ticks at 300 ms spacing, so the start happens 1.5 s after the press.
                    if (fragment.thirdPulseCount < 5) {
                        fragment.thirdHandler.postDelayed(fragment.thirdBlinkTask, 300);
                        return;
                    }

                    fragment.thirdPulseCount = 0;
                    // The final background is requested before the player work and stays even when
                    // the asset fails.
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        fragment.padPlayer2.release();
                        // New instance replacing the released one; the catch leaves it unprepared
                        // if a later step throws.
                        fragment.padPlayer2 = new MediaPlayer();
                        // The activity's fourthSoundPlayer is updated together with the fragment
                        // field.
                        fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // Owner 3 is recorded after start() returns.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pad.setEnabled(true);
                }
            };
            // Stored before posting, because the tick re-posts by reading thirdBlinkTask.
            this.thirdBlinkTask = startBlink;
            this.thirdHandler.postDelayed(startBlink, 300);
        } else {
            // A null player here, as after the Back key, falls to the restart branch, whose first
            // player call then throws into its catch.
            MediaPlayer mp = this.padPlayer2;
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.thirdPulseCount++;
                        if (fragment.thirdPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.thirdPulseCount < 5) {
                            fragment.thirdHandler.postDelayed(fragment.thirdBlinkTask, 300);
                            return;
                        }

                        fragment.thirdPulseCount = 0;
                        // Final stop background, drawable 2131231030.
                        pad.setBackground(fragment.getResources().getDrawable(2131231030));
                        // Group 4 is hidden on every stop of padPlayer2, whichever of toggleSlot13
                        // to 16 stops it.
                        fragment.hidePadGroup4();
                        try {
                            // The player is left idle and reusable; activePad3 stays 3.
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        pad.setEnabled(true);
                    }
                };
                // Assigned before the first post so the re-posts find it.
                this.thirdBlinkTask = stopBlink;
                this.thirdHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                // Restart branch: owner 3 but silent player.
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.thirdPulseCount++;
                        if (fragment.thirdPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.thirdPulseCount < 5) {
                            fragment.thirdHandler.postDelayed(fragment.thirdBlinkTask, 300);
                            return;
                        }

                        fragment.thirdPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2.release();
                            fragment.padPlayer2 = new MediaPlayer();
                            fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            // Keeps ownership at 3 after restarting.
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.thirdBlinkTask = resumeBlink;
                this.thirdHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    /**
     * Same flow as toggleSlot13, for pad index 4. It uses fourthHandler, fourthBlinkTask and
     * fourthPulseCount. The stop path calls hidePadGroup4.
     */
    public final void toggleSlot16(final LinearLayout pad, final String assetName) {
        // Index 4, the highest owner value used with activePad3.
        final int pad3Index = 4;

        // A new fourthHandler for this call; it runs the ticks on the calling thread's Looper.
        this.fourthHandler = new Handler();
        // Trace: right after onCreateView activePad3 is 0, so the first press takes this branch
        // and, if the load succeeds, sets it to 4.
        if (activePad3 != pad3Index) {
            pad.setEnabled(false);
            Runnable startBlink = new Runnable() {
                @Override
                public final void run() {
                    RenleVelFragment fragment = RenleVelFragment.this;
                    // fourthPulseCount goes 1 to 5 during this sequence and is 0 between
                    // sequences.
                    fragment.fourthPulseCount++;
                    if (fragment.fourthPulseCount % 2 == 0) {
                        Drawable d = fragment.getResources().getDrawable(2131231030);
                        WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                        pad.setBackground(d);
                    } else {
                        Drawable d2 = fragment.getResources().getDrawable(2131231029);
                        WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                        pad.setBackground(d2);
                    }
                    // The fifth tick skips the re-post and does the player work.
                    if (fragment.fourthPulseCount < 5) {
                        fragment.fourthHandler.postDelayed(fragment.fourthBlinkTask, 300);
                        return;
                    }

                    fragment.fourthPulseCount = 0;
                    // Drawable 2131231028 marks the started pad.
                    ViewStyles.applyBackground(fragment, 2131231028, pad);
                    try {
                        MediaPlayer mp = fragment.padPlayer2;
                        if (mp.isPlaying()) {
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        }
                        fragment.padPlayer2.release();
                        fragment.padPlayer2 = new MediaPlayer();
                        // fourthSoundPlayer in the activity follows each new padPlayer2.
                        fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                        android.content.res.AssetFileDescriptor afd = fragment.activity
                                .getAssets().openFd(assetName);
                        fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                afd.getStartOffset(), afd.getLength());
                        afd.close();
                        fragment.padPlayer2.prepare();
                        fragment.padPlayer2.setLooping(true);
                        fragment.padPlayer2.start();
                        // Set after a successful start() only.
                        fragment.activePad3 = pad3Index;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    pad.setEnabled(true);
                }
            };
            // The field is assigned before posting so every later tick re-posts this task.
            this.fourthBlinkTask = startBlink;
            this.fourthHandler.postDelayed(startBlink, 300);
        } else {
            // Same-owner case: playing means stop, otherwise restart.
            MediaPlayer mp = this.padPlayer2;
            if (mp != null && mp.isPlaying()) {
                pad.setEnabled(false);
                Runnable stopBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.fourthPulseCount++;
                        if (fragment.fourthPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.fourthPulseCount < 5) {
                            fragment.fourthHandler.postDelayed(fragment.fourthBlinkTask, 300);
                            return;
                        }

                        fragment.fourthPulseCount = 0;
                        // Ends the stop sequence on drawable 2131231030.
                        pad.setBackground(fragment.getResources().getDrawable(2131231030));
                        // Hides the group tied to padPlayer2.
                        fragment.hidePadGroup4();
                        try {
                            // Stopped and reset, not released; the Back key is where the player
                            // gets released.
                            fragment.padPlayer2.stop();
                            fragment.padPlayer2.reset();
                        } catch (Exception e) {
                        }
                        pad.setEnabled(true);
                    }
                };
                // Stored before the post, as the ticks read it.
                this.fourthBlinkTask = stopBlink;
                this.fourthHandler.postDelayed(stopBlink, 300);
            } else {
                pad.setEnabled(false);
                // Restart branch for owner 4 with a null or silent player.
                Runnable resumeBlink = new Runnable() {
                    @Override
                    public final void run() {
                        RenleVelFragment fragment = RenleVelFragment.this;
                        fragment.fourthPulseCount++;
                        if (fragment.fourthPulseCount % 2 == 0) {
                            Drawable d = fragment.getResources().getDrawable(2131231030);
                            WeakHashMap<View, ViewState> weakHashMap = ViewTagStore.viewStates;
                            pad.setBackground(d);
                        } else {
                            Drawable d2 = fragment.getResources().getDrawable(2131231029);
                            WeakHashMap<View, ViewState> weakHashMap2 = ViewTagStore.viewStates;
                            pad.setBackground(d2);
                        }
                        if (fragment.fourthPulseCount < 5) {
                            fragment.fourthHandler.postDelayed(fragment.fourthBlinkTask, 300);
                            return;
                        }

                        fragment.fourthPulseCount = 0;
                        ViewStyles.applyBackground(fragment, 2131231028, pad);
                        try {
                            MediaPlayer mp = fragment.padPlayer2;
                            if (mp.isPlaying()) {
                                fragment.padPlayer2.stop();
                                fragment.padPlayer2.reset();
                            }
                            fragment.padPlayer2.release();
                            fragment.padPlayer2 = new MediaPlayer();
                            fragment.activity.players.fourthSoundPlayer = fragment.padPlayer2;
                            android.content.res.AssetFileDescriptor afd = fragment.activity
                                    .getAssets().openFd(assetName);
                            fragment.padPlayer2.setDataSource(afd.getFileDescriptor(),
                                    afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fragment.padPlayer2.prepare();
                            fragment.padPlayer2.setLooping(true);
                            fragment.padPlayer2.start();
                            // Ownership stays at 4.
                            fragment.activePad3 = pad3Index;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad.setEnabled(true);
                    }
                };
                this.fourthBlinkTask = resumeBlink;
                // Posted once; fourthBlinkTask keeps the sequence alive.
                this.fourthHandler.postDelayed(resumeBlink, 300);
            }
        }
    }

    // Loop pad fragment: each toggle blinks a pad's background, then starts or stops
    // the looped audio for that pad.
    // Media players for the two loop groups
    public MediaPlayer firstPlayer;

    public ImageView pad2Cover, pad3Cover, pad4Cover;
    public ImageView pad2Overlay, pad3Overlay, pad4Overlay;
    public ImageView renleVelIcon;
    /**
     * Set by toggleRecording to REC followed by the timestamp, and used as the output file name
     * before the .m4a extension.
     */
    public String currentTrack;

    /**
     * Each blink sequence has its own counter, which runs from 1 to 5 and goes back to 0 at the
     * end. toggleSlot2 counts with blinkCount4.
     */
    public int blinkCount1 = 0, blinkCount2 = 0, blinkCount3 = 0, blinkCount4 = 0, blinkCount5 = 0;
    /**
     * Self-reposting blink tasks of toggleSlot17, toggleSlot18, toggleSlot19 and toggleSlot2, in
     * that order. Each is re-posted by reading its field.
     */
    public Runnable pad1Runnable, pad2Runnable, pad3Runnable, pad4Runnable;
    /**
     * Handlers recreated on each call of toggleSlot17, 18, 19 and toggleSlot2 respectively.
     */
    public Handler pad1Handler2, pad2Handler2, pad3Handler2, pad4Handler2;
    /**
     * activePadA holds 1, 2 or 3 for whichever of toggleSlot17–19 last started firstPlayer, and 0
     * before any start. It is set only after start() returns and is not cleared on stop.
     * activePadB is only ever set to 2, by toggleSlot2.
     */
    public int activePadB = 0, activePadA = 0;

    /**
     * Toggles firstPlayer with owner value 1 in activePadA, which it shares with toggleSlot18, 19
     * and 20; toggleSlot20 writes 4. When activePadA is 1 it stops a playing loop or restarts a
     * silent one; for any other value it replaces the current loop with assetPath. Start blinks
     * alternate drawable 2131231032 on odd ticks with 2131231033 on even ticks and end on
     * 2131231031; the stop branch swaps the two.
     */
    public final void toggleSlot17(LinearLayout padLayout, String assetPath) {
        // A new pad1Handler2 per call; older queued ticks on a previous Handler are not cancelled.
        pad1Handler2 = new Handler();

        // Trace: if toggleSlot20 last started firstPlayer, activePadA is 4, so this press takes
        // the replace branch. Its fifth tick stops and releases that loop and sets activePadA to
        // 1.
        if (activePadA == 1) {
            // The null check matters after the Back key, which sets firstPlayer to null; a null
            // player is treated as not playing.
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                // Stop blinks: odd ticks drawable 2131231033, even ticks 2131231032, ending on
                // 2131231033.
                pad1Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount1++;

                        // blinkCount1 is private to this method's sequences; toggleSlot18 and 19
                        // have their own counters.
                        if (blinkCount1 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231032));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231033));
                        }

                        // Blink only 5 times total
                        if (blinkCount1 < 5) {
                            pad1Handler2.postDelayed(pad1Runnable, 300);
                        } else {
                            blinkCount1 = 0; // Reset after blinking

                            // Final icon
                            padLayout.setBackground(getResources().getDrawable(2131231033));

                            // Stop logic
                            hidePadGroup5();
                            try {
                                // stop() then reset() leaves firstPlayer idle but unreleased, and
                                // activePadA stays 1.
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception e) {
                            }

                            // Re-enabled even if stop() threw, since the catch is empty.
                            padLayout.setEnabled(true);
                        }
                    }
                };

                // The first tick runs 300 ms after the press; the pad is disabled until the fifth.
                pad1Handler2.postDelayed(pad1Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                // Restart branch: activePadA is 1 but firstPlayer is null or silent.
                pad1Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount1++;

                        if (blinkCount1 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231033));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231032));
                        }

                        if (blinkCount1 < 5) {
                            pad1Handler2.postDelayed(pad1Runnable, 300);
                        } else {
                            blinkCount1 = 0; // Reset

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                            // Start playing logic
                            try {
                                // Normally false, since the player was silent when this branch was
                                // chosen. A null firstPlayer throws here into the catch.
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();
                                // The activity's fifthSoundPlayer field is pointed at the new
                                // instance before the load.
                                activity.players.fifthSoundPlayer = firstPlayer;
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                // Owner 1 again after a successful restart.
                                activePadA = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad1Handler2.postDelayed(pad1Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            // Replace branch: another pad of firstPlayer, or none, owns it. The old loop, if
            // playing, is stopped and released on the fifth tick.
            pad1Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount1++;

                    if (blinkCount1 % 2 == 0) {
                        padLayout.setBackground(getResources().getDrawable(2131231033));
                    } else {
                        padLayout.setBackground(getResources().getDrawable(2131231032));
                    }

                    if (blinkCount1 < 5) {
                        pad1Handler2.postDelayed(pad1Runnable, 300);
                    } else {
                        blinkCount1 = 0; // Reset

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                        // Start playing new track
                        try {
                            // Stops the other pad's loop before release, so the two loops are
                            // never heard together.
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();
                            activity.players.fifthSoundPlayer = firstPlayer;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // Ownership passes to this pad only if start() succeeded.
                            activePadA = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            // Posted once; pad1Runnable re-posts itself until the fifth tick.
            pad1Handler2.postDelayed(pad1Runnable, 300);
        }
    }

    /**
     * Same flow as toggleSlot17 for pad 2, with blinkCount2 and owner value 2.
     */
    public final void toggleSlot18(LinearLayout padLayout, String assetPath) {
        // Recreated per call, like the other pads' handlers.
        pad2Handler2 = new Handler();

        // Trace: activePadA 1 from toggleSlot17 sends this press to the replace branch, which
        // hands firstPlayer to pad 2 on its fifth tick.
        if (activePadA == 2) {
            // Reached with activePadA 2: playing means stop, anything else means restart.
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                // Stop blinks: odd ticks 2131231033, even ticks 2131231032.
                pad2Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount2++;

                        if (blinkCount2 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231032));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231033));
                        }

                        // Four re-posts, then the fifth run finishes the sequence.
                        if (blinkCount2 < 5) {
                            pad2Handler2.postDelayed(pad2Runnable, 300);
                        } else {
                            blinkCount2 = 0; // Reset

                            // Final icon
                            padLayout.setBackground(getResources().getDrawable(2131231033));

                            // Stop logic
                            hidePadGroup5();
                            try {
                                // Stopped and reset; ownership stays at 2 for the next press.
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception e) {
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad2Handler2.postDelayed(pad2Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                // Restart branch for owner 2 with a null or silent player.
                pad2Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount2++;

                        if (blinkCount2 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231033));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231032));
                        }

                        if (blinkCount2 < 5) {
                            pad2Handler2.postDelayed(pad2Runnable, 300);
                        } else {
                            blinkCount2 = 0;

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                            // Start playing logic
                            try {
                                // If firstPlayer is null after the Back key, this throws and the
                                // catch prints it; nothing is started.
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();
                                // fifthSoundPlayer follows the new firstPlayer.
                                activity.players.fifthSoundPlayer = firstPlayer;
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                // Set after start() only.
                                activePadA = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad2Handler2.postDelayed(pad2Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            // Replace branch: a different owner value, or 0 before any start.
            pad2Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount2++;

                    if (blinkCount2 % 2 == 0) {
                        padLayout.setBackground(getResources().getDrawable(2131231033));
                    } else {
                        padLayout.setBackground(getResources().getDrawable(2131231032));
                    }

                    if (blinkCount2 < 5) {
                        pad2Handler2.postDelayed(pad2Runnable, 300);
                    } else {
                        blinkCount2 = 0;

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                        // Start playing new track
                        try {
                            // The other pad's loop is stopped here before the release.
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();
                            activity.players.fifthSoundPlayer = firstPlayer;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // Ownership moves to 2 after the new loop starts.
                            activePadA = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            // Posted once; the task keeps itself going through pad2Runnable.
            pad2Handler2.postDelayed(pad2Runnable, 300);
        }
    }

    /**
     * Same flow as toggleSlot17 for pad 3, with blinkCount3 and owner value 3.
     */
    public final void toggleSlot19(LinearLayout padLayout, String assetPath) {
        // A new pad3Handler2 for this call.
        pad3Handler2 = new Handler();

        // Owner value 3; any other value, including toggleSlot20's 4, takes the replace branch.
        if (activePadA == 3) {
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                // Stop blinks as in toggleSlot17, counted by blinkCount3.
                pad3Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount3++;

                        if (blinkCount3 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231032));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231033));
                        }

                        // Ticks 1 to 4 re-post and tick 5 stops the loop.
                        if (blinkCount3 < 5) {
                            pad3Handler2.postDelayed(pad3Runnable, 300);
                        } else {
                            blinkCount3 = 0;

                            // Final icon
                            padLayout.setBackground(getResources().getDrawable(2131231033));

                            // Stop logic
                            hidePadGroup5();
                            try {
                                // firstPlayer is left idle; activePadA stays 3, so the next press
                                // restarts.
                                firstPlayer.stop();
                                firstPlayer.reset();
                            } catch (Exception e) {
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad3Handler2.postDelayed(pad3Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                // Restart branch for owner 3.
                pad3Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount3++;

                        if (blinkCount3 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231033));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231032));
                        }

                        if (blinkCount3 < 5) {
                            pad3Handler2.postDelayed(pad3Runnable, 300);
                        } else {
                            blinkCount3 = 0;

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                            // Start playing logic
                            try {
                                // Normally false here; the guard covers another pad starting
                                // firstPlayer during the blink.
                                if (firstPlayer.isPlaying()) {
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }
                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();
                                // Keeps activity.players.fifthSoundPlayer on the newest instance.
                                activity.players.fifthSoundPlayer = firstPlayer;
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);
                                firstPlayer.start();
                                // Owner 3 after a successful restart.
                                activePadA = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad3Handler2.postDelayed(pad3Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            // Replace branch for any owner other than 3.
            pad3Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount3++;

                    if (blinkCount3 % 2 == 0) {
                        padLayout.setBackground(getResources().getDrawable(2131231033));
                    } else {
                        padLayout.setBackground(getResources().getDrawable(2131231032));
                    }

                    if (blinkCount3 < 5) {
                        pad3Handler2.postDelayed(pad3Runnable, 300);
                    } else {
                        blinkCount3 = 0;

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, padLayout);

                        // Start playing new track
                        try {
                            // Stops whatever loop another pad left running on firstPlayer.
                            if (firstPlayer.isPlaying()) {
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();
                            activity.players.fifthSoundPlayer = firstPlayer;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);
                            firstPlayer.start();
                            // Pad 3 now owns firstPlayer.
                            activePadA = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            // Posted once; pad3Runnable re-posts itself.
            pad3Handler2.postDelayed(pad3Runnable, 300);
        }
    }

    /**
     * This pad drives pad1Player and activePadB with its own drawables and blinkCount4. Otherwise
     * it follows toggleSlot17, and its timing is independent of pads 1–3.
     */
    public final void toggleSlot2(LinearLayout padLayout, String assetPath) {
        // A fresh pad4Handler2, separate from the handlers of toggleSlot17 to 19.
        pad4Handler2 = new Handler();

        // Trace: if toggleSlot1 last started pad1Player, activePadB is 1, so this press takes the
        // replace branch. On its fifth tick that loop is stopped and released and activePadB
        // becomes 2.
        if (activePadB == 2) {
            // Null after the Back key counts as not playing, which sends the press to the restart
            // branch.
            if (pad1Player != null && pad1Player.isPlaying()) {
                // STOP & BLINK LOGIC
                padLayout.setEnabled(false);
                // Stop blinks: odd ticks drawable 2131231021, even ticks 2131231020, ending on
                // 2131231021.
                pad4Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount4++;

                        if (blinkCount4 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231020));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231021));
                        }

                        // blinkCount4 drives this method only, reaching 5 on the fifth run.
                        if (blinkCount4 < 5) {
                            pad4Handler2.postDelayed(pad4Runnable, 300);
                        } else {
                            blinkCount4 = 0;

                            // Final icon
                            padLayout.setBackground(getResources().getDrawable(2131231021));

                            // Stop logic
                            hidePadGroup1();
                            try {
                                // pad1Player is stopped and reset, not released; activePadB stays
                                // 2.
                                pad1Player.stop();
                                pad1Player.reset();
                            } catch (Exception e) {
                            }

                            // Re-enabled even if stopping threw.
                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad4Handler2.postDelayed(pad4Runnable, 300);

            } else {
                // START & BLINK LOGIC
                padLayout.setEnabled(false);
                // Restart branch: start blinks use drawable 2131231020 on odd ticks and 2131231021
                // on even ticks, then 2131231019.
                pad4Runnable = new Runnable() {
                    @Override
                    public void run() {
                        blinkCount4++;

                        if (blinkCount4 % 2 == 0) {
                            padLayout.setBackground(getResources().getDrawable(2131231021));
                        } else {
                            padLayout.setBackground(getResources().getDrawable(2131231020));
                        }

                        if (blinkCount4 < 5) {
                            pad4Handler2.postDelayed(pad4Runnable, 300);
                        } else {
                            blinkCount4 = 0;

                            // Final icon
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, padLayout);

                            // Start playing logic
                            try {
                                // A null pad1Player throws here into the catch, so nothing starts
                                // until onCreateView creates the players again.
                                if (pad1Player.isPlaying()) {
                                    pad1Player.stop();
                                    pad1Player.reset();
                                }
                                pad1Player.release();
                                pad1Player = new MediaPlayer();
                                // firstSoundPlayer in the activity follows the new pad1Player.
                                activity.players.firstSoundPlayer = pad1Player;
                                AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                                pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad1Player.prepare();
                                pad1Player.setLooping(true);
                                pad1Player.start();
                                // Ownership recorded after start().
                                activePadB = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            padLayout.setEnabled(true);
                        }
                    }
                };

                pad4Handler2.postDelayed(pad4Runnable, 300);
            }
        } else {
            // REPLACE OLD TRACK
            padLayout.setEnabled(false);
            // Replace branch for any owner value other than 2.
            pad4Runnable = new Runnable() {
                @Override
                public void run() {
                    blinkCount4++;

                    if (blinkCount4 % 2 == 0) {
                        padLayout.setBackground(getResources().getDrawable(2131231021));
                    } else {
                        padLayout.setBackground(getResources().getDrawable(2131231020));
                    }

                    if (blinkCount4 < 5) {
                        pad4Handler2.postDelayed(pad4Runnable, 300);
                    } else {
                        blinkCount4 = 0;

                        // Final icon
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, padLayout);

                        // Start playing new track
                        try {
                            // Stops another pad's loop on pad1Player before releasing it.
                            if (pad1Player.isPlaying()) {
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            pad1Player.release();
                            pad1Player = new MediaPlayer();
                            activity.players.firstSoundPlayer = pad1Player;
                            AssetFileDescriptor afd = activity.getAssets().openFd(assetPath);
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            pad1Player.start();
                            // Pad 2 now owns pad1Player.
                            activePadB = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        padLayout.setEnabled(true);
                    }
                }
            };

            // Posted once; pad4Runnable keeps the sequence going.
            pad4Handler2.postDelayed(pad4Runnable, 300);
        }
    }

    /**
     * pad2BlinkCount counts toggleSlot3's ticks.
     */
    public int pad2BlinkCount = 0; // Counter for blinking
    /**
     * pad3BlinkCount counts toggleSlot4's ticks.
     */
    public int pad3BlinkCount = 0; // Counter for blinking
    /**
     * pad4BlinkCount counts toggleSlot5's ticks.
     */
    public int pad4BlinkCount = 0; // Counter for blinking
    /**
     * pad2BlinkCount2 counts toggleSlot6's ticks, running 1 to 5 and back to 0.
     */
    public int pad2BlinkCount2 = 0;

    /**
     * Recreated on each call of toggleSlot20, toggleSlot3, toggleSlot4 and toggleSlot5
     * respectively.
     */
    public Handler pad1Handler3, pad2Handler3, pad3Handler3, pad4Handler3;


    /**
     * Loop player of toggleSlot5 to toggleSlot8, mirrored into activity.players.secondSoundPlayer.
     * activePad records which of the four last started it.
     */
    public MediaPlayer fourthPlayer;
    public ImageView coverImage;
    public ImageView halfTimeIcon, doubleTimeIcon, sameTimeIcon, slowIcon;
    /**
     * Holds 1 to 4 for toggleSlot5, 6, 7 or 8, whichever last started fourthPlayer, and 0 before
     * any start. Stops leave it unchanged.
     */
    public int activePad = 0;

    /**
     * Aliased in bindViews as pad1Indicator4 (renleVelIcon3) and pad2Indicator3 (renleVelIcon7).
     */
    public ImageView renleVelIcon3, renleVelIcon7;
    /**
     * Self-reposting task of toggleSlot20.
     */
    public Runnable blinkTask1;
    /**
     * Self-reposting task of toggleSlot3.
     */
    public Runnable blinkTask2;
    /**
     * Self-reposting task of toggleSlot4.
     */
    public Runnable blinkTask3;
    /**
     * Self-reposting task of toggleSlot5.
     */
    public Runnable blinkTask4;


    /**
     * Toggles firstPlayer with owner value 4 in activePadA, sharing the player with toggleSlot17
     * to 19. Its ticks are counted by blinkCount5 on pad1Handler3. It starts when activePadA is
     * not 4, stops when it is 4 and the player plays, and restarts otherwise. The drawables match
     * toggleSlot17: 2131231032 and 2131231033 alternate, 2131231031 marks a start and 2131231033 a
     * stop.
     */
    public final void toggleSlot20(LinearLayout emptyCueLayout, String mp3FilePath) {


        // A new pad1Handler3 per call, bound to the calling thread's Looper.
        pad1Handler3 = new Handler();

        // Trace: with activePadA 2 from toggleSlot18, this takes the start branch. Its fifth tick
        // stops pad 2's loop, releases the player, starts mp3FilePath and sets activePadA to 4.
        if (activePadA != 4) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);

            // Start blinking: alternate between two backgrounds
            blinkTask1 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++blinkCount5 % 2 == 0) {
                        // The pre-increment runs before the parity test, so the first tick sees 1
                        // and shows drawable 2131231032; ticks 2 and 4 show 2131231033.
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231033));
                    } else {
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231032));
                    }

                    if (blinkCount5 < 5) {  // Number of blinks: 5 times
                        pad1Handler3.postDelayed(blinkTask1, 300);  // Repeat every 300ms
                    } else {
                        // Cleared before the player work, so a failure below cannot leave it at 5.
                        blinkCount5 = 0;

                        // The started look is requested through ViewStyles before the player is
                        // touched.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, emptyCueLayout);

                        try {
                            // Stop current track if playing
                            if (firstPlayer.isPlaying()) {
                                // A null firstPlayer, as after the Back key, throws here into the
                                // catch.
                                firstPlayer.stop();
                                firstPlayer.reset();
                            }

                            // release() ends the old object's life; a new one follows.
                            firstPlayer.release();
                            firstPlayer = new MediaPlayer();
                            // The activity field follows the new instance even if setDataSource or
                            // prepare then throws.
                            activity.players.fifthSoundPlayer = firstPlayer;

                            // Get file from assets and play it
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                            // The offset and length keep playback inside this asset's part of the
                            // APK.
                            firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                            // setDataSource no longer needs the caller's descriptor after it
                            // returns, so it is closed straight away.
                            afd.close();

                            // Prepare and play
                            firstPlayer.prepare();
                            firstPlayer.setLooping(true);  // Set looping for the first pad
                            // Runs only if prepare() returned without throwing.
                            firstPlayer.start();

                            // Set the active pad for playback control
                            activePadA = 4;
                        } catch (Exception e) {
                            // A failure leaves activePadA unchanged and firstPlayer unprepared.
                            e.printStackTrace();
                        }

                        emptyCueLayout.setEnabled(true);  // Re-enable the click action
                    }
                }
            };
            // Start blinking
            pad1Handler3.postDelayed(blinkTask1, 300);

        } else {
            // Stop the track if it's playing
            if (firstPlayer != null && firstPlayer.isPlaying()) {
                emptyCueLayout.setEnabled(false);  // Prevent further clicks during blinking

                // Stop sequence: odd ticks 2131231033, even ticks 2131231032.
                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        if (++blinkCount5 % 2 == 0) {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231032));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231033));
                        }

                        if (blinkCount5 < 5) {  // Number of blinks: 5 times
                            pad1Handler3.postDelayed(blinkTask1, 300);  // Repeat every 300ms
                        } else {
                            blinkCount5 = 0;
                            // Final stop background set directly, then the group-5 indicators are
                            // hidden.
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231033));

                            // Hide the pad group view (UI update)
                            hidePadGroup5();

                            try {
                                // Only stop() and reset(); the player object stays for the next
                                // start to release.
                                firstPlayer.stop();  // Stop the playing track
                                firstPlayer.reset();  // Reset the player to its initial state
                            } catch (Exception e) {
                            }

                            emptyCueLayout.setEnabled(true);  // Re-enable the click action
                        }
                    }
                };
                // Start blinking
                pad1Handler3.postDelayed(blinkTask1, 300);
            } else {
                // Start the track if not playing
                emptyCueLayout.setEnabled(false); // Prevent further clicks
                // Restart branch: activePadA is 4 but firstPlayer is null or silent.
                blinkTask1 = new Runnable() {
                    @Override
                    public void run() {
                        // Blink logic with backgrounds
                        if (++blinkCount5 % 2 == 0) {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231033));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231032));
                        }

                        if (blinkCount5 < 5) {  // Number of blinks: 5 times
                            pad1Handler3.postDelayed(blinkTask1, 300);  // Repeat every 300ms
                        } else {
                            blinkCount5 = 0;
                            // Same final background as the start branch.
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231031, emptyCueLayout);

                            try {
                                // Stop current track if playing
                                if (firstPlayer.isPlaying()) {
                                    // Usually false here, since the player was silent when this
                                    // branch was chosen.
                                    firstPlayer.stop();
                                    firstPlayer.reset();
                                }

                                firstPlayer.release();
                                firstPlayer = new MediaPlayer();
                                // fifthSoundPlayer tracks the replacement.
                                activity.players.fifthSoundPlayer = firstPlayer;

                                // Get the file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);


                                firstPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

                                afd.close();

                                // Prepare and play
                                firstPlayer.prepare();
                                firstPlayer.setLooping(true);  // Set looping for the first pad
                                // start() after prepare(); looping was set just before.
                                firstPlayer.start();

                                // Set the active pad for playback control
                                activePadA = 4;

                            } catch (Exception e) {
                                // Any failure is printed, and the pad is still re-enabled below.
                                e.printStackTrace();
                            }

                            emptyCueLayout.setEnabled(true);  // Re-enable the click action
                        }
                    }
                };

                // Start blinking
                pad1Handler3.postDelayed(blinkTask1, 300);
            }
        }
    }


    public final void toggleSlot3(LinearLayout emptyCueLayout, String mp3FilePath) {
        // A fresh pad2Handler3 per call.
        pad2Handler3 = new Handler();


        // Owner value 3 on pad1Player, shared with toggleSlot1, 2 and 4. Any other activePadB
        // value starts this pad's loop in place of the current one.
        if (activePadB != 3) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);
            // Start blinking: alternate between two backgrounds
            blinkTask2 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++pad2BlinkCount % 2 == 0) {
                        // Start blinks: odd ticks drawable 2131231020, even ticks 2131231021, and
                        // the fifth ends on 2131231019.
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                    } else {
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231020));
                    }

                    if (pad2BlinkCount < 5) {  // Number of blinks: 5 times
                        pad2Handler3.postDelayed(blinkTask2, 300);  // Repeat every 300ms
                    } else {
                        // Cleared before the player work so the next press counts from 1.
                        pad2BlinkCount = 0;
                        // Requested before the player work, so it happens even if the asset fails.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);
                        try {
                            // Stop current track if playing
                            if (pad1Player.isPlaying()) {
                                // Stops another pad's loop on pad1Player before release.
                                pad1Player.stop();
                                pad1Player.reset();
                            }

                            // The released player is replaced at once.
                            pad1Player.release();
                            pad1Player = new MediaPlayer();
                            // firstSoundPlayer in the activity is kept equal to pad1Player.
                            activity.players.firstSoundPlayer = pad1Player;

                            // Get file from assets and play it
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            // Safe to close once setDataSource has returned; the player no longer
                            // needs this descriptor.
                            afd.close();

                            // Prepare and play
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            // Looping playback begins here; activePadB is written only after this
                            // returns.
                            pad1Player.start();

                            // Set the active pad for playback control
                            activePadB = 3;
                        } catch (Exception e) {
                            // Failure leaves activePadB at its old value.
                            e.printStackTrace();
                        }

                        // Re-enable the click action
                        emptyCueLayout.setEnabled(true);
                    }
                }
            };

            // Start blinking
            pad2Handler3.postDelayed(blinkTask2, 300);

        } else {
            // Stop the track if it's playing
            if (pad1Player != null && pad1Player.isPlaying()) {
                // Stop branch: activePadB is 3 and pad1Player is playing.
                emptyCueLayout.setEnabled(false);  // Prevent further clicks during blinking
                // Start blinking: alternate between two backgrounds
                blinkTask2 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad2BlinkCount % 2 == 0) {
                            // Stop blinks: odd ticks 2131231021, even ticks 2131231020.
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231020));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                        }

                        if (pad2BlinkCount < 5) {  // Number of blinks: 5 times
                            pad2Handler3.postDelayed(blinkTask2, 300);  // Repeat every 300ms
                        } else {
                            // Reset, then the final stop background 2131231021.
                            pad2BlinkCount = 0;
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                            // Hide the pad group for the second pad
                            hidePadGroup1();

                            // Stop the track
                            try {
                                // Stopped and reset, not released; activePadB stays 3, so the next
                                // press restarts.
                                pad1Player.stop();
                                pad1Player.reset();
                            } catch (Exception ignored) {
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad2Handler3.postDelayed(blinkTask2, 300);
            } else {

                // Start the track if not playing
                emptyCueLayout.setEnabled(false); // Prevent further clicks
                // Start blinking: alternate between two backgrounds
                blinkTask2 = new Runnable() {
                    // Restart branch: activePadB is 3 but pad1Player is null or silent.
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking

                        if (++pad2BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231020));
                        }

                        if (pad2BlinkCount < 5) {  // Number of blinks: 5 times
                            pad2Handler3.postDelayed(blinkTask2, 300);  // Repeat every 300ms
                        } else {
                            // Counter cleared at the fifth tick.
                            pad2BlinkCount = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);

                            try {
                                // Stop current track if playing
                                if (pad1Player.isPlaying()) {
                                    // A null pad1Player throws here, after the Back key, and the
                                    // catch prints it.
                                    pad1Player.stop();
                                    pad1Player.reset();
                                }

                                pad1Player.release();
                                pad1Player = new MediaPlayer();
                                // Activity field updated with the replacement.
                                activity.players.firstSoundPlayer = pad1Player;
                                // Get file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                                pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();

                                // Prepare and play
                                pad1Player.prepare();
                                pad1Player.setLooping(true);
                                pad1Player.start();

                                // Set the active pad for playback control
                                activePadB = 3;
                            } catch (Exception e) {
                                // Failure is printed; the pad is re-enabled below.
                                e.printStackTrace();
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad2Handler3.postDelayed(blinkTask2, 300);
            }
        }

    }

    public final void toggleSlot4(LinearLayout emptyCueLayout, String mp3FilePath) {

        // A fresh pad3Handler3 for each call.
        pad3Handler3 = new Handler();

        // Shares the player and state with the second pad
        if (activePadB != 4) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);

            // Start blinking: alternate between two backgrounds
            blinkTask3 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++pad3BlinkCount % 2 == 0) {
                        // Start blinks: odd ticks drawable 2131231020, even ticks 2131231021, then
                        // 2131231019.
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                    } else {
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231020));
                    }
                    if (pad3BlinkCount < 5) {  // Number of blinks: 5 times
                        pad3Handler3.postDelayed(blinkTask3, 300);  // Repeat every 300ms
                    } else {
                        // Cleared before the player work.
                        pad3BlinkCount = 0;
                        // The started look is requested before the player is touched.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);
                        try {
                            // Stop current track if playing
                            if (pad1Player.isPlaying()) {
                                // Stops whichever pad's loop pad1Player is playing.
                                pad1Player.stop();
                                pad1Player.reset();
                            }
                            // Released, then replaced with a fresh player.
                            pad1Player.release();
                            pad1Player = new MediaPlayer();
                            // firstSoundPlayer follows the new pad1Player.
                            activity.players.firstSoundPlayer = pad1Player;
                            // Get file from assets and play it
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);
                            pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            // Prepare and play
                            pad1Player.prepare();
                            pad1Player.setLooping(true);
                            // Start follows prepare(); activePadB is set only after this.
                            pad1Player.start();
                            // Set the active pad for playback control
                            activePadB = 4;
                        } catch (Exception e) {
                            // A failed start keeps activePadB's previous value.
                            e.printStackTrace();
                        }
                        // Re-enable the click action
                        emptyCueLayout.setEnabled(true);
                    }
                }
            };
            // Start blinking
            pad3Handler3.postDelayed(blinkTask3, 300);

        } else {
            // Stop the track if it's playing
            if (pad1Player != null && pad1Player.isPlaying()) {
                // Stop branch for owner 4 with a playing pad1Player.
                emptyCueLayout.setEnabled(false); // Prevent further clicks during blinking
                // Start blinking: alternate between two backgrounds
                blinkTask3 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad3BlinkCount % 2 == 0) {
                            // Stop blinks: odd ticks 2131231021, even ticks 2131231020, ending on
                            // 2131231021.
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231020));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                        }
                        if (pad3BlinkCount < 5) {  // Number of blinks: 5 times
                            pad3Handler3.postDelayed(blinkTask3, 300);  // Repeat every 300ms
                        } else {
                            pad3BlinkCount = 0;
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                            // Group 1 is hidden on every stop of pad1Player, whichever of
                            // toggleSlot1 to 4 stops it.
                            hidePadGroup1();

                            // Stop the track
                            try {
                                // Stopped and reset; activePadB stays 4.
                                pad1Player.stop();
                                pad1Player.reset();
                            } catch (Exception ignored) {
                            }
                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad3Handler3.postDelayed(blinkTask3, 300);
            } else {
                // Start the track if not playing
                emptyCueLayout.setEnabled(false);
                // Start blinking: alternate between two backgrounds
                blinkTask3 = new Runnable() {
                    // Restart branch: owner 4, player null or silent.
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad3BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231021));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231020));
                        }
                        if (pad3BlinkCount < 5) {  // Number of blinks: 5 times
                            pad3Handler3.postDelayed(blinkTask3, 300);  // Repeat every 300ms
                        } else {
                            pad3BlinkCount = 0;
                            // Same final background as the start branch.
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231019, emptyCueLayout);
                            try {
                                // Stop current track if playing
                                if (pad1Player.isPlaying()) {
                                    // Usually false, since the player was silent when this branch
                                    // was chosen.
                                    pad1Player.stop();
                                    pad1Player.reset();
                                }
                                pad1Player.release();
                                pad1Player = new MediaPlayer();
                                // fifth-tick replacement mirrored into the activity.
                                activity.players.firstSoundPlayer = pad1Player;
                                // Get the file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);
                                pad1Player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                // Prepare and play
                                pad1Player.prepare();
                                pad1Player.setLooping(true);
                                // Restart succeeds only if prepare() and start() both returned.
                                pad1Player.start();
                                // Set the active pad for playback control
                                activePadB = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad3Handler3.postDelayed(blinkTask3, 300);
            }
        }
    }


    public final void toggleSlot5(LinearLayout emptyCueLayout, String mp3FilePath) {

        // A new pad4Handler3 per call.
        pad4Handler3 = new Handler();

        // Owner value 1 on fourthPlayer, shared with toggleSlot6 to 8. Trace: after toggleSlot7
        // started it (activePad 3), this takes the start branch and leaves activePad at 1.
        if (activePad != 1) {
            // Prevent further clicks during the blinking process
            emptyCueLayout.setEnabled(false);

            // Start blinking: alternate between two backgrounds
            blinkTask4 = new Runnable() {
                @Override
                public void run() {
                    // Switch between two states every 300 ms to simulate blinking
                    if (++pad4BlinkCount % 2 == 0) {
                        // Start blinks: odd ticks drawable 2131231023, even ticks 2131231024, and
                        // the fifth ends on 2131231022.
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231024));
                    } else {
                        emptyCueLayout.setBackground(getResources().getDrawable(2131231023));
                    }

                    if (pad4BlinkCount < 5) {  // Number of blinks: 5 times
                        pad4Handler3.postDelayed(blinkTask4, 300);  // Repeat every 300ms
                    } else {
                        // Reset before the player work so a failure cannot leave it at 5.
                        pad4BlinkCount = 0;
                        // Requested through ViewStyles before the player is touched.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, emptyCueLayout);

                        try {
                            // Stop current track if playing
                            if (fourthPlayer.isPlaying()) {
                                // Stops another pad's loop on fourthPlayer.
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }

                            // The old player is released and cannot be reused.
                            fourthPlayer.release();
                            fourthPlayer = new MediaPlayer();
                            // secondSoundPlayer in the activity follows the new fourthPlayer.
                            activity.players.secondSoundPlayer = fourthPlayer;

                            // Get file from assets
                            AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);

                            // The offset and length select this asset inside the APK.
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();

                            // Prepare and play
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            // Looping playback begins; activePad is written right after.
                            fourthPlayer.start();

                            // Set the active pad for playback control
                            activePad = 1;
                        } catch (Exception e) {
                            // On failure activePad keeps its value and fourthPlayer is left
                            // unprepared.
                            e.printStackTrace();
                        }
                        // Re-enabled whatever happened above.
                        emptyCueLayout.setEnabled(true);  // Re-enable the click action
                    }
                }
            };
            // Start blinking
            pad4Handler3.postDelayed(blinkTask4, 300);

        } else {
            // Stop the track if it's playing
            if (fourthPlayer != null && fourthPlayer.isPlaying()) {
                // Stop branch: activePad is 1 and fourthPlayer is playing.
                emptyCueLayout.setEnabled(false);  // Prevent further clicks during blinking


                // Start blinking: alternate between two backgrounds
                blinkTask4 = new Runnable() {
                    @Override
                    public void run() {
                        // Switch between two states every 300 ms to simulate blinking
                        if (++pad4BlinkCount % 2 == 0) {
                            // Stop blinks: odd ticks 2131231024, even ticks 2131231023, ending on
                            // 2131231024.
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231023));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231024));
                        }

                        if (pad4BlinkCount < 5) {  // Number of blinks: 5 times
                            pad4Handler3.postDelayed(blinkTask4, 300);  // Repeat every 300ms
                        } else {
                            pad4BlinkCount = 0;
                            // Final stop background set directly, then group 2 is hidden.
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231024));

                            // Hide the pad group for the fourth pad
                            hidePadGroup2();

                            // Stop the track
                            try {
                                // Stopped and reset, not released; activePad stays 1.
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad4Handler3.postDelayed(blinkTask4, 300);
            } else {
                // Start the track if not playing
                emptyCueLayout.setEnabled(false); // Prevent further clicks
                // Start blinking: alternate between two backgrounds

                blinkTask4 = new Runnable() {
                    // Restart branch: activePad is 1 but fourthPlayer is null or silent.
                    @Override
                    public void run() {

                        // Switch between two states every 300 ms to simulate blinking

                        if (++pad4BlinkCount % 2 == 0) {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231024));
                        } else {
                            emptyCueLayout.setBackground(getResources().getDrawable(2131231023));
                        }
                        if (pad4BlinkCount < 5) {  // Number of blinks: 5 times
                            pad4Handler3.postDelayed(blinkTask4, 300);  // Repeat every 300ms
                        } else {
                            pad4BlinkCount = 0;
                            // The same started look as the first branch.
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, emptyCueLayout);

                            try {
                                // Stop current track if playing
                                if (fourthPlayer.isPlaying()) {
                                    // Usually false here; a null fourthPlayer throws into the
                                    // catch.
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }

                                fourthPlayer.release();
                                fourthPlayer = new MediaPlayer();
                                // The activity field follows the replacement.
                                activity.players.secondSoundPlayer = fourthPlayer;
                                // Get file from assets and play it
                                AssetFileDescriptor afd = activity.getAssets().openFd(mp3FilePath);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                // Prepare and play
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                // Runs only after a successful prepare().
                                fourthPlayer.start();

                                // Set the active pad for playback control
                                activePad = 1;
                            } catch (Exception e) {
                                // Printed and swallowed; the pad is re-enabled below.
                                e.printStackTrace();
                            }

                            // Re-enable the click action
                            emptyCueLayout.setEnabled(true);
                        }
                    }
                };
                // Start blinking
                pad4Handler3.postDelayed(blinkTask4, 300);
            }
        }
    }

    /**
     * pad2Runnable2 to pad4Runnable2 are the self-reposting tasks of toggleSlot6, 7 and 8;
     * pad1Runnable2 belongs to toggleSlot9.
     */
    public Runnable pad2Runnable2;
    public Runnable pad3Runnable2;
    public Runnable pad4Runnable2;
    public Runnable pad1Runnable2;
    /**
     * Aliased in bindViews as pad4Indicator5.
     */
    public ImageView pad3Icon;
    public ImageView secondCoverImage;
    /**
     * pad2Handler4 and pad3Handler4 are recreated by toggleSlot6 and toggleSlot7.
     */
    public Handler pad2Handler4;
    public Handler pad3Handler4;
    /**
     * Aliased in bindViews as pad5Indicator12.
     */
    public ImageView pad4Icon;
    /**
     * pad4Handler4 belongs to toggleSlot8 and pad1Handler4 to toggleSlot9.
     */
    public Handler pad4Handler4;
    public Handler pad1Handler4;
    /**
     * Aliased in bindViews as pad4Indicator8.
     */
    public ImageView ninthIconView;
    /**
     * Aliased in bindViews as pad1Indicator8.
     */
    public ImageView playIcon2;
    /**
     * Tick counters of toggleSlot7, toggleSlot8 and toggleSlot9, each 1 to 5 during a sequence.
     */
    public int pad3BlinkCount2 = 0;
    public int pad4BlinkCount2 = 0;
    public int pad1BlinkCount = 0;

    // Each pad blinks five times before its loop starts or stops.
    public final void toggleSlot6(LinearLayout pad2, String loopName) {
        // A new pad2Handler4 per call, bound to the calling thread's Looper.
        pad2Handler4 = new Handler();

        // Owner value 2 on fourthPlayer. Here the branches are ordered start, restart, stop: both
        // start cases run the same steps, and only a matching owner with a playing player stops.
        if (activePad != 2) {
            pad2.setEnabled(false);
            // Start blinks: odd ticks drawable 2131231023, even ticks 2131231024, then 2131231022
            // on the fifth.
            pad2Runnable2 = new Runnable() {
                @Override
                public void run() {
                    pad2BlinkCount2++;
                    if (pad2BlinkCount2 % 2 == 0) {
                        pad2.setBackground(getResources().getDrawable(2131231024));
                    } else {
                        pad2.setBackground(getResources().getDrawable(2131231023));
                    }
                    // Ticks 1 to 4 re-post; tick 5, 1.5 s after the call, does the player work.
                    if (pad2BlinkCount2 < 5) {
                        pad2Handler4.postDelayed(pad2Runnable2, 300);
                    } else {
                        pad2BlinkCount2 = 0;
                        // The started look is requested before the player is touched.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad2);
                        try {
                            // Stops another pad's loop on fourthPlayer; a null fourthPlayer throws
                            // into the catch.
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }
                            fourthPlayer.release();
                            fourthPlayer = new MediaPlayer();
                            // secondSoundPlayer in the activity follows the new instance.
                            activity.players.secondSoundPlayer = fourthPlayer;
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();
                            // activePad becomes 2 only after start() returns.
                            activePad = 2;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad2.setEnabled(true);
                    }
                }
            };
            // Posted once; pad2Runnable2 re-posts itself through the field.
            pad2Handler4.postDelayed(pad2Runnable2, 300);
        } else {
            // Same owner but no playing loop, as after this method's stop or resetAllPads: restart
            // with the same steps.
            if (fourthPlayer == null || !fourthPlayer.isPlaying()) {
                pad2.setEnabled(false);
                // The restart ticks match the start branch's drawables and timing.
                pad2Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad2BlinkCount2++;
                        if (pad2BlinkCount2 % 2 == 0) {
                            pad2.setBackground(getResources().getDrawable(2131231024));
                        } else {
                            pad2.setBackground(getResources().getDrawable(2131231023));
                        }
                        if (pad2BlinkCount2 < 5) {
                            pad2Handler4.postDelayed(pad2Runnable2, 300);
                        } else {
                            pad2BlinkCount2 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad2);
                            try {
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }
                                fourthPlayer.release();
                                fourthPlayer = new MediaPlayer();
                                activity.players.secondSoundPlayer = fourthPlayer;
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();
                                activePad = 2;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad2.setEnabled(true);
                        }
                    }
                };
                pad2Handler4.postDelayed(pad2Runnable2, 300);
            } else {
                pad2.setEnabled(false);
                // Stop branch: owner 2 and fourthPlayer playing.
                pad2Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad2BlinkCount2++;
                        if (pad2BlinkCount2 % 2 == 0) {
                            pad2.setBackground(getResources().getDrawable(2131231023));
                        } else {
                            pad2.setBackground(getResources().getDrawable(2131231024));
                        }
                        if (pad2BlinkCount2 < 5) {
                            pad2Handler4.postDelayed(pad2Runnable2, 300);
                        } else {
                            pad2BlinkCount2 = 0;
                            // Final stop background 2131231024.
                            pad2.setBackground(getResources().getDrawable(2131231024));
                            // Hides group 2, tied to fourthPlayer.
                            hidePadGroup2();
                            try {
                                // Stopped and reset, not released; activePad stays 2.
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad2.setEnabled(true);
                        }
                    }
                };
                // Posted once, and the task re-posts itself until the fifth tick.
                pad2Handler4.postDelayed(pad2Runnable2, 300);
            }
        }
    }

    /**
     * Toggles fourthPlayer with owner value 3 in activePad, using pad3Handler4, pad3Runnable2 and
     * pad3BlinkCount2. It starts or restarts unless it already owns a playing loop, in which case
     * it stops it. Starting blinks 2131231023 and 2131231024 and ends on 2131231022; stopping
     * swaps them and ends on 2131231024.
     */
    public final void toggleSlot7(LinearLayout pad3, String loopName) {
        // Replaced on every call; ticks already queued on the old Handler keep running.
        pad3Handler4 = new Handler();

        // Trace: activePad 1 from toggleSlot5 sends this press here. The fifth tick replaces pad
        // 1's loop and sets activePad to 3.
        if (activePad != 3) {
            pad3.setEnabled(false);
            pad3Runnable2 = new Runnable() {
                @Override
                public void run() {
                    // pad3BlinkCount2 is private to this method; toggleSlot5, 6 and 8 count
                    // separately.
                    pad3BlinkCount2++;
                    if (pad3BlinkCount2 % 2 == 0) {
                        pad3.setBackground(getResources().getDrawable(2131231024));
                    } else {
                        pad3.setBackground(getResources().getDrawable(2131231023));
                    }
                    if (pad3BlinkCount2 < 5) {
                        pad3Handler4.postDelayed(pad3Runnable2, 300);
                    } else {
                        pad3BlinkCount2 = 0;
                        // Applied before the player work and kept even if it fails.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad3);
                        try {
                            // Stops the loop another pad left on fourthPlayer.
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }
                            fourthPlayer.release();
                            fourthPlayer = new MediaPlayer();
                            // The activity field is updated before the asset is opened.
                            activity.players.secondSoundPlayer = fourthPlayer;
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();
                            // Owner 3 after a successful start.
                            activePad = 3;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad3.setEnabled(true);
                    }
                }
            };
            pad3Handler4.postDelayed(pad3Runnable2, 300);
        } else {
            // Owner 3 but player null or silent: restart.
            if (fourthPlayer == null || !fourthPlayer.isPlaying()) {
                pad3.setEnabled(false);
                pad3Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad3BlinkCount2++;
                        if (pad3BlinkCount2 % 2 == 0) {
                            pad3.setBackground(getResources().getDrawable(2131231024));
                        } else {
                            pad3.setBackground(getResources().getDrawable(2131231023));
                        }
                        if (pad3BlinkCount2 < 5) {
                            pad3Handler4.postDelayed(pad3Runnable2, 300);
                        } else {
                            pad3BlinkCount2 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad3);
                            try {
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }
                                fourthPlayer.release();
                                fourthPlayer = new MediaPlayer();
                                activity.players.secondSoundPlayer = fourthPlayer;
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();
                                activePad = 3;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad3.setEnabled(true);
                        }
                    }
                };
                pad3Handler4.postDelayed(pad3Runnable2, 300);
            } else {
                // Owner 3 with a playing loop: stop.
                pad3.setEnabled(false);
                pad3Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad3BlinkCount2++;
                        if (pad3BlinkCount2 % 2 == 0) {
                            pad3.setBackground(getResources().getDrawable(2131231023));
                        } else {
                            pad3.setBackground(getResources().getDrawable(2131231024));
                        }
                        if (pad3BlinkCount2 < 5) {
                            pad3Handler4.postDelayed(pad3Runnable2, 300);
                        } else {
                            // Cleared before the final background and the stop.
                            pad3BlinkCount2 = 0;
                            // Ends the stop sequence on drawable 2131231024.
                            pad3.setBackground(getResources().getDrawable(2131231024));
                            // Group 2 is hidden on every stop of fourthPlayer.
                            hidePadGroup2();
                            try {
                                // Player left idle, not released; activePad stays 3.
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad3.setEnabled(true);
                        }
                    }
                };
                pad3Handler4.postDelayed(pad3Runnable2, 300);
            }
        }
    }

    /**
     * Toggles fourthPlayer with owner value 4 in activePad, using pad4Handler4, pad4Runnable2 and
     * pad4BlinkCount2. It follows the same start, restart and stop rules and drawables as
     * toggleSlot6 and toggleSlot7.
     */
    public final void toggleSlot8(LinearLayout pad4, String loopName) {
        // A new pad4Handler4 per call.
        pad4Handler4 = new Handler();

        // Trace: right after onCreateView activePad is 0, so the first press takes this branch
        // and, if the load succeeds, leaves activePad at 4.
        if (activePad != 4) {
            pad4.setEnabled(false);
            pad4Runnable2 = new Runnable() {
                @Override
                public void run() {
                    // Counts 1 to 5; the fifth run does the player work and resets it.
                    pad4BlinkCount2++;
                    if (pad4BlinkCount2 % 2 == 0) {
                        pad4.setBackground(getResources().getDrawable(2131231024));
                    } else {
                        pad4.setBackground(getResources().getDrawable(2131231023));
                    }
                    if (pad4BlinkCount2 < 5) {
                        pad4Handler4.postDelayed(pad4Runnable2, 300);
                    } else {
                        pad4BlinkCount2 = 0;
                        // The started look goes through ViewStyles before the player work.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad4);
                        try {
                            // Another pad's loop is stopped here; a null player throws into the
                            // catch.
                            if (fourthPlayer.isPlaying()) {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            }
                            fourthPlayer.release();
                            fourthPlayer = new MediaPlayer();
                            // secondSoundPlayer follows the new fourthPlayer.
                            activity.players.secondSoundPlayer = fourthPlayer;
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            fourthPlayer.prepare();
                            fourthPlayer.setLooping(true);
                            fourthPlayer.start();
                            // Set after start() only.
                            activePad = 4;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad4.setEnabled(true);
                    }
                }
            };
            pad4Handler4.postDelayed(pad4Runnable2, 300);
        } else {
            // Owner 4, player null or silent: restart with the start steps.
            if (fourthPlayer == null || !fourthPlayer.isPlaying()) {
                pad4.setEnabled(false);
                pad4Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad4BlinkCount2++;
                        if (pad4BlinkCount2 % 2 == 0) {
                            pad4.setBackground(getResources().getDrawable(2131231024));
                        } else {
                            pad4.setBackground(getResources().getDrawable(2131231023));
                        }
                        if (pad4BlinkCount2 < 5) {
                            pad4Handler4.postDelayed(pad4Runnable2, 300);
                        } else {
                            pad4BlinkCount2 = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231022, pad4);
                            try {
                                if (fourthPlayer.isPlaying()) {
                                    fourthPlayer.stop();
                                    fourthPlayer.reset();
                                }
                                fourthPlayer.release();
                                fourthPlayer = new MediaPlayer();
                                activity.players.secondSoundPlayer = fourthPlayer;
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                fourthPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                fourthPlayer.prepare();
                                fourthPlayer.setLooping(true);
                                fourthPlayer.start();
                                activePad = 4;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad4.setEnabled(true);
                        }
                    }
                };
                pad4Handler4.postDelayed(pad4Runnable2, 300);
            } else {
                // Owner 4 with a playing loop: stop sequence.
                pad4.setEnabled(false);
                pad4Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad4BlinkCount2++;
                        if (pad4BlinkCount2 % 2 == 0) {
                            pad4.setBackground(getResources().getDrawable(2131231023));
                        } else {
                            pad4.setBackground(getResources().getDrawable(2131231024));
                        }
                        if (pad4BlinkCount2 < 5) {
                            pad4Handler4.postDelayed(pad4Runnable2, 300);
                        } else {
                            // Counter reset at the fifth tick.
                            pad4BlinkCount2 = 0;
                            // Final stop background, drawable 2131231024.
                            pad4.setBackground(getResources().getDrawable(2131231024));
                            // Hides the indicators tied to fourthPlayer.
                            hidePadGroup2();
                            try {
                                fourthPlayer.stop();
                                fourthPlayer.reset();
                            } catch (Exception ignored) {
                            }
                            pad4.setEnabled(true);
                        }
                    }
                };
                pad4Handler4.postDelayed(pad4Runnable2, 300);
            }
        }
    }

    /**
     * Toggles pad1Player2 with owner value 1 in activePad2, sharing the player with toggleSlot10
     * to 12. It uses pad1Handler4, pad1Runnable2 and pad1BlinkCount. Starting blinks drawable
     * 2131231026 on odd ticks and 2131231027 on even ones and ends on 2131231025; stopping swaps
     * them and ends on 2131231027.
     */
    public final void toggleSlot9(LinearLayout pad1, String loopName) {
        // Rebuilt on each call and bound to the calling thread's Looper.
        pad1Handler4 = new Handler();

        // Trace: if toggleSlot11 is looping (activePad2 3), this takes the start branch. The fifth
        // tick stops and replaces that loop and sets activePad2 to 1.
        if (activePad2 != 1) {
            pad1.setEnabled(false);
            // Posted below and re-posted through pad1Runnable2 until the fifth tick.
            pad1Runnable2 = new Runnable() {
                @Override
                public void run() {
                    // pad1BlinkCount belongs to this method's sequences only.
                    pad1BlinkCount++;
                    if (pad1BlinkCount % 2 == 0) {
                        pad1.setBackground(getResources().getDrawable(2131231027));
                    } else {
                        pad1.setBackground(getResources().getDrawable(2131231026));
                    }
                    if (pad1BlinkCount < 5) {
                        pad1Handler4.postDelayed(pad1Runnable2, 300);
                    } else {
                        pad1BlinkCount = 0;
                        // Requested before the player is touched and kept even when loading fails.
                        ViewStyles.applyBackground(RenleVelFragment.this, 2131231025, pad1);
                        try {
                            // Stops the loop another pad left on pad1Player2; a null player throws
                            // into the catch.
                            if (pad1Player2.isPlaying()) {
                                pad1Player2.stop();
                                pad1Player2.reset();
                            }
                            pad1Player2.release();
                            pad1Player2 = new MediaPlayer();
                            // thirdSoundPlayer in the activity follows the new pad1Player2.
                            activity.players.thirdSoundPlayer = pad1Player2;
                            AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                            pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            pad1Player2.prepare();
                            pad1Player2.setLooping(true);
                            pad1Player2.start();
                            // Owner 1 after a successful start.
                            activePad2 = 1;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        pad1.setEnabled(true);
                    }
                }
            };
            // The first tick comes 300 ms after the call, and the pad is disabled until the fifth.
            pad1Handler4.postDelayed(pad1Runnable2, 300);
        } else {
            // Owner 1 but no playing loop: restart with the same steps.
            if (pad1Player2 == null || !pad1Player2.isPlaying()) {
                pad1.setEnabled(false);
                pad1Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad1BlinkCount++;
                        if (pad1BlinkCount % 2 == 0) {
                            pad1.setBackground(getResources().getDrawable(2131231027));
                        } else {
                            pad1.setBackground(getResources().getDrawable(2131231026));
                        }
                        if (pad1BlinkCount < 5) {
                            pad1Handler4.postDelayed(pad1Runnable2, 300);
                        } else {
                            pad1BlinkCount = 0;
                            ViewStyles.applyBackground(RenleVelFragment.this, 2131231025, pad1);
                            try {
                                if (pad1Player2.isPlaying()) {
                                    pad1Player2.stop();
                                    pad1Player2.reset();
                                }
                                pad1Player2.release();
                                pad1Player2 = new MediaPlayer();
                                activity.players.thirdSoundPlayer = pad1Player2;
                                AssetFileDescriptor afd = activity.getAssets().openFd(loopName);
                                pad1Player2.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                                afd.close();
                                pad1Player2.prepare();
                                pad1Player2.setLooping(true);
                                pad1Player2.start();
                                activePad2 = 1;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            pad1.setEnabled(true);
                        }
                    }
                };
                pad1Handler4.postDelayed(pad1Runnable2, 300);
            } else {
                // Owner 1 with a playing loop: stop sequence.
                pad1.setEnabled(false);
                pad1Runnable2 = new Runnable() {
                    @Override
                    public void run() {
                        pad1BlinkCount++;
                        if (pad1BlinkCount % 2 == 0) {
                            pad1.setBackground(getResources().getDrawable(2131231026));
                        } else {
                            pad1.setBackground(getResources().getDrawable(2131231027));
                        }
                        if (pad1BlinkCount < 5) {
                            pad1Handler4.postDelayed(pad1Runnable2, 300);
                        } else {
                            // Reset at the fifth tick, before the stop work.
                            pad1BlinkCount = 0;
                            // Ends on drawable 2131231027, set directly.
                            pad1.setBackground(getResources().getDrawable(2131231027));
                            // Group 3 is hidden on every stop of pad1Player2.
                            hidePadGroup3();
                            try {
                                // Stopped and reset but kept; activePad2 stays 1, so the next
                                // press restarts.
                                pad1Player2.stop();
                                pad1Player2.reset();
                            } catch (Exception ignored) {
                            }
                            pad1.setEnabled(true);
                        }
                    }
                };
                pad1Handler4.postDelayed(pad1Runnable2, 300);
            }
        }
    }

    /*
     * Fragment behind a loop pad of 10 banks with 20 pads each, plus a microphone recorder that can be
     * toggled on and off. The WrongConstant lint check is turned off for the whole class, so lint does
     * not flag int arguments that fall outside an API's declared constant set anywhere in this file.
     */
    // --- UI Views ---
    public LinearLayout bank10Pad5;
    /**
     * The bankNPadM fields are aliases assigned in bindViews: bank N has twenty pads, and
     * resetAllPads styles pad M by its position in the bank. Declaration order here does not
     * follow bank order.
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
    public LinearLayout bank10Pad12;
    public LinearLayout bank2Pad5;
    public LinearLayout bank5Pad16;
    public LinearLayout bank7Pad9;
    /**
     * The remaining bank aliases; like the others they are null until bindViews runs, and
     * resetAllPads dereferences each of them.
     */
    public LinearLayout bank2Pad6, bank2Pad7, bank2Pad8, bank2Pad9, bank3Pad1, bank3Pad10,
            bank3Pad11, bank3Pad12, bank3Pad13, bank3Pad14, bank3Pad15, bank5Pad2, bank5Pad3,
            bank5Pad4, bank5Pad5, bank5Pad6, bank5Pad7, bank5Pad8, bank5Pad17, bank5Pad18,
            bank5Pad19, bank5Pad20, bank8Pad1, bank8Pad10, bank8Pad11, bank8Pad12, bank8Pad13,
            bank8Pad14, bank8Pad15, bank8Pad16, bank8Pad17, bank8Pad18, bank8Pad19, bank10Pad2,
            bank10Pad3, bank10Pad4, bank10Pad13, bank10Pad14, bank10Pad15, bank10Pad16, bank10Pad17,
            bank10Pad18, bank10Pad19, bank10Pad20;

    // --- State Variables ---
    public MediaRecorder recorder = new MediaRecorder();

    /**
     * The first call starts capturing from the microphone into a file in the public Music folder
     * that My Music lists. Any call made while isRecording is true stops and releases the
     * recorder, clears the
     * flag, resets every pad and shows a toast.
     */
    public final void toggleRecording() {
        // The flag alone decides between starting and stopping. After a failed start the flag is
        // false and recorder is null, so the next call starts over cleanly.
        if (!isRecording) {
            // Set first, so that if the steps below succeed the next call takes the stop path; the
            // catch turns it off again on failure.
            isRecording = true;
            try {
                // The folder is a child of the public Music directory, named by string resource
                // 2131886169. getString throws IllegalStateException if the fragment is not
                // attached.
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator + getString(2131886169));
                // mkdirs also creates missing parents; its result is not checked here.
                if (!folder.exists()) folder.mkdirs();

                // The pattern gives fifteen characters: eight date digits, an underscore and six
                // time digits on a 24-hour clock. Two recordings started within the same second
                // get the same name.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                // currentTrack is 18 characters long, REC plus the stamp.
                currentTrack = "REC" + timeStamp;

                // On the first recording this releases the instance made by the field initializer.
                // After an earlier stop or failed start the field is null and the release is
                // skipped.
                if (recorder != null) recorder.release();
                recorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then encoder,
                // then output file, then prepare() and start(). Setting them out of order throws
                // IllegalStateException.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                // AAC inside an MPEG-4 container is what the .m4a extension below names.
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // The full path is the recordings folder, a separator, currentTrack and ".m4a".
                recorder.setOutputFile(folder.getAbsolutePath() + File.separator + currentTrack + ".m4a");

                // prepare() opens the output file and validates the settings; any exception goes
                // to the catch.
                recorder.prepare();
                // Capture starts here. Without the RECORD_AUDIO permission the recorder fails
                // during setup or start, which also lands in the catch.
                recorder.start();
                // Returns so the stop code below does not run right after a successful start.
                return;
            } catch (Exception e) {
                // A start that failed never recorded, so stop() would throw: the recorder is only
                // released and the flag cleared.
                e.printStackTrace();
                if (recorder != null) recorder.release();
                recorder = null;
                isRecording = false;
                return;
            }
        }
        // Reached when stopping a recording
        try {
            // Reached only with isRecording true. recorder is non-null here, because a successful
            // start leaves it set and every path that nulls it also clears the flag.
            recorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no audio was captured yet; the recorder is still released below.
            e.printStackTrace();
        }
        // Still runs when stop() threw, so the native recorder is freed on this path too.
        recorder.release();
        recorder = null;
        // Cleared last; the next call starts a new recording.
        isRecording = false;

        // Stopping a recording also stops every loop and restores all pads, the same cleanup the
        // Back key performs before releasing the players.
        resetAllPads();
        // Uses activity rather than getContext() as the toast's context; string resource
        // 2131886536 is the message.
        Toast.makeText(activity, 2131886536, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns the screen to its idle look without touching the owner fields activePad, activePad2,
     * activePad3, activePadA and activePadB, or the blink counters. After a reset, pressing the
     * pad that last played a player finds its owner value set and the player silent, and takes
     * that method's restart branch. Players are stopped and reset but not released.
     */
    public final void resetAllPads() {
        // Each player is checked for null because the Back key nulls all five after releasing
        // them; one that is not playing is left as it is.
        if (pad1Player != null && pad1Player.isPlaying()) {
            try {
                pad1Player.stop();
                pad1Player.reset();
            } catch (Exception ignored) {}
        }
        // fourthPlayer serves toggleSlot5 to toggleSlot8.
        if (fourthPlayer != null && fourthPlayer.isPlaying()) {
            try {
                fourthPlayer.stop();
                fourthPlayer.reset();
            } catch (Exception ignored) {}
        }
        // pad1Player2 serves toggleSlot9 to toggleSlot12.
        if (pad1Player2 != null && pad1Player2.isPlaying()) {
            try {
                pad1Player2.stop();
                pad1Player2.reset();
            } catch (Exception ignored) {}
        }
        // padPlayer2 serves toggleSlot13 to toggleSlot16.
        if (padPlayer2 != null && padPlayer2.isPlaying()) {
            try {
                padPlayer2.stop();
                padPlayer2.reset();
            } catch (Exception ignored) {}
        }
        // firstPlayer serves toggleSlot17 to toggleSlot20.
        if (firstPlayer != null && firstPlayer.isPlaying()) {
            try {
                firstPlayer.stop();
                firstPlayer.reset();
            } catch (Exception ignored) {}
        }

        // Restore the default background of every pad in every bank
        bank1Pad1.setBackground(getResources().getDrawable(R.drawable.layout_button_loop));
        // Pads 1 to 4 of every bank get layout_button_loop, 5 to 8 layout_button_loop_b, 9 to 12
        // layout_button_loop_d, 13 to 16 layout_button_loop_p and 17 to 20 layout_button_loop_y. A
        // pad added to a bank needs the drawable of its position to match its neighbours after a
        // reset.
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank1Pad2);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank1Pad3);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop, bank1Pad4);
        // Pads 5 to 8 of bank 1 take layout_button_loop_b.
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad5);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad6);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad7);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_b, bank1Pad8);
        // Pads 9 to 12 take layout_button_loop_d.
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad9);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad10);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad11);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_d, bank1Pad12);
        // Pads 13 to 16 take layout_button_loop_p.
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank1Pad16);
        // Pads 17 to 20 take layout_button_loop_y.
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank1Pad20);
        // Bank 2 repeats the same five bands of four pads.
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
        // bank3Pad10 is set with getDrawable directly instead of through ViewStyles, as are
        // bank1Pad1, bank6Pad1, bank8Pad12 and bank10Pad20. Each still receives the drawable of
        // its band.
        bank3Pad10.setBackground(getResources().getDrawable(R.drawable.layout_button_loop_d));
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
        // Bank 4, same five bands.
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
        // Bank 5, same five bands.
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
        // bank6Pad1 is set directly with layout_button_loop; the rest of bank 6 goes through
        // ViewStyles.
        bank6Pad1.setBackground(getResources().getDrawable(R.drawable.layout_button_loop));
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
        // Bank 7, same five bands.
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
        // Bank 8, same five bands; bank8Pad12 is set directly.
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
        bank8Pad12.setBackground(getResources().getDrawable(R.drawable.layout_button_loop_d));
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad13);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad14);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad15);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_p, bank8Pad16);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad17);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad18);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad19);
        ViewStyles.applyBackground(this, R.drawable.layout_button_loop_y, bank8Pad20);
        // Bank 9, same five bands.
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
        // Bank 10, same five bands; bank10Pad20 is set directly.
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
        bank10Pad20.setBackground(getResources().getDrawable(R.drawable.layout_button_loop_y));

        // All five indicator groups are hidden whichever players were playing. Blink tasks already
        // posted are not removed, so a sequence under way still reaches its fifth tick after this
        // returns and applies its own background and player step.
        hidePadGroup1();
        hidePadGroup2();
        hidePadGroup3();
        hidePadGroup4();
        hidePadGroup5();
    }

    /*
     * Loop pad screen. Each pad view gets its own click listener that is handed this fragment, and the
     * Back key stops any recording in progress and clears the pad players. The lint suppression covers
     * the WrongConstant check for the whole class.
     */
    // Read from the static DMP_RenleVelActivity.instance each time the view is created, so it holds
    // whatever instance that field holds at that moment, or null if it is unset.

    public LinearLayout renleVelX5, renleVelY5, renleVelZ5,

            renleVelLowerL5, renleVelLowerM5, renleVelLowerN5,

            renleVelLowerA9, renleVelLowerB9, renleVelLowerC9, renleVelLowerD9,
            renleVelLowerE9, renleVelLowerF9, renleVelLowerG9, renleVelLowerH9,
            renleVelLowerI9, renleVelLowerJ9, renleVelLowerK9, renleVelLowerL9,
            renleVelLowerM9,

            renleVelX6, renleVelY6, renleVelZ6,

            renleVelX7, renleVelY7, renleVelZ7,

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

    /**
     * Looked up in bindViews and aliased as pad1Indicator40.
     */
    public ImageView gridIconM0;

    /**
     * Builds the screen in a fixed order: inflate, take the activity, find the recorder row,
     * bindViews, create the five players, set visibility, wire the record button and the 200 pad
     * listeners, create the output folder, then install the Back key handler. Every player exists
     * before any listener can fire, which the toggle methods rely on when they call isPlaying() on
     * their player.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View v = inflater.inflate(2131558500, container, false);
        // activity.players is dereferenced a few statements later, so
        // DMP_RenleVelActivity.instance must be non-null when this view is created, or this method
        // throws NullPointerException.
        activity = DMP_RenleVelActivity.instance;
        // These ten views, renleVelLowerD9 to M9, are not looked up by bindViews, so they are
        // found here.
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
        // Fills every pad, indicator and bank alias. It must run before the listener wiring below,
        // which dereferences those fields.
        bindViews(v);
        // Each new MediaPlayer starts Idle. The toggle methods' start paths call isPlaying() and
        // release() on it before replacing it, both of which are valid on an idle player.
        pad1Player = new MediaPlayer();
        // Each of the five players is mirrored into its own activity.players field:
        // firstSoundPlayer to fifthSoundPlayer hold pad1Player, fourthPlayer, pad1Player2,
        // padPlayer2 and firstPlayer. The toggle methods update the same field whenever they
        // replace a player.
        activity.players.firstSoundPlayer = pad1Player;
        fourthPlayer = new MediaPlayer();
        activity.players.secondSoundPlayer = fourthPlayer;
        pad1Player2 = new MediaPlayer();
        activity.players.thirdSoundPlayer = pad1Player2;
        padPlayer2 = new MediaPlayer();
        activity.players.fourthSoundPlayer = padPlayer2;
        firstPlayer = new MediaPlayer();
        activity.players.fifthSoundPlayer = firstPlayer;
        renleVelLowerD9.setVisibility(View.GONE);
        String outputDir = StoragePaths.outputDir;
        // Only renleVelLowerD9 ends up visible in this row; the other nine are INVISIBLE, so they
        // keep their space in the layout.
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
        // D9 starts and stops the microphone recording; RECORD_AUDIO is asked for first.
        final PermissionRequester recordRequester = new PermissionRequester(activity, "android.permission.RECORD_AUDIO");
        // The callback ignores its argument and calls toggleRecording, which starts or stops
        // depending on isRecording.
        recordRequester.f = new j6.e(new PermissionCallbacks.Callback() {
            @Override
            public void onResult(Object it) {
                toggleRecording();
            }
        });
        // The click handler does not call toggleRecording itself; toggleRecording is reached only
        // through the callback handed to the requester.
        renleVelLowerD9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordRequester.f();
            }
        });
        // The next twenty lines follow bank1Pad1 to bank1Pad20 as assigned in bindViews, and each
        // listener is constructed with this fragment. Later blocks of twenty cover banks 2 to 10
        // in turn. A pad disabled during a blink sequence does not deliver clicks to its listener.
        gridBoxF5.setOnClickListener(new PlayLoop1AltListener(this));
        gridBoxQ5.setOnClickListener(new PlayLoop2Listener2(this));
        gridBoxS5.setOnClickListener(new PlayLoop3HandlerClick(this));
        gridBoxT5.setOnClickListener(new LoopButton4DelayedListener(this));
        gridBoxU5.setOnClickListener(new LoopTrack5AltClick(this));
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
        // Bank 2 listeners, renleVelZ5 through renleVelLowerL6.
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
        // Bank 3 listeners, renleVelLowerT6 through gridBoxF6.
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
        // Bank 4 listeners, gridBoxN6 through renleVelZ6.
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
        // Bank 5 listeners, renleVelLowerH7 through renleVelLowerT7.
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
        // Bank 6 listeners, gridBoxB7 through gridBoxN7.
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
        // Bank 7 listeners, gridBoxV7 through renleVelLowerH8.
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
        // Bank 8 listeners, renleVelLowerP8 through gridBoxB8.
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
        // Bank 9 listeners, gridBoxJ8 through gridBoxV8.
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
        // Bank 10 listeners, renleVelLowerL5 through renleVelLowerX5.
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

        final String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // StoragePaths.outputDir is read here to make sure that directory exists.
        final File filePlayer = new File(StoragePaths.outputDir);

        // mkdirs() runs only when exists() is false, because || short-circuits; the body runs when
        // the folder exists either way.
        if (filePlayer.exists() || filePlayer.mkdirs()) {
            String outputPath = filePlayer.getPath() + File.separator;
        }

        // A view must be focusable, here in touch mode too, to receive key events. Without these
        // two calls the OnKeyListener below would not see Back presses.
        v.setFocusableInTouchMode(true);
        // The root takes focus at creation. If a child takes focus later, key events go to that
        // child and this listener stops seeing them.
        v.requestFocus();
        // Back key: stop a running recording and drop the pad players
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The action is not checked, so one Back press runs this block for both the down
                // and the up event. On the second pass the players are already null, so
                // resetAllPads skips them and the release loop finds nothing.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    try{
                        // Only an active recording is stopped; isRecording false skips straight to
                        // resetAllPads.
                        if (isRecording) {
                            if (recorder != null) {
                                // If stop() throws, release() and the two assignments after it are
                                // skipped and control jumps to the empty catch.
                                recorder.stop();
                                recorder.release();
                                recorder = null;
                                isRecording = false;
                            }
                        }
                     }catch (Exception e){

                    }
                    // Runs before the release loop because it calls isPlaying() and stop() on the
                    // players, which must still be unreleased objects at that point.
                    resetAllPads();
                    // The players are released, then the references cleared. Anything that reads
                    // these fields after Back gets null until onCreateView runs again.
                    for (MediaPlayer player : new MediaPlayer[]{pad1Player, fourthPlayer, pad1Player2, padPlayer2, firstPlayer})
                        if (player != null) player.release();
                    // activity.players keeps its references to the released instances; only this
                    // fragment's fields are cleared here.
                    pad1Player = null;
                    fourthPlayer = null;
                    pad1Player2 = null;
                    padPlayer2 = null;
                    firstPlayer = null;
                }

                // Returning false leaves the Back event unconsumed, so normal Back handling still
                // runs after this cleanup.
                return false;
            }
        });

        // The returned root carries the key listener set above and is attached to container by the
        // fragment manager.
        return v;
    }
}
