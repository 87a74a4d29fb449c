/*
 * Holds one of three three-argument callbacks chosen by lambdaId, each taking a receiver scope, a
 * composer and a changed-flags number. Case 0 draws a "Next ep" label from the captured EpRef, and
 * case 1 hands the composer to a captured Function2. Any other id draws a "Continue Watching"
 * section title whose "See all" action is a NavCallbacks built from the captured navigator with id
 * 4 and kept in the composer between calls. Each case checks its receiver is non-null before
 * drawing.
 */
package app.player.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import L.M1_2;

import com.velvavel.app.data.EpRef;

import v.U_2;

import app.ui.screens.AnimeNavigator;
import app.ui.screens.CardComponents;
import app.ui.screens.NavCallbacks;

import P.m_2;
import P.q_2;




import x.j_2;

import w.c_2;

/** Composable content lambdas; {@code lambdaId} selects which one runs. */
public final class HomeContentLambda implements Function3 {
    /**
     * captured must match the branch lambdaId picks: an EpRef for 0, a Function2 for 1, an
     * AnimeNavigator for any other value. A mismatch fails with ClassCastException when invoke runs.
     */
    public final int lambdaId;
    /**
     * Both fields are final and set only by the constructor, so a given instance takes the same
     * branch on every call.
     */
    public final Object captured;

    public HomeContentLambda(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * Every branch returns Unit.INSTANCE whether or not it skips. changedObj must be a Number.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.lambdaId) {
            case 0:
                U_2 buttonScope = (U_2) receiver;
                q_2 composer = (q_2) composerObj;
                // Bits 0 and 4 of changed drive the test below: changed = 16 gives 16 & 17 = 16,
                // so the group is skipped when A() is true, while changed = 17 gives 17 and the
                // label is drawn.
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                // nothing changed and the composer may skip: skip this group
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // The text joins "Next ep " with getN(), so an EpRef whose getN() is 3 reads
                    // "Next ep 3".
                    M1_2.b("Next ep " + ((EpRef) this.captured).getN(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                j_2 itemScope = (j_2) receiver;
                q_2 composer2 = (q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    ((Function2) this.captured).invoke(composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                c_2 itemScope2 = (c_2) receiver;
                q_2 composer3 = (q_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed3 & 17) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    composer3.U(982675086);
                    AnimeNavigator navigator = (AnimeNavigator) this.captured;
                    boolean invalid = composer3.i(navigator);
                    Object cached = composer3.K();
                    // A new NavCallbacks(navigator, 4) is built and stored with e0 only when
                    // i(navigator) is true or K() returns m_2.a; otherwise the object from K() is
                    // reused as is.
                    if (invalid || cached == m_2.a) {
                        cached = new NavCallbacks(navigator, 4);
                        composer3.e0(cached);
                    }
                    Function0 onSeeAll = (Function0) cached;
                    composer3.r(false);
                    CardComponents.SectionTitle("Continue Watching", "See all", onSeeAll, composer3, 54, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
