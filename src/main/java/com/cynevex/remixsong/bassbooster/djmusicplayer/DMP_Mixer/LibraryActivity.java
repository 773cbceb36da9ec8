/*
 * Hosts a five-tab music library whose ViewPager pages come from a LibraryPagerAdapter. A
 * page-change listener moves the tab strip on swipes, and onTabSelected moves the pager on taps.
 * The selected tab index is saved under "last_page" and restored in onCreate when
 * "remember_last_tab" allows. returnSong sends a song back to the caller, setting RESULT_OK and
 * finishing. A result from the search screen, started with request code 1, is forwarded unchanged
 * to this screen's caller.
 */
package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import adapters.LibraryPagerAdapter;

import app.ui.listeners.MenuActionsActivity;

import prefs.PreferencesHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Songs;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.google.android.material.tabs.TabLayout;

import util.common.ModelUtils;

public class LibraryActivity extends MenuActionsActivity implements TabLayout.OnTabSelectedListener, View.OnClickListener {
	public TabLayout tabLayout;
	public ViewPager viewPager;

	// Hands a picked song to the screen that opened the given one, with the extras the mixer reads,
	// and closes it.
	public static void returnSong(Activity activity, Songs song) {
		// The extras are the file path from data, the title, and an album art URI built from
		// albumId by ModelUtils.
		Intent intent = new Intent();
		intent.putExtra("selected_music_path", song.data);
		intent.putExtra("selected_music_name", song.title);
		intent.putExtra("selected_music_album", ModelUtils.albumArtUri(song.albumId).toString());
		activity.setResult(RESULT_OK, intent);
		activity.finish();
	}

	// Shows the picked tab's page and remembers it for the next visit.
	@Override
	public final void onTabSelected(TabLayout.Tab tab) {
		// Tab positions match pager pages in the order onCreate adds the tabs: 0 music, 1
		// playlist, 2 artist, 3 album, 4 genre.
		viewPager.setCurrentItem(tab.getPosition());
		PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(this);
		int position = tab.getPosition();
		SharedPreferences.Editor editor = preferencesHelper.preferences.edit();
		editor.putInt("last_page", position);
		editor.apply();
	}

	@Override
	public final void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onTabReselected(TabLayout.Tab tab) {
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled search leaves this screen open. Only RESULT_OK with data closes it, and the
		// search's intent is passed straight up so its extras reach the caller as they are.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == 1) {
			if (data != null) {

				setResult(RESULT_OK, data);
				finish();

			}
		}
	}

	@Override
	public void onClick(View view) {
		int id = view.getId();
		if (id == R.id.back_pressed) {
			getOnBackPressedDispatcher().onBackPressed();
		} else if (id == R.id.search) {
			Intent i = new Intent(this, SearchLibraryActivity.class);
			// Request code 1 is the one onActivityResult checks before forwarding the result.
			startActivityForResult(i, 1);

		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dmp_activity_library);
		MediaPlayer mp=new MediaPlayer();
		// Nothing plays on this screen, so the player is released at once.
		mp.release();

		ImageView back = findViewById(R.id.back_pressed);
		ImageView search = findViewById(R.id.search);
		back.setOnClickListener(this);
		search.setOnClickListener(this);

		tabLayout = findViewById(R.id.tab_layout);
		viewPager = findViewById(R.id.view_pager);

		TabLayout.Tab tab = tabLayout.newTab();
		tab.setText(R.string.music);
		tabLayout.addTab(tab);
		TabLayout.Tab tab2 = tabLayout.newTab();
		tab2.setText(R.string.playlist);
		tabLayout.addTab(tab2);
		TabLayout.Tab tab3 = tabLayout.newTab();
		tab3.setText(R.string.artist);
		tabLayout.addTab(tab3);
		TabLayout.Tab tab4 = tabLayout.newTab();
		tab4.setText(R.string.album);
		tabLayout.addTab(tab4);
		TabLayout.Tab tab5 = tabLayout.newTab();
		tab5.setText(R.string.genre);
		tabLayout.addTab(tab5);
		FragmentManager fm = getSupportFragmentManager();
		// Read after all five tabs are added, so the adapter's tabCount is 5.
		int tabs_count = tabLayout.getTabCount();
		LibraryPagerAdapter pagerAdapter = new LibraryPagerAdapter(fm);
		pagerAdapter.tabCount = tabs_count;
		viewPager.setAdapter(pagerAdapter);
		// Keeps up to two pages on each side of the current one in memory; from the middle page,
		// all five stay.
		viewPager.setOffscreenPageLimit(2);
		viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

		if (PreferencesHelper.getInstance(this).preferences.getBoolean("remember_last_tab", true)) {
			// With no stored value, the default 1 opens the playlist tab. The tab is then selected
			// explicitly so it matches the pager's current item.
			int last_page = PreferencesHelper.getInstance(this).preferences.getInt("last_page", 1);
			viewPager.setCurrentItem(last_page);
			TabLayout.Tab tab6 = tabLayout.getTabAt(viewPager.getCurrentItem());
			tabLayout.selectTab(tab6, true);
		}

		// Registers this activity for tab selection events; TabLayout skips a second registration.
		// Registering last means restoring the saved page above does not reach onTabSelected and
		// rewrite last_page.
		tabLayout.addOnTabSelectedListener(this);
	}
}
