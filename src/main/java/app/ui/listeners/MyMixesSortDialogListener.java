package app.ui.listeners;

import android.content.DialogInterface;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MixerActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MyMixesActivity;

// Dialog click listener that selects the first deck and passes the choice to the activity
public final class MyMixesSortDialogListener implements DialogInterface.OnClickListener {
    public final MyMixesActivity activity;
    public final boolean ascending;

    // Initializes a new instance of MyMixesSortDialogListener class
    public MyMixesSortDialogListener(MyMixesActivity activity, boolean ascending) {
        this.activity = activity;
        this.ascending = ascending;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Marks the first deck as the selected one before openMix runs. which is the index of the
        // tapped dialog item.
        MixerActivity.selectedDeck = 0;
        MixerActivity.deckASelected = true;
        activity.openMix(which, ascending);
    }
}
