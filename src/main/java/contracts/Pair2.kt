/*
 * A generic marker interface over two types that declares no members.
 */
package contracts

interface Pair2<T, V>
