package app.util

import java.util.Arrays

internal const val MAX_SIZE: Int = Integer.MAX_VALUE - 2

internal val EMPTY_ARRAY = arrayOf<Any?>()

fun toArrayWith(collection: Collection<*>, emptyArray: () -> Array<Any?>, newArray: (Int) -> Array<Any?>, trimToSize: (Array<Any?>, Int) -> Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) return emptyArray()
    val it = collection.iterator()
    // size is only a hint: a collection changed concurrently may report elements yet iterate none,
    // so the iterator decides.
    if (!it.hasNext()) return emptyArray()
    var result = newArray(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        // A full array with more elements left grows by half, e.g. i = 10 gives 31 ushr 1 = 15
        // slots.
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            // resize to grow by a factor of 1.5
            var newSize = ((i * 3) + 1).ushr(1)
            // Once i * 3 + 1 passes 32 bits it wraps to i or less; growth then jumps to MAX_SIZE,
            // and an array already that large throws.
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            // Fewer elements than size reported: return a copy trimmed to i.
            if (!it.hasNext()) return trimToSize(result, i)
        }
    }
}

/**
 * Returns an array containing all elements of [collection].
 */
@JvmName("toArray")
fun toArray(collection: Collection<*>): Array<Any?> {
    return toArrayWith(collection, { EMPTY_ARRAY }, { arrayOfNulls<Any>(it) }, { result, size -> Arrays.copyOf(result, size) })
}

/**
 * Returns an array containing all elements of [collection], reusing [array] when it is large enough.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("toArray")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    if (array == null) throw NullPointerException()
    val size = collection.size
    if (size == 0) {
        // Null in slot 0 marks the reused array as holding no elements.
        if (array.size > 0) array[0] = null
        return array
    }
    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.size > 0) array[0] = null
        return array
    }
    // Reflection keeps the caller's component type when a larger array is needed.
    var result: Array<Any?> = if (size <= array.size) array else {
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    }
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            // check if there are more elements
            if (!it.hasNext()) return result
            // resize to grow by a factor of 1.5
            var newSize = ((i * 3) + 1).ushr(1)
            if (newSize <= i) {
                if (i >= MAX_SIZE) throw OutOfMemoryError()
                newSize = MAX_SIZE
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!it.hasNext()) {
                // the given array was used: mark the end with null
                if (result === array) {
                    // Slot i exists here since i < result.size; the null lets callers find the
                    // end.
                    array[i] = null
                    return array
                }
                return Arrays.copyOf(result, i)
            }
        }
    }
}
