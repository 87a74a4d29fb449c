// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (d() is invoke()). Both names
// work, so the tree's S3 objects and Kotlin's lambdas meet: implement either one.
package S3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
