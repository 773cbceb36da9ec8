package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import adapters.SearchResultsAdapter;

import app.ui.listeners.MenuActionsActivity;
import app.ui.listeners.SearchLibraryBackClickListener;
import app.ui.listeners.SearchLibraryTextWatcher;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.util.ArrayList;

/**
 * Searches songs, albums and artists as the text changes; a picked song, here or in the album or
 * artist details opened from here, goes back to the library.
 */
public class SearchLibraryActivity extends MenuActionsActivity {
    public ArrayList<Object> results = new ArrayList<>();
    public View emptyView;
    public RecyclerView recyclerView;
    public SearchResultsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_library);
        emptyView = findViewById(R.id.search_empty);
        recyclerView = findViewById(R.id.search_results);
        ((EditText) findViewById(R.id.search_text)).addTextChangedListener(new SearchLibraryTextWatcher(this));
        findViewById(R.id.search_back).setOnClickListener(new SearchLibraryBackClickListener(this));
    }

    // Request code 1 is a details screen opened from a result row; its pick is handed on.
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
