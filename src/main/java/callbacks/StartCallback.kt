/*
 * Declares StartCallback as a Callback2 subtype with no members.
 */
package callbacks

interface StartCallback : Callback2
