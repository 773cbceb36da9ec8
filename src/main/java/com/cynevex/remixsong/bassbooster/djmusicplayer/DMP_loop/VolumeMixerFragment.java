/*
 * Five vertical sliders, each setting the volume of one of the five players in
 * DMP_RenleVelActivity.instance.players, from the first to the fifth. Every slider runs from 0 to
 * 150, starts at 130, and maps its progress to a volume by dividing by 100. Volumes are applied
 * only when the host activity implements VolumeListener. The players are read again on each
 * change, and a null player is skipped.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;

/**
 * Five vertical sliders. Each one sets the volume of one player held by
 * DMP_RenleVelActivity.instance.
 */
public class VolumeMixerFragment extends Fragment {

    /**
     * This is the divisor from progress to volume: 100 progress steps give a volume of 1.0, and 45
     * gives 0.45.
     */
    public final int volumeScale = 100;
    /**
     * These are the label string ids, in the order the first to fifth labels take them.
     */
    public final int[] labelStringIds = {2131886209, 2131886208, 2131886443, 2131886306, 2131886205};
    public VerticalSeekBar firstVolumeSeekbar, secondVolumeSeekbar, thirdVolumeSeekbar, fourthVolumeSeekbar, fifthVolumeSeekbar;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel;
    /**
     * This stays null unless the host implements VolumeListener. While it is null, the sliders
     * move but no volume is set.
     */
    public VolumeListener volumeListener;

    public VolumeMixerFragment() {
        // Required empty public constructor
    }

    // --- Lifecycle ---
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host screen is the listener when it takes the volume changes.
        if (getActivity() instanceof VolumeListener) {
            // The interface has no methods, so it serves only to allow volume changes on a host
            // that implements it.
            volumeListener = (VolumeListener) getActivity();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558501, container, false);

        // The static instance is read once, when the view is created. All five listeners use this
        // reference.
        DMP_RenleVelActivity activity = DMP_RenleVelActivity.instance;

        firstVolumeSeekbar = view.findViewById(2131363001);
        secondVolumeSeekbar = view.findViewById(2131363002);
        thirdVolumeSeekbar = view.findViewById(2131363003);
        fourthVolumeSeekbar = view.findViewById(2131363004);
        fifthVolumeSeekbar = view.findViewById(2131363005);

        firstLabel = view.findViewById(2131363459);
        secondLabel = view.findViewById(2131363460);
        thirdLabel = view.findViewById(2131363461);
        fourthLabel = view.findViewById(2131363462);
        fifthLabel = view.findViewById(2131363463);

        // Initialize SeekBars
        initializeSeekbar(firstVolumeSeekbar, 150);
        initializeSeekbar(secondVolumeSeekbar, 150);
        initializeSeekbar(thirdVolumeSeekbar, 150);
        initializeSeekbar(fourthVolumeSeekbar, 150);
        initializeSeekbar(fifthVolumeSeekbar, 150);

        // Setup offsets for high DPI screens
        float dpScale = getResources().getDisplayMetrics().densityDpi / 160f;
        // The scale is densityDpi over 160, so 480 dpi gives 3.0. It is multiplied by 0, so the
        // first slider's thumb offset is always set to 0.
        firstVolumeSeekbar.setThumbOffset((int) (dpScale * 0f));

        // Set listeners
        firstVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The float division keeps fractions, so a progress of 37 gives a volume of 0.37.
                float volume = progress / (float) volumeScale;
                if (volumeListener != null) {
                    // The player field is read when the event fires, so a player set after this
                    // view was created still receives the volume.
                    final MediaPlayer mediaPlayer = activity.players.firstSoundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume, volume);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        secondVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The cast is done before the division, so the result matches the first slider's.
                float volume = (float) progress / volumeScale;
                if (volumeListener != null) {
                    // This slider controls only secondSoundPlayer and leaves the other four
                    // unchanged.
                    final MediaPlayer mediaPlayer = activity.players.secondSoundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume, volume);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        thirdVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float volume = (float) progress / volumeScale;
                if (volumeListener != null) {
                    // This slider controls only thirdSoundPlayer. Its left and right channels get
                    // the same volume.
                    final MediaPlayer mediaPlayer = activity.players.thirdSoundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume, volume);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        fourthVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float volume = (float) progress / volumeScale;
                if (volumeListener != null) {
                    // This slider controls only fourthSoundPlayer. The other sliders have no
                    // effect on it.
                    final MediaPlayer mediaPlayer = activity.players.fourthSoundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume, volume);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        fifthVolumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                float volume = progress / (float) volumeScale;
                if (volumeListener != null) {
                    // This slider controls only fifthSoundPlayer. It applies the same mapping as
                    // the other four sliders.
                    final MediaPlayer mediaPlayer = activity.players.fifthSoundPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.setVolume(volume, volume);
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Set labels
        // Labels follow the order of labelStringIds.
        firstLabel.setText(labelStringIds[0]);
        // Each label takes the string id at its own index.
        secondLabel.setText(labelStringIds[1]);
        thirdLabel.setText(labelStringIds[2]);
        fourthLabel.setText(labelStringIds[3]);
        fifthLabel.setText(labelStringIds[4]);

        return view;
    }

    /**
     * Sets the range to 0 to max and starts 20 below the top, so 150 gives a start of 130.
     */
    private void initializeSeekbar(VerticalSeekBar seekBar, int max) {
        seekBar.setMax(max);
        seekBar.setProgress(max - 20);
    }

    // --- Listener Interface ---
    public interface VolumeListener {

    }
}
