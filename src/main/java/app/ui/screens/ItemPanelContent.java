package app.ui.screens;


/**
 * Recomposition lambda that calls ItemPanel again with the captured arguments.
 */
public final class ItemPanelContent implements S3.e_2 {
    public final AnimeNavigator host;
    public final int index;
    public final int width;
    public final int height;
    public final String title;
    public final int flags;

    public ItemPanelContent(AnimeNavigator host, int index, String title, int width, int height, int flags) {
        this.host = host;
        this.index = index;
        this.title = title;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object q, Object intVal) {
        P.q_2 composer = (P.q_2) q;
        ((Integer) intVal).intValue();
        // The value stored as height becomes the changed argument with bit 0 set, for example 6
        // becomes 7. Width, index, title and flags pass through as they are.
        int changed_ = P.d_2.b0(this.height | 1);
        r0.c_2.a(this.host, this.index, this.title, this.width, composer, changed_, this.flags);
        return F3.B_2.a;
    }
}
