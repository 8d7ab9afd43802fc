/*
 * Holds the filter criteria of a motorcycle ad search. It extends the shared ad-search model with
 * brand, model, year, price and km ranges, location, color, seller types, twelve Sim/Não optional
 * flags and numeric type codes. Criteria are filled either through setters or by a constructor
 * that reads a JSONObject key by key and skips null or absent keys. setOptionals turns a list of
 * WMOptional labels into the twelve flags, and getOptionals turns the flags back into such a list
 * using the same label strings. toString renders the set criteria as a bulleted, newline-separated
 * summary, which also serves as the last-search description, while getLastSearchTitle joins the
 * brand and model text.
 */
package br.com.velsaro.brabeza.models;

import br.com.velsaro.brabeza.network.wcf.WMEnums.EnumTipoAnuncio;
import br.com.velsaro.brabeza.network.wcf.WMEnums.SimNao;
import br.com.velsaro.brabeza.utils.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON constructor hands the same object to the WMAdSearch constructor first, then reads only
 * the bike-specific keys itself.
 */
public class WMBikeSearch extends WMAdSearch implements Serializable {

	/**
	 * The displacement bounds are never read by the JSON constructor; they are set only through
	 * their setters and appear in toString only when both are non-null.
	 */
	private Integer fromDisplacement;
	private Integer toDisplacement;
	/**
	 * The six numeric type codes, from coolingSystemType to brakesType, start at -1 in the no-arg
	 * constructor, but the JSON constructor leaves them null unless their keys carry values.
	 */
	private Integer coolingSystemType;
	private Integer injectionType;
	private Integer engineType;
	private Integer startType;
	private Integer numberOfGears;
	private Integer brakesType;
	private WMBrand bikeBrand;
	private WMModel bikeModel;
	/**
	 * Year, price and km bounds are boxed so that null means no bound; toString prints a range
	 * only when both of its ends are set.
	 */
	private Integer fromYear;
	private Integer toYear;
	private Double fromPrice;
	private Double toPrice;
	private EnumTipoAnuncio adType;
	/**
	 * The seller-type flags are primitive booleans, so they default to false, and each true one
	 * adds its own line to toString.
	 */
	private boolean fromStores;
	private boolean fromDealers;
	private boolean fromIndividuals;
	private String state;
	private WMCity city;
	private Integer fromKm;
	private Integer toKm;
	private WMColor color;
	private Integer kmNearCities;
	/**
	 * Each optional flag holds Sim, Não or null; toString and getOptionals treat anything but Sim,
	 * null included, as not selected.
	 */
	private SimNao absBrakes;
	private SimNao alarm;
	private SimNao steeringDamper;
	private SimNao handlebarCounterweight;
	private SimNao sportiveExhaust;
	private SimNao fogLights;
	private SimNao gps;
	private SimNao soundSystem;
	private SimNao tripComputer;
	private SimNao hasPicture;
	private SimNao acceptsExchange;
	private SimNao rearBox;
	/**
	 * Style and need keep the raw strings of CodigoEstilo and TipoNecessidade; nothing in this
	 * class parses or prints them.
	 */
	private String style;
	private String need;

	public WMBikeSearch(){
		super();
		this.coolingSystemType = -1;
		this.injectionType     = -1;
		this.engineType        = -1;
        this.startType         = -1;
		this.numberOfGears     = -1;
		this.brakesType        = -1;
	}
	
	/**
	 * A key is read only when JSONObject.isNull reports it as non-null, and in org.json that check
	 * is also true for a missing key, so absent keys leave fields at their defaults. All reads
	 * share one try block: a JSONException, such as getInt on a non-numeric string, is printed and
	 * stops parsing, so fields before the failing key keep their values and every later one stays
	 * unset.
	 */
	public WMBikeSearch(JSONObject jsonObj){
		super(jsonObj);
		try {
			//Marca
			if(!jsonObj.isNull("CodigoMarca")){
				WMBrand brand = new WMBrand();
				// A brand is created only when CodigoMarca exists; DescrMarca without a code is
				// ignored.
				brand.setBrandCode(jsonObj.getInt("CodigoMarca"));
				if(!jsonObj.isNull("DescrMarca"))
					brand.setBrandDescription(jsonObj.getString("DescrMarca"));
				bikeBrand = brand;
			}
			
			//Modelo
			if(!jsonObj.isNull("CodigoModelo")){
				WMModel model = new WMModel();
				model.setModelCode(jsonObj.getInt("CodigoModelo"));
				if(!jsonObj.isNull("DescrModelo"))
					model.setModelDescription(jsonObj.getString("DescrModelo"));
				// The model also stores CodigoMarca, so bikeModel carries the brand code on its
				// own even if bikeBrand is later replaced.
				if(!jsonObj.isNull("CodigoMarca"))
					model.setBrandCode(jsonObj.getInt("CodigoMarca"));
				bikeModel = model;
			}
			
			//Inicial ano
			if(!jsonObj.isNull("AnoInicial")){
				// Years are kept as given; nothing checks that fromYear is not above toYear.
				fromYear = jsonObj.getInt("AnoInicial");
			}
			
			//Final ano
			if(!jsonObj.isNull("AnoFinal")){
				toYear = jsonObj.getInt("AnoFinal");
			}
			
			//Inicial preço
			if(!jsonObj.isNull("PrecoInicial")){
				// Prices use getDouble, so an integer JSON number such as 15000 is stored as
				// 15000.0.
				fromPrice = jsonObj.getDouble("PrecoInicial");
			}
			
			//Final preço
			if(!jsonObj.isNull("PrecoFinal")){
				toPrice = jsonObj.getDouble("PrecoFinal");
			}
			
			//Tipo anuncio
			if(!jsonObj.isNull("TipoAnuncio")){
				// Maps 0 to Usados, 1 to Novos and 2 to Ambos; any other number leaves adType
				// null, and toString then writes no ad-type line.
				int val = jsonObj.getInt("TipoAnuncio");
				if(val == 0)
					adType = EnumTipoAnuncio.Usados;
				else if (val == 1)
					adType = EnumTipoAnuncio.Novos;
				else if (val == 2)
					adType = EnumTipoAnuncio.Ambos;				
			}
			
			//Lojas
			if(!jsonObj.isNull("TipoLoja")){
				// The seller flags use getBoolean, which in org.json accepts boolean values and
				// the strings "true" or "false"; any other value throws and ends parsing.
				fromStores = jsonObj.getBoolean("TipoLoja");
			}
						
			//Revendedores
			if(!jsonObj.isNull("TipoRevendedor")){
				fromDealers = jsonObj.getBoolean("TipoRevendedor");
			}
			
			//Particulares
			if(!jsonObj.isNull("TipoParticular")){
				fromIndividuals = jsonObj.getBoolean("TipoParticular");
			}

			//Estado
			if(!jsonObj.isNull("UF")){
				// UF is stored twice, here as the plain state string and below as the state name
				// of the city object; toString prints the state and the city name as separate
				// lines.
				state = jsonObj.getString("UF");
			}

			//Cidade
			if(!jsonObj.isNull("Cidade")){
				// A city is built only from Cidade; when UF is null its state name is left unset.
				WMCity _city = new WMCity();
				_city.setCityName(jsonObj.getString("Cidade"));
				if(!jsonObj.isNull("UF"))
					_city.setStateName(jsonObj.getString("UF"));
				this.city = _city;
			}
			
			//Km inicial
			if(!jsonObj.isNull("KmInicial")){
				fromKm = jsonObj.getInt("KmInicial");
			}
			
			//Km final
			if(!jsonObj.isNull("KmFinal")){
				toKm = jsonObj.getInt("KmFinal");
			}
			
			//Cor (DescrCor), não atribuída
			if(!jsonObj.isNull("CodigoCor")){
				WMColor _color = new WMColor();
				_color.setColorCode(jsonObj.getInt("CodigoCor"));
				if(!jsonObj.isNull("DescrCor"))
			    	_color.setColorDescription(jsonObj.getString("DescrCor"));
			}

			//Cor (NomeCor)
			if(!jsonObj.isNull("CodigoCor")){
				// Only this block assigns this.color. The description comes from NomeCor, or from
				// DescrCor when NomeCor is null, and stays unset when both are null.
				WMColor _color = new WMColor();
				_color.setColorCode(jsonObj.getInt("CodigoCor"));
				if(!jsonObj.isNull("NomeCor"))
			    	_color.setColorDescription(jsonObj.getString("NomeCor"));
				else if(!jsonObj.isNull("DescrCor"))
			    	_color.setColorDescription(jsonObj.getString("DescrCor"));
				this.color = _color;
			}
			
			//Cidades perto
			if(!jsonObj.isNull("NumeroKmDistancia")){
				// NumeroKmDistancia becomes the radius that toString prints only when it is above
				// zero.
				kmNearCities = jsonObj.getInt("NumeroKmDistancia");
			}
			
			//Opcionais
			absBrakes 			 = hasOptional(jsonObj,"TipoABS");
			alarm     			 = hasOptional(jsonObj,"TipoAlarme");
			steeringDamper       = hasOptional(jsonObj,"TipoAmortecedorDirecao");
			handlebarCounterweight   = hasOptional(jsonObj,"TipoContraPesoGuidao");
			sportiveExhaust      = hasOptional(jsonObj,"TipoEscapamentoEsportivo");
			fogLights     		 = hasOptional(jsonObj,"TipoFaroisNeblina");
			gps       			 = hasOptional(jsonObj,"TipoGPS");
			soundSystem      	 = hasOptional(jsonObj,"TipoSom");
			tripComputer  		 = hasOptional(jsonObj,"TipoComputadorBordo");
			hasPicture      	 = hasOptional(jsonObj,"TipoPossuiFoto");
			acceptsExchange     = hasOptional(jsonObj,"TipoAceitaTroca");
			rearBox    			 = hasOptional(jsonObj,"TipoBolsaBauBauleto");
			
			//Estilo
			if(!jsonObj.isNull("CodigoEstilo")){
				this.style = jsonObj.getString("CodigoEstilo");
			}
			
			//Finalidades
			if(!jsonObj.isNull("TipoNecessidade")){
				this.need = jsonObj.getString("TipoNecessidade");
			}			
			
			//Tipo Refrigeracao
			if(!jsonObj.isNull("TipoRefrigeracao")){
				coolingSystemType = jsonObj.getInt("TipoRefrigeracao");
			}
			
			//Tipo Alimentacao
			if(!jsonObj.isNull("TipoAlimentacao")){
				injectionType = jsonObj.getInt("TipoAlimentacao");
			}
			
			//Tipo Motor
			if(!jsonObj.isNull("TipoMotor")){
				engineType = jsonObj.getInt("TipoMotor");
			}
			
			//Tipo Partida
			if(!jsonObj.isNull("TipoPartida")){
				startType = jsonObj.getInt("TipoPartida");
			}
			
			//Numero de marchas
			if(!jsonObj.isNull("NumeroMarchas")){
				numberOfGears = jsonObj.getInt("NumeroMarchas");
			}
			
			//Tipo Freio
			if(!jsonObj.isNull("TipoFreio")){
				brakesType = jsonObj.getInt("TipoFreio");
			}
			
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Resets all twelve optional flags to Não, the same starting state setOptionals uses, and
	 * leaves ranges, location and every other criterion untouched.
	 */
	public void clearOptionals(){
		absBrakes = SimNao.Não;
		alarm     = SimNao.Não;
		steeringDamper  = SimNao.Não;
		rearBox         = SimNao.Não;
		tripComputer    = SimNao.Não;
		handlebarCounterweight   = SimNao.Não;
		sportiveExhaust = SimNao.Não;
		fogLights       = SimNao.Não;
		gps             = SimNao.Não;
		soundSystem     = SimNao.Não;
		acceptsExchange      = SimNao.Não;
		hasPicture      = SimNao.Não;
	}

	/**
	 * Replaces the current optional selection rather than adding to it: every flag is first reset
	 * to Não, then each entry whose description exactly equals one of the twelve labels sets that
	 * flag to Sim. A null or empty list leaves all twelve at Não, unknown descriptions are
	 * ignored, and a repeated label just sets the same flag again.
	 */
	public void setOptionals(ArrayList<WMOptional> optionals){
		this.absBrakes 		 = SimNao.Não;
		this.alarm     		 = SimNao.Não;
		this.steeringDamper       = SimNao.Não;
		this.rearBox       = SimNao.Não;
		this.tripComputer       = SimNao.Não;
		this.handlebarCounterweight   = SimNao.Não;
		this.sportiveExhaust      = SimNao.Não;
		this.fogLights     		 = SimNao.Não;
		this.gps       			 = SimNao.Não;
		this.soundSystem      	 = SimNao.Não;
		this.acceptsExchange     = SimNao.Não;
		this.hasPicture      	 = SimNao.Não;
		if(optionals != null && optionals.size() > 0){
			// Matching uses String.equals, so it is sensitive to case and accents: "Farois de
			// neblina" without the accent selects nothing. These labels must stay identical to the
			// ones in getOptionals and toString, or the list-to-flags round trip breaks.
			for(WMOptional op : optionals){
				if(op.getOptionalDescription().equals("ABS"))
			      this.absBrakes = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Alarme"))
				  this.alarm = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Amortecedor de direção"))
				  this.steeringDamper = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Bolsa/ Baú/ Bauleto"))
					this.rearBox = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Computador de bordo"))
					this.tripComputer = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Contra peso no guidon"))
					this.handlebarCounterweight = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Escapamento esportivo"))
					this.sportiveExhaust = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Faróis de neblina"))
					this.fogLights = SimNao.Sim;
				else if(op.getOptionalDescription().equals("GPS"))
					this.gps = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Som"))
					this.soundSystem = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Que aceitam troca"))
					this.acceptsExchange = SimNao.Sim;
				else if(op.getOptionalDescription().equals("Com fotos"))
					this.hasPicture = SimNao.Sim;
			}
		}
	}

	@Override
	public String toString() {
		// Each set criterion becomes one line starting with "* ". A newline is added only when the
		// builder already has text, so the result has no leading or trailing newline and is empty
		// when nothing is set. The lines follow a fixed order: brand, model, ranges, color,
		// optionals, displacement, location, ad type, then seller types.
		StringBuilder b = new StringBuilder();
		if (bikeBrand != null && bikeBrand.getBrandDescription() != null){
			b.append("* " + bikeBrand.getBrandDescription());
		}
		if (bikeModel != null && bikeModel.getModelDescription() != null){
			if(b.length() > 0)
				b.append("\n");
			b.append("* " + bikeModel.getModelDescription());
		}
		// Both bounds are required: a fromYear with a null toYear prints nothing for years.
		if(fromYear != null && toYear != null){
			if(b.length() > 0)
				b.append("\n");
			b.append("* De " + fromYear + " até " + toYear);
		}
		if(fromPrice != null && toPrice != null){
			if(b.length() > 0)
				b.append("\n");
			// Prices and km go through StringUtils formatting before being joined with a hyphen.
			b.append("* De " + StringUtils.getPriceStringFromDouble(fromPrice) + "-" + StringUtils.getPriceStringFromDouble(toPrice));
		}
		if(fromKm != null && toKm != null){
			if(b.length() > 0)
				b.append("\n");
			b.append("* De " + StringUtils.getFormattedStringFromInteger(fromKm) + " Km-" + StringUtils.getFormattedStringFromInteger(toKm) + " Km");
		}
		// Color prints whenever the object exists, using its description as stored.
		if(color != null){
			if(b.length() > 0)
				b.append("\n");
			b.append("* " + color.getColorDescription());
		}
		if(absBrakes != null && absBrakes.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* ABS");
		}
		if(alarm != null && alarm.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Alarme");
		}
		if(steeringDamper != null && steeringDamper.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Amortecedor de direção");
		}
		if(rearBox != null && rearBox.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Bolsa/ Baú/ Bauleto");
		}
		if(tripComputer != null && tripComputer.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Computador de bordo");
		}
		if(handlebarCounterweight != null && handlebarCounterweight.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Contra peso no guidon");
		}
		if(sportiveExhaust != null && sportiveExhaust.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Escapamento esportivo");
		}
		if(fogLights != null && fogLights.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Faróis de neblina");
		}
		if(gps != null && gps.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* GPS");
		}
		if(soundSystem != null && soundSystem.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Som");
		}
		if(acceptsExchange != null && acceptsExchange.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Que aceitam troca");
		}
		if(hasPicture != null && hasPicture.equals(SimNao.Sim)){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Com fotos");
		}
		// With fromDisplacement 125 and toDisplacement 250, this adds a line of the form "* De 125
		// até 250 cilindradas", with each number passed through StringUtils formatting.
		if(fromDisplacement != null && toDisplacement != null){
			if(b.length() > 0)
				b.append("\n");
			b.append("* De " + StringUtils.getFormattedStringFromInteger(fromDisplacement) + " até " + StringUtils.getFormattedStringFromInteger(toDisplacement) + " cilindradas");
		}
		if (state != null) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* " + state);
		}
		if (city != null) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* " + city.getCityName());
		}
		// Only a positive radius prints: kmNearCities 50 gives "* Cidades vizinhas até 50 km",
		// while 0 or null adds nothing.
		if(kmNearCities != null && kmNearCities > 0){
			if(b.length() > 0)
				b.append("\n");
			b.append("* Cidades vizinhas até " + kmNearCities + " km");
		}
		// At most one ad-type line is written, and a null adType writes none.
		if (adType == EnumTipoAnuncio.Novos) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* Novas");
		}
		else if (adType == EnumTipoAnuncio.Usados) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* Usadas");
		}
		else if (adType == EnumTipoAnuncio.Ambos) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* Novas ou Usadas");
		}
		// The three seller flags are independent, so all three lines may appear together.
		if (fromStores) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* Motos de lojistas");
		}
		if (fromDealers) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* Motos de concessionárias");
		}
		if (fromIndividuals) {
			if(b.length() > 0)
				b.append("\n");
			b.append("* Motos de particulares");
		}
		return b.toString();
	}

	@Override
	public String getLastSearchTitle() {
		StringBuilder b = new StringBuilder();
		// The model text always gets a leading space, so with no brand the title starts with " ".
		if(bikeBrand != null && bikeBrand.getBrandDescription() != null)
			b.append(bikeBrand.getBrandDescription());
		if(bikeModel != null && bikeModel.getModelDescription() != null)
			b.append(" " + bikeModel.getModelDescription());
		return b.toString();
	}

	@Override
	public String getLastSearchDescription() {
		// The description is exactly the toString summary, so changing toString's lines or their
		// order also changes the last-search description.
		return toString();
	}
	
	public WMBrand getBikeBrand() {
		return bikeBrand;
	}

	public void setBikeBrand(WMBrand bikeBrand) {
		this.bikeBrand = bikeBrand;
	}

	public WMModel getBikeModel() {
		return bikeModel;
	}

	public void setBikeModel(WMModel bikeModel) {
		this.bikeModel = bikeModel;
	}

	public Integer getFromYear() {
		return fromYear;
	}

	public void setFromYear(Integer fromYear) {
		this.fromYear = fromYear;
	}

	public Integer getToYear() {
		return toYear;
	}

	public void setToYear(Integer toYear) {
		this.toYear = toYear;
	}

	public Double getFromPrice() {
		return fromPrice;
	}

	public void setFromPrice(Double fromPrice) {
		this.fromPrice = fromPrice;
	}

	public Double getToPrice() {
		return toPrice;
	}

	public void setToPrice(Double toPrice) {
		this.toPrice = toPrice;
	}

	public EnumTipoAnuncio getAdType() {
		return adType;
	}

	public void setAdType(EnumTipoAnuncio adType) {
		this.adType = adType;
	}

	public boolean isFromStores() {
		return fromStores;
	}

	public void setFromStores(boolean fromStores) {
		this.fromStores = fromStores;
	}

	public boolean isFromDealers() {
		return fromDealers;
	}

	public void setFromDealers(boolean fromDealers) {
		this.fromDealers = fromDealers;
	}

	public boolean isFromIndividuals() {
		return fromIndividuals;
	}

	public void setFromIndividuals(boolean fromIndividuals) {
		this.fromIndividuals = fromIndividuals;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public WMCity getCity() {
		return city;
	}

	public void setCity(WMCity city) {
		this.city = city;
	}

	public Integer getFromKm() {
		return fromKm;
	}

	public void setFromKm(Integer fromKm) {
		this.fromKm = fromKm;
	}

	public Integer getToKm() {
		return toKm;
	}

	public void setToKm(Integer toKm) {
		this.toKm = toKm;
	}

	public Integer getFromDisplacement() {
		return fromDisplacement;
	}

	public void setFromDisplacement(Integer fromDisplacement) {
		this.fromDisplacement = fromDisplacement;
	}

	public Integer getToDisplacement() {
		return toDisplacement;
	}

	public void setToDisplacement(Integer toDisplacement) {
		this.toDisplacement = toDisplacement;
	}

	public WMColor getColor() {
		return color;
	}

	public void setColor(WMColor color) {
		this.color = color;
	}

	public Integer getKmNearCities() {
		return kmNearCities;
	}

	public void setKmNearCities(Integer kmNearCities) {
		this.kmNearCities = kmNearCities;
	}

	public SimNao getAbsBrakes() {
		return absBrakes;
	}

	public void setAbsBrakes(SimNao absBrakes) {
		this.absBrakes = absBrakes;
	}

	public SimNao getAlarm() {
		return alarm;
	}

	public void setAlarm(SimNao alarm) {
		this.alarm = alarm;
	}

	public SimNao getSteeringDamper() {
		return steeringDamper;
	}

	public void setSteeringDamper(SimNao steeringDamper) {
		this.steeringDamper = steeringDamper;
	}

	public SimNao getHandlebarCounterweight() {
		return handlebarCounterweight;
	}

	public void setHandlebarCounterweight(SimNao handlebarCounterweight) {
		this.handlebarCounterweight = handlebarCounterweight;
	}

	public SimNao getSportiveExhaust() {
		return sportiveExhaust;
	}

	public void setSportiveExhaust(SimNao sportiveExhaust) {
		this.sportiveExhaust = sportiveExhaust;
	}

	public SimNao getFogLights() {
		return fogLights;
	}

	public void setFogLights(SimNao fogLights) {
		this.fogLights = fogLights;
	}

	public SimNao getGps() {
		return gps;
	}

	public void setGps(SimNao gps) {
		this.gps = gps;
	}

	public SimNao getSoundSystem() {
		return soundSystem;
	}

	public void setSoundSystem(SimNao soundSystem) {
		this.soundSystem = soundSystem;
	}

	public SimNao getTripComputer() {
		return tripComputer;
	}

	public void setTripComputer(SimNao tripComputer) {
		this.tripComputer = tripComputer;
	}

	public SimNao getAcceptsExchange() {
		return acceptsExchange;
	}

	public void setAcceptsExchange(SimNao acceptsExchange) {
		this.acceptsExchange = acceptsExchange;
	}

	public SimNao getHasPicture() {
		return hasPicture;
	}

	public void setHasPicture(SimNao hasPicture) {
		this.hasPicture = hasPicture;
	}

	public Integer getCoolingSystemType() {
		return coolingSystemType;
	}

	public void setCoolingSystemType(Integer coolingSystemType) {
		this.coolingSystemType = coolingSystemType;
	}

	public Integer getInjectionType() {
		return injectionType;
	}

	public void setInjectionType(Integer injectionType) {
		this.injectionType = injectionType;
	}

	public Integer getEngineType() {
		return engineType;
	}

	public void setEngineType(Integer engineType) {
		this.engineType = engineType;
	}

	public Integer getStartType() {
		return startType;
	}

	public void setStartType(Integer startType) {
		this.startType = startType;
	}

	public Integer getNumberOfGears() {
		return numberOfGears;
	}

	public void setNumberOfGears(Integer numberOfGears) {
		this.numberOfGears = numberOfGears;
	}

	public Integer getBrakesType() {
		return brakesType;
	}

	public void setBrakesType(Integer brakesType) {
		this.brakesType = brakesType;
	}

	public SimNao getRearBox() {
		return rearBox;
	}

	public void setRearBox(SimNao rearBox) {
		this.rearBox = rearBox;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getNeed() {
		return need;
	}

	public void setNeed(String need) {
		this.need = need;
	}

	/**
	 * Builds a new list on each call, with one WMOptional for each flag equal to Sim, in the same
	 * order toString lists them. Null or Não flags are skipped, so a search with no optionals
	 * gives an empty list, never null.
	 */
	public ArrayList<WMOptional> getOptionals() {
		ArrayList<WMOptional> result = new ArrayList<WMOptional>();
		if(absBrakes != null && absBrakes.equals(SimNao.Sim)){
			result.add(new WMOptional("ABS"));
		}
		if(alarm != null && alarm.equals(SimNao.Sim)){
			result.add(new WMOptional("Alarme"));
		}
		if(steeringDamper != null && steeringDamper.equals(SimNao.Sim)){
			result.add(new WMOptional("Amortecedor de direção"));
		}
		if(rearBox != null && rearBox.equals(SimNao.Sim)){
			result.add(new WMOptional("Bolsa/ Baú/ Bauleto"));
		}
		if(tripComputer != null && tripComputer.equals(SimNao.Sim)){
			result.add(new WMOptional("Computador de bordo"));
		}
		if(handlebarCounterweight != null && handlebarCounterweight.equals(SimNao.Sim)){
			result.add(new WMOptional("Contra peso no guidon"));
		}
		if(sportiveExhaust != null && sportiveExhaust.equals(SimNao.Sim)){
			result.add(new WMOptional("Escapamento esportivo"));
		}
		if(fogLights != null && fogLights.equals(SimNao.Sim)){
			result.add(new WMOptional("Faróis de neblina"));
		}
		if(gps != null && gps.equals(SimNao.Sim)){
			result.add(new WMOptional("GPS"));
		}
		if(soundSystem != null && soundSystem.equals(SimNao.Sim)){
			result.add(new WMOptional("Som"));
		}
		if(acceptsExchange != null && acceptsExchange.equals(SimNao.Sim)){
			result.add(new WMOptional("Que aceitam troca"));
		}
		if(hasPicture != null && hasPicture.equals(SimNao.Sim)){
			result.add(new WMOptional("Com fotos"));
		}
		return result;
	}
}
