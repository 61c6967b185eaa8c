/*
 * An empty generic interface over T and D with no members.
 */
package contracts

interface Transform<T, D>
