/*
 * Advances the skin details screen's progress bar by one step per timer tick, running each update
 * on the UI thread. On reaching 100 it cancels its own timer and swaps the loading view for the
 * completed view.
 */
package app.skin.reward;

import android.view.View;

import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;

import java.util.Timer;
import java.util.TimerTask;

public class ProgressTimerTask extends TimerTask {
    public final SkinDetails activity;
    public final Timer timer;

    public ProgressTimerTask(SkinDetails activity, Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.progress++;
                activity.binding.progressBar.setProgress(activity.progress);
                // Equality is exact, so progress has to start below 100 to get here; starting from
                // 0, this fires on the hundredth tick.
                if (activity.progress == 100) {
                    timer.cancel();
                    activity.binding.completedView.setVisibility(View.VISIBLE);
                    activity.binding.loadingView.setVisibility(View.GONE);
                }
            }
        });
    }
}
