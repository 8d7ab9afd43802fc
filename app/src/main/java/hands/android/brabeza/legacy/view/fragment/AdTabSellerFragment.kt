/*
 * Shows the seller tab of an ad detail screen: the seller banner or letter avatar, name and
 * location, a horizontal list of seller achievements, and, for sellers other than "Pessoa Física",
 * business hours with a label telling whether the seller is open now or when they open next. The
 * ad, a type number and advertiser info come in through the fragment arguments and are read back
 * from there on every access. Tapping bind.j starts a search for the seller's other ads. For a
 * logged-in user, favorites load first, then the search runs, and a non-empty result opens
 * SearchResultActivity. Results from both view models reach this fragment only through the
 * observers that observeData registers.
 */
package hands.android.brabeza.legacy.view.fragment

import android.content.Intent
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.core.base.BaseFragment
import br.com.brabeza.core.model.search.FilterSearch
import br.com.brabeza.core.model.search.SearchResult
import hands.android.brabeza.legacy.models.entity.SavedAds.SavedAd
import br.com.brabeza.core.preferences.SharedPrefs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.FragmentAdTabSellerInfoBinding
import hands.android.brabeza.legacy.models.entity.Ad.AchievementSellerItem
import hands.android.brabeza.legacy.models.entity.Ad.AdDetails
import hands.android.brabeza.legacy.view.adapter.AchievementsAdapter
import hands.android.brabeza.mvvm.favorite.viewmodel.SavedAdsViewModel
import hands.android.brabeza.mvvm.model.addetails.AdvertiserAreaInfoResponse
import hands.android.brabeza.mvvm.model.addetails.DateItemPicker
import hands.android.brabeza.mvvm.model.search.searchresult.SearchResultData
import hands.android.brabeza.mvvm.view.search.SearchResultActivity
import hands.android.brabeza.mvvm.viewmodel.FilterViewModel
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationState
import hands.android.brabeza.mvvm.viewmodel.SearchByLocationViewModel
import hands.android.brabeza.util.Utils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AdTabSellerFragment : BaseFragment<FragmentAdTabSellerInfoBinding, FilterViewModel>() {

    companion object {
        fun newInstance(ad: AdDetails, type: Int, pjAdvertiser: AdvertiserAreaInfoResponse): AdTabSellerFragment {
            val fragment = AdTabSellerFragment()
            // Kept in the arguments, which a fragment the system recreates gets back.
            fragment.arguments = bundleOf("ad" to ad, "type" to type, "advertiserInfo" to pjAdvertiser)
            return fragment
        }
    }

    /**
     * Read from the arguments bundle on every access rather than cached; null when there are no
     * arguments or no "ad" entry, which the rest of the class handles with safe calls.
     */
    private val adDetails: AdDetails? get() = arguments?.getSerializable("ad") as AdDetails?
    private val type: Int get() = arguments?.getInt("type") ?: 0


    @Inject
    lateinit var savedAdsViewModel:SavedAdsViewModel
    @Inject
    lateinit var searchByLocationViewModel:SearchByLocationViewModel
    /**
     * Replaced on every searchSellerAds call, then passed to the search request and to the results
     * screen as the "Filtros" extra.
     */
    private var filters:ArrayList<FilterSearch> = ArrayList()
    private var helper:AdInfoHelper? = null
    /**
     * Never null: when the arguments or the entry are missing, a default
     * AdvertiserAreaInfoResponse is built on each access, so the achievement helpers can read it
     * without null checks.
     */
    private val advertiserInfo: AdvertiserAreaInfoResponse
        get() = arguments?.getSerializable("advertiserInfo") as AdvertiserAreaInfoResponse? ?: AdvertiserAreaInfoResponse()
    /**
     * Set only when favorites load while the fragment is visible; it is attached to the results
     * intent only when present.
     */
    private var savedAds: ArrayList<SavedAd>? = null
    private lateinit var listItemsAchievements:ArrayList<AchievementSellerItem>
    private var hourAdapter: AdInfoHourAdapter? = null

    override val fragmentLayout: Int = R.layout.fragment_ad_tab_seller_info

    /**
     * observeData runs first so both observers are registered before any search can be started
     * from the click listener set below.
     */
    public override fun init() {
        observeData()

        // A "Pessoa Física" seller never gets bind.j; bind.k for that seller is hidden when
        // isShowPhone is true. Any other value, including null, shows bind.j.
        if (adDetails?.tipoAnunciante == "Pessoa Física") {
            bind.k.visibility = if (adDetails?.isShowPhone == true) View.GONE else View.VISIBLE
            bind.j.visibility = View.GONE
        } else {
            bind.j.visibility = View.VISIBLE
        }

        bindSellerBanner()
        bind.r.text = adDetails?.nome
        bind.q.text = getString(R.string.W3, adDetails?.cidade, adDetails?.estado)
        helper = AdInfoHelper()
        bind.j.setOnClickListener { searchSellerAds() }

        setupAchievements()

        // A null adDetails also makes tipoAnunciante null, so the else branch always has a
        // non-null ad. The hours section is hidden when no dates are given.
        if (adDetails?.tipoAnunciante == "Pessoa Física" || adDetails?.tipoAnunciante == null) {
            bind.m.isVisible = false
        } else {
            val dateList = arrayListOf<DateItemPicker>()
            adDetails?.let { ad ->
                if (ad.dates.isNotEmpty()) {
                    ad.dates.forEach { dateList.add(it) }

                    hourAdapter = AdInfoHourAdapter(dateList)
                    updateHourLabel(dateList)
                    bind.p.adapter = hourAdapter
                    bind.m.setOnClickListener { toggleHours() }
                } else {
                    bind.m.isVisible = false
                }
            }
        }
    }

    /**
     * The search result is used to start an activity, so the search is skipped once the fragment
     * is detached or hidden.
     */
    private fun runSearchIfVisible() {
        if (isAdded && isVisible) runSearch()
    }

    private fun loadFavoriteAds() {
        savedAdsViewModel.getFavoriteAds(true, type, 1, 1, 30)
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop delivering once the view is
     * destroyed.
     */
    private fun observeData() {
        searchByLocationViewModel.searchByLocationState.observe(viewLifecycleOwner) { onSearchState(it) }
        savedAdsViewModel.screen.observe(viewLifecycleOwner) { onScreenState(it) }
    }

    private fun runSearch() {
        searchByLocationViewModel.getSearchResult(
            SearchResultData(
                type,
                1,
                1,
                filters
            ),
            "",
            ""
        )
    }

    /**
     * An empty OnSuccess list and OnEmptyResult show the same short i3 message. OnError shows V
     * for longer. OnComplete closes the loading dialog that searchSellerAds opened.
     */
    private fun onSearchState(state: SearchByLocationState) = when (state) {
        is SearchByLocationState.OnSuccess -> {
            if (state.response.isNotEmpty()) {
                successSearch(state.response)
            } else {
                Snackbar.make(bind.n, hands.android.brabeza.R.string.i3, Snackbar.LENGTH_SHORT).show()
            }
        }
        is SearchByLocationState.OnError -> {
            Snackbar.make(bind.n, hands.android.brabeza.R.string.V, Snackbar.LENGTH_LONG).show()
        }
        is SearchByLocationState.OnRetry -> { /* no-op */ }
        is SearchByLocationState.OnComplete -> hideLoadingDialog()
        is SearchByLocationState.OnEmptyResult -> {
            Snackbar.make(bind.n, hands.android.brabeza.R.string.i3, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * When the fragment is no longer visible, the favorites are dropped and no search runs.
     */
    private fun successSavedAdsList(response: java.util.ArrayList<SavedAd>) {
        if (isAdded && isVisible) {
            savedAds = response
            this.runSearch()
        }
    }

    /**
     * The result count sent as "quantidade" comes from the first result's adsCount, or 0 when that
     * is missing.
     */
    private fun successSearch(response: ArrayList<SearchResult>) {
        if (response.isNotEmpty()) {
            val cmd = Intent(requireActivity(), SearchResultActivity::class.java)
            cmd.putExtra("Filtros", filters)
            cmd.putExtra("Type", type)
            cmd.putExtra("Resultados", response)
            cmd.putExtra("quantidade", response.getOrNull(0)?.adsCount?.toInt() ?: 0)
            cmd.putExtra("filteredSearch", true)
            cmd.putExtra("typeSearch", "Busca Avancada")
            cmd.putExtra("isSeller", true)
            cmd.putExtra("IS_SEARCH_BY_LOCATION_REQUIRED", false)
            savedAds?.let { cmd.putExtra("savedAds", it) }
            startActivity(cmd)
        }
    }

    /**
     * A favorites error does not stop the seller search: the search still runs, only without the
     * savedAds extra.
     */
    private fun onScreenState(state: SavedAdsViewModel.Screen) {
        when (state) {
            is SavedAdsViewModel.Screen.OnFavoriteAdsError -> runSearchIfVisible()
            is SavedAdsViewModel.Screen.OnFavoriteAdsSuccess -> successSavedAdsList(state.response)
            else -> {}
        }
    }

    /**
     * The only filter is the seller's idRevendedor. When the user is logged in, the search waits
     * for favorites through onScreenState; otherwise it starts right away.
     */
    private fun searchSellerAds() {
        filters = arrayListOf(
            FilterSearch(adDetails?.idRevendedor, "IdRevendedor")
        )
        showLoadingDialog(requireActivity())
        SharedPrefs.getInstance(requireContext())?.let { prefs ->
            if (prefs.isLoggedUser) {
                loadFavoriteAds()
            } else {
                runSearchIfVisible()
            }
        }
    }

    /**
     * Chooses the image in this order: the letter drawable for "Pessoa Física", then a loaded
     * banner URL, then drawable g0 for "moto" or "bike" vehicles, then drawable f0. A missing ad
     * also gets f0.
     */
    fun bindSellerBanner() {
        adDetails?.let { detail ->
            val tipoAnunciante = detail.tipoAnunciante
            if (tipoAnunciante != null && tipoAnunciante.equals("Pessoa Física")) {
                bind.f.visibility = View.INVISIBLE
                bind.m.visibility = View.GONE
                bind.d.visibility = View.VISIBLE
                bind.d.background = Utils.createLetterDrawable(requireContext(), adDetails?.nome)
            } else {
                val banner = detail.getSellerBanner()
                if (banner.isNotEmpty()) {
                    // f0 is shown while the banner loads and stays if loading fails.
                    val options: RequestOptions = RequestOptions()
                        .placeholder(hands.android.brabeza.R.drawable.f0)
                        .error(hands.android.brabeza.R.drawable.f0)

                    Glide.with(bind.f)
                        .applyDefaultRequestOptions(options)
                        .load(detail.getSellerBanner())
                        .into(bind.f)
                } else {
                    if ((detail.tipoVeiculo.equals("moto") || detail.tipoVeiculo == "bike")) {
                        setBikeSellerImage()
                    } else {
                        setDefaultSellerImage()
                    }
                }
            }
        } ?: run {
            setDefaultSellerImage()
        }
    }

    /**
     * Uses the ad's seller creation date unless it is empty or equals "01/0001". In those cases,
     * or with no ad, the date comes from advertiserInfo.
     */
    fun addCreatedDateAchievement() {
        adDetails?.let { detail ->
            val createdDate = detail.getSellerCreatedDate()
            if (!createdDate.isNullOrEmpty() && adDetails?.sellerCreatedDate != "01/0001") {
                listItemsAchievements.add(AchievementSellerItem(hands.android.brabeza.R.drawable.L, getString(hands.android.brabeza.R.string.q1, detail.getSellerCreatedDate()), detail.getSellerCreatedDate()))
            } else {
                addAdvertiserCreatedDateItem()
            }
        } ?: run {
            addAdvertiserCreatedDateItem()
        }
    }

    /**
     * Adds nothing when advertiserInfo has no createdDate or either converted text is empty.
     * Conversion exceptions are caught, so a bad date only leaves out this achievement.
     */
    fun addAdvertiserCreatedDateItem() {
        try {
            advertiserInfo.also { info ->
                if (info.createdDate.isNotEmpty()) {
                    val createdDate = info.convertGetDateCreateToMonthYearForText(getString(hands.android.brabeza.R.string.q1))
                    val monthYearCreated = info.getMonthYearDateCreated()
                    if (createdDate.isNotEmpty() && monthYearCreated.isNotEmpty()) {
                        listItemsAchievements.add(AchievementSellerItem(hands.android.brabeza.R.drawable.L, createdDate, monthYearCreated))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any state other than VISIBLE, including INVISIBLE, counts as collapsed and expands.
     */
    fun toggleHours() {
        if (bind.p.visibility == View.VISIBLE) {
            collapseHours()
        } else {
            expandHours()
        }
    }

    /**
     * Setting INVISIBLE before the transition begins gives the transition a starting state, so
     * switching to VISIBLE animates the list into view while bind.l turns to 180 degrees over 400
     * ms.
     */
    fun expandHours() {
        bind.p.visibility = View.INVISIBLE
        bind.l.animate().setDuration(400).rotation(180.0f)
        TransitionManager.beginDelayedTransition(bind.root.rootView as ViewGroup)
        bind.p.visibility = View.VISIBLE
    }

    /**
     * The INVISIBLE then GONE order lets the delayed transition animate the freed space closing,
     * as bind.l turns back to 0.
     */
    fun collapseHours() {
        bind.l.animate().setDuration(400).rotation(0.0f)
        bind.p.visibility = View.INVISIBLE
        TransitionManager.beginDelayedTransition(bind.root.rootView as ViewGroup)
        bind.p.visibility = View.GONE
    }

    /**
     * Builds the open or closed label from today's entry. Example: on Monday, DAY_OF_WEEK is 2, so
     * currentDay is 1, and the entry with day.id 1 is used. With hours 09:00:00 to 18:00:00, at
     * 10:15 the label is H4 with the end hour; at 08:00 it is D4 with today's name and start hour;
     * at 19:00 it is D4 with the next day's entry. Any parse failure is caught and the label stays
     * unchanged.
     */
    fun updateHourLabel(data:List<DateItemPicker>) {
        try {
            val rightNow = Calendar.getInstance()
            val currentDay = rightNow.get(Calendar.DAY_OF_WEEK) - 1
            val currTime: Date = rightNow.time
            val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            val currentTimeIndex = data.firstOrNull { it.day.id == currentDay }
            // This is the first entry with a later day id this week. When there is none,
            // data.first() is used instead. The caller only passes a non-empty list; an empty one
            // would throw in first() and land in the catch below.
            var nextTimeIndex = data.firstOrNull{ it.day.id > currentDay }
            if (nextTimeIndex == null) {
                nextTimeIndex = data.first()
            }

            if (currentTimeIndex != null) {
                // The hour and minute of the parsed "HH:mm:ss" value are kept, so "09:30:00" is
                // compared as 09:30 on today's date.
                val start = dateFormat.parse(currentTimeIndex.startHour)
                val end = dateFormat.parse(currentTimeIndex.endHour)
                val startTime = getHourCalendar(start.hours).apply { set(Calendar.MINUTE, start.minutes) }.time
                val endTime = getHourCalendar(end.hours).apply { set(Calendar.MINUTE, end.minutes) }.time

                if (isBetween(currTime, startTime, endTime)) {
                    bind.i.text = getString(hands.android.brabeza.R.string.H4, currentTimeIndex.endHourFormatted)
                    bind.g.setImageDrawable(ContextCompat.getDrawable(requireContext(), hands.android.brabeza.R.drawable.j))
                } else {
                    if (currTime.before(startTime)) {
                        // Keeps the lower-cased text before the first "-", so "Sexta-Feira"
                        // becomes "sexta".
                        val dayName = currentTimeIndex.day.nameDay.lowercase().split("-").getOrNull(0) ?: ""
                        bind.i.text = getString(hands.android.brabeza.R.string.D4, dayName, currentTimeIndex.startHourFormatted)
                        bind.g.setImageDrawable(ContextCompat.getDrawable(requireContext(), hands.android.brabeza.R.drawable.i))
                    } else if (currTime.after(endTime) && nextTimeIndex != null) {
                        val timeFormatted = nextTimeIndex.startHourFormatted
                        val dayName = nextTimeIndex.day.nameDay.lowercase().split("-").getOrNull(0) ?: ""
                        bind.i.text = getString(hands.android.brabeza.R.string.D4, dayName, timeFormatted)
                        bind.g.setImageDrawable(ContextCompat.getDrawable(requireContext(), hands.android.brabeza.R.drawable.i))
                    }
                }
            } else if (nextTimeIndex != null) {
                val fwDayIntervalFormatted = nextTimeIndex.startHourFormatted
                val dayName = nextTimeIndex.day.nameDay.lowercase().split("-").getOrNull(0) ?: ""
                bind.i.text = getString(hands.android.brabeza.R.string.D4, dayName, fwDayIntervalFormatted)
                bind.g.setImageDrawable(ContextCompat.getDrawable(requireContext(), hands.android.brabeza.R.drawable.i))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns today's date at the given hour with minutes, seconds and milliseconds zeroed;
     * callers set the minutes afterwards.
     */
    fun getHourCalendar(hour:Int): Calendar {
        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal
    }

    /**
     * Both ends are excluded, so a time exactly at the start or end is not counted as open.
     */
    fun isBetween(currTime:Date, startTime:Date, endTime:Date):Boolean {
        return currTime.after(startTime) && currTime.before(endTime)
    }

    /**
     * The list must be created before the add calls because it is lateinit. Items appear in this
     * order: created date, ad count, response time. When none are added, both bind.h and bind.o
     * are hidden.
     */
    fun setupAchievements() {
        listItemsAchievements = arrayListOf()

        addCreatedDateAchievement()
        addAdsCountAchievement()
        addResponseTimeAchievement()

        if (listItemsAchievements.isNotEmpty()) {
            bind.h.visibility = View.VISIBLE
            val adapter = AchievementsAdapter(requireContext(), listItemsAchievements)
            bind.o.adapter = adapter
            bind.o.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        } else {
            bind.h.visibility = View.GONE
            bind.o.visibility = View.GONE
        }
    }

    /**
     * Added only when responseTime is true. The string is p1 when averageTime is exactly 1 and o1
     * otherwise, with the number passed in as text.
     */
    fun addResponseTimeAchievement() {
        if (advertiserInfo.responseTime == true) {
            listItemsAchievements.add(AchievementSellerItem(hands.android.brabeza.R.drawable.K, getString(if (advertiserInfo.averageTime == 1) hands.android.brabeza.R.string.p1 else hands.android.brabeza.R.string.o1, advertiserInfo.averageTime.toString()), advertiserInfo.averageTime.toString()))
        }
    }

    /**
     * A null count adds nothing, and after toInt only values above zero add an item, so 0 ads
     * shows no achievement.
     */
    fun addAdsCountAchievement() {
        advertiserInfo.countAds?.let { count ->
            val intValue = count.toInt()
            if (intValue > 0) {
                listItemsAchievements.add(AchievementSellerItem(hands.android.brabeza.R.drawable.J, getString(hands.android.brabeza.R.string.n1, intValue.toString()), intValue.toString()))
            }
        }
    }

    fun setDefaultSellerImage() {
        bind.f.setImageDrawable(ContextCompat.getDrawable(requireContext(), hands.android.brabeza.R.drawable.f0))
    }

    fun setBikeSellerImage() {
        bind.f.setImageDrawable(ContextCompat.getDrawable(requireContext(), hands.android.brabeza.R.drawable.g0))
    }

    override val viewModelClass: Class<FilterViewModel> = FilterViewModel::class.java
}
