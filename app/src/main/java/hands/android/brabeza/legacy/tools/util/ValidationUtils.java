/*
 * Checks user-entered text: CPF numbers by their two mod-11 check digits, CEP postal codes and
 * licence plates by regex shape, and e-mails by length, pattern and the character before '@'. The
 * repeated-digit checks compare only against punctuated forms, so they complement the format
 * checks rather than replace them.
 */
package hands.android.brabeza.legacy.tools.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ValidationUtils {

    public static final Pattern EMAIL_PATTERN = Pattern.compile(
            "^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$",
            Pattern.CASE_INSENSITIVE);

    public final static int[] CPF_WEIGHTS = {11, 10, 9, 8, 7, 6, 5, 4, 3, 2};

    public final static int[] CHECK_WEIGHTS_13 = {6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2};

    /**
     * Three letters, a digit, a digit or letter, two digits, e.g. ABC1D23; find() also accepts
     * this inside a longer string.
     */
    public static final Pattern PLATE_PATTERN = Pattern.compile("[A-Z]{3}[0-9][0-9A-Z][0-9]{2}", Pattern.CASE_INSENSITIVE);

    /**
     * Weights align to the right end, so a 9-digit value uses 10..2 and a 10-digit value uses
     * 11..2; a result of 10 or 11 becomes 0, e.g. sum 100 gives 100 % 11 = 1, 11 - 1 = 10, so 0.
     */
    public static int computeCheckDigit(String value, int[] weights) {
        int sum = 0;
        for (int i = value.length() - 1; i >= 0; i--) {
            int number = Integer.parseInt(value.substring(i, i + 1));
            sum += number * weights[weights.length - value.length() + i];
        }

        int digit = 11 - sum % 11;
        return digit > 9 ? 0 : digit;
    }

    public static boolean isValidCpf(String cpf) {
        // Punctuation is dropped, so 123.456.789-09 and 12345678909 are checked alike.
        cpf = cpf.replaceAll("[^0-9]", "");

        if (cpf == null || cpf.length() != 11) return false;

        Integer digit1 = computeCheckDigit(cpf.substring(0, 9), CPF_WEIGHTS);
        // The second digit is computed over the nine digits plus the first check digit.
        Integer digit2 = computeCheckDigit(cpf.substring(0, 9) + digit1, CPF_WEIGHTS);
        return cpf.equals(cpf.substring(0, 9) + digit1 + digit2);
    }

    public static boolean isValidCep(String cepNumber) {
        // Accepts 12345-678, 12.345-678 or 12345678.
        String cepR = "(^\\d{5}-\\d{3}|^\\d{2}\\.\\d{3}-\\d{3}|\\d{8})";
        return Pattern.compile(cepR).matcher(cepNumber).matches();
    }

    public static boolean isNotRepeatedCep(String cepNumber) {
        return !(cepNumber.equals("00000-000") || cepNumber.equals("11111-111") || cepNumber.equals("22222-222") || cepNumber.equals("33333-333") || cepNumber.equals("44444-444") || cepNumber.equals("55555-555") || cepNumber.equals("66666-666") || cepNumber.equals("77777-777") || cepNumber.equals("88888-888") || cepNumber.equals("99999-999"));
    }

    public static boolean isNotRepeatedCpf(String cpf) {
        return !(cpf.equals("000.000.000-00") || cpf.equals("111.111.111-11") || cpf.equals("222.222.222-22") || cpf.equals("333.333.333-33") || cpf.equals("444.444.444-44") || cpf.equals("555.555.555-55") || cpf.equals("666.666.666-66") || cpf.equals("777.777.777-77") || cpf.equals("888.888.888-88") || cpf.equals("999.999.999-99"));
    }

    public static boolean isValidEmail(String email) {
        // Trimmed length must be 10 to 150 characters.
        if (email.trim().length() <= 9) {
            return false;
        } else if (email.trim().length() > 150) {
            return false;
        } else {
            Matcher matcher = EMAIL_PATTERN.matcher(email);
            if (matcher.find()) {
                int character = email.indexOf('@');
                return Character.toString(email.charAt(character - 1)).matches("[A-Za-z0-9]");
            } else {
                return matcher.find();
            }
        }
    }

    public static boolean isValidPlate(String plate) {
        Matcher matcher = PLATE_PATTERN.matcher(plate);
        return matcher.find();
    }
}
