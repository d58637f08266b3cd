/*
 * Listener for the AppLovin MAX rewarded ad that the skin details screen holds as maxRewardedAd. A
 * reward shows a toast and swaps the locked view for the unlocked view. Completing the video or
 * failing to display both call loadAd on that same ad so it can be shown again, and the display
 * failure also shows a retry toast.
 */
package app.skin.reward;

import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;

public class MaxRewardListener implements MaxRewardedAdListener {
    public final SkinDetails activity;

    public MaxRewardListener(SkinDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Toast.makeText(activity, "Please Try Again", Toast.LENGTH_SHORT).show();
        activity.maxRewardedAd.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
        // The reload happens on completion, not on hide, so a video closed before it finishes
        // triggers no reload from this listener.
        activity.maxRewardedAd.loadAd();
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        Toast.makeText(activity, "Skin Unlocked", Toast.LENGTH_SHORT).show();
        activity.binding.lockedView.setVisibility(View.GONE);
        activity.binding.unlockedView.setVisibility(View.VISIBLE);
    }
}
