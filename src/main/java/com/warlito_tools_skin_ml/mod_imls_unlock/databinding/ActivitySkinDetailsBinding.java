/*
 * Inflates activity_skin_details once and looks up its six views, so the activity and its
 * listeners reach them as fields instead of calling findViewById. A view id missing from the
 * layout yields a null field here and fails only at first use.
 */
package com.warlito_tools_skin_ml.mod_imls_unlock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.warlito_tools_skin_ml.mod_imls_unlock.R;

/**
 * View binding for res/layout/activity_skin_details.xml.
 */
public final class ActivitySkinDetailsBinding {
    private final View rootView;
    public final Button lockedView;
    public final TextView unlockedView;
    public final ImageView favoriteIcon;
    public final ProgressBar progressBar;
    public final LinearLayout loadingView;
    public final LinearLayout completedView;

    private ActivitySkinDetailsBinding(View rootView) {
        this.rootView = rootView;
        lockedView = rootView.findViewById(R.id.lockedView);
        unlockedView = rootView.findViewById(R.id.unlockedView);
        favoriteIcon = rootView.findViewById(R.id.favoriteIcon);
        progressBar = rootView.findViewById(R.id.progressBar);
        loadingView = rootView.findViewById(R.id.loadingView);
        completedView = rootView.findViewById(R.id.completedView);
    }

    public static ActivitySkinDetailsBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout params come from setContentView when the
        // activity attaches it, not from a parent here.
        return new ActivitySkinDetailsBinding(
                inflater.inflate(R.layout.activity_skin_details, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
