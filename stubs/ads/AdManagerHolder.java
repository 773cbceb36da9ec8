// Stand-in for the monetisation SDK's main object as the settings screen and the rate dialogs
// reach it: one instance with its rating store, analytics, configuration and remove-ads offer.
package ads;

import android.os.Bundle;

import config.AdsConfig;

public final class AdManagerHolder {
    public static final Holder HOLDER = new Holder();

    public final Rating rating = new Rating();
    public final Analytics analytics = new Analytics();
    public final AdsConfig configuration = new AdsConfig();
    /** Whether the remove-ads offer is on. */
    public boolean noAds = true;

    public boolean getNoAds() {
        return noAds;
    }

    /** The offer has no screen to show from here, so the stand-in does nothing. */
    public static void showOffer(AdManagerHolder holder, String source) {
    }

    public static final class Holder {
        private static final AdManagerHolder INSTANCE = new AdManagerHolder();

        public static AdManagerHolder getInstance() {
            return INSTANCE;
        }
    }

    public static final class Rating {
        /** Kept as the "rate_intent" preference that the rating on back reads. */
        public void saveResult(String result) {
            k6.k_2.a_2.a().m.b.values.put("rate_intent", result);
        }
    }

    public static final class Analytics {
        public void logEvent(String name, Bundle... parameters) {
        }
    }
}
