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

/**
 * Silences lint's check of annotated int constants for every member of this class, so a value
 * outside a parameter's allowed set is not reported anywhere in it.
 */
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

    /**
     * Two hundred and ten layouts. They are public and never assigned in this class, so each stays
     * null until set. Touching one before that throws NullPointerException.
     */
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

    /**
     * Twenty runnables, each null until assigned. Handler.removeCallbacks cancels a pending post
     * only when given the same Runnable instance. If a field is reassigned after posting, the
     * earlier post can no longer be removed through it.
     */
    public Runnable loopRunnable1, loopRunnable2, loopRunnable3, loopRunnable4, loopRunnable5,
            loopRunnable6, loopRunnable7, loopRunnable8, loopRunnable9, loopRunnable10,
            loopRunnable11, loopRunnable12, loopRunnable13, loopRunnable14, loopRunnable15,
            loopRunnable16, loopRunnable17, loopRunnable18, loopRunnable19, loopRunnable20;

    /**
     * Twenty handlers, each null until assigned. A Handler delivers to the Looper it was bound to
     * when created, so it must be built for the thread whose queue should run these runnables.
     */
    public Handler loopHandler1, loopHandler2, loopHandler3, loopHandler4, loopHandler5,
            loopHandler6, loopHandler7, loopHandler8, loopHandler9, loopHandler10,
            loopHandler11, loopHandler12, loopHandler13, loopHandler14, loopHandler15,
            loopHandler16, loopHandler17, loopHandler18, loopHandler19, loopHandler20;

    /**
     * Five players, each null until assigned. A MediaPlayer holds native resources until
     * release(), and after release() it cannot be reused, so the field must then get a new
     * instance.
     */
    public MediaPlayer padPlayer1, padPlayer2, padPlayer3, padPlayer4, padPlayer5;

    /**
     * Null until assigned, since this class never sets it.
     */
    public DMP_RenleVelActivity renleVelActivity;
    /**
     * Null until assigned. There is no fallback path here.
     */
    public String audioPath;

    /**
     * These explicit zeros match Java's default for int fields. None of the methods here reads,
     * advances or resets these twenty-five counters.
     */
    public int stepCount1 = 0, stepCount2 = 0, stepCount3 = 0, stepCount4 = 0, stepCount5 = 0,
            stepCount6 = 0, stepCount7 = 0, stepCount8 = 0, stepCount9 = 0, stepCount10 = 0,
            stepCount11 = 0, stepCount12 = 0, stepCount13 = 0, stepCount14 = 0, stepCount15 = 0,
            stepCount16 = 0, stepCount17 = 0, stepCount18 = 0, stepCount19 = 0, stepCount20 = 0,
            stepCount21 = 0, stepCount22 = 0, stepCount23 = 0, stepCount24 = 0, stepCount25 = 0;
    /**
     * Starts false. It is a plain field that is not tied to mediaRecorder's real state, so it
     * stays accurate only if every start and stop of the recorder also updates it.
     */
    public boolean isRecording = false;
    /**
     * Created when the fragment object is constructed, so every instance gets its own recorder in
     * MediaRecorder's initial state, including one the framework rebuilds on recreation. It needs
     * its audio source, then output format, then encoder and output file before prepare() and
     * start(). Calling start() outside that sequence throws IllegalStateException.
     */
    public MediaRecorder mediaRecorder = new MediaRecorder();

    // Hides every step indicator of the first pad
    public final void hidePadGroup1() {
        // All forty pad1 fields must already be assigned. The first null one throws
        // NullPointerException, which leaves the indicators before it hidden and those after it
        // unchanged. GONE also takes each view out of layout, so neighbours can use its space,
        // whereas INVISIBLE would keep it. Run this on the main thread like any other view change.
        // Calling it again is harmless because the state is only set, never toggled.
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
        // Same preconditions as the first group: all forty pad2 fields set, main thread only. A
        // null field stops the loop partway.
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
        // Same preconditions as the first group: all forty pad3 fields set, main thread only. A
        // null field stops the loop partway.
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
        // Same preconditions as the first group: all forty pad4 fields set, main thread only. A
        // null field stops the loop partway.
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
        // Same preconditions as the first group: all forty pad5 fields set, main thread only. A
        // null field stops the loop partway.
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
}
