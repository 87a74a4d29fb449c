package lambdas;

import android.content.Context;
import android.content.Intent;

import com.velvavel.app.data.AnimeInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * The detail header's share button (kind 3): shares the show's title and link through the
 * system's chooser.
 */
public final class ContextActionLambda implements Function0 {
    public final Context context;
    public final int kind;
    public final AnimeInfo info;

    public ContextActionLambda(Context context, int kind, AnimeInfo info) {
        this.context = context;
        this.kind = kind;
        this.info = info;
    }

    @Override // Function0
    public final Object invoke() {
        String text = StringsKt.isBlank(this.info.getUrl()) ? this.info.getTitle() : this.info.getTitle() + " " + this.info.getUrl();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(this.context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
