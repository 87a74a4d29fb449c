// Stand-in for compose-runtime-saveable's Saver(save, restore) under its R8 name.
package Y2

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class l_2(private val save: Any, private val restore: Any) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = bridge.cast<Function2<SaverScope, Any?, Any?>>(save).invoke(this, value)
    override fun restore(value: Any): Any? = bridge.cast<Function1<Any?, Any?>>(restore).invoke(value)
}
