/*
 * Input helpers: a name length check, a text stream built from an EditText, a filtered realtime
 * subscription on top of that stream, and a masked-input listener.
 */
package hands.android.brabeza.mvvm.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

/**
 * True at three or more characters, e.g. "abc" passes and "ab" fails.
 */
fun String.isValidName() : Boolean {
    return this.length >= 3
}

/**
 * Each call adds another watcher and replaces any earlier editor-action listener. The subject
 * never completes, and the same text can be emitted twice, once on the edit and once on Done or
 * Next.
 */
fun EditText.observe(): Observable<String> {
    val subject = PublishSubject.create<String>()
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is emitted as an empty string.
            subject.onNext(s?.toString() ?: "")
        }

    })

    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
            subject.onNext(this.text.toString())
        }
        // Returning false lets the keyboard action go on with its default handling.
        false
    }

    return subject
}

/**
 * The caller must dispose of the returned Disposable to stop callbacks. distinctUntilChanged drops
 * repeats, so an edit followed by Done with the same text delivers once. The callback runs on the
 * main thread.
 */
fun EditText.rxRealtime(ignoreEmpty: Boolean = false, filter: (query: String) -> Unit): Disposable {
    return observe()
        .subscribeOn(Schedulers.io())
        .filter {
            // When ignoreEmpty is true, clearing the field emits nothing.
            if (ignoreEmpty) {
                it.isNotEmpty()
            } else {
                true
            }
        }
        .distinctUntilChanged()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { query -> filter.invoke(query) }
}

fun EditText.setupMask(
    format: String,
    autocomplete: Boolean = false,
    valueListener: MaskedTextChangedListener.ValueListener? = null
) {
    // The mask listener is added alongside other watchers. It formats the text by format and
    // passes values to valueListener when one is given.
    addTextChangedListener(
        MaskedTextChangedListener(
            format,
            autocomplete,
            this,
            null,
            valueListener
        )
    )
}
