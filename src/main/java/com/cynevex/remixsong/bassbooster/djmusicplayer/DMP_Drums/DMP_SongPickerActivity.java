/*
 * Lists music from the device media store for the user to pick from and returns the choice to the
 * caller. onCreate reads each row's title and file path, keeps only rows whose file exists, and
 * hands the list to a SongListAdapter shown in a ListView. Tapping a row sets RESULT_OK with the
 * path under "song_uri" and finishes. The back icon leaves through the back dispatcher without
 * setting a result.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Drums;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;

import app.media.SongItem;
import app.media.SongListAdapter;

import java.io.File;
import java.util.ArrayList;

public class DMP_SongPickerActivity extends AppCompatActivity {

	public SongListAdapter adapter;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dmp_activity_fra);
		ContentResolver musicResolver = getContentResolver();
		// Column order matters: getString below reads index 2 as title and 3 as DATA.
		// Only rows with IS_MUSIC set are returned.
		Cursor musicCursor = musicResolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{
				MediaStore.Audio.Media._ID,
				MediaStore.Audio.Media.ARTIST,
				MediaStore.Audio.Media.TITLE,
				MediaStore.Audio.Media.DATA,
				MediaStore.Audio.Media.DISPLAY_NAME,
				MediaStore.Audio.Media.DURATION
		}, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
		ArrayList<SongItem> songs = new ArrayList<SongItem>();

			while (musicCursor.moveToNext()) {
				SongItem song = new SongItem();
				song.title = musicCursor.getString(2) ;
				// The DATA file path is what goes back under "song_uri".
				song.path = musicCursor.getString(3);

				// Only songs whose file is still on disk are listed
				final File file = new File(musicCursor.getString(3));
				if (file.exists()) {
					songs.add(song);
				}
			}
			musicCursor.close();

			// The adapter gets its context and list through fields before setAdapter, so it has
			// both when the list first draws.
			adapter=new SongListAdapter();
			adapter.context = this;
			adapter.songs = songs;

			ListView listView = findViewById(R.id.lvbg);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(itemClickListener);

		((ImageView) this.findViewById(R.id.iv_back_selectsong)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DMP_SongPickerActivity.this.getOnBackPressedDispatcher().onBackPressed();
			}
		});


	}

	public final AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			final Intent result = new Intent();
			// The picked song comes from the row view's tag, not from position, so the adapter has
			// to store each row's SongItem as its tag.
			SongItem selected = (SongItem) view.getTag();
			result.putExtra("song_uri", selected.path);

			// Finishing right after setResult delivers song_uri to the activity that started this
			// one for a result.
			setResult(RESULT_OK, result);
			Toast.makeText(DMP_SongPickerActivity.this,R.string.selected_successfully , Toast.LENGTH_SHORT).show();
			DMP_SongPickerActivity.this.finish();
		}
	};

}
