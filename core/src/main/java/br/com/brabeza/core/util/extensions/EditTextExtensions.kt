/*
 * Extensions that attach listeners to EditText fields: a text-change callback, in-place
 * normalization, input masks, and an RxJava text stream. observe feeds a PublishSubject from every
 * text change and from the Done and Next editor actions. subscribeFiltered builds on that stream:
 * it filters it, drops repeats and delivers values on the main thread.
 */
package br.com.brabeza.core.util.extensions

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The callback gets the full text after each change, even when the text is unchanged.
 */
fun AppCompatEditText.addAfterTextChangedListener(onChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) = onChanged(editable.toString())
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })
}

/**
 * Trims, lowercases and removes all spaces, so " Ab C " becomes "abc". setText runs only when the
 * result differs, so normalized text fires no further change events, and the cursor moves to the
 * end.
 */
fun AppCompatEditText.normalizeText(){
    val text = text.toString().trim().lowercase().replace(" ", "")
    if(this.text.toString() != text) {
        setText(text)
        setSelection(text.length)
    }
}

/**
 * When required is true, only non-empty input passes. distinctUntilChanged also drops the value
 * re-sent on Done or Next when the text has not changed. The caller owns the returned Disposable.
 */
fun EditText.subscribeFiltered(required: Boolean, filter: (String) -> Unit): Disposable {
    return observe().subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .filter { input -> input.isNotEmpty() || !required }
        .distinctUntilChanged()
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe {
            filter(it)
        }
}

/**
 * Adds a MaskedTextChangedListener for this field, with the given format. autocomplete and
 * callback pass straight through to it.
 */
fun EditText.applyMask(format: String, autocomplete: Boolean = false, callback: MaskedTextChangedListener.ValueListener? = null) {
    val listener = MaskedTextChangedListener(format, autocomplete, this, null, callback)
    addTextChangedListener(listener)
}

/**
 * Each call adds another watcher, replaces the editor-action listener and returns a new subject. A
 * PublishSubject does not replay, so only edits made after subscribing are seen.
 */
fun EditText.observe(): Observable<String> {
    val subject = io.reactivex.subjects.PublishSubject.create<String>()
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                subject.onNext(s.toString())
            } ?: subject.onNext("")
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    })

    setOnEditorActionListener { view, actionId, event ->
        onEditorAction(subject, this, view, actionId, event)
    }

    return subject
}

private fun onEditorAction(subject: io.reactivex.subjects.PublishSubject<String>, text: EditText,
                           view: TextView, actionId: Int, event: KeyEvent?): Boolean {
    // Done and Next re-send the current text, so a submit is reported even without an edit.
    if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
        subject.onNext(text.text.toString())
    }
    // Returning false leaves the action unconsumed, so the default editor handling still runs.
    return false
}
