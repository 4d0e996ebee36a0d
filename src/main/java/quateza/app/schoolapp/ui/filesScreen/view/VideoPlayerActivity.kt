/*
 * Plays a video in a VideoView with standard media controls, under a title bar. Callers build the
 * intent through intent(), so the path arrives as an absolute URL.
 */
package quateza.app.schoolapp.ui.filesScreen.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel
import quateza.app.schoolapp.utils.FileUtils

/** Plays a video from its URL ("file_url"), under its name ("file_name"). */
class VideoPlayerActivity : BaseActivity() {
    private lateinit var root: View

    /**
     * The extra keys set here must match the ones read in onCreate.
     */
    companion object {
        /** Plays the server's file at [path] under [name]. */
        fun intent(context: Context, path: String, name: String?): Intent = Intent(context, VideoPlayerActivity::class.java)
            .putExtra("file_url", FileUtils.absoluteUrl(path)).putExtra("file_name", name)
    }

    override fun getScreenName(): String = "VideoPlayerActivity"

    /**
     * No view model: the screen only plays the URL it is given.
     */
    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        root = findViewById(R.id.video_player_root)
        findViewById<TextView>(R.id.video_player_title).text = intent.getStringExtra("file_name")
        findViewById<View>(R.id.video_player_back).setOnClickListener { finish() }
        val video = findViewById<VideoView>(R.id.video_player_view)
        // The controller is anchored to the video so its controls appear over it.
        video.setMediaController(MediaController(this).also { it.setAnchorView(video) })
        video.setVideoURI(Uri.parse(intent.getStringExtra("file_url")))
        // Playback starts as soon as the screen opens, with no tap needed.
        video.start()
    }
}
