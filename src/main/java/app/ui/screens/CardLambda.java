/*
 * Packs the arguments of one of two composable calls, a search field or an anime card, into a
 * single Function2. The constructor used sets kind, and the shared Object fields then hold that
 * call's values. invoke casts them back by kind and calls BrowseKt.SearchField for 0 or
 * CardComponents.AnimeCard otherwise, passing on the composer it receives and ignoring its second
 * argument.
 */
package app.ui.screens;

import com.velvavel.app.data.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardLambda implements Function2 {
    /**
     * 0 comes from the search-field constructor and 1 from the card constructor; invoke treats
     * every nonzero value as the card case.
     */
    public final int kind;
    /**
     * Holds the Card for kind 1 and the onChange callback for kind 0, so its cast in invoke only
     * succeeds for the matching kind.
     */
    public final Object subject;
    public final Object modifier;
    public final String text;
    public final Object action;
    public final int changed;
    public final int defaults;

    public CardLambda(Card card, U0.e_2 cardWidth, String subtitle, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        subject = card;
        modifier = cardWidth;
        this.text = subtitle;
        this.action = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public CardLambda(String value, Function1 onChange, b0.o_2 fieldModifier, g0.n_2 focusRequester, int changed, int defaults) {
        this.kind = 0;
        this.text = value;
        subject = onChange;
        modifier = fieldModifier;
        this.action = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;

        P.q_2 composer = (P.q_2) composerArg;

        switch (kind) {
            case 0: {
                Function1 onChange = (Function1) subject;
                b0.o_2 fieldModifier = (b0.o_2) modifier;
                g0.n_2 focusRequester = (g0.n_2) action;

                // changed gets its lowest bit set through P.d_2.b0, while defaults is passed exactly
                // as stored.
                int updatedChanged = P.d_2.b0(changed | 1);
                BrowseKt.SearchField(text, onChange, fieldModifier, focusRequester, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Card card = (Card) subject;
                U0.e_2 cardWidth = (U0.e_2) modifier;
                Function0 onClick = (Function0) action;
                // Same adjustment as the search branch: a stored changed of 6 becomes 7 before
                // P.d_2.b0, and a stored 7 stays 7.
                int updatedChanged = P.d_2.b0(changed | 1);
                CardComponents.AnimeCard(card, cardWidth, text, onClick, composer, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
