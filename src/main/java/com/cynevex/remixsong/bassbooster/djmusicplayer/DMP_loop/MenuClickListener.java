package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_loop;

import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import java.io.File;

/**
 * The menu icon of one My Music row: a popup whose item deletes that recording and takes it off
 * the list.
 */
public final class MenuClickListener implements View.OnClickListener {
    public final DMP_MyMusicActivity.TrackAdapter adapter;
    public final int position;

    public MenuClickListener(DMP_MyMusicActivity.TrackAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        PopupMenu popupMenu = new PopupMenu(v.getContext(), v);
        popupMenu.getMenu().add(R.string.my_music_delete);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                DMP_MyMusicActivity activity = adapter.outer;
                // Stopped first: the file may be the one playing, and the rows below shift up.
                activity.stopPlayback();
                new File(adapter.paths.get(position)).delete();
                adapter.paths.remove(position);
                adapter.fileNames.remove(position);
                adapter.notifyDataSetChanged();
                activity.emptyAnimation.setVisibility(adapter.paths.isEmpty() ? View.VISIBLE : View.GONE);
                return true;
            }
        });
        popupMenu.show();
    }
}
