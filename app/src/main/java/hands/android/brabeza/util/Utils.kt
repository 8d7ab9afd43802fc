/*
 * Gathers stateless helpers: pt-BR date and currency handling, German decimals, Portuguese month
 * names, letter avatars, file size checks and in-place image shrinking, URL opening, accent
 * stripping and text highlighting. Every function is @JvmStatic, and none shares state with
 * another. Several of them catch exceptions and fall back to null, an empty string, the input or a
 * blank avatar.
 */
package hands.android.brabeza.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.Toast
import br.com.brabeza.core.R
import br.com.brabeza.core.design.LetterDrawable
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.Normalizer
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

object Utils {

    /**
     * Parses str with the given SimpleDateFormat pattern in pt-BR. Empty text, an invalid pattern
     * or unparseable text all yield null.
     */
    @JvmStatic
    fun parseDate(str: String, format: String): Date? {
        return try {
            if (!TextUtils.isEmpty(str)) {
                SimpleDateFormat(format, Locale("pt", "BR")).parse(str)
            } else null
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun formatCurrency(value: String): String {
        return try {
            // The input is parsed as a Double with a dot decimal, e.g. "1234.5" -> "R$ 1.234,50".
            // Text that fails to parse yields "".
            NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(value.toDouble())
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Turns Calendar's Sunday-first DAY_OF_WEEK values 1..7 for the current moment into 0..6, so
     * Thursday (5) becomes 4.
     */
    @JvmStatic
    fun currentWeekdayIndex(): Int {
        val calendar: Calendar = Calendar.getInstance()
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> 0
            Calendar.MONDAY -> 1
            Calendar.TUESDAY -> 2
            Calendar.WEDNESDAY -> 3
            Calendar.THURSDAY -> 4
            Calendar.FRIDAY -> 5
            Calendar.SATURDAY -> 6
            else -> -1
        }
    }

    /**
     * Builds a round avatar showing the name's first letter in uppercase. A null name, a name
     * under two characters, or any exception gives an avatar with no letter.
     */
    @JvmStatic
    fun createLetterDrawable(context: Context, name: String?): Drawable {

        try {
            // Nome precisará ser ao menos de 2 caracteres para ser aceito
            if (name != null && name != "" && name.length > 1) {
                val nameDecapitalize = name.replaceFirstChar { it.uppercase() }
                // Splits on single spaces, so a leading space leaves an empty first token.
                // shortName[0][0] then throws, and the catch returns the blank avatar.
                val shortName = nameDecapitalize.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()

                val letter = shortName[0][0].toString().uppercase()

                return LetterDrawable(
                    context,
                    letter,
                    txtSize = 55f,
                    backGroundColor = R.color.chatSent,
                    cornerRadius = 90f
                )
            }
            return LetterDrawable(
                context,
                "",
                txtSize = 55f,
                backGroundColor = R.color.chatSent,
                cornerRadius = 90f
            )
        } catch (ignore: Exception) {
        }

        return LetterDrawable(
            context,
            "",
            txtSize = 55f,
            backGroundColor = R.color.chatSent,
            cornerRadius = 90f
        )
    }

    /**
     * Formats dot-decimal text with German grouping and a decimal comma, so "1234.5" becomes
     * "1.234,5". Null gives "", and unparseable text comes back unchanged.
     */
    @JvmStatic
    fun formatDecimalGerman(decimal: String?): String {
        decimal ?: return ""
        return try {
            val numberFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.GERMAN) as DecimalFormat
            val number: Number = java.lang.Double.valueOf(decimal)
            numberFormat.format(number.toDouble())
        } catch (e: Exception) {
            decimal
        }
    }

    /**
     * Maps a 0-based month index to a Portuguese abbreviation, 0 to "Jan" and 11 to "Dez". Any
     * other index gives "".
     */
    @JvmStatic
    fun getMonthAbbreviation(index: Int): String {
        val meses = arrayOf("Jan", "Fev", "Mar", "Abr", "Mai", "Jun", "Jul", "Ago", "Set", "Out", "Nov", "Dez")
        if (index in 0..11) return meses[index]
        return ""
    }

    @JvmStatic
    fun generateUuid() = UUID.randomUUID().toString()

    /**
     * The size is truncated to whole KiB, so a file counts as large from 5,120,000 bytes (5000
     * KiB) upward.
     */
    @JvmStatic
    fun isFileLarge(file: File): Boolean {
        val fileSizeKb = file.length() / 1024
        return fileSizeKb >= 5000L
    }

    /**
     * A null context does nothing. If no app can open the URL or the start fails, a long toast is
     * shown instead of an exception.
     */
    @JvmStatic
    fun openUrl(context: Context?, url: String, options: Bundle? = null) {
        if (context == null) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)), options)
        } catch (e: Exception) {
            Toast.makeText(context, "Falha ao tentar carregar URL", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rewrites the image at path in place until it is under the same 5000 KiB limit that
     * isFileLarge uses, then returns the unchanged path.
     */
    @JvmStatic
    fun compressImageFile(path: String): String {
        val file = File(path)

        // Aumenta o inSampleSize até conseguir arquivo com tamanho aceitável
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        while (file.length() / 1024 >= 5000L) {
            // The sample size starts at 2 and grows on each pass, and each pass decodes the
            // already shrunk file, so the reductions compound.
            options.inSampleSize++
            val bitmap = BitmapFactory.decodeFile(path, options)
            val tmp = File("$path.tmp")
            try {
                FileOutputStream(tmp).use { fis ->
                    bitmap.compress(
                        if (path.lowercase(Locale.getDefault()).endsWith("png")) Bitmap.CompressFormat.PNG
                        else Bitmap.CompressFormat.JPEG, 100, fis
                    )
                }
                file.delete()
                tmp.renameTo(file)
            } catch (e: Exception) {
                e.printStackTrace()
                tmp.delete()
                break
            }
        }
        return path
    }

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the regex then
     * deletes those marks, so "ação" becomes "acao".
     */
    @JvmStatic
    fun removeDiacritics(text: String): String {
        val normalizedString = Normalizer.normalize(text, Normalizer.Form.NFD)
        val pattern = Regex("[\\p{InCombiningDiacriticalMarks}]")
        return pattern.replace(normalizedString, "")
    }

    /**
     * Colors only the first case-insensitive match of each term, lowercasing in the default
     * locale. Unmatched terms are skipped, and a color of 0 adds no spans.
     */
    @JvmStatic
    fun highlightText(color: Int, text: String, vararg texts: String): Spannable {
        val spannable: Spannable = SpannableStringBuilder(text)
        for (search in texts) {
            if (text.lowercase(Locale.getDefault())
                    .contains(search.lowercase(Locale.getDefault()))
            ) {
                val startIndex = text.lowercase(Locale.getDefault())
                    .indexOf(search.lowercase(Locale.getDefault()))
                // For the text "Hello World" and the term "world", the span covers 6 until 11.
                val endIndex = startIndex + search.length
                if (color != 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(color),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        return spannable
    }
}
