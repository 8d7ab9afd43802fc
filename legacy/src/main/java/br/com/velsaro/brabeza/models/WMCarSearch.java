/*
 * Holds the filters of a vehicle-ad search and moves them between three forms: the JSON object the
 * constructor reads, the list of optional-item descriptions that setOptionals and getOptionals
 * exchange, and the bulleted text that toString builds for display. Ranges and lookups sit in
 * nullable wrapper fields or small model objects, where null means the filter is not set, and each
 * optional item is a SimNao flag. setOptionals calls clearOptionals first, so the list it receives
 * replaces every flag instead of adding to the old ones. getOptionals emits the same description
 * strings that setOptionals matches, in the same order that toString lists them.
 * getLastSearchTitle and getLastSearchDescription fill the superclass hooks from these same
 * fields.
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
 * Serializable is declared here as well as inherited, so a search can be written out as a whole.
 * That works only if the referenced model types are serializable too.
 */
public class WMCarSearch extends WMAdSearch implements Serializable {
	
	/**
	 * Nothing in this class reads plateEnd apart from its own getter and setter. The JSON
	 * constructor never fills it.
	 */
	private String plateEnd;
	/**
	 * Brand, model and version are separate objects. The constructor copies the parent codes into
	 * the child objects (brand code into the model, model code into the version), so each one can
	 * be used on its own.
	 */
	private WMBrand carBrand;
	private WMModel carModel;
	private WMCarModelVersion carModelVersion;
	/**
	 * The year bounds are nullable so that "no bound" is different from zero. toString prints a
	 * year line only when both fromYear and toYear are non-null.
	 */
	private Integer fromYear;
	private Integer toYear;
	/**
	 * The price bounds follow the same rule: a single bound is stored but never shown by toString.
	 */
	private Double fromPrice;
	private Double toPrice;
	/**
	 * This stays null when the JSON has no TipoAnuncio or holds a number outside 0 to 2. In that
	 * case toString prints no ad-type line.
	 */
	private EnumTipoAnuncio adType;
	/**
	 * These seller-type filters are primitive flags, so they default to false. A missing JSON key
	 * is therefore the same as an explicit false.
	 */
	private boolean fromStores;
	private boolean fromDealers;
	private boolean fromIndividuals;
	/**
	 * The UF string. The constructor also copies it into the city's state name, but setState on
	 * its own does not update city.
	 */
	private String state;
	private WMCity city;
	private Integer fromKm;
	private Integer toKm;
	private WMColor color;
	private WMFuel fuel;
	private WMCarDoorsNumber doorsNumber;
	private WMTransmissionType transmissionType;
	/**
	 * A radius around the chosen city. toString prints it only when it is greater than zero, so 0
	 * and null both mean "city only".
	 */
	private Integer kmNearCities;
	/**
	 * Each SimNao flag below is null until it is parsed, cleared or set. toString and getOptionals
	 * treat null the same as Não, and only Sim selects the item.
	 */
	private SimNao alarm;
	/**
	 * The constructor fills both airbag flags from the same TipoAirBag key. The description list
	 * handles only driverAirBag, so passengerAirBag can become Sim only through the constructor or
	 * its setter.
	 */
	private SimNao driverAirBag;
	private SimNao passengerAirBag;
	private SimNao hotAir;
	private SimNao heatedSeat;
	private SimNao heightAdjustment;
	private SimNao cdPlayer;
	private SimNao tripComputer;
	private SimNao tractionControl;
	private SimNao rearDefogger;
	private SimNao airConditioner;
	private SimNao rearHeadrest;
	private SimNao absBrakes;
	private SimNao rearWindshieldWiper;
	private SimNao bedProtector;
	private SimNao cruiseControl;
	private SimNao radio;
	private SimNao electricRearviewMirror;
	private SimNao alloyWheels;
	private SimNao rainSensor;
	private SimNao parkingSensor;
	private SimNao sunroof;
	private SimNao photochromicRearviewMirror;
	private SimNao tapePlayer;
	private SimNao electricLock;
	private SimNao electricWindows;
	private SimNao steeringWheelHeightAdjustment;
	private SimNao bedCover;
	private SimNao multiCdPlayer;
	/**
	 * clearOptionals resets cupHolders, but no description in setOptionals turns it on.
	 * getOptionals and toString never output it.
	 */
	private SimNao cupHolders;
	private SimNao leatherSeats;
	private SimNao awd;
	private SimNao xenonHeadlights;
	private SimNao assistedSteering;
	private SimNao gps;
	private SimNao mp3CdPlayer;
	private SimNao dvdPlayer;
	private SimNao hasPictures;
	private SimNao acceptsExchange;
	private SimNao singleOwner;
	private SimNao warranty;
	private SimNao financed;
	/**
	 * Built from a numeric code. toString reads only its type code and looks the description up
	 * again through WMBodyType.
	 */
	private WMBodyType body;
	/**
	 * Filled from DescrTipoNecessidade, but neither toString nor getOptionals uses it.
	 */
	private String need;
	private SimNao armored;
	
	/**
	 * Leaves every wrapper and flag null and every boolean false. Call clearOptionals or
	 * setOptionals before relying on the flags being non-null.
	 */
	public WMCarSearch() { }
	
	public WMCarSearch(JSONObject searchObject) {
		// The superclass reads the same JSON object first. Everything below reads only the
		// car-specific keys.
		super(searchObject);
		
		try {
			// Every block checks isNull before calling getInt or getString. isNull is true for
			// both a missing key and a JSON null, so either case leaves the field unset instead of
			// raising JSONException.
			if (!searchObject.isNull("CodigoMarca")) {
				WMBrand brand = new WMBrand();
				brand.setBrandCode(searchObject.getInt("CodigoMarca"));
				
				if (!searchObject.isNull("DescrMarca")) {
					brand.setBrandDescription(searchObject.
							getString("DescrMarca"));
				}
				
				setCarBrand(brand);
			}
			
			// The model object also carries CodigoMarca when present. A consumer of carModel alone
			// can then know its brand without reading carBrand.
			if (!searchObject.isNull("CodigoModelo")) {
				WMModel model = new WMModel();
				model.setModelCode(searchObject.getInt("CodigoModelo"));
				
				if (!searchObject.isNull("DescrModelo")) {
					model.setModelDescription(searchObject.
							getString("DescrModelo"));
				}
				
				if (!searchObject.isNull("CodigoMarca")) {
					model.setBrandCode(searchObject.getInt("CodigoMarca"));
				}
				
				setCarModel(model);
			}
			
			// The version picks up CodigoModelo the same way, which links version to model just as
			// the model is linked to brand.
			if (!searchObject.isNull("CodigoVersao")) {
				WMCarModelVersion version = new WMCarModelVersion();
				version.setVersionCode(searchObject.getInt("CodigoVersao"));
				
				if (!searchObject.isNull("DescrVersao")) {
					version.setVersionDescription(searchObject.
							getString("DescrVersao"));
				}
				
				if (!searchObject.isNull("CodigoModelo")) {
					version.setModelCode(searchObject.getInt("CodigoModelo"));
				}
				
				setCarModelVersion(version);
			}
			
			if (!searchObject.isNull("AnoInicial")) {
				setFromYear(searchObject.getInt("AnoInicial"));
			}
			
			if (!searchObject.isNull("AnoFinal")) {
				setToYear(searchObject.getInt("AnoFinal"));
			}
			
			// getDouble also accepts integer JSON values. For example, PrecoInicial 15000 is
			// stored as 15000.0.
			if (!searchObject.isNull("PrecoInicial")) {
				setFromPrice(searchObject.getDouble("PrecoInicial"));
			}
			
			if (!searchObject.isNull("PrecoFinal")) {
				setToPrice(searchObject.getDouble("PrecoFinal"));
			}
			
			if (!searchObject.isNull("TipoAnuncio")) {
				// The numeric ad type is mapped by hand. 0 becomes Usados, 1 becomes Novos and 2
				// becomes Ambos. Any other number, such as 3, matches no branch and leaves adType
				// as it was.
				int tipoAnuncio = searchObject.getInt("TipoAnuncio");
				
				if (tipoAnuncio == 0) {
					setAdType(EnumTipoAnuncio.Usados);
				} else if (tipoAnuncio == 1) {
					setAdType(EnumTipoAnuncio.Novos);
				} else if (tipoAnuncio == 2) {
					setAdType(EnumTipoAnuncio.Ambos);
				}
			}
			
			// getBoolean accepts a JSON boolean or the strings "true" and "false". Any other value
			// throws JSONException, which stops the rest of the parse.
			if (!searchObject.isNull("TipoLoja")) {
				setFromStores(searchObject.getBoolean("TipoLoja"));
			}
			
			if (!searchObject.isNull("TipoConcessionaria")) {
				setFromDealers(searchObject.getBoolean("TipoConcessionaria"));
			}
			
			if (!searchObject.isNull("TipoParticular")) {
				setFromIndividuals(searchObject.getBoolean("TipoParticular"));
			}
			
			if (!searchObject.isNull("UF")) {
				setState(searchObject.getString("UF"));
			}
			
			// The city is stored only by name. Its state name is taken from UF when present, so a
			// city without UF has a null state name.
			if (!searchObject.isNull("Cidade")) {
				WMCity city = new WMCity();
				city.setCityName(searchObject.getString("Cidade"));
				
				if (!searchObject.isNull("UF")) {
					city.setStateName(searchObject.getString("UF"));
				}
				
				setCity(city);
			}
			
			if (!searchObject.isNull("KmInicial")) {
				setFromKm(searchObject.getInt("KmInicial"));
			}
			
			if (!searchObject.isNull("KmFinal")) {
				setToKm(searchObject.getInt("KmFinal"));
			}
			
			if (!searchObject.isNull("CodigoCor")) {
				WMColor color = new WMColor();
				color.setColorCode(searchObject.getInt("CodigoCor"));
				
				if (!searchObject.isNull("DescrCor")) {
					color.setColorDescription(searchObject.getString("DescrCor"));
				}
				
				setColor(color);
			}
			
			// Combustivel arrives as a string. It is used both as a numeric code, when it parses,
			// and as the display description.
			if (!searchObject.isNull("Combustivel")) {
				WMFuel fuel = new WMFuel();
				
				try {
					// If the string is not numeric, for example a fuel name, the
					// NumberFormatException is swallowed and the fuel code stays unset. The
					// description line below still records the raw text, which is what toString
					// shows.
					fuel.setFuelCode(Integer.parseInt(searchObject.getString("Combustivel")));
				} catch (NumberFormatException e) { }
				
				if (!searchObject.isNull("Combustivel")) {
					fuel.setFuelDescription(searchObject.getString("Combustivel"));
				}
				
				setFuel(fuel);
			}
			
			// The NumeroPortas value is first stored as the description. That keeps toString's
			// "Portas:" line filled even when no separate description is sent.
			if (!searchObject.isNull("NumeroPortas")) {
				WMCarDoorsNumber doorsNumber = new WMCarDoorsNumber();
				
				try {
					doorsNumber.setDoorsNumberDescription(searchObject.
							getString("NumeroPortas"));
				} catch (NumberFormatException e) { }
				
				// When DescricaoNumeroPortas is present it overwrites the raw NumeroPortas text.
				// The final description is therefore the descriptive key if there is one, and the
				// raw value otherwise.
				if (!searchObject.isNull("DescricaoNumeroPortas")) {
					doorsNumber.setDoorsNumberDescription(searchObject.
							getString("DescricaoNumeroPortas"));
				}
				
				setDoorsNumber(doorsNumber);
			}
			
			// Cambio follows the fuel pattern. A numeric string sets the transmission code, and
			// the raw string always becomes the description shown by toString.
			if (!searchObject.isNull("Cambio")) {
				WMTransmissionType transmissionType = new WMTransmissionType();
				
				try {
					transmissionType.setTransmissionTypeCode(
							Integer.parseInt(searchObject.getString("Cambio")));
				} catch (NumberFormatException e) { }
				
				if (!searchObject.isNull("Cambio")) {
					transmissionType.setTransmissionTypeDescription(
							searchObject.getString("Cambio"));
				}
				
				setTransmissionType(transmissionType);
			}
			
			if (!searchObject.isNull("NumeroKmDistancia")) {
				setKmNearCities(searchObject.getInt("NumeroKmDistancia"));
			}
			
			// Each optional flag takes whatever the inherited hasOptional returns for its JSON
			// key. Whatever that method does with a missing key decides the flag.
			setAlarm(hasOptional(searchObject, "TipoAlarme"));
			setDriverAirBag(hasOptional(searchObject, "TipoAirBag"));
			// Both airbag flags come from the single TipoAirBag key, so they always agree after
			// parsing.
			setPassengerAirBag(hasOptional(searchObject, "TipoAirBag"));
			setHotAir(hasOptional(searchObject, "TipoArQuente"));
			setHeatedSeat(hasOptional(searchObject, "TipoBancoAquecido"));
			setHeightAdjustment(hasOptional(searchObject, "TipoBancoRegAltura"));
			setCdPlayer(hasOptional(searchObject, "TipoCdPlayer"));
			setTripComputer(hasOptional(searchObject, "TipoCompBordo"));
			setTractionControl(hasOptional(searchObject, "TipoControleTracao"));
			setRearDefogger(hasOptional(searchObject, "TipoDesembTras"));
			setAirConditioner(hasOptional(searchObject, "TipoArCondicionado"));
			setRearHeadrest(hasOptional(searchObject, "TipoEncCabecaTras"));
			setAbsBrakes(hasOptional(searchObject, "TipoFreioABS"));
			setRearWindshieldWiper(hasOptional(searchObject, "TipoParaBrisaTras"));
			setBedProtector(hasOptional(searchObject, "TipoProtetorCacamba"));
			setCruiseControl(hasOptional(searchObject, "TipoControleAutVeloc"));
			setRadio(hasOptional(searchObject, "TipoRadio"));
			setElectricRearviewMirror(hasOptional(searchObject, "TipoRetrovEletr"));
			setAlloyWheels(hasOptional(searchObject, "TipoRodasLigaLeve"));
			setRainSensor(hasOptional(searchObject, "TipoSensorChuva"));
			setParkingSensor(hasOptional(searchObject, "TipoSensorEstacion"));
			setSunroof(hasOptional(searchObject, "TipoTetoSolar"));
			setPhotochromicRearviewMirror(hasOptional(searchObject, "TipoRetrovFotoCromico"));
			setTapePlayer(hasOptional(searchObject, "TipoTocaFitas"));
			setElectricLock(hasOptional(searchObject, "TipoTravaEletr"));
			setElectricWindows(hasOptional(searchObject, "TipoVidrosEletr"));
			setSteeringWheelHeightAdjustment(hasOptional(searchObject, "TipoVolanteRegAltura"));
			setBedCover(hasOptional(searchObject, "TipoCapotaMarit"));
			setMultiCdPlayer(hasOptional(searchObject, "TipoDisqueteira"));
			setCupHolders(hasOptional(searchObject, "TipoPortaCopos"));
			setLeatherSeats(hasOptional(searchObject, "TipoBancoCouro"));
			setAwd(hasOptional(searchObject, "TipoTracao4x4"));
			setXenonHeadlights(hasOptional(searchObject, "TipoFarolXenonio"));
			setAssistedSteering(hasOptional(searchObject, "TipoDirHidraulica"));
			setGps(hasOptional(searchObject, "TipoGPS"));
			setMp3CdPlayer(hasOptional(searchObject, "TipoMP3Player"));
			setDvdPlayer(hasOptional(searchObject, "TipoDVDPlayer"));
			setHasPictures(hasOptional(searchObject, "TipoPossuiFoto"));
			setAcceptsExchange(hasOptional(searchObject, "TipoAceitaTroca"));
			setSingleOwner(hasOptional(searchObject, "TipoUnicoDono"));
			setWarranty(hasOptional(searchObject, "TipoGarantia"));
			setFinanced(hasOptional(searchObject, "TipoAlienado"));
			
			// The body type arrives as a string and is turned into an Integer. That code is then
			// used twice to look up the name and the description from WMBodyType's tables.
			if (!searchObject.isNull("TipoCarroceria")) {
				String bodyTypeCode = searchObject.getString("TipoCarroceria");
				// Integer.valueOf throws NumberFormatException for a non-numeric value. The
				// JSONException handler below does not catch it, so it leaves the constructor.
				Integer bodyTypeCodeInteger = Integer.valueOf(bodyTypeCode);
				setBody(new WMBodyType(bodyTypeCodeInteger, 
						WMBodyType.getBodyTypeNameWithCode(bodyTypeCodeInteger),
						WMBodyType.getBodyTypeDescriptionWithCode(bodyTypeCodeInteger)));
			}
			
			if (!searchObject.isNull("DescrTipoNecessidade")) {
				setNeed(searchObject.getString("DescrTipoNecessidade"));
			}
			
			setArmored(hasOptional(searchObject, "TipoBlindado"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Sets every SimNao flag to Não, never to null. After this call toString and getOptionals list
	 * no optional items.
	 */
	public void clearOptionals() {
		setAlarm(SimNao.Não);
		setAirConditioner(SimNao.Não);
		setHotAir(SimNao.Não);
		setHeatedSeat(SimNao.Não);
		setHeightAdjustment(SimNao.Não);
		setLeatherSeats(SimNao.Não);
		setCdPlayer(SimNao.Não);
		setTripComputer(SimNao.Não);
		setTractionControl(SimNao.Não);
		setRearDefogger(SimNao.Não);
		setRearHeadrest(SimNao.Não);
		setAbsBrakes(SimNao.Não);
		setRearWindshieldWiper(SimNao.Não);
		setAwd(SimNao.Não);
		setPhotochromicRearviewMirror(SimNao.Não);
		setXenonHeadlights(SimNao.Não);
		setCruiseControl(SimNao.Não);
		setBedProtector(SimNao.Não);
		setRadio(SimNao.Não);
		setElectricRearviewMirror(SimNao.Não);
		setAlloyWheels(SimNao.Não);
		setRainSensor(SimNao.Não);
		setParkingSensor(SimNao.Não);
		setSunroof(SimNao.Não);
		setTapePlayer(SimNao.Não);
		setElectricLock(SimNao.Não);
		setElectricWindows(SimNao.Não);
		setSteeringWheelHeightAdjustment(SimNao.Não);
		setBedCover(SimNao.Não);
		setMultiCdPlayer(SimNao.Não);
		setCupHolders(SimNao.Não);
		setAssistedSteering(SimNao.Não);
		setGps(SimNao.Não);
		setMp3CdPlayer(SimNao.Não);
		setDvdPlayer(SimNao.Não);
		setDriverAirBag(SimNao.Não);
		setPassengerAirBag(SimNao.Não);
		setArmored(SimNao.Não);
		setSingleOwner(SimNao.Não);
		setWarranty(SimNao.Não);
		setAcceptsExchange(SimNao.Não);
		setFinanced(SimNao.Não);
		setHasPictures(SimNao.Não);
	}
	
	/**
	 * Replaces the whole optional selection with the given list. Flags not named in the list end
	 * up Não, not left at their previous value.
	 */
	public void setOptionals(ArrayList<WMOptional> optionals) {
		clearOptionals();
		
		// A null or empty list still clears the flags, because clearOptionals has already run. The
		// result is "no optional items required".
		if (optionals == null || optionals.size() <= 0) {
			return;
		}
		
		// Matching is exact and case-sensitive on the description text. Unknown descriptions are
		// ignored and duplicates just set the same flag again. A WMOptional with a null
		// description throws NullPointerException on the first equals call.
		for (WMOptional optional : optionals) {
			if (optional.getOptionalDescription().equals("Alarme")) {
				setAlarm(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Ar condicionado")) {
				setAirConditioner(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Ar quente")) {
				setHotAir(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Bancos dianteiros com aquecimento")) {
				setHeatedSeat(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Banco do motorista com ajuste de altura")) {
				setHeightAdjustment(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Bancos em couro")) {
				setLeatherSeats(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("CD Player")) {
				setCdPlayer(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Computador de bordo")) {
				setTripComputer(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Controle de tração")) {
				setTractionControl(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Desembaçador traseiro")) {
				setRearDefogger(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Encosto de cabeça traseiro")) {
				setRearHeadrest(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Freio ABS")) {
				setAbsBrakes(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Limpador traseiro")) {
				setRearWindshieldWiper(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Tração 4x4")) {
				setAwd(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Retrovisor fotocrômico")) {
				setPhotochromicRearviewMirror(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Farol xenônio")) {
				setXenonHeadlights(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Controle automático de velocidade")) {
				setCruiseControl(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Protetor de caçamba")) {
				setBedProtector(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Rádio")) {
				setRadio(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Retrovisores elétricos")) {
				setElectricRearviewMirror(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Rodas de liga leve")) {
				setAlloyWheels(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Sensor de chuva")) {
				setRainSensor(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Sensor de estacionamento")) {
				setParkingSensor(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Teto solar")) {
				setSunroof(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Rádio e Toca fitas")) {
				setTapePlayer(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Travas elétricas")) {
				setElectricLock(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Vidros elétricos")) {
				setElectricWindows(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Volante com regulagem de altura")) {
				setSteeringWheelHeightAdjustment(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Capota marítima")) {
				setBedCover(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Disqueteira")) {
				setMultiCdPlayer(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Direção hidráulica")) {
				setAssistedSteering(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("GPS")) {
				setGps(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("CD e MP3 Player")) {
				setMp3CdPlayer(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("DVD Player")) {
				setDvdPlayer(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Air Bag")) {
				setDriverAirBag(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Blindado")) {
				setArmored(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Único dono")) {
				setSingleOwner(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Garantia de fábrica")) {
				setWarranty(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Que aceitam troca")) {
				setAcceptsExchange(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Alienado")) {
				setFinanced(SimNao.Sim);
			} else if (optional.getOptionalDescription().equals("Com fotos")) {
				setHasPictures(SimNao.Sim);
			}
		}
	}
	
	@Override
	public String toString() {
		// Builds one line per active filter, each starting with "* ". The order is fixed: vehicle
		// identity, ranges, specs, optional items, location, ad type and seller types.
		StringBuilder builder = new StringBuilder();
		
		if (carBrand != null && carBrand.getBrandDescription() != null) {
			builder.append("* " + carBrand.getBrandDescription());
		}
		
		if (carModel != null && carModel.getModelDescription() != null) {
			// A newline is added only when something is already in the builder. The result has no
			// leading or trailing line break, and a search with no filters gives an empty string.
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + carModel.getModelDescription());
		}
		
		if (fromYear != null && toYear != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* De " + fromYear + " até " + toYear);
		}
		
		if (carModelVersion != null && carModelVersion.getVersionDescription() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + carModelVersion.getVersionDescription());
		}
		
		// Both price bounds are formatted by StringUtils and joined with "-". Only one set bound
		// prints nothing.
		if (fromPrice != null && toPrice != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* De " + StringUtils.getPriceStringFromDouble(fromPrice) + "-" + StringUtils.getPriceStringFromDouble(toPrice));
		}
		
		// The km range works like the price range. Both ends are needed, and each is formatted
		// with StringUtils before " Km" is added.
		if (fromKm != null && toKm != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* De " + StringUtils.getFormattedStringFromInteger(fromKm) + " Km-" +
					StringUtils.getFormattedStringFromInteger(toKm) + " Km");
		}
		
		if (transmissionType != null && transmissionType.getTransmissionTypeDescription() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + transmissionType.getTransmissionTypeDescription());
		}
		
		if (fuel != null && fuel.getFuelDescription() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + fuel.getFuelDescription());
		}
		
		if (doorsNumber != null && doorsNumber.getDoorsNumberDescription() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Portas: " + doorsNumber.getDoorsNumberDescription());
		}
		
		if (color != null && color.getColorDescription() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + color.getColorDescription());
		}
		
		
		// The description comes from WMBodyType's lookup on the stored code, not from the body
		// object's own fields, so the text always matches the code.
		if (body != null && body.getTypeCode() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + WMBodyType.getBodyTypeDescriptionWithCode(body.getTypeCode()));
		}
		
		// From here each Sim flag prints its label. These labels are the same strings setOptionals
		// matches and getOptionals produces, listed in the same order as getOptionals.
		if (alarm != null && alarm.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Alarme");
		}
		
		if (airConditioner != null && airConditioner.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Ar condicionado");
		}
		
		if (hotAir != null && hotAir.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Ar quente");
		}
		
		if (heatedSeat != null && heatedSeat.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Bancos dianteiros com aquecimento");
		}
		
		if (heightAdjustment != null && heightAdjustment.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Banco do motorista com ajuste de altura");
		}
		
		if (leatherSeats != null && leatherSeats.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Bancos em couro");
		}
		
		if (cdPlayer != null && cdPlayer.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* CD Player");
		}
		
		if (tripComputer != null && tripComputer.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Computador de bordo");
		}
		
		if (tractionControl != null && tractionControl.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Controle de tração");
		}
		
		if (rearDefogger != null && rearDefogger.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Desembaçador traseiro");
		}
		
		if (rearHeadrest != null && rearHeadrest.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Encosto de cabeça traseiro");
		}
		
		if (absBrakes != null && absBrakes.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Freio ABS");
		}
		
		if (rearWindshieldWiper != null && rearWindshieldWiper.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Limpador traseiro");
		}
		
		if (awd != null && awd.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Tração 4x4");
		}
		
		if (photochromicRearviewMirror != null && photochromicRearviewMirror.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Retrovisor fotocrômico");
		}
		
		if (xenonHeadlights != null && xenonHeadlights.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Farol xenônio");
		}
		
		if (cruiseControl != null && cruiseControl.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Controle automático de velocidade");
		}
		
		if (bedProtector != null && bedProtector.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Protetor de caçamba");
		}
		
		if (radio != null && radio.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Rádio");
		}
		
		if (electricRearviewMirror != null && electricRearviewMirror.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Retrovisores elétricos");
		}
		
		if (alloyWheels != null && alloyWheels.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Rodas de liga leve");
		}
		
		if (rainSensor != null && rainSensor.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Sensor de chuva");
		}
		
		if (parkingSensor != null && parkingSensor.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Sensor de estacionamento");
		}
		
		if (sunroof != null && sunroof.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Teto solar");
		}
		
		if (tapePlayer != null && tapePlayer.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Rádio e Toca fitas");
		}
		
		if (electricLock != null && electricLock.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Travas elétricas");
		}
		
		if (electricWindows != null && electricWindows.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Vidros elétricos");
		}
		
		if (steeringWheelHeightAdjustment != null && steeringWheelHeightAdjustment.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Volante com regulagem de altura");
		}
		
		if (bedCover != null && bedCover.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Capota marítima");
		}
		
		if (multiCdPlayer != null && multiCdPlayer.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Disqueteira");
		}
		
		if (assistedSteering != null && assistedSteering.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Direção hidráulica");
		}
		
		if (gps != null && gps.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* GPS");
		}
		
		if (mp3CdPlayer != null && mp3CdPlayer.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* CD e MP3 Player");
		}
		
		if (dvdPlayer != null && dvdPlayer.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* DVD Player");
		}
		
		if (driverAirBag != null && driverAirBag.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Air Bag");
		}
		
		if (armored != null && armored.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Blindado");
		}
		
		if (singleOwner != null && singleOwner.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Único dono");
		}
		
		if (warranty != null && warranty.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Garantia de fábrica");
		}
		
		if (acceptsExchange != null && acceptsExchange.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Que aceitam troca");
		}
		
		if (financed != null && financed.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Alienado");
		}
		
		if (hasPictures != null && hasPictures.equals(SimNao.Sim)) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Com fotos");
		}
		
		// State and city names are printed as stored, with no lookup.
		if (state != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + state);
		}
		
		if (city != null && city.getCityName() != null) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* " + city.getCityName());
		}
		
		// With kmNearCities 30 this line reads "* Cidades vizinhas até 30 km". With 0 or null it
		// is skipped.
		if (kmNearCities != null && kmNearCities > 0) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Cidades vizinhas até " + kmNearCities + " km");
		}
		
		// Each ad type prints its own label, and Ambos prints both words. A null adType matches
		// none of the branches.
		if (adType == EnumTipoAnuncio.Novos) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Novos");
		} else if (adType == EnumTipoAnuncio.Usados) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Usados");
		} else if (adType == EnumTipoAnuncio.Ambos) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Novos ou Usados");
		}
		
		// The three seller flags are independent, so any mix of them can appear. If all three are
		// false, no seller line is printed.
		if (fromStores) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Carros de lojistas");
		}
		
		if (fromDealers) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Carros de concessionárias");
		}
		
		if (fromIndividuals) {
			if (builder.length() > 0) builder.append("\n");
			builder.append("* Carros de particulares");
		}
		
		return builder.toString();
	}
	
	@Override
	public String getLastSearchTitle() {
		// A short title made of the brand description and the model description, separated by one
		// space.
		StringBuilder builder = new StringBuilder();
		
		if (carBrand != null && carBrand.getBrandDescription() != null) {
			builder.append(carBrand.getBrandDescription());
		}
		
		if (carModel != null && carModel.getModelDescription() != null) {
			// The space is added before the model even when no brand was appended. A search with
			// only model "Y" gives " Y", and one with neither gives "".
			builder.append(" " + carModel.getModelDescription());
		}
		
		return builder.toString();
	}

	@Override
	public String getLastSearchDescription() {
		// Reuses the full bulleted text, so any change to toString also changes this description.
		return toString();
	}

	public WMBrand getCarBrand() {
		return carBrand;
	}

	public void setCarBrand(WMBrand carBrand) {
		this.carBrand = carBrand;
	}

	public WMModel getCarModel() {
		return carModel;
	}

	public void setCarModel(WMModel carModel) {
		this.carModel = carModel;
	}

	public WMCarModelVersion getCarModelVersion() {
		return carModelVersion;
	}

	public void setCarModelVersion(WMCarModelVersion carModelVersion) {
		this.carModelVersion = carModelVersion;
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

	/**
	 * toString prints a line only for Novos, Usados or Ambos. Setting null removes the ad-type
	 * line.
	 */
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

	/**
	 * This updates only the state field. The city object keeps whatever state name it already has.
	 */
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

	public WMColor getColor() {
		return color;
	}

	public void setColor(WMColor color) {
		this.color = color;
	}

	public WMFuel getFuel() {
		return fuel;
	}

	public void setFuel(WMFuel fuel) {
		this.fuel = fuel;
	}

	public WMCarDoorsNumber getDoorsNumber() {
		return doorsNumber;
	}

	public void setDoorsNumber(WMCarDoorsNumber doorsNumber) {
		this.doorsNumber = doorsNumber;
	}

	public WMTransmissionType getTransmissionType() {
		return transmissionType;
	}

	public void setTransmissionType(WMTransmissionType transmissionType) {
		this.transmissionType = transmissionType;
	}

	public Integer getKmNearCities() {
		return kmNearCities;
	}

	/**
	 * Values of 0 or below are stored but not shown by toString.
	 */
	public void setKmNearCities(Integer kmNearCities) {
		this.kmNearCities = kmNearCities;
	}

	public SimNao getAlarm() {
		return alarm;
	}

	public void setAlarm(SimNao alarm) {
		this.alarm = alarm;
	}

	public SimNao getDriverAirBag() {
		return driverAirBag;
	}

	public void setDriverAirBag(SimNao driverAirBag) {
		this.driverAirBag = driverAirBag;
	}

	public SimNao getPassengerAirBag() {
		return passengerAirBag;
	}

	/**
	 * Not read by toString or getOptionals. It matters only to code that calls getPassengerAirBag
	 * directly.
	 */
	public void setPassengerAirBag(SimNao passengerAirBag) {
		this.passengerAirBag = passengerAirBag;
	}

	public SimNao getHotAir() {
		return hotAir;
	}

	public void setHotAir(SimNao hotAir) {
		this.hotAir = hotAir;
	}

	public SimNao getHeatedSeat() {
		return heatedSeat;
	}

	public void setHeatedSeat(SimNao heatedSeat) {
		this.heatedSeat = heatedSeat;
	}

	public SimNao getHeightAdjustment() {
		return heightAdjustment;
	}

	public void setHeightAdjustment(SimNao heightAdjustment) {
		this.heightAdjustment = heightAdjustment;
	}

	public SimNao getCdPlayer() {
		return cdPlayer;
	}

	public void setCdPlayer(SimNao cdPlayer) {
		this.cdPlayer = cdPlayer;
	}

	public SimNao getTripComputer() {
		return tripComputer;
	}

	public void setTripComputer(SimNao tripComputer) {
		this.tripComputer = tripComputer;
	}

	public SimNao getTractionControl() {
		return tractionControl;
	}

	public void setTractionControl(SimNao tractionControl) {
		this.tractionControl = tractionControl;
	}

	public SimNao getRearDefogger() {
		return rearDefogger;
	}

	public void setRearDefogger(SimNao rearDefogger) {
		this.rearDefogger = rearDefogger;
	}

	public SimNao getAirConditioner() {
		return airConditioner;
	}

	public void setAirConditioner(SimNao airConditioner) {
		this.airConditioner = airConditioner;
	}

	public SimNao getRearHeadrest() {
		return rearHeadrest;
	}

	public void setRearHeadrest(SimNao rearHeadrest) {
		this.rearHeadrest = rearHeadrest;
	}

	public SimNao getAbsBrakes() {
		return absBrakes;
	}

	public void setAbsBrakes(SimNao absBrakes) {
		this.absBrakes = absBrakes;
	}

	public SimNao getRearWindshieldWiper() {
		return rearWindshieldWiper;
	}

	public void setRearWindshieldWiper(SimNao rearWindshieldWiper) {
		this.rearWindshieldWiper = rearWindshieldWiper;
	}

	public SimNao getBedProtector() {
		return bedProtector;
	}

	public void setBedProtector(SimNao bedProtector) {
		this.bedProtector = bedProtector;
	}

	public SimNao getCruiseControl() {
		return cruiseControl;
	}

	public void setCruiseControl(SimNao cruiseControl) {
		this.cruiseControl = cruiseControl;
	}

	public SimNao getRadio() {
		return radio;
	}

	public void setRadio(SimNao radio) {
		this.radio = radio;
	}

	public SimNao getElectricRearviewMirror() {
		return electricRearviewMirror;
	}

	public void setElectricRearviewMirror(SimNao electricRearviewMirror) {
		this.electricRearviewMirror = electricRearviewMirror;
	}

	public SimNao getAlloyWheels() {
		return alloyWheels;
	}

	public void setAlloyWheels(SimNao alloyWheels) {
		this.alloyWheels = alloyWheels;
	}

	public SimNao getRainSensor() {
		return rainSensor;
	}

	public void setRainSensor(SimNao rainSensor) {
		this.rainSensor = rainSensor;
	}

	public SimNao getParkingSensor() {
		return parkingSensor;
	}

	public void setParkingSensor(SimNao parkingSensor) {
		this.parkingSensor = parkingSensor;
	}

	public SimNao getSunroof() {
		return sunroof;
	}

	public void setSunroof(SimNao sunroof) {
		this.sunroof = sunroof;
	}

	public SimNao getPhotochromicRearviewMirror() {
		return photochromicRearviewMirror;
	}

	public void setPhotochromicRearviewMirror(SimNao photochromicRearviewMirror) {
		this.photochromicRearviewMirror = photochromicRearviewMirror;
	}

	public SimNao getTapePlayer() {
		return tapePlayer;
	}

	public void setTapePlayer(SimNao tapePlayer) {
		this.tapePlayer = tapePlayer;
	}

	public SimNao getElectricLock() {
		return electricLock;
	}

	public void setElectricLock(SimNao electricLock) {
		this.electricLock = electricLock;
	}

	public SimNao getElectricWindows() {
		return electricWindows;
	}

	public void setElectricWindows(SimNao electricWindows) {
		this.electricWindows = electricWindows;
	}

	public SimNao getSteeringWheelHeightAdjustment() {
		return steeringWheelHeightAdjustment;
	}

	public void setSteeringWheelHeightAdjustment(
			SimNao steeringWheelHeightAdjustment) {
		this.steeringWheelHeightAdjustment = steeringWheelHeightAdjustment;
	}

	public SimNao getBedCover() {
		return bedCover;
	}

	public void setBedCover(SimNao bedCover) {
		this.bedCover = bedCover;
	}

	public SimNao getMultiCdPlayer() {
		return multiCdPlayer;
	}

	public void setMultiCdPlayer(SimNao multiCdPlayer) {
		this.multiCdPlayer = multiCdPlayer;
	}

	public SimNao getCupHolders() {
		return cupHolders;
	}

	public void setCupHolders(SimNao cupHolders) {
		this.cupHolders = cupHolders;
	}

	public SimNao getLeatherSeats() {
		return leatherSeats;
	}

	public void setLeatherSeats(SimNao leatherSeats) {
		this.leatherSeats = leatherSeats;
	}

	public SimNao getAwd() {
		return awd;
	}

	public void setAwd(SimNao awd) {
		this.awd = awd;
	}

	public SimNao getXenonHeadlights() {
		return xenonHeadlights;
	}

	public void setXenonHeadlights(SimNao xenonHeadlights) {
		this.xenonHeadlights = xenonHeadlights;
	}

	public SimNao getAssistedSteering() {
		return assistedSteering;
	}

	public void setAssistedSteering(SimNao assistedSteering) {
		this.assistedSteering = assistedSteering;
	}

	public SimNao getGps() {
		return gps;
	}

	public void setGps(SimNao gps) {
		this.gps = gps;
	}

	public SimNao getMp3CdPlayer() {
		return mp3CdPlayer;
	}

	public void setMp3CdPlayer(SimNao mp3CdPlayer) {
		this.mp3CdPlayer = mp3CdPlayer;
	}

	public SimNao getDvdPlayer() {
		return dvdPlayer;
	}

	public void setDvdPlayer(SimNao dvdPlayer) {
		this.dvdPlayer = dvdPlayer;
	}

	public SimNao getHasPictures() {
		return hasPictures;
	}

	public void setHasPictures(SimNao hasPictures) {
		this.hasPictures = hasPictures;
	}

	public String getPlateEnd() {
		return plateEnd;
	}

	/**
	 * Stored only. No method in this class reads it besides getPlateEnd.
	 */
	public void setPlateEnd(String plateEnd) {
		this.plateEnd = plateEnd;
	}

	public SimNao getAcceptsExchange() {
		return acceptsExchange;
	}

	public void setAcceptsExchange(SimNao acceptsExchange) {
		this.acceptsExchange = acceptsExchange;
	}

	public SimNao getSingleOwner() {
		return singleOwner;
	}

	public void setSingleOwner(SimNao singleOwner) {
		this.singleOwner = singleOwner;
	}

	public SimNao getWarranty() {
		return warranty;
	}

	public void setWarranty(SimNao warranty) {
		this.warranty = warranty;
	}

	public SimNao getFinanced() {
		return financed;
	}

	public void setFinanced(SimNao financed) {
		this.financed = financed;
	}

	public WMBodyType getBody() {
		return body;
	}

	/**
	 * Only the type code of the object passed in matters for toString. A body whose type code is
	 * null is left out of the text.
	 */
	public void setBody(WMBodyType body) {
		this.body = body;
	}

	public String getNeed() {
		return need;
	}

	public void setNeed(String need) {
		this.need = need;
	}

	public SimNao getArmored() {
		return armored;
	}

	public void setArmored(SimNao armored) {
		this.armored = armored;
	}
	
	/**
	 * Builds a new list on each call, with one WMOptional per Sim flag in toString's order.
	 * Passing the result to setOptionals restores the same flags, except passengerAirBag and
	 * cupHolders, which are never emitted here.
	 */
	public ArrayList<WMOptional> getOptionals() {
		// The list is new and unshared, so callers may change it without affecting this search.
		ArrayList<WMOptional> optionals = new ArrayList<WMOptional>();
		
		if (alarm != null && alarm.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Alarme"));
		}
		
		if (airConditioner != null && airConditioner.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Ar condicionado"));
		}
		
		if (hotAir != null && hotAir.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Ar quente"));
		}
		
		if (heatedSeat != null && heatedSeat.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Bancos dianteiros com aquecimento"));
		}
		
		if (heightAdjustment != null && heightAdjustment.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Banco do motorista com ajuste de altura"));
		}
		
		if (leatherSeats != null && leatherSeats.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Bancos em couro"));
		}
		
		if (cdPlayer != null && cdPlayer.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("CD Player"));
		}
		
		if (tripComputer != null && tripComputer.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Computador de bordo"));
		}
		
		if (tractionControl != null && tractionControl.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Controle de tração"));
		}
		
		if (rearDefogger != null && rearDefogger.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Desembaçador traseiro"));
		}
		
		if (rearHeadrest != null && rearHeadrest.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Encosto de cabeça traseiro"));
		}
		
		if (absBrakes != null && absBrakes.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Freio ABS"));
		}
		
		if (rearWindshieldWiper != null && rearWindshieldWiper.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Limpador traseiro"));
		}
		
		if (awd != null && awd.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Tração 4x4"));
		}
		
		if (photochromicRearviewMirror != null && photochromicRearviewMirror.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Retrovisor fotocrômico"));
		}
		
		if (xenonHeadlights != null && xenonHeadlights.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Farol xenônio"));
		}
		
		if (cruiseControl != null && cruiseControl.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Controle automático de velocidade"));
		}
		
		if (bedProtector != null && bedProtector.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Protetor de caçamba"));
		}
		
		if (radio != null && radio.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Rádio"));
		}
		
		if (electricRearviewMirror != null && electricRearviewMirror.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Retrovisores elétricos"));
		}
		
		if (alloyWheels != null && alloyWheels.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Rodas de liga leve"));
		}
		
		if (rainSensor != null && rainSensor.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Sensor de chuva"));
		}
		
		if (parkingSensor != null && parkingSensor.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Sensor de estacionamento"));
		}
		
		if (sunroof != null && sunroof.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Teto solar"));
		}
		
		if (tapePlayer != null && tapePlayer.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Rádio e Toca fitas"));
		}
		
		if (electricLock != null && electricLock.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Travas elétricas"));
		}
		
		if (electricWindows != null && electricWindows.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Vidros elétricos"));
		}
		
		if (steeringWheelHeightAdjustment != null && steeringWheelHeightAdjustment.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Volante com regulagem de altura"));
		}
		
		if (bedCover != null && bedCover.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Capota marítima"));
		}
		
		if (multiCdPlayer != null && multiCdPlayer.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Disqueteira"));
		}
		
		if (assistedSteering != null && assistedSteering.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Direção hidráulica"));
		}
		
		if (gps != null && gps.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("GPS"));
		}
		
		if (mp3CdPlayer != null && mp3CdPlayer.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("CD e MP3 Player"));
		}
		
		if (dvdPlayer != null && dvdPlayer.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("DVD Player"));
		}
		
		// Only driverAirBag maps to "Air Bag". This mirrors setOptionals, which sets only that
		// flag.
		if (driverAirBag != null && driverAirBag.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Air Bag"));
		}
		
		if (armored != null && armored.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Blindado"));
		}
		
		if (singleOwner != null && singleOwner.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Único dono"));
		}
		
		if (warranty != null && warranty.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Garantia de fábrica"));
		}
		
		if (acceptsExchange != null && acceptsExchange.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Que aceitam troca"));
		}
		
		if (financed != null && financed.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Alienado"));
		}
		
		if (hasPictures != null && hasPictures.equals(SimNao.Sim)) {
			optionals.add(new WMOptional("Com fotos"));
		}
		
		// Returns an empty list, never null, when no flag is Sim or when all flags are still null
		// after the no-argument constructor.
		return optionals;
	}
}
