// kotlin.reflect.KProperty under the name the decompiler gave it (the $$delegatedProperties array
// of the semantics properties).
package unnamed

import kotlin.reflect.KProperty

interface ColumnType : KProperty<Any?>
