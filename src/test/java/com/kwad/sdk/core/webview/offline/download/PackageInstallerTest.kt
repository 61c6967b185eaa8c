/*
 * Builds a zip in the app's cache folder, describes it with an AppPackageInfo for package landing
 * and its expected MD5, installs it, and reads the unpacked files from
 * OfflinePackageFiles.getFilePath. Both tests write the same package.zip and install into the same
 * landing folder.
 */
package com.kwad.sdk.core.webview.offline.download

import com.kwad.sdk.commercial.CommercialReporter
import com.kwad.sdk.commercial.model.HybridLoadMsg
import com.kwad.sdk.core.webview.cache.OfflinePackageFiles
import com.kwad.sdk.offline.model.AppPackageInfo
import com.kwad.sdk.utils.FileHashUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Offline web packages: a downloaded zip is checked and unpacked where the loader looks for it. */
@RunWith(RobolectricTestRunner::class)
class PackageInstallerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Always cacheDir/package.zip, so each call overwrites the last zip.
     */
    private fun zip(vararg entries: Pair<String, String>): File {
        val file = File(context.cacheDir, "package.zip")
        ZipOutputStream(file.outputStream()).use { out ->
            for ((name, text) in entries) {
                out.putNextEntry(ZipEntry(name))
                out.write(text.toByteArray())
                out.closeEntry()
            }
        }
        return file
    }

    private fun packageInfo(file: File, md5: String) = AppPackageInfo().apply {
        packageName = "landing"
        downloadPath = file.path
        expectedMd5 = md5
    }

    @Test
    fun aCheckedPackageIsUnpackedAndItsZipRemoved() {
        val file = zip("index.html" to "<p>offer</p>", "js/app.js" to "run()")
        // Only the first ten characters of the file's MD5 are given, and the install is expected
        // to pass.
        val installed = PackageInstaller.installPackage(context, packageInfo(file, FileHashUtils.getFileMD5(file)!!.take(10)))

        assertTrue(installed)
        val root = OfflinePackageFiles.getFilePath(context, "landing")
        assertEquals("<p>offer</p>", File(root, "index.html").readText())
        assertEquals("run()", File(root, "js/app.js").readText())
        assertFalse(file.exists())
        // The last load report is expected to carry state 2 after a good install.
        assertEquals(2, (CommercialReporter.LOAD_REPORTS.last() as HybridLoadMsg).state)
    }

    @Test
    fun aPackageWithAnotherChecksumOrAnEscapingEntryIsNotInstalledThere() {
        val tampered = zip("index.html" to "<p>offer</p>")
        // A ten-character value that differs: the install fails and the downloaded zip is deleted
        // as well.
        assertFalse(PackageInstaller.installPackage(context, packageInfo(tampered, "0123456789")))
        assertFalse(tampered.exists())

        // unpacking stops at an entry that would leave the package's folder
        val escaping = zip("page.html" to "ok", "../../outside.txt" to "x", "after.html" to "late")
        assertTrue(PackageInstaller.installPackage(context, packageInfo(escaping, "")))
        val root = File(OfflinePackageFiles.getFilePath(context, "landing"))
        assertEquals("ok", File(root, "page.html").readText())
        // canonicalFile resolves the .. steps, so this checks the real place two folders above
        // root.
        assertFalse(File(root, "../../outside.txt").canonicalFile.exists())
        // installPackage still returned true above, even though nothing after the escaping entry
        // was written.
        assertFalse(File(root, "after.html").exists())
    }
}
