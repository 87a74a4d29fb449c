package d;

import androidx.activity.OnBackPressedCallback;

import com.velvavel.app.player.PlayerActivity;

/**
 * The player's back callback: back leaves a fullscreen web video first, otherwise it closes the
 * player.
 */
public final class D_2 extends OnBackPressedCallback {
    public final PlayerActivity activity;

    public D_2(PlayerActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.activity.getCustomView() != null) {
            this.activity.exitFullscreen();
        } else {
            this.activity.finish();
        }
    }
}
