/*
 * Feeds the navigation drawer list with ten menu cells interleaved with four section headers, laid
 * out by the fixed arrays below. List positions run from 0 to 13: HEADER_POSITIONS marks which are
 * headers, getContentPosition maps the rest back to an index into ITEMS and ICONS, and
 * getSectionTitle maps a header position to HEADERS. Headers use their own layout and view type
 * and are disabled, so only cells respond to taps, and setSelectedPosition highlights a single
 * list position.
 */
package br.com.velsaro.brabeza.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.BaseActivity;
import br.com.velsaro.brabeza.fragments.NavigationDrawerFragment;

import java.util.Arrays;

public class NavigationDrawerAdapter extends BaseAdapter {

	// CONSTANTS
	private static final int VIEW_TYPE_CELL = 0;
	private static final int VIEW_TYPE_HEADER = 1;

	// ARRAYS
    private static final String[] ITEMS = {
    	"Buscar",
    	"Últimas Buscas",
    	"Buscas Salvas",
    	"Anúncios Salvos",
    	"Criar Novo Anúncio",
    	"Meus Anúncios",
    	"Catálogo 0KM",
    	"Tabela FIPE e BrabeZa",
    	"Meu Perfil",
    	"Ajustes e Contato" 
    };
	
    /**
     * Parallel to ITEMS: ICONS[i] is the icon for ITEMS[i], so both arrays must keep the same
     * order and length.
     */
    private static final Integer[] ICONS = {
    	R.drawable.mn_ico_buscar,
    	R.drawable.mn_ico_ultimas_buscas,
    	R.drawable.mn_ico_buscas_salvas,
    	R.drawable.mn_ico_anuncios_salvos,
    	R.drawable.mn_ico_criaranuncio,
    	R.drawable.mn_ico_meusveiculos,
    	R.drawable.catalog_3x,
    	R.drawable.mn_ico_tab_fipe,
    	R.drawable.mn_ico_perfil,
    	R.drawable.mn_ico_ajustes,
    };
    
	/**
	 * Header list positions in ascending order, each one placed just before its section. They are
	 * boxed as Integer so that Arrays.asList yields a list of the values and contains or indexOf
	 * can match an int position.
	 */
	private static final Integer[] HEADER_POSITIONS = {
		0,
		5,
		8,
		11
	};
	
	/**
	 * Index-matched with HEADER_POSITIONS: HEADERS[i] is the title shown at HEADER_POSITIONS[i].
	 */
	private static final String[] HEADERS = {
		"COMPRAR",
		"VENDER",
		"CONSULTAR",
		"CONFIGURAÇÕES"
	};

	// ATTRIBUTES
	private NavigationDrawerFragment mFragment;
	/**
	 * List position drawn highlighted; -1 matches no row.
	 */
	private int mSelectedPosition;

	// CONSTRUCTORS
	public NavigationDrawerAdapter(NavigationDrawerFragment fragment) {
		
		// Initialize
		mFragment = fragment;
		// Tablets start with position 1, the first cell, highlighted; phones start with no
		// highlight.
		mSelectedPosition = ((BaseActivity) mFragment.getActivity()).isTablet() ? 1 : -1;
	}

	// ADAPTER
	@Override
	public int getCount() {
		// 10 items plus 4 headers give 14 positions.
		return ITEMS.length + HEADER_POSITIONS.length;
	}

	@Override
	public Object getItem(int position) {
		if (getItemViewType(position) == VIEW_TYPE_HEADER) {
			// getSectionTitle works only for header positions, because indexOf returns -1 for any
			// other position.
			return getSectionTitle(position);
		}
		return ITEMS[getContentPosition(position)];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public int getViewTypeCount() {
		// With two layouts, the list recycles header views and cell views separately, so getView
		// only ever receives a convertView of the same type.
		return 2;
	}
	
	@Override
	public int getItemViewType(int position) {
		
		// Return
		return (Arrays.asList(HEADER_POSITIONS).contains(position)) ? VIEW_TYPE_HEADER : VIEW_TYPE_CELL;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Get item type
		int type = getItemViewType(position);
		
		// Check if we need inflate
		ViewHolder viewHolder;
		// Which holder fields get filled depends on the type: header holders set only
		// titleTextView.
		if (convertView == null) {
			
			// Create new view holder
			viewHolder = new ViewHolder();
			
			// Is cell?
			if (type == VIEW_TYPE_CELL) {
				
				// Inflate
				convertView = mFragment.getActivity().getLayoutInflater().inflate(
						R.layout.list_item_navigation_drawer, parent, false);	
				
				// Get controls
				viewHolder.iconImageView = (ImageView) convertView.findViewById(R.id.menu_cell_icon);
				viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.menu_cell_title);								
			} else if (type == VIEW_TYPE_HEADER) {
			
				// Inflate
				convertView = mFragment.getActivity().getLayoutInflater().inflate(
						R.layout.list_header_navigation_drawer, parent, false);
				
				// Get controls
				viewHolder.titleTextView = (TextView) convertView.findViewById(R.id.menu_header_title);
			}
			
			// Set tag
			convertView.setTag(viewHolder);
		}

		// Get view holder
		viewHolder = (ViewHolder) convertView.getTag();
		
		// Update item
		if (type == VIEW_TYPE_CELL) {
			
			// Get position according headers
			int contentPosition = getContentPosition(position);
			
			// Update icon
			viewHolder.iconImageView.setImageDrawable(
					mFragment.getActivity().getResources().getDrawable(ICONS[contentPosition]));
			
			// Update title
			viewHolder.titleTextView.setText(ITEMS[contentPosition]);
		} else if (type == VIEW_TYPE_HEADER) {
			
			// Update title
			viewHolder.titleTextView.setText(getSectionTitle(position));
		}
		
		// Set background color according to selection
		if (mSelectedPosition == position) {
			
			// Update
			convertView.setBackgroundColor(Color.DKGRAY);
		} else {
			
			// Update
			convertView.setBackgroundColor(0xFF272727);
		}
		
		// Return
		return convertView;
	}
	
	/**
	 * Headers return false, so the list does not treat them as clickable and only menu cells
	 * respond to taps.
	 */
	@Override
	public boolean isEnabled(int position) {
		
		// Get item type
		int type = getItemViewType(position);
		
		// Return
		return (type == VIEW_TYPE_CELL) ? true : false;
	}

	// PUBLIC METHODS
	public String getSectionTitle(int position) {
		
		// Return
		return HEADERS[Arrays.asList(HEADER_POSITIONS).indexOf(position)];
	}
	
	/**
	 * Scans HEADER_POSITIONS from the end to find the last header before position, then subtracts
	 * that header and every header before it. Position 6 follows header 5 (index 1), giving 6 - 2
	 * = 4, Criar Novo Anúncio; position 12 gives 12 - 4 = 8, Meu Perfil. Valid only for cell
	 * positions: the header position 0 yields -1.
	 */
	public int getContentPosition(int position) {
		
		// Initialize
		int headerIndex = 0;
		
		// Find index
		for (int i = HEADER_POSITIONS.length - 1; i >= 0; i--) {
			
			// Check position
			if (position > HEADER_POSITIONS[i]) {
				
				// Save index
				headerIndex = i;
				
				// Break
				break;
			}	
		}
		
		// Calculate content position
		int contentPosition = position - (headerIndex + 1);
		
		// Return
		return contentPosition;
	}
	
	// CHILD CLASS
	static class ViewHolder {
		
		// ATTRIBUTES
		ImageView iconImageView; 
		TextView titleTextView;
	}
	
	// OTHER METHODS
	public void setSelectedPosition(int position) {
		
		// Set property
		mSelectedPosition = position;
		
		// Notify data set changed
		notifyDataSetChanged();
	}
}
