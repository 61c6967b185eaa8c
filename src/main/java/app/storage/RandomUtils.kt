/*
 * Returns a uniform int in [0, bound); bound must be positive.
 */
package app.storage

import kotlin.random.Random

object RandomUtils {
    fun nextRandomInt(bound: Int): Int {
        return Random.nextInt(bound)
    }
}
