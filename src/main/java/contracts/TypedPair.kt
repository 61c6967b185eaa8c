/*
 * Narrows Pair2 by type only and adds no members of its own.
 */
package contracts

interface TypedPair<T, V> : Pair2<T, V>
