package app.ui.listeners;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.MyMixesActivity;
import mixadapter.MixerAdapter;

import java.util.Objects;

// The click callback for the items of the mixes list
public final class MyMixesCallback implements MixerAdapter.MixClickListener {
    public final MyMixesActivity activity;

    // Initializes a new instance of the MyMixesCallback class with an activity
    public MyMixesCallback(MyMixesActivity activity) {
        this.activity = activity;
    }

    // Called when an item is clicked
    @Override
    public final void onMixSelected(int position) {
        // Check if the activity was started from the mixer screen
        String tag = activity.getIntent().getStringExtra("TAG");
        // A mix is selected only when the TAG extra equals "MusicMixerActivity". A missing or
        // different TAG makes the click do nothing.
        if (Objects.equals(tag, "MusicMixerActivity")) {
            activity.selectMix(false);
        }
    }
}
