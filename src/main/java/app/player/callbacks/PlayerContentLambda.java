/*
 * Supplies the Compose content callback for the player activity, taking a composer and a
 * change-flag integer. Kind 0 renders the activity's content directly. Any other kind builds a
 * kind-0 instance for the same activity and passes it, through X.f_2.b, into ScreenKt.Screen. Both
 * paths skip the work when the composer allows it.
 */
package app.player.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import com.velvavel.app.player.PlayerActivity;

import screens.ScreenKt;

/**
 * Immutable after construction, so one instance can be invoked repeatedly during recomposition and
 * gives the same branch each time.
 */
public final class PlayerContentLambda implements Function2<Object, Object, Object> {
    // 0: the player content itself; any other value: the content wrapped in the screen.
    public final int kind;
    public final PlayerActivity activity;

    public PlayerContentLambda(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Skip when nothing changed and the composer allows it.
                if ((intValue & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the first argument together with the current composer.
                    activity.renderContent(0, $composer);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The nested kind-0 callback draws the activity content, so the screen
                    // receives the player content rather than calling the activity itself.
                    ScreenKt.Screen(X.f_2.b(-1260839294, new PlayerContentLambda(activity, 0), $composer), $composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
