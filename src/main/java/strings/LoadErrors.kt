package strings

/** Error codes that the ad adapters report when a load fails. */
object LoadErrors {
    /** The network had no ad for the slot. */
    const val NO_AD = 20001
}
