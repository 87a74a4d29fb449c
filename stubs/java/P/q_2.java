// Stand-in for Compose's Composer (ComposerImpl) under its R8 name: wraps the real Composer and
// hands every call on to it. Its fields O (inserting), P_3 (compound key hash) and a (applier) are
// refreshed after each call; b.h() is the effect coroutine context.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class q_2 {
    private static final Map<Composer, q_2> wrappers = new WeakHashMap<>();
    private static final e_2 APPLIER = new e_2() {
    };

    public final Composer real;
    /**
     * O and P_3 are copies that sync() takes from the real composer, so they show its state as of
     * the last call that synced. In ComposerImpl these fields are its live state.
     */
    public boolean O;
    public int P_3;
    /**
     * Whenever the real composer has an applier, this holds one shared empty e_2 and never that
     * applier itself, unlike ComposerImpl, where the field is the applier.
     */
    public Object a;
    public final Context b = new Context();

    private q_2(Composer real) {
        this.real = real;
    }

    /** The stand-in for a real composer, one for each. */
    public static q_2 of(Composer real) {
        synchronized (wrappers) {
            q_2 wrapper = wrappers.get(real);
            if (wrapper == null) {
                wrapper = new q_2(real);
                wrappers.put(real, wrapper);
            }
            return wrapper.sync();
        }
    }

    public q_2 sync() {
        O = real.getInserting();
        P_3 = real.getCompoundKeyHash();
        a = real.getApplier() != null ? APPLIER : null;
        return this;
    }

    public final class Context {
        public CoroutineContext h() {
            return real.getApplyCoroutineContext();
        }
    }

    public q_2 W(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public q0_2 t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) return null;
        q0_2 restart = new q0_2();
        scope.updateScope((composer, changed) -> {
            if (restart.d != null) restart.d.invoke(of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return restart;
    }

    public boolean A() {
        return real.getSkipping();
    }

    public boolean getSkipping() {
        return real.getSkipping();
    }

    public void P() {
        real.skipToGroupEnd();
        sync();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void U(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** Ends a group: a node when isNode, else a replace group. */
    public void r(boolean isNode) {
        if (isNode) real.endNode();
        else real.endReplaceGroup();
        sync();
    }

    public void R() {
        real.startDefaults();
        sync();
    }

    public void s() {
        real.endDefaults();
        sync();
    }

    public boolean z() {
        return real.getDefaultsInvalid();
    }

    /** rememberedValue: the stand-in's own empty marker (m_2.a) where the real one is empty. */
    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    public void e0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return real.changed(bridge.Wrapped.unwrap(value));
    }

    public boolean h(boolean value) {
        return real.changed(value);
    }

    public boolean e(int value) {
        return real.changed(value);
    }

    public boolean d(float value) {
        return real.changed(value);
    }

    public boolean f(long value) {
        return real.changed(value);
    }

    public boolean i(Object value) {
        return real.changedInstance(bridge.Wrapped.unwrap(value));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object l(Object local) {
        return bridge.Scopes.toProject(real.consume((CompositionLocal) bridge.Wrapped.unwrap(local)));
    }

    public l0_2 n() {
        return new l0_2(real.getCurrentCompositionLocalMap());
    }

    public void Y() {
        real.startReusableNode();
        sync();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void m(Object factory) {
        real.createNode((Function0) bridge.Wrapped.unwrap(factory));
        sync();
    }

    public void h0() {
        real.useNode();
        sync();
    }
}
