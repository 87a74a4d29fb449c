// Stand-in for compose-runtime's SnapshotStateList under its R8 name: a list that is the real one.
package Z

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

class q_2(@JvmField val real: SnapshotStateList<Any?>) : MutableList<Any?> by real, bridge.Wrapped {
    constructor() : this(mutableStateListOf())
    override fun real(): Any = real
}
