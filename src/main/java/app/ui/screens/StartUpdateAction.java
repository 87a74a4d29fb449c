package app.ui.screens;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.velvavel.app.App;
import com.velvavel.app.data.AnimeDetail;
import com.velvavel.app.data.AnimeInfo;
import com.velvavel.app.data.Version;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click action with two modes: mode 0 launches FavoriteToggler, mode 1 starts
 * installing an update after checking the install permission.
 */
public final class StartUpdateAction implements Function0 {
    public final int mode;
    public final Context context;
    public final CoroutineScope scope;

    /**
     * What these fields hold depends on the mode. In mode 1, stateA is the error text state,
     * stateB the progress state and payload the Version. In mode 0 they hold the info, the detail
     * and the navigator.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object payload;

    public StartUpdateAction(P.a0_2 errorState, P.a0_2 progressState, Context context, Version version, CoroutineScope scope) {
        this.mode = 1;
        this.context = context;
        this.scope = scope;
        this.stateA = errorState;
        this.stateB = progressState;
        this.payload = version;
    }

    public StartUpdateAction(CoroutineScope scope, App app, AnimeInfo info, AnimeDetail detail, e.f_2 safeNav) {
        this.mode = 0;
        this.context = app;
        this.scope = scope;
        this.stateA = info;
        this.stateB = detail;
        this.payload = safeNav;
    }

    @Override
    public Object invoke() {
        CoroutineScope scope = this.scope;
        Object payload = this.payload;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        // Only the second constructor sets mode 0; any other mode takes the install path.
        switch (mode) {
            case 0:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggler(
                                (App) this.context,
                                (AnimeInfo) stateA,
                                (AnimeDetail) stateB,
                                (e.f_2) payload,
                                null));
                break;
            default:
                Context context_ = this.context;
                Intrinsics.checkNotNullParameter(context_, "ctx");
                // Below API 26 no per-app permission check is made, and the install starts
                // directly.
                if (Build.VERSION.SDK_INT >= 26 && !context_.getPackageManager().canRequestPackageInstalls()) {
                    // Ask the user to allow installs from this app first
                    Uri uri = Uri.parse("package:" + context_.getPackageName());
                    // This opens this app's unknown-sources setting. The install is not started on
                    // this path, so the user has to tap Update again.
                    Intent intent = (new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)).addFlags(268435456);
                    context.startActivity(intent);
                    ((P.a0_2) stateA).setValue("Allow installing updates for this app, then tap Update again.");
                } else {
                    ((P.a0_2) stateA).setValue(null);
                    ((P.a0_2) stateB).setValue(Float.valueOf(-1.0F));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkInstallTask(context_, (Version) payload, (P.a0_2) stateB, (P.a0_2) stateA, null));
                }

                break;
        }
        return Unit.INSTANCE;
    }
}
