/*
 * Plays a shared click sound and lowers a separately held background player while the click plays.
 * The click player is created on first use and then reused, while the background player is only
 * assigned from outside this object. A stored flag, on by default, decides whether any click sound
 * plays.
 */
package sound

import android.media.MediaPlayer
import com.example.lib_base.BaseApplication
import com.example.lib_base.R
import app.storage.KvStore
import strings.StringDecoder

object ClickSoundPlayer {
    @JvmField
    var clickPlayer: MediaPlayer? = null
    @JvmField
    var backgroundPlayer: MediaPlayer? = null

    /**
     * 设置背景音乐音量
     */
    @JvmStatic
    fun setBackgroundVolume(volume: Float) {
        // Does nothing while backgroundPlayer is null.
        backgroundPlayer?.setVolume(volume, volume)
    }
    /**
     * 播放点击音效，并降低背景音量，播放完毕后恢复背景音量
     */
    @JvmStatic
    fun playClickSound() {
        // The flag defaults to true, so clicks stay audible until the flag is stored as false.
        val soundEnabled = KvStore.getBoolean(StringDecoder.decode("", ""), true)
        if (!soundEnabled) return

        // Any failure while creating or starting the player is swallowed, so a click never throws.
        runCatching {
            if (clickPlayer == null) {
                clickPlayer = MediaPlayer.create(BaseApplication.context, R.raw.click)
            }

            clickPlayer?.apply {
                setVolume(1.0f, 1.0f)
                // A click that arrives while the previous one is still playing is dropped, and the
                // background volume is left unchanged.
                if (!isPlaying) {
                    setBackgroundVolume(0.1f)  // 降低背景音量到 10%

                    start()

                    setOnCompletionListener {
                        restoreBackgroundVolume(it)
                    }
                }
            }
        }
    }

    /**
     * 恢复背景音量
     */
    @JvmStatic
    fun restoreBackgroundVolume(player: MediaPlayer) {
        // 恢复背景音量到 80%
        setBackgroundVolume(0.8f)
    }
}
