// Stand-in for the monetisation SDK's permission requester: asks Android for one runtime
// permission through a headless fragment and calls back on the answer.
package com.zipoapps.permissions;

import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.callbacks.ResultCallback;

public class PermissionRequester {
    private static final String TAG = "permission_requester";

    public final AppCompatActivity activity;
    public final String permission;
    /** Called with this requester when the permission is granted, refused, to show a rationale, or refused for good. */
    public ResultCallback f, g, h, i;

    public PermissionRequester(AppCompatActivity activity, String permission) {
        this.activity = activity;
        this.permission = permission;
    }

    /** Calls back at once when the permission is held, offers the rationale when Android asks for one, and asks otherwise. */
    public void f() {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            notify(f);
        } else if (h != null && activity.shouldShowRequestPermissionRationale(permission)) {
            notify(h);
        } else {
            request();
        }
    }

    /** Asks Android for the permission; the answer arrives in RequestFragment. */
    public void request() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.requester = this;
        fragment.requestPermissions(new String[]{permission}, 1);
    }

    void onAnswer(boolean granted) {
        if (granted) {
            notify(f);
        } else if (!activity.shouldShowRequestPermissionRationale(permission) && i != null) {
            notify(i);
        } else {
            notify(g);
        }
    }

    private void notify(ResultCallback callback) {
        if (callback != null) {
            callback.onResult(this);
        }
    }

    /** Headless fragment that receives the answer to the permission request. */
    public static class RequestFragment extends Fragment {
        PermissionRequester requester;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requester != null) {
                requester.onAnswer(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            }
        }
    }
}
