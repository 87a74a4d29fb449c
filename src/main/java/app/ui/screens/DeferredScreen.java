/*
 * Stores the arguments for a row composable and calls that row later with a composer. The kind
 * chosen by the constructor picks the row: kind 0 passes a list, a title and a Function1 to
 * BrowseKt.FilterRow. Kind 1 passes a title, a String payload and a Function0 to
 * Destinations.SettingsRow.
 */
package app.ui.screens;

import app.ui.pages.Destinations;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredScreen implements Function2 {
    public final int kind;
    public final String title;
    public final Object payload;
    public final Function content;
    public final int flags;

    /**
     * Sets kind 1, so invoke takes the SettingsRow branch, where payload is cast to String and
     * content to Function0.
     */
    public DeferredScreen(String title, String payload, Function0 content, int flags) {
        this.kind = 1;
        this.title = title;
        this.payload = payload;
        this.content = content;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Bit 0 is forced on before P.d_2.b0, so flags 6 becomes 7 and flags 7 stays 7.
                int updatedFlags = P.d_2.b0(this.flags | 1);
                BrowseKt.FilterRow((List) this.payload, this.title, (Function1) this.content, (P.q_2) composerArg, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = P.d_2.b0(this.flags | 1);
                Destinations.SettingsRow(this.title, (String) this.payload, (Function0) this.content, (P.q_2) composerArg, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets kind 0, the FilterRow branch, where payload is cast back to List and content to
     * Function1.
     */
    public DeferredScreen(List payload, String title, Function1 content, int flags) {
        this.kind = 0;
        this.payload = payload;
        this.title = title;
        this.content = content;
        this.flags = flags;
    }
}
