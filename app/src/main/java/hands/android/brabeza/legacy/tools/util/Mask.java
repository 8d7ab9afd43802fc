/*
 * Builds a TextWatcher that reformats an EditText to a mask, where '#' takes the next typed
 * character and any other mask character is a literal. On each change the watcher strips the
 * separators from the text, rebuilds it against the mask and writes it back with the cursor at the
 * end. Both the watcher and outside callers can use removeMaskCharacters to get the unmasked text.
 */
package hands.android.brabeza.legacy.tools.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public abstract class Mask {

    private Mask() {
    }

    public static TextWatcher createMask(final String mask, final EditText editText) {
        return new TextWatcher() {
            String editText2 = "";
            // Set while the watcher writes the masked text itself, so that change is skipped
            boolean handleChange;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int currentIndex = 0;
                String editTextContent = Mask.removeMaskCharacters(s.toString());
                // The change caused by the setText below arrives here synchronously. Clearing the
                // flag lets the next user edit be formatted again.
                if (this.handleChange) {
                    this.editText2 = editTextContent;
                    this.handleChange = false;
                    return;
                }
                char[] maskArray = mask.toCharArray();
                String maskedContent = "";
                int appendedOffset = 0;
                // '#' takes the next typed character, any other mask character is inserted literally
                for (char maskCharacter : maskArray) {
                    // A literal is added only when at least two characters are typed and more
                    // remain to place. With mask "###.###" and "1234" this gives "123.4", but
                    // "123" gives "123" with no trailing dot. With one character, a literal slot
                    // takes that character instead, so mask "(##)" and "1" gives "1".
                    if (maskCharacter != '#' && editTextContent.length() > 1) {
                        if (maskedContent.length() - appendedOffset != editTextContent.length()) {
                            maskedContent += maskCharacter;
                            appendedOffset++;
                        }
                    } else {
                        try {
                            // Reading past the last typed character throws and ends the loop, so
                            // the output stops there instead of filling the rest of the mask.
                            maskedContent += editTextContent.charAt(currentIndex);
                            currentIndex++;
                        } catch (Exception ignored) {
                            break;
                        }
                    }
                }
                try {
                    this.handleChange = true;
                    editText.setText(maskedContent);
                    editText.setSelection(maskedContent.length());
                } catch (Exception ignored) {
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
    }

    /**
     * Only '.', '-', '/', '(' and ')' are removed. Any other literal in a mask, such as a space,
     * would remain and be treated as typed input.
     */
    public static String removeMaskCharacters(String masked) {
        return masked.replaceAll("[.]", "")
                .replaceAll("[-]", "")
                .replaceAll("[/]", "")
                .replaceAll("[(]", "")
                .replaceAll("[)]", "");
    }

}
