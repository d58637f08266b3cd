package com.warlito_tools_skin_ml.mod_imls_unlock.Api;

import android.content.Context;

import com.warlito_tools_skin_ml.mod_imls_unlock.R;

/**
 * The app's ad settings, read from res/values/ads.xml: the network whose rewarded ad comes first
 * and each network's ad unit or placement.
 */
public class AdManager {
    /**
     * Static, so the last AdManager built wins. It is null until SkinDetails.onCreate sets it.
     */
    public static AdManager ads;
    /**
     * Not final, so it can be changed after reading, as the tests do to switch networks.
     */
    public String priorityReward;
    public final String ironReward;
    public final String maxReward;
    public final String admobReward;

    public AdManager(Context context) {
        priorityReward = context.getString(R.string.priority_reward);
        ironReward = context.getString(R.string.iron_reward);
        maxReward = context.getString(R.string.max_reward);
        admobReward = context.getString(R.string.admob_reward);
    }

    public String getPriorityReward() {
        return priorityReward;
    }

    public String getIronReward() {
        return ironReward;
    }
}
