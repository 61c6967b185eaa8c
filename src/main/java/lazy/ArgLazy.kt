/*
 * Computes a value from an argument on first use and caches it, using double-checked locking on
 * the volatile field.
 */
package lazy

open class ArgLazy<T, A>(initializer: (A) -> T) {

    @JvmField
    @Volatile
    var cached: T? = null

    @JvmField
    var initializer: ((A) -> T)? = initializer

    fun getValue(thisRef: A): T = cached ?: synchronized(this) {
        cached ?: run {
            val newCached = initializer!!.invoke(thisRef)
            cached = newCached
            // Dropping the initializer after its first use releases whatever it captured.
            initializer = null
            newCached
        }
    }
}
