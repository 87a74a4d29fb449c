/*
 * Picks one of four two-argument text callbacks by lambdaId, each taking a composer and a
 * changed-flags number and passing one string to M1_2.b. The string comes from the captured value:
 * a Lang label for 0, a Server name for 1, an EpSection label for 2, and for any other id a
 * "Following (n)" count read from a U0_2 whose value must be a List. A captured object of the
 * wrong type fails with ClassCastException when invoke runs.
 */
package app.player.callbacks;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import L.M1_2;

import P.U0_2;
import P.q_2;

import com.velvavel.app.data.EpSection;
import com.velvavel.app.data.Lang;
import com.velvavel.app.data.Server;

import java.util.List;


/** Composable text lambdas; {@code lambdaId} selects which label is shown. */
public final class LabelTextLambda implements Function2 {
    public final int lambdaId;
    public final Object captured;

    public LabelTextLambda(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Only ids 0, 1 and 2 are matched; any other value, negative ones included, falls to the
        // default case.
        switch (this.lambdaId) {
            case 0:
                q_2 composer = (q_2) composerObj;
                // The mask here is 3: changed = 2 gives 2 & 3 = 2, so the group is skipped when
                // A() is true, while changed = 3 or 0 draws the label.
                int changed = ((Number) changedObj).intValue();
                // nothing changed and the composer may skip: skip this group
                if ((changed & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    M1_2.b(((Lang) this.captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                q_2 composer2 = (q_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                if ((changed2 & 3) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    M1_2.b(((Server) this.captured).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                q_2 composer3 = (q_2) composerObj;
                int changed3 = ((Number) changedObj).intValue();
                if ((changed3 & 3) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    M1_2.b(((EpSection) this.captured).getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                q_2 composer4 = (q_2) composerObj;
                int changed4 = ((Number) changedObj).intValue();
                if ((changed4 & 3) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    // getValue() is read each time this branch draws and cast to List, so a list
                    // of five entries shows "Following (5)".
                    M1_2.b("Following (" + ((List) ((U0_2) this.captured).getValue()).size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
