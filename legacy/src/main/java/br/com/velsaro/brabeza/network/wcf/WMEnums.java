/*
 * Defines the enumerations that the SOAP request classes in this package use, each pairing a
 * constant with a fixed integer code and offering a lookup by the constant's name. Every nested
 * enum has the same shape: a private code set by the constructor, a getter for it, and a static
 * fromString that compares the input against each name in turn. The contact request sends an enum
 * as its name through toString and reads it back through fromString, so on that path the name
 * crosses the wire and the code does not.
 */
package br.com.velsaro.brabeza.network.wcf;

public class WMEnums {

	/**
	 * Sort orders with codes 0 to 4 that follow declaration order, but getCode reads the stored
	 * field and not ordinal(), so reordering the constants would leave each code unchanged.
	 */
	public enum EnumOrdernacaoBusca{
		PrioridadePreco(0),
		PrecoMaior(1),
		PrecoMenor(2),
		AnoModelo(3),
		Km(4);

		/**
		 * Numeric value carried by each constant, assigned once in the constructor.
		 */
		private int code;

		EnumOrdernacaoBusca(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		/**
		 * Exact, case-sensitive match on the constant name: "Km" gives Km, while "km" or "" falls
		 * through to null. A null argument throws NullPointerException because equals is called on
		 * it.
		 */
		public static EnumOrdernacaoBusca fromString(String valor) {
	        if (valor.equals("PrioridadePreco"))
	            return EnumOrdernacaoBusca.PrioridadePreco;
	        else if (valor.equals("PrecoMaior"))
	            return EnumOrdernacaoBusca.PrecoMaior;
	        else if (valor.equals("PrecoMenor"))
	            return EnumOrdernacaoBusca.PrecoMenor;
	        else if (valor.equals("AnoModelo"))
	            return EnumOrdernacaoBusca.AnoModelo;
	        else if (valor.equals("Km"))
	            return EnumOrdernacaoBusca.Km;

	        return null;
	    }
	}
	
	public enum EnumTipoAnuncio{
		Usados(0),
		Novos(1),
		Ambos(2);

		private int code;

		EnumTipoAnuncio(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		/**
		 * Same lookup rule as the other fromString methods: unmatched text such as "usados"
		 * returns null rather than throwing.
		 */
		public static EnumTipoAnuncio fromString(String valor) {
	        if (valor.equals("Usados"))
	            return EnumTipoAnuncio.Usados;
	        else if (valor.equals("Novos"))
	            return EnumTipoAnuncio.Novos;
	        else if (valor.equals("Ambos"))
	            return EnumTipoAnuncio.Ambos;

	        return null;
	    }
	}
	
	/**
	 * Here Sim is code 0 and Não is code 1, the reverse of EnumSimNao below, where Nao is 0 and
	 * Sim is 1, so the two types cannot be exchanged by code value.
	 */
	public enum SimNao{
		  Sim(0),
		  Não(1);
		  
		  private int code;
		  
		  SimNao(int code){
		    this.code = code;
		  }
		  
		  public int getCode() {
		    return code;
		  }
		  
		  public static SimNao fromString(String valor) {
		        // Matches only the accented name "Não". The unaccented "Nao" returns null here,
		        // while EnumSimNao accepts only "Nao".
		        if (valor.equals("Sim"))
		            return SimNao.Sim;
		        else if (valor.equals("Não"))
		            return SimNao.Não;
		            
		        return null;
		    }
		}
	
	public enum EnumSexo{
		Masculino(0),
		Feminino(1);
		
		private int code;

		EnumSexo(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		public static EnumSexo fromString(String valor) {
	        if (valor.equals("Masculino"))
	            return EnumSexo.Masculino;
	        else if (valor.equals("Feminino"))
	            return EnumSexo.Feminino;
	            
	        return null;
	    }
	}
	
	public enum EnumStatusBuscaAnuncio {
		  Ativo(0),
		  AtivoPrestesAVencer(1),
		  AguardandoConfirmacaoPagamento(2),
		  Vencido(3),
		  Desativado(4),
		  Bloqueado(5),
		  Todos(6);

		  private int code;

		  EnumStatusBuscaAnuncio(int code){
		    this.code = code;
		  }

		  public int getCode() {
		    return code;
		  }
		  
		  /**
		   * Checks names in declaration order and returns at the first equal one. A name not among
		   * the seven returns null.
		   */
		  public static EnumStatusBuscaAnuncio fromString(String valor) {
		        if (valor.equals("Ativo"))
		            return EnumStatusBuscaAnuncio.Ativo;
		        else if (valor.equals("AtivoPrestesAVencer"))
		            return EnumStatusBuscaAnuncio.AtivoPrestesAVencer;
		        else if (valor.equals("AguardandoConfirmacaoPagamento"))
		            return EnumStatusBuscaAnuncio.AguardandoConfirmacaoPagamento;
		        else if (valor.equals("Vencido"))
		            return EnumStatusBuscaAnuncio.Vencido;
		        else if (valor.equals("Desativado"))
		            return EnumStatusBuscaAnuncio.Desativado;
		        else if (valor.equals("Bloqueado"))
		            return EnumStatusBuscaAnuncio.Bloqueado;
		        else if(valor.equals("Todos"))
		        	return EnumStatusBuscaAnuncio.Todos;
		            
		        return null;
		    }
	}
	
	 public enum EnumTipoRecebimentoSMS {
	        TodoPais(0),
	        ApenasMeuDDD(1);

	        private int code;

	        EnumTipoRecebimentoSMS(int code){
	            this.code = code;
	        }

	        public int getCode() {
	            return code;
	        }
	        
	        public static EnumTipoRecebimentoSMS fromString(String valor) {
                if (valor.equals("TodoPais"))
                    return EnumTipoRecebimentoSMS.TodoPais;
                else if (valor.equals("ApenasMeuDDD"))
                    return EnumTipoRecebimentoSMS.ApenasMeuDDD;

                return null;
            }
	    }
	 
	/**
	 * Codes 0 to 4. Branco is a real constant returned for the text "Branco", so it differs from
	 * the null that unknown text yields.
	 */
	public enum Bandeira{
		Branco(0),
		MasterCard(1),
		Visa(2),
		Diners(3),
		AmericanExpress(4);
		
		private int code;

		Bandeira(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		public static Bandeira fromString(String valor) {
	        if (valor.equals("Branco"))
	            return Bandeira.Branco;
	        else if (valor.equals("MasterCard"))
	            return Bandeira.MasterCard;
	        else if (valor.equals("Visa"))
	            return Bandeira.Visa;
	        else if(valor.equals("Diners"))
	        	return Bandeira.Diners;
	        else if(valor.equals("AmericanExpress"))
	        	return Bandeira.AmericanExpress;
	            
	        return null;
	    }
	}
	 
	/**
	 * Inativo is 0 and Ativo is 1. This Ativo is a separate constant from
	 * EnumStatusBuscaAnuncio.Ativo, whose code is 0.
	 */
	public enum StatusAlerta{
		Inativo(0),
		Ativo(1); 
		
		private int code;

		StatusAlerta(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		public static StatusAlerta fromString(String valor) {
	        if (valor.equals("Inativo"))
	            return StatusAlerta.Inativo;
	        else if (valor.equals("Ativo"))
	            return StatusAlerta.Ativo;
	            
	        return null;
	    }
	}
	
	/**
	 * Nao is 0 and Sim is 1. fromString expects the unaccented "Nao".
	 */
	public enum EnumSimNao{
		Nao(0),
		Sim(1);
		
		private int code;

		EnumSimNao(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		public static EnumSimNao fromString(String valor) {
	        if (valor.equals("Nao"))
	            return EnumSimNao.Nao;
	        else if (valor.equals("Sim"))
	            return EnumSimNao.Sim;
	            
	        return null;
	    }
	}
	
	/**
	 * WMEnviarContato uses this enum for tipoCliente with PessoaFisica, code 0, as its default,
	 * and sends it by name.
	 */
	public enum EnumTipoCliente{
		PessoaFisica(0),
		PessoaJuridica(1);
		
		private int code;

		EnumTipoCliente(int code){
			this.code = code;
		}

		public int getCode() {
			return code;
		}
		
		public static EnumTipoCliente fromString(String valor) {
	        if (valor.equals("PessoaFisica"))
	            return EnumTipoCliente.PessoaFisica;
	        else if (valor.equals("PessoaJuridica"))
	            return EnumTipoCliente.PessoaJuridica;
	            
	        return null;
	    }
	}
	
	/**
	 * Six values with codes 0 to 5. fromString returns null for any other text, including names
	 * that differ only in case.
	 */
	public enum TipoIntencaoMobile {
		  LigarCompradorCarro(0),
		  LigarCompradorMoto(1),
		  LigarVendedorCarro(2),
		  LigarVendedorMoto(3),
		  EmailVendedorCarro(4),
		  EmailVendedorMoto(5);
		  
		  private int code;
		  
		  TipoIntencaoMobile(int code){
		    this.code = code;
		  }
		  
		  public int getCode() {
		    return code;
		  }
		  
		  public static TipoIntencaoMobile fromString(String valor) {
		        if (valor.equals("LigarCompradorCarro"))
		            return TipoIntencaoMobile.LigarCompradorCarro;
		        else if (valor.equals("LigarCompradorMoto"))
		            return TipoIntencaoMobile.LigarCompradorMoto;
		        else if (valor.equals("LigarVendedorCarro"))
		            return TipoIntencaoMobile.LigarVendedorCarro;
		        else if (valor.equals("LigarVendedorMoto"))
		            return TipoIntencaoMobile.LigarVendedorMoto;
		        else if (valor.equals("EmailVendedorCarro"))
			        return TipoIntencaoMobile.EmailVendedorCarro;
		        else if (valor.equals("EmailVendedorMoto"))
			        return TipoIntencaoMobile.EmailVendedorMoto;
		            
		        return null;
		    }
		}
}
