package com.talsano.surveys.presentation.date.micro

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.talsano.surveys.utils.TalsanoLocalDate
import java.util.Calendar

/**
 * Date picker of the date screen. It opens on the given date (today when none) and hands the
 * picked date to its target fragment's onActivityResult as the "selected_date" extra with
 * RESULT_OK.
 */
internal class MicroDatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(ARG_DATE, TalsanoLocalDate::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable(ARG_DATE) as? TalsanoLocalDate
        } ?: TalsanoLocalDate.fromCalendar(Calendar.getInstance())
        // DatePicker months are zero-based, TalsanoLocalDate months one-based.
        return DatePickerDialog(requireContext(), this, date.year, date.month - 1, date.day)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val data = Intent().putExtra(EXTRA_SELECTED_DATE, TalsanoLocalDate(year, month + 1, dayOfMonth))
        @Suppress("DEPRECATION")
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
    }

    companion object {
        private const val ARG_DATE = "date"
        private const val EXTRA_SELECTED_DATE = "selected_date"

        fun newInstance(date: TalsanoLocalDate?) = MicroDatePickerFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_DATE, date) }
        }
    }
}
