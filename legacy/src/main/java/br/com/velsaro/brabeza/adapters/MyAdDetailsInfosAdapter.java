/*
 * Renders the details of one vehicle ad as a flat list of section headers and "label value" rows.
 * The constructor picks the car or bike field list once. getView uses getTitlePosition to separate
 * header rows from value rows and passes value rows to createDefaultView. That method maps the
 * position into one of three label arrays, builds the text and, for editable fields, shows an edit
 * icon and attaches a click handler. A click records the row through setSelectedPosition and, when
 * the host is MyAdDetailsActivity, sends a local broadcast whose integer extra identifies the row,
 * or opens the seller remarks. The selected position is the only mutable state; it is stored only
 * on tablets, where it controls a highlighted background.
 */
package br.com.velsaro.brabeza.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.activities.MyAdDetailsActivity;
import br.com.velsaro.brabeza.activities.MyAdDetailsRemarksActivity;
import br.com.velsaro.brabeza.controllers.TagController;
import br.com.velsaro.brabeza.fragments.MyAdDetailsInfosFragment;
import br.com.velsaro.brabeza.models.WMAd;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMVehicleEvaluation;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public class MyAdDetailsInfosAdapter extends BaseAdapter {

  private static final int VIEW_TYPE_TITLE = 0;
  private static final int VIEW_TYPE_DEFAULT = 1;
  private static final int VIEW_TYPE_COUNT = 2;

  /**
   * Header labels for the three sections, indexed by getTitlePosition. The third entry is 0, so
   * the header before the renavam, owner and plate rows still takes a list position but shows no
   * text.
   */
  private static final int [] TITLE_RES_IDS = {
      R.string.main_information,
      R.string.aditional_information,
      0,
  };

  /**
   * Car fields in display order. A main-information row's position minus 1 indexes this array, so
   * reordering entries reorders the rows. An entry with no matching case in createDefaultView
   * would show only its label.
   */
  private static final int [] CAR_MAIN_INFORMATION_RES_IDS = {
      R.string.price_label,
      R.string.brand_label,
      R.string.model_label,
      R.string.model_year_label,
      R.string.manufacture_year_label,
      R.string.version_label,
      R.string.bodyshell_label,
      R.string.mileage_label,
      R.string.transmission_label,
      R.string.doors_label,
      R.string.color_label,
      R.string.fuel_label,
  };

  /**
   * Bike fields, used for every vehicle type other than 0. The brake, cooling, gears, power,
   * engine and start rows read tech specs, so the details must then be a WMBikeAdDetails.
   */
  private static final int [] BIKE_MAIN_INFORMATION_RES_IDS = {
      R.string.price_label,
      R.string.brand_label,
      R.string.model_label,
      R.string.model_year_label,
      R.string.manufacture_year_label,
      R.string.mileage_label,
      R.string.main_color_label,
      R.string.secondary_color_label,
      R.string.style_label,
      R.string.cylinder_capacity_label,
      R.string.gears_number_label,
      R.string.power_type_label,
      R.string.brake_type_label,
      R.string.engine_type_label,
      R.string.start_type_label,
      R.string.cooling_type_label,
  };

  /**
   * The three rows that follow the second header, in this order, for both vehicle types.
   */
  private static final int [] ADDITIONAL_INFORMATION_RES_IDS = {
      R.string.attributes_label,
      R.string.optionals_label,
      R.string.seller_remarks_label,
  };

  /**
   * The rows after the third header, which has no text.
   */
  private static final int [] NO_TITLE_RES_IDS = {
      R.string.renavam_label,
      R.string.owners_name_label,
      R.string.plate_label,
  };

  /**
   * Used to load strings, inflate rows and send local broadcasts. It is also checked or cast to
   * MyAdDetailsActivity when a row is clicked.
   */
  private final Context mContext;
  private final WMAd mAd;
  private final WMAdDetails mAdDetails;
  /**
   * Read only by the bodyshell row, which appears only in the car list.
   */
  private final WMVehicleEvaluation mVehicleEvaluation;
  // 0 for cars, 1 for bikes
  private final int mVehicleType;
  /**
   * Set once in the constructor. getCount, getTitlePosition and createDefaultView all offset
   * positions by its length, so the section boundaries move with the vehicle type: 12 main rows
   * for cars and 16 for bikes.
   */
  private final int[] mMainInformationResIds;

  /**
   * -1 means no row is highlighted. It changes only through setSelectedPosition, and each row's
   * position is compared to it when the row is bound.
   */
  private int mSelectedPosition = -1;

  /**
   * The details object must be a WMCarAdDetails when vehicleType is 0 and a WMBikeAdDetails
   * otherwise, because rows from the chosen field list cast it that way. Only the values 0 and 1
   * also select analytics tags and attribute lists.
   */
  public MyAdDetailsInfosAdapter(Context context, WMAd ad, WMAdDetails adDetails, WMVehicleEvaluation vehicleEvaluation, int vehicleType) {
    mContext = context;
    mAd = ad;
    mAdDetails = adDetails;
    mVehicleEvaluation = vehicleEvaluation;
    mVehicleType = vehicleType;

    if (mVehicleType == 0) {
      mMainInformationResIds = CAR_MAIN_INFORMATION_RES_IDS;
    }
    else {
      mMainInformationResIds = BIKE_MAIN_INFORMATION_RES_IDS;
    }
  }

  @Override
  public int getCount() {
    // Three headers plus every field row. For a car this is 3 + 12 + 3 + 3 = 21 positions (0 to
    // 20); for a bike it is 3 + 16 + 3 + 3 = 25.
    return TITLE_RES_IDS.length + mMainInformationResIds.length + ADDITIONAL_INFORMATION_RES_IDS.length + NO_TITLE_RES_IDS.length;
  }

  @Override
  public Object getItem(int position) {
    // Rows are built directly from the ad objects, so no item object is exposed here.
    return null;
  }

  @Override
  public long getItemId(int position) {
    // A row has no identity beyond its index, so the position doubles as its id.
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // With two view types, ListView keeps separate recycle pools. A convertView handed to getView
    // was therefore inflated for the same type, which is what makes the holder casts below hold.
    return VIEW_TYPE_COUNT;
  }

  @Override
  public int getItemViewType(int position) {
    return getTitlePosition(position) != -1 ? VIEW_TYPE_TITLE : VIEW_TYPE_DEFAULT;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    // Inflation and findViewById happen only for a new view. The holder is stored under
    // view_holder_tag so later rebinds of a recycled view reuse it.
    if (convertView == null) {

      if (getItemViewType(position) == VIEW_TYPE_TITLE) {
        convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_my_ad_details_infos_title, parent, false);
        TitleViewHolder viewHolder = new TitleViewHolder();
        viewHolder.label = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_infos_title_label);
        convertView.setTag(R.id.view_holder_tag, viewHolder);
      }
      else {
        convertView = LayoutInflater.from(mContext).inflate(R.layout.list_item_my_ad_details_infos, parent, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.label = (TextView) convertView.findViewById(R.id.list_item_my_ad_details_infos_label);
        viewHolder.editImage = (ImageView) convertView.findViewById(R.id.list_item_my_ad_details_infos_edit_image);
        convertView.setTag(R.id.view_holder_tag, viewHolder);
      }
    }

    // Binding runs on every call, for new and recycled views alike, so all visible state is set
    // again here.
    if (getItemViewType(position) == VIEW_TYPE_TITLE) {
      TitleViewHolder viewHolder = (TitleViewHolder) convertView.getTag(R.id.view_holder_tag);

      final int titleResId = TITLE_RES_IDS[getTitlePosition(position)];

      if (titleResId != 0) {
        // Locale.US makes the upper-casing independent of the device locale; a Turkish locale, for
        // example, would turn "i" into a dotted capital.
        viewHolder.label.setText(mContext.getString(titleResId).toUpperCase(Locale.US));
        viewHolder.label.setVisibility(View.VISIBLE);
      }
      else {
        // GONE rather than INVISIBLE, so the label takes no space; the row itself stays in the
        // list.
        viewHolder.label.setVisibility(View.GONE);
      }
    }
    else {
      ViewHolder viewHolder = (ViewHolder) convertView.getTag(R.id.view_holder_tag);
      createDefaultView(position, convertView, viewHolder);
    }

    return convertView;
  }

  /**
   * Maps a list position to an index into TITLE_RES_IDS, or -1 for a value row. With N main
   * fields, headers sit at 0, N + 1 and N + 3 + 2 = N + 5. For a car (N = 12): 0 gives 0, 13 gives
   * 1, 17 gives 2, and any other position gives -1.
   */
  private int getTitlePosition(int position) {
    return position == 0 ? 0 : position == mMainInformationResIds.length + 1 ? 1 :
        position == mMainInformationResIds.length + ADDITIONAL_INFORMATION_RES_IDS.length + 2 ? 2 :
            -1;
  }

  /**
   * Builds the text, edit icon, click handler and background of one value row. Value rows are
   * positions 1 to N (main), N + 2 to N + 4 (additional) and N + 6 to N + 8 (untitled). Each
   * branch subtracts that range's offset to index its label array.
   */
  private void createDefaultView(final int position, View v, ViewHolder viewHolder) {
    String label = null;
    // The view may have been recycled from another row. Without this reset, an icon or click
    // handler from an editable row would stay on a read-only one.
    viewHolder.editImage.setVisibility(View.GONE);
    v.setOnClickListener(null);

    // The index is position - 1, so for a car position 1 gives index 0, the price label, and
    // position 12 gives the fuel label.
    if (position >= 1 && position <= mMainInformationResIds.length) {
      final int stringResourceId = mMainInformationResIds[position - 1];
      // The trailing space separates the label from the value appended by the chosen case.
      label = mContext.getString(stringResourceId) + " ";
      // Switching on the resource id rather than the index lets each case apply wherever its label
      // appears in either field list.
      switch (stringResourceId) {

        case R.string.brake_type_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getBrakeTypeDescription());

          // Bike tech-spec rows are editable only when editing is enabled and the spec is missing,
          // null or 0. Once a nonzero value is stored, the row stays read-only.
          if (isEditingEnabled()  &&
              (((WMBikeAdDetails) mAdDetails).getTechSpecs() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getBrakesType() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getBrakesType() == 0)) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            // Every click handler here follows one pattern. It records the selection, then, only
            // if the context is a MyAdDetailsActivity, broadcasts BROADCAST_PRESENTING_ACTION with
            // an integer SELECTION_EXTRA. That integer differs for each row in this method and is
            // the only thing that tells the rows apart to the receiver.
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 16);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.cooling_type_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getCoolingTypeDescription());

          if (isEditingEnabled() &&
              (((WMBikeAdDetails) mAdDetails).getTechSpecs() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getCoolingSystemType() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getCoolingSystemType() == 0)) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 12);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.bodyshell_label:
          // The body type comes from the evaluation, not the ad details, so mVehicleEvaluation
          // must be non-null for cars.
          label += StringUtils.getValueOrDash(mVehicleEvaluation.getBody());
          break;

        case R.string.brand_label:
          label += StringUtils.getValueOrDash(mAdDetails.getBrandDescription());
          break;

        case R.string.cylinder_capacity_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getCylinderCapacity());
          break;

        case R.string.color_label:
          // Car-only fields cast to WMCarAdDetails; these cases are reached only through the car
          // field list.
          label += StringUtils.getValueOrDash(((WMCarAdDetails) mAdDetails).getColorDescription());

          // Color, doors, fuel, transmission, manufacture year, both bike colors and plate become
          // editable whenever editing is enabled, whatever their current value.
          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 8);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.doors_label:
          label += StringUtils.getValueOrDash(((WMCarAdDetails) mAdDetails).getDoorsNumber());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 7);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.engine_type_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getEngineTypeDescription());

          if (isEditingEnabled() &&
              (((WMBikeAdDetails) mAdDetails).getTechSpecs() == null ||
              ((WMBikeAdDetails) mAdDetails).getTechSpecs().getEngineType() == null ||
              ((WMBikeAdDetails) mAdDetails).getTechSpecs().getEngineType() == 0)) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 14);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.fuel_label:
          label += StringUtils.getValueOrDash(((WMCarAdDetails) mAdDetails).getFuelDescription());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 9);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.gears_number_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getGearsNumberDescription());

          if (isEditingEnabled() &&
              (((WMBikeAdDetails) mAdDetails).getTechSpecs() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getNumberOfGears() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getNumberOfGears() == 0)) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 11);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.main_color_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getMainColorDescription());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 17);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.manufacture_year_label:
          label += StringUtils.getValueOrDash(mAdDetails.getManufactureYear());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 2);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.mileage_label:
          // Mileage is read from the ad rather than the details. It is formatted when present and
          // shown as "-" when null.
          label += (mAd.getKm() != null ? StringUtils.getFormattedStringFromInteger(mAd.getKm()) : "-");
          // Mileage and price show the edit icon and accept clicks without checking
          // isEditingEnabled, unlike the other main rows.
          viewHolder.editImage.setVisibility(View.VISIBLE);
          v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              setSelectedPosition(position);
              if (mContext instanceof MyAdDetailsActivity) {
                Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                intent.putExtra("SELECTION_EXTRA", 1);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
              }
            }
          });
          break;

        case R.string.model_label:
          label += StringUtils.getValueOrDash(mAdDetails.getModelDescription());
          break;

        case R.string.model_year_label:
          label += StringUtils.getValueOrDash(mAdDetails.getModelYear());
          break;

        case R.string.power_type_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getPowerTypeDescription());

          if (isEditingEnabled() &&
              (((WMBikeAdDetails) mAdDetails).getTechSpecs() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getFuelInjectionType() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getFuelInjectionType() == 0)) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 13);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.price_label:
          // Price also comes from the ad, formatted as a price string, with "-" for null.
          label += (mAd.getAdPrice() != null ? StringUtils.getPriceStringFromDouble(mAd.getAdPrice()) : "-");
          viewHolder.editImage.setVisibility(View.VISIBLE);
          v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              setSelectedPosition(position);
              if (mContext instanceof MyAdDetailsActivity) {
                Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                intent.putExtra("SELECTION_EXTRA", 0);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
              }
            }
          });
          break;

        case R.string.secondary_color_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getSecondaryColorDescription());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 18);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.start_type_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getStartTypeDescription());

          if (isEditingEnabled() &&
              (((WMBikeAdDetails) mAdDetails).getTechSpecs() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getStartType() == null ||
                  ((WMBikeAdDetails) mAdDetails).getTechSpecs().getStartType() == 0)) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 15);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.style_label:
          label += StringUtils.getValueOrDash(((WMBikeAdDetails) mAdDetails).getStyle());
          break;

        case R.string.transmission_label:
          label += StringUtils.getValueOrDash(((WMCarAdDetails) mAdDetails).getTransmissionDescription());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 6);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }
          break;

        case R.string.version_label:
          label += StringUtils.getValueOrDash(((WMCarAdDetails) mAdDetails).getVersionDescription());
          break;

      }
    }
    else if (position >= mMainInformationResIds.length + 2 && position <= mMainInformationResIds.length + ADDITIONAL_INFORMATION_RES_IDS.length + 2) {
      // The index is position - N - 2. For a bike (N = 16), position 18 gives attributes, 19
      // optionals and 20 seller remarks. The range's upper bound, N + 5, is the third header,
      // which getView never sends here.
      final int stringResourceId = ADDITIONAL_INFORMATION_RES_IDS[position - mMainInformationResIds.length - 2];
      label = mContext.getString(stringResourceId) + " ";
      switch (stringResourceId) {

        case R.string.attributes_label:
          // Shows only the attributes whose flags are nonzero, joined with ", ".
          label += StringUtils.getValueOrDash(StringUtils.join(getSelectedAttributes().toArray(), ", "));
          // The attributes row always shows the edit icon and always broadcasts on click,
          // regardless of the editing flag.
          viewHolder.editImage.setVisibility(View.VISIBLE);
          v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              setSelectedPosition(position);

              // An analytics screen tag is logged per vehicle type before the broadcast; types
              // other than 0 and 1 log nothing.
              if (mVehicleType == 0) {
                TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesInfoAtributos);
              }
              else if (mVehicleType == 1) {
                TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesInfoAtributos);
              }

              if (mContext instanceof MyAdDetailsActivity) {
                Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                intent.putExtra("SELECTION_EXTRA", 5);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
              }
            }
          });
          break;

        case R.string.optionals_label:
          // The optionals list is converted with toArray, so getOptionalList must not return null.
          label += StringUtils.getValueOrDash(StringUtils.join(mAdDetails.getOptionalList().toArray(), ", "));

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
          }

          // The handler is attached whether or not editing is enabled. Tapping the row therefore
          // sends the broadcast even when the edit icon is hidden.
          v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              setSelectedPosition(position);

              if (mVehicleType == 0) {
                TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesInfoOpcionais);
              } else if (mVehicleType == 1) {
                TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesInfoOpcionais);
              }

              if (mContext instanceof MyAdDetailsActivity) {
                Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                intent.putExtra("SELECTION_EXTRA", 4);
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
              }
            }
          });
          break;

        case R.string.seller_remarks_label:
          label += StringUtils.getValueOrDash(mAdDetails.getRemarks());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
          }

          // The remarks row always reacts to a click. It opens the remarks editor through the
          // broadcast when editing is enabled, and otherwise only displays the remarks.
          v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              setSelectedPosition(position);

              if (mVehicleType == 0) {
                TagController.logScreen(TagController.kTagMeusAnunciosCarroDetalhesInfoObservacoes);
              }
              else if (mVehicleType == 1) {
                TagController.logScreen(TagController.kTagMeusAnunciosMotoDetalhesInfoObservacoes);
              }

              if (isEditingEnabled()) {
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 3);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
              else {
                if (mContext instanceof MyAdDetailsActivity) {
                  // On a tablet the activity presents the remarks itself. On a phone a separate
                  // MyAdDetailsRemarksActivity is started with the details as an Intent extra, so
                  // WMAdDetails must be storable in an Intent.
                  if (((MyAdDetailsActivity) mContext).isTablet()) {
                    ((MyAdDetailsActivity) mContext).presentRemarks(mAdDetails);
                  }
                  else {
                    Intent intent = new Intent(mContext, MyAdDetailsRemarksActivity.class);
                    intent.putExtra("AD_DETAILS_MODEL_EXTRA", mAdDetails);
                    mContext.startActivity(intent);
                  }
                }
              }
            }

          });
          break;

      }
    }
    else if (position >= mMainInformationResIds.length + ADDITIONAL_INFORMATION_RES_IDS.length + 3 && position <= mMainInformationResIds.length + ADDITIONAL_INFORMATION_RES_IDS.length + NO_TITLE_RES_IDS.length + 3) {
      // The index is position - N - 6. For a car, position 18 gives renavam, 19 owner's name and
      // 20 plate.
      final int stringResourceId = NO_TITLE_RES_IDS[position - mMainInformationResIds.length - ADDITIONAL_INFORMATION_RES_IDS.length - 3];
      label = mContext.getString(stringResourceId) + " ";

      switch (stringResourceId) {

        case R.string.owners_name_label:
          // Owner's name and renavam are display-only; of these three rows, only the plate can
          // become editable.
          label += StringUtils.getValueOrDash(mAdDetails.getOwnerName());
          break;

        case R.string.plate_label:
          label += StringUtils.getValueOrDash(mAdDetails.getPlate());

          if (isEditingEnabled()) {
            viewHolder.editImage.setVisibility(View.VISIBLE);
            v.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                setSelectedPosition(position);
                if (mContext instanceof MyAdDetailsActivity) {
                  Intent intent = new Intent("BROADCAST_PRESENTING_ACTION");
                  intent.putExtra("SELECTION_EXTRA", 10);
                  LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
                }
              }
            });
          }

          break;

        case R.string.renavam_label:
          label += StringUtils.getValueOrDash(mAdDetails.getRenavam());
          break;

      }
    }

    viewHolder.label.setText(label);

    // Change background if selected
    if (mSelectedPosition == position) {
      // The selected row gets a darker grey than the others. Both branches set the color, so a
      // recycled view never keeps a stale highlight.
      v.setBackgroundColor(0xFFDDDDDD);
    }
    else {
      v.setBackgroundColor(0xFFEDEDED);
    }
  }

  private boolean isEditingEnabled() {
    // Any positive value enables editing; 0 or a negative value disables it.
    return mAdDetails.getEditionAvailable() > 0;
  }

  /**
   * Returns the display names of the attributes whose flags are nonzero, in the fragment's label
   * order. It returns an empty list for vehicle types other than 0 and 1, even though the
   * constructor treats those types as bikes.
   */
  private ArrayList<String> getSelectedAttributes() {
    ArrayList<String> itemsList = new ArrayList<>();
    ArrayList<String> checkedItemsList = new ArrayList<>();

    if (mVehicleType == 0) {
      for (int resId : MyAdDetailsInfosFragment.CAR_ATTR_RES_IDS) {
        itemsList.add(mContext.getString(resId));
      }

      WMCarAdDetails carAdDetails = (WMCarAdDetails) mAdDetails;

      // Flags are paired with CAR_ATTR_RES_IDS by index: flag i decides whether label i is listed.
      // The fragment's label array must keep this order and must not be longer than these ten
      // entries.
      int[] attributes = new int[]{
          carAdDetails.getHandicapAdapted(),
          carAdDetails.getAlienated(),
          carAdDetails.getArmoredCar(),
          carAdDetails.getManufacturerWarranty(),
          carAdDetails.getPayedIPVA(),
          carAdDetails.getLicensed(),
          carAdDetails.getNotAcceptExchange(),
          carAdDetails.getDealerInspections(),
          carAdDetails.getSingleOwner(),
          carAdDetails.getCollectorCar(),
      };

      for (int i = 0; i < MyAdDetailsInfosFragment.CAR_ATTR_RES_IDS.length; i++) {
        if (attributes[i] != 0) {
          checkedItemsList.add(mContext.getString(MyAdDetailsInfosFragment.CAR_ATTR_RES_IDS[i]));
        }
      }
    }
    else if (mVehicleType == 1) {
      for (int resId : MyAdDetailsInfosFragment.BIKE_ATTR_RES_IDS) {
        itemsList.add(mContext.getString(resId));
      }

      WMBikeAdDetails bikeAdDetails = (WMBikeAdDetails) mAdDetails;

      // The same pairing for bikes: seven flags matched by index against BIKE_ATTR_RES_IDS.
      int[] attributes = new int[]{
          bikeAdDetails.getAlienated(),
          bikeAdDetails.getManufacturerWarranty(),
          bikeAdDetails.getPayedIPVA(),
          bikeAdDetails.getLicensed(),
          bikeAdDetails.getNotAcceptExchange(),
          bikeAdDetails.getDealerInspections(),
          bikeAdDetails.getSingleOwner(),
      };

      for (int i = 0; i < MyAdDetailsInfosFragment.BIKE_ATTR_RES_IDS.length; i++) {
        if (attributes[i] != 0) {
          checkedItemsList.add(mContext.getString(MyAdDetailsInfosFragment.BIKE_ATTR_RES_IDS[i]));
        }
      }
    }

    return checkedItemsList;
  }

  /**
   * Holder for header rows, which have only a label.
   */
  private static final class TitleViewHolder {
    TextView label;
  }

  /**
   * Holder for value rows. The edit icon's visibility is reset on every bind.
   */
  private static final class ViewHolder {
    TextView label;
    ImageView editImage;
  }

  /**
   * Highlights a row only on tablets; on phones the position is not stored and mSelectedPosition
   * stays as it was. notifyDataSetChanged rebinds the visible rows, which moves the highlight. The
   * context is cast without a check, so it must be a MyAdDetailsActivity.
   */
  public void setSelectedPosition(int position) {
    if (((MyAdDetailsActivity) mContext).isTablet()) {
      mSelectedPosition = position;
      notifyDataSetChanged();
    }
  }
}
