// Stand-in for input-mask's MaskedTextChangedListener (com.redmadrobot.inputmask, not served on Maven
// Central): a TextWatcher that keeps an EditText's text in the shape of a mask such as "[00000]-[000]".
// In square brackets: 0 a digit, 9 an optional digit, A a letter, a an optional letter, _ a letter or
// digit, - an optional letter or digit; any other character (in or out of brackets) is written as is.
// Characters that fit no place are dropped. With autocomplete, the fixed characters that follow the
// typed ones are written at once (except while deleting). After each change the value listener gets
// whether every mandatory place is filled, the typed characters alone, and the text shown.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {

    private final List<Slot> slots;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;
    private boolean editing;
    private Result pending;

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
            TextWatcher listener, ValueListener valueListener) {
        this.slots = parse(format);
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (!editing && listener != null) {
            listener.beforeTextChanged(s, start, count, after);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (editing) {
            return;
        }
        boolean deleting = count == 0 && before > 0;
        pending = apply(s.toString(), start + count, autocomplete && !deleting);
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
    }

    @Override
    public void afterTextChanged(Editable edit) {
        if (editing) {
            return;
        }
        Result result = pending != null ? pending : apply(edit.toString(), edit.length(), autocomplete);
        pending = null;
        editing = true;
        if (!edit.toString().equals(result.formatted)) {
            edit.replace(0, edit.length(), result.formatted);
        }
        if (field.getText() == edit) {
            field.setSelection(Math.min(result.caret, edit.length()));
        }
        editing = false;
        if (listener != null) {
            listener.afterTextChanged(edit);
        }
        if (valueListener != null) {
            valueListener.onTextChanged(result.filled, result.extracted, result.formatted);
        }
    }

    /** Fits the text to the mask; caret is the cursor position in the text. */
    private Result apply(String text, int caret, boolean complete) {
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int in = 0;
        int newCaret = 0;
        int slot = 0;
        for (; slot < slots.size(); slot++) {
            Slot s = slots.get(slot);
            if (s.fixed) {
                if (in < text.length()) {
                    if (text.charAt(in) == s.character) {
                        in++;
                    }
                } else if (!complete) {
                    break;
                }
                formatted.append(s.character);
            } else {
                while (in < text.length() && !s.accepts(text.charAt(in)) && !s.optional) {
                    in++;
                    if (in <= caret) {
                        newCaret = formatted.length();
                    }
                }
                if (in >= text.length()) {
                    break;
                }
                if (s.accepts(text.charAt(in))) {
                    formatted.append(text.charAt(in));
                    extracted.append(text.charAt(in));
                    in++;
                }
            }
            if (in <= caret) {
                newCaret = formatted.length();
            }
        }
        boolean filled = true;
        for (int rest = slot; rest < slots.size(); rest++) {
            if (!slots.get(rest).fixed && !slots.get(rest).optional) {
                filled = false;
            }
        }
        if (caret >= text.length()) {
            newCaret = formatted.length();
        }
        return new Result(formatted.toString(), extracted.toString(), filled, newCaret);
    }

    private static List<Slot> parse(String format) {
        List<Slot> slots = new ArrayList<>();
        boolean inBrackets = false;
        for (char c : format.toCharArray()) {
            if (c == '[') {
                inBrackets = true;
            } else if (c == ']') {
                inBrackets = false;
            } else if (inBrackets && "09Aa_-".indexOf(c) >= 0) {
                slots.add(new Slot(false, c, c == '9' || c == 'a' || c == '-'));
            } else {
                slots.add(new Slot(true, c, false));
            }
        }
        return slots;
    }

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    private static final class Slot {
        final boolean fixed;
        final char character;
        final boolean optional;

        Slot(boolean fixed, char character, boolean optional) {
            this.fixed = fixed;
            this.character = character;
            this.optional = optional;
        }

        boolean accepts(char c) {
            switch (character) {
                case '0':
                case '9':
                    return Character.isDigit(c);
                case 'A':
                case 'a':
                    return Character.isLetter(c);
                default:
                    return Character.isLetterOrDigit(c);
            }
        }
    }

    private static final class Result {
        final String formatted;
        final String extracted;
        final boolean filled;
        final int caret;

        Result(String formatted, String extracted, boolean filled, int caret) {
            this.formatted = formatted;
            this.extracted = extracted;
            this.filled = filled;
            this.caret = caret;
        }
    }
}
