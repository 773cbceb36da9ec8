/*
 * Filters the activity's list of mix file paths as the user types, matching the query
 * case-insensitively against the part of each path after the last slash. It then rebuilds the list
 * adapter over the result. It reads and writes the activity's public fields directly, so
 * filteredPaths is shared state that is cleared and refilled on every text change.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import mixadapter.MixerAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Objects;

public final class MyMixesSearchWatcher implements TextWatcher {

    public final MyMixesActivity myMixes;

    public MyMixesSearchWatcher(MyMixesActivity myMixesActivity) {
        myMixes = myMixesActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The list is cleared first so each keystroke rebuilds it from allPaths rather than
        // narrowing the previous result; a missing or empty search box restores every path.
        myMixes.filteredPaths.clear();
        if (myMixes.searchEdit == null || myMixes.searchEdit.getText().toString().length() <= 0 || myMixes.searchEdit.getText().toString().equals("")) {

            myMixes.filteredPaths.addAll(myMixes.allPaths);
        } else {
            for (int j = 0; j < myMixes.allPaths.size(); j++) {
                // For example "/storage/Mixes/Party Mix.mp3" gives "Party Mix.mp3", so folder
                // names never match; a path with no slash keeps the whole string because
                // lastIndexOf returns -1.
                String musicName = myMixes.allPaths.get(j).substring(myMixes.allPaths.get(j).lastIndexOf("/") + 1);
                if (musicName.toLowerCase().contains(myMixes.searchEdit.getText().toString().toLowerCase())) {
                    myMixes.filteredPaths.add(myMixes.allPaths.get(j));
                }
            }
        }
        myMixes.recyclerView.setHasFixedSize(true);
        myMixes.recyclerView.setLayoutManager(new LinearLayoutManager(myMixes));
        // A new adapter is built on every change, which is why the click listener below has to be
        // attached again each time.
        myMixes.adapter = new MixerAdapter(myMixes, myMixes.filteredPaths);
        myMixes.recyclerView.setAdapter(myMixes.adapter);
        myMixes.adapter.notifyDataSetChanged();
        myMixes.adapter.clickListener = new MixerAdapter.MixClickListener() {
            @Override
            public void onMixSelected(int position) {
                // A tap only acts when the activity was opened with a TAG extra equal to
                // "MusicMixerActivity"; Objects.equals gives false when the extra is absent, so
                // the tap then does nothing.
                String tag = myMixes.getIntent().getStringExtra("TAG");
                if (Objects.equals(tag, "MusicMixerActivity")) {
                    myMixes.selectMix(true);
                }
            }
        };
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
