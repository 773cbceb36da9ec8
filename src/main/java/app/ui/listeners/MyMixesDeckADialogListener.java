package app.ui.listeners;

import android.content.DialogInterface;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MyMixesActivity;

// Dialog click listener that selects the first deck and passes the choice to the activity
public final class MyMixesDeckADialogListener implements DialogInterface.OnClickListener {
    public final MyMixesActivity activity;
    public final boolean filtered;

    // Initializes a new instance of MyMixesDeckADialogListener class
    public MyMixesDeckADialogListener(MyMixesActivity activity, boolean filtered) {
        this.activity = activity;
        this.filtered = filtered;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Marks the first deck as the selected one before openMix runs. which is the index of the
        // tapped dialog item.
        MixerActivity.selectedDeck = 0;
        MixerActivity.deckASelected = true;
        activity.openMix(which, filtered);
    }
}
