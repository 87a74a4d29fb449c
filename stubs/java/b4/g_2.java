// Stand-in for kotlin.sequences.Sequence under its R8 name.
package b4;

public interface g_2 extends kotlin.sequences.Sequence {
}
