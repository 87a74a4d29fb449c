/*
 * Builds the grid's last item from three states read on each call. Loading is checked first, then
 * the error text, then whether items is empty, so a running load hides an error and an error hides
 * the empty text. Each branch sits between composer.U with its own key and composer.r(false). The
 * retry callback is created only when composer.K() returns the P.m_2.a marker, handed to
 * composer.e0 and reused after that. The nested SectionTitleText carries emptyText into
 * CardComponents.CenteredColumn.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The grid's trailing item (full width): a spinner while a page loads, the error with "Try
 * again" (which counts a retry, so the page loads again), or the empty text when the grid has
 * nothing to show.
 */
public final class EpisodeGridContent implements Function3 {
    public final Z.q_2 items;
    public final String emptyText;
    public final P.a0_2 error;
    public final P.f0_2 retryCount;
    public final P.a0_2 loading;
    public final P.f0_2 page;

    public EpisodeGridContent(Z.q_2 items, String emptyText, P.a0_2 error, P.f0_2 retryCount, P.a0_2 loading, P.f0_2 page) {
        this.items = items;
        this.emptyText = emptyText;
        this.error = error;
        this.retryCount = retryCount;
        this.loading = loading;
        this.page = page;
    }

    @Override // Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        String message = (String) this.error.getValue();
        if ((Boolean) this.loading.getValue()) {
            composer.U(1664305112);
            CardComponents.LoadingSpinner(0, composer);
            composer.r(false);
        } else if (message != null) {
            composer.U(1664307325);
            // This callback has no key, so the first IndexStateAction built here stays in use for
            // every later error.
            Object onRetry = composer.K();
            if (onRetry == P.m_2.a) {
                onRetry = new IndexStateAction(0, this.retryCount);
                composer.e0(onRetry);
            }
            CardComponents.ErrorMessage(message, (Function0) onRetry, composer, 0);
            composer.r(false);
        } else if (this.items.isEmpty()) {
            composer.U(1664309986);
            CardComponents.CenteredColumn(X.f_2.b(1664310411, new SectionTitleText(this.emptyText), composer), composer, 6);
            composer.r(false);
        } else {
            // When items has entries nothing is drawn here, but the group is still opened and
            // closed.
            composer.U(1664312003);
            composer.r(false);
        }
        return Unit.INSTANCE;
    }

    /** The empty text, in the secondary text colour. */
    public static final class SectionTitleText implements Function3 {
        public final String text;

        public SectionTitleText(String text) {
            this.text = text;
        }

        @Override // Function3
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            L.M1_2.b(this.text, null, AppColors.TextSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (P.q_2) composerArg, 0, 0, 131066);
            return Unit.INSTANCE;
        }
    }
}
