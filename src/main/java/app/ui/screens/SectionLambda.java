/*
 * Three small composable bodies share this class, chosen by kind, and each reads value and content
 * with its own casts. Kind 0 calls V0_2.e with ContentLambdas.ClearIconLambda only while the
 * String value is non-empty, with a click action built from the Function1 content. Kind 1 calls
 * L.g0_2.a with content and value. Any other kind draws two x1_2.b items tied to indexes 0 and 1
 * of a P.f0_2 value. Every kind calls composer.P() instead when changedArg & 3 is 2 and
 * composer.A() is true.
 */
package app.ui.screens;

import L.V0_2;
import L.x1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.player.callbacks.LabelTextLambda;

public final class SectionLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object content;

    /**
     * Constructor order is (value, kind, content). Kind 0 expects a String value and a Function1
     * content, and kind 2 a P.f0_2 value and a P.a0_2 content.
     */
    public SectionLambda(Object value, int kind, Object content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else if (((String) this.value).length() > 0) {
                    composer.U(-213837865);
                    Function1 onValueChange = (Function1) this.content;
                    boolean changed = composer.g(onValueChange);
                    Object cached = composer.K();
                    P.U_2 emptyMarker = P.m_2.a;
                    // SearchLambdas(6, onValueChange) is rebuilt only when composer.g reports
                    // onValueChange as changed or K() returns P.m_2.a.
                    if (changed || cached == emptyMarker) {
                        cached = new SearchLambdas(6, onValueChange);
                        composer.e0(cached);
                    }
                    composer.r(false);
                    V0_2.e((Function0) cached, null, false, null, null, ContentLambdas.ClearIconLambda, composer, 196608);
                }
                break;
            }
            case 1: {
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    L.g0_2.a((o0.d_2) this.content, (String) this.value, null, 0L, composer, 0, 12);
                }
                break;
            }
            default: {
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    P.f0_2 selectedTab = (P.f0_2) this.value;
                    // selectedTab.j() is read separately for each item. The first item is selected
                    // at 0 and the second at 1, and any other index leaves both unselected.
                    boolean firstSelected = selectedTab.j() == 0;
                    composer.U(-880081655);
                    Object cachedFirst = composer.K();
                    P.U_2 emptyMarker = P.m_2.a;
                    // These actions are created only when K() returns the marker and are never
                    // rebuilt in this code. Each one keeps the selectedTab it was first built
                    // with.
                    if (cachedFirst == emptyMarker) {
                        cachedFirst = new IndexStateAction(1, selectedTab);
                        composer.e0(cachedFirst);
                    }
                    composer.r(false);
                    // The first item's label wraps a LabelTextLambda(3) over content cast to
                    // P.a0_2. The second item uses the shared ListComposables.historyIconLambda.
                    x1_2.b(firstSelected, (Function0) cachedFirst, null, false, X.f_2.b(1632351269, new LabelTextLambda(3, (P.a0_2) this.content), composer), null, 0L, 0L, null, composer, 24624);
                    boolean secondSelected = selectedTab.j() == 1;
                    composer.U(-880078967);
                    Object cachedSecond = composer.K();
                    if (cachedSecond == emptyMarker) {
                        cachedSecond = new IndexStateAction(2, selectedTab);
                        composer.e0(cachedSecond);
                    }
                    composer.r(false);
                    x1_2.b(secondSelected, (Function0) cachedSecond, null, false, ListComposables.historyIconLambda, null, 0L, 0L, null, composer, 24624);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind 1 and takes content before value, which matches the casts in
     * case 1.
     */
    public SectionLambda(o0.d_2 content, String value) {
        this.kind = 1;
        this.content = content;
        this.value = value;
    }
}
