package coroutines.selects

import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select

/**
 * 重复执行 select，直到所选子句返回 false
 */
suspend inline fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit) {
    do {
        val result = select<Boolean> { builder() }
    } while (result)
}
