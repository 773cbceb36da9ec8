// Stand-in for the monetisation SDK's e-mail sender.
package com.zipoapps.premiumhelper.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class v_2 {
    public static void e(Context context, String email, String subject) {
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email))
                .putExtra(Intent.EXTRA_EMAIL, new String[]{email})
                .putExtra(Intent.EXTRA_SUBJECT, subject));
    }
}
