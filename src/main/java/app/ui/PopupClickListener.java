/*
 * Handles clicks by an integer action. Action 0 reads the email address and mail subject strings
 * from a Setting screen's resources and passes them, with the screen, to v_2.e. Action 1 builds a
 * new PopupMenu anchored to the clicked view, lets the holder's configurator fill it if one is
 * set, and shows it. Any other value calls i() on a StartLikeProActivity.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.cynevex.remixsong.bassbooster.djmusicplayer.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.zipoapps.premiumhelper.util.v_2;

import actions.SettingsActions;
import ads.AdRemovalChecker;
import kotlin.jvm.internal.Intrinsics;
import menus.PopupMenuHolder;

public final class PopupClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    public PopupClickListener(Object target, int action) {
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
                SettingsActions settingsActions = AdRemovalChecker.actions();
                // Both strings are resolved from the Setting activity's own resources, so they
                // follow its current locale.
                String email = setting.getString(R.string.email);
                String subject = setting.getString(R.string.mailSubject);
                settingsActions.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                v_2.e(setting, email, subject);
                return;
            case 1:
                PopupMenuHolder menuHolder = (PopupMenuHolder) target;
                // The clicked view supplies both the context and the anchor, so the popup appears
                // beside whichever view was tapped; the value 83 is passed through unchanged.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view, 83);

                PopupMenuHolder.MenuConfigurator configurator = menuHolder.configurator;
                // With no configurator set, the new popup is shown without any configuration step.
                if (configurator != null) {
                    configurator.configure(popupMenu);
                }

                // Show the popup unless it is already showing; it needs an anchor view.
                // Because the popup is new on each click, the showing check only guards this
                // one instance.
                popupMenu.show();
                return;
            default:
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) target;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.i();
                return;
        }
    }
}
