// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (b() is invoke()).
package S3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
