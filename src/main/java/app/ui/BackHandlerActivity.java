package app.ui;

import kotlincore.UnitValue;
import kotlinfunc.Func0;

import android.os.Bundle;

import androidx.activity.q_2;
import androidx.appcompat.app.AppCompatActivity;

public class BackHandlerActivity extends AppCompatActivity {

    /**
     * Created active, so back presses reach handleBack until it turns this callback off.
     */
    public final q_2 backCallback = new q_2(true) {
        @Override
        public final void a() {
            handleBack();
        }
    };

    public void handleBack() {
        q_2 callback = this.backCallback;
        // Disable this callback so the dispatcher falls through to the default back handling.
        callback.a = false;
        Func0<UnitValue> enabledChanged = callback.c;
        if (enabledChanged != null) {
            enabledChanged.invoke();
        }
        // Dispatching again must follow the disabling above. With the callback still active, the
        // press would come straight back here.
        getOnBackPressedDispatcher().b();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOnBackPressedDispatcher().a(this, backCallback);
    }
}
