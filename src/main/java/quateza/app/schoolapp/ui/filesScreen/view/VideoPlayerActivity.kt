package quateza.app.schoolapp.ui.filesScreen.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView

import quateza.app.schoolapp.R
import quateza.app.schoolapp.base.BaseActivity
import quateza.app.schoolapp.base.BaseViewModel

/** Plays a video from its URL ("file_url"), under its name ("file_name"). */
class VideoPlayerActivity : BaseActivity() {
    private lateinit var root: View

    override fun getScreenName(): String = "VideoPlayerActivity"

    override fun getBaseViewModel(): BaseViewModel? = null

    override fun getActivityBinding(): View = root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player)
        root = findViewById(R.id.video_player_root)
        findViewById<TextView>(R.id.video_player_title).text = intent.getStringExtra("file_name")
        findViewById<View>(R.id.video_player_back).setOnClickListener { finish() }
        val video = findViewById<VideoView>(R.id.video_player_view)
        video.setMediaController(MediaController(this).also { it.setAnchorView(video) })
        video.setVideoURI(Uri.parse(intent.getStringExtra("file_url")))
        video.start()
    }
}
