/*
 * Turns server timestamps into chat display values, always on a fixed -03:00 offset.
 * changeTimeZone parses and shifts offset timestamps. convertDate then reduces the result through
 * getDisplayTime to an elapsed-time bucket. verifyDates instead reduces it through
 * getChatDatePresentation to a calendar-day label plus a dd/MM/uuuu string. Parse and format
 * failures are caught and yield empty or neutral results instead of exceptions.
 */
package br.com.brabeza.features.chat.data.model

import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

internal object ChatDate {
    /**
     * Uses a fixed offset rather than the device zone, so the current time and message times are
     * compared on the same clock.
     */
    private val chatOffset = ZoneOffset.of("-03:00")

    /**
     * Empty or unparseable input yields EMPTY with value 0.
     */
    fun convertDate(dateString: String): DatePresentation {
        if (dateString.isNotEmpty()) {
            val messageDate = changeTimeZone(dateString)
            val actualDate = getActualDate()
            messageDate?.let {
                return getDisplayTime(it, actualDate)
            }
        }
        return DatePresentation(0, DataDisplayType.EMPTY)
    }

    /**
     * Null, empty or unparseable input gives an empty string; anything else gives HH:mm at -03:00.
     */
    fun formatHour(message: String?) = if (!message.isNullOrEmpty()) message.let {
        val messageHour = changeTimeZone(it)
        formatHour(messageHour)
    } else ""

    fun getActualHour(): String {
        val date = getActualDate()
        return formatHour(date)
    }

    fun getActualDate(): LocalDateTime = LocalDateTime.now(chatOffset)

    fun getNowDate(): String {
        val date = getActualDate()
        val formatter = DateTimeFormatter.ofPattern("dd/MM/uuuu")
        return try {
            formatter.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Expects an ISO local date-time with no offset, unlike changeTimeZone; failure returns null.
     */
    fun convertStringDateToLocalDate(date: String): LocalDateTime? {
        return try {
            LocalDateTime.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Null input gives OTHER with an empty day string.
     */
    fun verifyDates(dateString: String?): ChatDatePresentation {
        if (dateString != null) {
            val messageDate = changeTimeZone(dateString)
            val actualDate = getActualDate()
            return getChatDatePresentation(messageDate, actualDate)
        }
        return ChatDatePresentation(MessageDay.OTHER, "")
    }

    private fun formatHour(messageDate: LocalDateTime?): String {
        messageDate?.let {
            val formatter = DateTimeFormatter.ofPattern("HH:mm")
            return try {
                formatter.format(it)
            } catch (e: Exception) {
                ""
            }
        }
        return ""
    }

    private fun formatDate(messageDate: LocalDateTime): ChatDatePresentation? {
        val formatter = DateTimeFormatter.ofPattern("dd/MM/uuuu")
        val dateString: String? = try {
            formatter.format(messageDate)
        } catch (e: Exception) {
            null
        }
        return if (dateString != null) {
            ChatDatePresentation(MessageDay.OTHER, dateString)
        } else null
    }

    /**
     * Keeps the instant and re-expresses it at -03:00, so a time of 10:30Z becomes 07:30.
     */
    private fun changeTimeZone(message: String): LocalDateTime? {
        return try {
            OffsetDateTime.parse(message)
                .withOffsetSameInstant(chatOffset)
                .toLocalDateTime()
        } catch (e: Exception) {
            null
        }
    }

    private fun getDisplayTime(messageDate: LocalDateTime, actualDate: LocalDateTime): DatePresentation {
        // Counts whole elapsed 24-hour periods; a negative count means the message lies in the
        // future.
        val diffDays = messageDate.until(actualDate, ChronoUnit.DAYS)
        if (diffDays < 0) {
            return DatePresentation(0, DataDisplayType.EMPTY)
        }

        // Months are counted between calendar year-months, ignoring the day of month.
        val date1 = YearMonth.from(messageDate.toLocalDate())
        val date2 = YearMonth.from(actualDate.toLocalDate())
        val diffMonths = date1.until(date2, ChronoUnit.MONTHS)

        // A gap under a day goes to minutes or hours. 14 months gives YEAR 1 by integer division.
        // Otherwise gaps below one calendar month show as days and larger ones as months.
        return when {
            diffDays == 0L -> getMinutesHours(messageDate, actualDate)
            diffMonths >= 12 -> getYearsDiff(diffMonths)
            else -> getDiffMonthDays(diffMonths, diffDays)
        }
    }

    private fun getYearsDiff(diffMonths: Long): DatePresentation {
        return DatePresentation((diffMonths / 12).toInt(), DataDisplayType.YEAR)
    }

    private fun getDiffMonthDays(diffMonths: Long, diffDays: Long): DatePresentation {
        return if (diffMonths < 1)
            DatePresentation(diffDays.toInt(), DataDisplayType.DAY)
        else
            DatePresentation(diffMonths.toInt(), DataDisplayType.MONTH)
    }

    private fun getMinutesHours(messageDate: LocalDateTime, actualDate: LocalDateTime): DatePresentation {
        val diffSeconds = messageDate.until(actualDate, ChronoUnit.SECONDS)
        val min = 60
        return when {
            // For example, 45 s gives NOW 45, 150 s gives MIN 2 and 7200 s gives HOUR 2. A
            // negative gap shorter than a day falls through to EMPTY.
            diffSeconds in 0 until min -> DatePresentation(diffSeconds.toInt(), DataDisplayType.NOW)
            diffSeconds / min in 1 until min -> DatePresentation((diffSeconds / min).toInt(), DataDisplayType.MIN)
            (diffSeconds / min) / min in 1 until 24 -> DatePresentation(((diffSeconds / min) / min).toInt(), DataDisplayType.HOUR)
            else -> DatePresentation(0, DataDisplayType.EMPTY)
        }
    }

    private fun getChatDatePresentation(messageDate: LocalDateTime?, actualDate: LocalDateTime): ChatDatePresentation {
        messageDate?.let {
            val date = formatDate(it)
            date?.let { datePresentation ->
                val diff = ChronoUnit.DAYS.between(it.toLocalDate(), actualDate.toLocalDate())
                return when (diff) {
                    0L -> ChatDatePresentation(MessageDay.TODAY, datePresentation.day)
                    1L -> ChatDatePresentation(MessageDay.YESTERDAY, datePresentation.day)
                    2L -> ChatDatePresentation(MessageDay.BEFORE_YESTERDAY, datePresentation.day)
                    else -> date
                }
            }
        }
        // Reached when the date is null or formatting failed.
        return ChatDatePresentation(MessageDay.OTHER, "")
    }
}
