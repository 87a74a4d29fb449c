package app.ui.screens;

import com.velvavel.app.data.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One lambda covers two composables. The String-first constructor sets kind 0 and calls
 * SearchField again; the Card constructor sets kind 1 and calls AnimeCard again.
 */
public final class CardLambda implements Function2 {
    public final int kind;
    /**
     * subject, modifier and action are stored as Object and cast back per kind. The casts hold
     * only because each constructor pairs kind with matching types.
     */
    public final Object subject;
    public final Object modifier;
    public final String slug;
    public final Object action;
    public final int flags;
    public final int flags2;

    public CardLambda(Card card, U0.e_2 cardModifier, String slug, Function0 action, int flags, int flags2) {
        this.kind = 1;
        subject = card;
        modifier = cardModifier;
        this.slug = slug;
        this.action = action;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public CardLambda(String slug, Function1 onChange, b0.o_2 fieldModifier, g0.n_2 action, int flags, int flags2) {
        this.kind = 0;
        this.slug = slug;
        subject = onChange;
        modifier = fieldModifier;
        this.action = action;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;

        P.q_2 composer = (P.q_2) composerArg;
        ((Integer) changedArg).intValue();

        switch (kind) {
            case 0: {
                Function1 onChange = (Function1) subject;
                b0.o_2 fieldModifier = (b0.o_2) modifier;
                g0.n_2 fieldAction = (g0.n_2) action;

                // flags gets its lowest bit set through P.d_2.b0, while flags2 is passed exactly
                // as stored.
                int updatedFlags = P.d_2.b0(flags | 1);
                BrowseKt.SearchField(slug, onChange, fieldModifier, fieldAction, composer, updatedFlags, flags2);
                return Unit.INSTANCE;
            }
            default: {
                Card card = (Card) subject;
                U0.e_2 cardModifier = (U0.e_2) modifier;
                Function0 onClick = (Function0) action;
                int updatedFlags = P.d_2.b0(flags | 1);
                CardComponents.AnimeCard(card, cardModifier, slug, onClick, composer, updatedFlags, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
