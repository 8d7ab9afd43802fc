/*
 * Reformats an EditText's number as the user types, grouping thousands with '.' and, by default,
 * using ',' for decimals. onTextChanged strips the existing separators, rebuilds the value from
 * the remaining digits and stores it in formattedText. afterTextChanged then writes that text back
 * with the watcher detached, so the write does not re-enter it. With hasDecimals, the last two
 * digits always become the fraction, so digits shift left as more are typed.
 */
package hands.android.brabeza.legacy.tools.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.EditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

public class NumberTextWatcher implements TextWatcher {

    public DecimalFormat integerFormat;
    public DecimalFormat decimalFormat;
    /**
     * Holds the result of the last onTextChanged until afterTextChanged writes it. The two calls
     * must stay paired, because afterTextChanged writes whatever value is here.
     */
    public String formattedText;
    public EditText editText;

    /**
     * Defaults to false, which gives ',' as the decimal separator. When true, the separator is the
     * locale default while grouping is still '.', and integer input stays as bare digits because
     * the integer switch runs only when this is false.
     */
    public boolean useDotDecimal;
    public boolean hasDecimals;

    public NumberTextWatcher(EditText editText, boolean hasDecimals) {
        decimalFormat = new DecimalFormat("##,##0.00");
        decimalFormat.setDecimalSeparatorAlwaysShown(true);
        integerFormat = new DecimalFormat("#,##0");
        this.editText = editText;
        this.hasDecimals = hasDecimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        formattedText = s.toString();
        if (!hasDecimals) {
            if (!formattedText.isEmpty()) {
                if (formattedText.length() > 1) {
                    // Without decimals, a trailing ",0" is dropped before separators are stripped.
                    // So "1.500,0" becomes "1.500" and then 1500, whereas keeping it would give
                    // 15000.
                    if (formattedText.substring(formattedText.length() - 2, formattedText.length()).equals(",0"))
                        formattedText = formattedText.substring(0, formattedText.length() - 2);

                }
            }
        }
        // Removing every '.' and ',' leaves only the typed digits, whatever earlier formatting
        // inserted: "1.234,56" becomes "123456".
        formattedText = formattedText.replaceAll(Pattern.quote("."), "");
        formattedText = formattedText.replaceAll(Pattern.quote(","), "");

        int s2Length = formattedText.length();
        // When nothing remains after stripping, formatting is skipped and the field is set to "".
        if (s2Length > 0) {
            // With decimals, a '.' is inserted before the last two digits so that
            // Double.parseDouble reads them as the fraction: "123456" becomes "1234.56". One or
            // two digits stay whole, so "5" parses as 5, not 0.05.
            if (s2Length >= 3 && hasDecimals) {
                formattedText = formattedText.substring(0, formattedText.length() - 2) + '.' + formattedText.substring(formattedText.length() - 2, formattedText.length());
            }

            DecimalFormatSymbols df = new DecimalFormatSymbols();
            if (!useDotDecimal){
                df.setDecimalSeparator(',');
            }
            df.setGroupingSeparator('.');

            try {
                double num = Double.parseDouble(formattedText);
                if (hasDecimals) {
                    // The pattern is chosen by digit count. For example, "123456" (6 digits)
                    // becomes 1234.56 and "#,###.00" gives "1.234,56", while "05" (2 digits)
                    // becomes 5 and "00" gives "05". Above 11 digits no case matches, so
                    // formattedText keeps the value with the inserted '.' and no grouping.
                    switch (s2Length) {
                        case 1:
                            formattedText = new DecimalFormat("0", df).format(num);
                            break;
                        case 2:
                            formattedText = new DecimalFormat("00", df).format(num);
                            break;
                        case 3:
                            formattedText = new DecimalFormat("#.00", df).format(num);
                            break;
                        case 4:
                            formattedText = new DecimalFormat("##.00", df).format(num);
                            break;
                        case 5:
                            formattedText = new DecimalFormat("###.00", df).format(num);
                            break;
                        case 6:
                            formattedText = new DecimalFormat("#,###.00", df).format(num);
                            break;
                        case 7:
                            formattedText = new DecimalFormat("##,###.00", df).format(num);
                            break;
                        case 8:
                            formattedText = new DecimalFormat("###,###.00", df).format(num);
                            break;
                        case 9:
                            formattedText = new DecimalFormat("#,###,###.00", df).format(num);
                            break;
                        case 10:
                            formattedText = new DecimalFormat("##,###,###.00", df).format(num);
                            break;
                        case 11:
                            formattedText = new DecimalFormat("###,###,###.00", df).format(num);
                            break;
                    }
                } else {
                    if (!useDotDecimal) {
                        // For integers, "1234567" (7 digits) with "#,###,###" gives "1.234.567".
                        // Above 11 digits no case matches, and the bare digits are kept.
                        switch (s2Length) {
                            case 1:
                                formattedText = new DecimalFormat("#", df).format(num);
                                break;
                            case 2:
                                formattedText = new DecimalFormat("##", df).format(num);
                                break;
                            case 3:
                                formattedText = new DecimalFormat("###", df).format(num);
                                break;
                            case 4:
                                formattedText = new DecimalFormat("#,###", df).format(num);
                                break;
                            case 5:
                                formattedText = new DecimalFormat("##,###", df).format(num);
                                break;
                            case 6:
                                formattedText = new DecimalFormat("###,###", df).format(num);
                                break;
                            case 7:
                                formattedText = new DecimalFormat("#,###,###", df).format(num);
                                break;
                            case 8:
                                formattedText = new DecimalFormat("##,###,###", df).format(num);
                                break;
                            case 9:
                                formattedText = new DecimalFormat("###,###,###", df).format(num);
                                break;
                            case 10:
                                formattedText = new DecimalFormat("#,###,###,###", df).format(num);
                                break;
                            case 11:
                                formattedText = new DecimalFormat("##,###,###,###", df).format(num);
                                break;
                        }
                    }
                }

            } catch (Exception e) {
                // On a parse failure, such as input with letters, the error is only logged.
                // formattedText keeps the stripped text, and afterTextChanged still writes it
                // back.
                Log.e("Numero", e.getMessage());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detaching before setText stops the write from firing this watcher again and looping.
        // Re-adding the watcher afterwards keeps later typing formatted.
        editText.removeTextChangedListener(this);
        editText.setText(formattedText);
        // The cursor moves to the end because the text length changes as separators are added or
        // removed.
        editText.setSelection(editText.getText().length());
        editText.addTextChangedListener(this);
    }
}
