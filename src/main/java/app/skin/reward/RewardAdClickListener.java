/*
 * Handles the watch-ad button in the reward dialog. It closes the dialog, reads the preferred
 * network from AdManager.ads.getPriorityReward(), and shows that network's rewarded ad if one is
 * ready, attaching listeners that unlock the skin and reload. When no ad is ready it requests a
 * load and shows a retry toast.
 */
package app.skin.reward;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;
import com.warlito_tools_skin_ml.mod_imls_unlock.Api.AdManager;

public final class RewardAdClickListener implements View.OnClickListener {
    public final SkinDetails activity;
    public final Dialog dialog;

    public RewardAdClickListener(SkinDetails skinDetails, Dialog dialog) {
        this.activity = skinDetails;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // A priority value that matches no case only closes the dialog.
        switch (AdManager.ads.getPriorityReward()) {
            case "max":
                if (activity.maxRewardedAd.isReady()) {
                    activity.maxRewardedAd.showAd();
                    activity.maxRewardedAd.setListener(new MaxRewardListener(activity));
                } else {
                    activity.maxRewardedAd.loadAd();
                    Toast.makeText(activity, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
                break;
            case "iron":
                if (IronSource.isRewardedVideoAvailable()) {
                    IronSource.showRewardedVideo(AdManager.ads.getIronReward());
                    IronSource.setRewardedVideoListener(new IronSourceRewardListener(activity));
                } else {
                    IronSource.loadRewardedVideo();
                    Toast.makeText(activity, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
                break;
            case "admob":
                // AdMob readiness is judged by a non-null rewardedAd, not by an isReady call as in
                // the other two branches.
                if (activity.rewardedAd != null) {
                    // The reward listener goes to show, while the callback for dismissal and show
                    // failure is attached separately right after.
                    activity.rewardedAd.show(activity, new AdMobRewardListener(activity));
                    activity.rewardedAd.setFullScreenContentCallback(new AdMobFullScreenCallback(activity));
                } else {
                    activity.loadRewardedAd();
                    Toast.makeText(activity, "Please Try Again", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
