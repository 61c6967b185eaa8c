/*
 * Puts Runnables on one of two places: the main thread, through a Handler on the main looper, or a
 * shared cached thread pool. Every alias forwards to one of two methods, so all main-thread names
 * behave alike and all background names behave alike.
 */
package ads2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The ad adapters' two kinds of work: on the main thread (posted, or at once when already there) and on a
 * worker pool. Each job is known under several names.
 */
object ThreadHelper {
    /**
     * Created once when the object is first used; it is bound to the main looper whatever thread
     * touches it first.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * A cached pool reuses idle threads and starts new ones as needed, so background tasks can run
     * at the same time and in no fixed order.
     */
    private val pool: ExecutorService = Executors.newCachedThreadPool()

    @JvmStatic
    fun runOnMainThread(task: Runnable) {
        // On the main thread the task runs at once, so its effects are visible before this
        // returns; from any other thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else main.post(task)
    }

    @JvmStatic
    fun runOnUiThread(task: Runnable) = runOnMainThread(task)

    @JvmStatic
    fun runShowTask(task: Runnable) = runOnMainThread(task)

    @JvmStatic
    fun runInBackground(task: Runnable) {
        pool.execute(task)
    }

    @JvmStatic
    fun runOnBackground(task: Runnable) = runInBackground(task)

    @JvmStatic
    fun runTask(task: Runnable) = runInBackground(task)

    @JvmStatic
    fun runLoadTask(task: Runnable) = runInBackground(task)

    @JvmStatic
    fun execute(task: Runnable) = runInBackground(task)
}
