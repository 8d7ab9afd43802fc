/*
 * Converts between SOAP payloads and the application's web-service model classes, with reference
 * tracking for shared objects. A static table maps each "namespace^^localName" key to a model
 * class. The key is split apart to write xsi:type attributes and looked up whole to pick the class
 * to build when reading. On the write side, writeProperty hands out Id and Ref attributes from
 * reverseReferencesTable. On the read side, get rebuilds objects through reflective constructors
 * and resolves Ref attributes from referencesTable. That table is only filled through Add, so a
 * referenced object must be registered before any element pointing to it is converted.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Vector;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.MarshalFloat;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

/**
 * Subclass of the SOAP serialization envelope; one instance carries both reference tables, so ids
 * and registrations last for as long as the instance is reused.
 */
public class WMExtendedSoapSerializationEnvelope extends
		SoapSerializationEnvelope {
	final protected static int QNAME_NAMESPACE = 0;
	/**
	 * Namespace used for the Id and Ref attributes that both writeProperty and get work with; it
	 * must match the namespace the service uses for these attributes, or references will not be
	 * found on read.
	 */
	private final String MsNs = "http://schemas.microsoft.com/2003/10/Serialization/";

	/**
	 * Local name of the xsi attribute written by writeProperty when an object's class differs from
	 * the declared property type.
	 */
	private static final String TYPE_LABEL = "type";
	

	/**
	 * Marker with no members: an object implementing it gets an Id attribute the first time
	 * writeProperty meets it, and a bare Ref attribute on every later meeting within the same
	 * envelope.
	 */
	public static interface IReferenceObject {

	}
	//<summary>
    /// Mapeamento das classes do WebService
    ///</summary>
	static HashMap<String, Class> classNames = new HashMap<String, Class>();
    static{
    	// Each key is the XML namespace, then "^^", then the type's local name, so writeProperty
    	// can split it into a namespace (resolved to a prefix) and a type name, and get can
    	// rebuild the same key from a SoapObject's namespace and name.
    	classNames.put("http://www.brabeza.com.br/^^PessoaFisicaWM", WMPessoaFisicaWM.class); 
    	classNames.put("http://www.brabeza.com.br/^^FotoAnuncioWM", WMFotoAnuncioWM.class);
    	classNames.put("http://www.brabeza.com.br/^^AnuncioCarroMinhaBrabeZaWM", WMAnuncioCarroMinhaBrabeZaWM.class);
    	classNames.put("http://www.brabeza.com.br/^^OpcionalWM", WMOpcionalWM.class);
    	classNames.put("http://www.brabeza.com.br/^^PagamentoWM", WMPagamentoWM.class);
    	classNames.put("http://www.brabeza.com.br/^^AnuncioMotoMinhaBrabeZaWM", WMAnuncioMotoMinhaBrabeZaWM.class);
    	classNames.put("http://www.brabeza.com.br/^^AlertaNovaOfertaCarroWM", WMAlertaNovaOfertaCarroWM.class);
    	classNames.put("http://www.brabeza.com.br/^^AlertaNovaOfertaMotoWM", WMAlertaNovaOfertaMotoWM.class);
    	classNames.put("http://www.brabeza.com.br/^^PessoaFisicaWMCadastro", WMPessoaFisicaWMCadastro.class);
    	classNames.put("http://www.brabeza.com.br/^^AutenticacaoAplicacao", WMAutenticacaoAplicacao.class);
    	classNames.put("http://www.brabeza.com.br/^^AutenticacaoAplicacaoResponse", WMAutenticacaoAplicacaoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarCarros", WMBuscarCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarCarrosResponse", WMBuscarCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarCarrosAvancado", WMBuscarCarrosAvancado.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarCarrosAvancadoResponse", WMBuscarCarrosAvancadoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarMotos", WMBuscarMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarMotosResponse", WMBuscarMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarMotosAvancado", WMBuscarMotosAvancado.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarMotosAvancadoResponse", WMBuscarMotosAvancadoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarOficinas", WMBuscarOficinas.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarOficinasResponse", WMBuscarOficinasResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterDetalheOficina", WMObterDetalheOficina.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterDetalheOficinaResponse", WMObterDetalheOficinaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTelefoneOficina", WMObterTelefoneOficina.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTelefoneOficinaResponse", WMObterTelefoneOficinaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^LoginMinhaBrabeZa", WMLoginMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^LoginMinhaBrabeZaResponse", WMLoginMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^EsqueciSenhaMinhaBrabeZa", WMEsqueciSenhaMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^EsqueciSenhaMinhaBrabeZaResponse", WMEsqueciSenhaMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCadastroMinhaBrabeZa", WMObterCadastroMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCadastroMinhaBrabeZaResponse", WMObterCadastroMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarCadastroMinhaBrabeZa", WMAlterarCadastroMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarCadastroMinhaBrabeZaResponse", WMAlterarCadastroMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ListaAnunciosCarrosMinhaBrabeZa", WMListaAnunciosCarrosMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ListaAnunciosCarrosMinhaBrabeZaResponse", WMListaAnunciosCarrosMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ListaAnunciosMotosMinhaBrabeZa", WMListaAnunciosMotosMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ListaAnunciosMotosMinhaBrabeZaResponse", WMListaAnunciosMotosMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoCarros", WMObterRelatorioRetornoCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoCarrosResponse", WMObterRelatorioRetornoCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoPropostasCarros", WMObterRelatorioRetornoPropostasCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoPropostasCarrosResponse", WMObterRelatorioRetornoPropostasCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoMotos", WMObterRelatorioRetornoMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoMotosResponse", WMObterRelatorioRetornoMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoPropostasMotos", WMObterRelatorioRetornoPropostasMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterRelatorioRetornoPropostasMotosResponse", WMObterRelatorioRetornoPropostasMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirFotosCarros", WMIncluirFotosCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirFotosCarrosResponse", WMIncluirFotosCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirFotoCarro", WMExcluirFotoCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirFotoCarroResponse", WMExcluirFotoCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarFotoCarro", WMBuscarFotoCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarFotoCarroResponse", WMBuscarFotoCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ReordenarFotoCarro", WMReordenarFotoCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^ReordenarFotoCarroResponse", WMReordenarFotoCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirFotosMotos", WMIncluirFotosMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirFotosMotosResponse", WMIncluirFotosMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirFotoMoto", WMExcluirFotoMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirFotoMotoResponse", WMExcluirFotoMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarFotoMoto", WMBuscarFotoMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^BuscarFotoMotoResponse", WMBuscarFotoMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ReordenarFotoMoto", WMReordenarFotoMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ReordenarFotoMotoResponse", WMReordenarFotoMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAnuncioCarroMinhaBrabeZa", WMObterAnuncioCarroMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAnuncioCarroMinhaBrabeZaResponse", WMObterAnuncioCarroMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAnuncioMotoMinhaBrabeZa", WMObterAnuncioMotoMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAnuncioMotoMinhaBrabeZaResponse", WMObterAnuncioMotoMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarAnuncioCarroMinhaBrabeZa", WMAlterarAnuncioCarroMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarAnuncioCarroMinhaBrabeZaResponse", WMAlterarAnuncioCarroMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ReativarAnuncioCarroMinhaBrabeZa", WMReativarAnuncioCarroMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ReativarAnuncioCarroMinhaBrabeZaResponse", WMReativarAnuncioCarroMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAnuncioCarroMinhaBrabeza", WMDesativarAnuncioCarroMinhaBrabeza.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAnuncioCarroMinhaBrabezaResponse", WMDesativarAnuncioCarroMinhaBrabezaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarAnuncioMotoMinhaBrabeZa", WMAlterarAnuncioMotoMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarAnuncioMotoMinhaBrabeZaResponse", WMAlterarAnuncioMotoMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ReativarAnuncioMotoMinhaBrabeZa", WMReativarAnuncioMotoMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^ReativarAnuncioMotoMinhaBrabeZaResponse", WMReativarAnuncioMotoMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAnuncioMotoMinhaBrabeza", WMDesativarAnuncioMotoMinhaBrabeza.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAnuncioMotoMinhaBrabezaResponse", WMDesativarAnuncioMotoMinhaBrabezaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarSenhaMinhaBrabeZa", WMAlterarSenhaMinhaBrabeZa.class);
    	classNames.put("http://www.brabeza.com.br/^^AlterarSenhaMinhaBrabeZaResponse", WMAlterarSenhaMinhaBrabeZaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarPropostaCarro", WMEnviarPropostaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarPropostaCarroResponse", WMEnviarPropostaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarPropostaMoto", WMEnviarPropostaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarPropostaMotoResponse", WMEnviarPropostaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCidades", WMObterCidades.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCidadesResponse", WMObterCidadesResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterBairros", WMObterBairros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterBairrosResponse", WMObterBairrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMarcasCarros", WMObterMarcasCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMarcasCarrosResponse", WMObterMarcasCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterModelosCarros", WMObterModelosCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterModelosCarrosResponse", WMObterModelosCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterVersoesCarros", WMObterVersoesCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterVersoesCarrosResponse", WMObterVersoesCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterVersoesCarrosPorAno", WMObterVersoesCarrosPorAno.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterVersoesCarrosPorAnoResponse", WMObterVersoesCarrosPorAnoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterDetalheCarro", WMObterDetalheCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterDetalheCarroResponse", WMObterDetalheCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTelefoneAnuncioCarro", WMObterTelefoneAnuncioCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTelefoneAnuncioCarroResponse", WMObterTelefoneAnuncioCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAvaliacaoCarro", WMObterAvaliacaoCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAvaliacaoCarroResponse", WMObterAvaliacaoCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCoresCarros", WMObterCoresCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCoresCarrosResponse", WMObterCoresCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCambios", WMObterCambios.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCambiosResponse", WMObterCambiosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCombustiveis", WMObterCombustiveis.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCombustiveisResponse", WMObterCombustiveisResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterNumeroPortas", WMObterNumeroPortas.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterNumeroPortasResponse", WMObterNumeroPortasResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterOpcionaisCarros", WMObterOpcionaisCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterOpcionaisCarrosResponse", WMObterOpcionaisCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMarcasMotos", WMObterMarcasMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMarcasMotosResponse", WMObterMarcasMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterModelosMotos", WMObterModelosMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterModelosMotosResponse", WMObterModelosMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTelefoneAnuncioMoto", WMObterTelefoneAnuncioMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTelefoneAnuncioMotoResponse", WMObterTelefoneAnuncioMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAvaliacaoMoto", WMObterAvaliacaoMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAvaliacaoMotoResponse", WMObterAvaliacaoMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterDetalheMoto", WMObterDetalheMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterDetalheMotoResponse", WMObterDetalheMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCoresMotos", WMObterCoresMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterCoresMotosResponse", WMObterCoresMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoRefrigeracaoMoto", WMObterTipoRefrigeracaoMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoRefrigeracaoMotoResponse", WMObterTipoRefrigeracaoMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoAlimentacaoMoto", WMObterTipoAlimentacaoMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoAlimentacaoMotoResponse", WMObterTipoAlimentacaoMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoMotorMoto", WMObterTipoMotorMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoMotorMotoResponse", WMObterTipoMotorMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoPartidaMoto", WMObterTipoPartidaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoPartidaMotoResponse", WMObterTipoPartidaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterNumeroMarchasMoto", WMObterNumeroMarchasMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterNumeroMarchasMotoResponse", WMObterNumeroMarchasMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoFreioMoto", WMObterTipoFreioMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTipoFreioMotoResponse", WMObterTipoFreioMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterOpcionaisMotos", WMObterOpcionaisMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterOpcionaisMotosResponse", WMObterOpcionaisMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMensagemRetorno", WMObterMensagemRetorno.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMensagemRetornoResponse", WMObterMensagemRetornoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMensagemRetornoListObterMensagemRetornoList", WMObterMensagemRetornoListObterMensagemRetornoList.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterMensagemRetornoListObterMensagemRetornoListResponse", WMObterMensagemRetornoListObterMensagemRetornoListResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAlertasCarros", WMObterAlertasCarros.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAlertasCarrosResponse", WMObterAlertasCarrosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAlertasMotos", WMObterAlertasMotos.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterAlertasMotosResponse", WMObterAlertasMotosResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirAlertaCarro", WMIncluirAlertaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirAlertaCarroResponse", WMIncluirAlertaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirAlertaMoto", WMIncluirAlertaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^IncluirAlertaMotoResponse", WMIncluirAlertaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirAlertaCarro", WMExcluirAlertaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirAlertaCarroResponse", WMExcluirAlertaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirAlertaMoto", WMExcluirAlertaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^ExcluirAlertaMotoResponse", WMExcluirAlertaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarAlertaCarro", WMAtivarAlertaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarAlertaCarroResponse", WMAtivarAlertaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarAlertaMoto", WMAtivarAlertaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarAlertaMotoResponse", WMAtivarAlertaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAlertaCarro", WMDesativarAlertaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAlertaCarroResponse", WMDesativarAlertaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAlertaMoto", WMDesativarAlertaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarAlertaMotoResponse", WMDesativarAlertaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarPushAlertaCarro", WMAtivarPushAlertaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarPushAlertaCarroResponse", WMAtivarPushAlertaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarPushAlertaMoto", WMAtivarPushAlertaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^AtivarPushAlertaMotoResponse", WMAtivarPushAlertaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarPushAlertaCarro", WMDesativarPushAlertaCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarPushAlertaCarroResponse", WMDesativarPushAlertaCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarPushAlertaMoto", WMDesativarPushAlertaMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^DesativarPushAlertaMotoResponse", WMDesativarPushAlertaMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTiposDenuncia", WMObterTiposDenuncia.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTiposDenunciaResponse", WMObterTiposDenunciaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarDenuncia", WMEnviarDenuncia.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarDenunciaResponse", WMEnviarDenunciaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ValidarCep", WMValidarCep.class);
    	classNames.put("http://www.brabeza.com.br/^^ValidarCepResponse", WMValidarCepResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ValidarCupom", WMValidarCupom.class);
    	classNames.put("http://www.brabeza.com.br/^^ValidarCupomResponse", WMValidarCupomResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterModalidadesVenda", WMObterModalidadesVenda.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterModalidadesVendaResponse", WMObterModalidadesVendaResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^CadastrarClientePFWM", WMCadastrarClientePFWM.class);
    	classNames.put("http://www.brabeza.com.br/^^CadastrarClientePFWMResponse", WMCadastrarClientePFWMResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AnunciarCarro", WMAnunciarCarro.class);
    	classNames.put("http://www.brabeza.com.br/^^AnunciarCarroResponse", WMAnunciarCarroResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^AnunciarMoto", WMAnunciarMoto.class);
    	classNames.put("http://www.brabeza.com.br/^^AnunciarMotoResponse", WMAnunciarMotoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTiposContato", WMObterTiposContato.class);
    	classNames.put("http://www.brabeza.com.br/^^ObterTiposContatoResponse", WMObterTiposContatoResponse.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarContato", WMEnviarContato.class);
    	classNames.put("http://www.brabeza.com.br/^^EnviarContatoResponse", WMEnviarContatoResponse.class);
    	// The only key here under a namespace with an extra path segment; splitting on "^^" still
    	// yields that full namespace, so its xsi:type prefix is bound to a different namespace
    	// from the other entries.
    	classNames.put("http://www.brabeza.com.br/AbstractTypes^^StringArray", WMStringArray.class);
	}
	/**
	 * Write side: maps each IReferenceObject already written to its generated id. HashMap uses
	 * equals and hashCode, so two distinct but equal objects share one id and the second is
	 * written as a Ref.
	 */
	HashMap<Object, String> reverseReferencesTable = new HashMap<Object, String>();
	/**
	 * Read side: maps ids to objects registered through Add; get returns the entry named by an
	 * element's Ref attribute, or null if nothing was registered under that id.
	 */
	HashMap<String, Object> referencesTable = new HashMap<String, Object>();
	
	/**
	 * Builds an envelope with implicit typing on and three extra marshals registered, so instances
	 * are ready for use without further setup.
	 */
	public WMExtendedSoapSerializationEnvelope() {
		// Passes 110 as the envelope version; writeProperty compares version against 120, so with
		// this value nulls are written as xsi:null rather than xsi:nil.
		super(110);
		// With implicit types on, writeProperty leaves out xsi:type whenever the object's class
		// equals the declared property type, and also for Vectors and String-typed properties.
		implicitTypes = true;
		(new WMMarshalGuid()).register(this);
		(new WMMarshalDate()).register(this);
		(new MarshalFloat()).register(this);
	}

	/**
	 * Writes one property value, adding reference and type attributes before the content. The
	 * order of checks matters: null first, then an already-seen reference (written as a Ref with
	 * no content), then first-time registration, then the base class path for special cases, and
	 * only then the xsi:type choice and the element body.
	 */
	@Override protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type)
    throws IOException {
        
		// Both a Java null and the library's nil marker become an empty element with the nil or
		// null attribute set to "true" and no content.
		if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= 120 ? "nil" : "null", "true");
            return;
        }

        // An object seen before is written only as a Ref attribute and the method returns, so its
        // fields are not serialized again and cycles between IReferenceObject instances do not
        // recurse forever.
        if(reverseReferencesTable.containsKey(obj)){
        	String id = reverseReferencesTable.get(obj);
        	writer.attribute(MsNs, "Ref", id);
        	return;
        }else if(obj instanceof IReferenceObject){
        	String id = String.format("i%d", reverseReferencesTable.size()+1);
        	// The object is registered before its fields are written, so a nested property that
        	// points back to it finds the entry and is written as a Ref.
        	reverseReferencesTable.put(obj, id);
        	writer.attribute(MsNs, "Id", id);
        }

        // Looks up type information for the object's runtime class only; the declared type is
        // passed as null, so the answer depends on what the object actually is.
        Object[] qName = getInfo(null, obj);

        // Multi-referenced properties, and objects whose lookup result has its third slot set, are
        // left wholly to the base class. This skips the xsi:type logic below, but the Id attribute
        // may already have been written above.
        if (type.multiRef || qName[2] != null) {
            super.writeProperty(writer, obj, type);
            return;
        }
        
        // Operator precedence makes this "implicit types off, or (class differs from declared type
        // and the object is not a Vector and the declared type is not String)". Example: a
        // WMBuscarCarros value stored in a property declared as Object gets a type attribute,
        // while a WMBuscarCarros value in a WMBuscarCarros property does not.
        if (!implicitTypes || obj.getClass() != type.type && !(obj instanceof Vector) && type.type != String.class ) {
        	// Reverse lookup in the class table: finds the key whose value is the object's class,
        	// or null if the class has no entry.
        	String xmlName = WMHelper.getKeyByValue(classNames,obj.getClass());
        	if(xmlName!=null){
        		// Splitting on the escaped "^^" gives the namespace in parts[0] and the local name
        		// in parts[1]; for the BuscarCarros entry this writes xsi:type as prefix plus
        		// ":BuscarCarros".
        		String[] parts = xmlName.split("\\^\\^");
        		// Passing true lets the serializer create and declare a prefix when the namespace
        		// is not yet bound, so the type attribute always has a usable prefix.
        		String prefix = writer.getPrefix(parts[0], true);
        		writer.attribute(xsi, TYPE_LABEL, prefix+":"+parts[1]);
        	}else{
        		// Fallback for unmapped classes: uses the property's declared namespace and the
        		// Java simple class name, so the type name keeps any Java prefix, for example
        		// WMStringArray rather than StringArray.
        		String prefix = writer.getPrefix(type.namespace, true);
        		writer.attribute(xsi, TYPE_LABEL, prefix+":"+obj.getClass().getSimpleName());
        	}
        }

        // Writes the element content; the fourth slot of the lookup result goes in as
        // writeElement's last argument.
        writeElement(writer, obj, type, qName[3]);
    }
	/**
	 * Converts a SOAP fault's detail element by taking its first child, the element that carries
	 * the error, and turning it into a SoapObject through GetSoapObject. The result is null when
	 * that conversion fails.
	 */
	public SoapObject GetExceptionDetail(Element detailElement) {
	    SoapObject detail = null;
		Element errorElement = detailElement.getElement(0);
		detail = GetSoapObject(errorElement);
		
		return detail;
	}
	
	/**
	 * Re-parses a kdom Element into a SoapObject by writing it out to text and reading it back
	 * through this envelope's normal readSerializable path, so registered marshals and mappings
	 * apply to it.
	 */
	public SoapObject GetSoapObject(Element detailElement)
	{
		SoapObject detail = null;
		try {
			// A fresh serializer writes the element into an in-memory string; flush is needed
			// before toString, or buffered output may be missing.
			XmlSerializer xmlSerializer = XmlPullParserFactory.newInstance().newSerializer();
			StringWriter writer = new StringWriter();
			xmlSerializer.setOutput(writer);
			detailElement.write(xmlSerializer);
			xmlSerializer.flush();
			XmlPullParser xpp = new KXmlParser();
			// Namespace processing must be on so the parser reports namespace URIs rather than raw
			// prefixes, which readSerializable relies on when matching properties.
			xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
			xpp.setInput(new StringReader(writer.toString()));

			// Moves the parser onto the root element's start tag; readSerializable expects to
			// begin positioned there.
			xpp.nextTag();
			// The SoapObject takes the element's own namespace and name, so get can later rebuild
			// the class-table key from it.
			detail = new SoapObject(detailElement.getNamespace(),detailElement.getName());
		
			readSerializable(xpp, detail);
		} catch (Exception e) {
			e.printStackTrace();
			detail = null;
		}
		
		return detail;
	}
	/**
	 * Turns a SOAP header element into either a primitive or a structured object, depending on its
	 * first child.
	 */
	public Object GetHeader(Element detailElement)
	{
		Object obj = null;
		// kdom returns text only when the child at that index is text. A text first child means a
		// simple value, wrapped as a SoapPrimitive with the element's namespace and name.
		if(detailElement.getText(0) != null)
		{
			SoapPrimitive prim = new SoapPrimitive(detailElement.getNamespace(), detailElement.getName(), detailElement.getText(0));
			obj = prim;
		}
		else
		{
			// Anything else, such as a first child that is an element, is parsed as a structured
			// object and may come back null on failure.
			obj = GetSoapObject(detailElement);
		}
		
		return obj;
	}
	/**
	 * Registers an object under an id for later Ref resolution in get. The first registration for
	 * an id wins; later calls with the same id are ignored rather than replacing it.
	 */
	public void Add(String id, Object obj)
	{
		if(!referencesTable.containsKey(id))
		{
			referencesTable.put(id, obj);
		}
	}
	/**
	 * Builds a model object of class cl from a parsed SOAP value by calling a constructor that
	 * also takes this envelope, so nested values can be converted through get recursively. It
	 * returns null for a null input and for any reflection or construction failure.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Object get(Object soap, Class cl){
		if(soap == null)
			return null;
		try {
			// Lists are built through a (Vector, envelope) constructor on cl itself; no
			// class-table lookup or Ref check happens for them.
			if(soap instanceof Vector<?>){
				
				Constructor ctor = cl.getConstructor(
						Vector.class, WMExtendedSoapSerializationEnvelope.class);
				return ctor.newInstance(soap, this);
			}else{
				// The cast requires the value to be an AttributeContainer; anything else throws,
				// and the catch below turns that into a null result.
				Object refAttr = WMHelper.getAttribute(
						(AttributeContainer)soap, "Ref", MsNs);
				// An element carrying a Ref attribute is not constructed: the object registered
				// for that id through Add is returned, or null if none was registered.
				if(refAttr!=null){
					String ref = (String) refAttr;
					return referencesTable.get(ref);
				}else{
					if(soap instanceof SoapObject){
						// Rebuilds the class-table key from the element itself; for example
						// namespace N with name BuscarCarrosResponse gives
						// "N^^BuscarCarrosResponse".
						String nm = String.format("%s^^%s", 
								((SoapObject)soap).getNamespace(), 
								((SoapObject)soap).getName());
						// A mapped element type overrides the class the caller asked for, so a
						// payload naming a more specific type yields that class. Unmapped names
						// keep the requested class.
						if(classNames.containsKey(nm)){
							cl = classNames.get(nm);
						}
					}
					
					// Every mapped class must expose a public (AttributeContainer, envelope)
					// constructor; getConstructor finds public constructors only, and a missing
					// one ends in the catch below.
					Constructor ctor = cl.getConstructor(
							AttributeContainer.class, WMExtendedSoapSerializationEnvelope.class);
					return ctor.newInstance(soap, this);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

}
