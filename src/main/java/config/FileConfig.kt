/*
 * Returns two constants, a date pattern for file names and a folder name.
 */
package config

/** Where the feedback pictures go: the time stamp in their file names, and their folder on the OSS bucket. */
object FileConfig {
    /**
     * The pattern gives the time down to milliseconds, so pictures saved in the same second still
     * get different names.
     */
    fun getDateFormat(): String = "yyyyMMdd_HHmmss_SSS"

    fun getSaveDir(): String = "feedback"
}
