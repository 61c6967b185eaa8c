/*
 * Declares ResultCallback and a nested NestedCallback, both extending Callback2 without adding
 * members.
 */
package callbacks

interface ResultCallback : Callback2 {
	interface NestedCallback : Callback2
}
