// Stand-in for androidx.work's WorkRequest.Builder under its R8 name: b is the work spec, b() builds.
package C2;

public abstract class o_2 {
    public Object b;

    public abstract Object b();
}
