/*
 * Holds one vehicle listing as a mutable Serializable bean: mostly String fields that default to
 * empty text, boxed flags that stay null until set, lists of photos and attributes, and nested
 * Make, Model and Version objects. Beyond plain getters and setters, a few methods derive values.
 * The DataCadastro string is parsed with the yyyy-MM-dd pattern and turned into month/year text,
 * either directly or through AdInfoHelper. The HotDeal labels are searched for promotion terms,
 * TipoAnunciante is matched against "Pessoa Física", and the date pickers are scanned for any day
 * that is not unavailable. toString prints every field declared on the runtime class by
 * reflection.
 */
package hands.android.brabeza.legacy.models.entity.Ad;

import br.com.brabeza.core.util.WMFirebaseRemoteConfig;

import hands.android.brabeza.legacy.view.fragment.AdInfoHelper;
import hands.android.brabeza.mvvm.model.addetails.DateItemPicker;
import hands.android.brabeza.mvvm.model.addetails.StatusBusiness;
import hands.android.brabeza.mvvm.model.addetails.Vehicle360View;
import hands.android.brabeza.mvvm.model.addetails.VehicleInspection;
import hands.android.brabeza.util.Utils;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class AdDetails implements Serializable {

    /**
     * Field names keep this capitalized form, and toString prints them by name, so renaming a
     * field changes its output. Most Strings start as "", so their getters return empty text
     * rather than null unless null is later assigned.
     */
    private String Id = "";
    private String ExibirMapa = "";
    private String DataCadastro = "";
    private String ExibirLink = "";
    private String AnoFabricacao = "";
    private String TipoAnuncio = "";
    private String Apresentacao = "";
    private String Latitude = "";
    private String DataAnuncio = "";
    private String AnoModelo = "";
    private String IdRevendedor = "";
    private String Preco = "";
    private String CorPrimaria = "";
    private String Estado = "";
    private String Cidade = "";
    private String LogoLoja = "";
    private String TipoAnunciante = "";
    private String Longitude = "";
    private String Observacao = "";
    private String Nome = "";
    private String TipoVeiculo = "";
    private String Quilometragem = "";
    private String Combustivel = "";
    private String NumeroPortas = "";
    private String FinalPlaca = "";
    private String Carroceria = "";
    private String Cambio = "";
    private String TipoRefrigeracao = "";
    private String TipoPartida = "";
    private String TipoMotor = "";
    private String TipoAlimentacao = "";
    private String TipoFreio = "";
    private String NumeroMarchas = "";
    private String Estilo = "";
    private String Cilindradas = "";
    /**
     * Guid has no initializer, unlike the Strings above, so it reads as null until set.
     */
    private String Guid;
    private Make Marca;
    private Model Modelo;
    private Version Versao;
    /**
     * These four flags are boxed but start at false, so they read false rather than null until
     * something assigns them.
     */
    private Boolean Blindado = false;
    private Boolean GoodDeal = false;
    private Boolean CarDelivery = false;
    private Boolean TrocaComTroco = false;
    private String CorSecundaria = "";
    /**
     * All four lists start empty, so getNumeroFotos on a fresh instance returns "0" instead of
     * failing on a null list.
     */
    private ArrayList<String> Fotos = new ArrayList<>();
    private ArrayList<String> Necessidade = new ArrayList<>();
    private ArrayList<String> Atributos = new ArrayList<>();
    private ArrayList<String> Opcionais = new ArrayList<>();
    /**
     * Both shop-hour Strings have no initializer and read as null until set.
     */
    private String HoraLojaFechada;
    private String HoraLojaAberta;
    /**
     * ShowPhone and VipAutoPago are primitives and read false when never set.
     */
    private boolean ShowPhone = false;
    private boolean VipAutoPago = false;
    private String sellerFantasyName = "";
    /**
     * These three boxed flags have no initializer, so null marks "not set", which is distinct from
     * both true and false.
     */
    private Boolean firstOwner, ipva, licenciado;
    /**
     * fipePercent is a primitive that reads 0 until set, while fipeValue is boxed and stays null.
     */
    private int fipePercent;
    private Double fipeValue;
    private boolean newVehicle;
    private Boolean exchange;
    private boolean isElegible360View;
    private boolean isElegibleVehicleInspection;
    private boolean isCtaWhatsApp;
    /**
     * sellerCreatedDate and sellerBanner default to "", whereas cnpj and codigoFipe read as null
     * until set.
     */
    private String sellerCreatedDate = "";
    private String sellerBanner = "";
    private String cnpj;
    private String codigoFipe;

    /**
     * These search-context values are touched only by their own accessors in this class. The
     * strings read null, and the numeric ids, pagination and order read 0 until set.
     */
    private String stateSearch;
    private String citySearch;
    private int vehicleType;
    private long colorId, modelId, brandId, versionId;
    private int pagination;
    private int order;

    /**
     * HotDeal starts null, and findHotDeal treats null as holding no labels, so the promotion
     * checks return false.
     */
    private ArrayList<String> HotDeal;

    /**
     * dates starts null and has to be filled through setDates before checkAvailableDay runs,
     * because that method iterates it directly.
     */
    private ArrayList<DateItemPicker> dates;

    /**
     * Both are boxed and read null until set; their accessors are named getSaved/setSaved and
     * getOpen/setOpen.
     */
    private Boolean isSaved;
    private Boolean isOpen;

    /**
     * These objects are kept apart from the isElegible360View and isElegibleVehicleInspection
     * booleans; neither flag is derived from whether an object is present.
     */
    private Vehicle360View vehicle360View;
    private VehicleInspection vehicleInspection;

    /**
     * Returns true at the first date whose status is anything other than
     * StatusBusiness.UNAVAILABLE, so one such entry among many unavailable ones is enough. An
     * empty list returns false.
     */
    public boolean checkAvailableDay() {
        for (DateItemPicker date : dates) {
            if (date.getStatus() != StatusBusiness.UNAVAILABLE)
                return true;
        }
        return false;
    }

    /**
     * Builds the text from DataCadastro as parsed by getDataCadastroConverter. The month gets no
     * leading zero, so Calendar month index 2 is printed as 3, followed by a slash and the
     * four-digit year.
     */
    public String getMonthYearDateCreated() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDataCadastroConverter());

        // Calendar months are zero-based
        return (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR);
    }

    public String getAnoFabricacao() {
        return AnoFabricacao;
    }

    public void setAnoFabricacao(String anoFabricacao) {
        this.AnoFabricacao = anoFabricacao;
    }

    public String getAnoModelo() {
        return AnoModelo;
    }

    public void setAnoModelo(String anoModelo) {
        this.AnoModelo = anoModelo;
    }

    public String getApresentacao() {
        return Apresentacao;
    }

    public void setApresentacao(String apresentacao) {
        this.Apresentacao = apresentacao;
    }

    public ArrayList<String> getAtributos() {
        return Atributos;
    }

    public void setAtributos(ArrayList<String> atributos) {
        this.Atributos = atributos;
    }

    public Boolean getBlindado() {
        return Blindado;
    }

    public void setBlindado(Boolean blindado) {
        this.Blindado = blindado;
    }

    public long getBrandId() {
        return this.brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getCambio() {
        return Cambio;
    }

    public void setCambio(String cambio) {
        this.Cambio = cambio;
    }

    public Boolean isCarDelivery() {
        return CarDelivery;
    }

    public void setCarDelivery(Boolean carDelivery) {
        this.CarDelivery = carDelivery;
    }

    public String getCarroceria() {
        return Carroceria;
    }

    public void setCarroceria(String carroceria) {
        this.Carroceria = carroceria;
    }

    public String getCidade() {
        return Cidade;
    }

    public void setCidade(String cidade) {
        this.Cidade = cidade;
    }

    public String getCilindradas() {
        return Cilindradas;
    }

    public void setCilindradas(String cilindradas) {
        this.Cilindradas = cilindradas;
    }

    public String getCitySearch() {
        return this.citySearch;
    }

    public void setCitySearch(String citySearch) {
        this.citySearch = citySearch;
    }

    /**
     * Only Cidade is null-checked. A city of Campinas with state SP yields "Campinas, SP", and a
     * null city yields an empty string.
     */
    public String getCityState() {
        if (Cidade != null)
            return Cidade + ", " + Estado;
        else
            return "";
    }

    public String getCnpj() {
        return cnpj;
    }
    public void setCnpj(String cnpj) {
        this.cnpj = cnpj;
    }

    public String getCodigoFipe() {
        return codigoFipe;
    }
    public void setCodigoFipe(String codigo) {
        this.codigoFipe = codigo;
    }

    public long getColorId() {
        return this.colorId;
    }

    public void setColorId(long colorId) {
        this.colorId = colorId;
    }

    public String getCombustivel() {
        return Combustivel;
    }

    public void setCombustivel(String combustivel) {
        this.Combustivel = combustivel;
    }

    public String getCorPrimaria() {
        return CorPrimaria;
    }

    public void setCorPrimaria(String corPrimaria) {
        this.CorPrimaria = corPrimaria;
    }

    public String getCorSecundaria() {
        return CorSecundaria;
    }

    public void setCorSecundaria(String corSecundaria) {
        CorSecundaria = corSecundaria;
    }

    public String getDataAnuncio() {
        return DataAnuncio;
    }

    public void setDataAnuncio(String dataAnuncio) {
        this.DataAnuncio = dataAnuncio;
    }

    public String getDataCadastro() {
        return DataCadastro;
    }

    public void setDataCadastro(String dataCadastro) {
        this.DataCadastro = dataCadastro;
    }

    /**
     * Parses DataCadastro through Utils.parseDate with the yyyy-MM-dd pattern. Both
     * getMonthYearDateCreated and convertGetDateCreateToMonthYearForText read the date through
     * this method, so a different incoming date layout only needs this pattern changed.
     */
    public Date getDataCadastroConverter() {
        return Utils.parseDate(getDataCadastro(), "yyyy-MM-dd");
    }

    public ArrayList<DateItemPicker> getDates() {
        return dates;
    }

    public void setDates(ArrayList<DateItemPicker> dates) {
        this.dates = dates;
    }

    public String getEstado() {
        return Estado;
    }

    public void setEstado(String estado) {
        this.Estado = estado;
    }

    public String getEstilo() {
        return Estilo;
    }

    public void setEstilo(String estilo) {
        this.Estilo = estilo;
    }

    public boolean getExchange() {
        return exchange;
    }

    public void setExchange(boolean exchange) {
        this.exchange = exchange;
    }

    public String getExibirLink() {
        return ExibirLink;
    }

    public void setExibirLink(String exibirLink) {
        this.ExibirLink = exibirLink;
    }

    public String getExibirMapa() {
        return ExibirMapa;
    }

    public void setExibirMapa(String exibirMapa) {
        this.ExibirMapa = exibirMapa;
    }

    public String getFinalPlaca() {
        return FinalPlaca;
    }

    public void setFinalPlaca(String finalPlaca) {
        this.FinalPlaca = finalPlaca;
    }

    public int getFipePercent() {
        return fipePercent;
    }

    public void setFipePercent(int fipePercent) {
        this.fipePercent = fipePercent;
    }

    public Double getFipeValue() {
        return fipeValue;
    }

    public void setFipeValue(Double fipeValue) {
        this.fipeValue = fipeValue;
    }

    public Boolean getFirstOwner() {
        return firstOwner;
    }

    public void setFirstOwner(Boolean firstOwner) {
        this.firstOwner = firstOwner;
    }

    public ArrayList<String> getFotos() {
        return Fotos;
    }

    public void setFotos(ArrayList<String> fotos) {
        this.Fotos = fotos;
    }

    public boolean isGoodDeal() {
        return GoodDeal;
    }

    public void setGoodDeal(boolean goodDeal) {
        this.GoodDeal = goodDeal;
    }

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        this.Guid = guid;
    }

    public String getHoraLojaAberta() {
        return HoraLojaAberta;
    }

    public void setHoraLojaAberta(String horaLojaAberta) {
        this.HoraLojaAberta = horaLojaAberta;
    }

    public String getHoraLojaFechada() {
        return HoraLojaFechada;
    }

    public void setHoraLojaFechada(String horaLojaFechada) {
        this.HoraLojaFechada = horaLojaFechada;
    }

    public ArrayList<String> getHotDeal() {
        return HotDeal;
    }

    /**
     * The setter is named setHotDeals while the getter is getHotDeal; both work on the same
     * HotDeal field.
     */
    public void setHotDeals(ArrayList<String> hotDeal) {
        this.HotDeal = hotDeal;
    }

    /**
     * Lowercases each label but not hotDealName, so callers must pass a lowercase term. The match
     * is a substring test: a label "Black Feirão Especial" becomes "black feirão especial", which
     * contains "black feirão", so the method returns true. A null list returns false.
     */
    private boolean findHotDeal(String hotDealName) {
        if (getHotDeal() != null) {
            for (String hotDeal : getHotDeal()) {
                if (hotDeal.toLowerCase().contains(hotDealName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both spellings are tried because contains compares characters exactly, so the accented ã
     * never matches a plain a.
     */
    public boolean isBlackFeirao() {
        return findHotDeal("black feirao") || findHotDeal("black feirão");
    }

    /**
     * Fetches the term from WMFirebaseRemoteConfig.getMegaFeiraoHotdeal on every call. Because
     * findHotDeal lowercases only the labels, the configured value matches only when it is itself
     * lowercase.
     */
    public boolean isMegaFeirao() {
        return findHotDeal(WMFirebaseRemoteConfig.Companion.getInstance().getMegaFeiraoHotdeal());
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        this.Id = id;
    }

    public String getIdRevendedor() {
        return IdRevendedor;
    }

    public void setIdRevendedor(String idRevendedor) {
        this.IdRevendedor = idRevendedor;
    }

    public Boolean getIpva() {
        return ipva;
    }

    public void setIpva(Boolean ipva) {
        this.ipva = ipva;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        this.Latitude = latitude;
    }

    public Boolean getLicenciado() {
        return licenciado;
    }

    public void setLicenciado(Boolean licenciado) {
        this.licenciado = licenciado;
    }

    public String getLogoLoja() {
        return LogoLoja;
    }

    public void setLogoLoja(String logoLoja) {
        this.LogoLoja = logoLoja;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        this.Longitude = longitude;
    }

    /**
     * getMake/setMake and getMarca/setMarca are two names for the same Marca field, so a write
     * through either pair is seen by both getters.
     */
    public Make getMake() {
        return Marca;
    }

    public void setMake(Make marca) {
        this.Marca = marca;
    }

    public Make getMarca() {
        return Marca;
    }

    public void setMarca(Make marca) {
        this.Marca = marca;
    }

    public long getModelId() {
        return this.modelId;
    }

    public void setModelId(long modelId) {
        this.modelId = modelId;
    }

    public Model getModelo() {
        return Modelo;
    }

    public void setModelo(Model modelo) {
        this.Modelo = modelo;
    }

    public ArrayList<String> getNecessidade() {
        return Necessidade;
    }

    public void setNecessidade(ArrayList<String> necessidade) {
        this.Necessidade = necessidade;
    }

    public boolean getNewVehicle() {
        return newVehicle;
    }

    public void setNewVehicle(Boolean newVehicle) {
        this.newVehicle = newVehicle;
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String nome) {
        this.Nome = nome;
    }

    /**
     * Returns the size of Fotos as text; for example, three entries give "3".
     */
    public String getNumeroFotos() {
        return String.valueOf(Fotos.size());
    }

    public String getNumeroMarchas() {
        return NumeroMarchas;
    }

    public void setNumeroMarchas(String numeroMarchas) {
        this.NumeroMarchas = numeroMarchas;
    }

    public String getNumeroPortas() {
        return NumeroPortas;
    }

    public void setNumeroPortas(String numeroPortas) {
        this.NumeroPortas = numeroPortas;
    }

    public String getObservacao() {
        return Observacao;
    }

    public void setObservacao(String observacao) {
        this.Observacao = observacao;
    }

    public ArrayList<String> getOpcionais() {
        return Opcionais;
    }

    public void setOpcionais(ArrayList<String> opcionais) {
        this.Opcionais = opcionais;
    }

    public Boolean getOpen() {
        return isOpen;
    }

    public void setOpen(Boolean open) {
        isOpen = open;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getPagination() {
        return this.pagination;
    }

    public void setPagination(int pagination) {
        this.pagination = pagination;
    }

    /**
     * Compares TipoAnunciante with "Pessoa Física" ignoring case, so "PESSOA FÍSICA" also matches
     * but "Pessoa Fisica" without the accent does not. A null value returns false rather than
     * being dereferenced.
     */
    public boolean isPF() {
        return getTipoAnunciante() != null && getTipoAnunciante().equalsIgnoreCase("Pessoa Física");
    }

    public String getPreco() {
        return Preco;
    }
    public void setPreco(String preco) {
        this.Preco = preco;
    }

    public String getQuilometragem() {
        return Quilometragem;
    }

    public void setQuilometragem(String quilometragem) {
        this.Quilometragem = quilometragem;
    }

    public Boolean getSaved() {
        return isSaved;
    }

    public void setSaved(Boolean saved) {
        isSaved = saved;
    }

    public String getSellerBanner() {
        return sellerBanner;
    }

    public void setSellerBanner(String sellerBanner) {
        this.sellerBanner = sellerBanner;
    }

    public String getSellerCreatedDate() {
        return sellerCreatedDate;
    }

    public void setSellerCreatedDate(String sellerCreatedDate) {
        this.sellerCreatedDate = sellerCreatedDate;
    }

    public String getSellerFantasyName() {
        return sellerFantasyName;
    }

    public void setSellerFantasyName(String sellerFantasyName) {
        this.sellerFantasyName = sellerFantasyName;
    }

    public String getStateSearch() {
        return this.stateSearch;
    }

    public void setStateSearch(String stateSearch) {
        this.stateSearch = stateSearch;
    }

    public boolean isShowPhone() {
        return ShowPhone;
    }

    public void setShowPhone(boolean showPhone) {
        this.ShowPhone = showPhone;
    }

    public String getTipoAlimentacao() {
        return TipoAlimentacao;
    }

    public void setTipoAlimentacao(String tipoAlimentacao) {
        this.TipoAlimentacao = tipoAlimentacao;
    }

    public String getTipoAnunciante() {
        return TipoAnunciante;
    }

    public void setTipoAnunciante(String tipoAnunciante) {
        this.TipoAnunciante = tipoAnunciante;
    }

    public String getTipoAnuncio() {
        return TipoAnuncio;
    }

    public void setTipoAnuncio(String tipoAnuncio) {
        this.TipoAnuncio = tipoAnuncio;
    }

    public String getTipoFreio() {
        return TipoFreio;
    }

    public void setTipoFreio(String tipoFreio) {
        this.TipoFreio = tipoFreio;
    }

    public String getTipoMotor() {
        return TipoMotor;
    }

    public void setTipoMotor(String tipoMotor) {
        this.TipoMotor = tipoMotor;
    }

    public String getTipoPartida() {
        return TipoPartida;
    }

    public void setTipoPartida(String tipoPartida) {
        this.TipoPartida = tipoPartida;
    }

    public String getTipoRefrigeracao() {
        return TipoRefrigeracao;
    }

    public void setTipoRefrigeracao(String tipoRefrigeracao) {
        this.TipoRefrigeracao = tipoRefrigeracao;
    }

    public String getTipoVeiculo() {
        return TipoVeiculo;
    }

    public void setTipoVeiculo(String tipoVeiculo) {
        this.TipoVeiculo = tipoVeiculo;
    }

    public Boolean getTrocaComTroco() {
        return TrocaComTroco;
    }

    public void setTrocaComTroco(Boolean trocaComTroco) {
        this.TrocaComTroco = trocaComTroco;
    }

    public Vehicle360View getVehicle360View() {
        return vehicle360View;
    }

    public void setVehicle360View(Vehicle360View vehicle360View) {
        this.vehicle360View = vehicle360View;
    }

    public VehicleInspection getVehicleInspection() {
        return vehicleInspection;
    }

    public void setVehicleInspection(VehicleInspection vehicleInspection) {
        this.vehicleInspection = vehicleInspection;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Version getVersao() {
        return Versao;
    }

    public void setVersao(Version versao) {
        this.Versao = versao;
    }

    public long getVersionId() {
        return this.versionId;
    }

    public void setVersionId(long versionId) {
        this.versionId = versionId;
    }

    public boolean isVipAutoPago() {
        return VipAutoPago;
    }

    public void setVipAutoPago(boolean vipAutoPago) {
        this.VipAutoPago = vipAutoPago;
    }

    /**
     * The two eligibility flags and isCtaWhatsApp are primitives, so they read false when never
     * set.
     */
    public boolean isElegible360View() {
        return this.isElegible360View;
    }

    public void setElegible360View(boolean elegible360View) {
        this.isElegible360View = elegible360View;
    }

    public boolean isElegibleVehicleInspection() {
        return this.isElegibleVehicleInspection;
    }

    public void setElegibleVehicleInspection(boolean elegibleVehicleInspection) {
        this.isElegibleVehicleInspection = elegibleVehicleInspection;
    }

    public boolean isCtaWhatsApp() {
        return this.isCtaWhatsApp;
    }

    public void setCtaWhatsApp(boolean ctaWhatsApp) {
        this.isCtaWhatsApp = ctaWhatsApp;
    }

    /**
     * Creates a fresh AdInfoHelper on each call and passes it monthYear together with the date
     * parsed by getDataCadastroConverter. The returned text is whatever formatDateWithPattern
     * produces from those two values.
     */
    public String convertGetDateCreateToMonthYearForText(String monthYear) {
        AdInfoHelper adInfoHelper = new AdInfoHelper();
        return adInfoHelper.formatDateWithPattern(monthYear, getDataCadastroConverter());
    }

    /**
     * Uses getDeclaredFields on the runtime class, so a subclass instance would list only the
     * subclass's own fields. The output is the class name followed by " Object {", then one line
     * per field in the form two spaces, name, colon and value, then a closing brace.
     */
    @Override
    public String toString(){

        StringBuilder result = new StringBuilder();
        String newLine = System.getProperty("line.separator");

        result.append( this.getClass().getName() );
        result.append( " Object {" );
        result.append(newLine);

        //determine fields declared in this class only (no fields of superclass)
        Field[] fields = this.getClass().getDeclaredFields();

        //print field names paired with their values
        for ( Field field : fields  ) {
            // Each line is indented by two spaces. Null values append as the text "null", lists
            // print in ArrayList's bracketed form, and nested objects print through their own
            // toString.
            result.append("  ");
            try {
                // The name and ": " are appended before the value is read, so if reading fails the
                // line still shows the name with an empty value.
                result.append( field.getName() );
                result.append(": ");
                //requires access to private field:
                result.append( field.get(this) );
            } catch ( IllegalAccessException ex ) {
            }
            result.append(newLine);
        }
        result.append("}");

        return result.toString();
    }
}
