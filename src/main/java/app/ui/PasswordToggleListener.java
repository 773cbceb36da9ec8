package app.ui;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.cynevex.remixsong.bassbooster.djmusicplayer.DMP_Activity.Setting;
import com.google.android.material.textfield.TextInputLayout;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import kotlin.jvm.internal.Intrinsics;
import rating.RateUsDialog;

public final class PasswordToggleListener implements View.OnClickListener {

    public final int action;
    public final Object target;

    /**
     * Action 0 expects a Setting, 1 a TextInputLayout, 2 a RateUsDialog, and any other value a
     * StartLikeProActivity. A mismatched target throws ClassCastException.
     */
    public PasswordToggleListener(Object target, int action) {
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
                // Uses the same dispatcher entry as BackHandlerActivity.handleBack.
                setting.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                TextInputLayout passwordDelegate = (TextInputLayout) target;
                TextView textView = passwordDelegate.getEditText();
                // Without a text view the click does nothing, and refreshDrawableState() is not called either.
                if (textView != null) {
                    // Captured before the swap, since changing the transformation method can reset
                    // the cursor. A value of -1 means no selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();

                    // Toggle between hidden and visible password text, keeping the cursor position.
                    if (passwordDelegate.getEditText() != null && passwordDelegate.getEditText().getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.getEditText().setTransformationMethod(null);
                    }
                    else {
                        passwordDelegate.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }

                    if (selectionEnd >= 0) {
                        passwordDelegate.getEditText().setSelection(selectionEnd);
                    }
                    passwordDelegate.refreshDrawableState();
                    return;
                }
                return;
            case 2:
                RateUsDialog rateDialog = (RateUsDialog) target;
                Intrinsics.checkNotNullParameter(rateDialog, "this$0");

                // Only dismiss() runs here; no rating result is stored for this button.
                rateDialog.dismiss();
                return;
            default:
                StartLikeProActivity startLikeProActivity = (StartLikeProActivity) target;
                Intrinsics.checkNotNullParameter(startLikeProActivity, "this$0");
                startLikeProActivity.i();
                return;
        }
    }
}
