// Stand-in for Compose's Applier under its R8 name (q_2.a holds one while the real composer has one).
package P;

public interface e_2 {
}
