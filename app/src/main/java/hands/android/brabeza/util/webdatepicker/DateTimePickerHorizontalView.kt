/*
 * Provides a horizontal date and time picker made of two carousels, one for days and one for hour
 * slots, each with back and forward arrow images. The styled attributes set the mode, the slot
 * interval and the advance limit. They then inflate the layout and build the lists from a
 * CalendarProvider. Picking a day posts day, year and month changes to LiveData. For an available
 * day it also rebuilds the hour list and preselects a slot. Scrolling the hour carousel updates
 * selectedHours and posts whether that slot is available, and bindCalendarProvider swaps the
 * provider and reloads the lists.
 */
package hands.android.brabeza.util.webdatepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.brabeza.core.custom.carousel.view.CarouselView
import hands.android.brabeza.R
import hands.android.brabeza.databinding.DateTimePickerViewBinding
import hands.android.brabeza.mvvm.model.addetails.Day
import hands.android.brabeza.mvvm.model.addetails.StatusBusiness

/**
 * The view is its own OnItemSelectedListener for the day carousel, registered in
 * setupDayMonthList. The hour carousel is followed only through a scroll listener.
 */
class DateTimePickerHorizontalView : ConstraintLayout, CarouselView.OnItemSelectedListener {
    /**
     * Compared with OnlyUse.DATE.value and OnlyUse.HOUR.value, and any other value shows both
     * carousels; it is read from the onlyUse attribute, with 0 when absent.
     */
    var onlyUse: Int = 0
    private lateinit var binding: DateTimePickerViewBinding
    /**
     * Slot length passed to createHourList. A zero or missing attribute keeps 30, so
     * intervalHourInMinutes="15" gives 15 and omitting it gives 30.
     */
    var intervalHourInMinutes: Int = 30
    /**
     * Passed to createHourList as its last argument; like the interval, a zero or missing
     * attribute keeps the 120 default.
     */
    var advanceLimitInMinutes: Int = 120
    private var calendarProvider: CalendarProvider = CalendarProvider()
    /**
     * Filled from the chosen PickerDayMonth in onItemSelected; they keep their initial values
     * until a day is selected.
     */
    var selectedYear = ""
    var selectedMonth = ""
    var selectedNumberMonth = ""
    /**
     * Set from the hour item's time in the hour scroll listener and in selectHourAt, only when
     * that time is non-null, so a null time keeps the previous value.
     */
    var selectedHours = ""
    var selectedNumberDay = ""
    var selectedDay: Day = Day.UNKNOWN
    /**
     * Year and month fire only when the value changes, and the two validation streams report
     * whether the selected day or hour has status AVAILABLE. All use postValue, so observers
     * receive the values later on the main thread.
     */
    var onChangeListenerYear: MutableLiveData<String> = MutableLiveData()
    var onChangeListenerMonth: MutableLiveData<String> = MutableLiveData()
    var onChangeListenerValidationDay: MutableLiveData<Boolean> = MutableLiveData()
    var onChangeListenerValidationHour: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Both adapters are created on first access with this view's context, and later list rebuilds
     * reuse the same instances.
     */
    private val dayMonthAdapter: DayMonthAdapter? by lazy { createDayMonthAdapter(this) }
    private val hoursAdapter: HoursAdapter? by lazy { createHoursAdapter(this) }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The layout is inflated and the lists are built inside readAttributes, within its
        // attrs-not-null block.
        readAttributes(attrs)
    }

    private fun createHoursAdapter(view: DateTimePickerHorizontalView) =
            HoursAdapter(view.context)

    /**
     * Each arrow handler steps one item from currentPosition with a smooth scroll, and the
     * carousel's scroll listener then updates the arrow visibility.
     */
    private fun scrollDayMonthForward(binding: DateTimePickerViewBinding, view: View) {
        val currentPosition = binding.firstCarousel.currentPosition
        binding.firstCarousel.smoothScrollToPosition(currentPosition + 1)
    }

    private fun scrollDayMonthBack(binding: DateTimePickerViewBinding, view: View) {
        val currentPosition = binding.firstCarousel.currentPosition
        binding.firstCarousel.smoothScrollToPosition(currentPosition - 1)
    }

    private fun scrollHourForward(binding: DateTimePickerViewBinding, view: View) {
        val currentPosition = binding.secondCarousel.currentPosition
        binding.secondCarousel.smoothScrollToPosition(currentPosition + 1)
    }

    private fun scrollHourBack(binding: DateTimePickerViewBinding, view: View) {
        val currentPosition = binding.secondCarousel.currentPosition
        binding.secondCarousel.smoothScrollToPosition(currentPosition - 1)
    }

    private fun createDayMonthAdapter(view: DateTimePickerHorizontalView) =
            DayMonthAdapter(view.context)

    private fun readAttributes(attrs: AttributeSet?) {
        attrs?.let {
            // The TypedArray is recycled only after refreshByOnlyUse has run.
            val typedArray = context.obtainStyledAttributes(it, R.styleable.DateTimePickerHorizontalView)
            typedArray.getColor(R.styleable.DateTimePickerHorizontalView_color, 0)
            onlyUse = typedArray.getInt(R.styleable.DateTimePickerHorizontalView_onlyUse, 0)
            val intervalHourInMinutes =
                    typedArray.getInt(R.styleable.DateTimePickerHorizontalView_intervalHourInMinutes, 0)
            val advanceTimeLimit =
                    typedArray.getInt(R.styleable.DateTimePickerHorizontalView_advanceLimitInMinutes, 0)
            // getInt returns 0 when an attribute is missing, so only non-zero values replace the
            // defaults.
            if (intervalHourInMinutes != 0) this.intervalHourInMinutes = intervalHourInMinutes
            if (advanceTimeLimit != 0) this.advanceLimitInMinutes = advanceTimeLimit
            // The binding must exist before refreshByOnlyUse, which reads the carousels and arrow
            // images.
            binding =
                    DateTimePickerViewBinding.inflate(
                            LayoutInflater.from(context),
                            this,
                            true
                    )
            refreshByOnlyUse()
            typedArray.recycle()
        }
    }

    /**
     * After every scroll it hides the back arrow at position 0 and the forward arrow at the last
     * index; the other callbacks only forward to the interface defaults.
     */
    private fun attachDayMonthScrollListener(): CarouselView {
        return binding.firstCarousel.addOnCarouselScrollListener(object : CarouselView.OnScrollListener {
            override fun onFling(carouselView: CarouselView?) {
                super.onFling(carouselView)
            }

            override fun onScrollBegin(carouselView: CarouselView?) {
                super.onScrollBegin(carouselView)
            }

            override fun onScrollEnd(carouselView: CarouselView?) {
                super.onScrollEnd(carouselView)
            }

            override fun onScrollStateChanged(carouselView: CarouselView?, scrollState: Int) {
                super.onScrollStateChanged(carouselView, scrollState)
            }

            override fun onScrolled(carouselView: CarouselView?, offsetX: Int, offsetY: Int) {
                super.onScrolled(carouselView, offsetX, offsetY)
            }

            override fun onScrolled(
                    carouselView: CarouselView?,
                    position: Int,
                    adapterPosition: Int,
                    fractionalOffset: Float
            ) {
                if (carouselView?.getCurrentPosition() == 0) {
                    binding.firstImage.visibility = View.INVISIBLE
                } else {
                    binding.firstImage.visibility = View.VISIBLE
                }
                // Example: with 7 items, position 6 hides the forward arrow. If the carousel is
                // non-null but items is null, the comparison with null is always unequal and the
                // arrow stays visible.
                if (carouselView?.getCurrentPosition() != dayMonthAdapter?.items?.let {
                                it.size - 1
                            }) {
                    binding.secondImage.visibility = View.VISIBLE
                } else {
                    binding.secondImage.visibility = View.INVISIBLE
                }
                super.onScrolled(carouselView, position, adapterPosition, fractionalOffset)
            }
        })
    }

    /**
     * Sets arrow visibility like the day listener, and on each scroll callback also recomputes
     * selectedHours and the hour validation LiveData from the centred slot.
     */
    private fun attachHoursScrollListener(): CarouselView {
        return binding.secondCarousel.addOnCarouselScrollListener( object : CarouselView.OnScrollListener {
            override fun onFling(carouselView: CarouselView?) {
                super.onFling(carouselView)
            }

            override fun onScrollBegin(carouselView: CarouselView?) {
                super.onScrollBegin(carouselView)
            }

            override fun onScrollEnd(carouselView: CarouselView?) {
                super.onScrollEnd(carouselView)
            }

            override fun onScrollStateChanged(carouselView: CarouselView?, scrollState: Int) {
                super.onScrollStateChanged(carouselView, scrollState)
            }

            override fun onScrolled(carouselView: CarouselView?, offsetX: Int, offsetY: Int) {
                super.onScrolled(carouselView, offsetX, offsetY)
            }

            override fun onScrolled(
                    carouselView: CarouselView?,
                    position: Int,
                    adapterPosition: Int,
                    fractionalOffset: Float
            ) {
                if (carouselView != null) {
                    if (carouselView.getCurrentPosition() == 0) {
                        binding.thirdImage.visibility = View.INVISIBLE
                    } else {
                        binding.thirdImage.visibility = View.VISIBLE
                    }
                    // This uses ==, so with null items the forward arrow is visible, the same as
                    // in the day listener.
                    if (carouselView.getCurrentPosition() == hoursAdapter?.items?.let {
                                it.size - 1
                            }) {
                        binding.fourthImage.visibility = View.INVISIBLE
                    } else {
                        binding.fourthImage.visibility = View.VISIBLE
                    }
                    // The range check uses currentPosition, while the item read is the one at
                    // currentAdapterPosition.
                    hoursAdapter?.items?.let { list ->
                        if (carouselView.getCurrentPosition() < list.size) {
                            hoursAdapter?.items?.let { hour ->
                                hour[binding.secondCarousel.currentAdapterPosition].time
                                        .let {
                                            if (it != null) {
                                                selectedHours = it
                                            }
                                        }
                            }
                            // Posts true only when the centred slot's status is AVAILABLE, so
                            // resting on a busy slot marks the hour as invalid.
                            onChangeListenerValidationHour.postValue(
                                    list[binding.secondCarousel.currentAdapterPosition]
                                            .status == StatusBusiness.AVAILABLE
                            )
                        } else {
                            // Position past the end of the list: go back to the last hour
                            binding.secondCarousel.scrollToPosition(list.size - 1)
                            selectHourAt(list.size - 1)
                        }
                    }
                    super.onScrolled(carouselView, position, adapterPosition, fractionalOffset)
                }
            }
        })
    }

    /**
     * secondImage is the day forward arrow and firstImage the day back arrow; thirdImage and
     * fourthImage do the same for hours.
     */
    private fun setDayMonthClickListeners() {
        binding.secondImage.setOnClickListener {
            scrollDayMonthForward(binding, it)
        }
        binding.firstImage.setOnClickListener { scrollDayMonthBack(binding, it) }
    }

    private fun setHourClickListeners() {
        binding.fourthImage.setOnClickListener { scrollHourForward(binding, it) }
        binding.thirdImage.setOnClickListener { scrollHourBack(binding, it) }
    }


    /**
     * Selects a slot from code: it scrolls there, sets the back arrow, posts the slot's
     * availability and stores its time. It returns null when the adapter, its items or the slot's
     * time is null, and loadHoursForDay reads that as a cue to fall back. The position must lie
     * within the items.
     */
    private fun selectHourAt(position: Int): Unit? {
        binding.secondCarousel.smoothScrollToPosition(position)
        binding.thirdImage.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        // With null items the left side is null, so false is posted.
        this@DateTimePickerHorizontalView.onChangeListenerValidationHour.postValue(
                hoursAdapter?.items
                        ?.let { it[position].status } == StatusBusiness.AVAILABLE
        )
        return hoursAdapter?.items?.let { hour ->
            hour[position].time
                    ?.let {
                        selectedHours = it
                    }
        }
    }

    /**
     * Builds the first hour list from the provider's start and end times with day index 0. It then
     * sets the adapter and wires the arrows and the scroll listener; refreshByOnlyUse calls it.
     */
    private fun setupHoursList() {
        val hourList = calendarProvider.createHourList(
                calendarProvider.startTime,
                calendarProvider.endTime,
                0,
                intervalHourInMinutes,
                advanceLimitInMinutes
        )
        hoursAdapter?.items = hourList
        binding.secondCarousel.adapter = hoursAdapter
        setHourClickListeners()
        attachHoursScrollListener()
    }

    /**
     * Builds the days and registers this view for item selection. It returns the carousel given
     * back by the scroll-listener registration.
     */
    private fun setupDayMonthList(): CarouselView {
        val dayList = calendarProvider.createDayList()
        dayMonthAdapter?.items = dayList
        binding.firstCarousel.adapter = dayMonthAdapter
        binding.firstCarousel.addOnItemSelectedListener(this)
        setDayMonthClickListeners()
        return attachDayMonthScrollListener()
    }

    /**
     * Swaps the provider and rebuilds the lists for the current onlyUse without attaching
     * listeners. It reads binding, so the layout must already be inflated. The result is the value
     * of the chosen branch.
     */
    fun bindCalendarProvider(calendarProvider: CalendarProvider): Unit? {
        val binding = this.binding
        this.calendarProvider = calendarProvider
        // The DATE and HOUR branches each rebuild one carousel. The combined branch rebuilds both
        // and also calls notifyDataSetChanged on each adapter.
        return if (onlyUse == OnlyUse.DATE.value) {
            val dayList = calendarProvider.createDayList()
            dayMonthAdapter?.items = dayList
            binding.firstCarousel.adapter = dayMonthAdapter
        } else if (onlyUse == OnlyUse.HOUR.value) {
            val hourList = calendarProvider.createHourList(
                    calendarProvider.startTime,
                    calendarProvider.endTime,
                    0,
                    intervalHourInMinutes,
                    advanceLimitInMinutes
            )
            hoursAdapter?.items = hourList
            binding.secondCarousel.adapter = hoursAdapter
        } else {
            val dayList = calendarProvider.createDayList()
            dayMonthAdapter?.items = dayList
            binding.firstCarousel.adapter = dayMonthAdapter
            binding.firstCarousel.adapter?.notifyDataSetChanged()
            val hourList = calendarProvider.createHourList(
                    calendarProvider.startTime,
                    calendarProvider.endTime,
                    0,
                    intervalHourInMinutes,
                    advanceLimitInMinutes
            )
            hoursAdapter?.items = hourList
            binding.secondCarousel.adapter = hoursAdapter
            binding.secondCarousel.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * position is the day's index in the day carousel.
     */
    private fun loadHoursForDay(day: PickerDayMonth, position: Int) {
        setHoursVisibility(View.VISIBLE)
        val startTime = day.startHour
        // A day that opens after midnight and ends at "00:00:00" runs until the end of the day
        val endTime =
                if (day.startHour != "00:00:00" && day.endHour == "00:00:00")
                    "23:59:59"
                else day.endHour
        // Unlike setupHoursList and bindCalendarProvider, which pass 0, this passes the selected
        // day's index.
        val hourList = calendarProvider.createHourList(
                startTime,
                endTime,
                position,
                intervalHourInMinutes,
                advanceLimitInMinutes
        )
        // updateList replaces the adapter's items before the search below reads them.
        hoursAdapter?.updateList(hourList)
        // On the first day it selects the first AVAILABLE slot. Example: statuses busy, busy,
        // available select index 2, and with no available slot indexOfFirst gives -1, so the last
        // slot is chosen. Every other day starts at slot 0.
        if (position == 0) {
            val scrollTo = hoursAdapter?.items?.indexOfFirst {
                it.status == StatusBusiness.AVAILABLE
            }
            val selected = scrollTo?.let {
                if (it >= 0) selectHourAt(it)
                else hoursAdapter?.items
                        ?.let { items -> selectHourAt(items.size - 1) }
                        ?: selectHourAt(0)
            }
            // selected is null when items is null or when selectHourAt returned null. Example:
            // index 2 has a null time, so the last slot is selected instead, or slot 0 when there
            // are no items.
            if (selected == null) {
                hoursAdapter?.items
                        ?.let { selectHourAt(it.size - 1) }
                        ?: selectHourAt(0)
            }
        } else
            selectHourAt(0)
    }

    /**
     * INVISIBLE keeps the layout space while GONE releases it; HOUR mode removes the day group
     * with GONE.
     */
    private fun setDayMonthVisibility(visibility: Int) {
        binding.firstCarousel.visibility = visibility
        binding.firstImage.visibility = visibility
        binding.secondImage.visibility = visibility
        binding.firstView.visibility = visibility
    }

    private fun setHoursVisibility(visibility: Int) {
        binding.secondCarousel.visibility = visibility
        binding.thirdImage.visibility = visibility
        binding.fourthImage.visibility = visibility
        binding.secondView.visibility = visibility
    }

    /**
     * Acts only when the adapter passed in is the DayMonthAdapter, and position indexes its items.
     */
    override fun onItemSelected(
            carouselView: CarouselView?,
            index: Int,
            position: Int,
            recyclerView: RecyclerView.Adapter<*>?
    ) {
        if (recyclerView is DayMonthAdapter) {
            val pickerDay = recyclerView.items[position]
            if (pickerDay.status == StatusBusiness.AVAILABLE) {
                onChangeListenerValidationDay.postValue(true)
                // Hours reload only when the week-day number differs from the last selection, so
                // picking the same day again keeps the chosen hour.
                if (pickerDay.dayNumberWeek != this.selectedNumberDay) loadHoursForDay(
                        pickerDay, position
                )
            } else {
                // An unavailable day marks both the day and the hour invalid and hides the hour
                // carousel without rebuilding it. loadHoursForDay shows it again.
                onChangeListenerValidationDay.postValue(false)
                onChangeListenerValidationHour.postValue(false)
                setHoursVisibility(View.INVISIBLE)
            }
            // Stored for every selection, available or not, so the next comparison above is made
            // against this day.
            selectedNumberDay = pickerDay.dayNumberWeek
            selectedDay = pickerDay.dayWeek
            // selectedNumberMonth is updated together with the month name and only when the month
            // changes.
            if (pickerDay.year != selectedYear) {
                selectedYear = pickerDay.year
                onChangeListenerYear.postValue(pickerDay.year)
            }
            if (pickerDay.month != selectedMonth) {
                selectedMonth = pickerDay.month
                selectedNumberMonth = pickerDay.monthNumber
                onChangeListenerMonth.postValue(pickerDay.month)
            }
        }
    }

    /**
     * DATE hides the hours and builds the days, HOUR removes the day group and builds the hours,
     * and any other value builds both, each with its listeners.
     */
    fun refreshByOnlyUse() {
        if (onlyUse == OnlyUse.DATE.value) {
            setHoursVisibility(View.INVISIBLE)
            setupDayMonthList()
        } else if (onlyUse == OnlyUse.HOUR.value) {
            setDayMonthVisibility(View.GONE)
            setupHoursList()
        } else {
            setupDayMonthList()
            setupHoursList()
        }
    }
}
