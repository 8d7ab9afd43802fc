/*
 * Pairs a typed Result with an Exception and a free Tag object.
 */
package br.com.velsaro.brabeza.network.wcf;

public class WMOperationResult<T> {
	public T Result;
	public Exception Exception;
	public Object Tag;
}
