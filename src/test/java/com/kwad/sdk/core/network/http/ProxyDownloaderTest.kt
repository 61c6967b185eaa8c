/*
 * Each test gets its own loopback server on a free port (port 0) with no handler registered,
 * started before the test and stopped after it.
 */
package com.kwad.sdk.core.network.http

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress

/**
 * The SDK's downloads against a local server. Only the failure path can be shown: the SDK's request headers are
 * named by hidden strings (""), so a server refuses every download request (400).
 */
@RunWith(RobolectricTestRunner::class)
class ProxyDownloaderTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            start()
        }
    }

    /**
     * stop(0) closes at once, without waiting for open exchanges.
     */
    @After
    fun stop() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    @Test
    fun aMissingFileFailsWithItsReason() {
        val result = ProxyDownloader.DownloadResult()
        // download gives false and leaves its reason in result.msg, which must name the requested
        // file.
        assertFalse(ProxyDownloader.download(url("/gone.zip"), ByteArrayOutputStream(), result, -1, null))
        assertTrue(result.msg!!.contains("gone.zip"))
    }
}
