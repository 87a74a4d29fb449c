// Stand-in for compose-ui's ComposeUiNode.Companion under its R8 name.
package z0;

public final class j_2 {
    public static final Object n = androidx.compose.ui.node.ComposeUiNode.Companion;
}
