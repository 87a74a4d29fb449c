/*
 * Acts as a no-argument click action whose behaviour is fixed by the constructor that built it.
 * The constructor taking two states and a Version sets mode 1, and the one taking an App sets mode
 * 0. Mode 0 launches a FavoriteToggler in the scope with the app, info, detail and launcher. The
 * install mode first checks the install permission. If it is missing, the mode opens the system
 * setting for this package and writes a message into the error state. Otherwise it resets the
 * states and launches an ApkInstallTask that receives both of them.
 */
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
    /**
     * Only ever 0 or 1, as set by the constructors. invoke sends any value other than 0 down the
     * install path.
     */
    public final int mode;
    public final Context context;
    public final CoroutineScope scope;

    /**
     * What these fields hold depends on the mode. In mode 1 they hold the error text state, the
     * progress state and the Version. In mode 0 they hold the info, the detail and the
     * permission launcher.
     */
    public final Object errorStateOrInfo;
    public final Object progressStateOrDetail;
    public final Object versionOrLauncher;

    public StartUpdateAction(P.a0_2 errorState, P.a0_2 progressState, Context context, Version version, CoroutineScope scope) {
        this.mode = 1;
        this.context = context;
        this.scope = scope;
        this.errorStateOrInfo = errorState;
        this.progressStateOrDetail = progressState;
        this.versionOrLauncher = version;
    }

    public StartUpdateAction(CoroutineScope scope, App app, AnimeInfo info, AnimeDetail detail, e.f_2 permissionLauncher) {
        this.mode = 0;
        // The App is stored in the Context field and cast back to App when mode 0 runs.
        this.context = app;
        this.scope = scope;
        this.errorStateOrInfo = info;
        this.progressStateOrDetail = detail;
        this.versionOrLauncher = permissionLauncher;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggler(
                                (App) this.context,
                                (AnimeInfo) this.errorStateOrInfo,
                                (AnimeDetail) this.progressStateOrDetail,
                                (e.f_2) this.versionOrLauncher,
                                null));
                break;
            default:
                Context ctx = this.context;
                // Throws at once if the stored context is null, before any state changes.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Below Android O the check is skipped and the install proceeds directly. Because
                // of the short-circuit, canRequestPackageInstalls is only called on O or later,
                // where that method exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ctx.getPackageManager().canRequestPackageInstalls()) {
                    // Ask the user to allow installs from this app first
                    Uri uri = Uri.parse("package:" + ctx.getPackageName());
                    Intent intent = (new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", uri)).addFlags(268435456);
                    // Nothing is launched on this path and the progress state is left as it was.
                    // The error text tells the user to tap again after granting permission.
                    ctx.startActivity(intent);
                    ((P.a0_2) this.errorStateOrInfo).setValue("Allow installing updates for this app, then tap Update again.");
                } else {
                    ((P.a0_2) this.errorStateOrInfo).setValue(null);
                    ((P.a0_2) this.progressStateOrDetail).setValue(Float.valueOf(-1.0F));
                    // The error is cleared before the progress is set, so a message left from an
                    // earlier permission refusal does not linger. The task receives the same two
                    // states, so it can update the progress or the error later.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApkInstallTask(ctx, (Version) this.versionOrLauncher, (P.a0_2) this.progressStateOrDetail, (P.a0_2) this.errorStateOrInfo, null));
                }

                break;
        }
        return Unit.INSTANCE;
    }
}
