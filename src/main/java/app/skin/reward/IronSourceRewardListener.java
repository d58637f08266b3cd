/*
 * Listener for IronSource rewarded video events on the skin details screen. Only three events act.
 * A reward swaps the locked view for the unlocked view and shows a toast. A close requests the
 * next video. A show failure shows a retry toast and also requests the next video. The other
 * callbacks are left empty.
 */
package app.skin.reward;

import android.view.View;
import android.widget.Toast;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;

public class IronSourceRewardListener implements RewardedVideoListener {
    public final SkinDetails activity;

    public IronSourceRewardListener(SkinDetails activity) {
        this.activity = activity;
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loading on close readies a video for the next tap of the watch button.
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }

    @Override
    public void onRewardedVideoAdStarted() {
    }

    @Override
    public void onRewardedVideoAdEnded() {
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement placement) {
        activity.binding.lockedView.setVisibility(View.GONE);
        activity.binding.unlockedView.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "Skin Unlocked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        Toast.makeText(activity, "Please Try Again", Toast.LENGTH_SHORT).show();
        IronSource.loadRewardedVideo();
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
    }
}
