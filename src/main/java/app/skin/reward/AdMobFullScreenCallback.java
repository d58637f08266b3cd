/*
 * Full-screen callback for an AdMob rewarded ad that keeps the skin details screen supplied with a
 * fresh ad after each attempt to show one.
 */
package app.skin.reward;

import android.widget.Toast;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;

public class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final SkinDetails activity;

    public AdMobFullScreenCallback(SkinDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Requests a new ad so that a later tap on the watch button has one to show.
        activity.loadRewardedAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Toast.makeText(activity, "Please Try Again", Toast.LENGTH_SHORT).show();
        // The failure path also reloads after the retry toast, so both ways out of the ad lead to
        // a new load.
        activity.loadRewardedAd();
    }
}
