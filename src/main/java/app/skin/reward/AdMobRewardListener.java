/*
 * Grants the reward from an AdMob rewarded ad by hiding the locked view and showing the unlocked
 * view on the skin details screen, then confirming with a toast.
 */
package app.skin.reward;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;

public class AdMobRewardListener implements OnUserEarnedRewardListener {
    public final SkinDetails activity;

    public AdMobRewardListener(SkinDetails skinDetails) {
        this.activity = skinDetails;
    }

    @Override
    public void onUserEarnedReward(RewardItem item) {
        // The unlock is only a visibility swap on the current screen.
        activity.binding.lockedView.setVisibility(View.GONE);
        activity.binding.unlockedView.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "Skin Unlocked", Toast.LENGTH_SHORT).show();
    }
}
