// Stand-in for Luban (top.zibin.luban, not served here): called members only.
package top.zibin.luban

import java.io.File

interface OnCompressListener {
    fun onStart()

    fun onSuccess(file: File)

    fun onError(e: Throwable)
}
