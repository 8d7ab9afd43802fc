/*
 * Carries a request of forty-two named values (an authentication hash, a page number, an ordering,
 * paired lower and upper bounds, many SimNao yes/no flags and a few free-text filters) and maps
 * them to the ksoap2clone serialization model. The second constructor fills the public fields from
 * a parsed SoapObject. It reads each named property only when it is present and otherwise leaves
 * the field at its declared default. For output, the serializer reads the same fields through
 * getPropertyCount, getPropertyInfo and getProperty, which share one index order from 0 to 41:
 * each index selects the wire name and type in getPropertyInfo and the value in getProperty.
 * Adding, removing or reordering a field therefore means changing four places together: the
 * constructor block, the switch case, the metadata block and the count.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.math.BigDecimal;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

/**
 * Implements KvmSerializable so the serializer can read its properties by index. All state lives
 * in the public fields further down, and callers may set those directly before the object is
 * written.
 */
public class WMBuscarMotosAvancado extends AttributeContainer implements KvmSerializable {
	
	/**
	 * Leaves every field at its declared default: Pagina 0, ordering PrioridadePreco, ad type
	 * Usados, every SimNao flag Sim, every BigDecimal ZERO and every String null. Callers then
	 * overwrite only the values they need.
	 */
	public WMBuscarMotosAvancado(){
	}
	
	/**
	 * Each block looks up one property by its wire name and accepts two shapes. A SoapPrimitive
	 * has its text converted to the field's type, and a value that already has that type is cast.
	 * Any other shape, a null value or an absent name leaves the field at its default, so a sparse
	 * input still yields a fully populated object.
	 */
	public WMBuscarMotosAvancado(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope){
		
		// A null input produces the same object as the no-argument constructor, with every field
		// at its default.
		if (inObj == null)
			return;
		// The cast assumes the container is a SoapObject; any other AttributeContainer subtype
		// throws ClassCastException here, before any field is read.
		SoapObject soapObject=(SoapObject)inObj;
		// Names are matched exactly as written, including case, so a node that spells the element
		// differently leaves HashAutenticacao null.
		if (soapObject.hasProperty("HashAutenticacao"))
		{
			Object obj = soapObject.getProperty("HashAutenticacao");
			// getClass().equals requires exactly the SoapPrimitive class, so a subclass of
			// SoapPrimitive fails this test and falls through to the instanceof branch below.
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.HashAutenticacao = j.toString();
				}
			else if (obj!= null && obj instanceof String){
				this.HashAutenticacao = (String)obj;
			}
		}
		if (soapObject.hasProperty("Pagina"))
		{
			Object obj = soapObject.getProperty("Pagina");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				// Integer.parseInt accepts only a plain decimal integer: the text "3" gives Pagina
				// 3. Text such as "3.0", "" or "abc" throws NumberFormatException, which escapes
				// the constructor, so no object is returned.
				if(j.toString() != null)
					this.Pagina = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.Pagina = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("EnumOrdernacaoBusca"))
		{
			Object obj = soapObject.getProperty("EnumOrdernacaoBusca");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.EnumOrdernacaoBusca_2 = WMEnums.EnumOrdernacaoBusca.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.EnumOrdernacaoBusca){
				this.EnumOrdernacaoBusca_2 = (WMEnums.EnumOrdernacaoBusca)obj;
			}
		}
		if (soapObject.hasProperty("EnumTipoAnuncio"))
		{
			Object obj = soapObject.getProperty("EnumTipoAnuncio");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.EnumTipoAnuncio_2 = WMEnums.EnumTipoAnuncio.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.EnumTipoAnuncio){
				this.EnumTipoAnuncio_2 = (WMEnums.EnumTipoAnuncio)obj;
			}
		}
		// Lojas, Concessionarias and Particulares follow the same SimNao pattern; each one stays
		// Sim when its name is missing from the input.
		if (soapObject.hasProperty("Lojas"))
		{
			Object obj = soapObject.getProperty("Lojas");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.Lojas = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.Lojas = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("Concessionarias"))
		{
			Object obj = soapObject.getProperty("Concessionarias");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.Concessionarias = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.Concessionarias = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("Particulares"))
		{
			Object obj = soapObject.getProperty("Particulares");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.Particulares = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.Particulares = (WMEnums.SimNao)obj;
			}
		}
		// UF and Cidade are copied as raw text with no trimming or checking. When absent they stay
		// null, and getProperty later turns that null into SoapPrimitive.NullSkip.
		if (soapObject.hasProperty("UF"))
		{
			Object obj = soapObject.getProperty("UF");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.UF = j.toString();
				}
			else if (obj!= null && obj instanceof String){
				this.UF = (String)obj;
			}
		}
		if (soapObject.hasProperty("Cidade"))
		{
			Object obj = soapObject.getProperty("Cidade");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.Cidade = j.toString();
				}
			else if (obj!= null && obj instanceof String){
				this.Cidade = (String)obj;
			}
		}
		if (soapObject.hasProperty("CodigoMarca"))
		{
			Object obj = soapObject.getProperty("CodigoMarca");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.CodigoMarca = new BigDecimal(j.toString());
				}
			else if (obj!= null && obj instanceof BigDecimal){
				this.CodigoMarca = (BigDecimal)obj;
			}
		}
		if (soapObject.hasProperty("CodigoModelo"))
		{
			Object obj = soapObject.getProperty("CodigoModelo");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.CodigoModelo = new BigDecimal(j.toString());
				}
			else if (obj!= null && obj instanceof BigDecimal){
				this.CodigoModelo = (BigDecimal)obj;
			}
		}
		// AnoInicial and AnoFinal are each read on their own with no ordering check between them,
		// so inputs of 2020 and 2010 are stored exactly as given. The price, km and cilindradas
		// pairs behave the same way.
		if (soapObject.hasProperty("AnoInicial"))
		{
			Object obj = soapObject.getProperty("AnoInicial");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.AnoInicial = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.AnoInicial = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("AnoFinal"))
		{
			Object obj = soapObject.getProperty("AnoFinal");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.AnoFinal = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.AnoFinal = (Integer)obj;
			}
		}
		// Prices are held as BigDecimal, so text such as "15000.99" is kept exactly instead of
		// being rounded to the nearest binary floating-point value.
		if (soapObject.hasProperty("PrecoInicial"))
		{
			Object obj = soapObject.getProperty("PrecoInicial");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.PrecoInicial = new BigDecimal(j.toString());
				}
			else if (obj!= null && obj instanceof BigDecimal){
				this.PrecoInicial = (BigDecimal)obj;
			}
		}
		if (soapObject.hasProperty("PrecoFinal"))
		{
			Object obj = soapObject.getProperty("PrecoFinal");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.PrecoFinal = new BigDecimal(j.toString());
				}
			else if (obj!= null && obj instanceof BigDecimal){
				this.PrecoFinal = (BigDecimal)obj;
			}
		}
		// The wire names from here on start in lower case (kmInicial, freioAbs and so on). Each
		// string must match the element name exactly for the value to be picked up.
		if (soapObject.hasProperty("kmInicial"))
		{
			Object obj = soapObject.getProperty("kmInicial");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.kmInicial = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.kmInicial = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("kmFinal"))
		{
			Object obj = soapObject.getProperty("kmFinal");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.kmFinal = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.kmFinal = (Integer)obj;
			}
		}
		// The SimNao flags from freioAbs to computadorDeBordo all default to Sim, so an input that
		// omits one of them leaves that flag at Sim rather than clearing it.
		if (soapObject.hasProperty("freioAbs"))
		{
			Object obj = soapObject.getProperty("freioAbs");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.freioAbs = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.freioAbs = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("alarme"))
		{
			Object obj = soapObject.getProperty("alarme");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.alarme = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.alarme = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("amortecedorDirecao"))
		{
			Object obj = soapObject.getProperty("amortecedorDirecao");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.amortecedorDirecao = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.amortecedorDirecao = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("contraPesoGuidao"))
		{
			Object obj = soapObject.getProperty("contraPesoGuidao");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.contraPesoGuidao = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.contraPesoGuidao = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("escapamentoEsportivo"))
		{
			Object obj = soapObject.getProperty("escapamentoEsportivo");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.escapamentoEsportivo = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.escapamentoEsportivo = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("faroisNeblina"))
		{
			Object obj = soapObject.getProperty("faroisNeblina");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.faroisNeblina = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.faroisNeblina = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("gps"))
		{
			Object obj = soapObject.getProperty("gps");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.gps = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.gps = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("som"))
		{
			Object obj = soapObject.getProperty("som");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.som = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.som = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("computadorDeBordo"))
		{
			Object obj = soapObject.getProperty("computadorDeBordo");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.computadorDeBordo = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.computadorDeBordo = (WMEnums.SimNao)obj;
			}
		}
		// cidadesVizinhas and the kmDistancia value after it are read independently, so either one
		// can arrive without the other.
		if (soapObject.hasProperty("cidadesVizinhas"))
		{
			Object obj = soapObject.getProperty("cidadesVizinhas");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.cidadesVizinhas = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.cidadesVizinhas = (WMEnums.SimNao)obj;
			}
		}
		// kmDistancia goes through the same parseInt path as the other integers, so signed text
		// such as "-5" is accepted and stored as -5.
		if (soapObject.hasProperty("kmDistancia"))
		{
			Object obj = soapObject.getProperty("kmDistancia");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.kmDistancia = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.kmDistancia = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("aceitaTroca"))
		{
			Object obj = soapObject.getProperty("aceitaTroca");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.aceitaTroca = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.aceitaTroca = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("possuiFoto"))
		{
			Object obj = soapObject.getProperty("possuiFoto");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.possuiFoto = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.possuiFoto = (WMEnums.SimNao)obj;
			}
		}
		if (soapObject.hasProperty("nomeCor"))
		{
			Object obj = soapObject.getProperty("nomeCor");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.nomeCor = j.toString();
				}
			else if (obj!= null && obj instanceof String){
				this.nomeCor = (String)obj;
			}
		}
		// cilindradasDe and cilindradasAte use parseInt too, so decimal text such as "125.5"
		// throws NumberFormatException instead of being truncated.
		if (soapObject.hasProperty("cilindradasDe"))
		{
			Object obj = soapObject.getProperty("cilindradasDe");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.cilindradasDe = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.cilindradasDe = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("cilindradasAte"))
		{
			Object obj = soapObject.getProperty("cilindradasAte");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.cilindradasAte = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.cilindradasAte = (Integer)obj;
			}
		}
		// refrigeracao, alimentacao, tipoDeMotor, tipoDePartida, numeroDeMarchas and freios are
		// held as plain integers, not enums. Any meaning of their numbers lies outside this class,
		// and 0 is what remains when the input omits them.
		if (soapObject.hasProperty("refrigeracao"))
		{
			Object obj = soapObject.getProperty("refrigeracao");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.refrigeracao = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.refrigeracao = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("alimentacao"))
		{
			Object obj = soapObject.getProperty("alimentacao");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.alimentacao = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.alimentacao = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("tipoDeMotor"))
		{
			Object obj = soapObject.getProperty("tipoDeMotor");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.tipoDeMotor = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.tipoDeMotor = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("tipoDePartida"))
		{
			Object obj = soapObject.getProperty("tipoDePartida");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.tipoDePartida = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.tipoDePartida = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("numeroDeMarchas"))
		{
			Object obj = soapObject.getProperty("numeroDeMarchas");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.numeroDeMarchas = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.numeroDeMarchas = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("freios"))
		{
			Object obj = soapObject.getProperty("freios");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.freios = Integer.parseInt(j.toString());
				}
			else if (obj!= null && obj instanceof Integer){
				this.freios = (Integer)obj;
			}
		}
		if (soapObject.hasProperty("bau"))
		{
			Object obj = soapObject.getProperty("bau");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.bau = WMEnums.SimNao.fromString(j.toString());
				}
			else if (obj!= null && obj instanceof WMEnums.SimNao){
				this.bau = (WMEnums.SimNao)obj;
			}
		}
		// estilo and necessidade close the list as free-text fields, copied as received and left
		// null when absent.
		if (soapObject.hasProperty("estilo"))
		{
			Object obj = soapObject.getProperty("estilo");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.estilo = j.toString();
				}
			else if (obj!= null && obj instanceof String){
				this.estilo = (String)obj;
			}
		}
		if (soapObject.hasProperty("necessidade"))
		{
			Object obj = soapObject.getProperty("necessidade");
			if (obj!= null && obj.getClass().equals(SoapPrimitive.class)){
				SoapPrimitive j =(SoapPrimitive) obj;
				if(j.toString() != null)
					this.necessidade = j.toString();
				}
			else if (obj!= null && obj instanceof String){
				this.necessidade = (String)obj;
			}
		}
	}
	
	/**
	 * These public fields are the only state; the constructor and getProperty both address them
	 * directly. Their order here matches indices 0 to 41 used by getProperty and getPropertyInfo.
	 */
	public String HashAutenticacao;
	/**
	 * Integer fields default to 0 rather than null, so getProperty sends 0 when the caller sets
	 * nothing. These fields are returned without a NullSkip check, so only an explicit null
	 * assignment makes getProperty return null for one of them.
	 */
	public Integer Pagina= 0;
	/**
	 * The _2 suffix keeps the field name apart from the enum type of the same simple name. The
	 * constructor and getPropertyInfo use the unsuffixed wire name.
	 */
	public WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca_2= WMEnums.EnumOrdernacaoBusca.PrioridadePreco;
	public WMEnums.EnumTipoAnuncio EnumTipoAnuncio_2= WMEnums.EnumTipoAnuncio.Usados;
	public WMEnums.SimNao Lojas= WMEnums.SimNao.Sim;
	public WMEnums.SimNao Concessionarias= WMEnums.SimNao.Sim;
	public WMEnums.SimNao Particulares= WMEnums.SimNao.Sim;
	/**
	 * UF, Cidade and the other String fields default to null, which getProperty maps to
	 * SoapPrimitive.NullSkip instead of an empty value.
	 */
	public String UF;
	public String Cidade;
	/**
	 * A BigDecimal.ZERO default goes out as the text "0" through toString.
	 */
	public BigDecimal CodigoMarca= BigDecimal.ZERO;
	public BigDecimal CodigoModelo= BigDecimal.ZERO;
	public Integer AnoInicial= 0;
	public Integer AnoFinal= 0;
	public BigDecimal PrecoInicial= BigDecimal.ZERO;
	public BigDecimal PrecoFinal= BigDecimal.ZERO;
	public Integer kmInicial= 0;
	public Integer kmFinal= 0;
	public WMEnums.SimNao freioAbs= WMEnums.SimNao.Sim;
	public WMEnums.SimNao alarme= WMEnums.SimNao.Sim;
	public WMEnums.SimNao amortecedorDirecao= WMEnums.SimNao.Sim;
	public WMEnums.SimNao contraPesoGuidao= WMEnums.SimNao.Sim;
	public WMEnums.SimNao escapamentoEsportivo= WMEnums.SimNao.Sim;
	public WMEnums.SimNao faroisNeblina= WMEnums.SimNao.Sim;
	public WMEnums.SimNao gps= WMEnums.SimNao.Sim;
	public WMEnums.SimNao som= WMEnums.SimNao.Sim;
	public WMEnums.SimNao computadorDeBordo= WMEnums.SimNao.Sim;
	public WMEnums.SimNao cidadesVizinhas= WMEnums.SimNao.Sim;
	public Integer kmDistancia= 0;
	public WMEnums.SimNao aceitaTroca= WMEnums.SimNao.Sim;
	public WMEnums.SimNao possuiFoto= WMEnums.SimNao.Sim;
	public String nomeCor;
	/**
	 * The trailing integer fields default to 0 like the earlier ones, and getProperty sends that 0
	 * rather than the NullSkip marker.
	 */
	public Integer cilindradasDe= 0;
	public Integer cilindradasAte= 0;
	public Integer refrigeracao= 0;
	public Integer alimentacao= 0;
	public Integer tipoDeMotor= 0;
	public Integer tipoDePartida= 0;
	public Integer numeroDeMarchas= 0;
	public Integer freios= 0;
	public WMEnums.SimNao bau= WMEnums.SimNao.Sim;
	public String estilo;
	public String necessidade;
	
	/**
	 * Returns the value to write for one index. References that can be null yield
	 * SoapPrimitive.NullSkip in place of null. Enums and BigDecimals become their toString text,
	 * which is why getPropertyInfo declares them STRING_CLASS. Integer fields are returned as
	 * Integer objects.
	 */
	@Override
	public Object getProperty(int propertyIndex) {
		switch(propertyIndex){
			case 0:
				// HashAutenticacao is null after the no-argument constructor, so unless a caller
				// sets it, this index yields the NullSkip marker.
				return HashAutenticacao != null ? this.HashAutenticacao : SoapPrimitive.NullSkip; 
			case 1:
				// Pagina is returned without a null check. Both constructor paths store only a
				// parsed int or a non-null cast Integer, so it is null only if a caller assigns
				// null.
				return this.Pagina; 
			case 2:
				// The enum goes out as toString text and comes back in through fromString in the
				// constructor. A value survives a write followed by a read only if those two
				// agree.
				return EnumOrdernacaoBusca_2 != null ? this.EnumOrdernacaoBusca_2.toString() : SoapPrimitive.NullSkip; 
			case 3:
				return EnumTipoAnuncio_2 != null ? this.EnumTipoAnuncio_2.toString() : SoapPrimitive.NullSkip; 
			case 4:
				return Lojas != null ? this.Lojas.toString() : SoapPrimitive.NullSkip; 
			case 5:
				return Concessionarias != null ? this.Concessionarias.toString() : SoapPrimitive.NullSkip; 
			case 6:
				return Particulares != null ? this.Particulares.toString() : SoapPrimitive.NullSkip; 
			case 7:
				return UF != null ? this.UF : SoapPrimitive.NullSkip; 
			case 8:
				return Cidade != null ? this.Cidade : SoapPrimitive.NullSkip; 
			case 9:
				// CodigoMarca goes out as text: the default ZERO becomes "0", and a value parsed
				// from "7.00" becomes "7.00" because the scale is kept.
				return CodigoMarca != null ? this.CodigoMarca.toString() : SoapPrimitive.NullSkip; 
			case 10:
				return CodigoModelo != null ? this.CodigoModelo.toString() : SoapPrimitive.NullSkip; 
			case 11:
				// Integer values are handed over as objects, matching the INTEGER_CLASS declared
				// for index 11 in getPropertyInfo.
				return this.AnoInicial; 
			case 12:
				return this.AnoFinal; 
			case 13:
				return PrecoInicial != null ? this.PrecoInicial.toString() : SoapPrimitive.NullSkip; 
			case 14:
				return PrecoFinal != null ? this.PrecoFinal.toString() : SoapPrimitive.NullSkip; 
			case 15:
				return this.kmInicial; 
			case 16:
				return this.kmFinal; 
			case 17:
				return freioAbs != null ? this.freioAbs.toString() : SoapPrimitive.NullSkip; 
			case 18:
				return alarme != null ? this.alarme.toString() : SoapPrimitive.NullSkip; 
			case 19:
				return amortecedorDirecao != null ? this.amortecedorDirecao.toString() : SoapPrimitive.NullSkip; 
			case 20:
				return contraPesoGuidao != null ? this.contraPesoGuidao.toString() : SoapPrimitive.NullSkip; 
			case 21:
				return escapamentoEsportivo != null ? this.escapamentoEsportivo.toString() : SoapPrimitive.NullSkip; 
			case 22:
				return faroisNeblina != null ? this.faroisNeblina.toString() : SoapPrimitive.NullSkip; 
			case 23:
				return gps != null ? this.gps.toString() : SoapPrimitive.NullSkip; 
			case 24:
				return som != null ? this.som.toString() : SoapPrimitive.NullSkip; 
			case 25:
				return computadorDeBordo != null ? this.computadorDeBordo.toString() : SoapPrimitive.NullSkip; 
			case 26:
				return cidadesVizinhas != null ? this.cidadesVizinhas.toString() : SoapPrimitive.NullSkip; 
			case 27:
				return this.kmDistancia; 
			case 28:
				return aceitaTroca != null ? this.aceitaTroca.toString() : SoapPrimitive.NullSkip; 
			case 29:
				return possuiFoto != null ? this.possuiFoto.toString() : SoapPrimitive.NullSkip; 
			case 30:
				return nomeCor != null ? this.nomeCor : SoapPrimitive.NullSkip; 
			case 31:
				return this.cilindradasDe; 
			case 32:
				return this.cilindradasAte; 
			case 33:
				return this.refrigeracao; 
			case 34:
				return this.alimentacao; 
			case 35:
				return this.tipoDeMotor; 
			case 36:
				return this.tipoDePartida; 
			case 37:
				return this.numeroDeMarchas; 
			case 38:
				return this.freios; 
			case 39:
				return bau != null ? this.bau.toString() : SoapPrimitive.NullSkip; 
			case 40:
				return estilo != null ? this.estilo : SoapPrimitive.NullSkip; 
			case 41:
				return necessidade != null ? this.necessidade : SoapPrimitive.NullSkip; 

		}
		// Any index outside 0 to 41, including a negative one, falls past the switch and yields
		// null.
		return null;
	}

	/**
	 * The count must equal the number of switch cases and metadata blocks. With 42, indices 0 to
	 * 41 are requested; raising the count without adding cases makes getProperty return null for
	 * the new index.
	 */
	@Override
	public int getPropertyCount() {
		return 42;
	}

	/**
	 * Fills in the wire name, type and namespace for one index, using the same numbering as
	 * getProperty. The blocks are separate if statements, but each tests a distinct index, so at
	 * most one runs. An index outside 0 to 41 leaves info as passed in, and the properties table
	 * is not consulted.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
	    if(propertyIndex == 0)
	    {
	    	// STRING_CLASS matches what getProperty returns for this index: the String itself, or
	    	// NullSkip.
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "HashAutenticacao";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 1)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "Pagina";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 2)
	    {
	    	// Enum-typed fields are declared as strings because getProperty sends their toString
	    	// text, not the enum object.
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "EnumOrdernacaoBusca";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 3)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "EnumTipoAnuncio";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 4)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "Lojas";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 5)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "Concessionarias";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 6)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "Particulares";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 7)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "UF";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 8)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "Cidade";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 9)
	    {
	    	// CodigoMarca is a BigDecimal field but is declared STRING_CLASS, in line with
	    	// getProperty returning its toString text. The same holds for CodigoModelo,
	    	// PrecoInicial and PrecoFinal.
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "CodigoMarca";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 10)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "CodigoModelo";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 11)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "AnoInicial";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 12)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "AnoFinal";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 13)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "PrecoInicial";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 14)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "PrecoFinal";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 15)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "kmInicial";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 16)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "kmFinal";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 17)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "freioAbs";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 18)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "alarme";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 19)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "amortecedorDirecao";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 20)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "contraPesoGuidao";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 21)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "escapamentoEsportivo";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 22)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "faroisNeblina";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 23)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "gps";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 24)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "som";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 25)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "computadorDeBordo";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 26)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "cidadesVizinhas";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 27)
	    {
	    	// kmDistancia is the only Integer among the SimNao flags around it, so its
	    	// INTEGER_CLASS entry breaks the run of STRING_CLASS entries at indices 17 to 29.
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "kmDistancia";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 28)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "aceitaTroca";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 29)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "possuiFoto";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 30)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "nomeCor";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 31)
	    {
	    	// Indices 31 to 38 are all Integer fields and all declared INTEGER_CLASS, mirroring
	    	// cases 31 to 38 in getProperty.
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "cilindradasDe";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 32)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "cilindradasAte";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 33)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "refrigeracao";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 34)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "alimentacao";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 35)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "tipoDeMotor";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 36)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "tipoDePartida";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 37)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "numeroDeMarchas";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 38)
	    {
	    	info.type = PropertyInfo.INTEGER_CLASS;
	    	info.name = "freios";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 39)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "bau";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 40)
	    {
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "estilo";
			info.namespace = "http://www.brabeza.com.br/";
	    }
	    if(propertyIndex == 41)
	    {
	    	// Index 41 is the last one and must stay one below the value returned by
	    	// getPropertyCount.
	    	info.type = PropertyInfo.STRING_CLASS;
	    	info.name = "necessidade";
			info.namespace = "http://www.brabeza.com.br/";
	    }

	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

}
