/*
 * Handles a click by an integer action. Action 0 shares the app from a Setting screen. Action 1
 * handles a tap on a search result row, opening album or artist details for the row's item by view
 * type. Any other value finishes a RelaunchPremiumActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.AlbumDetailsActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.ArtistDetailsActivity;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Album;
import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Mixer.Model.Artist;
import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

import actions.SettingsActions;
import adapters.SearchResultsAdapter;
import ads.AdRemovalChecker;
import kotlin.jvm.internal.Intrinsics;

public final class RelaunchClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public RelaunchClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;

        switch (action) {
            case 0:
                Setting setting = (Setting) target;
                AdRemovalChecker.actions().getClass();
                SettingsActions.shareApp(setting);
                return;
            case 1:
                SearchResultsAdapter.ResultViewHolder viewHolder = (SearchResultsAdapter.ResultViewHolder) target;
                SearchResultsAdapter searchResultsAdapter = viewHolder.outer;

                // The item is read at the holder's current adapter position, so it matches the row
                // shown now even after earlier rows shift.
                Object item = searchResultsAdapter.items.get(viewHolder.getAdapterPosition());
                int itemViewType = viewHolder.getItemViewType();

                // View type 1 is an album row, 2 an artist row.
                Activity activity = searchResultsAdapter.activity;
                if (itemViewType == 1) {
                    // View type 1 requires the item to be an Album; its id goes in the albumId
                    // extra, and request code 1 routes the answer back to the adapter's activity.
                    activity.startActivityForResult(new Intent(activity, AlbumDetailsActivity.class).putExtra("albumId", ((Album) item).getId()), 1);
                    return;
                } else if (itemViewType == 2) {
                    // View type 2 requires an Artist and sends its id as artistId, so albums and
                    // artists both come back with request code 1.
                    activity.startActivityForResult(new Intent(activity, ArtistDetailsActivity.class).putExtra("artistId", ((Artist) item).getId()), 1);
                    return;
                } else {
                    // Any other view type is ignored after the item has been read.
                    return;
                }
            default:
                RelaunchPremiumActivity relaunchPremiumActivity = (RelaunchPremiumActivity) target;
                Intrinsics.checkNotNullParameter(relaunchPremiumActivity, "this$0");

                // Closing the screen is the whole action; nothing is stored before finish().
                relaunchPremiumActivity.finish();
                return;
        }
    }
}
