// A screen's load state (R8 name C2.e_2; F4.l_2.e0 makes it): b the data, c whether it is
// loading, e the friendly error text, d reloads (an S3.a_2).
package C2

class e_2(
    @JvmField val b: Any?,
    @JvmField val c: Boolean,
    @JvmField val e: String?,
    @JvmField val d: S3.a_2,
)
