package com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer;

import adapters.LibraryPagerAdapter;

import app.ui.listeners.MenuActionsFragment;

import prefs.PreferencesHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Five-tab library that listens to its own tab picks and passes search results back to its caller.
 */
public class LibraryActivity extends MenuActionsFragment implements TabLayout.d_2, View.OnClickListener {
	public TabLayout tabLayout;
	public ViewPager viewPager;

	// Shows the picked tab's page and remembers it for the next visit.
	@Override
	public final void a(TabLayout.g_2 tab) {
		viewPager.setCurrentItem(tab.d);
		PreferencesHelper preferencesHelper = PreferencesHelper.getInstance(this);
		int position = tab.d;
		SharedPreferences.Editor editor = preferencesHelper.preferences.edit();
		editor.putInt("last_page", position);
		editor.apply();
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			return;
		}
		// Request code 1 is the search screen started in onClick. Its data is handed unchanged to
		// whoever opened this screen, which then closes; a cancelled or empty result keeps it
		// open.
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
			getOnBackPressedDispatcher().b();
		} else if (id == R.id.search) {
			Intent i = new Intent(this, SearchLibraryActivity.class);
			startActivityForResult(i, 1);

		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dmp_activity_library);
		MediaPlayer mp=new MediaPlayer();

		ImageView back = findViewById(R.id.back_pressed);
		ImageView search = findViewById(R.id.search);

		tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		viewPager = (ViewPager) findViewById(R.id.view_pager);

		TabLayout tabLayout2 = tabLayout;
		TabLayout.g_2 tab = tabLayout2.i();
		// Tab order fixes page indexes: 0 music, 1 playlist, 2 artist, 3 album, 4 genre.
		tab.a(R.string.music);
		tabLayout2.a(tab);
		TabLayout tabLayout3 = tabLayout;
		TabLayout.g_2 tab2 = tabLayout3.i();
		tab2.a(R.string.playlist);
		tabLayout3.a(tab2);
		TabLayout tabLayout4 = tabLayout;
		TabLayout.g_2 tab3 = tabLayout4.i();
		tab3.a(R.string.artist);
		tabLayout4.a(tab3);
		TabLayout tabLayout5 = tabLayout;
		TabLayout.g_2 tab4 = tabLayout5.i();
		tab4.a(R.string.album);
		tabLayout5.a(tab4);
		TabLayout tabLayout6 = tabLayout;
		TabLayout.g_2 tab5 = tabLayout6.i();
		tab5.a(R.string.genre);
		tabLayout6.a(tab5);
		FragmentManager fm = getSupportFragmentManager();
		int tabs_count = tabLayout.getTabCount();
		LibraryPagerAdapter pagerAdapter = new LibraryPagerAdapter(fm);
		// The adapter's page count is taken from the tabs, so adding a tab above also adds a page.
		pagerAdapter.tabCount = tabs_count;
		viewPager.setAdapter(pagerAdapter);
		// Keeps two pages on each side alive; from page 2, all five pages stay loaded.
		viewPager.setOffscreenPageLimit(2);
		viewPager.b(new TabLayout.h_2(tabLayout));

		// Remembering is on by default, and with no stored page the index is 1, so a first visit
		// opens the playlist tab.
		if (PreferencesHelper.getInstance(this).preferences.getBoolean("remember_last_tab", true)) {
			int last_page = PreferencesHelper.getInstance(this).preferences.getInt("last_page", 1);
			viewPager.setCurrentItem(last_page);
			TabLayout tabLayout7 = this.tabLayout;
			// ViewPager clamps an out-of-range last_page, so reading back getCurrentItem keeps the
			// selected tab valid.
			TabLayout.g_2 tab6 = tabLayout7.h(viewPager.getCurrentItem());
			tabLayout7.k(tab6, true);
		}

		// Registers this activity for tab selection events
		ArrayList<TabLayout.c_2> arrayList = tabLayout.N_3;
		// The guard stops a second registration. Registering last means restoring the saved page
		// above does not reach a() and rewrite last_page.
		if (!arrayList.contains(this)) {
			arrayList.add(this);
		}
	}
}
