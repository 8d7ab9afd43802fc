/*
 * Shows a list of SellFilterReturn options for one search step and returns the one the user picks.
 * init reads the request values from the launching intent, registers observers on SellViewModel
 * and asks it for the options. The loading, result and error events come back through those
 * observers; a result fills the RecyclerView and, in one case, a ViewPager of featured cards
 * first. The toolbar SearchView narrows the list by accent-free text. A tap on either adapter
 * calls sellListsClick, which finishes with the item as an extra keyed by `selected`.
 */
package hands.android.brabeza.mvvm.sell.presenter.view.activity

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.navigation.Event
import com.google.android.material.snackbar.Snackbar
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityListsSellBinding
import hands.android.brabeza.legacy.tools.util.ShadowTransformer
import hands.android.brabeza.legacy.view.adapter.CardPagerAdapter
import hands.android.brabeza.legacy.view.view.DividerList
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellListsAdapter
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellListsAdapterListener
import hands.android.brabeza.mvvm.sell.viewmodel.SellViewModel
import java.text.Normalizer

/**
 * Passes itself as the SellListsAdapterListener to both SellListsAdapter and CardPagerAdapter, so
 * taps from the list and from the cards both reach sellListsClick.
 */
class ListsSellActivity : BaseActivity<ActivityListsSellBinding, SellViewModel>(), SellListsAdapterListener {

    private var mCardShadowTransformer: ShadowTransformer? = null
    /**
     * Sent with the request and given to SellListsAdapter; sellListsClick has its own `type`
     * parameter that hides this field.
     */
    internal var type: Int = 0
    internal var method: String? = null
    internal var selected: String? = null
    /**
     * marca, modelo and ano are read with getIntExtra and a default of 0, so after init they are
     * never null and toString sends "0" when an extra is absent.
     */
    internal var marca: Int? = null
    internal var modelo: Int? = null
    internal var ano: Int? = null
    internal lateinit var adapter: SellListsAdapter

    private lateinit var searchView: SearchView
    /**
     * Stays null until the first result or until a SearchView callback sets an empty list.
     * configureAdapterFeatured takes entries out of it.
     */
    internal var sellFilters: ArrayList<SellFilterReturn>? = null
    internal lateinit var featuredFilters: ArrayList<SellFilterReturn>
    internal lateinit var mCardAdapter: CardPagerAdapter
    internal var page = 0

    override fun getLayoutId(): Int =
           R.layout.activity_lists_sell

    override fun getViewModelClass(): Class<SellViewModel> =
        SellViewModel::class.java

    /**
     * startNavigation runs first because it wires the toolbar from the binding. Observers are
     * registered before getList starts the request.
     */
    override fun init() {
        startNavigation()
        method = intent.getStringExtra("method")
        selected = intent.getStringExtra("selected")
        type = intent.getIntExtra("type", 0)
        marca = intent.getIntExtra("marca", 0)
        modelo = intent.getIntExtra("modelo", 0)
        ano = intent.getIntExtra("ano", 0)

        if (selected == "Marca"){
            bind.subtitleText.text = "Todas as $selected"
        }else{
            bind.subtitleText.text = selected
        }
        initObservables()
        getList()
    }

    internal fun getList() {
        // The dialog is hidden by successFilterSell, by errorFilterSell, or by a false loading
        // event.
        showLoadingDialog()
        callGetListSearchParameters()
    }

    private fun callGetListSearchParameters() {
        // No request is made while `selected` is null.
        selected?.let { viewModel.getSearchParameters(type, method.toString(), marca.toString(), modelo.toString(), ano.toString(), it) }
    }

    private fun successFilterSell(filters : ArrayList<SellFilterReturn>) {
        hideLoadingDialog()
        this.sellFilters = filters
        configureAdapter()
    }

    private fun errorFilterSell(exception: Exception) {
        hideLoadingDialog()
        exception.message?.let { Snackbar.make(bind.rootCoordinator, it, Snackbar.LENGTH_LONG).show() }
    }

    internal fun configureAdapter() {
        // The featured split runs before the list adapter is built, so entries moved to the pager
        // are already gone from sellFilters and appear only as cards.
        if (selected == "Todas as marcas"){
            configureAdapterFeatured()
        }
        adapter =  SellListsAdapter(this, R.layout.J1, sellFilters,type, this, selected)
        val layoutManager = LinearLayoutManager(this)
        bind.listView.layoutManager = layoutManager
        // Each call adds one more decoration at index 0. Nothing here removes the earlier ones.
        val dividerItemDecoration = DividerList(ContextCompat.getDrawable(this, R.drawable.E))
        bind.listView.addItemDecoration(dividerItemDecoration, 0)
        bind.listView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Worked example: [A, B, "", C, "", D] gives cards A, B, C and leaves sellFilters as [D]. Both
     * empty names are also removed. If fewer than two empty names exist, every entry is moved and
     * the list ends empty.
     */
    internal fun configureAdapterFeatured() {
        featuredFilters = arrayListOf()
        sellFilters?.let {
            val iterator = it.iterator()
            // Moves entries into the featured list until two entries with an empty name were skipped
            var loop = 0

            while (iterator.hasNext() && loop < 2) {
                val sfr = iterator.next()
                if (sfr.nome == ""){
                    iterator.remove()
                    loop = loop + 1
                }else{
                    featuredFilters.add(sfr)
                    iterator.remove()
                }
            }
        }
        mCardAdapter = CardPagerAdapter(this, this)
        featuredFilters.forEach { sfr ->
            mCardAdapter.addItem(sfr)
        }
        mCardShadowTransformer = ShadowTransformer(bind.viewPager, mCardAdapter)
        bind.viewPager.adapter = mCardAdapter
        bind.viewPager.setPageTransformer(false, mCardShadowTransformer)
        // Keeps three pages on each side of the current card attached.
        bind.viewPager.offscreenPageLimit = 3

        bind.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Records the current card position.
                page = position
            }
        })

        bind.viewPager.visibility = View.VISIBLE
        bind.titleText.visibility = View.VISIBLE
    }

    /**
     * Builds a new list from the full sellFilters on each call, so narrowing and widening the
     * query both work. Example: query "SÃO" becomes "sao" and matches a name like "São Paulo". An
     * empty query keeps every item. If the adapter is not built yet, nothing is shown.
     */
    fun filter(query: String) {
        val text = removeDiacriticalMarks(query.lowercase())
        val filteredModelList = arrayListOf<SellFilterReturn>()
        if (sellFilters!= null){
            for (item in sellFilters!!) {
                if (removeDiacriticalMarks(item.nome.lowercase()).contains(text)) {
                    filteredModelList.add(item)
                } else if (text == "") {
                    filteredModelList.add(item)
                }
            }
            if (::adapter.isInitialized) {
                adapter.setItemFiltered(filteredModelList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun removeDiacriticalMarks(string: String): String {
        // NFD splits "ã" into "a" plus a combining mark; the regex then deletes the mark, leaving
        // "a".
        return Normalizer.normalize(string, Normalizer.Form.NFD)
                .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }

    private fun initObservables() {
        viewModel.mutableShowLoading.observe(this, this::handleShowLoading)
        viewModel.mutableResultResponseSearchParameters.observe(this, this::handlerResponseSearchParameters)
        viewModel.mutableResultResponseSearchParametersError.observe(this, this::handlerResponseSearchParametersError)
    }

    private fun handleShowLoading(eventShowLoading: Event<Boolean>) {
        // The handlers act only when getContentIfNotHandled returns content.
        eventShowLoading.getContentIfNotHandled()?.let {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }    }

    private fun handlerResponseSearchParameters(eventResponseSearchParameters: Event<ArrayList<SellFilterReturn>>) {
        eventResponseSearchParameters.getContentIfNotHandled()?.let {
            successFilterSell(it)
        }
    }

    private fun handlerResponseSearchParametersError(exceptionEvent: Event<Exception>) {
        exceptionEvent.getContentIfNotHandled()?.let {
            errorFilterSell(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.b, menu)

        // Get the SearchView and set the searchable configuration
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The menu must contain this item with a SearchView as its action view, or the cast fails.
        searchView = menu.findItem(R.id.g).actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        val queryListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Both callbacks create an empty sellFilters when none exists yet, so filter has a
                // list to read before data arrives.
                if (sellFilters == null){
                    sellFilters = ArrayList()
                    if (::adapter.isInitialized) {
                        adapter.setItemFiltered(sellFilters!!)
                        adapter.notifyDataSetChanged()
                    }
                }
                filter(newText)
                // Returning false leaves text-change handling to the SearchView as well.
                return false
            }
            override fun onQueryTextSubmit(query: String): Boolean {
                if (sellFilters == null){
                    sellFilters = ArrayList()
                    if (::adapter.isInitialized) {
                        adapter.setItemFiltered(sellFilters!!)
                        adapter.notifyDataSetChanged()
                    }
                }
                filter(query)
                // Returning true marks the submit as handled by this listener.
                return true
            }
        }
        searchView.setOnQueryTextListener(queryListener)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A search intent delivered to this running activity only copies its query into the
        // SearchView, without submitting. searchView must already be set by onCreateOptionsMenu.
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            searchView.setQuery(query, false)
        }
    }

    override fun sellListsClick(position: Int, type: Int) {
        val returnIntent = Intent()
        if (type == 0){
            // Type 0 reads from the list adapter's items; any other type indexes featuredFilters.
            // The extra is keyed by `selected`, so the caller must read it with the same string.
            returnIntent.putExtra(selected, adapter.getItem(position))
        }else{
            returnIntent.putExtra(selected, featuredFilters[position])
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
        overridePendingTransition(R.anim.f, R.anim.g)
    }

    fun startNavigation() {
        setSupportActionBar(bind.toolbarLayout.toolbar)
        // The `!!` relies on setSupportActionBar having just set the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Selecione uma opção"

        // The up arrow leaves the same way as a selection, with the same transition, but without
        // setting a result.
        bind.toolbarLayout.toolbar.setNavigationOnClickListener { _ ->
            finish()
            overridePendingTransition(R.anim.f, R.anim.g)
        }
    }
}
