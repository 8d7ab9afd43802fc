/*
 * Holds one person's registration data as a SOAP object that ksoap can serialize. The second
 * constructor fills the fields from a received SoapObject, looking each property up by name.
 * getProperty, getPropertyInfo and getPropertyCount then expose the same fields by index when the
 * object is written out. The three methods share one index order, 0 for CodigoAnunciante through
 * 17 for Senha, so adding, removing or reordering a field means changing all three together. A
 * field whose property is absent, null or of an unexpected type keeps its declared default.
 */
package br.com.velsaro.brabeza.network.wcf;

import java.util.Date;
import java.util.Hashtable;

import org.ksoap2clone.serialization.AttributeContainer;
import org.ksoap2clone.serialization.KvmSerializable;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapObject;
import org.ksoap2clone.serialization.SoapPrimitive;

public class WMPessoaFisicaWMCadastro extends AttributeContainer implements KvmSerializable {

	/**
	 * Starts at 0 rather than null, so a fresh instance sends 0 at index 0 unless a caller or the
	 * parsing constructor replaces it.
	 */
	public Integer CodigoAnunciante = 0;
	public String NomeAnunciante;
	public String Email;
	public String Cep;
	public String Cidade;
	public String Uf;
	/**
	 * Sexo and the two SimNao fields have defaults, so they are non-null on a new instance.
	 * getProperty sends them as their toString() text, not as enum objects.
	 */
	public WMEnums.EnumSexo Sexo = WMEnums.EnumSexo.Masculino;
	/**
	 * Has no default. The parsing constructor fills it only when the property is present, so it
	 * can stay null.
	 */
	public Date DataNascimento;
	public String Cpf;
	public String DddCel;
	public String TelefoneCel;
	public String DddCom;
	public String TelefoneCom;
	public String DddRes;
	public String TelefoneRes;
	public WMEnums.SimNao DesejoReceberConteudo = WMEnums.SimNao.Sim;
	public WMEnums.SimNao DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.Sim;
	public String Senha;


	
	 /**
	  * Used to build an outgoing object by hand: every field starts at its declared default and
	  * the caller assigns the public fields directly.
	  */
	 public WMPessoaFisicaWMCadastro(){}

	 /**
	  * Copies each known property from inObj into the matching field. inObj must really be a
	  * SoapObject, since the cast below throws ClassCastException for any other
	  * AttributeContainer. Properties are looked up by name, so their order in the incoming object
	  * does not matter.
	  */
	 public WMPessoaFisicaWMCadastro(AttributeContainer inObj, WMExtendedSoapSerializationEnvelope envelope)
     {
         // A null input gives the same object as the no-arg constructor, with all defaults intact.
         if (inObj == null)
             return;
         SoapObject soapObject = (SoapObject)inObj;
         SoapPrimitive primitive;
         
         // Every block below follows this pattern. If the value's class is exactly SoapPrimitive,
         // its text is converted. If the value is already of the field's Java type, it is cast.
         // Anything else is ignored. The check uses getClass().equals, so a subclass of
         // SoapPrimitive does not take the first branch.
         if (soapObject.hasProperty("CodigoAnunciante"))
         {
        	 Object obj = soapObject.getProperty("CodigoAnunciante");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 // Integer.parseInt throws NumberFormatException for text that is not a plain
                 // integer, such as "12a", and that aborts the whole constructor. Text "42" gives
                 // 42.
                 if (primitive.toString() != null)
                     CodigoAnunciante = Integer.parseInt(primitive.toString());
             }
             else if (obj != null && obj instanceof Integer){
                 CodigoAnunciante = (Integer)obj;
             }
         }
         if (soapObject.hasProperty("NomeAnunciante"))
         {
        	 Object obj = soapObject.getProperty("NomeAnunciante");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 // From here on, string fields take the primitive's text unchanged, and no
                 // trimming or validation is applied.
                 if (primitive.toString() != null)
                     NomeAnunciante = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 NomeAnunciante = (String)obj;
             }
         }
         if (soapObject.hasProperty("Email"))
         {
        	 Object obj = soapObject.getProperty("Email");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Email = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 Email = (String)obj;
             }
         }
         if (soapObject.hasProperty("Cep"))
         {
        	 Object obj = soapObject.getProperty("Cep");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Cep = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 Cep = (String)obj;
             }
         }
         if (soapObject.hasProperty("Cidade"))
         {
        	 Object obj = soapObject.getProperty("Cidade");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Cidade = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 Cidade = (String)obj;
             }
         }
         if (soapObject.hasProperty("Uf"))
         {
        	 Object obj = soapObject.getProperty("Uf");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Uf = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
            	 Uf = (String)obj;
             }
         }
         if (soapObject.hasProperty("Sexo"))
         {
        	 Object obj = soapObject.getProperty("Sexo");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Sexo = WMEnums.EnumSexo.fromString(primitive.toString());
             }
             else if (obj != null && obj instanceof WMEnums.EnumSexo){
                 Sexo = (WMEnums.EnumSexo)obj;
             }
         }
         if (soapObject.hasProperty("DataNascimento"))
         {
        	 Object obj = soapObject.getProperty("DataNascimento");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     DataNascimento = WMHelper.ConvertFromWebService(primitive.toString());
             }
             else if (obj != null && obj instanceof Date){
                 DataNascimento = (Date)obj;
             }
         }
         if (soapObject.hasProperty("Cpf"))
         {
        	 Object obj = soapObject.getProperty("Cpf");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Cpf = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 Cpf = (String)obj;
             }
         }
         if (soapObject.hasProperty("DddCel"))
         {
        	 Object obj = soapObject.getProperty("DddCel");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     DddCel = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 DddCel = (String)obj;
             }
         }
         if (soapObject.hasProperty("TelefoneCel"))
         {
        	 Object obj = soapObject.getProperty("TelefoneCel");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     TelefoneCel = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 TelefoneCel = (String)obj;
             }
         }
         if (soapObject.hasProperty("DddCom"))
         {
        	 Object obj = soapObject.getProperty("DddCom");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     DddCom = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 DddCom = (String)obj;
             }
         }
         if (soapObject.hasProperty("TelefoneCom"))
         {
        	 Object obj = soapObject.getProperty("TelefoneCom");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     TelefoneCom = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 TelefoneCom = (String)obj;
             }
         }
         if (soapObject.hasProperty("DddRes"))
         {
        	 Object obj = soapObject.getProperty("DddRes");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     DddRes = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 DddRes = (String)obj;
             }
         }
         if (soapObject.hasProperty("TelefoneRes"))
         {
        	 Object obj = soapObject.getProperty("TelefoneRes");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                  primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     TelefoneRes = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 TelefoneRes = (String)obj;
             }
         }
         if (soapObject.hasProperty("DesejoReceberConteudo"))
         {
        	 Object obj = soapObject.getProperty("DesejoReceberConteudo");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                  primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     DesejoReceberConteudo = WMEnums.SimNao.fromString(primitive.toString());
             }
             else if (obj != null && obj instanceof WMEnums.SimNao){
                 DesejoReceberConteudo = (WMEnums.SimNao)obj;
             }
         }
         if (soapObject.hasProperty("DesejoReceberPromocoesWMParceiros"))
         {
        	 Object obj = soapObject.getProperty("DesejoReceberPromocoesWMParceiros");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                  primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     DesejoReceberPromocoesWMParceiros = WMEnums.SimNao.fromString(primitive.toString());
             }
             else if (obj != null && obj instanceof WMEnums.SimNao){
                 DesejoReceberPromocoesWMParceiros = (WMEnums.SimNao)obj;
             }
         }
         if (soapObject.hasProperty("Senha"))
         {
        	 Object obj = soapObject.getProperty("Senha");
             if (obj != null && obj.getClass().equals(SoapPrimitive.class))
             {
                 primitive = (SoapPrimitive) obj;
                 if (primitive.toString() != null)
                     Senha = primitive.toString();
             }
             else if (obj != null && obj instanceof String){
                 Senha = (String)obj;
             }
         }
     }
	
	// Null values are replaced by NullSkip so they are left out of the request
	@Override
	public Object getProperty(int propertyIndex) {
		// Picks the value for an index through a chain of conditionals. For example, index 1 with
		// NomeAnunciante null yields NullSkip, and index 6 yields Sexo.toString(). Indexes 0 and 7
		// return the field directly, without the NullSkip substitution. Any index outside 0 to 17
		// yields null.
		return ((propertyIndex == 0)?CodigoAnunciante:
                ((propertyIndex == 1)?((NomeAnunciante != null)?NomeAnunciante:SoapPrimitive.NullSkip):
                    ((propertyIndex == 2)?((Email != null)?Email:SoapPrimitive.NullSkip):
                        ((propertyIndex == 3)?((Cep != null)?Cep:SoapPrimitive.NullSkip):
                            ((propertyIndex == 4)?((Cidade != null)?Cidade:SoapPrimitive.NullSkip):
                                ((propertyIndex == 5)?((Uf != null)?Uf:SoapPrimitive.NullSkip):
                                    ((propertyIndex == 6)?((Sexo != null)?Sexo.toString():SoapPrimitive.NullSkip):
                                        ((propertyIndex == 7)?DataNascimento:
                                            ((propertyIndex == 8)?((Cpf != null)?Cpf:SoapPrimitive.NullSkip):
                                                ((propertyIndex == 9)?((DddCel != null)?DddCel:SoapPrimitive.NullSkip):
                                                    ((propertyIndex == 10)?((TelefoneCel != null)?TelefoneCel:SoapPrimitive.NullSkip):
                                                        ((propertyIndex == 11)?((DddCom != null)?DddCom:SoapPrimitive.NullSkip):
                                                            ((propertyIndex == 12)?((TelefoneCom != null)?TelefoneCom:SoapPrimitive.NullSkip):
                                                                ((propertyIndex == 13)?((DddRes != null)?DddRes:SoapPrimitive.NullSkip):
                                                                    ((propertyIndex == 14)?((TelefoneRes != null)?TelefoneRes:SoapPrimitive.NullSkip):
                                                                        ((propertyIndex == 15)?((DesejoReceberConteudo != null)?DesejoReceberConteudo.toString():SoapPrimitive.NullSkip):
                                                                            ((propertyIndex == 16)?((DesejoReceberPromocoesWMParceiros != null)?DesejoReceberPromocoesWMParceiros.toString():SoapPrimitive.NullSkip):
                                                                                ((propertyIndex == 17)?((Senha != null)?Senha:SoapPrimitive.NullSkip):null))))))))))))))))));
	}

	@Override
	public int getPropertyCount() {
		// Must equal the number of indexes that getProperty and getPropertyInfo handle, which is 0
		// to 17, or fields will be dropped or read past the end.
		return 18;
	}

	/**
	 * Fills in the name, type and namespace for one index, and the names here must match those the
	 * parsing constructor looks up. Only index 0 is declared as an integer. The others are
	 * declared STRING_CLASS, which fits getProperty sending the enum fields as text. An index
	 * outside 0 to 17 leaves info unchanged, and the properties table is not read.
	 */
	@Override
	public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {
		if (propertyIndex == 0)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "CodigoAnunciante";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "NomeAnunciante";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Email";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cep";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 4)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cidade";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 5)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Uf";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 6)
        {
            // Declared as a string because getProperty sends Sexo.toString(), not the enum object.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Sexo";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 7)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DataNascimento";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Cpf";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DddCel";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TelefoneCel";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DddCom";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TelefoneCom";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DddRes";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "TelefoneRes";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 15)
        {
            // Both SimNao flags, at indexes 15 and 16, are declared as strings for the same reason
            // as Sexo.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DesejoReceberConteudo";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 16)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "DesejoReceberPromocoesWMParceiros";
            info.namespace = "http://www.brabeza.com.br/";
        }
        if (propertyIndex == 17)
        {
            // Index 17 is the last one, which is why getPropertyCount returns 18.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "Senha";
            info.namespace = "http://www.brabeza.com.br/";
        }
	}

	@Override
	public void setProperty(int propertyIndex, Object value) {
	}

}
