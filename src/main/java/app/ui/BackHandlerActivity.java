/*
 * Base activity that registers an enabled back callback in onCreate. On a back press, handleBack
 * disables that callback and re-dispatches the press, so the default handling runs; the callback
 * is never re-enabled, so later presses skip handleBack.
 */
package app.ui;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

public class BackHandlerActivity extends AppCompatActivity {

    public final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public final void handleOnBackPressed() {
            handleBack();
        }
    };

    public void handleBack() {
        OnBackPressedCallback callback = this.backCallback;
        // Disable this callback so the dispatcher falls through to the default back handling.
        callback.setEnabled(false);
        // The callback is now disabled, so this press goes to the next enabled callback or to the
        // default handling instead of looping back into handleBack.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Using this activity as lifecycle owner keeps the callback active only while the activity
        // is started and removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
