/*
 * Sends the app's analytics and marketing events to several tracking libraries through static
 * methods. These methods share one stored Context and one Facebook event logger. initialize must
 * run first to store the Context, and startTracking must run next to create the Facebook logger
 * and configure comScore and Adobe; the logging methods other than initAppsFlyer read these static
 * fields, so calling them out of order leaves them working with a null field. Screen views go to
 * the Google Analytics app tracker and to Adobe Analytics, and purchases go to the Google
 * ecommerce tracker, Facebook and AdWords. Searches, offers, calls, logins and new listings go to
 * Facebook or AppsFlyer. The bulk of the class is public path strings that callers hand to
 * logScreen, and label values for logEvent.
 */
package br.com.velsaro.brabeza.controllers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import br.com.velsaro.brabeza.R;
import br.com.velsaro.brabeza.WMApplication;
import br.com.velsaro.brabeza.models.WMAdDetails;
import br.com.velsaro.brabeza.models.WMAdModality;
import br.com.velsaro.brabeza.models.WMAdSearch;
import br.com.velsaro.brabeza.models.WMBikeAdDetails;
import br.com.velsaro.brabeza.models.WMBikeSearch;
import br.com.velsaro.brabeza.models.WMCarAdDetails;
import br.com.velsaro.brabeza.models.WMCarSearch;
import br.com.velsaro.brabeza.models.enums.SellerTypeTranslator;

import com.adobe.mobile.Analytics;
import com.adobe.mobile.Config;
import com.appsflyer.AppsFlyerLib;
import com.comscore.analytics.comScore;
import com.facebook.AppEventsLogger;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

/**
 * Every field and method is static, so tracking state is process-wide: one Context and one
 * Facebook logger serve every caller, and no instance is ever needed.
 */
public class TagController {

    // Contexts
    private static Context sContext;

    // Loggers
    private static AppEventsLogger sLogger;

    // Identifiers
    public static final String FACEBOOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
    /**
     * Passed to AppsFlyerLib.init by initAppsFlyer together with the launching Activity.
     */
    public static final String APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * This and COM_SCORE_CUSTOMER_C2 are handed to comScore in startTracking, right after comScore
     * receives the stored Context.
     */
    public static final String COM_SCORE_PUBLISHER_SECRET = "YOUR_COMSCORE_PUBLISHER_SECRET";
    public static final String COM_SCORE_CUSTOMER_C2 = "YOUR_COMSCORE_CUSTOMER_C2";

    /**
     * Parameter key for the vehicle type in AppsFlyer events; logSearchAppsFlyer,
     * logClickToCallAppsFlyer and logAppsFlyerNewAdCreation set it to AF_PARAM_VALUE_CAR when
     * their vehicleType argument is 0 and to AF_PARAM_VALUE_BIKE for any other value, negative
     * numbers included.
     */
    private static final String AF_PARAM_KEY_VEHICLE_TYPE = "TipoVeiculo";
    private static final String AF_PARAM_VALUE_CAR = "Carro";
    private static final String AF_PARAM_VALUE_BIKE = "Moto";

    /**
     * Seller type key, set only by logClickToCallAppsFlyer: the value is AF_PARAM_VALUE_INDIIDUAL
     * when SellerTypeTranslator.isIndividual returns true for the seller string and
     * AF_PARAM_VALUE_STORE whenever it returns false.
     */
    private static final String AF_PARAM_KEY_SELLER_TYPE = "TipoVendedor";
    private static final String AF_PARAM_VALUE_INDIIDUAL = "PF";
    private static final String AF_PARAM_VALUE_STORE = "PJ";

    /**
     * Used as a parameter key, not a value, in logAppsFlyerNewAdCreation, where it carries the
     * modality's full price.
     */
    private static final String AF_PARAM_VALUE_MODALITY_PRICE = "PrecoModalidade";

    /**
     * Custom AppsFlyer event names for click-to-call, new listings and offers; the search, login
     * and registration events use literal af_-prefixed names inside their own methods instead.
     */
    private static final String AF_EVENT_TYPE_CLICK_TO_CALL = "ClicktoCall";
    private static final String AF_EVENT_TYPE_LISTING = "Listing";
    private static final String AF_EVENT_TYPE_INQUIRY = "Inquiry";

    /**
     * Ad unit paths for phone layouts. There is one for the splash screen, six for search results
     * split by car or bike and by new, used or mixed stock, and two for the MMA tables.
     */
    public static final String SPLASH_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Splash_Phone";
    public static final String SEARCH_INTEGRATED_CAR_NEW_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Nov_Phone";
    public static final String SEARCH_INTEGRATED_CAR_USED_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Usa_Phone";
    public static final String SEARCH_INTEGRATED_CAR_MIXED_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Car_Misto_Phone";
    public static final String SEARCH_INTEGRATED_BIKE_NEW_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Nov_Phone";
    public static final String SEARCH_INTEGRATED_BIKE_USED_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Usa_Phone";
    public static final String SEARCH_INTEGRATED_BIKE_MIXED_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Comprar_Phone/Resul_Busca_Phone/Result_Moto_Misto_Phone";
    public static final String MMA_CAR_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Tabela_Phone/Result_Tabela_Car_Phone";
    public static final String MMA_BIKE_AD_UNIT_ID = "/9764/App_Android/App_Android_Phone/Tabela_Phone/Result_Tabela_Moto_Phone";

    /**
     * Tablet counterparts of the phone ad units, plus TABLET_ARROBA_AD_UNIT_ID, whose path stops
     * at the Comprar_Tablet level and has no phone equivalent.
     */
    public static final String TABLET_SPLASH_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Splash_Tablet";
    public static final String TABLET_ARROBA_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet";
    public static final String TABLET_SEARCH_INTEGRATED_CAR_NEW_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Nov_Tablet";
    public static final String TABLET_SEARCH_INTEGRATED_CAR_USED_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Usa_Tablet";
    public static final String TABLET_SEARCH_INTEGRATED_CAR_MIXED_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Car_Misto_Tablet";
    public static final String TABLET_SEARCH_INTEGRATED_BIKE_NEW_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Nov_Phone";
    public static final String TABLET_SEARCH_INTEGRATED_BIKE_USED_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Usa_Tablet";
    public static final String TABLET_SEARCH_INTEGRATED_BIKE_MIXED_AD_UNIT_ID = "/9764/App_Android/App_Android_Tablet/Comprar_Tablet/Result_Busca_Tablet/Result_Moto_Misto_Tablet";

    // Tags - Tela-Resultados
                // Carro
    public static String kTagHomeBuscaCarro 				      = "/brabeza/app/comprar/carro/busca";
    /**
     * Screen paths follow /brabeza/app/<section>/<vehicle>/<screen>, and each search filter adds
     * one segment under busca; logScreen sends these strings unchanged as both the Google screen
     * name and the Adobe state name.
     */
    public static String kTagHomeBuscaCarroMarca 			  = "/brabeza/app/comprar/carro/busca/marca";
    public static String kTagHomeBuscaCarroModelo 			= "/brabeza/app/comprar/carro/busca/modelo";
    public static String kTagHomeBuscaCarroAno 			    = "/brabeza/app/comprar/carro/busca/ano";
    public static String kTagHomeBuscaCarroVersao 			= "/brabeza/app/comprar/carro/busca/versao";
    public static String kTagHomeBuscaCarroPreco 			  = "/brabeza/app/comprar/carro/busca/preco";
    public static String kTagHomeBuscaCarroKm 				  = "/brabeza/app/comprar/carro/busca/km";
    public static String kTagHomeBuscaCarroCambio 			= "/brabeza/app/comprar/carro/busca/cambio";
    public static String kTagHomeBuscaCarroBlindagem 		= "/brabeza/app/comprar/carro/busca/blindagem";
    public static String kTagHomeBuscaCarroCombustivel 	= "/brabeza/app/comprar/carro/busca/combustivel";
    public static String kTagHomeBuscaCarroPortas 			= "/brabeza/app/comprar/carro/busca/portas";
    public static String kTagHomeBuscaCarroCor 				  = "/brabeza/app/comprar/carro/busca/cor";
    public static String kTagHomeBuscaCarroCarroceria 	= "/brabeza/app/comprar/carro/busca/carroceria";
    public static String kTagHomeBuscaCarroOpcionais 		= "/brabeza/app/comprar/carro/busca/opcionais";
    public static String kTagHomeBuscaCarroVendedor 		= "/brabeza/app/comprar/carro/busca/vendedor";
    public static String kTagHomeBuscaCarroEstado 			= "/brabeza/app/comprar/carro/busca/estado";
    public static String kTagHomeBuscaCarroCidade 			= "/brabeza/app/comprar/carro/busca/cidade";
    public static String kTagHomeBuscaCarroCidadesVizinhasAte = "/brabeza/app/comprar/carro/busca/cidades-vizinhas-ate";
    // Moto
    public static String kTagHomeBuscaMoto 				      = "/brabeza/app/comprar/moto/busca";
    /**
     * The bike filter paths differ from the car ones: bikes add cilindradas and have no versao,
     * cambio, blindagem, combustivel, portas or carroceria filter.
     */
    public static String kTagHomeBuscaMotoMarca 			  = "/brabeza/app/comprar/moto/busca/marca";
    public static String kTagHomeBuscaMotoModelo 			= "/brabeza/app/comprar/moto/busca/modelo";
    public static String kTagHomeBuscaMotoAno 			    = "/brabeza/app/comprar/moto/busca/ano";
    public static String kTagHomeBuscaMotoPreco 			  = "/brabeza/app/comprar/moto/busca/preco";
    public static String kTagHomeBuscaMotoKm 				  = "/brabeza/app/comprar/moto/busca/km";
    public static String kTagHomeBuscaMotoCor 				= "/brabeza/app/comprar/moto/busca/cor";
    public static String kTagHomeBuscaMotoCilindradas     = "/brabeza/app/comprar/moto/busca/cilindradas";
    public static String kTagHomeBuscaMotoOpcionais 		= "/brabeza/app/comprar/moto/busca/opcionais";
    public static String kTagHomeBuscaMotoVendedor 			= "/brabeza/app/comprar/moto/busca/vendedor";
    public static String kTagHomeBuscaMotoEstado 			  = "/brabeza/app/comprar/moto/busca/estado";
    public static String kTagHomeBuscaMotoCidade 			  = "/brabeza/app/comprar/moto/busca/cidade";
    public static String kTagHomeBuscaMotoCidadesVizinhasAte = "/brabeza/app/comprar/moto/busca/cidades-vizinhas-ate";
    
    // Resultados - Carro
    public static String kTagResultadoBuscaCarroNovoUsado           = "/brabeza/app/comprar/carro/resultado/usado-novo";
    /**
     * Result paths split by stock condition. The ver-telefone paths put the seller type, pf or pj,
     * before the condition; pf appears only with usado, while pj comes with both novo and usado.
     */
    public static String kTagResultadoBuscaCarroNovo 			        = "/brabeza/app/comprar/carro/resultado/novo";
    public static String kTagResultadoBuscaCarroUsado 			        = "/brabeza/app/comprar/carro/resultado/usado";
    public static String kTagResultadoBuscaCarroSemResultado 	  = "/brabeza/app/comprar/carro/resultado/sem-resultado";
    public static String kTagResultadoBuscaCarroPFLigar 	        = "/brabeza/app/comprar/carro/resultado/pf/usado/ver-telefone";
    public static String kTagResultadoBuscaCarroPJNovoLigar 	    = "/brabeza/app/comprar/carro/resultado/pj/novo/ver-telefone";
    public static String kTagResultadoBuscaCarroPJUsadoLigar 	    = "/brabeza/app/comprar/carro/resultado/pj/usado/ver-telefone";
    public static String kTagResultadoBuscaCarroRevendedorEstoque 		= "/brabeza/app/comprar/carro/resultado/revendedor-estoque";
    public static String kTagResultadoBuscaCarroRevendedorEstoqueLigar  = "/brabeza/app/comprar/carro/resultado/revendedor-estoque/ver-telefone";
    
    // Resultados - Moto
    public static String kTagResultadoBuscaMotoNovoUsado              = "/brabeza/app/comprar/moto/resultado/usado-novo";
    /**
     * Bike result paths mirror the car ones segment for segment, but the stock constants are named
     * VerEstoque rather than RevendedorEstoque while keeping the revendedor-estoque path.
     */
    public static String kTagResultadoBuscaMotoNovo 			            = "/brabeza/app/comprar/moto/resultado/novo";
    public static String kTagResultadoBuscaMotoUsado		              = "/brabeza/app/comprar/moto/resultado/usado";
    public static String kTagResultadoBuscaMotoSemResultado 	= "/brabeza/app/comprar/moto/resultado/sem-resultado";
    public static String kTagResultadoBuscaMotoPFLigar          = "/brabeza/app/comprar/moto/resultado/pf/usado/ver-telefone";
    public static String kTagResultadoBuscaMotoPJNovoLigar 	    = "/brabeza/app/comprar/moto/resultado/pj/novo/ver-telefone";
    public static String kTagResultadoBuscaMotoPJUsadoLigar 		= "/brabeza/app/comprar/moto/resultado/pj/usado/ver-telefone";
    public static String kTagResultadoBuscaMotoVerEstoque 			  = "/brabeza/app/comprar/moto/resultado/revendedor-estoque";
    public static String kTagResultadoBuscaMotoVerEstoqueLigar  = "/brabeza/app/comprar/moto/resultado/revendedor-estoque/ver-telefone";

    // Anuncios - Carro
    public static String kTagDetalhesAnuncioCarroPJNovo			= "/brabeza/app/comprar/carro/detalhe-infos/pj/novo";
    /**
     * Detail paths combine seller type and condition as pf/usado, pj/novo or pj/usado. Each action
     * (ver-telefone, enviar-proposta, its sucesso step, irregularidade) appends one segment to the
     * base path of its combination; for example, pj/usado plus enviar-proposta plus sucesso gives
     * detalhe-infos/pj/usado/enviar-proposta/sucesso.
     */
    public static String kTagDetalhesAnuncioCarroPJUsado		= "/brabeza/app/comprar/carro/detalhe-infos/pj/usado";
    public static String kTagDetalhesAnuncioCarroPFUsado		= "/brabeza/app/comprar/carro/detalhe-infos/pf/usado";
    public static String kTagDetalhesAnuncioCarroPJNovoLigar	= "/brabeza/app/comprar/carro/detalhe-infos/pj/novo/ver-telefone";
    public static String kTagDetalhesAnuncioCarroPJUsadoLigar	= "/brabeza/app/comprar/carro/detalhe-infos/pj/usado/ver-telefone";
    public static String kTagDetalhesAnuncioCarroPFUsadoLigar	= "/brabeza/app/comprar/carro/detalhe-infos/pf/usado/ver-telefone";
    public static String kTagDetalhesAnuncioCarroPJNovoEnviarProposta	= "/brabeza/app/comprar/carro/detalhe-infos/pj/novo/enviar-proposta";
    public static String kTagDetalhesAnuncioCarroPJUsadoEnviarProposta	= "/brabeza/app/comprar/carro/detalhe-infos/pj/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioCarroPFUsadoEnviarProposta	= "/brabeza/app/comprar/carro/detalhe-infos/pf/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioCarroPJNovoEnviarPropostaSucesso	= "/brabeza/app/comprar/carro/detalhe-infos/pj/novo/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioCarroPJUsadoEnviarPropostaSucesso	= "/brabeza/app/comprar/carro/detalhe-infos/pj/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioCarroPFUsadoEnviarPropostaSucesso	= "/brabeza/app/comprar/carro/detalhe-infos/pf/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioCarroPJNovoIrregularidade 				  = "/brabeza/app/comprar/carro/detalhe-infos/pj/novo/irregularidade";
    public static String kTagDetalhesAnuncioCarroPJUsadoIrregularidade 				= "/brabeza/app/comprar/carro/detalhe-infos/pj/usado/irregularidade";
    public static String kTagDetalhesAnuncioCarroPFUsadoIrregularidade 				= "/brabeza/app/comprar/carro/detalhe-infos/pf/usado/irregularidade";
    // Detalhes Vendedores - Carro
    public static String kTagDetalhesAnuncioCarroPJNovoDetalheVendedor          = "/brabeza/app/comprar/carro/detalhe-vendedor/pj/novo";
    /**
     * Seller detail paths reuse the same seller and condition scheme under detalhe-vendedor
     * instead of detalhe-infos.
     */
    public static String kTagDetalhesAnuncioCarroPJUsadoDetalheVendedor 				= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/usado";
    public static String kTagDetalhesAnuncioCarroPFUsadoDetalheVendedor 				= "/brabeza/app/comprar/carro/detalhe-vendedor/pf/usado";
    public static String kTagDetalhesAnuncioCarroPJNovoDetalheVendedorLigar     = "/brabeza/app/comprar/carro/detalhe-vendedor/pj/novo/ver-telefone";
    public static String kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorLigar 	  = "/brabeza/app/comprar/carro/detalhe-vendedor/pj/usado/ver-telefone";
    public static String kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorLigar 		= "/brabeza/app/comprar/carro/detalhe-vendedor/pf/usado/ver-telefone";
    public static String kTagDetalhesAnuncioCarroPJNovoDetalheVendedorEnviarProposta 		= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/novo/enviar-proposta";
    public static String kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorEnviarProposta  	= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorEnviarProposta   	= "/brabeza/app/comprar/carro/detalhe-vendedor/pf/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioCarroPJNovoDetalheVendedorEnviarPropostaSucesso  	= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/novo/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorEnviarPropostaSucesso 		  	= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioCarroPFUsadoDetalheVendedorEnviarPropostaSucesso 		  	= "/brabeza/app/comprar/carro/detalhe-vendedor/pf/usado/enviar-proposta/sucesso";
    /**
     * Route paths exist only for pj sellers, in novo and usado, so there is no pf tracar-rota path
     * to send.
     */
    public static String kTagDetalhesAnuncioCarroPJNovoDetalheVendedorTracarRota 	  			= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/novo/tracar-rota";
    public static String kTagDetalhesAnuncioCarroPJUsadoDetalheVendedorTracarRota 	  			= "/brabeza/app/comprar/carro/detalhe-vendedor/pj/usado/tracar-rota";
    // Tabela BrabeZa - Carro
    public static String kTagDetalhesAnuncioCarroPJNovoDetalheTabelaWM          = "/brabeza/app/comprar/carro/detalhe-tabela-wm/pj/novo";
    /**
     * One table path per seller and condition combination, under detalhe-tabela-wm.
     */
    public static String kTagDetalhesAnuncioCarroPJUsadoDetalheTabelaWM         = "/brabeza/app/comprar/carro/detalhe-tabela-wm/pj/usado";
    public static String kTagDetalhesAnuncioCarroPFUsadoDetalheTabelaWM         = "/brabeza/app/comprar/carro/detalhe-tabela-wm/pf/usado";
		
    // Anuncios - Moto
    public static String kTagDetalhesAnuncioMotoPJNovo			= "/brabeza/app/comprar/moto/detalhe-infos/pj/novo";
    /**
     * Bike detail, seller and table paths repeat the car structure with moto in place of carro,
     * including the pj-only tracar-rota pair.
     */
    public static String kTagDetalhesAnuncioMotoPJUsado			= "/brabeza/app/comprar/moto/detalhe-infos/pj/usado";
    public static String kTagDetalhesAnuncioMotoPFUsado			= "/brabeza/app/comprar/moto/detalhe-infos/pf/usado";
    public static String kTagDetalhesAnuncioMotoPJNovoLigar		= "/brabeza/app/comprar/moto/detalhe-infos/pj/novo/ver-telefone";
    public static String kTagDetalhesAnuncioMotoPJUsadoLigar	= "/brabeza/app/comprar/moto/detalhe-infos/pj/usado/ver-telefone";
    public static String kTagDetalhesAnuncioMotoPFUsadoLigar	= "/brabeza/app/comprar/moto/detalhe-infos/pf/usado/ver-telefone";
    public static String kTagDetalhesAnuncioMotoPJNovoEnviarProposta	= "/brabeza/app/comprar/moto/detalhe-infos/pj/novo/enviar-proposta";
    public static String kTagDetalhesAnuncioMotoPJUsadoEnviarProposta	= "/brabeza/app/comprar/moto/detalhe-infos/pj/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioMotoPFUsadoEnviarProposta	= "/brabeza/app/comprar/moto/detalhe-infos/pf/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioMotoPJNovoEnviarPropostaSucesso	= "/brabeza/app/comprar/moto/detalhe-infos/pj/novo/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioMotoPJUsadoEnviarPropostaSucesso	= "/brabeza/app/comprar/moto/detalhe-infos/pj/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioMotoPFUsadoEnviarPropostaSucesso	= "/brabeza/app/comprar/moto/detalhe-infos/pf/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioMotoPJNovoIrregularidade 				  = "/brabeza/app/comprar/moto/detalhe-infos/pj/novo/irregularidade";
    public static String kTagDetalhesAnuncioMotoPJUsadoIrregularidade 				  = "/brabeza/app/comprar/moto/detalhe-infos/pj/usado/irregularidade";
    public static String kTagDetalhesAnuncioMotoPFUsadoIrregularidade 				  = "/brabeza/app/comprar/moto/detalhe-infos/pf/usado/irregularidade";
    // Detalhes Vendedores - Moto
    public static String kTagDetalhesAnuncioMotoPJNovoDetalheVendedor 					= "/brabeza/app/comprar/moto/detalhe-vendedor/pj/novo";
    public static String kTagDetalhesAnuncioMotoPJUsadoDetalheVendedor 					= "/brabeza/app/comprar/moto/detalhe-vendedor/pj/usado";
    public static String kTagDetalhesAnuncioMotoPFUsadoDetalheVendedor 					= "/brabeza/app/comprar/moto/detalhe-vendedor/pf/usado";
    public static String kTagDetalhesAnuncioMotoPJNovoDetalheVendedorLigar  	  = "/brabeza/app/comprar/moto/detalhe-vendedor/pj/novo/ver-telefone";
    public static String kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorLigar  		= "/brabeza/app/comprar/moto/detalhe-vendedor/pj/usado/ver-telefone";
    public static String kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorLigar  		= "/brabeza/app/comprar/moto/detalhe-vendedor/pf/usado/ver-telefone";
    public static String kTagDetalhesAnuncioMotoPJNovoDetalheVendedorEnviarProposta  			= "/brabeza/app/comprar/moto/detalhe-vendedor/pj/novo/enviar-proposta";
    public static String kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorEnviarProposta  		  = "/brabeza/app/comprar/moto/detalhe-vendedor/pj/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorEnviarProposta  		  = "/brabeza/app/comprar/moto/detalhe-vendedor/pf/usado/enviar-proposta";
    public static String kTagDetalhesAnuncioMotoPJNovoDetalheVendedorEnviarPropostaSucesso  = "/brabeza/app/comprar/moto/detalhe-vendedor/pj/novo/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorEnviarPropostaSucesso  = "/brabeza/app/comprar/moto/detalhe-vendedor/pj/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioMotoPFUsadoDetalheVendedorEnviarPropostaSucesso  = "/brabeza/app/comprar/moto/detalhe-vendedor/pf/usado/enviar-proposta/sucesso";
    public static String kTagDetalhesAnuncioMotoPJNovoDetalheVendedorTracarRota 	  		= "/brabeza/app/comprar/moto/detalhe-vendedor/pj/novo/tracar-rota";
    public static String kTagDetalhesAnuncioMotoPJUsadoDetalheVendedorTracarRota 	  		= "/brabeza/app/comprar/moto/detalhe-vendedor/pj/usado/tracar-rota";
    // Tabela BrabeZa - Moto
    public static String kTagDetalhesAnuncioMotoPJNovoDetalheTabelaWM           = "/brabeza/app/comprar/moto/detalhe-tabela-wm/pj/novo";
    public static String kTagDetalhesAnuncioMotoPJUsadoDetalheTabelaWM          = "/brabeza/app/comprar/moto/detalhe-tabela-wm/pj/usado";
    public static String kTagDetalhesAnuncioMotoPFUsadoDetalheTabelaWM          = "/brabeza/app/comprar/moto/detalhe-tabela-wm/pf/usado";

    // Usuário logado
    // Tags - Tela-Resultados
    public static String kTagUltimasBuscasCarro					        = "/brabeza/app/comprar/carro/ultimas-buscas";
    /**
     * Paths for signed-in users hang directly off comprar/<vehicle>, without the busca or
     * resultado segment used by search screens.
     */
    public static String kTagUltimasBuscasMoto					        = "/brabeza/app/comprar/moto/ultimas-buscas";
    public static String kTagBuscasSalvasCarro 				    	  = "/brabeza/app/comprar/carro/buscas-salvas";
    public static String kTagBuscasSalvasMoto                   = "/brabeza/app/comprar/moto/buscas-salvas";
    public static String kTagAnunciosSalvosCarro    = "/brabeza/app/comprar/carro/anuncios-salvos";
    public static String kTagAnunciosSalvosMoto     = "/brabeza/app/comprar/moto/anuncios-salvos";

    // Vender - Tela-Resultados

    public static String kTagLogin               = "/brabeza/app/vender/login";
    /**
     * Login and sign-up paths sit under vender with no vehicle segment, so cars and bikes share
     * them.
     */
    public static String kTagCadastro            = "/brabeza/app/vender/cadastro";

    /**
     * In the seller's own ads, the vehicle segment comes after meus-anuncios, and deeper screens
     * nest below it, down to detalhe-contatos/detalhe-proposta/ver-telefone.
     */
    public static String kTagMeusAnunciosCarro                           = "/brabeza/app/vender/meus-anuncios/carro";
    public static String kTagMeusAnunciosCarroDetalhesInfo               = "/brabeza/app/vender/meus-anuncios/carro/detalhe-infos";
    public static String kTagMeusAnunciosCarroDetalhesInfoAtributos      = "/brabeza/app/vender/meus-anuncios/carro/detalhe-infos/atributos";
    public static String kTagMeusAnunciosCarroDetalhesInfoOpcionais      = "/brabeza/app/vender/meus-anuncios/carro/detalhe-infos/opcionais";
    public static String kTagMeusAnunciosCarroDetalhesInfoObservacoes    = "/brabeza/app/vender/meus-anuncios/carro/detalhe-infos/observacoes";
    public static String kTagMeusAnunciosCarroDetalhesFoto               = "/brabeza/app/vender/meus-anuncios/carro/detalhe-fotos";
    public static String kTagMeusAnunciosCarroDetalhesContatos           = "/brabeza/app/vender/meus-anuncios/carro/detalhe-contatos";
    public static String kTagMeusAnunciosCarroDetalhesContatosProposta   = "/brabeza/app/vender/meus-anuncios/carro/detalhe-contatos/detalhe-proposta";
    public static String kTagMeusAnunciosCarroDetalhesContatosPropostaTelefone  = "/brabeza/app/vender/meus-anuncios/carro/detalhe-contatos/detalhe-proposta/ver-telefone";
    public static String kTagMeusAnunciosCarroDetalhesRelatorio          = "/brabeza/app/vender/meus-anuncios/carro/detalhe-relatorio";

    public static String kTagMeusAnunciosMoto                            = "/brabeza/app/vender/meus-anuncios/moto";
    public static String kTagMeusAnunciosMotoDetalhesInfo                = "/brabeza/app/vender/meus-anuncios/moto/detalhe-infos";
    public static String kTagMeusAnunciosMotoDetalhesInfoAtributos       = "/brabeza/app/vender/meus-anuncios/moto/detalhe-infos/atributos";
    public static String kTagMeusAnunciosMotoDetalhesInfoOpcionais       = "/brabeza/app/vender/meus-anuncios/moto/detalhe-infos/opcionais";
    public static String kTagMeusAnunciosMotoDetalhesInfoObservacoes     = "/brabeza/app/vender/meus-anuncios/moto/detalhe-infos/observacoes";
    public static String kTagMeusAnunciosMotoDetalhesFoto                = "/brabeza/app/vender/meus-anuncios/moto/detalhe-fotos";
    public static String kTagMeusAnunciosMotoDetalhesContatos            = "/brabeza/app/vender/meus-anuncios/moto/detalhe-contatos";
    public static String kTagMeusAnunciosMotoDetalhesContatosProposta    = "/brabeza/app/vender/meus-anuncios/moto/detalhe-contatos/detalhe-proposta";
    public static String kTagMeusAnunciosMotoDetalhesContatosPropostaTelefone  = "/brabeza/app/vender/meus-anuncios/moto/detalhe-contatos/detalhe-proposta/ver-telefone";
    public static String kTagMeusAnunciosMotoDetalhesRelatorio           = "/brabeza/app/vender/meus-anuncios/moto/detalhe-relatorio";

    /**
     * Each step of the car listing flow is one segment under vender/carro/passo.
     */
    public static String kTagVenderCarroTipoAnuncio             = "/brabeza/app/vender/carro/passo/tipo-anuncio";
    public static String kTagVenderCarroFotos             = "/brabeza/app/vender/carro/passo/fotos";
    public static String kTagVenderCarroInformacoesVeiculo             = "/brabeza/app/vender/carro/passo/informacoes-do-veiculo";
    public static String kTagVenderCarroMarca             = "/brabeza/app/vender/carro/passo/marca";
    public static String kTagVenderCarroModelo              = "/brabeza/app/vender/carro/passo/modelo";
    public static String kTagVenderCarroAnoModelo             = "/brabeza/app/vender/carro/passo/ano-modelo";
    public static String kTagVenderCarroAnoFabricacao             = "/brabeza/app/vender/carro/passo/ano-fabricacao";
    public static String kTagVenderCarroVersao             = "/brabeza/app/vender/carro/passo/versao";
    public static String kTagVenderCarroCambio             = "/brabeza/app/vender/carro/passo/cambio";
    public static String kTagVenderCarroNumeroPortas             = "/brabeza/app/vender/carro/passo/numero-portas";
    public static String kTagVenderCarroCor             = "/brabeza/app/vender/carro/passo/cor";
    public static String kTagVenderCarroCombustivel             = "/brabeza/app/vender/carro/passo/combustivel";
    public static String kTagVenderCarroQuilometragem             = "/brabeza/app/vender/carro/passo/quilometragem";
    public static String kTagVenderCarroAtributos             = "/brabeza/app/vender/carro/passo/atributos";
    public static String kTagVenderCarroOpcionais             = "/brabeza/app/vender/carro/passo/opcionais";
    public static String kTagVenderCarroObservacoes             = "/brabeza/app/vender/carro/passo/observacoes";
    public static String kTagVenderCarroPreco             = "/brabeza/app/vender/carro/passo/preco";
    public static String kTagVenderCarroRevisaoDeInformacoes             = "/brabeza/app/vender/carro/passo/revisao-de-informacoes-do-veiculo";
    public static String kTagVenderCarroPagamento             = "/brabeza/app/vender/carro/passo/pagamento";
    public static String kTagVenderCarroParabens             = "/brabeza/app/vender/carro/passo/parabens";
    public static String kTagVenderCarroVisualizarPrevia             = "/brabeza/app/vender/carro/passo/visualizar-previa-anuncio";

    /**
     * The bike flow has the same steps as the car flow except numero-portas. It adds nine more
     * step paths, tipo-refrigeracao through numero-marchas.
     */
    public static String kTagVenderMotoTipoAnuncio             = "/brabeza/app/vender/moto/passo/tipo-anuncio";
    public static String kTagVenderMotoFotos             = "/brabeza/app/vender/moto/passo/fotos";
    public static String kTagVenderMotoInformacoesVeiculo             = "/brabeza/app/vender/moto/passo/informacoes-do-veiculo";
    public static String kTagVenderMotoMarca             = "/brabeza/app/vender/moto/passo/marca";
    public static String kTagVenderMotoModelo              = "/brabeza/app/vender/moto/passo/modelo";
    public static String kTagVenderMotoAnoModelo             = "/brabeza/app/vender/moto/passo/ano-modelo";
    public static String kTagVenderMotoAnoFabricacao             = "/brabeza/app/vender/moto/passo/ano-fabricacao";
    public static String kTagVenderMotoVersao             = "/brabeza/app/vender/moto/passo/versao";
    public static String kTagVenderMotoCambio             = "/brabeza/app/vender/moto/passo/cambio";
    public static String kTagVenderMotoCor             = "/brabeza/app/vender/moto/passo/cor";
    public static String kTagVenderMotoCombustivel             = "/brabeza/app/vender/moto/passo/combustivel";
    public static String kTagVenderMotoQuilometragem             = "/brabeza/app/vender/moto/passo/quilometragem";
    public static String kTagVenderMotoAtributos             = "/brabeza/app/vender/moto/passo/atributos";
    public static String kTagVenderMotoOpcionais             = "/brabeza/app/vender/moto/passo/opcionais";
    public static String kTagVenderMotoObservacoes             = "/brabeza/app/vender/moto/passo/observacoes";
    public static String kTagVenderMotoPreco             = "/brabeza/app/vender/moto/passo/preco";
    public static String kTagVenderMotoRevisaoDeInformacoes             = "/brabeza/app/vender/moto/passo/revisao-de-informacoes-do-veiculo";
    public static String kTagVenderMotoPagamento             = "/brabeza/app/vender/moto/passo/pagamento";
    public static String kTagVenderMotoParabens             = "/brabeza/app/vender/moto/passo/parabens";
    public static String kTagVenderMotoVisualizarPrevia             = "/brabeza/app/vender/moto/passo/visualizar-previa-anuncio";
    public static String kTagVenderMotoTipoRefrigeracao          = "/brabeza/app/vender/moto/passo/tipo-refrigeracao";
    public static String kTagVenderMotoTipoAlimentacao          = "/brabeza/app/vender/moto/passo/tipo-alimentacao";
    public static String kTagVenderMotoTipoMotor          = "/brabeza/app/vender/moto/passo/tipo-motor";
    public static String kTagVenderMotoTipoPartida          = "/brabeza/app/vender/moto/passo/tipo-partida";
    public static String kTagVenderMotoTipoFreio          = "/brabeza/app/vender/moto/passo/tipo-freio";
    public static String kTagVenderMotoCorPredominante          = "/brabeza/app/vender/moto/passo/cor-predominante";
    public static String kTagVenderMotoCorSecundaria          = "/brabeza/app/vender/moto/passo/cor-secundaria";
    public static String kTagVenderMotoCilindradas          = "/brabeza/app/vender/moto/passo/cilindradas";
    public static String kTagVenderMotoNumeroMarchas          = "/brabeza/app/vender/moto/passo/numero-marchas";


    // Avaliar
    public static String kTagAvaliarCarro  = "/brabeza/app/avaliar/carro";
    /**
     * The bike evaluation paths below have no versao or blindagem step, unlike the car ones.
     */
    public static String kTagAvaliarCarroMarca = "/brabeza/app/avaliar/carro/marca";
    public static String kTagAvaliarCarroModelo = "/brabeza/app/avaliar/carro/modelo";
    public static String kTagAvaliarCarroAnoModelo = "/brabeza/app/avaliar/carro/ano-modelo";
    public static String kTagAvaliarCarroVersao = "/brabeza/app/avaliar/carro/versao";
    public static String kTagAvaliarCarroBlindagem = "/brabeza/app/avaliar/carro/blindagem";
    public static String kTagAvaliarCarroEstado = "/brabeza/app/avaliar/carro/estado";
    public static String kTagAvaliarCarroResultado = "/brabeza/app/avaliar/carro/resultado";

    public static String kTagAvaliarMoto  = "/brabeza/app/avaliar/moto";
    public static String kTagAvaliarMotoMarca  = "/brabeza/app/avaliar/moto/marca";
    public static String kTagAvaliarMotoModelo  = "/brabeza/app/avaliar/moto/modelo";
    public static String kTagAvaliarMotoAnoModelo  = "/brabeza/app/avaliar/moto/ano-modelo";
    public static String kTagAvaliarMotoEstado  = "/brabeza/app/avaliar/moto/estado";
    public static String kTagAvaliarMotoResultado  = "/brabeza/app/avaliar/moto/resultado";

    // Outros
    public static String kTagMeuPerfil = "/brabeza/app/meu-perfil";
    /**
     * Settings screens nest one level under configuracoes, while meu-perfil sits directly under
     * app.
     */
    public static String kTagConfiguracoes = "/brabeza/app/configuracoes";
    public static String kTagConfiguracoesEnviarFeedback = "/brabeza/app/configuracoes/enviar-feedback";
    public static String kTagConfiguracoesAvaliarAplicativo = "/brabeza/app/configuracoes/avaliar-aplicativo";
    public static String kTagConfiguracoesRedesSociais = "/brabeza/app/configuracoes/redes-sociais";
    public static String kTagConfiguracoesPoliticaPrivacidade = "/brabeza/app/configuracoes/politica-privacidade";
    public static String kTagConfiguracoesTermosUso = "/brabeza/app/configuracoes/termo-uso";
    public static String kTagConfiguracoesVersaoApp = "/brabeza/app/configuracoes/versao-app";
    
    // Event tags
    public static String kTagEventCategory                = "brabeza-app";
    /**
     * Values for logEvent: a save-ad click would be logEvent(kTagEventCategory, kTagEventAction,
     * kTagEventLabelSaveAd), sending category brabeza-app, action click and label salvar-anuncio.
     */
    public static String kTagEventAction                  = "click";
    public static String kTagEventLabelSaveAd             = "salvar-anuncio";
    public static String kTagEventLabelSaveSearch         = "salvar-busca";
    
    // Transaction tags
    public static String kTagTransactionAffiliation       = "mobile app";
    /**
     * ISO 4217 code used as the Google currency code and, through Currency.getInstance, for
     * Facebook purchases; it must stay a code java.util.Currency knows, or the transaction methods
     * throw IllegalArgumentException before reaching Facebook.
     */
    public static String kTagTransactionCurrency          = "BRL";
    /**
     * These item categories are what tell car purchases from bike purchases in the ecommerce item
     * hit, since both use the same affiliation and currency.
     */
    public static String kTagTransactionCategoryCar       = "carro";
    public static String kTagTransactionCategoryBike      = "moto";

    /**
     * Stores the Context that later calls use. logScreen, logEvent and the transaction methods
     * call getApplicationContext on it and cast the result to WMApplication, so the app's
     * Application class must be WMApplication, or those calls throw ClassCastException.
     */
    public static void initialize(Context context) {
        // Overwrites any earlier value, so a second call moves all later tracking, including the
        // next startTracking, to the new Context.
        sContext = context;
    }
    
    //Start Tracking
    
    public static void startTracking() {
        // Shortcut for logging basic Facebook events
        sLogger = AppEventsLogger.newLogger(sContext, FACEBOOK_APP_ID);
        // Log basic Facebook app events at the end of launch 
        AppEventsLogger.activateApp(sContext);
        
        // comScore measurement setup
        comScore.setAppContext(sContext);
        // register COM_SCORE_CUSTOMER_C2 and COM_SCORE_PUBLISHER_SECRET
        comScore.setCustomerC2(COM_SCORE_CUSTOMER_C2);
        comScore.setPublisherSecret(COM_SCORE_PUBLISHER_SECRET);

        // Adobe tracking: disable debug logging
        Config.setDebugLogging(false);
    }
    
    public static void stopTracking() {

    }

    // Tags methods

    public static void logScreen(String tag)
    {
        // A null or empty tag sends nothing to either library, so callers may pass a path that was
        // never set; sContext is only read after this check passes.
        if (tag != null && !tag.isEmpty()) {
            WMApplication application = (WMApplication) sContext.getApplicationContext();
            // The tracker is fetched from WMApplication on every call, leaving its creation and
            // reuse to the application class.
            Tracker tracker = application.getTracker(WMApplication.TrackerName.APP_TRACKER);
            // The screen name is set on the tracker before the AppView hit is built, so the hit is
            // recorded under this path; Google Analytics also keeps the name on the tracker for
            // later hits from it, such as those from logEvent.
            tracker.setScreenName(tag);
            tracker.send(new HitBuilders.AppViewBuilder().build());
            
            // Adobe receives the same path as its state name, with null in place of a context-data
            // map.
            Analytics.trackState(tag, null);
        }
    }
    
    /**
     * Sends one event hit on the app tracker. Unlike logScreen it checks nothing, so sContext must
     * be set even when every argument is null.
     */
    public static void logEvent(String category, String action, String label) {
        WMApplication application = (WMApplication) sContext.getApplicationContext();
        Tracker tracker = application.getTracker(WMApplication.TrackerName.APP_TRACKER);
        // A fresh EventBuilder per call means no category, action or label carries over from a
        // previous event.
        tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).build());
    }
    
    /**
     * Records a paid car listing as a Google ecommerce transaction with one item, a Facebook
     * purchase and an AdWords conversion. The amount is modality.getValue() minus
     * modality.getCouponValue(): a value of 50.0 with a coupon of 12.5 sends 37.5 as revenue, item
     * price and Facebook amount, and a coupon of 0 sends the full value. AdWords gets the fixed
     * value string 1.000000 with the repeatable flag true, not the computed amount. modality,
     * carAdDetail and its ad code must be non-null.
     */
    public static void logCarTransaction(final WMAdModality modality, final WMCarAdDetails carAdDetail) {
        WMApplication application = (WMApplication) sContext.getApplicationContext();
        // Purchases go to the ecommerce tracker, separate from the app tracker that logScreen and
        // logEvent use.
        Tracker tracker = application.getTracker(WMApplication.TrackerName.ECOMMERCE_TRACKER);
        // The transaction hit uses the ad code as its id, with zero tax and shipping and BRL as
        // currency; the item hit below reuses the same id, so Google joins the two as one
        // purchase.
        tracker.send(new HitBuilders.TransactionBuilder()
        .setTransactionId(carAdDetail.getAdCode().toString())
        .setAffiliation(kTagTransactionAffiliation)
        .setRevenue(modality.getValue() - modality.getCouponValue())
        .setTax(0.0)
        .setShipping(0.0)
        .setCurrencyCode(kTagTransactionCurrency)
        .build());

        // Exactly one item, named after the modality with its modality code as SKU and quantity 1,
        // so the item price always equals the transaction revenue.
        tracker.send(new HitBuilders.ItemBuilder()
                .setTransactionId(carAdDetail.getAdCode().toString())
                .setName(modality.getName())
                .setSku(modality.getModality())
                .setCategory(kTagTransactionCategoryCar)
                .setPrice(modality.getValue() - modality.getCouponValue())
                .setQuantity(1)
                .setCurrencyCode(kTagTransactionCurrency)
                .build());
        
        // Facebook log purchase
        sLogger.logPurchase(BigDecimal.valueOf(modality.getValue() - modality.getCouponValue()), Currency.getInstance(kTagTransactionCurrency));

        // Adwords log purchase
        AdWordsConversionReporter.reportWithConversionId(sContext, "YOUR_ADWORDS_CONVERSION_ID", "YOUR_ADWORDS_CONVERSION_LABEL", "1.000000", true);
    }
    
    /**
     * Makes the same three reports as logCarTransaction with the same coupon-adjusted amount and
     * fixed AdWords value. Only the ad details type used for the id and the item category, moto
     * instead of carro, differ, so the same non-null requirements apply.
     */
    public static void logBikeTransaction(final WMAdModality modality, final WMBikeAdDetails bikeAdDetails) {
        WMApplication application = (WMApplication) sContext.getApplicationContext();
        Tracker tracker = application.getTracker(WMApplication.TrackerName.ECOMMERCE_TRACKER);
        tracker.send(new HitBuilders.TransactionBuilder()
        .setTransactionId(bikeAdDetails.getAdCode().toString())
        .setAffiliation(kTagTransactionAffiliation)
        .setRevenue(modality.getValue() - modality.getCouponValue())
        .setTax(0.0)
        .setShipping(0.0)
        .setCurrencyCode(kTagTransactionCurrency)
        .build());

        tracker.send(new HitBuilders.ItemBuilder()
                .setTransactionId(bikeAdDetails.getAdCode().toString())
                .setName(modality.getName())
                .setSku(modality.getModality())
                .setCategory(kTagTransactionCategoryBike)
                .setPrice(modality.getValue() - modality.getCouponValue())
                .setQuantity(1)
                .setCurrencyCode(kTagTransactionCurrency)
                .build());
        
        // Facebook log purchase
        sLogger.logPurchase(BigDecimal.valueOf(modality.getValue() - modality.getCouponValue()), Currency.getInstance(kTagTransactionCurrency));

        // Adwords log purchase
        AdWordsConversionReporter.reportWithConversionId(sContext, "YOUR_ADWORDS_CONVERSION_ID", "YOUR_ADWORDS_CONVERSION_LABEL", "1.000000", true);
    }

    /**
     * Needs sLogger from startTracking; it logs the standard Facebook registration event name with
     * no parameters, while the AppsFlyer registration goes through logAppsFlyerRegistration.
     */
    public static void logUserRegistration() {
        sLogger.logEvent("fb_mobile_complete_registration");
    }

    /**
     * A null adDetails logs nothing; otherwise its brand and model descriptions go to logAdView,
     * which leaves out whichever of them is null.
     */
    public static void logAdViewLegacy(final WMAdDetails adDetails) {
        if (adDetails != null) {
            logAdView(adDetails.getBrandDescription(), adDetails.getModelDescription());
        }
    }

    /**
     * Sends a Facebook content-view event. Its Bundle holds BRAND and MODEL only when they are
     * non-null, and with both null the event still goes out with an empty Bundle.
     */
    public static void logAdView(final String brand, final String model) {
        final Bundle params = new Bundle();

        if (brand != null) {
            params.putString("BRAND", brand);
        }

        if (model != null) {
            params.putString("MODEL", model);
        }

        sLogger.logEvent("fb_mobile_content_view", params);
    }

    /**
     * Reports one sent offer to two libraries: to Facebook under its add-to-wishlist event name
     * and to AppsFlyer as the Inquiry event with no parameters.
     */
    public static void logOfferSent() {
        sLogger.logEvent("fb_mobile_add_to_wishlist");
        AppsFlyerLib.getInstance().trackEvent(sContext, AF_EVENT_TYPE_INQUIRY, null);
    }

    /**
     * Dispatches on the runtime search type. Car searches read getCarBrand and getCarModel, bike
     * searches read getBikeBrand and getBikeModel, and each branch sends the same Facebook search
     * event as logSearch. A null search, or a WMAdSearch that is neither subtype, logs nothing.
     */
    public static void logSearchLegacy(final WMAdSearch adSearch) {
        if (adSearch != null) {
            if (adSearch instanceof WMCarSearch) {
                WMCarSearch search = (WMCarSearch) adSearch;
                final Bundle params = new Bundle();

                // Both the brand object and its description are checked, so a search with only a
                // brand chosen sends BRAND alone, and one with neither sends an empty Bundle.
                if (search.getCarBrand() != null && search.getCarBrand().getBrandDescription() != null) {
                    params.putString("BRAND", search.getCarBrand().getBrandDescription());
                }

                if (search.getCarModel() != null && search.getCarModel().getModelDescription() != null) {
                    params.putString("MODEL", search.getCarModel().getModelDescription());
                }

                sLogger.logEvent("fb_mobile_search", params);
            }
            else if (adSearch instanceof WMBikeSearch) {
                WMBikeSearch search = (WMBikeSearch) adSearch;
                final Bundle params = new Bundle();

                if (search.getBikeBrand() != null && search.getBikeBrand().getBrandDescription() != null) {
                    params.putString("BRAND", search.getBikeBrand().getBrandDescription());
                }

                if (search.getBikeModel() != null && search.getBikeModel().getModelDescription() != null) {
                    params.putString("MODEL", search.getBikeModel().getModelDescription());
                }

                sLogger.logEvent("fb_mobile_search", params);
            }
        }
    }

    /**
     * Sends the same Facebook search event as logSearchLegacy but from plain strings; a null brand
     * or model is left out of the Bundle.
     */
    public static void logSearch(final String brand, final String model) {
        final Bundle params = new Bundle();

        if (brand != null) {
            params.putString("BRAND", brand);
        }

        if (model != null) {
            params.putString("MODEL", model);
        }

        sLogger.logEvent("fb_mobile_search", params);
    }

    // vehicleType 0 is a car, anything else a bike
    public static void logSearchAppsFlyer(final int vehicleType) {
        // The af_search event carries TipoVeiculo=Carro for 0 and TipoVeiculo=Moto for 1 or any
        // other value.
        final Map<String, Object> params = new HashMap<String, Object>(1);
        params.put(AF_PARAM_KEY_VEHICLE_TYPE, (vehicleType == 0 ? AF_PARAM_VALUE_CAR : AF_PARAM_VALUE_BIKE));
        AppsFlyerLib.getInstance().trackEvent(sContext, "af_search", params);
    }

    /**
     * Builds both AppsFlyer parameters before sending ClicktoCall: the vehicle type by the same
     * 0-means-car rule, and the seller type from SellerTypeTranslator. For vehicleType 0 and a
     * seller string that isIndividual accepts, the event carries TipoVeiculo=Carro and
     * TipoVendedor=PF; a bike from a seller it rejects gives Moto and PJ.
     */
    public static void logClickToCallAppsFlyer(final int vehicleType, final String sellerType) {
        final Map<String, Object> params = new HashMap<String, Object>(2);
        params.put(AF_PARAM_KEY_VEHICLE_TYPE, (vehicleType == 0 ? AF_PARAM_VALUE_CAR : AF_PARAM_VALUE_BIKE));
        params.put(AF_PARAM_KEY_SELLER_TYPE, SellerTypeTranslator.isIndividual(sellerType) ? AF_PARAM_VALUE_INDIIDUAL : AF_PARAM_VALUE_STORE);
        AppsFlyerLib.getInstance().trackEvent(sContext, AF_EVENT_TYPE_CLICK_TO_CALL, params);
    }

    /**
     * Sends the AppsFlyer login event with no parameters; like every trackEvent call here, it uses
     * the stored sContext.
     */
    public static void logAppsFlyerLogin() {
        AppsFlyerLib.getInstance().trackEvent(sContext, "af_login", null);
    }

    /**
     * Registration counterpart of logAppsFlyerLogin, also sent with no parameters.
     */
    public static void logAppsFlyerRegistration() {
        AppsFlyerLib.getInstance().trackEvent(sContext, "af_complete_registration", null);
    }

    /**
     * Sends the AppsFlyer Listing event with the vehicle type and, under PrecoModalidade,
     * modality.getValue() unchanged, with no coupon deduction. With a value of 50.0 and a coupon
     * of 12.5, this event reports 50.0 while logCarTransaction reports 37.5. modality must be
     * non-null.
     */
    public static void logAppsFlyerNewAdCreation(final int vehicleType, final WMAdModality modality) {
        final Map<String, Object> params = new HashMap<String, Object>(1);
        params.put(AF_PARAM_KEY_VEHICLE_TYPE, (vehicleType == 0 ? AF_PARAM_VALUE_CAR : AF_PARAM_VALUE_BIKE));
        params.put(AF_PARAM_VALUE_MODALITY_PRICE, modality.getValue());
        AppsFlyerLib.getInstance().trackEvent(sContext, AF_EVENT_TYPE_LISTING, params);
    }

    /**
     * Sets up AppsFlyer from an Activity rather than the stored Context, so it does not rely on
     * initialize. It registers the dev key, sets the currency to BRL to match
     * kTagTransactionCurrency, and passes the GCM project number read from the app's string
     * resources.
     */
    public static void initAppsFlyer(final Activity activity) {
        AppsFlyerLib.getInstance().init(activity, APPS_FLYER_DEV_KEY);
        AppsFlyerLib.getInstance().setCurrencyCode("BRL");
        AppsFlyerLib.getInstance().setGCMProjectID(activity, activity.getString(R.string.gcm_project_number));
    }

}
