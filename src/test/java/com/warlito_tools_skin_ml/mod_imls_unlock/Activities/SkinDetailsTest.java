/*
 * Robolectric tests that use SkinDetails as a user would: they launch it with extras, tap the
 * favorite icon, the reward dialog and Watch Ad, then check toasts, icons, visibility and
 * favorites rows. The ad stubs fill loads at once but post show callbacks to the main looper, so a
 * show's outcome appears only after the looper is idled.
 */
package com.warlito_tools_skin_ml.mod_imls_unlock.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.warlito_tools_skin_ml.mod_imls_unlock.Api.AdManager;
import com.warlito_tools_skin_ml.mod_imls_unlock.R;
import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyDataBse;
import com.warlito_tools_skin_ml.mod_imls_unlock.Room.MyFavs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.skin.reward.AdMobFullScreenCallback;
import app.skin.reward.IronSourceRewardListener;
import app.skin.reward.MaxRewardListener;
import favorites.FavoritesDaoImpl;

@RunWith(RobolectricTestRunner.class)
public class SkinDetailsTest {
    private static final String[] NETWORKS = {"admob", "max", "iron"};

    /** Opens the app as its launcher does, on the skin at the given position. */
    private static SkinDetails launch(int position) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("skinId", "id").putExtra("skinName", "Name").putExtra("skinInfo", "Info")
                .putExtra("skinImage", "image").putExtra("favorite", true).putExtra("position", position);
        return Robolectric.buildActivity(SkinDetails.class, intent).setup().get();
    }

    private static FavoritesDaoImpl favorites() {
        // A new helper on favorites.db in the same application sees the rows the activity's own
        // helper wrote.
        return new MyDataBse(RuntimeEnvironment.getApplication()).favoritesDao();
    }

    private static int icon(SkinDetails activity) {
        // Robolectric records which drawable resource built the icon, so the icon's state is
        // compared by resource id.
        return shadowOf(activity.binding.favoriteIcon.getDrawable()).getCreatedFromResId();
    }

    private static void tapFavorite(SkinDetails activity, String toast, int icon, int rows) {
        activity.binding.favoriteIcon.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(icon, icon(activity));
        assertEquals(rows, favorites().countByPosition(activity.getIntent().getIntExtra("position", 0)));
    }

    private static void watchAd(SkinDetails activity) {
        activity.binding.lockedView.performClick();
        // The Watch Ad button lives in the dialog that lockedView opens, so it is found on the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.WatchAd).performClick();
    }

    /** Whether the priority network has an ad ready that was not shown yet. */
    private static boolean adReady(SkinDetails activity, RewardedAd shownAdMobAd) {
        return switch (AdManager.ads.getPriorityReward()) {
            case "max" -> activity.maxRewardedAd.isReady();
            case "iron" -> IronSource.isRewardedVideoAvailable();
            // Any other name, including "admob", counts as ready only once a new AdMob ad has
            // replaced the one held before the tap.
            default -> activity.rewardedAd != null && activity.rewardedAd != shownAdMobAd;
        };
    }

    @Test
    public void launcherOpensTheSkinPageFromTheExtras() {
        SkinDetails activity = launch(7);
        assertEquals("Info", activity.skinInfo);
        assertEquals(R.drawable.icon_favorite_addon, icon(activity));
    }

    @Test
    public void loadingBarReaches100ThenShowsTheCompletedView() throws InterruptedException {
        SkinDetails activity = launch(1);
        // The timer ticks on its own thread, so the loop sleeps and idles the main looper up to
        // 1000 times, about 20 seconds, until the completed view shows.
        for (int i = 0; i < 1000 && activity.binding.completedView.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(100, activity.binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, activity.binding.completedView.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingView.getVisibility());
    }

    @Test
    public void favoriteTogglesTheRowAtItsPositionAlone() {
        // Positions 1 and then 2 each gain one row. Reopening position 1 finds a count of 1 and
        // shows the active icon, and removing it still leaves position 2's row.
        tapFavorite(launch(1), "Added To Favorites", R.drawable.icon_favorite_addon_active, 1);
        tapFavorite(launch(2), "Added To Favorites", R.drawable.icon_favorite_addon_active, 1);
        SkinDetails reopened = launch(1);
        assertEquals(R.drawable.icon_favorite_addon_active, icon(reopened));
        tapFavorite(reopened, "Removed From Favorites", R.drawable.icon_favorite_addon, 0);
        assertEquals(1, favorites().countByPosition(2));
    }

    @Test
    public void anyCountOtherThanOneAtThePositionInserts() {
        SkinDetails activity = launch(3);
        MyFavs duplicate = new MyFavs();
        duplicate.position = 3;
        // Two direct inserts make the count 2 after launch, so the tap takes the add path and the
        // count becomes 3.
        favorites().insertionAdapter.insert(duplicate);
        favorites().insertionAdapter.insert(duplicate);
        tapFavorite(activity, "Added To Favorites", R.drawable.icon_favorite_addon_active, 3);
    }

    @Test
    public void rewardDialogOpensAndCloses() {
        launch(1).binding.lockedView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.Close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void watchAdUnlocksOnEachNetworkAndAQuickSecondTapAsksToRetry() {
        for (String network : NETWORKS) {
            ShadowToast.reset();
            SkinDetails activity = launch(1);
            // Set after launch, since onCreate replaces AdManager.ads with the values from
            // resources.
            AdManager.ads.priorityReward = network;
            RewardedAd shown = activity.rewardedAd;
            watchAd(activity);
            // The first tap used up the ad, and the stubs only post their callbacks, so no reload
            // has run yet.
            assertFalse(network, adReady(activity, shown));
            // This second tap arrives before the first show's callbacks run, so the test expects
            // it to get the retry toast.
            watchAd(activity);
            // Running the posted callbacks delivers the first show's reward, which must unlock the
            // skin and leave a fresh ad ready.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(network, View.GONE, activity.binding.lockedView.getVisibility());
            assertEquals(network, View.VISIBLE, activity.binding.unlockedView.getVisibility());
            assertTrue(network, ShadowToast.showedToast("Skin Unlocked"));
            assertTrue(network, ShadowToast.showedToast("Please Try Again"));
            assertTrue(network, adReady(activity, shown));
        }
    }

    @Test
    public void aFailedShowOrNoAdMobAdAsksToRetryAndLoadsTheNextAd() {
        for (String network : NETWORKS) {
            SkinDetails activity = launch(1);
            AdManager.ads.priorityReward = network;
            RewardedAd shown = activity.rewardedAd;
            watchAd(activity);
            switch (network) {
                // Each failure callback is called directly on a new listener, while the show's own
                // posted callbacks stay queued because the looper is not idled.
                case "max" -> new MaxRewardListener(activity).onAdDisplayFailed(null, null);
                case "iron" -> new IronSourceRewardListener(activity).onRewardedVideoAdShowFailed(null);
                default -> new AdMobFullScreenCallback(activity).onAdFailedToShowFullScreenContent(new AdError());
            }
            assertEquals(network, "Please Try Again", ShadowToast.getTextOfLatestToast());
            // The tap used up the ad, so being ready again means the failure path started a new
            // load.
            assertTrue(network, adReady(activity, shown));
        }
        SkinDetails activity = launch(1);
        // With no AdMob ad held, tapping must still ask to retry and leave an ad ready; the
        // priority here is the one from resources, since launch made a fresh AdManager.
        activity.rewardedAd = null;
        watchAd(activity);
        assertEquals("Please Try Again", ShadowToast.getTextOfLatestToast());
        assertTrue(adReady(activity, null));
    }
}
