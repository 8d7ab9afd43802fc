/*
 * Feeds the search form list with one row per filter from a fixed table, showing an icon, a label
 * and the value currently chosen for that filter. The table is chosen once in the constructor by
 * vehicle type. The refinement map and the highlighted row can both be replaced later, and each
 * replacement redraws the list. Range filters (year, price, km, displacement) join their lower and
 * upper entries into one hyphenated text when both are present. Other filters show their single
 * entry's text.
 */
package br.com.velsaro.brabeza.adapters;

import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.fragments.SearchFormFragment;
import br.com.velsaro.brabeza.network.rest.MenuItemQuery;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.Map;

public class SearchFormAdapter extends BaseAdapter {

    /**
     * Each row pairs the label shown with its icon and the key used to read its value from the
     * refinement map; a null key would leave the row's value empty.
     */
    private static class SearchItem {
        final String title;
        @DrawableRes
        final int iconResId;
        @Nullable
        final String constantMenuItem;

        SearchItem(String _title, @DrawableRes int _iconResId, @Nullable String _constantMenuItem) {
            this.title = _title;
            this.iconResId = _iconResId;
            this.constantMenuItem = _constantMenuItem;
        }
    }

    static class ViewHolder {
        ImageView iconImageView;
        TextView titleTextView;
        TextView valueTextView;
    }

    /**
     * Twenty car rows; the array order is the display order, so an index here is a list position.
     * Range filters use their lower-bound key, which getView pairs with the matching upper key.
     */
    private static final SearchItem[] CAR_SEARCH_ITEMS = {
        new SearchItem("Marca", R.drawable.buscar_list_ico_marca, "Marca" ),
        new SearchItem("Modelo", R.drawable.buscar_list_ico_modelo, "Modelo" ),
        new SearchItem("Ano", R.drawable.buscar_list_ico_ano, "Ano do modelo" ),
        new SearchItem("Versão", R.drawable.buscar_list_ico_versao, "Versao1" ),
        new SearchItem("Preço", R.drawable.buscar_list_ico_preco, "PrecoDe" ),
        new SearchItem("Km", R.drawable.buscar_list_ico_km, "KmDe" ),
        new SearchItem("Câmbio", R.drawable.buscar_list_ico_cambio, "Câmbio" ),
        new SearchItem("Combustível", R.drawable.buscar_list_ico_combustivel, "Combustível" ),
        new SearchItem("Portas", R.drawable.buscar_list_ico_portas, "Número de Portas" ),
        new SearchItem("Cor", R.drawable.buscar_list_ico_cor, "Cor" ),
        new SearchItem("Final da Placa", R.drawable.buscar_list_ico_placa, "Final da Placa" ),
        new SearchItem("Carroceria", R.drawable.buscar_list_ico_carroceria, "Carroceria" ),
        new SearchItem("Tipo de Necessidade", R.drawable.buscar_list_ico_necessidade, "Tipo de Necessidade" ),
        new SearchItem("Opcionais", R.drawable.buscar_list_ico_opcionais, "Opcionais" ),
        new SearchItem("Blindagem", R.drawable.buscar_list_ico_blindagem, "Blindagem" ),
        new SearchItem("Documentação", R.drawable.buscar_list_ico_documentacao, "Atributos do Veículo" ),
        new SearchItem("Vendedor", R.drawable.buscar_list_ico_vendedor, "Tipo anunciante" ),
        new SearchItem("Estado", R.drawable.buscar_list_ico_estado, "Estado" ),
        new SearchItem("Cidade", R.drawable.buscar_list_ico_cidade, "Cidade" ),
        new SearchItem("Cidades vizinhas até", R.drawable.buscar_list_ico_cidade_vizinha, "Localizacao.Raio" ),
    };

    /**
     * Twelve motorcycle rows, used for any vehicle type other than 0; the only filter not found in
     * the car table is displacement ("CcDe").
     */
    private static final SearchItem[] BIKE_SEARCH_ITEMS = {
        new SearchItem("Marca", R.drawable.buscar_list_ico_marca, "Marca" ),
        new SearchItem("Modelo", R.drawable.buscar_list_ico_modelo, "Modelo" ),
        new SearchItem("Ano", R.drawable.buscar_list_ico_ano, "Ano do modelo" ),
        new SearchItem("Preço", R.drawable.buscar_list_ico_preco, "PrecoDe" ),
        new SearchItem("Km", R.drawable.buscar_list_ico_km, "KmDe" ),
        new SearchItem("Cor", R.drawable.buscar_list_ico_cor, "Cor" ),
        new SearchItem("Cilindradas", R.drawable.buscar_list_ico_cilindrada, "CcDe" ),
        new SearchItem("Opcionais", R.drawable.buscar_list_ico_opcionais, "Opcionais" ),
        new SearchItem("Vendedor", R.drawable.buscar_list_ico_vendedor, "Tipo anunciante" ),
        new SearchItem("Estado", R.drawable.buscar_list_ico_estado, "Estado" ),
        new SearchItem("Cidade", R.drawable.buscar_list_ico_cidade, "Cidade" ),
        new SearchItem("Cidades vizinhas até", R.drawable.buscar_list_ico_cidade_vizinha, "Localizacao.Raio" ),
    };

    private SearchItem[] mSearchItems;

    /**
     * May be null; every row then shows an empty value.
     */
    private Map<String, MenuItemQuery> mMenuItems;

    private SearchFormFragment mFragment;

    /**
     * -1 means no row is highlighted, because list positions start at 0.
     */
    private int mSelectedPosition = -1;

    public SearchFormAdapter(SearchFormFragment fragment, int vehicleType, Map<String, MenuItemQuery> menuItems) {
        mFragment = fragment;
        mSearchItems = (vehicleType == 0) ? CAR_SEARCH_ITEMS : BIKE_SEARCH_ITEMS;
        mMenuItems = menuItems;
    }

    @Override
    public int getCount() {
        return mSearchItems.length;
    }

    @Override
    public Object getItem(int position) {
        return mSearchItems[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The holder is created only when a row is inflated; recycled rows reuse the holder in
        // their tag.
        if (convertView == null) {
            ViewHolder viewHolder = new ViewHolder();
            LayoutInflater inflater = mFragment.getActivity().getLayoutInflater();
            convertView = inflater.inflate(R.layout.list_item_search_form, parent, false);

            viewHolder.iconImageView = (ImageView)convertView.findViewById(R.id.search_icon);
            viewHolder.titleTextView = (TextView)convertView.findViewById(R.id.search_title);
            viewHolder.valueTextView = (TextView)convertView.findViewById(R.id.search_value);
            convertView.setTag(viewHolder);
        }
        ViewHolder viewHolder = (ViewHolder)convertView.getTag();
        SearchItem currentItem = mSearchItems[position];

        // The icon and label are set on every bind because a recycled row may have shown another
        // filter.
        viewHolder.iconImageView.setImageDrawable(mFragment.getActivity().getResources().getDrawable(currentItem.iconResId));
        viewHolder.titleTextView.setText(currentItem.title);
        // Both branches set a color so that a recycled row does not keep the highlight from its
        // previous position.
        if (this.mSelectedPosition == position)
            convertView.setBackgroundColor(0xffdddddd);
        else
            convertView.setBackgroundColor(0xffededed);

        // The empty default clears the value a recycled row showed before.
        String value = "";

        if (mMenuItems != null && currentItem.constantMenuItem != null) {

            // A range is joined only when both ends exist: AnoDe and AnoAte give "<from>-<to>"
            // from the entries' toString() text. If either end is missing, control falls to the
            // last branch, which looks up the row's own key and shows only that entry if present.
            if (currentItem.constantMenuItem == "Ano do modelo" && mMenuItems.containsKey("AnoDe") && mMenuItems.containsKey("AnoAte")){
                value = mMenuItems.get("AnoDe")+ "-" + mMenuItems.get("AnoAte");

            } else if (currentItem.constantMenuItem == "PrecoDe" && mMenuItems.containsKey("PrecoDe") && mMenuItems.containsKey("PrecoAte")){
                // Each bound's text is converted by the price formatter before joining, giving
                // "<price>-<price>".
                value = StringUtils.getPriceStringFromString(mMenuItems.get("PrecoDe").toString()) + "-"
                     + StringUtils.getPriceStringFromString(mMenuItems.get("PrecoAte").toString());

            } else if (currentItem.constantMenuItem == "KmDe" && mMenuItems.containsKey("KmDe") && mMenuItems.containsKey("KmAte")){
                // Each bound is formatted and suffixed, so the result has the form "<from> Km-<to>
                // Km".
                value = StringUtils.getFormattedStringFromString(mMenuItems.get("KmDe").toString()) + " Km-"
                        + StringUtils.getFormattedStringFromString(mMenuItems.get("KmAte").toString()) + " Km";

            } else if (currentItem.constantMenuItem == "CcDe" && mMenuItems.containsKey("CcDe") && mMenuItems.containsKey("CcAte")){
                value = mMenuItems.get("CcDe") + "-" + mMenuItems.get("CcAte");

            }else if (mMenuItems.get(currentItem.constantMenuItem) != null) {
            value = mMenuItems.get(currentItem.constantMenuItem).toString();

            }

        }
        // Decoding runs on the assembled text, including the joined ranges, and also on the empty
        // default.
        value = StringUtils.urlDecode(value);
        viewHolder.valueTextView.setText(value);

        return convertView;
    }

    /**
     * Replaces the map reference without copying it and redraws, so later changes to the passed
     * map show on the next bind.
     */
    public void setMenuItems(Map<String, MenuItemQuery> refinements) {
        mMenuItems = refinements;
        notifyDataSetChanged();
    }

    /**
     * Passing -1 clears the highlight; the redraw repaints every row's background.
     */
    public void setSelectedPosition(int position) {
        this.mSelectedPosition = position;
        notifyDataSetChanged();
    }
}
