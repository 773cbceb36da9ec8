/*
 * Builds each pager page as a fresh LibraryPageFragment for its position, and reports the page
 * count from the public tabCount field.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.LibraryPageFragment;

/**
 * One page per library tab; LibraryActivity sets tabCount from its tabs.
 */
public class LibraryPagerAdapter extends FragmentPagerAdapter {
    public int tabCount;

    public LibraryPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return LibraryPageFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // An int field starts at 0, so until tabCount is set the pager shows no pages.
        return tabCount;
    }
}
