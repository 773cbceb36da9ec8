package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.BackHandlerActivity;
import app.ui.listeners.MyMixesDeckBDialogListener;
import app.ui.listeners.MyMixesCallback;
import app.ui.listeners.MyMixesDeckADialogListener;
import mixadapter.MixerAdapter;

/**
 * Lists the recorded mixes, the files in the recordings folder that My Music lists too. Opened by
 * the mixer (TAG "MusicMixerActivity"), a tapped row lets the user pick the mix for the deck that
 * opened this screen.
 */
public class MyMixesActivity extends BackHandlerActivity {
    public ArrayList<String> allPaths = new ArrayList<>();
    public ArrayList<String> filteredPaths = new ArrayList<>();
    public EditText searchEdit;
    public RecyclerView recyclerView;
    public MixerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_mixes);
        searchEdit = findViewById(R.id.my_mixes_search);
        recyclerView = findViewById(R.id.my_mixes_list);
        File mixesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
                .toString() + File.separator + getString(R.string.recordings_folder));
        File[] files = mixesDir.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    allPaths.add(file.getAbsolutePath());
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MixerAdapter(this, allPaths);
        adapter.clickListener = new MyMixesCallback(this);
        recyclerView.setAdapter(adapter);
        searchEdit.addTextChangedListener(new MyMixesSearchWatcher(this));
        findViewById(R.id.my_mixes_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * Asks which mix of the shown list (all of them, or the filtered ones) goes into the deck
     * that opened this screen.
     */
    public void selectMix(boolean filtered) {
        ArrayList<String> paths = filtered ? filteredPaths : allPaths;
        String[] names = new String[paths.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(paths.get(i)).getName();
        }
        boolean deckA = MixerActivity.selectedDeck == 0;
        new AlertDialog.Builder(this)
                .setTitle(deckA ? R.string.my_mixes_into_deck_a : R.string.my_mixes_into_deck_b)
                .setItems(names, deckA ? new MyMixesDeckADialogListener(this, filtered) : new MyMixesDeckBDialogListener(this, filtered))
                .show();
    }

    // Hands the mix back to the mixer, which loads it into the selected deck
    public void openMix(int position, boolean filtered) {
        String path = (filtered ? filteredPaths : allPaths).get(position);
        Intent result = new Intent();
        result.putExtra("selected_music_path", path);
        result.putExtra("selected_music_name", new File(path).getName());
        setResult(RESULT_OK, result);
        finish();
    }
}
