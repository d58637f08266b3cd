/*
 * Sets up the skin page from its launch Intent, marking the favorite icon active when the database
 * holds exactly one row at the position and wiring the favorite and unlock buttons. It then starts
 * a rewarded-ad load on each of the three networks and a timer that drives the loading bar.
 */
package com.warlito_tools_skin_ml.mod_imls_unlock.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.warlito_tools_skin_ml.mod_imls_unlock.Api.AdManager;
import com.warlito_tools_skin_ml.mod_imls_unlock.R;
import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyDataBse;
import com.warlito_tools_skin_ml.mod_imls_unlock.databinding.ActivitySkinDetailsBinding;

import java.util.Timer;

import app.skin.reward.FavoriteToggleListener;
import app.skin.reward.ProgressTimerTask;
import app.skin.reward.RewardDialogOpener;

/**
 * A skin's page, opened from the Intent extras: favorite it, watch a rewarded ad to unlock it.
 */
public class SkinDetails extends Activity {
    public ActivitySkinDetailsBinding binding;
    public String skinInfo;
    public int progress;
    public MaxRewardedAd maxRewardedAd;
    public RewardedAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySkinDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must precede the ad loads below, which read their unit ids from AdManager.ads; every
        // created activity replaces that shared instance.
        AdManager.ads = new AdManager(this);

        Intent intent = getIntent();
        skinInfo = intent.getStringExtra("skinInfo");
        // Defaults to 0 when the extra is missing; the position is the key for the favorites rows.
        int position = intent.getIntExtra("position", 0);
        MyDataBse database = new MyDataBse(this);
        // Only a count of exactly 1 turns the icon active; 0 rows, or duplicates such as 2, keep
        // the layout's icon.
        if (database.favoritesDao().countByPosition(position) == 1) {
            binding.favoriteIcon.setImageResource(R.drawable.icon_favorite_addon_active);
        }
        binding.favoriteIcon.setOnClickListener(new FavoriteToggleListener(this,
                intent.getStringExtra("skinId"), intent.getStringExtra("skinName"),
                intent.getStringExtra("skinImage"), intent.getBooleanExtra("favorite", false),
                position, database));
        binding.lockedView.setOnClickListener(new RewardDialogOpener(this));

        maxRewardedAd = MaxRewardedAd.getInstance(AdManager.ads.maxReward, this);
        maxRewardedAd.loadAd();
        IronSource.loadRewardedVideo();
        loadRewardedAd();

        Timer timer = new Timer();
        // Starts at once and repeats every 30 ms on the Timer's background thread; the task is
        // also handed the timer itself.
        timer.schedule(new ProgressTimerTask(this, timer), 0, 30);
    }

    /**
     * Only onAdLoaded is overridden, so a failed load leaves rewardedAd as it was, which is null
     * before any success.
     */
    public void loadRewardedAd() {
        RewardedAd.load(this, AdManager.ads.admobReward, new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }
}
