package com.velvavel.app.player;

import androidx.activity.OnBackPressedCallback;

/**
 * The player's back callback: back leaves a fullscreen web video first, otherwise it closes the
 * player.
 */
public final class PlayerBackCallback extends OnBackPressedCallback {
    public final PlayerActivity activity;

    public PlayerBackCallback(PlayerActivity activity) {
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
