package app.ui.screens;

import com.velvavel.app.data.Version;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The update dialog's text: the version name and its notes, a note when the update is mandatory,
 * then while downloading a progress line (-1 means the size is not known yet), and an error if
 * the last try failed.
 */
public final class UpdateDialogText implements Function2 {
    public final Version version;
    public final boolean mustUpdate;
    public final P.a0_2 progressState;
    public final P.a0_2 errorState;

    public UpdateDialogText(Version version, boolean mustUpdate, P.a0_2 progressState, P.a0_2 errorState) {
        this.version = version;
        this.mustUpdate = mustUpdate;
        this.progressState = progressState;
        this.errorState = errorState;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            StringBuilder text = new StringBuilder("Version ").append(this.version.getName());
            if (!StringsKt.isBlank(this.version.getNotes())) {
                text.append("\n\n").append(this.version.getNotes());
            }
            if (this.mustUpdate) {
                text.append("\n\nThis update is required to keep using the app.");
            }
            Float progress = (Float) this.progressState.getValue();
            if (progress != null) {
                text.append(progress < 0 ? "\n\nDownloading..." : "\n\nDownloading... " + Math.round(progress * 100) + "%");
            }
            String error = (String) this.errorState.getValue();
            if (error != null) {
                text.append("\n\n").append(error);
            }
            L.M1_2.b(text.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
