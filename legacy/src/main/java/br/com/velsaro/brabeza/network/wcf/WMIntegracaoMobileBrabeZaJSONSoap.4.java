package br.com.velsaro.brabeza.network.wcf;

/**
 * Client for the SOAP operations of the service. Each operation has a blocking method that builds
 * the request and maps the response, plus an Async variant that runs the blocking method through
 * executeAsync.
 */
public class WMIntegracaoMobileBrabeZaJSONSoap {

	/**
	 * One operation call is split in two. CreateSoapEnvelope builds the outgoing request, and
	 * ProcessResult turns the raw response into the value the public method returns. Both may
	 * throw, and the exception is left to execute.
	 */
	interface WMIWcfMethod {
		/**
		 * Builds the complete request envelope for one call, with the operation element and all of
		 * its parameters.
		 */
		WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() throws Exception;
		/**
		 * Receives the envelope and the raw result for one call and returns the value the public
		 * method hands to its caller.
		 */
		Object ProcessResult(WMExtendedSoapSerializationEnvelope envelope, Object result) throws Exception;
	}


	/**
	 * Blocking call that builds the request, runs it through execute and returns the result as a
	 * String, or null (see ProcessResult). Every parameter is final because the anonymous
	 * WMIWcfMethod below reads them. Many parameters share a type, so argument order at call sites
	 * is not checked by the compiler.
	 */
	public String BuscarMotosAvancado(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final java.math.BigDecimal PrecoInicial, final java.math.BigDecimal PrecoFinal, final Integer kmInicial, final Integer kmFinal, final WMEnums.SimNao freioAbs, final WMEnums.SimNao alarme, final WMEnums.SimNao amortecedorDirecao, final WMEnums.SimNao contraPesoGuidao, final WMEnums.SimNao escapamentoEsportivo, final WMEnums.SimNao faroisNeblina, final WMEnums.SimNao gps, final WMEnums.SimNao som, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao cidadesVizinhas, final Integer kmDistancia, final WMEnums.SimNao aceitaTroca, final WMEnums.SimNao possuiFoto, final String nomeCor, final Integer cilindradasDe, final Integer cilindradasAte, final Integer refrigeracao, final Integer alimentacao, final Integer tipoDeMotor, final Integer tipoDePartida, final Integer numeroDeMarchas, final Integer freios, final WMEnums.SimNao bau, final String estilo, final String necessidade) throws Exception {
				// Three strings tie this call to one service operation and must change together:
				// the request name "BuscarMotosAvancado", the result property
				// "BuscarMotosAvancadoResult", and the SOAP action passed as the second argument
				// to execute.
				return (String)execute(new WMIWcfMethod() {

					@Override
					public WMExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
						// All shared envelope settings come from createEnvelope. This method only
						// attaches the request body and its parameters.
						WMExtendedSoapSerializationEnvelope __envelope = createEnvelope();
						// The request element uses the same namespace as every property below. A
						// property added with a different namespace would not match the rest of
						// the request.
						org.ksoap2clone.serialization.SoapObject __soapReq = new org.ksoap2clone.serialization.SoapObject("http://www.brabeza.com.br/", "BuscarMotosAvancado");
						// The request object is attached before its properties are filled in. The
						// properties added afterwards still end up in the envelope, because the
						// envelope holds this same SoapObject.
						__envelope.setOutputSoapObject(__soapReq);
						org.ksoap2clone.serialization.PropertyInfo __info; 
						// A new PropertyInfo is created for every parameter rather than one
						// instance being reset and reused. Later assignments to __info therefore
						// never alter a property that has already been added.
						__info = new org.ksoap2clone.serialization.PropertyInfo();
						__info.namespace = "http://www.brabeza.com.br/";
						__info.name = "HashAutenticacao";
						__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
						// A null string is swapped for the NullSkip marker instead of being passed
						// on. Integer parameters further down get no such swap, so a null Integer
						// reaches setValue as null. Keep the two patterns apart when adding a
						// field.
						__info.setValue((HashAutenticacao != null ? HashAutenticacao : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
						__soapReq.addProperty(__info);
						
							__info = new org.ksoap2clone.serialization.PropertyInfo();
							__info.namespace = "http://www.brabeza.com.br/";
							__info.name = "Pagina";
							// Integer parameters are handed over as they are, null included. They
							// carry INTEGER_CLASS, unlike the enums and decimals, which go as
							// strings.
							__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
							__info.setValue(Pagina);
							__soapReq.addProperty(__info);
							
								__info = new org.ksoap2clone.serialization.PropertyInfo();
								__info.namespace = "http://www.brabeza.com.br/";
								__info.name = "EnumOrdernacaoBusca";
								__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
								// Enum parameters go out as whatever their toString() returns.
								// Changing toString() or a constant on the enum changes the value
								// the service receives, with no compile error here.
								__info.setValue((EnumOrdernacaoBusca!= null ? EnumOrdernacaoBusca.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
								__soapReq.addProperty(__info);
								
									__info = new org.ksoap2clone.serialization.PropertyInfo();
									__info.namespace = "http://www.brabeza.com.br/";
									__info.name = "EnumTipoAnuncio";
									__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
									__info.setValue((EnumTipoAnuncio!= null ? EnumTipoAnuncio.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
									__soapReq.addProperty(__info);
									
										__info = new org.ksoap2clone.serialization.PropertyInfo();
										__info.namespace = "http://www.brabeza.com.br/";
										__info.name = "Lojas";
										__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
										__info.setValue((Lojas!= null ? Lojas.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
										__soapReq.addProperty(__info);
										
											__info = new org.ksoap2clone.serialization.PropertyInfo();
											__info.namespace = "http://www.brabeza.com.br/";
											__info.name = "Concessionarias";
											__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
											__info.setValue((Concessionarias!= null ? Concessionarias.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
											__soapReq.addProperty(__info);
											
												__info = new org.ksoap2clone.serialization.PropertyInfo();
												__info.namespace = "http://www.brabeza.com.br/";
												__info.name = "Particulares";
												__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
												__info.setValue((Particulares!= null ? Particulares.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
												__soapReq.addProperty(__info);
												
													__info = new org.ksoap2clone.serialization.PropertyInfo();
													__info.namespace = "http://www.brabeza.com.br/";
													__info.name = "UF";
													__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
													__info.setValue((UF != null ? UF : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
													__soapReq.addProperty(__info);
													
														__info = new org.ksoap2clone.serialization.PropertyInfo();
														__info.namespace = "http://www.brabeza.com.br/";
														__info.name = "Cidade";
														__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
														__info.setValue((Cidade != null ? Cidade : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
														__soapReq.addProperty(__info);
														
															__info = new org.ksoap2clone.serialization.PropertyInfo();
															__info.namespace = "http://www.brabeza.com.br/";
															__info.name = "CodigoMarca";
															__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
															// BigDecimal values are sent through toString(), not
															// toPlainString(). For example, new
															// BigDecimal("1E+3") is sent as "1E+3", not "1000",
															// and new BigDecimal("0.0000001") is sent as "1E-7".
															__info.setValue((CodigoMarca!= null ? CodigoMarca.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
															__soapReq.addProperty(__info);
															
																__info = new org.ksoap2clone.serialization.PropertyInfo();
																__info.namespace = "http://www.brabeza.com.br/";
																__info.name = "CodigoModelo";
																__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																__info.setValue((CodigoModelo!= null ? CodigoModelo.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																__soapReq.addProperty(__info);
																
																	__info = new org.ksoap2clone.serialization.PropertyInfo();
																	__info.namespace = "http://www.brabeza.com.br/";
																	// The year bounds are sent independently. No check
																	// is made here that AnoInicial is at most AnoFinal,
																	// and either bound may be null.
																	__info.name = "AnoInicial";
																	__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																	__info.setValue(AnoInicial);
																	__soapReq.addProperty(__info);
																	
																		__info = new org.ksoap2clone.serialization.PropertyInfo();
																		__info.namespace = "http://www.brabeza.com.br/";
																		__info.name = "AnoFinal";
																		__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																		__info.setValue(AnoFinal);
																		__soapReq.addProperty(__info);
																		
																			__info = new org.ksoap2clone.serialization.PropertyInfo();
																			__info.namespace = "http://www.brabeza.com.br/";
																			__info.name = "PrecoInicial";
																			__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																			// Prices follow the same BigDecimal.toString() rule.
																			// A value built with a negative scale or a very
																			// small magnitude is sent in exponent form.
																			__info.setValue((PrecoInicial!= null ? PrecoInicial.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																			__soapReq.addProperty(__info);
																			
																				__info = new org.ksoap2clone.serialization.PropertyInfo();
																				__info.namespace = "http://www.brabeza.com.br/";
																				__info.name = "PrecoFinal";
																				__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																				__info.setValue((PrecoFinal!= null ? PrecoFinal.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																				__soapReq.addProperty(__info);
																				
																					// The mileage bounds, like the year and price
																					// bounds, are not compared or validated before
																					// sending.
																					__info = new org.ksoap2clone.serialization.PropertyInfo();
																					__info.namespace = "http://www.brabeza.com.br/";
																					__info.name = "kmInicial";
																					__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																					__info.setValue(kmInicial);
																					__soapReq.addProperty(__info);
																					
																						__info = new org.ksoap2clone.serialization.PropertyInfo();
																						__info.namespace = "http://www.brabeza.com.br/";
																						__info.name = "kmFinal";
																						__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																						__info.setValue(kmFinal);
																						__soapReq.addProperty(__info);
																						
																							__info = new org.ksoap2clone.serialization.PropertyInfo();
																							__info.namespace = "http://www.brabeza.com.br/";
																							__info.name = "freioAbs";
																							__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																							__info.setValue((freioAbs!= null ? freioAbs.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																							__soapReq.addProperty(__info);
																							
																								__info = new org.ksoap2clone.serialization.PropertyInfo();
																								__info.namespace = "http://www.brabeza.com.br/";
																								__info.name = "alarme";
																								__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																								__info.setValue((alarme!= null ? alarme.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																								__soapReq.addProperty(__info);
																								
																									__info = new org.ksoap2clone.serialization.PropertyInfo();
																									__info.namespace = "http://www.brabeza.com.br/";
																									__info.name = "amortecedorDirecao";
																									__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																									__info.setValue((amortecedorDirecao!= null ? amortecedorDirecao.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																									__soapReq.addProperty(__info);
																									
																										__info = new org.ksoap2clone.serialization.PropertyInfo();
																										__info.namespace = "http://www.brabeza.com.br/";
																										__info.name = "contraPesoGuidao";
																										__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																										__info.setValue((contraPesoGuidao!= null ? contraPesoGuidao.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																										__soapReq.addProperty(__info);
																										
																											__info = new org.ksoap2clone.serialization.PropertyInfo();
																											__info.namespace = "http://www.brabeza.com.br/";
																											__info.name = "escapamentoEsportivo";
																											__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																											__info.setValue((escapamentoEsportivo!= null ? escapamentoEsportivo.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																											__soapReq.addProperty(__info);
																											
																												__info = new org.ksoap2clone.serialization.PropertyInfo();
																												__info.namespace = "http://www.brabeza.com.br/";
																												__info.name = "faroisNeblina";
																												__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																												__info.setValue((faroisNeblina!= null ? faroisNeblina.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																												__soapReq.addProperty(__info);
																												
																													__info = new org.ksoap2clone.serialization.PropertyInfo();
																													__info.namespace = "http://www.brabeza.com.br/";
																													__info.name = "gps";
																													__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																													__info.setValue((gps!= null ? gps.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																													__soapReq.addProperty(__info);
																													
																														__info = new org.ksoap2clone.serialization.PropertyInfo();
																														__info.namespace = "http://www.brabeza.com.br/";
																														__info.name = "som";
																														__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																														__info.setValue((som!= null ? som.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																														__soapReq.addProperty(__info);
																														
																															__info = new org.ksoap2clone.serialization.PropertyInfo();
																															__info.namespace = "http://www.brabeza.com.br/";
																															__info.name = "computadorDeBordo";
																															__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																															__info.setValue((computadorDeBordo!= null ? computadorDeBordo.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																															__soapReq.addProperty(__info);
																															
																																__info = new org.ksoap2clone.serialization.PropertyInfo();
																																__info.namespace = "http://www.brabeza.com.br/";
																																__info.name = "cidadesVizinhas";
																																__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																__info.setValue((cidadesVizinhas!= null ? cidadesVizinhas.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																__soapReq.addProperty(__info);
																																
																																	// kmDistancia is sent on its own. Nothing in this
																																	// method makes it depend on cidadesVizinhas or any
																																	// other flag.
																																	__info = new org.ksoap2clone.serialization.PropertyInfo();
																																	__info.namespace = "http://www.brabeza.com.br/";
																																	__info.name = "kmDistancia";
																																	__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																	__info.setValue(kmDistancia);
																																	__soapReq.addProperty(__info);
																																	
																																		__info = new org.ksoap2clone.serialization.PropertyInfo();
																																		__info.namespace = "http://www.brabeza.com.br/";
																																		__info.name = "aceitaTroca";
																																		__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																		__info.setValue((aceitaTroca!= null ? aceitaTroca.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																		__soapReq.addProperty(__info);
																																		
																																			__info = new org.ksoap2clone.serialization.PropertyInfo();
																																			__info.namespace = "http://www.brabeza.com.br/";
																																			__info.name = "possuiFoto";
																																			__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																			__info.setValue((possuiFoto!= null ? possuiFoto.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																			__soapReq.addProperty(__info);
																																			
																																				__info = new org.ksoap2clone.serialization.PropertyInfo();
																																				__info.namespace = "http://www.brabeza.com.br/";
																																				__info.name = "nomeCor";
																																				__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																				__info.setValue((nomeCor != null ? nomeCor : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																				__soapReq.addProperty(__info);
																																				
																																					// The displacement bounds are plain Integers, sent
																																					// unchecked and possibly null, as with the other
																																					// ranges.
																																					__info = new org.ksoap2clone.serialization.PropertyInfo();
																																					__info.namespace = "http://www.brabeza.com.br/";
																																					__info.name = "cilindradasDe";
																																					__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																					__info.setValue(cilindradasDe);
																																					__soapReq.addProperty(__info);
																																					
																																						__info = new org.ksoap2clone.serialization.PropertyInfo();
																																						__info.namespace = "http://www.brabeza.com.br/";
																																						__info.name = "cilindradasAte";
																																						__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																						__info.setValue(cilindradasAte);
																																						__soapReq.addProperty(__info);
																																						
																																							// These integer codes are passed through unchanged.
																																							// This method gives them no meaning and does no
																																							// range check.
																																							__info = new org.ksoap2clone.serialization.PropertyInfo();
																																							__info.namespace = "http://www.brabeza.com.br/";
																																							__info.name = "refrigeracao";
																																							__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																							__info.setValue(refrigeracao);
																																							__soapReq.addProperty(__info);
																																							
																																								__info = new org.ksoap2clone.serialization.PropertyInfo();
																																								__info.namespace = "http://www.brabeza.com.br/";
																																								__info.name = "alimentacao";
																																								__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																								__info.setValue(alimentacao);
																																								__soapReq.addProperty(__info);
																																								
																																									__info = new org.ksoap2clone.serialization.PropertyInfo();
																																									__info.namespace = "http://www.brabeza.com.br/";
																																									__info.name = "tipoDeMotor";
																																									__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																									__info.setValue(tipoDeMotor);
																																									__soapReq.addProperty(__info);
																																									
																																										__info = new org.ksoap2clone.serialization.PropertyInfo();
																																										__info.namespace = "http://www.brabeza.com.br/";
																																										__info.name = "tipoDePartida";
																																										__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																										__info.setValue(tipoDePartida);
																																										__soapReq.addProperty(__info);
																																										
																																											__info = new org.ksoap2clone.serialization.PropertyInfo();
																																											__info.namespace = "http://www.brabeza.com.br/";
																																											__info.name = "numeroDeMarchas";
																																											__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																											__info.setValue(numeroDeMarchas);
																																											__soapReq.addProperty(__info);
																																											
																																												__info = new org.ksoap2clone.serialization.PropertyInfo();
																																												__info.namespace = "http://www.brabeza.com.br/";
																																												__info.name = "freios";
																																												__info.type = org.ksoap2clone.serialization.PropertyInfo.INTEGER_CLASS;
																																												__info.setValue(freios);
																																												__soapReq.addProperty(__info);
																																												
																																													__info = new org.ksoap2clone.serialization.PropertyInfo();
																																													__info.namespace = "http://www.brabeza.com.br/";
																																													__info.name = "bau";
																																													__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																													__info.setValue((bau!= null ? bau.toString() : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																													__soapReq.addProperty(__info);
																																													
																																														__info = new org.ksoap2clone.serialization.PropertyInfo();
																																														__info.namespace = "http://www.brabeza.com.br/";
																																														__info.name = "estilo";
																																														__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																														__info.setValue((estilo != null ? estilo : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																														__soapReq.addProperty(__info);
																																														
																																															__info = new org.ksoap2clone.serialization.PropertyInfo();
																																															__info.namespace = "http://www.brabeza.com.br/";
																																															__info.name = "necessidade";
																																															__info.type = org.ksoap2clone.serialization.PropertyInfo.STRING_CLASS;
																																															__info.setValue((necessidade != null ? necessidade : org.ksoap2clone.serialization.SoapPrimitive.NullSkip));
																																															__soapReq.addProperty(__info);
																																															// The envelope is returned only after the last
																																															// parameter is added, so execute always receives the
																																															// full parameter set.
																																															return __envelope;}

																																															@Override
																																														public Object ProcessResult(WMExtendedSoapSerializationEnvelope __envelope, Object __result)throws Exception {
																																															// The raw result is cast to SoapObject without a
																																															// check. Any other result type throws
																																															// ClassCastException, which propagates out of
																																															// ProcessResult as the declared Exception.
																																															Object obj = ((org.ksoap2clone.serialization.SoapObject)__result).getProperty("BuscarMotosAvancadoResult");
																																																	// The class test is exact, not instanceof, so a
																																																	// subclass of SoapPrimitive skips this branch, fails
																																																	// the String test below and comes back as null.
																																																	if (obj != null && obj.getClass().equals(org.ksoap2clone.serialization.SoapPrimitive.class))
																																																	{
																																																		org.ksoap2clone.serialization.SoapPrimitive j =(org.ksoap2clone.serialization.SoapPrimitive) obj;
																																																		
																																																		// The primitive is reduced to its string form. The
																																																		// returned String is exactly that text, with no
																																																		// trimming or parsing.
																																																		obj=(String) j.toString();
																																																	}
																																																	else if (obj != null && obj instanceof String)
																																																	{
																																																		obj=(String)obj;
																																																	}
																																																	else obj=null;
																																																	return obj;}
																																															}
																																															, "http://www.brabeza.com.br/BuscarMotosAvancado");
																																														}

																																														public android.os.AsyncTask BuscarMotosAvancadoAsync(final String HashAutenticacao, final Integer Pagina, final WMEnums.EnumOrdernacaoBusca EnumOrdernacaoBusca, final WMEnums.EnumTipoAnuncio EnumTipoAnuncio, final WMEnums.SimNao Lojas, final WMEnums.SimNao Concessionarias, final WMEnums.SimNao Particulares, final String UF, final String Cidade, final java.math.BigDecimal CodigoMarca, final java.math.BigDecimal CodigoModelo, final Integer AnoInicial, final Integer AnoFinal, final java.math.BigDecimal PrecoInicial, final java.math.BigDecimal PrecoFinal, final Integer kmInicial, final Integer kmFinal, final WMEnums.SimNao freioAbs, final WMEnums.SimNao alarme, final WMEnums.SimNao amortecedorDirecao, final WMEnums.SimNao contraPesoGuidao, final WMEnums.SimNao escapamentoEsportivo, final WMEnums.SimNao faroisNeblina, final WMEnums.SimNao gps, final WMEnums.SimNao som, final WMEnums.SimNao computadorDeBordo, final WMEnums.SimNao cidadesVizinhas, final Integer kmDistancia, final WMEnums.SimNao aceitaTroca, final WMEnums.SimNao possuiFoto, final String nomeCor, final Integer cilindradasDe, final Integer cilindradasAte, final Integer refrigeracao, final Integer alimentacao, final Integer tipoDeMotor, final Integer tipoDePartida, final Integer numeroDeMarchas, final Integer freios, final WMEnums.SimNao bau, final String estilo, final String necessidade) {
																																															// The Async variant only defers to the blocking
																																															// method inside executeAsync. The returned task and
																																															// the handling of exceptions thrown from Func are
																																															// left to executeAsync.
																																															return executeAsync(new WMFunctions.IFunc<String>() {
																																																@Override
																																																public String Func() throws Exception {
																																																	// Arguments are passed by position, and many
																																																	// neighbours share a type (runs of SimNao, runs of
																																																	// Integer). Swapping two of them still compiles and
																																																	// sends the wrong filter, so this list must follow
																																																	// the parameter order of the synchronous method
																																																	// exactly.
																																																	return BuscarMotosAvancado(HashAutenticacao, Pagina, EnumOrdernacaoBusca, EnumTipoAnuncio, Lojas, Concessionarias, Particulares, UF, Cidade, CodigoMarca, CodigoModelo, AnoInicial, AnoFinal, PrecoInicial, PrecoFinal, kmInicial, kmFinal, freioAbs, alarme, amortecedorDirecao, contraPesoGuidao, escapamentoEsportivo, faroisNeblina, gps, som, computadorDeBordo, cidadesVizinhas, kmDistancia, aceitaTroca, possuiFoto, nomeCor, cilindradasDe, cilindradasAte, refrigeracao, alimentacao, tipoDeMotor, tipoDePartida, numeroDeMarchas, freios, bau, estilo, necessidade);}
																																															});}

																																															}
