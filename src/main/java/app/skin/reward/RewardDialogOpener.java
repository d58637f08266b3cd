/*
 * Opens a full-screen reward dialog on click. It builds a titleless Dialog from the rewarddialog
 * layout and stretches its window to the screen, with a background color from the
 * transparentwatchad resource and no dimming. The close icon gets a DialogCloseListener, and the
 * watch-ad button gets a RewardAdClickListener that dismisses this dialog and shows a rewarded ad.
 */
package app.skin.reward;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.warlito_tools_skin_ml.mod_imls_unlock.Activities.SkinDetails;
import com.warlito_tools_skin_ml.mod_imls_unlock.R;

public final class RewardDialogOpener implements View.OnClickListener {
    public final SkinDetails activity;

    public RewardDialogOpener(SkinDetails skinDetails) {
        this.activity = skinDetails;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = new Dialog(activity);
        // FEATURE_NO_TITLE must be requested before setContentView or the call throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rewarddialog);
        Window window = dialog.getWindow();
        // MATCH_PARENT on both axes makes the window fill the screen instead of wrapping the
        // layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Clearing FLAG_DIM_BEHIND leaves the activity undimmed behind the translucent background.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setBackgroundDrawable(new ColorDrawable(activity.getResources().getColor(R.color.transparentwatchad)));
        // Lookups go through the dialog because these controls live in its content view, not in
        // the activity's.
        Button button = dialog.findViewById(R.id.WatchAd);
        ImageView close = dialog.findViewById(R.id.Close);
        close.setOnClickListener(new DialogCloseListener(dialog, 1));
        button.setOnClickListener(new RewardAdClickListener(activity, dialog));
        dialog.show();
    }
}
