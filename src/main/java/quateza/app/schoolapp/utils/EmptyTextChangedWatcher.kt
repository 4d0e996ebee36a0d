package quateza.app.schoolapp.utils

import android.text.Editable
import android.text.TextWatcher

/** A text watcher told only that the text changed; the field is read again by whoever listens. */
abstract class EmptyTextChangedWatcher : TextWatcher {

    abstract fun onTextChanged()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Runs once per edit, after the text has changed, so a listener that reads the field sees the
     * new text.
     */
    override fun afterTextChanged(s: Editable?) = onTextChanged()
}
