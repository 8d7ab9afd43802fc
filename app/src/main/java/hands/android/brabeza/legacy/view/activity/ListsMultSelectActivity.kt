/*
 * Shows a searchable multi-select list of SellFilterReturn options taken from the launching
 * intent, and returns the user's choice as an activity result. init reads the extras and fills the
 * selection, either from the intent or from an ad's data. It then builds the adapter with the full
 * list and the shared selection list. Taps reach sellListsClick through the adapter listener and
 * toggle entries in that same list, while text from the menu's SearchView runs filter to narrow
 * what the adapter shows. The action button sends both lists back; the toolbar's up arrow closes
 * without setting a result.
 */
package hands.android.brabeza.legacy.view.activity

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.brabeza.core.base.BaseActivity
import br.com.brabeza.core.base.BaseViewModel
import hands.android.brabeza.R
import hands.android.brabeza.databinding.ActivityListsMultiSellBinding
import hands.android.brabeza.legacy.models.entity.Garage.GarageAdDetail
import hands.android.brabeza.legacy.view.view.DividerList
import hands.android.brabeza.mvvm.sell.data.model.SellFilterReturn
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellMultiListsAdapter
import hands.android.brabeza.mvvm.sell.presenter.view.adapter.SellMultiListsAdapterListener
import java.text.Normalizer
import java.util.Locale

class ListsMultSelectActivity :
    BaseActivity<ActivityListsMultiSellBinding, BaseViewModel>(),
    SellMultiListsAdapterListener {
    /**
     * Assigned only in onCreateOptionsMenu, and onNewIntent reads it, so onNewIntent relies on the
     * menu having been created first.
     */
    lateinit var searchView: SearchView
    /**
     * Built by either configureAdapter or configureAdFilters, depending on the path init takes;
     * filter and the click handler use it afterward.
     */
    lateinit var adapter: SellMultiListsAdapter

    /**
     * Read from the "type" extra, with 0 when the extra is absent, and passed unchanged to the
     * adapter.
     */
    private var type = 0
    lateinit var ad: GarageAdDetail
    /**
     * Selects how configureAdFilters seeds the selection: 1 copies the ad's listed optionals, 2
     * derives entries from the ad's boolean fields, and any other value leaves the selection
     * empty.
     */
    private var editType = 0

    /**
     * Holds the full option set; filter always scans this list rather than the adapter's filtered
     * copy, so clearing the search brings back every item.
     */
    var listOptionals: ArrayList<SellFilterReturn> = ArrayList()
    /**
     * Shared by reference with the adapter, so in-place edits made in sellListsClick show after
     * notifyDataSetChanged.
     */
    private var selectedOptionals: ArrayList<SellFilterReturn> = ArrayList()

    private fun filter(text: String) {
        val filteredlist: ArrayList<SellFilterReturn> = ArrayList()
        // Lowercases with the default locale and strips accents on both sides before a substring
        // test, so the query "Único" becomes "unico" and matches "Único Dono". The matches replace
        // the adapter's visible items, and listOptionals itself is not changed.
        val string = removeDiacriticalMarks(text.lowercase(Locale.getDefault()))

        for (item in listOptionals) {
            if (removeDiacriticalMarks(item.nome.lowercase(Locale.getDefault()))
                    .contains(string)
            ) {
                filteredlist.add(item)
            } else {
                if (string == "") {
                    filteredlist.add(item)
                }
            }
        }

        adapter.setItemFiltered(filteredlist)
        adapter.notifyDataSetChanged()
    }

    /**
     * Used on the path without an ad, where the selection comes straight from the
     * "selectedOptionals" extra.
     */
    internal fun configureAdapter() {
        adapter =
            SellMultiListsAdapter(
                this,
                R.layout.item_sell_multi_list,
                listOptionals,
                type,
                this,
                selectedOptionals
            )
        val mLayoutManager =
            LinearLayoutManager(this)
        bind.listView.layoutManager = mLayoutManager
        // Index 0 places this divider first among the RecyclerView's item decorations.
        bind.listView.addItemDecoration(
            DividerList(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.list_divider
                )
            ), 0
        )
        bind.listView.adapter = adapter
        adapter.notifyDataSetChanged()
    }
    override fun getLayoutId(): Int = R.layout.activity_lists_multi_sell

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun init() {
        type = this.intent.getIntExtra("type", 0)

        // The presence of "anuncio" selects the edit path: the ad decides the initial selection,
        // and no "selectedOptionals" extra is read.
        if (this.intent.hasExtra("anuncio")) {
            ad = this.intent.getSerializableExtra("anuncio") as GarageAdDetail
            editType = this.intent.getIntExtra("editType", 0)
            // The caller must supply this extra as an ArrayList of SellFilterReturn; a null value
            // fails the non-null cast.
            listOptionals =
                this.intent.getSerializableExtra("listOptionals") as ArrayList<SellFilterReturn>

            configureAdFilters()
        } else {
            listOptionals =
                this.intent.getSerializableExtra("listOptionals") as ArrayList<SellFilterReturn>
            selectedOptionals =
                this.intent.getSerializableExtra("selectedOptionals") as ArrayList<SellFilterReturn>
            configureAdapter()
        }

        startNavigation()

        // Returns both lists with RESULT_OK; listOptionals goes back unchanged, so the caller
        // receives the same option set alongside the selection.
        bind.actionButton.setOnClickListener {
            val intent = Intent()
            intent.putExtra("selectedOptionals", selectedOptionals)
            intent.putExtra("listOptionals", listOptionals)
            setResult(Activity.RESULT_OK, intent)
            finish()
            overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
        }
    }

    /**
     * Seeds the selection before the adapter is built, so the adapter receives the final list
     * object; for editType 2 that object is a new list that replaces the original.
     */
    internal fun configureAdFilters() {
        if (editType == 1) {
            for (opt in ad.veiculoAnunciado.opcionais) {
                // Entries copied from the ad are tagged with the "Opcionais" category.
                val filter = SellFilterReturn(opt.id, opt.nome, "Opcionais")
                selectedOptionals.add(filter)
            }
        } else if (editType == 2) {
            selectedOptionals = buildOptionalFilters()
        }

        adapter =
            SellMultiListsAdapter(
                this,
                R.layout.item_sell_multi_list,
                listOptionals,
                type,
                this,
                selectedOptionals
            )
        val mLayoutManager =
            LinearLayoutManager(this)
        bind.listView.layoutManager = mLayoutManager
        bind.listView.addItemDecoration(
            DividerList(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.list_divider
                )
            ), 0
        )
        bind.listView.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Adds one entry for each true flag, in a fixed order, with ids "1" to "10" and then "0" last.
     * Trade-in is the only inverted check: its entry is added when aceitaTrocas is false. For
     * example, an ad with only blindado true and aceitaTrocas true yields just the "0" entry.
     */
    internal fun buildOptionalFilters(): ArrayList<SellFilterReturn> {
        val array: ArrayList<SellFilterReturn> = ArrayList<SellFilterReturn>()

        if (ad.veiculoAnunciado.unicoDono) {
            array.add(SellFilterReturn("1", "Único Dono"))
        }
        if (ad.veiculoAnunciado.iPVAPago) {
            array.add(SellFilterReturn("2", "IPVA Pago"))
        }
        if (!ad.veiculoAnunciado.aceitaTrocas) {
            array.add(SellFilterReturn("3", "Não aceito troca"))
        }
        if (ad.veiculoAnunciado.financiado) {
            array.add(SellFilterReturn("4", "Veículo financiado"))
        }
        if (ad.veiculoAnunciado.licenciado) {
            array.add(SellFilterReturn("5", "Licenciado"))
        }
        if (ad.veiculoAnunciado.garantiaFabrica) {
            array.add(SellFilterReturn("6", "Garantia de Fábrica"))
        }
        if (ad.veiculoAnunciado.revisoes) {
            array.add(SellFilterReturn("7", "Todas as revisões em concessionária"))
        }
        if (ad.veiculoAnunciado.veiculoColecionador) {
            array.add(SellFilterReturn("8", "Veículo de Colecionador"))
        }
        if (ad.veiculoAnunciado.adaptadoDeficiente) {
            array.add(SellFilterReturn("9", "Adaptada para pessoas com deficiência"))
        }
        if (ad.veiculoAnunciado.passagemLeilao) {
            array.add(SellFilterReturn("10", "Passagem por Leilão"))
        }
        if (ad.veiculoAnunciado.blindado) {
            array.add(SellFilterReturn("0", "Blindado"))
        }

        return array
    }

    public override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.menu_search, menu)

        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager

        val searchMenuItem: MenuItem = menu.findItem(R.id.action_search)
        searchView = searchMenuItem.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        searchView.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Filters on every keystroke; returning false leaves the SearchView's default
                // handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    if (listOptionals == null) {
                        listOptionals = ArrayList()
                        adapter.setItemFiltered(listOptionals)
                        adapter.notifyDataSetChanged()
                    }
                    filter(newText)
                    return false
                }

                // Returning true marks the submit as handled, so the SearchView does not launch a
                // search intent of its own.
                override fun onQueryTextSubmit(query: String): Boolean {
                    if (listOptionals == null) {
                        listOptionals = ArrayList()
                        adapter.setItemFiltered(listOptionals)
                        adapter.notifyDataSetChanged()
                    }
                    filter(query)
                    return true
                }
            }
        )

        return super.onCreateOptionsMenu(menu)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (Intent.ACTION_SEARCH == intent.action) {
            val query = intent.getStringExtra(SearchManager.QUERY)
            // With submit false, setQuery only updates the text; that change reaches
            // onQueryTextChange, which filters the list without a submit.
            searchView.setQuery(query, false)
        }
    }

    /**
     * Linear scan comparing id with each stored id in its normalized integer form.
     */
    internal fun isSelected(id: String): Boolean {
        for (option in selectedOptionals) {
            if (normalizeId(option.id) == id) return true
        }
        return false
    }

    fun removeDiacriticalMarks(string: String): String {
        // NFD splits each accented letter into a base letter plus combining marks, and the regex
        // deletes those marks, so "ção" becomes "cao".
        return Normalizer.normalize(string, Normalizer.Form.NFD)
            .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
    }

    /**
     * Parses as a double and then truncates to Int, so "3.0" and "3" both give "3", "3.7" gives
     * "3", and a non-numeric id gives null.
     */
    private fun normalizeId(raw: String): String? = raw.toDoubleOrNull()?.toInt()?.toString()

    /**
     * Toggles the tapped item. Ids that don't parse as a number are ignored. Removal drops every
     * entry with the matching id, so duplicates go together. An added item keeps its raw id
     * string, so "3.0" is stored as is, and stored ids are normalized the same way when compared.
     */
    override fun sellListsClick(position: Int) {
        val item = adapter.getItem(position)
        // Normalize the id to its integer form before comparing with the selection
        val id = normalizeId(item.id)

        if (id != null) {
            // Membership goes by normalized id rather than object identity, so an ad-seeded entry
            // with id "3" and a list item with id "3.0" count as the same option.
            if (isSelected(id)) {
                val it = selectedOptionals.iterator()
                while (it.hasNext()) {
                    val value = it.next()
                    if (normalizeId(value.id) == id) {
                        it.remove()
                    }
                }
            } else {
                selectedOptionals.add(item)
            }

            // Refreshes every row so that the checked states follow the shared selection list.
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Installs the toolbar as the action bar with an up arrow. Tapping the arrow closes the screen
     * without calling setResult, so the caller sees RESULT_CANCELED.
     */
    fun startNavigation() {
        setSupportActionBar(bind.toolbarLayout.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setTitle("Selecione uma opção")
        }

        bind.toolbarLayout.toolbar.setNavigationOnClickListener {
            finish()
            overridePendingTransition(R.anim.close_enter, R.anim.close_exit)
        }
    }

    companion object {
    }
}
